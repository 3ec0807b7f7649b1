package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.BranchDao;
import com.quaronor.model.dao.dto.Branch;
import com.quaronor.model.dao.exceptions.BranchDaoException;
import com.quaronor.util.system.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class BranchDaoImpl implements BranchDao {
  /**
   * When this is null, each finder takes its own connection from ResourceManager and closes it
   * afterwards. When it is set, all finders share it and leave it open.
   */
  protected Connection userConn;

  protected static final String SQL_SELECT =
      "SELECT br_pillar_id, br_state_id, br_branch_id, br_branch_desc,br_business_id"
          + " FROM BRANCH";
  protected static final String SQL_INSERT =
      "INSERT INTO BRANCH ( br_pillar_id, br_state_id, br_branch_id, br_branch_desc, br_business_id )"
          + " VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";
  protected static final String SQL_SELECT_DEALS =
      "SELECT DISTINCT br_pillar_id, br_state_id, br_branch_id, br_branch_desc,br_business_id"
          + " FROM BRANCH, DEALS_TARGET WHERE BR_PILLAR_ID = DT_PILLAR_ID AND "
          + "BR_STATE_ID = DT_STATE_ID AND BR_BRANCH_ID = DT_BRANCH_ID ";

  /** Index of column br_pillar_id */
  protected static final int COLUMN_BR_PILLAR_ID = 1;
  /** Index of column br_state_id */
  protected static final int COLUMN_BR_STATE_ID = 2;
  /** Index of column br_branch_id */
  protected static final int COLUMN_BR_BRANCH_ID = 3;
  /** Index of column br_branch_desc */
  protected static final int COLUMN_BR_BRANCH_DESC = 4;
  /** Index of column br_business_id */
  protected static final int COLUMN_BR_BUSINESS_ID = 5;

  /** Number of columns in the table */
  protected static final int NUMBER_OF_COLUMNS = 5;

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findAll() throws BranchDaoException {
    // This is decided once per call, so a connection assigned mid-call does not change which one
    // is closed.
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL = SQL_SELECT;
      _stmt = _conn.prepareStatement(SQL_SELECT);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      // Driver errors are wrapped with the original kept as the cause, so callers see one
      // exception type.
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      // This also catches runtime failures such as a failed ResourceManager lookup and wraps them
      // the same way.
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      // The result set is closed first, then the statement, then the connection, so each is
      // released before the object it depends on.
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      // A caller's connection is never closed here; its owner keeps it open across calls. Only a
      // connection taken from ResourceManager is closed.
      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findByBrBusinessId(String brBusinessId) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL = "";

      // Businesses other than HOP are filtered by business id
      if (!"HOP".equalsIgnoreCase(brBusinessId)) {
        // The list is ordered by state id only, so the order of branches within one state is left
        // to the database.
        SQL = SQL_SELECT + " WHERE br_business_id = ? " + " ORDER BY br_state_id";
        _stmt = _conn.prepareStatement(SQL);
        _stmt.setString(1, brBusinessId);
      }

      // HOP also takes the ALM branches of states 7 and 8
      else {
        // Rows from this query are read by position in populateDto, so the table's own column
        // order must match the COLUMN_ indexes. The rule keeps ALM and HOP branches for states 7
        // and 8, and only HOP branches for every other state. So an ALM branch in state 8 is
        // returned, an ALM branch in state 5 is not, and a HOP branch in any state is.
        SQL =
            "select * from branch where (br_state_id = 7 and br_business_id in('ALM','HOP')) or (br_state_id <> 7 and br_business_id='HOP') or (br_state_id = 8 and br_business_id in('ALM','HOP'))";
        _stmt = _conn.prepareStatement(SQL);
      }

      Log.debug(this, "Executing " + SQL + ". Parameters brBusinessId[" + brBusinessId + "]");

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findWhereBrPillarIdBrStateIdEquals(String brPillarId, String brStateId)
      throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT
              + " WHERE br_pillar_id = ? and br_state_id = ?"
              + " ORDER BY br_branch_desc";
      // The text logged above is built separately from the text prepared here, so both must stay
      // identical for the log to show what actually ran.
      _stmt = _conn.prepareStatement(SQL_SELECT + " WHERE br_pillar_id = ? and br_state_id = ?"
          + " ORDER BY br_branch_desc");
      _stmt.setString(1, brPillarId);
      _stmt.setString(2, brStateId);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return the matching DTO object, or null if no record found.
   */
  @Override
  public Branch findWhereBrPillarIdBrStateIdBrBranchIdEquals(String brPillarId, String brStateId,
      String brBranchId) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT
              + " WHERE br_pillar_id = ? and br_state_id = ? and br_branch_id = ?"
              + " ORDER BY br_branch_desc";
      // Only the first row is used. If several rows match, the ORDER BY on br_branch_desc decides
      // which one is returned.
      _stmt = _conn.prepareStatement(SQL_SELECT
          + " WHERE br_pillar_id = ? and br_state_id = ? and br_branch_id = ?"
          + " ORDER BY br_branch_desc");
      _stmt.setString(1, brPillarId);
      _stmt.setString(2, brStateId);
      _stmt.setString(3, brBranchId);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return the first result
      return fetchSingleResult(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findWhereBrPillarIdEquals(String brPillarId) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT + " WHERE br_pillar_id = ?  ORDER BY br_pillar_id";
      _stmt =
          _conn
              .prepareStatement(SQL_SELECT
                  + " WHERE br_pillar_id = ?  ORDER BY br_pillar_id");
      _stmt.setString(1, brPillarId);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findWhereBrStateIdEquals(String brStateId) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT + " WHERE br_state_id = ? ORDER BY br_state_id";
      _stmt =
          _conn.prepareStatement(SQL_SELECT
              + " WHERE br_state_id = ? ORDER BY br_state_id");
      _stmt.setString(1, brStateId);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findWhereBrBranchIdEquals(String brBranchId) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT + " WHERE br_branch_id = ? ORDER BY br_branch_id";
      _stmt =
          _conn
              .prepareStatement(SQL_SELECT
                  + " WHERE br_branch_id = ? ORDER BY br_branch_id");
      _stmt.setString(1, brBranchId);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findWhereBrBranchDescEquals(String brBranchDesc)
      throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT
              + " WHERE br_branch_desc = ? ORDER BY br_branch_desc";
      _stmt =
          _conn.prepareStatement(SQL_SELECT
              + " WHERE br_branch_desc = ? ORDER BY br_branch_desc");
      _stmt.setString(1, brBranchDesc);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /** Default constructor. */
  public BranchDaoImpl() {
  }

  /**
   * Construct an instance with a user supplied connection.
   *
   * @param userConn the connection to use instead of a pooled one
   */
  public BranchDaoImpl(final Connection userConn) {
    // The caller keeps ownership of this connection and must close it; no finder here closes it.
    this.userConn = userConn;
  }

  /**
   * Returns a single Dto object from the given ResultSet.
   *
   * @param _rs the ResultSet.
   * @return the Branch object from the given ResultSet, or null if it has no rows.
   * @throws java.sql.SQLException thrown by the driver.
   */
  protected Branch fetchSingleResult(final ResultSet _rs) throws SQLException {
    // Only the cursor's first row is read, and the rest are ignored. An empty result gives null
    // rather than an exception.
    if (_rs.next()) {
      Branch dto = new Branch();
      populateDto(dto, _rs);
      return dto;
    } else {
      return null;
    }
  }

  /**
   * Iterate through the ResultSet and create Branch Dto for each ResultSet element.
   *
   * @param _rs the ResultSet.
   * @return an array of Branch objects from the given ResultSet.
   * @throws java.sql.SQLException thrown by the driver.
   */
  protected Branch[] fetchMultiResults(final ResultSet _rs) throws SQLException {
    // An empty result set leaves the list empty, so a zero-length array is returned, never null.
    Collection resultList = new ArrayList();
    while (_rs.next()) {
      Branch dto = new Branch();
      populateDto(dto, _rs);
      resultList.add(dto);
    }

    // copy the results and return them as an array
    Branch ret[] = new Branch[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }

  /**
   * Populates an Dto object from the current ResultSet record.
   *
   * @param dto the Branch object to populate.
   * @param _rs the ResultSet.
   * @throws java.sql.SQLException
   */
  protected void populateDto(final Branch dto, final ResultSet _rs)
      throws SQLException {
    dto.setBrPillarId(_rs.getString(COLUMN_BR_PILLAR_ID));
    dto.setBrStateId(_rs.getString(COLUMN_BR_STATE_ID));
    dto.setBrBranchId(_rs.getString(COLUMN_BR_BRANCH_ID));
    dto.setBrBranchDesc(_rs.getString(COLUMN_BR_BRANCH_DESC));
    dto.setBrBusinessId(_rs.getString(COLUMN_BR_BUSINESS_ID));
  }

  @Override
  public Branch[] findByDynamicSelect(String sql, Object[] sqlParams)
      throws BranchDaoException {
    // declare variables
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL = sql;
      // The caller supplies the whole statement. Its select list must put pillar, state, branch,
      // description and business in columns 1 to 5, because populateDto reads by position.
      _stmt = _conn.prepareStatement(SQL);

      // Set the variable parameters to the one passed in
      for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
        _stmt.setObject(i + 1, sqlParams[i]);
      }
      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  @Override
  public Branch[] findByDynamicWhere(String sql, Object[] sqlParams)
      throws BranchDaoException {
    // declare variables
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL = SQL_SELECT + " WHERE " + sql;
      // The caller's text is appended right after WHERE and must not include the keyword. Its
      // placeholders are numbered from 1, in the order of sqlParams.
      _stmt = _conn.prepareStatement(SQL);

      // Set the variable parameters to the one passed in
      for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
        _stmt.setObject(i + 1, sqlParams[i]);
      }
      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }

  /**
   * Gets data based on supplied criteria
   *
   * @return DTO objects array list, if no record found array list will be of zero size.
   */
  @Override
  public Branch[] findDealBranch(String dtPillarId, String dtStateId, String dtBusinessId,
      String dtType) throws BranchDaoException {
    boolean _isConnSupplied = (userConn != null) ? true : false;
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;

    try {
      // get Connection
      _conn =
          _isConnSupplied
              ? userConn
              : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

      // create PreparedStatement
      String SQL =
          SQL_SELECT_DEALS + " AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND DT_BUSINESS_ID = ? "
              + "AND DT_TYPE = ?";
      // The four values are bound in the order of the placeholders: pillar, state, business, type.
      // Reordering the SQL means reordering the setString calls below.
      _stmt =
          _conn.prepareStatement(SQL_SELECT_DEALS + " AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND "
              + "DT_BUSINESS_ID = ? AND DT_TYPE = ?");
      _stmt.setString(1, dtPillarId);
      _stmt.setString(2, dtStateId);
      _stmt.setString(3, dtBusinessId);
      _stmt.setString(4, dtType);

      Log.debug(this, "Executing " + SQL);

      // execute query
      _rs = _stmt.executeQuery();

      // fetch and return results as a array list
      return fetchMultiResults(_rs);
    } catch (SQLException _e) {
      _e.printStackTrace();
      throw new BranchDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new BranchDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
      com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
      com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);

      if (_isConnSupplied == false) {
        com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
      }
    }
  }
}
