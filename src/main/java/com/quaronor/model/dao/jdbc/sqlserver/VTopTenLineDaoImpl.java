package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VTopTenLineDao;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.exceptions.VTopTenLineDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO over the V_TOP_TEN_LINE view. Every finder either uses the connection given to the
 * constructor, which it leaves open, or takes a fresh one from ResourceManager and closes it
 * before returning.
 */
public class VTopTenLineDaoImpl implements VTopTenLineDao {

    /**
     * The connection to be used if supplied by the user.
     */
    protected Connection userConn;

    /** SQL to select all columns of the view. */
    protected static final String SQL_SELECT = "SELECT TT_PILLAR_ID, TT_STATE_ID, TT_SEQUENCE_ID, TT_ITEM_TYPE_ID, IT_DESCRIPTION, "
            + "TT_PRODUCT_ID, PR_DESCRIPTION FROM V_TOP_TEN_LINE";

    /** Index of column TT_PILLAR_ID */
    protected static final int COLUMN_TT_PILLAR_ID = 1;

    /** Index of column TT_STATE_ID */
    protected static final int COLUMN_TT_STATE_ID = 2;

    /** Index of column TT_SEQUENCE_ID */
    protected static final int COLUMN_TT_SEQUENCE_ID = 3;

    /** Index of column TT_ITEM_TYPE_ID */
    protected static final int COLUMN_TT_ITEM_TYPE_ID = 4;

    /** Index of column IT_DESCRIPTION */
    protected static final int COLUMN_IT_DESCRIPTION = 5;

    /** Index of column TT_PRODUCT_ID */
    protected static final int COLUMN_TT_PRODUCT_ID = 6;

    /** Index of column PR_DESCRIPTION */
    protected static final int COLUMN_PR_DESCRIPTION = 7;

    /** Number of columns */
    protected static final int NUMBER_OF_COLUMNS = 7;

    /**
     * {@inheritDoc}
     */
    @Override
    public VTopTenLine[] findAll() throws VTopTenLineDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try {
            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT;

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            // Non-SQL failures are wrapped as well, so callers only ever see
            // VTopTenLineDaoException from this method.
            _e.printStackTrace();
            throw new VTopTenLineDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            // Closing goes result set, then statement, then connection, the reverse of opening.
            // Any of them may still be null if an earlier step threw.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            // A supplied connection belongs to the caller and stays open, so one connection can
            // serve several calls.
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VTopTenLine[] findAllByPillarAndState(String ttPillarId, String ttStateId) throws VTopTenLineDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try {
            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE TT_PILLAR_ID = ? AND TT_STATE_ID = ? ORDER BY TT_PILLAR_ID, TT_STATE_ID";

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // The bind order must match the ? order in the WHERE clause, with pillar first and
            // then state.
            int index = 1;

            _stmt.setString(index++, ttPillarId);
            _stmt.setString(index++, ttStateId);

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Initializes the DAO without a user-supplied connection; connections are obtained from the
     * <code>ResourceManager</code> for each call.
     */
    public VTopTenLineDaoImpl() {
        super();
    }

    /**
     * Initializes the DAO with the specified Connection.
     * <P>
     * The user is responsible for closing the connection.
     *
     * @param userConn
     *            <code>Connection</code> to be used with all database access.
     */
    public VTopTenLineDaoImpl(final Connection userConn) {
        super();
        this.userConn = userConn;
    }

    /**
     * Fetch a single result of <code>VTopTenLine</code>.
     *
     * @param _rs
     *            The <code>ResultSet</code> to read from.
     * @throws SQLException
     *             Thrown on any error accessing the data.
     * @return A new instance of <code>VTopTenLine</code>, or <code>null</code> if no results.
     */
    protected VTopTenLine fetchSingleResult(final ResultSet _rs) throws SQLException {
        // This advances the cursor by at most one row, so further rows are ignored, and it yields
        // null when there are none.
        if (_rs.next()) {
            // create a new dto instance
            final VTopTenLine dto = new VTopTenLine();

            // populate the dto
            populateDto(dto, _rs);

            return dto;
        } else {
            // none found
            return null;
        }
    }

    /**
     * Fetch multiple rows of <code>VTopTenLine</code>.
     *
     * @param _rs
     *            The <code>ResultSet</code> to read from.
     * @throws SQLException
     *             Thrown on any error accessing the data.
     * @return An array of <code>VTopTenLine</code> instances.
     */
    protected VTopTenLine[] fetchMultiResults(final ResultSet _rs) throws SQLException {
        final Collection<VTopTenLine> resultList = new ArrayList<VTopTenLine>();

        while (_rs.next()) {
            // create a new dto instance
            final VTopTenLine dto = new VTopTenLine();

            // populate the dto
            populateDto(dto, _rs);

            // add to collection
            resultList.add(dto);
        }

        // convert to array
        final VTopTenLine[] ret = new VTopTenLine[resultList.size()];

        // The array is presized to the exact count, so toArray fills it in place and the return
        // value can be ignored. An empty result gives a zero-length array, never null.
        resultList.toArray(ret);

        return ret;
    }

    /**
     * Populate a <code>VTopTenLine</code> dto.
     *
     */
    protected void populateDto(final VTopTenLine dto, final ResultSet _rs) throws SQLException {
        // Each getter reads by 1-based position, so the COLUMN_ constants must follow the column
        // order in SQL_SELECT. Reordering that select without renumbering them silently fills the
        // wrong fields.
        dto.setTtPillarId(_rs.getString(COLUMN_TT_PILLAR_ID));
        dto.setTtStateId(_rs.getString(COLUMN_TT_STATE_ID));
        // getInt returns 0 for a NULL sequence, so a missing sequence cannot be told apart from a
        // real 0 here.
        dto.setTtSequenceId(_rs.getInt(COLUMN_TT_SEQUENCE_ID));
        dto.setTtItemTypeId(_rs.getString(COLUMN_TT_ITEM_TYPE_ID));
        dto.setItDescription(_rs.getString(COLUMN_IT_DESCRIPTION));
        dto.setTtProductId(_rs.getString(COLUMN_TT_PRODUCT_ID));
        dto.setPrDescription(_rs.getString(COLUMN_PR_DESCRIPTION));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VTopTenLine[] findByDynamicSelect(final String sql, final Object[] sqlParams) throws VTopTenLineDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try {
            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = sql;

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // bind parameters
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                // JDBC parameters are 1-based, so array element i binds to placeholder i+1. A null
                // sqlParams binds nothing.
                _stmt.setObject(i + 1, sqlParams[i]);
            }

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);

        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VTopTenLine[] findByDynamicWhere(final String sql, final Object[] sqlParams) throws VTopTenLineDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try {
            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // bind parameters
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                // Placeholders are numbered over the whole statement, but SQL_SELECT contains
                // none, so the caller's params still start at 1.
                _stmt.setObject(i + 1, sqlParams[i]);
            }

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);

        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new VTopTenLineDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

}
