package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.XDockCopyDao;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.XDockBranch;
import com.quaronor.model.dao.dto.XDockFlagBranch;
import com.quaronor.model.dao.exceptions.XDockCopyException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO for cross-dock copying. Every method shares one rule: it uses the constructor's connection
 * and leaves it open, or it opens its own and closes it in finally.
 */
public class XDockCopyDaoImpl implements XDockCopyDao {

    /**
     * The connection to be used if supplied by the user.
     */
    protected Connection userConn;

    /** SQL to select the cross-dock branch links. */
    protected static final String SQL_SELECT = "SELECT XD_ID,"
            + "XD_SOURCE_ID," + "XD_STATE_ID" + " FROM XDOCK_BRANCH ";


    /**
     * This picks the states whose branch file was loaded later than their last cross-dock copy,
     * meaning a copy is still pending. A row with a NULL in either timestamp is never selected.
     */
    protected static final String SQL_SELECT_XDOCK_COPY = "SELECT XDC_STATE_ID" + " from dbo.XDOCK_COPY "
    + "WHERE XDC_PRODUCT_BRANCH_LOADING > XDC_XDOCKCOPY ";


    protected static final String SQL_SELECT_XDOCK_FLAG = "SELECT PB_PILLAR_ID,"
        + "PB_STATE_ID," + "PB_BRANCH_ID,"+ "PB_PRODUCT_ID,"+ "PB_NON_STOCK_FLAG " + " FROM dbo.PRODUCT_BRANCH ";

    /**
     * The bind order is value, pillar, state, product, then branch. updateXDockValue sets them in
     * exactly this order, so changing the SQL means changing the setter order too.
     */
    protected static final String SQL_UPDATE_XDOCK_FLAG = "UPDATE PRODUCT_BRANCH "
        + "SET PB_NON_STOCK_FLAG =? "
        + "WHERE PB_PILLAR_ID =? "
        + "AND PB_STATE_ID = ? "
        + "AND PB_PRODUCT_ID = ? "
        + "AND PB_BRANCH_ID = ?";

    /**
     * Both XDOCK_COPY updates write a timestamp per state. Comparing these two columns is what
     * drives SQL_SELECT_XDOCK_COPY.
     */
    protected static final String SQL_UPDATE_PRODUCT_BRANCH_FILE_LOADED =
        "UPDATE XDOCK_COPY "
        + "SET XDC_PRODUCT_BRANCH_LOADING = ? "
        + "WHERE XDC_STATE_ID = ? ";


    protected static final String SQL_UPDATE_XDOCK_VALUE_UPDATE =
        "UPDATE XDOCK_COPY "
        + "SET XDC_XDOCKCOPY = ? "
        + "WHERE XDC_STATE_ID = ? ";

    /**{@inheritDoc}**/
    @Override
    public XDockBranch[] getXDockBranchLink(String stateID) throws XDockCopyException {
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
            final String SQL = SQL_SELECT + " " + "WHERE XD_STATE_ID = ? "
              + " AND XD_ID != XD_SOURCE_ID";

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // The single placeholder takes the state id.
            int index = 1;

            _stmt.setString(index++, stateID);

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**{@inheritDoc}**/
    @Override
    public XDockFlagBranch[] getXDockValueFromBranch(String pillar, String stateId, String branchId) throws XDockCopyException {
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
            final String SQL = SQL_SELECT_XDOCK_FLAG + " " + "WHERE PB_PILLAR_ID = ? AND PB_STATE_ID =? AND PB_BRANCH_ID =? ";

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            int index = 1;

            // The order must match the placeholders, which is pillar, state, then branch.
            _stmt.setString(index++, pillar);
            _stmt.setString(index++, stateId);
            _stmt.setString(index++, branchId);

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiXDockResults(_rs);
        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }

    }

