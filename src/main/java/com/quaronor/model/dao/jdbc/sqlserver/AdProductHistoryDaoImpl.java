/*
 * Reads and writes rows of the AD_PRODUCT_HISTORY table over JDBC, mapping each row to an
 * AdProductHistory object and each nine-column key to an AdProductHistoryPk. Each method that runs
 * SQL itself follows the same pattern. It uses the connection given to the constructor if there is
 * one, otherwise borrows one from ResourceManager, then binds parameters by position and executes.
 * In finally it closes the statement and result set, but closes the connection only if it was
 * borrowed. Row queries pass their result sets to fetchSingleResult or fetchMultiResults, and both
 * rely on populateDto reading columns by position in SQL_SELECT order. Failures inside the try
 * blocks are printed and rethrown wrapped in AdProductHistoryDaoException, with the original kept
 * as the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdProductHistoryDao;
import com.quaronor.model.dao.dto.AdProductHistory;
import com.quaronor.model.dao.dto.AdProductHistoryPk;
import com.quaronor.model.dao.exceptions.AdProductHistoryDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class AdProductHistoryDaoImpl implements AdProductHistoryDao {
    /**
     * Connection supplied through the one-argument constructor. When it is non-null, every method
     * runs on it and leaves it open, so the caller owns its commit and close. When it is null,
     * each call borrows its own connection from ResourceManager and closes it before returning.
     */
    protected Connection userConn;

    /**
     * The column order here fixes the positions that populateDto reads and the COLUMN_* constants
     * name. Adding, removing or reordering a column means changing those constants to match, and
     * every query built from this string inherits that order.
     */
    protected static final String SQL_SELECT = "SELECT ADH_BOOKING_ID, ADH_PILLAR_ID, ADH_STATE_ID, ADH_CUSTOMER_ID, ADH_PRODUCT_ID, ADH_ORDER_QTY, ADH_ORDER_DATE, ADH_ORDER_ID, ADH_LINE_NUMBER, ADH_STATUS, ADH_TRN_ORDER_TYPE, ADH_OL_LINE_NUMBER FROM AD_PRODUCT_HISTORY";

    /**
     * Twelve placeholders in the same order as SQL_SELECT, so the COLUMN_* constants double as
     * parameter indexes. The text is a batch of two statements, which is why insert runs it
     * through prepareCall.
     */
    protected static final String SQL_INSERT = "INSERT INTO AD_PRODUCT_HISTORY ( ADH_BOOKING_ID, ADH_PILLAR_ID, ADH_STATE_ID, ADH_CUSTOMER_ID, ADH_PRODUCT_ID, ADH_ORDER_QTY, ADH_ORDER_DATE, ADH_ORDER_ID, ADH_LINE_NUMBER, ADH_STATUS, ADH_TRN_ORDER_TYPE, ADH_OL_LINE_NUMBER ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

    /**
     * Eleven SET placeholders come first, then nine WHERE placeholders for the key columns, twenty
     * in all. ADH_OL_LINE_NUMBER appears only in the WHERE clause, never in SET. The WHERE key
     * order is the same as in SQL_DELETE and the PK_COLUMN_* constants.
     */
    protected static final String SQL_UPDATE = "UPDATE AD_PRODUCT_HISTORY SET ADH_BOOKING_ID = ?, ADH_PILLAR_ID = ?, ADH_STATE_ID = ?, ADH_CUSTOMER_ID = ?, ADH_PRODUCT_ID = ?, ADH_ORDER_QTY = ?, ADH_ORDER_DATE = ?, ADH_ORDER_ID = ? , ADH_LINE_NUMBER = ?, ADH_STATUS = ?, ADH_TRN_ORDER_TYPE = ? WHERE ADH_BOOKING_ID = ? AND ADH_PILLAR_ID = ? AND ADH_STATE_ID = ? AND ADH_CUSTOMER_ID = ? AND ADH_PRODUCT_ID = ? AND ADH_LINE_NUMBER = ? AND ADH_TRN_ORDER_TYPE = ? AND ADH_ORDER_ID = ? AND ADH_OL_LINE_NUMBER = ?";

    /**
     * Changes only quantity and status, matching rows by order-line number and order id alone. One
     * call therefore touches every row sharing that pair, which may be several rows or none.
     */
    protected static final String SQL_UPDATE_BY_ORDER_LINE = "UPDATE AD_PRODUCT_HISTORY SET ADH_ORDER_QTY = ?, ADH_STATUS = ? WHERE ADH_OL_LINE_NUMBER = ? AND ADH_ORDER_ID = ?";

    /**
     * Matches on the nine key columns in PK_COLUMN_* order. A row is removed only when all nine
     * match, so a key differing in any field deletes nothing and raises no error.
     */
    protected static final String SQL_DELETE = "DELETE FROM AD_PRODUCT_HISTORY WHERE ADH_BOOKING_ID = ? AND ADH_PILLAR_ID = ? AND ADH_STATE_ID = ? AND ADH_CUSTOMER_ID = ? AND ADH_PRODUCT_ID = ? AND ADH_LINE_NUMBER = ? AND ADH_TRN_ORDER_TYPE = ? AND ADH_ORDER_ID = ? AND ADH_OL_LINE_NUMBER = ?";

    /**
     * Removes every history row for a booking, whatever the other eight key columns hold.
     */
    protected static final String SQL_DELETE_ALL_BY_BOOKING_ID = "DELETE FROM AD_PRODUCT_HISTORY WHERE ADH_BOOKING_ID = ?";

    /**
     * 1-based positions of each column in SQL_SELECT and of each placeholder in SQL_INSERT. JDBC
     * getters and setters count from 1, so these values are passed directly as indexes.
     */
    protected static final int COLUMN_ADH_BOOKING_ID = 1;

    protected static final int COLUMN_ADH_PILLAR_ID = 2;

    protected static final int COLUMN_ADH_STATE_ID = 3;

    protected static final int COLUMN_ADH_CUSTOMER_ID = 4;

    protected static final int COLUMN_ADH_PRODUCT_ID = 5;

    protected static final int COLUMN_ADH_ORDER_QTY = 6;

    protected static final int COLUMN_ADH_ORDER_DATE = 7;

    protected static final int COLUMN_ADH_ORDER_ID = 8;

    protected static final int COLUMN_ADH_LINE_NUMBER = 9;

    protected static final int COLUMN_ADH_STATUS = 10;

    protected static final int COLUMN_ADH_TRN_ORDER_TYPE = 11;

    protected static final int COLUMN_ADH_OL_LINE_NUMBER = 12;

    /**
     * Equals the number of columns listed in SQL_SELECT and SQL_INSERT.
     */
    protected static final int NUMBER_OF_COLUMNS = 12;

    /**
     * 1-based positions of the key columns within the WHERE clauses of SQL_DELETE and the
     * nine-argument key lookup. Wherever a full key is bound, the order is booking, pillar, state,
     * customer, product, line number, order type, order id, order-line number.
     */
    protected static final int PK_COLUMN_ADH_BOOKING_ID = 1;

    protected static final int PK_COLUMN_ADH_PILLAR_ID = 2;

    protected static final int PK_COLUMN_ADH_STATE_ID = 3;

    protected static final int PK_COLUMN_ADH_CUSTOMER_ID = 4;

    protected static final int PK_COLUMN_ADH_PRODUCT_ID = 5;

    protected static final int PK_COLUMN_ADH_LINE_NUMBER = 6;

    protected static final int PK_COLUMN_ADH_TRN_ORDER_TYPE = 7;

    protected static final int PK_COLUMN_ADH_ORDER_ID = 8;

    protected static final int PK_COLUMN_ADH_OL_LINE_NUMBER = 9;

    /**
	 * @see AdProductHistoryDao#insert(AdProductHistory dto)
	 */
    public AdProductHistoryPk insert(AdProductHistory dto) throws AdProductHistoryDaoException {
        // Taken once at entry, this flag decides in finally whether this method closes the
        // connection. A caller-supplied connection is never closed here.
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
            // prepareCall is used because SQL_INSERT is a two-statement batch. Values are bound at
            // the COLUMN_* positions, which line up with the INSERT placeholders.
            _stmt = _conn.prepareCall(SQL_INSERT);
            _stmt.setInt(COLUMN_ADH_BOOKING_ID, dto.getAdhBookingId());
            _stmt.setString(COLUMN_ADH_PILLAR_ID, dto.getAdhPillarId());
            _stmt.setString(COLUMN_ADH_STATE_ID, dto.getAdhStateId());
            _stmt.setString(COLUMN_ADH_CUSTOMER_ID, dto.getAdhCustomerId());
            _stmt.setString(COLUMN_ADH_PRODUCT_ID, dto.getAdhProductId());
            _stmt.setInt(COLUMN_ADH_ORDER_QTY, dto.getAdhOrderQty());
            // The DTO's java.util.Date is converted to java.sql.Date through its millisecond
            // value, and a null date stays null so SQL NULL is bound. A null dto fails at its
            // first getter, and that exception is wrapped by the generic catch below.
            _stmt.setDate(COLUMN_ADH_ORDER_DATE, dto.getAdhOrderDate() == null ? null : new java.sql.Date(dto.getAdhOrderDate()
                    .getTime()));
            _stmt.setInt(COLUMN_ADH_ORDER_ID, dto.getAdhOrderId());
            _stmt.setInt(COLUMN_ADH_LINE_NUMBER, dto.getAdhLineNumber());
            _stmt.setString(COLUMN_ADH_STATUS, dto.getAdhStatus());
            _stmt.setString(COLUMN_ADH_TRN_ORDER_TYPE, dto.getAdhTrnOrderType());
            _stmt.setInt(COLUMN_ADH_OL_LINE_NUMBER, dto.getAdhOlLineNumber());

            // Logs only the statement text; the bound values are not included.
            Log.debug(this, "Executing " + SQL_INSERT);
            // execute is used instead of executeUpdate because the batch can produce more than one
            // result. getUpdateCount then reports the count for the current result, the first one
            // produced.
            _stmt.execute();

            int rows = _stmt.getUpdateCount();
            Log.debug(this, rows + " rows affected");

            // The returned key is built by the DTO from its own field values. It reflects what was
            // passed in, not anything read back from the database.
            return dto.createPk();
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            // The stack trace goes to standard error before wrapping. The 'SQLException: ' prefix
            // marks driver failures in the message: a driver message 'Timeout' becomes
            // 'SQLException: Timeout'.
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            // Closed in finally so the statement is released on success and on both exception
            // paths.
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#update(int orderId, int olLineNumber, int
	 *      reserveQty, String status)
	 */
    public void update(int orderId, int olLineNumber, int reserveQty, String status) throws AdProductHistoryDaoException {
        // Same ownership rule as insert: a connection borrowed here is closed in finally, and a
        // supplied one is left open.
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            Log.debug(this, "Executing " + SQL_UPDATE_BY_ORDER_LINE);
            _stmt = _conn.prepareStatement(SQL_UPDATE_BY_ORDER_LINE);
            _stmt.setInt(1, reserveQty);
            _stmt.setString(2, status);
            _stmt.setInt(3, olLineNumber);
            _stmt.setInt(4, orderId);
            // rows may be zero when nothing matches. The count is only logged and is not returned
            // to the caller.
            int rows = _stmt.executeUpdate();

            Log.debug(this, rows + " rows affected");
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            // Keeps the SQLException as the cause, so callers can still reach the driver's error
            // code through getCause.
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#update(AdProductHistoryPk pk, AdProductHistory
	 *      dto)
	 */
    public void update(AdProductHistoryPk pk, AdProductHistory dto) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            Log.debug(this, "Executing " + SQL_UPDATE);
            // The dto supplies the new values and pk names the row to change. A key field can
            // therefore be changed by giving it a new value in dto while pk still holds the old
            // one.
            _stmt = _conn.prepareStatement(SQL_UPDATE);
            // The first eleven SET placeholders follow the SQL_SELECT column order, so the
            // COLUMN_* constants serve as indexes here too.
            _stmt.setInt(COLUMN_ADH_BOOKING_ID, dto.getAdhBookingId());
            _stmt.setString(COLUMN_ADH_PILLAR_ID, dto.getAdhPillarId());
            _stmt.setString(COLUMN_ADH_STATE_ID, dto.getAdhStateId());
            _stmt.setString(COLUMN_ADH_CUSTOMER_ID, dto.getAdhCustomerId());
            _stmt.setString(COLUMN_ADH_PRODUCT_ID, dto.getAdhProductId());
            _stmt.setInt(COLUMN_ADH_ORDER_QTY, dto.getAdhOrderQty());
            _stmt.setDate(COLUMN_ADH_ORDER_DATE, dto.getAdhOrderDate() == null ? null : new java.sql.Date(dto.getAdhOrderDate()
                    .getTime()));
            _stmt.setInt(COLUMN_ADH_ORDER_ID, dto.getAdhOrderId());
            _stmt.setInt(COLUMN_ADH_LINE_NUMBER, dto.getAdhLineNumber());
            _stmt.setString(COLUMN_ADH_STATUS, dto.getAdhStatus());
            _stmt.setString(COLUMN_ADH_TRN_ORDER_TYPE, dto.getAdhTrnOrderType());
            _stmt.setInt(COLUMN_ADH_OL_LINE_NUMBER, dto.getAdhOlLineNumber());
            // WHERE parameters follow the 11 SET parameters
            _stmt.setInt(12, pk.getAdhBookingId());
            _stmt.setString(13, pk.getAdhPillarId());
            _stmt.setString(14, pk.getAdhStateId());
            _stmt.setString(15, pk.getAdhCustomerId());
            _stmt.setString(16, pk.getAdhProductId());
            _stmt.setInt(17, pk.getAdhLineNumber());
            _stmt.setString(18, pk.getAdhTrnOrderType());
            _stmt.setInt(19, pk.getAdhOrderId());
            // The last key field binds position 20, the final placeholder. That is
            // PK_COLUMN_ADH_OL_LINE_NUMBER (9) shifted by the eleven SET placeholders.
            _stmt.setInt(20, pk.getAdhOlLineNumber());

            // Zero rows means no stored row matched all nine key values; the method still returns
            // normally.
            int rows = _stmt.executeUpdate();

            Log.debug(this, rows + " rows affected");
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#delete(AdProductHistoryPk pk)
	 */
    public void delete(AdProductHistoryPk pk) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            Log.debug(this, "Executing " + SQL_DELETE);
            // Positions 1 to 9 follow the PK_COLUMN_* order but are written as literals.
            // Reordering the WHERE clause of SQL_DELETE means changing these lines too.
            _stmt = _conn.prepareStatement(SQL_DELETE);
            _stmt.setInt(1, pk.getAdhBookingId());
            _stmt.setString(2, pk.getAdhPillarId());
            _stmt.setString(3, pk.getAdhStateId());
            _stmt.setString(4, pk.getAdhCustomerId());
            _stmt.setString(5, pk.getAdhProductId());
            _stmt.setInt(6, pk.getAdhLineNumber());
            _stmt.setString(7, pk.getAdhTrnOrderType());
            _stmt.setInt(8, pk.getAdhOrderId());
            _stmt.setInt(9, pk.getAdhOlLineNumber());
            int rows = _stmt.executeUpdate();

            Log.debug(this, rows + " rows affected");
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            // Runs whether or not the delete succeeded, so a borrowed connection is never left
            // open after an exception.
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#deleteAll(int bookingId)
	 */
    public void deleteAll(int bookingId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            Log.debug(this, "Executing " + SQL_DELETE_ALL_BY_BOOKING_ID);
            // Deletes all rows sharing the booking id in one statement. A result of 0 rows is a
            // normal outcome for a booking with no history.
            _stmt = _conn.prepareStatement(SQL_DELETE_ALL_BY_BOOKING_ID);
            _stmt.setInt(1, bookingId);
            int rows = _stmt.executeUpdate();

            Log.debug(this, rows + " rows affected");
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#findByPrimaryKey(AdProductHistoryPk pk)
	 */
    public AdProductHistory findByPrimaryKey(AdProductHistoryPk pk) throws AdProductHistoryDaoException {
        // Unpacks the key object into the nine-argument overload in that method's parameter order.
        // A null pk fails here with a NullPointerException before any connection is taken, and
        // that exception is not wrapped.
        return findByPrimaryKey(pk.getAdhBookingId(), pk.getAdhPillarId(), pk.getAdhStateId(), pk.getAdhCustomerId(),
                pk.getAdhProductId(), pk.getAdhLineNumber(), pk.getAdhTrnOrderType(), pk.getAdhOrderId(),
                pk.getAdhOlLineNumber());
    }

    /**
	 * @see AdProductHistoryDao#findAll()
	 */
    public AdProductHistory[] findAll() throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
            // Sorts by six of the nine key columns. Rows equal in those six come back in whatever
            // order the database returns them.
            final String SQL = SQL_SELECT + " ORDER BY ADH_BOOKING_ID, ADH_PILLAR_ID, ADH_STATE_ID, ADH_CUSTOMER_ID, ADH_PRODUCT_ID, ADH_LINE_NUMBER";
            _stmt = _conn.prepareStatement(SQL);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            // fetchMultiResults reads every row before finally closes the result set, so the
            // returned array stays usable afterwards. No rows gives an empty array, never null.
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            // Closes in reverse of opening: result set, then statement, then a borrowed
            // connection.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
	 * @see AdProductHistoryDao#findByPrimaryKey(int adhBookingId, String
	 *      adhPillarId, String adhStateId, String adhCustomerId, String
	 *      adhProductId, int adhLineNumber, String adhTrnOrderType, int
	 *      adhOrderId, int adhOlLineNumber)
	 */
    public AdProductHistory findByPrimaryKey(int adhBookingId, String adhPillarId, String adhStateId,
            String adhCustomerId, String adhProductId, int adhLineNumber, String adhTrnOrderType, int adhOrderId,
            int adhOlLineNumber) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
            // Matches on all nine key columns in SQL_DELETE order, so the bindings below use
            // positions 1 to 9 in PK_COLUMN_* order.
            final String SQL = SQL_SELECT
                    + " WHERE ADH_BOOKING_ID = ? AND ADH_PILLAR_ID = ? AND ADH_STATE_ID = ? AND ADH_CUSTOMER_ID = ? AND ADH_PRODUCT_ID = ? AND ADH_LINE_NUMBER = ? AND ADH_TRN_ORDER_TYPE = ? AND ADH_ORDER_ID = ? AND ADH_OL_LINE_NUMBER = ?";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, adhBookingId);
            _stmt.setString(2, adhPillarId);
            _stmt.setString(3, adhStateId);
            _stmt.setString(4, adhCustomerId);
            _stmt.setString(5, adhProductId);
            _stmt.setInt(6, adhLineNumber);
            _stmt.setString(7, adhTrnOrderType);
            _stmt.setInt(8, adhOrderId);
            _stmt.setInt(9, adhOlLineNumber);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            // Returns null when no row matches. If more than one row matched, only the first one
            // the database returns is used.
            return fetchSingleResult(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhBookingIdEquals(int adhBookingId)
	 */
    public AdProductHistory[] findWhereAdhBookingIdEquals(int adhBookingId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Ordering by the filtered column gives every row the same sort value, so row order
            // within the result is left to the database. The same holds for the other
            // single-column finders below.
            final String SQL = SQL_SELECT + " WHERE ADH_BOOKING_ID = ? ORDER BY ADH_BOOKING_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, adhBookingId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhPillarIdEquals(String adhPillarId)
	 */
    public AdProductHistory[] findWhereAdhPillarIdEquals(String adhPillarId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Built from SQL_SELECT so the result columns keep the positions populateDto reads. A
            // custom column list here would break that mapping.
            final String SQL = SQL_SELECT + " WHERE ADH_PILLAR_ID = ? ORDER BY ADH_PILLAR_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, adhPillarId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhStateIdEquals(String adhStateId)
	 */
    public AdProductHistory[] findWhereAdhStateIdEquals(String adhStateId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Like the other single-column finders, it binds one value at position 1 and returns
            // every matching row, or an empty array when none match.
            final String SQL = SQL_SELECT + " WHERE ADH_STATE_ID = ? ORDER BY ADH_STATE_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, adhStateId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhCustomerIdEquals(String
	 *      adhCustomerId)
	 */
    public AdProductHistory[] findWhereAdhCustomerIdEquals(String adhCustomerId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // The customer id is compared as a string, matching the String type that insert binds
            // and populateDto reads for this column.
            final String SQL = SQL_SELECT + " WHERE ADH_CUSTOMER_ID = ? ORDER BY ADH_CUSTOMER_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, adhCustomerId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhProductIdEquals(String
	 *      adhProductId)
	 */
    public AdProductHistory[] findWhereAdhProductIdEquals(String adhProductId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Binds the product id with setString, as insert and the key lookups do for this
            // column.
            final String SQL = SQL_SELECT + " WHERE ADH_PRODUCT_ID = ? ORDER BY ADH_PRODUCT_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, adhProductId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhOrderQtyEquals(int adhOrderQty)
	 */
    public AdProductHistory[] findWhereAdhOrderQtyEquals(int adhOrderQty) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Matches the exact quantity only: 10 finds rows with ADH_ORDER_QTY = 10 and none with
            // 9 or 11.
            final String SQL = SQL_SELECT + " WHERE ADH_ORDER_QTY = ? ORDER BY ADH_ORDER_QTY";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, adhOrderQty);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhOrderDateEquals(java.util.Date adhOrderDate)
	 */
    public AdProductHistory[] findWhereAdhOrderDateEquals(java.util.Date adhOrderDate)
            throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            final String SQL = SQL_SELECT + " WHERE ADH_ORDER_DATE = ? ORDER BY ADH_ORDER_DATE";

            _stmt = _conn.prepareStatement(SQL);
            // Converts through getTime as insert does, so a null date binds SQL NULL instead of
            // throwing.
            _stmt.setDate(1, adhOrderDate == null ? null : new java.sql.Date(adhOrderDate.getTime()));

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findWhereAdhOrderIdEquals(int adhOrderId)
	 */
    public AdProductHistory[] findWhereAdhOrderIdEquals(int adhOrderId) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Returns every history row of one order across all of its lines. By contrast,
            // update(int, int, int, String) also needs the order-line number.
            final String SQL = SQL_SELECT + " WHERE ADH_ORDER_ID = ? ORDER BY ADH_ORDER_ID";

            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, adhOrderId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
     * Leaves userConn null, so each call borrows and closes its own ResourceManager connection.
     */
    public AdProductHistoryDaoImpl() {
    }

    /**
     * Every later call runs on this connection and none closes it. Passing null behaves like the
     * no-argument constructor, because the null check is made on each call.
     */
    public AdProductHistoryDaoImpl(final Connection userConn) {
        this.userConn = userConn;
    }

    /**
	 * Fetch a single object result from the ResultSet.
	 */
    protected AdProductHistory fetchSingleResult(ResultSet _rs) throws SQLException {
        // Advances once: the first row, if any, becomes the DTO. Any further rows are left unread
        // and are discarded when the caller's finally block closes the result set.
        if (_rs.next()) {
            AdProductHistory dto = new AdProductHistory();
            populateDto(dto, _rs);
            return dto;
        } else
            return null;
    }

    /**
	 * Fetch the List of objects result from the ResultSet.
	 */
    protected AdProductHistory[] fetchMultiResults(ResultSet _rs) throws SQLException {
        // The list is filled in the order the result set returns rows. The array is sized after
        // the loop: three rows give an array of length 3, and no rows give length 0.
        Collection resultList = new ArrayList();
        while (_rs.next()) {
            AdProductHistory dto = new AdProductHistory();
            populateDto(dto, _rs);
            resultList.add(dto);
        }
        AdProductHistory[] ret = new AdProductHistory[resultList.size()];
        // toArray fills the presized array in place, so ret comes back holding the elements in
        // list order.
        resultList.toArray(ret);
        return ret;
    }

    /**
	 * Populate the DTO from the current row of the ResultSet.
	 */
    protected void populateDto(AdProductHistory dto, ResultSet _rs) throws SQLException {
        // Reads by position, so the result set must list columns in SQL_SELECT order. getInt
        // yields 0 for SQL NULL, so a null integer column cannot be told apart from 0 in the DTO.
        dto.setAdhBookingId(_rs.getInt(COLUMN_ADH_BOOKING_ID));
        dto.setAdhPillarId(_rs.getString(COLUMN_ADH_PILLAR_ID));
        dto.setAdhStateId(_rs.getString(COLUMN_ADH_STATE_ID));
        dto.setAdhCustomerId(_rs.getString(COLUMN_ADH_CUSTOMER_ID));
        dto.setAdhProductId(_rs.getString(COLUMN_ADH_PRODUCT_ID));
        dto.setAdhOrderQty(_rs.getInt(COLUMN_ADH_ORDER_QTY));
        // getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it is stored
        // as is. A NULL column leaves the date null.
        dto.setAdhOrderDate(_rs.getDate(COLUMN_ADH_ORDER_DATE));
        dto.setAdhOrderId(_rs.getInt(COLUMN_ADH_ORDER_ID));
        dto.setAdhLineNumber(_rs.getInt(COLUMN_ADH_LINE_NUMBER));
        dto.setAdhStatus(_rs.getString(COLUMN_ADH_STATUS));
        dto.setAdhTrnOrderType(_rs.getString(COLUMN_ADH_TRN_ORDER_TYPE));
        dto.setAdhOlLineNumber(_rs.getInt(COLUMN_ADH_OL_LINE_NUMBER));
    }

    /**
	 * @see AdProductHistoryDao#findByDynamicSelect(String sql, Object[]
	 *      sqlParams)
	 */
    public AdProductHistory[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // build the SQL select statement
            final String SQL = sql;

            // The caller supplies the whole statement, so its select list must produce the twelve
            // columns in SQL_SELECT order for populateDto to map them. Any other list makes the
            // positional reads return the wrong fields or fail.
            _stmt = _conn.prepareStatement(SQL);

            // set the parameters
            if (sqlParams != null) {
                // Element i binds to placeholder i + 1, and the driver picks the SQL type from
                // each object's class. A null array binds nothing, so the SQL must then contain no
                // placeholders.
                for (int i = 0; i < sqlParams.length; i++) {
                    _stmt.setObject(i + 1, sqlParams[i]);
                }
            }

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see AdProductHistoryDao#findByDynamicWhere(String sql, Object[]
	 *      sqlParams)
	 */
    public AdProductHistory[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdProductHistoryDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // build the SQL select statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

            // The caller gives only the condition, for example "ADH_ORDER_ID = ? AND ADH_STATUS <>
            // ?". It is appended after WHERE, so the select list always matches populateDto, and
            // an ORDER BY may follow inside the same fragment.
            _stmt = _conn.prepareStatement(SQL);

            // set the parameters
            if (sqlParams != null) {
                for (int i = 0; i < sqlParams.length; i++) {
                    // Positions count across the whole statement. Since SQL_SELECT has no
                    // placeholders of its own, the first element still binds to the fragment's
                    // first placeholder.
                    _stmt.setObject(i + 1, sqlParams[i]);
                }
            }

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        // Wrap the SQLException in a generic DAO exception
        catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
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
     * Returns the summed order quantity for one booking, product, ad line and customer, leaving
     * out rows whose status is C. It returns 0 when nothing qualifies.
     */
    public int findTotalUnitsOrderedForAdProduct(final int bookingId, final int productId, final int adLineNumber,
            final int customerId) throws AdProductHistoryDaoException {
        // Same ownership rule as the other methods: only a connection this method borrowed is
        // closed in finally.
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());

            // Starts at 0 because a key with no qualifying rows produces no group, and so no row
            // to read.
            int returnedCount = 0;

            // Sums the ordered quantity of all non-cancelled ('C') rows
            String SQL = "SELECT SUM(ADH_ORDER_QTY) FROM "
                    + "AD_PRODUCT_HISTORY "
                    + "WHERE ADH_BOOKING_ID = ? AND ADH_PRODUCT_ID = ? AND ADH_LINE_NUMBER = ? AND ADH_CUSTOMER_ID = ? AND ADH_STATUS <> 'C' GROUP BY ADH_BOOKING_ID, ADH_PRODUCT_ID, ADH_CUSTOMER_ID, ADH_LINE_NUMBER";

            // The WHERE clause fixes all four grouping columns, so at most one row comes back. For
            // example, rows with quantities 5 and 3 in status A and 4 in status C give one row
            // holding 8.
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setInt(1, bookingId);
            _stmt.setInt(2, productId);
            _stmt.setInt(3, adLineNumber);
            _stmt.setInt(4, customerId);

            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            // If every qualifying quantity is NULL, SUM yields NULL and getInt maps it to 0, the
            // same result as no rows.
            if (_rs != null && _rs.next()) {
                returnedCount = _rs.getInt(1);
            }

            return returnedCount;
        }
        // Wrap the SQLException in a generic DAO exception
        catch (final SQLException _e) {
            // Like the row finders, a failure here is never reported as a zero total; it surfaces
            // as AdProductHistoryDaoException.
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
        }
        // All application level exceptions are wrapped here so that only
        // AdProductHistoryDaoExceptions are thrown.
        catch (final Exception _e) {
            _e.printStackTrace();
            throw new AdProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
        }

        finally {
            // Closes the result set and statement even when the sum was read successfully, and a
            // borrowed connection last.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }
}
