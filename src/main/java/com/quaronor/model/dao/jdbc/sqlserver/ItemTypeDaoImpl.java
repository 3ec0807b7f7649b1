/*
 * Reads and writes rows of the ITEM_TYPE table over JDBC; each row is identified by its pillar,
 * item type and state columns. Every public method follows the same path: it uses the connection
 * given to the constructor if there is one, otherwise it takes one from ResourceManager. It then
 * binds parameters to a fixed or assembled SQL string, runs it, and maps the result rows to
 * ItemType objects through fetchSingleResult or fetchMultiResults, both of which fill each object
 * with populateDto. Any exception is printed and rethrown wrapped in ItemTypeDaoException.
 * Statements are closed in finally, but the connection is closed there only when this call took it
 * from ResourceManager, so a connection supplied by the caller stays open.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ItemTypeDao;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.dto.ItemTypePk;
import com.quaronor.model.dao.exceptions.ItemTypeDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Every query here selects IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID and IT_DESCRIPTION in that
 * order, and populateDto depends on that order through the COLUMN_ constants.
 */
public class ItemTypeDaoImpl implements ItemTypeDao {

	/**
	 * Set only by the one-argument constructor and null otherwise; each method reads it at the
	 * start of the call to decide whose connection to use.
	 */
	protected Connection userConn; 