    /**{@inheritDoc}**/
    @Override
    public State[] getFileLoadedByState() throws XDockCopyException {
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
            final String SQL = SQL_SELECT_XDOCK_COPY ;

            // prepare statement
            _stmt = _conn.prepareStatement(SQL);

            // execute the SELECT statement
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiXDockStateResults(_rs);
        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**{@inheritDoc}**/
    @Override
    public void updateXDockValue(String pillar, String stateId, String branchId, String productId, String newXdockValue) throws XDockCopyException{
       // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;

        try {
            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare statement
            _stmt = _conn.prepareStatement(SQL_UPDATE_XDOCK_FLAG);

            int index = 1;

            // The new flag value binds first because SET comes before WHERE in
            // SQL_UPDATE_XDOCK_FLAG.
            _stmt.setString(index++, newXdockValue);
            _stmt.setString(index++, pillar);
            _stmt.setString(index++, stateId);
            _stmt.setString(index++, productId);
            _stmt.setString(index++, branchId);

            // execute the UPDATE statement
            _stmt.executeUpdate();


        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
            // An update creates no result set, so only the statement and possibly the connection
            // are closed.
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }

    }


    /**{@inheritDoc}**/
    @Override
    public void productBranchFileLoaded(String stateId) throws XDockCopyException{
       // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;

        try {
            // The current JVM time is stamped, not the database server's clock, so the comparison
            // against XDC_XDOCKCOPY depends on both columns being written from the same kind of
            // clock.
            java.util.Date javaDate = new java.util.Date();
            long javaTime = javaDate.getTime();
            java.sql.Timestamp sqlTimestamp = new java.sql.Timestamp(javaTime);

            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare statement
            _stmt = _conn.prepareStatement(SQL_UPDATE_PRODUCT_BRANCH_FILE_LOADED);

            int index = 1;

            // Marks the state as file-loaded. Once this is newer than XDC_XDOCKCOPY,
            // getFileLoadedByState reports the state again.
            _stmt.setTimestamp(index++, sqlTimestamp);
            _stmt.setString(index++, stateId);

            // execute the UPDATE statement
            _stmt.executeUpdate();


        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }

    }

    /**{@inheritDoc}**/
    @Override
    public void productBranchXDockCopied(String stateId) throws XDockCopyException{
       // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;

        try {
            java.util.Date javaDate = new java.util.Date();
            long javaTime = javaDate.getTime();
            java.sql.Timestamp sqlTimestamp = new java.sql.Timestamp(javaTime);

            // get the user-specified connection or get a connection from the
            // ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // prepare statement
            _stmt = _conn.prepareStatement(SQL_UPDATE_XDOCK_VALUE_UPDATE);

            int index = 1;

            // Setting the copy time to now makes XDC_XDOCKCOPY at least as new as the load time,
            // so the state drops out of getFileLoadedByState.
            _stmt.setTimestamp(index++, sqlTimestamp);
            _stmt.setString(index++, stateId);

            // execute the UPDATE statement
            _stmt.executeUpdate();


        } catch (final SQLException _e) {
            _e.printStackTrace();
            throw new XDockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (final Exception _e) {
            _e.printStackTrace();
            throw new XDockCopyException("Exception: " + _e.getMessage(), _e);
        } finally {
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
    public XDockCopyDaoImpl() {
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
    public XDockCopyDaoImpl(final Connection userConn) {
        super();
        this.userConn = userConn;
    }



    /**
     * Fetch multiple rows of <code>XDockBranch</code>.
     *
     * @param _rs
     *            The <code>ResultSet</code> to read from.
     * @throws SQLException
     *             Thrown on any error accessing the data.
     * @return An array of <code>XDockBranch</code> instances.
     */
    protected XDockBranch[] fetchMultiResults(final ResultSet _rs) throws SQLException {
        final Collection<XDockBranch> resultList = new ArrayList<XDockBranch>();

        while (_rs.next()) {
            // create a new dto instance
            final XDockBranch dto = new XDockBranch();

            // populate the dto
            populateDto(dto, _rs);

            // add to collection
            resultList.add(dto);
        }

        // convert to array
        final XDockBranch[] ret = new XDockBranch[resultList.size()];

        resultList.toArray(ret);

        return ret;
    }

    /**
     * Populate a <code>XDockBranch</code> dto.
     *
     */
    protected void populateDto(final XDockBranch dto, final ResultSet _rs) throws SQLException {
        // These positions follow SQL_SELECT: XD_ID is the branch, then XD_SOURCE_ID, then
        // XD_STATE_ID.
        dto.setBrBranchId(_rs.getString(1));
        dto.setBrSourceBranchId(_rs.getString(2));
        dto.setBrStateId(_rs.getString(3));
    }

    /**
     * Fetch multiple rows of <code>XDockFlagBranch</code>.
     *
     * @param _rs
     *            The <code>ResultSet</code> to read from.
     * @throws SQLException
     *             Thrown on any error accessing the data.
     * @return An array of <code>XDockFlagBranch</code> instances.
     */
    protected XDockFlagBranch[] fetchMultiXDockResults(final ResultSet _rs) throws SQLException {
        final Collection<XDockFlagBranch> resultList = new ArrayList<XDockFlagBranch>();

        while (_rs.next()) {
            // create a new dto instance
            final XDockFlagBranch dto = new XDockFlagBranch();

            // populate the dto
            populatexDockDto(dto, _rs);

            // add to collection
            resultList.add(dto);
        }

        // convert to array
        final XDockFlagBranch[] ret = new XDockFlagBranch[resultList.size()];

        resultList.toArray(ret);

        return ret;
    }

    /**
     * Populate a <code>XDockFlagBranch</code> dto.
     *
     */
    protected void populatexDockDto(final XDockFlagBranch dto, final ResultSet _rs) throws SQLException {
        // These positions follow SQL_SELECT_XDOCK_FLAG, where product is the 4th column and the
        // flag is the 5th.
        dto.setPillar(_rs.getString(1));
        dto.setBrStateId(_rs.getString(2));
        dto.setBrBranchId(_rs.getString(3));
        dto.setProductId(_rs.getString(4));
        // A NULL PB_NON_STOCK_FLAG becomes an empty string, so callers never receive a null flag.
        dto.setXdockFlag(_rs.getString(5) != null ? _rs.getString(5) : "");
    }

    /**
     * Fetch multiple rows of <code>State</code>.
     *
     * @param _rs
     *            The <code>ResultSet</code> to read from.
     * @throws SQLException
     *             Thrown on any error accessing the data.
     * @return An array of <code>State</code> instances.
     */
    protected State[] fetchMultiXDockStateResults(final ResultSet _rs) throws SQLException {

        // An empty result gives a zero-length array, meaning no state is waiting for a copy.
        final Collection<State> resultList = new ArrayList<State>();

        while (_rs.next()) {
            // create a new dto instance
            final State dto = new State();

            // populate the dto
            populateXDockCopyDto(dto, _rs);

            // add to collection
            resultList.add(dto);
        }

        // convert to array
        final State[] ret = new State[resultList.size()];

        resultList.toArray(ret);

        return ret;
    }

    /**
     * Populate a <code>State</code> dto.
     *
     */
    protected void populateXDockCopyDto(final State dto, final ResultSet _rs) throws SQLException {
        // Only XDC_STATE_ID is selected, so just the state id is filled.
        dto.setStStateId(_rs.getString(1));
    }
}
