/*
 * Maps rows of the SHOPPING_LIST table to ShoppingList objects over JDBC, using SQL Server's
 * T-SQL. Each instance method uses the connection given to the constructor when there is one,
 * otherwise borrows one from ResourceManager, and closes only a connection it borrowed itself.
 * Queries run through a prepared statement and hand their ResultSet to fetchSingleResult or
 * fetchMultiResults, which call populateDto for each row by column position, so every SELECT must
 * list columns in SQL_SELECT's order. Any failure is printed and rethrown as
 * ShoppingListDaoException with the original cause attached.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ShoppingListDao;
import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.ShoppingListPk;
import com.quaronor.model.dao.exceptions.ShoppingListDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class ShoppingListDaoImpl implements ShoppingListDao {

   /**
    * Null when built with the no-argument constructor; then each call opens and closes its own
    * connection. When set, calls run on it and leave it open, so the caller owns closing it.
    */
   protected Connection userConn;

   /** 
    * Implements the insert method defined in ShoppingListDao.
    */
   public ShoppingListPk insert(ShoppingList dto) throws ShoppingListDaoException {
      // Delegating to a static synchronized method makes inserts from every instance wait on the
      // one class lock, and the insert always runs on a connection from ResourceManager rather
      // than on userConn.
      return insertSynchronized(dto);
   }
  
	/** 
	 * Inserts a row and reads back its generated key; synchronized so that
	 * the key read follows the insert of the same call.
	 *
	 * @param dto the row to insert
	 * @return Primary key object
	 * @see ShoppingListDaoImpl#insert(ShoppingList)
	 */
   public static synchronized ShoppingListPk insertSynchronized(ShoppingList dto) throws ShoppingListDaoException {
      boolean _isConnSupplied = false;
      Connection _conn = null;
      CallableStatement _stmt = null;
      ResultSet _rs = null;

      try {
         _conn = ResourceManager.getConnection();
         _stmt = _conn.prepareCall( SQL_INSERT );
         
         // The five parameters follow the column order written in SQL_INSERT; the identity column
         // SL_SHOPPING_LIST_ID is left for the database to fill.
         _stmt.setString( 1, dto.getSlPillarId() );
         _stmt.setString( 2, dto.getSlCustomerId() );
         _stmt.setString( 3, dto.getSlStateId() );
         _stmt.setString( 4, dto.getSlName() );
         // A null saved date is bound as SQL NULL; otherwise the date's millisecond value is
         // copied into a Timestamp.
         _stmt.setTimestamp( 5, dto.getSlSavedDate() == null ? null : new Timestamp( dto.getSlSavedDate().getTime() ) );
         _stmt.execute();
         _stmt.getUpdateCount();
         // The insert statement is closed here because _stmt is reassigned next, and the finally
         // block closes only the statement the variable holds at that point.
         _stmt.close();
         // The generated key is read with a second statement on the same connection, after the
         // insert statement is closed. @@IDENTITY reports the last identity value issued in
         // this connection's session, so inserts made on other connections do not change it.
         _stmt = _conn.prepareCall( "SELECT @@IDENTITY" );

         _stmt.executeQuery();
         _rs = _stmt.getResultSet();
         // If the query gives no row, the key keeps whatever createPk put in it. When a row is
         // returned, getInt maps a NULL identity to 0 and an identity of 42 to 42.
         ShoppingListPk dtoPk = dto.createPk();
         		if(_rs!=null && _rs.next()){
			dtoPk.setSlShoppingListId( _rs.getInt(1) );
		}
         return dtoPk;
      } catch (SQLException _e) {
		 _e.printStackTrace();
         // The message is prefixed with the exception kind and the SQLException is kept as the
         // cause.
         throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
      }
		catch (Exception _e) {
			// Catches anything else, such as a NullPointerException when dto is null, so callers
			// see only ShoppingListDaoException.
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
      finally {
         // The statement is closed before the connection it belongs to.
         ResourceManager.close (_stmt);
         ResourceManager.close (_conn);
      }

   }
   
	/**
	 * Columns are listed in the positions given by the COLUMN_ constants, which populateDto reads;
	 * queries extend this string with WHERE or ORDER BY clauses, never by changing its column
	 * list.
	 */
	protected static final String SQL_SELECT = "SELECT SL_SHOPPING_LIST_ID, SL_PILLAR_ID, SL_CUSTOMER_ID, SL_STATE_ID, SL_NAME, SL_SAVED_DATE FROM SHOPPING_LIST";

	/** 
	 * Updates a single row in the SHOPPING_LIST table.
	 */
	public void update(ShoppingListPk pk, ShoppingList dto) throws ShoppingListDaoException 
	{

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement( SQL_UPDATE );
			
			// SQL_UPDATE does not set the key column. Parameter 6 takes the id from pk to find
			// the row.
			_stmt.setString( 1, dto.getSlPillarId() );
			_stmt.setString( 2, dto.getSlCustomerId() );
			_stmt.setString( 3, dto.getSlStateId() );
			_stmt.setString( 4, dto.getSlName() );
			_stmt.setTimestamp( 5, dto.getSlSavedDate()==null ? null : new Timestamp( dto.getSlSavedDate().getTime() ) );
			_stmt.setInt( 6, pk.getSlShoppingListId() );

			// The update count is not checked, so a key with no matching row changes nothing and
			// raises no error.
			_stmt.executeUpdate();
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_stmt);
			// The connection is closed only if this call borrowed it, so a userConn stays open
			// across calls.
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Renames a single row in the SHOPPING_LIST table.
	 */
	public void rename(ShoppingListPk pk,String shoppingListName) throws ShoppingListDaoException 
	{

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement( SQL_RENAME );
			
			// Only SL_NAME is changed; the other columns keep their stored values.
			_stmt.setString( 1, shoppingListName );
			_stmt.setInt( 2, pk.getSlShoppingListId() );

			// As with update, a key that matches no row is not reported.
			_stmt.executeUpdate();
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns a single row in the SHOPPING_LIST table using the primary key.
	 */
	public ShoppingList findByPrimaryKey(ShoppingListPk pk) throws ShoppingListDaoException {
		// Passes the key's id to the int overload, which does the query.
		return findByPrimaryKey( pk.getSlShoppingListId() );
	}

	/** 
	 * Deletes a single row in the SHOPPING_LIST table.
	 */
	public void delete(ShoppingListPk pk) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE );
			
			_stmt.setInt( 1, pk.getSlShoppingListId() );

			// Deleting a missing key affects zero rows and returns normally.
			_stmt.executeUpdate();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns the row from the SHOPPING_LIST table with the given SL_SHOPPING_LIST_ID, or null.
	 */
	public ShoppingList findByPrimaryKey(int slShoppingListId) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
	
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Appending to SQL_SELECT keeps the column positions populateDto expects.
			final String SQL = SQL_SELECT + " WHERE SL_SHOPPING_LIST_ID = ?";
			
			_stmt = _conn.prepareStatement( SQL );
			
			_stmt.setInt( 1, slShoppingListId );
			
			_rs = _stmt.executeQuery();
		
			// Returns the first row, or null when the id matches nothing.
			return fetchSingleResult( _rs );	
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Closing runs result set, then statement, then a borrowed connection, on success or
			// failure alike.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns the first row of the given customer with the given list name, or null.
	 */
	public ShoppingList findByName(String slCustomerId,String slName) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
	
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// There is no ORDER BY, so when several rows share this customer and name, which one
			// fetchSingleResult returns depends on the database.
			final String SQL = SQL_SELECT + " WHERE SL_CUSTOMER_ID = ? and SL_NAME=?";
			
			_stmt = _conn.prepareStatement( SQL );
			
			_stmt.setString( 1, slCustomerId );
			_stmt.setString( 2, slName );
			
			_rs = _stmt.executeQuery();
		
			return fetchSingleResult( _rs );
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns all rows from the SHOPPING_LIST table that match the criteria 'SL_PILLAR_ID = :slPillarId, SL_STATE_ID = :slStateId, SL_CUSTOMER_ID = :slCustomerId'.
	 */
	public ShoppingList[] findAllByCustomer(String slPillarId, String slStateId, String slCustomerId) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
	
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Rows come back newest saved date first.
			final String SQL = SQL_SELECT + " WHERE SL_PILLAR_ID = ? AND SL_STATE_ID = ? AND SL_CUSTOMER_ID = ? ORDER BY SL_SAVED_DATE DESC";
			
			_stmt = _conn.prepareStatement( SQL );
			
			_stmt.setString( 1, slPillarId );
			_stmt.setString( 2, slStateId );
			_stmt.setString( 3, slCustomerId );
			
			_rs = _stmt.executeQuery();
		
			// An empty array, not null, is returned when no row matches.
			return fetchMultiResults( _rs );	
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns all rows from the SHOPPING_LIST table.
	 */
	public ShoppingList[] findAll() throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
	
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Sorted by id ascending, which for the identity column is generally insertion order.
			final String SQL = SQL_SELECT + " ORDER BY SL_SHOPPING_LIST_ID";
			
			_stmt = _conn.prepareStatement( SQL );
			
			_rs = _stmt.executeQuery();
		
			return fetchMultiResults( _rs );	
		
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	protected final static String SQL_INSERT = "INSERT INTO SHOPPING_LIST ( SL_PILLAR_ID, SL_CUSTOMER_ID, SL_STATE_ID, SL_NAME, SL_SAVED_DATE ) VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * The parameter order here must match the setInt and setString indexes in update: the lookup
	 * id last.
	 */
	protected final static String SQL_UPDATE = "UPDATE SHOPPING_LIST SET SL_PILLAR_ID = ?, SL_CUSTOMER_ID = ?, SL_STATE_ID = ?, SL_NAME = ?, SL_SAVED_DATE = ? WHERE SL_SHOPPING_LIST_ID = ?";
	
	/**
	 * Parameter 1 is the new name, parameter 2 the id of the row to rename.
	 */
	protected final static String SQL_RENAME = "UPDATE SHOPPING_LIST SET SL_NAME = ? WHERE SL_SHOPPING_LIST_ID = ?";

	protected final static String SQL_DELETE = "DELETE FROM SHOPPING_LIST WHERE SL_SHOPPING_LIST_ID = ?";
	
	/**
	 * Fetches a single row from the result set
	 */
	protected ShoppingList fetchSingleResult(ResultSet _rs) throws SQLException {
		// The cursor is advanced once, so any later rows are ignored.
		if (_rs.next()) {
			ShoppingList dto = new ShoppingList();
			populateDto( dto, _rs );
			return dto;
		}
		else
			return null;
	}
	
	/**
	 * Fetches multiple rows from the result set
	 */
	protected ShoppingList[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Rows are collected first because the result set's size is not known in advance.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			ShoppingList dto = new ShoppingList();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		ShoppingList ret[] = new ShoppingList[ resultList.size() ];
		// The array is presized to the list's size, so toArray fills it in place and it is the one
		// returned.
		resultList.toArray( ret );
		return ret;
	}
	
   /**
    * Positions are 1-based JDBC column indexes, matching the column order of SQL_SELECT.
    */
   protected static final int COLUMN_SL_SHOPPING_LIST_ID = 1;
   protected static final int COLUMN_SL_PILLAR_ID = 2;
   protected static final int COLUMN_SL_CUSTOMER_ID = 3;
   protected static final int COLUMN_SL_STATE_ID = 4;
   protected static final int COLUMN_SL_NAME = 5;
   protected static final int COLUMN_SL_SAVED_DATE = 6;
   /**
    * Equals the six columns listed in SQL_SELECT.
    */
   protected static final int NUMBER_OF_COLUMNS = 6;

	// This is a simple table, no joins, just populate a single dto
   protected void populateDto(ShoppingList dto, ResultSet _rs) throws SQLException {
      // getInt turns a NULL column into 0; getString and getTimestamp turn NULL into null.
      dto.setSlShoppingListId( _rs.getInt( COLUMN_SL_SHOPPING_LIST_ID ) );
      dto.setSlPillarId( _rs.getString( COLUMN_SL_PILLAR_ID ) );
      dto.setSlCustomerId( _rs.getString( COLUMN_SL_CUSTOMER_ID ) );
      dto.setSlStateId( _rs.getString( COLUMN_SL_STATE_ID ) );
      dto.setSlName( _rs.getString( COLUMN_SL_NAME ) );
      dto.setSlSavedDate( _rs.getTimestamp( COLUMN_SL_SAVED_DATE ) );
   }
	
	/**
	 * Position of the key column within SQL_SELECT's column list.
	 */
	protected static final int PK_COLUMN_SL_SHOPPING_LIST_ID = 1;
	
	/** 
	 * Returns all rows selected by the given SQL statement and parameters.
	 */
	public ShoppingList[] findByDynamicSelect(String sql, Object[] sqlParams) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The caller's SQL runs as given, so its column list must follow SQL_SELECT's order
			// for populateDto to map each column correctly.
			final String SQL = sql;
			_stmt = _conn.prepareStatement( SQL );
			// Parameters are bound in array order starting at index 1; a null array binds none.
			// For example, {"A", 5} binds the first ? to "A" and the second to 5, with setObject
			// picking the SQL type from each Java type.
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults( _rs );	
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/** 
	 * Returns all rows from the SHOPPING_LIST table matching the given WHERE clause and parameters.
	 */
	public ShoppingList[] findByDynamicWhere(String sql, Object[] sqlParams) throws ShoppingListDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The caller passes only the condition, without the WHERE keyword; for example
			// "SL_NAME = ?" becomes SQL_SELECT + " WHERE SL_NAME = ?".
			final String SQL = SQL_SELECT + " WHERE " + sql;
			_stmt = _conn.prepareStatement( SQL );
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults( _rs );	
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new ShoppingListDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
  
   // ctor
   public ShoppingListDaoImpl() {
   }

   // ctor
   public ShoppingListDaoImpl(Connection userConn) {
      // The given connection is kept as is and used by every method except insert; this class
      // never closes it.
      this.userConn = userConn;
   }

}
