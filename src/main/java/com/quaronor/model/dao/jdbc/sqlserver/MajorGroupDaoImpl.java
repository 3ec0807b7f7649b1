/*
 * Reads and writes rows of the MAJOR_GROUP table over JDBC. Rows are keyed by the three columns
 * MG_PILLAR_ID, MG_MAJOR_GRP_ID and MG_STATE_ID that MajorGroupPk carries. Each public method
 * follows one pattern: use the connection given to the constructor if there is one, otherwise get
 * one from ResourceManager; then prepare a statement, bind parameters by position and execute it.
 * In finally it closes what it opened, closing the connection only when it got the connection
 * itself. Queries hand their ResultSet to fetchSingleResult or fetchMultiResults, which fill
 * MajorGroup objects through populateDto by column position. Every SQLException or other Exception
 * is printed and rethrown wrapped in MajorGroupDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MajorGroupDao;
import com.quaronor.model.dao.dto.MajorGroup;
import com.quaronor.model.dao.dto.MajorGroupPk;
import com.quaronor.model.dao.exceptions.MajorGroupDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An instance made with the no-argument constructor gets and releases a connection on every call,
 * so calls share nothing. An instance made with a connection runs every call on that one
 * connection.
 */
public class MajorGroupDaoImpl
implements MajorGroupDao {
    /**
     * When non-null, each method runs on this connection and never closes it. The caller therefore
     * owns its lifecycle and any transaction spanning several calls. When null, each method gets
     * and closes its own connection.
     */
    protected Connection userConn;
    /**
     * The seven columns come in the order that the COLUMN_ constants and populateDto expect. The
     * methods below prepare their own literal SQL text rather than these constants, so editing a
     * constant alone does not change what runs.
     */
    protected static final String SQL_SELECT = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP";
    protected static final String SQL_INSERT = "INSERT INTO MAJOR_GROUP ( MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG ) VALUES ( ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
    /**
     * The SET list writes six columns and leaves MG_BLOCK_TURNIN_FLAG unchanged. Because the WHERE
     * clause matches the old key, the SET part can also change the key columns themselves.
     */
    protected static final String SQL_UPDATE = "UPDATE MAJOR_GROUP SET MG_PILLAR_ID = ?, MG_MAJOR_GRP_ID = ?, MG_STATE_ID = ?, MG_NAME = ?, MG_HOP_GROUP_FLAG = ?, MG_IBA_GROUP_FLAG = ? WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?";
    /**
     * This matches the UPDATE above plus MG_BLOCK_TURNIN_FLAG as the seventh SET value, which
     * moves the key placeholders to positions 8 to 10.
     */
    protected static final String SQL_UPDATE_OTHER = "UPDATE MAJOR_GROUP SET MG_PILLAR_ID = ?, MG_MAJOR_GRP_ID = ?, MG_STATE_ID = ?, MG_NAME = ?, MG_HOP_GROUP_FLAG = ?, MG_IBA_GROUP_FLAG = ?, MG_BLOCK_TURNIN_FLAG = ? WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?";
    protected static final String SQL_DELETE = "DELETE FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?";
    /**
     * This is the join prefix shared by the DEALS_TARGET lookups: a MAJOR_GROUP row pairs with
     * each DEALS_TARGET row that has the same pillar, state and group ids. The trailing space lets
     * further AND conditions be appended.
     */
    protected static final String SQL_SELECT_DEALS = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP, DEALS_TARGET WHERE MG_PILLAR_ID = DT_PILLAR_ID AND MG_STATE_ID = DT_STATE_ID AND MG_MAJOR_GRP_ID = DT_MAJOR_GRP_ID ";
    /**
     * These are 1-based JDBC column positions in the SELECT list, from MG_PILLAR_ID at 1 to
     * MG_BLOCK_TURNIN_FLAG at 7.
     */
    protected static final int COLUMN_MG_PILLAR_ID = 1;
    protected static final int COLUMN_MG_MAJOR_GRP_ID = 2;
    protected static final int COLUMN_MG_STATE_ID = 3;
    protected static final int COLUMN_MG_NAME = 4;
    protected static final int COLUMN_MG_HOP_GROUP_FLAG = 5;
    protected static final int COLUMN_MG_IBA_GROUP_FLAG = 6;
    protected static final int COLUMN_MG_BLOCK_TURNIN_FLAG = 7;
    protected static final int NUMBER_OF_COLUMNS = 7;
    /**
     * These are the positions of the three key parts within the key, in the same pillar, group,
     * state order used by every WHERE clause on the key.
     */
    protected static final int PK_COLUMN_MG_PILLAR_ID = 1;
    protected static final int PK_COLUMN_MG_MAJOR_GRP_ID = 2;
    protected static final int PK_COLUMN_MG_STATE_ID = 3;

    /**
     * Counts the rows whose three key columns all equal those in pk. A count(*) without GROUP BY
     * yields exactly one row, so the normal result is the match count. The starting value of -1 is
     * returned only if no row is read.
     */
    public int count(MajorGroupPk pk) throws MajorGroupDaoException {
        // This flag decides ownership: finally closes the connection only when the flag is false,
        // so a caller's connection survives the call. Every method below repeats this pattern.
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        int rowCount = -1;
        try {
            // The inner try lets both catch blocks wrap the error before the outer finally
            // releases the statement and connection.
            try {
                _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
                String SQL = "SELECT count(*) FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?";
                _stmt = _conn.prepareStatement("SELECT count(*) FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?");
                _stmt.setString(1, pk.getMgPillarId());
                _stmt.setString(2, pk.getMgMajorGrpId());
                _stmt.setString(3, pk.getMgStateId());
                _rs = _stmt.executeQuery();
                if (_rs.next()) {
                    // Column 1 is the only column, the count itself.
                    rowCount = _rs.getInt(1);
                }
            }
            catch (SQLException _e) {
                _e.printStackTrace();
                // The original exception is kept as the cause, so callers can reach the driver's
                // SQL state and error code.
                throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
            }
            catch (Exception _e) {
                _e.printStackTrace();
                throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
            }
        }
        finally {
            // The statement is closed before the connection, the reverse of the order in which
            // they were opened.
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
        return rowCount;
    }

    /**
     * Binds six dto values in the INSERT column order and runs the batch. It returns the key built
     * by dto.createPk(), so the key reflects the values passed in. For example, a dto with pillar
     * "A", group "B" and state "C" yields a key of A, B, C, whatever the batch's SELECT produces.
     */
    public MajorGroupPk insert(MajorGroup dto) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            // prepareCall is used with execute rather than executeUpdate because the text holds
            // two statements, an INSERT and a SELECT, which yield more than one result.
            _stmt = _conn.prepareCall("INSERT INTO MAJOR_GROUP ( MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG ) VALUES ( ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY");
            _stmt.setString(1, dto.getMgPillarId());
            _stmt.setString(2, dto.getMgMajorGrpId());
            _stmt.setString(3, dto.getMgStateId());
            _stmt.setString(4, dto.getMgName());
            _stmt.setString(5, dto.getMgHopGroupFlag());
            _stmt.setString(6, dto.getMgIbaGroupFlag());
            _stmt.execute();
            // After execute, getUpdateCount gives the row count of the current result, or -1 when
            // that result is a ResultSet.
            int updateCount = _stmt.getUpdateCount();
            return dto.createPk();
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Binds positions 1 to 6 from dto as the new values and positions 7 to 9 from pk as the row to
     * change. Passing a dto whose key fields differ from pk moves the row to a new key. When no
     * row matches, nothing changes and the method returns normally.
     */
    public void update(MajorGroupPk pk, MajorGroup dto) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            _stmt = _conn.prepareStatement("UPDATE MAJOR_GROUP SET MG_PILLAR_ID = ?, MG_MAJOR_GRP_ID = ?, MG_STATE_ID = ?, MG_NAME = ?, MG_HOP_GROUP_FLAG = ?, MG_IBA_GROUP_FLAG = ? WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?");
            _stmt.setString(1, dto.getMgPillarId());
            _stmt.setString(2, dto.getMgMajorGrpId());
            _stmt.setString(3, dto.getMgStateId());
            _stmt.setString(4, dto.getMgName());
            _stmt.setString(5, dto.getMgHopGroupFlag());
            _stmt.setString(6, dto.getMgIbaGroupFlag());
            // The WHERE values come from pk, not dto, so the row is found by its key as it stood
            // before the update.
            _stmt.setString(7, pk.getMgPillarId());
            _stmt.setString(8, pk.getMgMajorGrpId());
            _stmt.setString(9, pk.getMgStateId());
            int affectedRows = _stmt.executeUpdate();
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Works like update but also writes MG_BLOCK_TURNIN_FLAG from dto, which is the only method
     * here that changes that column. Any other dto field left null is written as SQL NULL as well,
     * so callers should pass a fully loaded row.
     */
    public void updateTurninFlag(MajorGroupPk pk, MajorGroup dto) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            _stmt = _conn.prepareStatement("UPDATE MAJOR_GROUP SET MG_PILLAR_ID = ?, MG_MAJOR_GRP_ID = ?, MG_STATE_ID = ?, MG_NAME = ?, MG_HOP_GROUP_FLAG = ?, MG_IBA_GROUP_FLAG = ?, MG_BLOCK_TURNIN_FLAG = ? WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?");
            _stmt.setString(1, dto.getMgPillarId());
            _stmt.setString(2, dto.getMgMajorGrpId());
            _stmt.setString(3, dto.getMgStateId());
            _stmt.setString(4, dto.getMgName());
            _stmt.setString(5, dto.getMgHopGroupFlag());
            _stmt.setString(6, dto.getMgIbaGroupFlag());
            _stmt.setString(6, dto.getMgIbaGroupFlag());
            // Position 7 is the block flag. Adding another SET column would require renumbering
            // the key bindings at 8 to 10.
            _stmt.setString(7, dto.getMgBlockTurninFlag());
            _stmt.setString(8, pk.getMgPillarId());
            _stmt.setString(9, pk.getMgMajorGrpId());
            _stmt.setString(10, pk.getMgStateId());
            int affectedRows = _stmt.executeUpdate();
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Deletes the row or rows matching all three key parts. Matching nothing is not an error.
     */
    public void delete(MajorGroupPk pk) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            _stmt = _conn.prepareStatement("DELETE FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?");
            _stmt.setString(1, pk.getMgPillarId());
            _stmt.setString(2, pk.getMgMajorGrpId());
            _stmt.setString(3, pk.getMgStateId());
            _stmt.executeUpdate();
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Unpacks pk into its three strings so both overloads run the same query and share one error
     * path.
     */
    public MajorGroup findByPrimaryKey(MajorGroupPk pk) throws MajorGroupDaoException {
        return this.findByPrimaryKey(pk.getMgPillarId(), pk.getMgMajorGrpId(), pk.getMgStateId());
    }

    /**
     * Returns every row, sorted by pillar, group and then state. An empty table gives a
     * zero-length array, never null.
     */
    public MajorGroup[] findAll() throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP ORDER BY MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP ORDER BY MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID");
            _rs = _stmt.executeQuery();
            // The cursor is read to the end here, before finally closes the ResultSet, statement
            // and connection. Moving this call after the cleanup would read a closed cursor.
            MajorGroup[] array = this.fetchMultiResults(_rs);
            return array;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns the first row matching all three values, or null when none match. A null argument
     * binds SQL NULL, and an equality test against NULL is never true, so any null argument leads
     * to a null result.
     */
    public MajorGroup findByPrimaryKey(String mgPillarId, String mgMajorGrpId, String mgStateId) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_MAJOR_GRP_ID = ? AND MG_STATE_ID = ?");
            _stmt.setString(1, mgPillarId);
            _stmt.setString(2, mgMajorGrpId);
            _stmt.setString(3, mgStateId);
            _rs = _stmt.executeQuery();
            MajorGroup ret = this.fetchSingleResult(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns every row of one pillar. There is no ORDER BY, so row order is whatever the database
     * returns.
     */
    public MajorGroup[] findAllByPillar(String mgPillarId) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ?");
            _stmt.setString(1, mgPillarId);
            _rs = _stmt.executeQuery();
            MajorGroup[] ret = this.fetchMultiResults(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Narrows the pillar lookup to one state. An unknown pillar or state gives an empty array.
     */
    public MajorGroup[] findAllByPillarAndState(String mgPillarId, String mgStateId) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_STATE_ID = ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_STATE_ID = ?");
            _stmt.setString(1, mgPillarId);
            _stmt.setString(2, mgStateId);
            _rs = _stmt.executeQuery();
            MajorGroup[] ret = this.fetchMultiResults(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Matches pillar and state exactly and finds mgName anywhere inside MG_NAME.
     */
    public MajorGroup[] findAllByPillarStateAndName(String mgPillarId, String mgStateId, String mgName) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_STATE_ID = ? AND MG_NAME LIKE ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_PILLAR_ID = ? AND MG_STATE_ID = ? AND MG_NAME LIKE ?");
            _stmt.setString(1, mgPillarId);
            _stmt.setString(2, mgStateId);
            // Wrapping the name in percent signs makes it a substring match: "West" binds
            // "%West%", which matches "North West". Any % or _ inside mgName also acts as a LIKE
            // wildcard. A null mgName concatenates to the text %null%.
            _stmt.setString(3, "%" + mgName + "%");
            _rs = _stmt.executeQuery();
            MajorGroup[] ret = this.fetchMultiResults(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Joins MAJOR_GROUP to DEALS_TARGET on all three key columns, then filters the target rows by
     * pillar, state, business and type. With no DISTINCT, a major group appears once for each
     * matching target row, so the array can hold duplicates.
     */
    public MajorGroup[] findByBusinessIdAndType(String dtPillarId, String dtStateId, String dtBusinessId, String dtType) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP, DEALS_TARGET WHERE MG_PILLAR_ID = DT_PILLAR_ID AND MG_STATE_ID = DT_STATE_ID AND MG_MAJOR_GRP_ID = DT_MAJOR_GRP_ID  AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND DT_BUSINESS_ID = ? AND DT_TYPE = ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP, DEALS_TARGET WHERE MG_PILLAR_ID = DT_PILLAR_ID AND MG_STATE_ID = DT_STATE_ID AND MG_MAJOR_GRP_ID = DT_MAJOR_GRP_ID  AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND DT_BUSINESS_ID = ? AND DT_TYPE = ?");
            // The bindings follow the placeholder order in the WHERE clause: pillar, state,
            // business, then type.
            _stmt.setString(1, dtPillarId);
            _stmt.setString(2, dtStateId);
            _stmt.setString(3, dtBusinessId);
            _stmt.setString(4, dtType);
            _rs = _stmt.executeQuery();
            MajorGroup[] ret = this.fetchMultiResults(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Works like findByBusinessIdAndType with one more filter on DT_BRANCH_ID. The arguments take
     * branch before business, which is also the order of the placeholders.
     */
    public MajorGroup[] findByBusinessIdAndBranchIdAndType(String dtPillarId, String dtStateId, String dtBranchId, String dtBusinessId, String dtType) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP, DEALS_TARGET WHERE MG_PILLAR_ID = DT_PILLAR_ID AND MG_STATE_ID = DT_STATE_ID AND MG_MAJOR_GRP_ID = DT_MAJOR_GRP_ID  AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND DT_BRANCH_ID = ? AND DT_BUSINESS_ID = ? AND DT_TYPE = ?";
            _stmt = _conn.prepareStatement("SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP, DEALS_TARGET WHERE MG_PILLAR_ID = DT_PILLAR_ID AND MG_STATE_ID = DT_STATE_ID AND MG_MAJOR_GRP_ID = DT_MAJOR_GRP_ID  AND DT_PILLAR_ID = ? AND DT_STATE_ID = ? AND DT_BRANCH_ID = ? AND DT_BUSINESS_ID = ? AND DT_TYPE = ?");
            // Positions 3 and 4 are branch and then business; swapping the arguments would
            // silently filter on the wrong columns.
            _stmt.setString(1, dtPillarId);
            _stmt.setString(2, dtStateId);
            _stmt.setString(3, dtBranchId);
            _stmt.setString(4, dtBusinessId);
            _stmt.setString(5, dtType);
            _rs = _stmt.executeQuery();
            MajorGroup[] ret = this.fetchMultiResults(_rs);
            return ret;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    public MajorGroupDaoImpl() {
    }

    /**
     * Every later call uses this connection and leaves it open. Passing null behaves the same as
     * the no-argument constructor.
     */
    public MajorGroupDaoImpl(Connection userConn) {
        this.userConn = userConn;
    }
    /**
     * Advances the cursor once and builds a dto from the first row, or returns null for an empty
     * result. Any later rows are left unread, and closing the cursor is left to the caller.
     */
    protected MajorGroup fetchSingleResult(ResultSet _rs) throws SQLException {
        if (_rs.next()) {
            MajorGroup dto = new MajorGroup();
            this.populateDto(dto, _rs);
            return dto;
        }
        return null;
    }
    /**
     * Reads every remaining row into a list, then copies the list into an array of exactly its
     * size. Zero rows give an empty array.
     */
    protected MajorGroup[] fetchMultiResults(ResultSet _rs) throws SQLException {
        Collection resultList = new ArrayList();
        while (_rs.next()) {
            MajorGroup dto = new MajorGroup();
            this.populateDto(dto, _rs);
            resultList.add(dto);
        }
        MajorGroup[] ret = new MajorGroup[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }
    /**
     * Reads columns 1 to 7 by position, not by name. Any query whose rows come through here must
     * therefore list these seven columns first and in this order.
     */
    protected void populateDto(MajorGroup dto, ResultSet _rs) throws SQLException {
        dto.setMgPillarId(_rs.getString(1));
        dto.setMgMajorGrpId(_rs.getString(2));
        dto.setMgStateId(_rs.getString(3));
        dto.setMgName(_rs.getString(4));
        dto.setMgHopGroupFlag(_rs.getString(5));
        dto.setMgIbaGroupFlag(_rs.getString(6));
        dto.setMgBlockTurninFlag(_rs.getString(7));
    }

    /**
     * Runs a complete SELECT supplied by the caller. Its first seven columns must follow the order
     * populateDto reads, or values land in the wrong fields or reading fails. For example,
     * sqlParams {"A", "B"} binds "A" to the first placeholder and "B" to the second.
     */
    public MajorGroup[] findByDynamicSelect(String sql, Object[] sqlParams) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = sql;
            _stmt = _conn.prepareStatement(SQL);
            // The null test sits in the loop condition, so a null sqlParams binds nothing instead
            // of failing on length.
            for (int i = 0; sqlParams != null && i < sqlParams.length; ++i) {
                _stmt.setObject(i + 1, sqlParams[i]);
            }
            _rs = _stmt.executeQuery();
            MajorGroup[] array = this.fetchMultiResults(_rs);
            return array;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Places the caller's text after the fixed column list and WHERE. For example, "MG_NAME = ?"
     * with {"X"} selects rows named X. The text is appended verbatim, so it may also end with an
     * ORDER BY clause.
     */
    public MajorGroup[] findByDynamicWhere(String sql, Object[] sqlParams) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE " + sql;
            _stmt = _conn.prepareStatement(SQL);
            for (int i = 0; sqlParams != null && i < sqlParams.length; ++i) {
                _stmt.setObject(i + 1, sqlParams[i]);
            }
            _rs = _stmt.executeQuery();
            MajorGroup[] array = this.fetchMultiResults(_rs);
            return array;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Selects rows whose MG_STATE_ID differs from the literal '9' when isAus is true, and only
     * rows equal to it when false. Both ways, rows are ordered by state id and then name. Nothing
     * is bound, because the only variable part is one of two fixed operators.
     */
    public MajorGroup[] findByNation(boolean isAus) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = "SELECT MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME, MG_HOP_GROUP_FLAG, MG_IBA_GROUP_FLAG, MG_BLOCK_TURNIN_FLAG FROM MAJOR_GROUP WHERE MG_STATE_ID " + (isAus ? "<>" : "=") + " '9' " + " order by mg_state_id, mg_name";
            _stmt = _conn.prepareStatement(SQL);
            _rs = _stmt.executeQuery();
            MajorGroup[] array = this.fetchMultiResults(_rs);
            return array;
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Counts a state's rows within a pillar. The placeholders list the state first and the pillar
     * second, the reverse of the argument order, so the bindings below swap them.
     */
    public int getTotalCountForState(String pillarId, String stateId) throws MajorGroupDaoException {
        boolean _isConnSupplied = this.userConn != null;
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            String SQL = " SELECT count(*) FROM MAJOR_GROUP WHERE MG_STATE_ID = ? AND MG_PILLAR_ID = ? ";
            _stmt = _conn.prepareStatement(" SELECT count(*) FROM MAJOR_GROUP WHERE MG_STATE_ID = ? AND MG_PILLAR_ID = ? ");
            _stmt.setString(1, stateId);
            _stmt.setString(2, pillarId);
            _rs = _stmt.executeQuery();
            // Returning from inside the try still runs finally, so the cursor, statement and
            // connection are closed before the value reaches the caller.
            if (_rs.next()) {
                return _rs.getInt(1);
            }
        }
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new MajorGroupDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
        // This is reached only if the count query yields no row, which a count(*) without GROUP BY
        // does not normally do.
        return -1;
    }
}
