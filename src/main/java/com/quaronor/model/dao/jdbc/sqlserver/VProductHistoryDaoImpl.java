/*
 * Reads rows of the V_PRODUCT_HISTORY view over JDBC and returns them as VProductHistory arrays.
 * Each finder gets a connection, prepares a statement built on SQL_SELECT or on caller SQL, binds
 * parameters in placeholder order, and passes the result set to fetchMultiResults.
 * fetchMultiResults calls populateDto for each row, which reads columns by the COLUMN_ positions
 * that match SQL_SELECT. A connection given to the constructor is shared by every call and never
 * closed here; otherwise each call opens its own through ResourceManager and closes it in finally.
 * Failures are printed and rethrown as VProductHistoryDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VProductHistoryDao;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.exceptions.VProductHistoryDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VProductHistoryDaoImpl implements VProductHistoryDao {
   
   /**
    * Null when built with the parameterless constructor. When set, the caller owns it: finders use
    * it but leave it open.
    */
   protected Connection userConn;
   
   /** 
    * Retrieves all the v_product_history table records from the database 
    */
   public VProductHistory[] findAll() throws VProductHistoryDaoException {
      // Recorded once so the finally block closes the connection only when this call opened it.
      final boolean _isConnSupplied = (this.userConn != null);
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;

      try {
         String SQL = SQL_SELECT;
         _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection() );
         _stmt = _conn.prepareStatement( SQL );

         _rs = _stmt.executeQuery();
         return fetchMultiResults(_rs);
      }
      catch (SQLException _e) {
         _e.printStackTrace();
         // The original SQLException is kept as the cause; only its message is copied into the new
         // one.
         throw new VProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         // Runs after fetchMultiResults has copied every row into DTOs, so closing here does not
         // lose results. Order is result set, then statement, then connection.
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (!_isConnSupplied) {
            ResourceManager.close( _conn );
         }
      }
   }

   /** 
    * Retrieves the records from the database based on the customer ID, pillar id and state id 
    */
   public VProductHistory[] findAllByCustomer(String phPillarId , String phStateId , String phCustomerId)
         throws VProductHistoryDaoException {
      final boolean _isConnSupplied = (this.userConn != null);
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;

      try {
         // Rows come back sorted by SC_DESCRIPTION, then PR_DESCRIPTION.
         String SQL = SQL_SELECT
               + " WHERE PH_PILLAR_ID = ?"
               + " AND PH_STATE_ID = ?"
               + " AND PH_CUSTOMER_ID = ?"
               + " ORDER BY SC_DESCRIPTION, PR_DESCRIPTION";

         _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection() );
         _stmt = _conn.prepareStatement( SQL );
         // Placeholder indexes are 1-based and follow the WHERE clause order: 1 pillar, 2 state, 3
         // customer.
         int _cnt = 1;
         _stmt.setString( _cnt++, phPillarId);
         _stmt.setString( _cnt++, phStateId);
         _stmt.setString( _cnt++, phCustomerId);

         _rs = _stmt.executeQuery();
         return fetchMultiResults(_rs);
      }
      
      catch (SQLException _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (!_isConnSupplied) {
            ResourceManager.close( _conn );
         }
      }
   }

   /** 
    * Retrieves all the v_product_history table records from the database based on the customer ID, the product ID,
    * the pillar id and the state id
    */
   public VProductHistory[] findAllByCustomerAndProduct(String phCustomerId, String phPillarId , String phStateId, String phProductId)
         throws VProductHistoryDaoException {
      final boolean _isConnSupplied = (this.userConn != null);
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;

      try {
         // No ORDER BY here, so row order is left to the database.
         String SQL = SQL_SELECT
               + " WHERE PH_PILLAR_ID = ?"
               + " AND PH_STATE_ID = ?"
               + " AND PH_CUSTOMER_ID = ?"
               + " AND PH_PRODUCT_ID = ?";

         _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection() );
         _stmt = _conn.prepareStatement( SQL );
         // The argument order (customer, pillar, state, product) differs from the placeholder
         // order (pillar, state, customer, product); the setString calls below map each value to
         // its placeholder, so reordering them would mix up the filters.
         int _cnt = 1;
         _stmt.setString( _cnt++, phPillarId);
         _stmt.setString( _cnt++, phStateId);
         _stmt.setString( _cnt++, phCustomerId);
         _stmt.setString( _cnt++, phProductId);
         
         _rs = _stmt.executeQuery();
         return fetchMultiResults(_rs);
      }
      catch (SQLException _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (!_isConnSupplied) {
            ResourceManager.close( _conn );
         }
      }
   }
   /** Select statement with the ordered columns */
   protected static final String SQL_SELECT = "SELECT PH_PILLAR_ID, PH_CUSTOMER_ID, PH_STATE_ID, PH_PRODUCT_ID, PH_MONTH, PH_YEAR, PH_COUNT, PR_DESCRIPTION, SC_DESCRIPTION FROM V_PRODUCT_HISTORY";

   /**
    * 1-based positions of the columns in SQL_SELECT. Adding, removing or reordering a column there
    * requires updating these and NUMBER_OF_COLUMNS, or populateDto reads the wrong fields.
    */
   protected static final int COLUMN_PH_PILLAR_ID = 1;
   protected static final int COLUMN_PH_CUSTOMER_ID = 2;
   protected static final int COLUMN_PH_STATE_ID = 3;
   protected static final int COLUMN_PH_PRODUCT_ID = 4;
   protected static final int COLUMN_PH_MONTH = 5;
   protected static final int COLUMN_PH_YEAR = 6;
   protected static final int COLUMN_PH_COUNT = 7;
   protected static final int COLUMN_PR_DESCRIPTION = 8;
   protected static final int COLUMN_SC_DESCRIPTION = 9;
   protected static final int NUMBER_OF_COLUMNS = 9;
  
   /** Parameterless constructor */
   public VProductHistoryDaoImpl() {
   }

   /** Construct using a JDBC Connection */
   public VProductHistoryDaoImpl(Connection userConn) {
      this.userConn = userConn;
   }
   
   /** Fetch the first available record in the resultset */
   protected VProductHistory fetchSingleResult(ResultSet _rs) throws SQLException {
      // Reads only the first row and leaves any further rows unread; returns null when the result
      // set is empty.
      if (_rs.next()) {
         VProductHistory dto = new VProductHistory();
         populateDto( dto, _rs );
         return dto;
      }
      return null;
   }

   /** Fetch multiple records from the ResultSet */
   @SuppressWarnings("unchecked")
   protected VProductHistory[] fetchMultiResults(ResultSet _rs) throws SQLException {
      // An empty result set yields a zero-length array, never null.
      Collection resultList = new ArrayList();
      while (_rs.next()) {
         VProductHistory dto = new VProductHistory();
         populateDto( dto, _rs );
         resultList.add( dto );
      }
      // Sized to the list so toArray fills this array in place instead of allocating another.
      VProductHistory ret[] = new VProductHistory[ resultList.size() ];
      resultList.toArray( ret );
      return ret;
   }

   /** Populate the DTO with the values from the current record of the ResultSet */
   protected void populateDto(VProductHistory dto, ResultSet _rs) throws SQLException {
      dto.setPhPillarId(_rs.getString( COLUMN_PH_PILLAR_ID )); //PH_PILLAR_ID
      dto.setPhCustomerId(_rs.getString( COLUMN_PH_CUSTOMER_ID )); //PH_CUSTOMER_ID
      dto.setPhStateId(_rs.getString( COLUMN_PH_STATE_ID )); //PH_STATE_ID
      dto.setPhProductId(_rs.getString( COLUMN_PH_PRODUCT_ID )); //PH_PRODUCT_ID
      // getInt returns 0 for SQL NULL, and no null flag is set for month or year, so a NULL there
      // cannot be told apart from a stored 0.
      dto.setPhMonth(_rs.getInt( COLUMN_PH_MONTH )); //PH_MONTH
      dto.setPhYear(_rs.getInt( COLUMN_PH_YEAR )); //PH_YEAR
      dto.setPhCount(_rs.getInt( COLUMN_PH_COUNT )); //PH_COUNT
      // wasNull reports on the most recent read, so this check must stay directly after the
      // PH_COUNT read. Example: a NULL count sets phCount to 0 and phCountNull to true.
      if (_rs.wasNull()) {
         dto.setPhCountNull( true );
      }

      dto.setPrDescription(_rs.getString( COLUMN_PR_DESCRIPTION )); //PR_DESCRIPTION
      dto.setScDescription(_rs.getString( COLUMN_SC_DESCRIPTION )); //SC_DESCRIPTION
   }

   /** 
    * Runs the given select statement with the given parameters
    * 
    * @param sql The SQL select string
    * @param sqlParams The parameters
    */
   public VProductHistory[] findByDynamicSelect(String sql, Object[] sqlParams) throws VProductHistoryDaoException {
      // declare variables
      final boolean _isConnSupplied = (this.userConn != null);
      // The sql string is prepared as given, so it must return the nine columns in SQL_SELECT
      // order, because populateDto reads them by position.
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

         // bind parameters if any
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
            // Values bind positionally: with {"P1", "S1"}, the first ? gets "P1" and the second
            // gets "S1". A null sqlParams array binds nothing.
            _stmt.setObject( i+1, sqlParams[i] );
         }

         // fetch the results
         _rs = _stmt.executeQuery();
         return fetchMultiResults(_rs);
      }
      catch (SQLException _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (!_isConnSupplied) {
            ResourceManager.close( _conn );
         }
      }
   }

   /** 
    * Selects the records matching the given where clause and parameters
    * 
    * @param sql The SQL where clause
    * @param sqlParams The parameters
    */
   public VProductHistory[] findByDynamicWhere(String sql, Object[] sqlParams) throws VProductHistoryDaoException {
      // declare variables
      final boolean _isConnSupplied = (this.userConn != null);
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;

      // The caller's clause is appended after " WHERE ", so it must be a condition without that
      // keyword. For example, "PH_CUSTOMER_ID = ?" with {"C7"} selects that customer's rows.
      // Values should be passed as ? parameters rather than placed in the string.
      try {
         // get the user-specified connection or get a connection from the ResourceManager
         _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

         // construct the SQL statement
         final String SQL = SQL_SELECT + " WHERE " + sql;

         // prepare statement
         _stmt = _conn.prepareStatement( SQL );

         // bind parameters if any
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
            _stmt.setObject( i+1, sqlParams[i] );
         }

         // fetch the results
         _rs = _stmt.executeQuery();
         return fetchMultiResults(_rs);
      }
      catch (SQLException _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
         _e.printStackTrace();
         throw new VProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close( _rs );
         ResourceManager.close( _stmt );
         if (!_isConnSupplied) {
            ResourceManager.close( _conn );
         }
      }
   }

}