	/**
	* @return int
	* @param pk ItemTypePk
	* Return the integer number of rows matching the criteria.
	*/
	@Override
	public int count( ItemTypePk pk ) throws ItemTypeDaoException  {
		// Captured once so that the finally block closes only a connection this call obtained for
		// itself, never the caller's.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs  = null;
		// A count(*) without GROUP BY yields one row, so no matches gives 0; -1 is returned only
		// if no row comes back at all.
		int rowCount = -1;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT count(*) FROM ITEM_TYPE WHERE IT_PILLAR_ID = ? AND IT_ITEM_TYPE_ID = ? AND IT_STATE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			// A null pk throws NullPointerException here, which the second catch wraps as
			// ItemTypeDaoException with the "Exception: " prefix.
			_stmt.setString(1,pk.getItPillarId());
			_stmt.setString(2,pk.getItItemTypeId());
			_stmt.setString(3,pk.getItStateId());

			// execute the SQL stmt
			_rs = _stmt.executeQuery();

			// advance cursor to next record, which is the first and only record
			if ( _rs.next() ) {
				rowCount = _rs.getInt(1);
			}
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			// SQLException is caught before Exception so it gets its own message prefix; the
			// original exception is kept as the cause in both cases.
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{	
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
		return rowCount;
	}

	/**
	* @return ItemTypePk
	* @param dto ItemType
	* Insert a new record. 
	*/
	@Override
	public ItemTypePk insert( ItemType dto ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
	
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The statement string holds the INSERT followed by a second SELECT; the four
			// placeholders all belong to the INSERT, bound in column order.
			_stmt = _conn.prepareCall( SQL_INSERT );
			_stmt.setString(1,dto.getItPillarId());
			_stmt.setString(2,dto.getItItemTypeId());
			_stmt.setString(3,dto.getItStateId());
			_stmt.setString(4,dto.getItDescription());
			
			// execute the SQL stmt
			_stmt.execute();
			_stmt.getUpdateCount();

			// The returned key is built from the DTO's own fields, not read back from the
			// database, so it holds exactly the values that were bound.
			return dto.createPk();
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @param pk ItemTypePk
	* @param dto ItemType
	* Update a record in the table
	*/
	@Override
	public void update( ItemTypePk pk, ItemType dto ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
			
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_UPDATE );
			// Parameters 1 to 4 are the new values from dto and 5 to 7 the current key from pk, so
			// key columns can change: with pk (A, X, S1) and dto (A, X, S2, "d"), the row moves to
			// state S2.
			_stmt.setString(1,dto.getItPillarId());
			_stmt.setString(2,dto.getItItemTypeId());
			_stmt.setString(3,dto.getItStateId());
			_stmt.setString(4,dto.getItDescription());
			_stmt.setString(5,pk.getItPillarId());
			_stmt.setString(6,pk.getItItemTypeId());
			// The affected row count is not checked, so a pk that matches no row finishes without
			// error.
			_stmt.setString(7,pk.getItStateId());
	
			// execute the UPDATE 
			_stmt.executeUpdate();			
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @param pk ItemTypePk
	* Delete a record from the table
	*/
	@Override
	public void delete( ItemTypePk pk ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
			
		try {	
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE );
			_stmt.setString(1,pk.getItPillarId());
			_stmt.setString(2,pk.getItItemTypeId());
			// As with update, deleting a key that matches no row raises nothing; callers cannot
			// tell it from a successful delete.
			_stmt.setString(3,pk.getItStateId());

			// execute the DELETE 
			_stmt.executeUpdate();
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

	/** 
	* @return ItemType
	* @param pk ItemTypePk
	* find by primary key
	*/
	@Override
	public ItemType findByPrimaryKey( ItemTypePk pk ) throws ItemTypeDaoException {
		// Unpacks the key and delegates, so both overloads share one query and return null on a
		// miss. A null pk fails here, outside the delegate's try, so its NullPointerException
		// reaches the caller unwrapped.
		return findByPrimaryKey( pk.getItPillarId(), pk.getItItemTypeId(), pk.getItStateId() );
		
	}
	
	/**
	* @return ItemType[]
	* find all rows in the table
	*/
	@Override
	public ItemType[] findAll() throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
			
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Sorted by the three key columns, whereas the filtered finders below sort by
			// description.
			String SQL ="SELECT IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID, IT_DESCRIPTION FROM ITEM_TYPE ORDER BY IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID";
			_stmt = _conn.prepareStatement( SQL );

			// execute the SELECT 
			_rs = _stmt.executeQuery();

			// Yields an empty array, never null, when the table has no rows.
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			// Closed in reverse order of creation: result set, statement, then the connection if
			// this call opened it.
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}

	}

	/** 
	* @return ItemType
	* @param itPillarId String
	* @param itItemTypeId String
	* @param itStateId String
	* find by primary key
	*/
	@Override
	public ItemType findByPrimaryKey( String itPillarId, String itItemTypeId, String itStateId ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
			
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// SQL_SELECT has no WHERE clause of its own, so the filter is appended with a leading
			// space.
			String SQL = SQL_SELECT + " WHERE IT_PILLAR_ID = ? AND IT_ITEM_TYPE_ID = ? AND IT_STATE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString(1,itPillarId);
			_stmt.setString(2,itItemTypeId);
			_stmt.setString(3,itStateId);
	
			// execute the SELECT 
			_rs = _stmt.executeQuery();

			// Only the first row is read; null is returned when nothing matches.
			return fetchSingleResult( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @return ItemType[]
	* @param itPillarId String
	* find all rows of the given pillar
	*/
	@Override
	public ItemType[] findAllByPillar( String itPillarId ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
			
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Rows are ordered by description only, so rows that share a description have no fixed
			// relative order.
			String SQL = SQL_SELECT + " WHERE IT_PILLAR_ID = ?" +  " ORDER BY IT_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString(1,itPillarId);
	
			// execute the SELECT 
			_rs = _stmt.executeQuery();
			
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @return ItemType[]
	* @param itPillarId String
	* @param itStateId String
	* find all rows of the given pillar and state
	*/
	@Override
	public ItemType[] findAllByPillarState( String itPillarId, String itStateId ) throws ItemTypeDaoException {
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
			
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Same shape as findAllByPillar with the state added as a second filter; placeholder 1
			// is the pillar and 2 the state.
			String SQL = SQL_SELECT + " WHERE IT_PILLAR_ID = ? AND IT_STATE_ID = ?" +  " ORDER BY IT_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString(1,itPillarId);
			_stmt.setString(2,itStateId);
	
			// execute the SELECT 
			_rs = _stmt.executeQuery();
			
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

		
	/**
	 * Leaves userConn null, so every call opens and closes its own ResourceManager connection.
	 */
	public ItemTypeDaoImpl() {
	
	}
	
	/**
	 * Every call uses this connection and this class never closes it, so the caller must close it
	 * when done.
	 */
	public ItemTypeDaoImpl(Connection userConn) {
	    this.userConn = userConn;
	}

	/**
	 * Advances the cursor once; any further matching rows are left unread.
	 */
	protected ItemType fetchSingleResult( ResultSet _rs ) throws SQLException {
		if ( _rs.next() ) {
			ItemType dto = new ItemType();
			populateDto( dto, _rs );
			return dto;
		} else { 
			return null;
		}
	}

	/**
	 * Copies every remaining row into a list, then into an array sized to the list: three rows
	 * give length 3 and no rows give length 0.
	 */
	protected ItemType[] fetchMultiResults( ResultSet _rs ) throws SQLException {
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			ItemType dto = new ItemType();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		ItemType[] ret = new ItemType[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}

	/**
	 * Reads by position 1 to 4 rather than by column name, so any query feeding it must select the
	 * four columns in that order; SQL_SELECT, SQL_SELECT_SUPP and findAll's query all do.
	 */
	protected void populateDto( ItemType dto, ResultSet _rs ) throws SQLException {
		dto.setItPillarId(_rs.getString( COLUMN_IT_PILLAR_ID ));
		dto.setItItemTypeId(_rs.getString( COLUMN_IT_ITEM_TYPE_ID ));
		dto.setItStateId(_rs.getString( COLUMN_IT_STATE_ID ));
		dto.setItDescription(_rs.getString( COLUMN_IT_DESCRIPTION ));
	}

	
	/** 
	* @return ItemType[]
	* @param sql String The SQL select string
	* @param sqlParams Object [] The parameter values
	* find by dynamic select
	*/
	@Override
	public ItemType[] findByDynamicSelect( String sql, Object[] sqlParams ) throws ItemTypeDaoException {
	  boolean _isConnSupplied = userConn != null;
	  Connection _conn = null;
	  PreparedStatement _stmt = null;
	  ResultSet _rs = null;
	    
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Binds by position starting at 1; a null array binds nothing, so the SQL must then
			// contain no placeholders. With sqlParams {"P1", "S1"}, parameter 1 gets P1 and
			// parameter 2 gets S1.
			for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
				_stmt.setObject( i+1, sqlParams[i] );
			}

			
			// fetch the results
			_rs = _stmt.executeQuery();

			// The caller's SELECT must return the four columns in COLUMN_ order, since populateDto
			// reads them by position.
			return fetchMultiResults( _rs );
		} 
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}

	}

	
	/** 
	* @return ItemType[]
	* @param sql String The SQL where clause
	* @param sqlParams Object [] The parameter values
	* find by dynamic where
	*/
	@Override
	public ItemType[] findByDynamicWhere( String sql, Object[] sqlParams ) throws ItemTypeDaoException {
	  boolean _isConnSupplied = userConn != null;
	  Connection _conn = null;
	  PreparedStatement _stmt = null;
	  ResultSet _rs = null;
	    
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL =  SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// The caller passes only the condition, appended after "WHERE "; for example, sql
			// "IT_PILLAR_ID = ?" with {"P1"} runs SQL_SELECT plus that condition with P1 bound to
			// it.
			for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
				_stmt.setObject( i+1, sqlParams[i] );
			}

			
			// fetch the results
			_rs = _stmt.executeQuery();

			return fetchMultiResults( _rs );
		} 
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}

	}

  
  // table ITEM_TYPE
  protected static final String SQL_SELECT = "SELECT IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID, IT_DESCRIPTION FROM ITEM_TYPE";

