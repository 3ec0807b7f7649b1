/*
 * Reads and writes rows of the PROMOTION table as Promotion objects over JDBC, using SQL Server
 * syntax in its insert. Every public method follows one pattern: it uses the connection given to
 * the constructor when there is one, or else takes one from ResourceManager; it binds parameters
 * by position and runs the statement; for queries it turns rows into Promotion objects through
 * fetchSingleResult or fetchMultiResults, which both fill them with populateDto; and it closes the
 * statement, closing the connection only when it was taken here. A row is identified by the triple
 * pillar id, state id and promo type. Any failure is printed and rethrown as a
 * PromotionDaoException that wraps the exception raised.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.PromotionDao;
import com.quaronor.model.dao.dto.Promotion;
import com.quaronor.model.dao.dto.PromotionPk;
import com.quaronor.model.dao.exceptions.PromotionDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class PromotionDaoImpl implements PromotionDao 
{

	/**
	 * When not null, every method runs on this connection and never closes it, so the caller owns
	 * its lifetime and any transaction on it; when null, each call gets and closes its own
	 * connection.
	 */
	protected Connection userConn;
	protected static final String SQL_SELECT =
		"SELECT PM_PILLAR_ID, PM_STATE_ID, PM_PROMO_TYPE, PM_DESCRIPTION FROM PROMOTION" ;
	protected static final String SQL_INSERT =
		"INSERT INTO PROMOTION ( PM_PILLAR_ID, PM_STATE_ID, PM_PROMO_TYPE, PM_DESCRIPTION ) VALUES ( ?, ?, ?, ? );SELECT @@IDENTITY" ;
	/**
	 * The SET list may change the key columns themselves, and the WHERE clause finds the row by
	 * its old key, so parameters 1 to 4 take the new values and 5 to 7 take the existing key.
	 */
	protected static final String SQL_UPDATE =
		"UPDATE PROMOTION SET PM_PILLAR_ID = ?, PM_STATE_ID = ?, PM_PROMO_TYPE = ?, PM_DESCRIPTION = ? WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PM_PROMO_TYPE = ?" ;
	protected static final String SQL_DELETE =
		"DELETE FROM PROMOTION WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PM_PROMO_TYPE = ?" ;
	/**
	 * Joins each promotion to its PROMOTIONAL_PRODUCT rows on all three key columns, keeps only
	 * those for one pillar, state, branch and major group, and groups on the four PROMOTION
	 * columns so each promotion comes back once with its number of products as a fifth column.
	 */
	protected static final String SQL_SELECT_PROMOTIONS_BY_PRODUCT_COUNT =
		"SELECT PM_PILLAR_ID, PM_STATE_ID, PM_PROMO_TYPE, PM_DESCRIPTION, COUNT(PP_PRODUCT_ID)"         + " FROM PROMOTION, PROMOTIONAL_PRODUCT" + " WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PM_PILLAR_ID = PP_PILLAR_ID AND PM_STATE_ID = PP_STATE_ID AND PM_PROMO_TYPE = PP_PROMO_TYPE" + " GROUP BY PM_PILLAR_ID, PM_STATE_ID, PM_PROMO_TYPE, PM_DESCRIPTION" ;

	/**
	 * One-based positions in SQL_SELECT's column list; populateDto reads by these, so a change to
	 * that column order must be matched here.
	 */
	protected static final int COLUMN_PM_PILLAR_ID = 1;
	protected static final int COLUMN_PM_STATE_ID = 2;
	protected static final int COLUMN_PM_PROMO_TYPE = 3;
	protected static final int COLUMN_PM_DESCRIPTION = 4;
	protected static final int NUMBER_OF_COLUMNS = 4;
	/**
	 * Positions of the key parts as they are bound in the WHERE clauses of count and delete:
	 * pillar, then state, then promo type.
	 */
	protected static final int PK_COLUMN_PM_PILLAR_ID = 1;
	protected static final int PK_COLUMN_PM_STATE_ID = 2;
	protected static final int PK_COLUMN_PM_PROMO_TYPE = 3;


	
	/** 
	 * Counts the rows in the PROMOTION table that match the given primary key.
	 * 
	 * @param pk - the primary key of the requested record
	 * @return the number of matching rows, or -1 if no count was returned.
	 * @exception PromotionDaoException - thrown on error/exception situation.
	*/	
	public int count(PromotionPk pk ) throws PromotionDaoException
	{		
		// Taken once at the start so the finally block knows whether the connection belongs to
		// this call and must be closed.
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// count(*) with no GROUP BY returns one row even when nothing matches, so a missing key
		// normally gives 0, and -1 is left only if the result set has no row at all.
		int rowCount = -1;
		try	{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT count(*) FROM PROMOTION WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PM_PROMO_TYPE = ?";
			// Parameter order 1 to 3 follows the WHERE clause: pillar, state, promo type.
			_stmt = _conn.prepareStatement( "SELECT count(*) FROM PROMOTION WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PM_PROMO_TYPE = ?" );
			_stmt.setString( 1, pk.getPmPillarId() );
			_stmt.setString( 2, pk.getPmStateId() );
			_stmt.setString( 3, pk.getPmPromoType() );
			_rs = _stmt.executeQuery();
			if ( _rs.next() )	{
				rowCount = _rs.getInt( 1 );				
			}
		} 
		catch ( SQLException _e )	{			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The statement is always closed; the connection only when it was obtained from
			// ResourceManager in this call.
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )			{
				ResourceManager.close( _conn );
			}
		}
		return rowCount;
	}
	/**
	 * Inserts a new row in the PROMOTION table.
	 */
	public PromotionPk insert( Promotion dto ) throws PromotionDaoException
	{		
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;		
		try	{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// prepareCall runs the two-statement batch; the parameters fill only the four
			// placeholders of the insert.
			_stmt = _conn.prepareCall( SQL_INSERT );
			_stmt.setString( 1, dto.getPmPillarId() );
			_stmt.setString( 2, dto.getPmStateId() );
			_stmt.setString( 3, dto.getPmPromoType() );
			_stmt.setString( 4, dto.getPmDescription() );	
			_stmt.execute();
			// After execute, the update count is that of the first result, the insert, so it is 1
			// for a successful single-row insert.
			int rows = _stmt.getUpdateCount();
		} 
		catch ( SQLException _e ){
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
		// The key returned is made from the values in dto, not read back from the database.
		return dto.createPk();
	}
	/**
	 * Updates a single row in the PROMOTION table.
	 */
	public void update( PromotionPk pk, Promotion dto ) throws PromotionDaoException
	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try	{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_UPDATE );
			// Positions 1 to 4 are the new values from dto; positions 5 to 7, set from pk, pick
			// the row to change, so a dto with a different key moves the row to that key.
			_stmt.setString( 1, dto.getPmPillarId() );
			_stmt.setString( 2, dto.getPmStateId() );
			_stmt.setString( 3, dto.getPmPromoType() );
			_stmt.setString( 4, dto.getPmDescription() );
			_stmt.setString( 5, pk.getPmPillarId() );
			_stmt.setString( 6, pk.getPmStateId() );
			_stmt.setString( 7, pk.getPmPromoType() );
			// When pk matches no row this returns 0 and no exception is raised, so an update of a
			// missing row passes silently.
			int rows = _stmt.executeUpdate();		
		}
		catch ( SQLException _e )		{			
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e )		{
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally		{
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )			{
				ResourceManager.close( _conn );
			}
		}
	}
	/** 
	 * Deletes a single row in the PROMOTION table.
	 */
	public void delete( PromotionPk pk ) throws PromotionDaoException
	{		
		boolean _isConnSupplied = ( userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE );
			_stmt.setString( 1, pk.getPmPillarId() );
			_stmt.setString( 2, pk.getPmStateId() );
			_stmt.setString( 3, pk.getPmPromoType() );
			// Deleting a key that is not present affects 0 rows and raises nothing.
			int rows = _stmt.executeUpdate();		
		}
		catch ( SQLException _e )		{
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ){
				ResourceManager.close( _conn );
			}
		}
	}

	
	public Promotion findByPrimaryKey( PromotionPk pk ) throws PromotionDaoException	{
		// Unpacks the three key parts and delegates, so both forms share one query and its
		// null-on-miss result.
		return findByPrimaryKey( pk.getPmPillarId(), pk.getPmStateId(), pk.getPmPromoType() );
	}
	
	/** 
	 * Returns all rows from the PROMOTION table that match the criteria ''.
	 */
	public Promotion[] findAll() throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try {			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Sorted by the full key; an empty table gives an empty array, not null.
			String SQL = SQL_SELECT + " ORDER BY PM_PILLAR_ID, PM_STATE_ID, PM_PROMO_TYPE";
			_stmt = _conn.prepareStatement( SQL );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {		
			// The result set is closed before its statement, then the connection only if it was
			// taken here.
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}
	
	/** 
	 * Returns the rows from the PROMOTION table that matches the specified primary-key value.
	 */
	public Promotion findByPrimaryKey( String pmPillarId, String pmStateId, String pmPromoType ) throws PromotionDaoException {		 	 
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try	{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Matches on all three key columns, so at most one row is expected; if several came
			// back, fetchSingleResult would keep only the first.
			String SQL = SQL_SELECT + " WHERE PM_PILLAR_ID = ? AND PM_STATE_ID = ? AND PM_PROMO_TYPE = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, pmPillarId );
			_stmt.setString( 2, pmStateId );
			_stmt.setString( 3, pmPromoType );
			_rs = _stmt.executeQuery();		 
			// Returns null when no row matches the key.
			return fetchSingleResult(_rs);
		}
		catch ( SQLException _e )  {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e )	{			
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{			
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}
		
	} 
	
	/**
	 * Returns all rows from the PROMOTION table that match the criteria 'PM_PILLAR_ID = :PmPillarId',
	 * leaving out promo types ending in GA or UN.
	 */
	public Promotion[] findAllByPillar( String pmPillarId ) throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try	{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Both patterns are bound as parameters; '%GA' matches any promo type that ends in GA,
			// so a type ending in GA is left out while one that only begins with GA is kept, and
			// the same holds for UN.
			String SQL = SQL_SELECT + " WHERE PM_PILLAR_ID = ?" + " AND PM_PROMO_TYPE not like ? AND PM_PROMO_TYPE not like ? ORDER BY PM_PROMO_TYPE, PM_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );			
			_stmt.setString( 1, pmPillarId );
			_stmt.setString( 2, "%GA" );
			_stmt.setString( 3, "%UN" );
			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}
	}
	/**
	 * Returns the PROMOTION rows for a pillar and state, leaving out promo types ending in GA or UN.
	 */
	public Promotion[] findAllByPillarState( String pmPillarId, String pmStateId ) throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try	{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Adds the state filter, which shifts the patterns to positions 3 and 4; results are
			// sorted by promo type and then description.
			String SQL = SQL_SELECT + " WHERE PM_PILLAR_ID = ?" + " AND PM_STATE_ID = ?" + " AND PM_PROMO_TYPE not like ? AND PM_PROMO_TYPE not like ? ORDER BY PM_PROMO_TYPE, PM_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );			
			_stmt.setString( 1, pmPillarId );
			_stmt.setString( 2, pmStateId );
			_stmt.setString( 3, "%GA" );
			_stmt.setString( 4, "%UN" );
			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}
	}
	
	/**
	 * Returns every PROMOTION row for a pillar and state, with no promo type excluded.
	 */
	public Promotion[] findFullListByPillarState( String pmPillarId, String pmStateId ) throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try	{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Without the NOT LIKE filters, promo types ending in GA or UN are included here.
			String SQL = SQL_SELECT + " WHERE PM_PILLAR_ID = ?" + " AND PM_STATE_ID = ?" + " ORDER BY PM_PROMO_TYPE, PM_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );			
			_stmt.setString( 1, pmPillarId );
			_stmt.setString( 2, pmStateId );
			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied ) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Leaves userConn null, so each call borrows and closes its own connection.
	 */
	public PromotionDaoImpl() {}

	/**
	 * A null argument acts like the no-argument constructor.
	 */
	public PromotionDaoImpl( Connection userConn )
	{
		this.userConn = userConn;
	}
	
	/**
	 * Fetches a single row from the result set
	 */
	protected Promotion fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		// Moves the cursor once; any further rows are not read.
		if ( _rs.next() )	{
			Promotion dto = new Promotion();
			populateDto( dto, _rs);
			return dto;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Fetches multiple rows from the result set
	 */
	protected Promotion[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		// Rows are kept in query order, so the array keeps any ORDER BY of the caller's SQL.
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			Promotion dto = new Promotion();
			populateDto( dto, _rs );			
			resultList.add(dto);
		}
		// The array is sized to the list, so toArray fills it in place rather than allocating a
		// new one.
		Promotion[] ret = new Promotion[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto( Promotion dto, ResultSet _rs ) throws SQLException
	{
		// Reads by position, so any query handed to fetchSingleResult or fetchMultiResults must
		// start with these four columns in SQL_SELECT's order.
		dto.setPmPillarId( _rs.getString( COLUMN_PM_PILLAR_ID ) );
		dto.setPmStateId( _rs.getString( COLUMN_PM_STATE_ID ) );
		dto.setPmPromoType( _rs.getString( COLUMN_PM_PROMO_TYPE ) );
		dto.setPmDescription( _rs.getString( COLUMN_PM_DESCRIPTION ) );
	}
	
	/**
	 * Returns all rows from the PROMOTION table that match the specified arbitrary Dynamic Select.
	 * All results are ordered by the fields specified in the 'ORDER BY' clause
	 */
	public Promotion[] findByDynamicSelect( String sql, Object[] sqlParams ) throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try {			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The SQL runs exactly as given, so its select list must begin with the four PROMOTION
			// columns in SQL_SELECT's order for populateDto to map them correctly.
			String SQL = sql;    
			_stmt = _conn.prepareStatement( SQL );
			// A null sqlParams binds nothing; otherwise element i is bound to placeholder i+1 with
			// setObject, leaving the JDBC type to the object's class.
			for (int i = 0; sqlParams!=null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}
	
	/**
	 * Returns all rows from the PROMOTION table that match the specified arbitrary Dynamic Where.
	 * All results are ordered by the fields specified in the 'ORDER BY' clause
	 */
	public Promotion[] findByDynamicWhere( String sql, Object[] sqlParams ) throws PromotionDaoException	{
		boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;		
		try {			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Only the condition and any ORDER BY are passed in sql; for example sql "PM_STATE_ID
			// = ? ORDER BY PM_PROMO_TYPE" with sqlParams {"X"} runs SQL_SELECT + " WHERE
			// PM_STATE_ID = ? ORDER BY PM_PROMO_TYPE" with "X" bound to placeholder 1.
			String SQL = SQL_SELECT + " WHERE " + sql;    
			_stmt = _conn.prepareStatement( SQL );
			for (int i = 0; sqlParams!=null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new PromotionDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally	{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if ( !_isConnSupplied )	{
				ResourceManager.close( _conn );
			}
		}
	}

}
