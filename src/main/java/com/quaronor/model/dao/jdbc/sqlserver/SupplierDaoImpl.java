/*
 * Maps rows of the SUPPLIER table to Supplier objects over JDBC, implementing SupplierDao. Each
 * method follows the same path: it takes the connection given to the constructor or borrows one
 * from ResourceManager, binds parameters by position, and runs one statement. Rows become Supplier
 * objects through fetchSingleResult or fetchMultiResults and populateDto. Whatever the method
 * opened is closed in a finally block. The only shared state is userConn, which is fixed at
 * construction and decides whether a call closes its connection, and any failure, checked or not,
 * reaches the caller as a SupplierDaoException wrapping the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SupplierDao;
import com.quaronor.model.dao.dto.Supplier;
import com.quaronor.model.dao.dto.SupplierPk;
import com.quaronor.model.dao.exceptions.SupplierDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.IBASupplier;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no per-call state besides userConn, so one instance can serve many calls in turn; with a
 * supplied connection, those calls all run on that one connection and its transaction settings.
 */
public class SupplierDaoImpl
    implements SupplierDao {
  /**
   * When non-null, every method uses this connection and leaves it open; when null, each method
   * borrows its own from ResourceManager and closes it before returning.
   */
  protected Connection userConn;

  /**
   * The order of this select list defines the 1-based positions in the COLUMN_ constants below;
   * populateDto reads by position, so reordering or inserting a column here must be matched there.
   */
  protected final static String SQL_SELECT =
      "SELECT SU_PILLAR_ID, SU_STATE_ID, SU_ID, SU_NAME, SU_CONTACT_NAME1, SU_CONTACT_NAME2, " +
      "SU_PHONE_NUMBER, SU_STREET, SU_SUBURB, SU_POSTCODE, SU_PASSWORD, SU_EMAIL, " +
      "SU_REGISTRATION_FLAG, SU_MASTER_ID, SU_VIEW_STOCK_FLAG, SU_VIEW_STOCK_PCT, SU_USER_LEVEL, " +
      "SU_VIEW_NO_CLAIM_BONUS, SU_PNET_USER, SU_PNET_PASSWORD FROM SUPPLIER";

  protected final static String SQL_INSERT =
      "INSERT INTO SUPPLIER ( SU_PILLAR_ID, SU_STATE_ID, SU_ID, SU_NAME, " +
      "SU_CONTACT_NAME1, SU_CONTACT_NAME2, SU_PHONE_NUMBER, SU_STREET, SU_SUBURB, SU_POSTCODE, " +
      "SU_PASSWORD, SU_EMAIL, SU_REGISTRATION_FLAG, SU_MASTER_ID, SU_PNET_USER, SU_PNET_PASSWORD ) " +
      "VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?);SELECT @@IDENTITY";

  /**
   * Partial update: the eight SET values come from the new DTO, including the three key columns,
   * so a row can be moved to a new key; the WHERE takes the old key as placeholders 9 to 11.
   */
  protected final static String SQL_UPDATE =
      "UPDATE SUPPLIER SET SU_PILLAR_ID = ?, SU_STATE_ID = ?, SU_ID = ?, " +
      "SU_NAME = ?, SU_STREET = ?, SU_SUBURB = ?, SU_POSTCODE = ?, " + 
      "SU_MASTER_ID = ? " +
      "WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?";

  /**
   * Same shape as SQL_UPDATE but with eighteen SET values, so the old key binds at 19 to 21; the
   * two SU_PNET columns are the only selected columns it leaves unchanged.
   */
  protected final static String SQL_UPDATE_ALL =
      "UPDATE SUPPLIER SET SU_PILLAR_ID = ?, SU_STATE_ID = ?, SU_ID = ?, " +
      "SU_NAME = ?, SU_CONTACT_NAME1 = ?, SU_CONTACT_NAME2 = ?, SU_PHONE_NUMBER = ?, " +
      "SU_STREET = ?, SU_SUBURB = ?, SU_POSTCODE = ?, SU_PASSWORD = ?, SU_EMAIL = ?, " +
      "SU_REGISTRATION_FLAG = ?, SU_MASTER_ID = ?, SU_VIEW_STOCK_FLAG = ? , SU_VIEW_STOCK_PCT = ? , " +
      "SU_USER_LEVEL = ? , SU_VIEW_NO_CLAIM_BONUS = ? " +
      "WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?";
  
  /**
   * Marks the row unregistered instead of removing it, so the key lookup and search finders still
   * return it; of the fixed finders, only findAllRegisteredSuppliers, which asks for flag 'Y',
   * leaves it out.
   */
  protected final static String SQL_DELETE =
      "UPDATE SUPPLIER SET  SU_REGISTRATION_FLAG = 'N' " +
      "WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?";
  
  /**
   * Join prefix with no WHERE; callers append the join conditions and filters, without which the
   * count would cover the full cross product of both tables.
   */
  protected final static String SQL_IBASUPPLIER_SELECT =
      "SELECT COUNT(*) FROM SUPPLIER, IBA_REWARDS_SUPPLIERS ";

  /**
   * 1-based JDBC positions matching the order of SQL_SELECT; populateDto uses them, so a custom
   * query handed to findByDynamicSelect must return its columns in this same order.
   */
  protected final static int COLUMN_SU_PILLAR_ID = 1;
  protected final static int COLUMN_SU_STATE_ID = 2;
  protected final static int COLUMN_SU_ID = 3;
  protected final static int COLUMN_SU_NAME = 4;
  protected final static int COLUMN_SU_CONTACT_NAME1 = 5;
  protected final static int COLUMN_SU_CONTACT_NAME2 = 6;
  protected final static int COLUMN_SU_PHONE_NUMBER = 7;
  protected final static int COLUMN_SU_STREET = 8;
  protected final static int COLUMN_SU_SUBURB = 9;
  protected final static int COLUMN_SU_POSTCODE = 10;
  protected final static int COLUMN_SU_PASSWORD = 11;
  protected final static int COLUMN_SU_EMAIL = 12;
  protected final static int COLUMN_SU_REGISTRATION_FLAG = 13;
  protected final static int COLUMN_SU_MASTER_ID = 14;
  protected final static int COLUMN_SU_VIEW_STOCK_FLAG = 15;
  protected final static int COLUMN_SU_VIEW_STOCK_PCT = 16;
  protected final static int COLUMN_SU_USER_LEVEL = 17;
  protected final static int COLUMN_SU_VIEW_NO_CLAIM_BONUS = 18;
  protected final static int COLUMN_SU_PNET_USER = 19;
  protected final static int COLUMN_SU_PNET_PASSWORD = 20;

  /**
   * Equals the number of columns listed in SQL_SELECT.
   */
  protected final static int NUMBER_OF_COLUMNS = 20;

  /**
   * Order in which the three key parts are bound wherever a key appears alone in a WHERE, as in
   * count, delete and findByPrimaryKey: pillar, then state, then id.
   */
  protected final static int PK_COLUMN_SU_PILLAR_ID = 1;
  protected final static int PK_COLUMN_SU_STATE_ID = 2;
  protected final static int PK_COLUMN_SU_ID = 3;

  /**
   * Counts the rows matching the full three-part key. A COUNT(*) query yields one row, so the
   * result is normally 0 or more; the starting value of -1 is returned only if no row comes back.
   */
  public int count(SupplierPk pk)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    int rowCount = -1;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL =
          "SELECT count(*) FROM SUPPLIER WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?";

      _stmt = _conn.prepareStatement(
          "SELECT count(*) FROM SUPPLIER WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?");
      _stmt.setString(1, pk.getSuPillarId());
      _stmt.setString(2, pk.getSuStateId());
      _stmt.setString(3, pk.getSuId());

      _rs = _stmt.executeQuery();

      // fetch the results
      if (_rs.next()) {
        rowCount = _rs.getInt(1);
      }

      return rowCount;

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      // Catches everything else, such as the NullPointerException a null pk raises while binding,
      // so callers see only SupplierDaoException.
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      // This cleanup runs on success and on failure alike, since both the return and the throw
      // pass through finally.
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }

  }

  /**
   * Inserts one supplier, with all sixteen bound values taken from the DTO. The statement is
   * prepared with prepareCall and run with execute, which accepts the insert and the trailing
   * SELECT as one batch.
   */
  public SupplierPk insert(Supplier dto)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    CallableStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      _stmt = _conn.prepareCall(SQL_INSERT);

      // Binding order must follow the column list of SQL_INSERT: key parts at 1 to 3, then name,
      // contacts, address, login and flags, and the SU_PNET pair at 15 and 16.
      _stmt.setString(1, dto.getSuPillarId());
      _stmt.setString(2, dto.getSuStateId());
      _stmt.setString(3, dto.getSuId());
      _stmt.setString(4, dto.getSuName());
      _stmt.setString(5, dto.getSuContactName1());
      _stmt.setString(6, dto.getSuContactName2());
      _stmt.setString(7, dto.getSuPhoneNumber());
      _stmt.setString(8, dto.getSuStreet());
      _stmt.setString(9, dto.getSuSuburb());
      _stmt.setString(10, dto.getSuPostcode());
      _stmt.setString(11, dto.getSuPassword());
      _stmt.setString(12, dto.getSuEmail());
      _stmt.setString(13, dto.getSuRegistrationFlag());
      _stmt.setString(14, dto.getSuMasterId());
      _stmt.setString(15, dto.getSuPowernetUserId());
      _stmt.setString(16, dto.getSuPowernetPassword());

      _stmt.execute();
      _stmt.getUpdateCount();

      // The key is produced by the DTO itself through createPk, not read back from the database.
      return dto.createPk();

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_stmt);

      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }

    }
  }

  /**
   * Substring search on name within one pillar and state, sorted by name then suburb; no match
   * gives a zero-length array.
   */
  public Supplier[] findSuppliersByName(String suPillarId, String suStateId,
                                        String searchPattern)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      // The WHERE and ORDER BY are appended after SQL_SELECT, so the column positions populateDto
      // relies on stay the same.
      final String SQL = SQL_SELECT +
          " WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_NAME LIKE ? "+
          "ORDER BY SU_NAME,SU_SUBURB";

      _stmt = _conn.prepareStatement(SQL);
      _stmt.setString(1, suPillarId);
      _stmt.setString(2, suStateId);
      // Wrapping the input in % turns it into a contains-match: 'Hill' binds as '%Hill%' and
      // matches 'Oak Hill Farm'. A % or _ typed by the user still acts as a wildcard, and a null
      // pattern binds the text '%null%'.
      _stmt.setString(3, "%" + searchPattern + "%");

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      // The result set is closed before its statement, after fetchMultiResults has already copied
      // every row into DTOs.
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Exact match on master id within one pillar and state; every returned row shares that master
   * id, so the ORDER BY in effect sorts by name.
   */
  public Supplier[] findSuppliersByMasterId(String suPillarId, String suStateId,
                                            String suMasterId)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_MASTER_ID = ? "+
          "ORDER BY SU_MASTER_ID,SU_NAME";

      _stmt = _conn.prepareStatement(SQL);
      _stmt.setString(1, suPillarId);
      _stmt.setString(2, suStateId);
      _stmt.setString(3, suMasterId);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }
  
  /**
   * Same as findSuppliersByName but the contains-match is on suburb, e.g. 'ton' binds as '%ton%';
   * results still sort by name first, then suburb.
   */
  public Supplier[] findSuppliersBySuburb(String suPillarId, String suStateId,
                                          String searchPattern)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_SUBURB LIKE ? " +
          " ORDER BY SU_NAME,SU_SUBURB";

      _stmt = _conn.prepareStatement(SQL);
      _stmt.setString(1, suPillarId);
      _stmt.setString(2, suStateId);
      _stmt.setString(3, "%" + searchPattern + "%");

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Rewrites the name, the address, the master id and the three key columns of the row found by
   * pk. Contact, login, flag and SU_PNET columns stay as they were. Because the key columns are
   * set from dto, a dto whose key differs from pk moves the row to the new key.
   */
  public void update(SupplierPk pk, Supplier dto)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;

    // update a subset of attributes
    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      _stmt = _conn.prepareStatement(SQL_UPDATE);

      // New values bind first (1 to 8) and the old key last (9 to 11); swapping dto and pk here
      // would update a different row.
      _stmt.setString(1, dto.getSuPillarId());
      _stmt.setString(2, dto.getSuStateId());
      _stmt.setString(3, dto.getSuId());
      _stmt.setString(4, dto.getSuName());
      _stmt.setString(5, dto.getSuStreet());
      _stmt.setString(6, dto.getSuSuburb());
      _stmt.setString(7, dto.getSuPostcode());
      _stmt.setString(8, dto.getSuMasterId());
      _stmt.setString(9, pk.getSuPillarId());
      _stmt.setString(10, pk.getSuStateId());
      _stmt.setString(11, pk.getSuId());

      // If pk matches no row, executeUpdate changes nothing and the method returns normally.
      _stmt.executeUpdate();

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_stmt);

      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }

    }
  }
  
  /**
   * Overwrites eighteen columns of the row found by pk with dto's values, including the key
   * columns. A dto with unset fields therefore overwrites those columns with whatever its getters
   * return.
   */
  public void updateAll(SupplierPk pk, Supplier dto)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      _stmt = _conn.prepareStatement(SQL_UPDATE_ALL);

      _stmt.setString(1, dto.getSuPillarId());
      _stmt.setString(2, dto.getSuStateId());
      _stmt.setString(3, dto.getSuId());
      _stmt.setString(4, dto.getSuName());
      _stmt.setString(5, dto.getSuContactName1());
      _stmt.setString(6, dto.getSuContactName2());
      _stmt.setString(7, dto.getSuPhoneNumber());
      _stmt.setString(8, dto.getSuStreet());
      _stmt.setString(9, dto.getSuSuburb());
      _stmt.setString(10, dto.getSuPostcode());
      _stmt.setString(11, dto.getSuPassword());
      _stmt.setString(12, dto.getSuEmail());
      _stmt.setString(13, dto.getSuRegistrationFlag());
      _stmt.setString(14, dto.getSuMasterId());
      // Positions 15 to 18 fill the columns SQL_UPDATE never touches; the old key follows at 19 to
      // 21.
      _stmt.setString(15, dto.getSuViewStockFlag());
      _stmt.setString(16, dto.getSuViewStockPct());
      _stmt.setString(17, dto.getSuUserLevel());
      _stmt.setString(18, dto.getSuViewNoClaimBonusFlag());
      _stmt.setString(19, pk.getSuPillarId());
      _stmt.setString(20, pk.getSuStateId());
      _stmt.setString(21, pk.getSuId());

      _stmt.executeUpdate();

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_stmt);

      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }

    }
  }

  /**
   * Soft delete through SQL_DELETE: the row stays and only its registration flag becomes 'N'.
   * Calling it again, or with a key that matches nothing, changes no further data.
   */
  public void delete(SupplierPk pk)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      _stmt = _conn.prepareStatement(SQL_DELETE);
      _stmt.setString(1, pk.getSuPillarId());
      _stmt.setString(2, pk.getSuStateId());
      _stmt.setString(3, pk.getSuId());

      _stmt.executeUpdate();

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_stmt);

      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }

    }

  }

  /**
   * Unpacks the key into its three parts and delegates, so both overloads run the same query.
   */
  public Supplier findByPrimaryKey(SupplierPk pk)
      throws SupplierDaoException {
    return findByPrimaryKey(pk.getSuPillarId(), pk.getSuStateId(), pk.getSuId());
  }

  /**
   * Returns every supplier regardless of registration flag, sorted by the three key columns.
   */
  public Supplier[] findAll()
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " ORDER BY SU_PILLAR_ID, SU_STATE_ID, SU_ID";

      _stmt = _conn.prepareStatement(SQL);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Looks up a row by its three-part key; fetchSingleResult returns null when nothing matches, so
   * callers must check for null.
   */
  public Supplier findByPrimaryKey(String suPillarId, String suStateId,
                                   String suId)
      throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE SU_PILLAR_ID = ? AND SU_STATE_ID = ? AND SU_ID = ?";

      _stmt = _conn.prepareStatement(SQL);
      _stmt.setString(1, suPillarId);
      _stmt.setString(2, suStateId);
      _stmt.setString(3, suId);

      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchSingleResult(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }

  }

  /**
   * Returns all rows with the given SU_ID across every pillar and state; with no ORDER BY, row
   * order is whatever the database returns.
   */
  public Supplier[] findAllStates(String suSupplierId) throws
      SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE  SU_ID = ? ";

      _stmt = _conn.prepareStatement(SQL);

      _stmt.setString(1, suSupplierId);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }

  }

  /**
   * Returns all rows in one state across every pillar, unsorted and with no registration filter.
   */
  public Supplier[] findAllByState(String suStateId) throws SupplierDaoException {

    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE  SU_STATE_ID = ? ";

      _stmt = _conn.prepareStatement(SQL);

      _stmt.setString(1, suStateId);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }

  }

  /**
   * Returns only rows whose flag is exactly 'Y', by name; rows marked 'N' by delete, or holding
   * any other value, are left out.
   */
  public Supplier[] findAllRegisteredSuppliers() throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      final String SQL = SQL_SELECT +
          " WHERE SU_REGISTRATION_FLAG = 'Y'" +
          " ORDER BY SU_NAME";

      _stmt = _conn.prepareStatement(SQL);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      return fetchMultiResults(_rs);

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }

  /**
   * With no connection given, userConn stays null and each call manages its own connection.
   */
  public SupplierDaoImpl() {}

  /**
   * Each call then runs on this connection and never closes it, so the caller decides commit,
   * rollback and closing.
   */
  public SupplierDaoImpl(final Connection userConn) {
    this.userConn = userConn;
  }

  /**
   * Advances the cursor once and returns a populated Supplier for the first row, or null when
   * there is none; any further rows are ignored.
   */
  protected Supplier fetchSingleResult(final ResultSet _rs) throws SQLException {
    if (_rs.next()) {
      Supplier dto = new Supplier();
      populateDto(dto, _rs);
      return dto;
    }
    else {
      return null;
    }
  }

  /**
   * Copies every remaining row into a new Supplier and returns them as an array in cursor order;
   * no rows gives a zero-length array rather than null.
   */
  protected Supplier[] fetchMultiResults(final ResultSet _rs) throws SQLException {
    Collection resultList = new ArrayList();
    while (_rs.next()) {
      Supplier dto = new Supplier();
      populateDto(dto, _rs);
      resultList.add(dto);
    }
    // Sizing the array to the list lets toArray fill it in place instead of allocating a new one.
    Supplier[] ret = new Supplier[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }

  /**
   * Reads the current row by column position, not by name, so the result set must have
   * SQL_SELECT's layout; a query with fewer than twenty columns fails with an SQLException at the
   * first missing position.
   */
  protected void populateDto(final Supplier dto, final ResultSet _rs) throws SQLException {
    dto.setSuPillarId(_rs.getString(COLUMN_SU_PILLAR_ID));
    dto.setSuStateId(_rs.getString(COLUMN_SU_STATE_ID));
    dto.setSuId(_rs.getString(COLUMN_SU_ID));
    dto.setSuName(_rs.getString(COLUMN_SU_NAME));
    dto.setSuContactName1(_rs.getString(COLUMN_SU_CONTACT_NAME1));
    dto.setSuContactName2(_rs.getString(COLUMN_SU_CONTACT_NAME2));
    dto.setSuPhoneNumber(_rs.getString(COLUMN_SU_PHONE_NUMBER));
    dto.setSuStreet(_rs.getString(COLUMN_SU_STREET));
    dto.setSuSuburb(_rs.getString(COLUMN_SU_SUBURB));
    dto.setSuPostcode(_rs.getString(COLUMN_SU_POSTCODE));
    dto.setSuPassword(_rs.getString(COLUMN_SU_PASSWORD));
    dto.setSuEmail(_rs.getString(COLUMN_SU_EMAIL));
    dto.setSuRegistrationFlag(_rs.getString(COLUMN_SU_REGISTRATION_FLAG));
    dto.setSuMasterId(_rs.getString(COLUMN_SU_MASTER_ID));
    dto.setSuViewStockFlag(_rs.getString(COLUMN_SU_VIEW_STOCK_FLAG));
    dto.setSuViewStockPct( _rs.getString(COLUMN_SU_VIEW_STOCK_PCT));
    dto.setSuUserLevel( _rs.getString(COLUMN_SU_USER_LEVEL));
    dto.setSuViewNoClaimBonusFlag( _rs.getString(COLUMN_SU_VIEW_NO_CLAIM_BONUS));

    dto.setSuPowernetUserId(_rs.getString(COLUMN_SU_PNET_USER));
    dto.setSuPowernetPassword(_rs.getString(COLUMN_SU_PNET_PASSWORD));
  }

  /**
   * Method 'findByDynamicSelect'
   *
   * @param sql
   * @param sqlParams
   * @return <code>Supplier[]</code>
   */
  public Supplier[] findByDynamicSelect(String sql, Object[] sqlParams)
        throws SupplierDaoException {
      // declare variables
      boolean _isConnSupplied = (userConn != null);

      // Runs a query written in full by the caller; its select list must match SQL_SELECT's column
      // order because populateDto reads by position. Parameters are bound 1-based in array order,
      // and a null array binds none.
      Connection _conn = null;
      PreparedStatement _stmt = null;
      ResultSet _rs = null;

      try {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      // construct the SQL statement
      final String SQL = sql;

      // prepare statement
      _stmt = _conn.prepareStatement(SQL);

      // bind parameters
      for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
          // setObject lets the driver pick the SQL type from each value's Java class; sqlParams[0]
          // fills the first ? and so on.
          _stmt.setObject(i+1, sqlParams[i]);
      }

      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);



      }
      catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
      }
      catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
            ResourceManager.close(_conn);
        }
            }
      }

  /**
   * Method 'findByDynamicWhere'
   *
   * @param sql
   * @param sqlParams
   * @return Supplier[]
   */
  public Supplier[] findByDynamicWhere(String sql, Object[] sqlParams)
      throws SupplierDaoException {
    // declare variables
    boolean _isConnSupplied = (userConn != null);

    // Appends the caller's text after SQL_SELECT and ' WHERE ', so sql holds only the condition
    // and any ORDER BY. For example, 'SU_POSTCODE = ? ORDER BY SU_NAME' goes with one parameter.
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get the user-specified connection or get a connection from the ResourceManager
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

      // construct the SQL statement
      final String SQL = SQL_SELECT + " WHERE " + sql;

      // prepare statement
      _stmt = _conn.prepareStatement(SQL);

      // bind parameters
      for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
        _stmt.setObject(i + 1, sqlParams[i]);
      }

      _rs = _stmt.executeQuery();

      // fetch the results
      return fetchMultiResults(_rs);

    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Counts joined rows where the rewards table lists this supplier id and state and a SUPPLIER row
   * has the same pair. Only the id and state of pk are bound, so the pillar plays no part. Returns
   * IBASupplier(true) if the count is positive and null otherwise, never an object built with
   * false.
   */
  public IBASupplier isIBARewardsSupplier(SupplierPk pk) throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    IBASupplier ibaSupplier=null;
    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
    
      final String SQL = SQL_IBASUPPLIER_SELECT   +
         " WHERE IRS_SUPP_ID=? AND IRS_STATE_ID=? AND IRS_SUPP_ID = SU_ID AND IRS_STATE_ID = SU_STATE_ID" ;

      _stmt = _conn.prepareStatement(SQL);
      // IRS_SUPP_ID is bound first and IRS_STATE_ID second, matching their order in the WHERE
      // text.
      _stmt.setString(1, pk.getSuId());
      _stmt.setString(2, pk.getSuStateId());

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      if (_rs.next()) {
        // COUNT(*) without grouping always yields one row, so this test, not next(), decides
        // between the flagged object and null.
        if (_rs.getInt(1) > 0) {
          ibaSupplier = new IBASupplier(true);
        }
      }

      return ibaSupplier;

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }
  
  /**
   * Same test for a group of supplier ids in one state: the result is flagged if any listed id
   * appears in the rewards table for that state with a matching SUPPLIER row.
   */
  public IBASupplier isIBARewardsSupplier(List childSupplierIds, String stateId) throws SupplierDaoException {
    boolean _isConnSupplied = (userConn != null);

    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    IBASupplier ibaSupplier=null;
    try {
      _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
    
      // getQueryString gives one placeholder per entry, e.g. three ids make 'IN (?,?,?)', and the
      // state then binds at position 4. An empty list produces 'IN ()', which the database
      // rejects, so the call ends in a SupplierDaoException.
      final String SQL = SQL_IBASUPPLIER_SELECT   +
         " WHERE IRS_SUPP_ID in ("+ getQueryString(childSupplierIds)+") "  + "AND IRS_STATE_ID=? AND "
         +"IRS_SUPP_ID = SU_ID AND " +"IRS_STATE_ID = SU_STATE_ID" ; 

      _stmt = _conn.prepareStatement(SQL);
      // bind the supplier ids, then the state
      int index = 1;
      // Iterates the same list that sized the placeholder text, so the counts line up as long as
      // the list is not changed between the two passes; String.valueOf turns numbers into text and
      // a null entry into 'null'.
      for (Iterator iterator = childSupplierIds.iterator(); iterator.hasNext();) {
        _stmt.setString(index++, String.valueOf(iterator.next()));
      }
      // index has already moved past the last id, so the state lands on the final placeholder.
      _stmt.setString(index, stateId);

      _rs = _stmt.executeQuery();

      // perform jdbc operation
      if (_rs.next()) {
        if (_rs.getInt(1) > 0) {
          ibaSupplier = new IBASupplier(true);
        }
      }

      return ibaSupplier;

    }
    catch (SQLException _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
      _e.printStackTrace();
      throw new SupplierDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
      ResourceManager.close(_rs);
      ResourceManager.close(_stmt);
      // If user connection supplied, then do not close it
      if (!_isConnSupplied) {
        ResourceManager.close(_conn);
      }
    }
  }
  
  // one comma-separated placeholder per list entry
  private String getQueryString(List list){
    // Appends a comma only when another entry follows, so a list of two gives '?,?' with no
    // trailing comma; only the number of entries matters, not their values.
    StringBuffer sb = new StringBuffer();
    for(Iterator iterator = list.iterator(); iterator.hasNext();){
          iterator.next();
          sb.append("?");
          if (iterator.hasNext())
              sb.append(",");
    }
    return sb.toString();
  }


}