  // table ITEM_TYPE joined with the product detail view
  protected static final String SQL_SELECT_SUPP = "SELECT IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID,IT_DESCRIPTION FROM ITEM_TYPE,V_REP_PRODUCT_DETAIL";

  
  // insert into ITEM_TYPE
  protected static final String SQL_INSERT = "INSERT INTO ITEM_TYPE ( IT_PILLAR_ID, IT_ITEM_TYPE_ID, IT_STATE_ID, IT_DESCRIPTION ) VALUES ( ?, ?, ?, ? );SELECT @@IDENTITY";
  
  // update ITEM_TYPE
  protected static final String SQL_UPDATE = "UPDATE ITEM_TYPE SET IT_PILLAR_ID = ?, IT_ITEM_TYPE_ID = ?, IT_STATE_ID = ?, IT_DESCRIPTION = ? WHERE IT_PILLAR_ID = ? AND IT_ITEM_TYPE_ID = ? AND IT_STATE_ID = ?";
  
  // delete from ITEM_TYPE
  protected static final String SQL_DELETE = "DELETE FROM ITEM_TYPE WHERE IT_PILLAR_ID = ? AND IT_ITEM_TYPE_ID = ? AND IT_STATE_ID = ?";
  

  // table order, column numbers
  protected static final int COLUMN_IT_PILLAR_ID = 1;
  /**
   * These positions follow the select lists above; changing a query's column order means changing
   * these values too.
   */
  protected static final int COLUMN_IT_ITEM_TYPE_ID = 2;
  protected static final int COLUMN_IT_STATE_ID = 3;
  protected static final int COLUMN_IT_DESCRIPTION = 4;
  protected static final int NUMBER_OF_COLUMNS = 4;
  
