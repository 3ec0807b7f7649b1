/*
 * Reads and writes rows of the IBA_REW_DETAILS table, where a row is identified by the store id,
 * supp id and cat id columns together, and maps them to and from IBARewDetails objects. Every
 * method that touches the database uses the connection passed to the constructor if there is one;
 * otherwise it takes a connection from ResourceManager and closes it before returning. Most
 * finders build a query from SQL_SELECT and pass it to findByDynamicSelect, which binds parameters
 * by position, applies maxRows and maps each row through fetchMultiResults and populateDto. Any
 * failure reaches the caller as an IBARewDetailsDaoException that keeps the original exception as
 * its cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewDetailsDao;
import com.quaronor.model.dao.dto.IBARewDetails;
import com.quaronor.model.dao.dto.IBARewDetailsPk;
import com.quaronor.model.dao.exceptions.IBARewDetailsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class IBARewDetailsDaoImpl implements IBARewDetailsDao {
  
  /**
   * Connection owned by the caller: when it is non-null every method uses it and never closes it,
   * so the caller controls its transactions and lifetime.
   */
  protected Connection userConn;
  
  protected final String SQL_SELECT = "SELECT IRD_STORE_ID, IRD_SUPP_ID, IRD_CAT_ID, IRD_SUPP_STATE_ID, IRD_SUPP_RATED, IRD_SPLIGHT_START, IRD_SPLIGHT_END FROM IBA_REW_DETAILS";
  
  /**
   * Row limit passed to PreparedStatement.setMaxRows by the two dynamic finders; it stays 0 until
   * set, and JDBC treats 0 as no limit.
   */
  protected int maxRows;
  
  protected final String SQL_INSERT = "INSERT INTO IBA_REW_DETAILS ( IRD_STORE_ID, IRD_SUPP_ID, IRD_CAT_ID, IRD_SUPP_STATE_ID, IRD_SUPP_RATED, IRD_SPLIGHT_START, IRD_SPLIGHT_END ) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
  
  /**
   * Sets all seven columns, key columns included, and matches on the old key, so a DTO whose key
   * fields differ from pk moves the row to a new key.
   */
  protected final String SQL_UPDATE = "UPDATE IBA_REW_DETAILS SET IRD_STORE_ID = ?, IRD_SUPP_ID = ?, IRD_CAT_ID = ?, IRD_SUPP_STATE_ID = ?, IRD_SUPP_RATED = ?, IRD_SPLIGHT_START = ?, IRD_SPLIGHT_END = ? WHERE IRD_STORE_ID = ? AND IRD_SUPP_ID = ? AND IRD_CAT_ID = ?";
  
  protected final String SQL_DELETE = "DELETE FROM IBA_REW_DETAILS WHERE IRD_STORE_ID = ? AND IRD_SUPP_ID = ? AND IRD_CAT_ID = ?";
  
  protected static final String SQL_DELETE_ALL_BY_STORE_ID = "DELETE FROM IBA_REW_DETAILS WHERE IRD_STORE_ID = ?";
  
  /**
   * Column positions shared by the seven insert parameters and the seven selected columns, which
   * appear in the same order in SQL_INSERT and SQL_SELECT; reordering either string means changing
   * these values.
   */
  protected static final int COLUMN_IRD_STORE_ID = 1;
  
  protected static final int COLUMN_IRD_SUPP_ID = 2;
  
  protected static final int COLUMN_IRD_CAT_ID = 3;
  
  protected static final int COLUMN_IRD_SUPP_STATE_ID = 4;
  
  protected static final int COLUMN_IRD_SUPP_RATED = 5;
  
  protected static final int COLUMN_IRD_SPLIGHT_START = 6;
  
  protected static final int COLUMN_IRD_SPLIGHT_END = 7;
  
  protected static final int NUMBER_OF_COLUMNS = 7;
  
  protected static final int PK_COLUMN_IRD_STORE_ID = 1;
  
  protected static final int PK_COLUMN_IRD_SUPP_ID = 2;
  
  protected static final int PK_COLUMN_IRD_CAT_ID = 3;
  
  /**
   * Returns a key built from the DTO's own fields, because the database generates no key here, so
   * the DTO must carry all three key values before the call.
   */
  public IBARewDetailsPk insert(IBARewDetails dto) throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    CallableStatement stmt = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      String SQL = SQL_INSERT;
      // Executed through a CallableStatement from prepareCall, with the parameters bound the same
      // way as for a prepared statement.
      stmt = conn.prepareCall(SQL);
      
      // set the values
      stmt.setInt(COLUMN_IRD_STORE_ID, dto.getIrdStoreId());
      
      stmt.setString(COLUMN_IRD_SUPP_ID, dto.getIrdSuppId());
      
      stmt.setString(COLUMN_IRD_CAT_ID, dto.getIrdCatId());
      
      stmt.setString(COLUMN_IRD_SUPP_STATE_ID, dto.getIrdSuppStateId());
      
      stmt.setString(COLUMN_IRD_SUPP_RATED, dto.getIrdSuppRated());
      
      // java.util.Date is turned into a Timestamp through its millisecond value so the time of day
      // is kept; a null date binds SQL NULL.
      stmt.setTimestamp(COLUMN_IRD_SPLIGHT_START,
          dto.getIrdSplightStart() == null ? null : new Timestamp(dto
              .getIrdSplightStart().getTime()));
      
      stmt.setTimestamp(COLUMN_IRD_SPLIGHT_END,
          dto.getIrdSplightEnd() == null ? null : new Timestamp(dto
              .getIrdSplightEnd().getTime()));
      
      // execute the INSERT statement
      stmt.execute();
      int updateCount = stmt.getUpdateCount();
      
      // no auto generated PK to set in the DTO
      IBARewDetailsPk pk = dto.createPk();
      
      return pk;
    } catch (Exception e) {
      // Also catches failures in getting the connection and in binding, so callers only deal with
      // the DAO exception; the original stays available as the cause.
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      // The statement is always closed, but the connection only when this method obtained it,
      // since a supplied one belongs to the caller.
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  /**
   * Rewrites the row whose current key is pk with every value from dto.
   */
  public void update(IBARewDetailsPk pk, IBARewDetails dto)
      throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      final String SQL = SQL_UPDATE;
      
      // create the statement
      stmt = conn.prepareStatement(SQL);
      
      // set the values
      
      int index = 1;
      // Positions follow the placeholder order in SQL_UPDATE: the seven new values take 1 to 7 and
      // the key of the old row takes 8, 9 and 10.
      stmt.setInt(index++, dto.getIrdStoreId());
      
      stmt.setString(index++, dto.getIrdSuppId());
      
      stmt.setString(index++, dto.getIrdCatId());
      
      stmt.setString(index++, dto.getIrdSuppStateId());
      
      stmt.setString(index++, dto.getIrdSuppRated());
      
      stmt.setTimestamp(index++,
          dto.getIrdSplightStart() == null ? null : new Timestamp(dto
              .getIrdSplightStart().getTime()));
      
      stmt.setTimestamp(index++,
          dto.getIrdSplightEnd() == null ? null : new Timestamp(dto
              .getIrdSplightEnd().getTime()));
      
      stmt.setInt(index++, pk.getIrdStoreId());
      
      stmt.setString(index++, pk.getIrdSuppId());
      
      stmt.setString(index++, pk.getIrdCatId());
      
      // execute the UPDATE statement
      int rows = stmt.executeUpdate();
      // Calls the reset hook, empty in this class, only after executeUpdate returns without an
      // exception.
      reset(dto);
    } catch (Exception e) {
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  /**
   * Deletes the single row matching all three key columns; no matching row is not an error.
   */
  public void delete(IBARewDetailsPk pk) throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      String SQL = SQL_DELETE;
      
      // create the statement
      stmt = conn.prepareStatement(SQL);
      
      // set the values
      stmt.setInt(1, pk.getIrdStoreId());
      
      stmt.setString(2, pk.getIrdSuppId());
      
      stmt.setString(3, pk.getIrdCatId());
      
      // execute the statement
      int rows = stmt.executeUpdate();
    } catch (Exception e) {
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  public IBARewDetails findByPrimaryKey(IBARewDetailsPk pk)
      throws IBARewDetailsDaoException {
    return findByPrimaryKey(pk.getIrdStoreId(), pk.getIrdSuppId(), pk
        .getIrdCatId());
  }
  
  public IBARewDetails findByPrimaryKey(int irdStoreId, String irdSuppId,
      String irdCatId) throws IBARewDetailsDaoException {
    // The int key is boxed to an Integer because findByDynamicSelect binds every parameter with
    // setObject.
    IBARewDetails ret[] = findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_STORE_ID = ? AND IRD_SUPP_ID = ? AND IRD_CAT_ID = ?",
        new Object[] { new Integer(irdStoreId), irdSuppId, irdCatId });
    // Null when nothing matched; if several rows came back only the first is used.
    return ret.length == 0 ? null : ret[0];
  }
  
  public IBARewDetails[] findAll() throws IBARewDetailsDaoException {
    // A null parameter array makes the binding loop in findByDynamicSelect run zero times.
    return findByDynamicSelect(
        SQL_SELECT + " ORDER BY IRD_STORE_ID, IRD_SUPP_ID, IRD_CAT_ID", null);
  }
  
  public IBARewDetails[] findWhereIrdStoreIdEquals(int irdStoreId)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_STORE_ID = ? ORDER BY IRD_STORE_ID",
        new Object[] { new Integer(irdStoreId) });
  }
  
  public IBARewDetails[] findWhereIrdSuppIdEquals(String irdSuppId)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_SUPP_ID = ? ORDER BY IRD_SUPP_ID",
        new Object[] { irdSuppId });
  }
  
  public IBARewDetails[] findWhereIrdCatIdEquals(String irdCatId)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_CAT_ID = ? ORDER BY IRD_CAT_ID",
        new Object[] { irdCatId });
  }
  
  public IBARewDetails[] findWhereIrdSuppStateIdEquals(String irdSuppStateId)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_SUPP_STATE_ID = ? ORDER BY IRD_SUPP_STATE_ID",
        new Object[] { irdSuppStateId });
  }
  
  public IBARewDetails[] findWhereIrdSuppRatedEquals(String irdSuppRated)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(SQL_SELECT
        + " WHERE IRD_SUPP_RATED = ? ORDER BY IRD_SUPP_RATED",
        new Object[] { irdSuppRated });
  }
  
  public IBARewDetails[] findWhereIrdSplightStartEquals(Date irdSplightStart)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(
        SQL_SELECT + " WHERE IRD_SPLIGHT_START = ? ORDER BY IRD_SPLIGHT_START",
        new Object[] { irdSplightStart == null ? null : new Timestamp(
            irdSplightStart.getTime()) });
  }
  
  public IBARewDetails[] findWhereIrdSplightEndEquals(Date irdSplightEnd)
      throws IBARewDetailsDaoException {
    return findByDynamicSelect(
        SQL_SELECT + " WHERE IRD_SPLIGHT_END = ? ORDER BY IRD_SPLIGHT_END",
        new Object[] { irdSplightEnd == null ? null : new Timestamp(
            irdSplightEnd.getTime()) });
  }
  
  public IBARewDetailsDaoImpl() {
  }
  
  public IBARewDetailsDaoImpl(final Connection userConn) {
    this.userConn = userConn;
  }
  
  public void setMaxRows(int maxRows) {
    this.maxRows = maxRows;
  }
  
  public int getMaxRows() {
    return maxRows;
  }
  
  /**
   * Advances the cursor by one row only and returns null for an empty result.
   */
  protected IBARewDetails fetchSingleResult(ResultSet rs) throws SQLException {
    if (rs.next()) {
      IBARewDetails dto = new IBARewDetails();
      populateDto(dto, rs);
      return dto;
    } else {
      return null;
    }
  }
  
  /**
   * Reads every remaining row; with no rows the result is an empty array, not null.
   */
  protected IBARewDetails[] fetchMultiResults(ResultSet rs) throws SQLException {
    Collection resultList = new ArrayList();
    while (rs.next()) {
      IBARewDetails dto = new IBARewDetails();
      populateDto(dto, rs);
      resultList.add(dto);
    }
    IBARewDetails ret[] = new IBARewDetails[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }
  
  /**
   * Reads by position, so whatever query produced rs must select the same seven columns in the
   * order of SQL_SELECT.
   */
  protected void populateDto(IBARewDetails dto, ResultSet rs)
      throws SQLException {
    dto.setIrdStoreId(rs.getInt(COLUMN_IRD_STORE_ID));
    dto.setIrdSuppId(rs.getString(COLUMN_IRD_SUPP_ID));
    dto.setIrdCatId(rs.getString(COLUMN_IRD_CAT_ID));
    dto.setIrdSuppStateId(rs.getString(COLUMN_IRD_SUPP_STATE_ID));
    dto.setIrdSuppRated(rs.getString(COLUMN_IRD_SUPP_RATED));
    dto.setIrdSplightStart(rs.getTimestamp(COLUMN_IRD_SPLIGHT_START));
    dto.setIrdSplightEnd(rs.getTimestamp(COLUMN_IRD_SPLIGHT_END));
  }
  
  protected void reset(IBARewDetails dto) {
  }
  
  /**
   * sql is the whole statement, and sqlParams fill its placeholders in array order; a null array
   * binds nothing.
   */
  public IBARewDetails[] findByDynamicSelect(String sql, Object[] sqlParams)
      throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      final String SQL = sql;
      
      // prepare statement
      stmt = conn.prepareStatement(SQL);
      // Must be set before executeQuery for the limit to apply to this query.
      stmt.setMaxRows(maxRows);
      
      // bind parameters
      for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
        // JDBC placeholders count from 1, so array element i goes to placeholder i + 1; for
        // example { 5, "A" } binds 5 to the first ? and "A" to the second.
        stmt.setObject(i + 1, sqlParams[i]);
      }
      
      rs = stmt.executeQuery();
      
      // fetch the results
      return fetchMultiResults(rs);
    } catch (Exception e) {
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      // Closed in reverse order of creation: result set, then statement, then the connection if it
      // was obtained here.
      ResourceManager.close(rs);
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  /**
   * sql holds only the condition, added after " WHERE " to SQL_SELECT; for example "IRD_CAT_ID =
   * ?" with { "X" } selects all rows of category X.
   */
  public IBARewDetails[] findByDynamicWhere(String sql, Object[] sqlParams)
      throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      final String SQL = SQL_SELECT + " WHERE " + sql;
      
      // prepare statement
      stmt = conn.prepareStatement(SQL);
      stmt.setMaxRows(maxRows);
      
      // bind parameters
      for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
        stmt.setObject(i + 1, sqlParams[i]);
      }
      
      rs = stmt.executeQuery();
      
      // fetch the results
      return fetchMultiResults(rs);
    } catch (Exception e) {
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      ResourceManager.close(rs);
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  /**
   * Returns all rows matching both supp id and state id, in no ORDER BY order.
   */
  @Override
  public IBARewDetails[] findBySuppIdAndStateId(String irdSuppId,
      String irdSuppStateId) throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      final String SQL = SQL_SELECT
          + " WHERE IRD_SUPP_ID = ? AND IRD_SUPP_STATE_ID = ?";
      
      // Binds with setString directly and never calls setMaxRows, so maxRows has no effect on this
      // query.
      stmt = conn.prepareStatement(SQL);
      stmt.setString(1, irdSuppId);
      stmt.setString(2, irdSuppStateId);
      rs = stmt.executeQuery();
      
      // fetch the results
      return fetchMultiResults(rs);
    } catch (Exception e) {
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      ResourceManager.close(rs);
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
  
  /**
   * Removes every row for the given store in one statement, whatever its supp and cat ids.
   */
  @Override
  public void deleteByStoreId(int storeId) throws IBARewDetailsDaoException {
    // declare variables
    final boolean isConnSupplied = (userConn != null);
    Connection conn = null;
    PreparedStatement stmt = null;
    
    try {
      // get the user-specified connection or get a connection from the
      // ResourceManager
      conn = isConnSupplied ? userConn : ResourceManager.getConnection();
      
      // construct the SQL statement
      String SQL = SQL_DELETE_ALL_BY_STORE_ID;
      
      // Logged before preparing, so the SQL appears in the debug log even if preparing or
      // executing fails.
      Log.debug(this, "Executing " + SQL);
      
      // create the statement
      stmt = conn.prepareStatement(SQL);
      stmt.setInt(1, storeId);
      
      // execute the statement
      int rows = stmt.executeUpdate();
      // Reports how many rows the delete removed; zero means the store had no rows.
      Log.debug(this, rows + " rows affected");
      
    } catch (SQLException e) {
      // SQLException is caught before the general handler so its message gets its own prefix; both
      // paths print the stack trace and then wrap the exception.
      e.printStackTrace();
      throw new IBARewDetailsDaoException("SQLException: " + e.getMessage(), e);
    } catch (Exception e) {
      e.printStackTrace();
      throw new IBARewDetailsDaoException("Exception: " + e.getMessage(), e);
    } finally {
      ResourceManager.close(stmt);
      if (!isConnSupplied) {
        ResourceManager.close(conn);
      }
    }
  }
}