  // primary key column numbers
  protected static final int PK_COLUMN_IT_PILLAR_ID = 1;
  /**
   * Positions of the key columns within the select list, the same as the first three COLUMN_
   * values.
   */
  protected static final int PK_COLUMN_IT_ITEM_TYPE_ID = 2;
  protected static final int PK_COLUMN_IT_STATE_ID = 3;
 
	
	/**
	* @return ItemType[]
	* @param itPillarId String
	* @param itStateId String
	* @param itSupplierId String
	* find the item types of the given pillar and state that have products of the supplier
	*/
	@Override
	public ItemType[] findAllBySupplier( String itPillarId, String itStateId, String itSupplierId  ) throws ItemTypeDaoException {
			boolean _isConnSupplied = userConn != null;
			Connection _conn = null;
			PreparedStatement _stmt = null;
			ResultSet _rs = null;
				
			try {

				_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
				// Joins ITEM_TYPE to the view on all three key columns against the PR_ columns,
				// then filters by pillar, state and supplier. GROUP BY over the four selected
				// columns collapses repeats: if the supplier has three view rows for item type X,
				// X appears once.
				String SQL = SQL_SELECT_SUPP +
					" WHERE IT_PILLAR_ID = PR_PILLAR_ID AND IT_ITEM_TYPE_ID = PR_ITEM_TYPE_ID AND " +
					" IT_STATE_ID =PR_STATE_ID AND "+
					" IT_PILLAR_ID = ? AND IT_STATE_ID = ? AND PR_SUPPLIER_ID = ? "+
					" GROUP BY IT_PILLAR_ID, IT_STATE_ID, IT_ITEM_TYPE_ID, IT_DESCRIPTION "+
					" ORDER BY IT_DESCRIPTION";
				_stmt = _conn.prepareStatement( SQL );
				_stmt.setString(1,itPillarId);
				_stmt.setString(2,itStateId);
				// Binding order follows the placeholders: pillar, then state, then supplier.
				_stmt.setString(3,itSupplierId);
		
				// execute the SELECT 
				_rs = _stmt.executeQuery();
				
				// Yields an empty array when the supplier has no matching rows for that pillar and
				// state.
				return fetchMultiResults( _rs );
			}
			catch ( SQLException _e ) {
				_e.printStackTrace();
				throw new ItemTypeDaoException( "SQLException: " + _e.getMessage(), _e );
			} 
			catch ( Exception _e ) {
				_e.printStackTrace();
				throw new ItemTypeDaoException( "Exception: " + _e.getMessage(), _e );
			} 
			finally 
			{
				ResourceManager.close( _rs );
				ResourceManager.close( _stmt );
				if ( !_isConnSupplied )	{
					ResourceManager.close( _conn );
				}
			}
		}

	
}
