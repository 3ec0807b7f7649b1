/*
 * Maps rows of the SUPP_CROSS_REF table to SuppCrossRef objects and back over JDBC. It inserts,
 * updates and deletes by a four-column key, looks rows up by that key or by single columns, and
 * runs free-form queries. Each method that touches the database follows the same shape. It uses
 * the connection given to the constructor or else gets one from ResourceManager, binds parameters
 * to a prepared statement, runs it, and in a finally block closes the result set and statement,
 * closing the connection only when it opened it. Reads go through fetchSingleResult or
 * fetchMultiResults, which copy columns by position via populateDto. Exceptions raised inside
 * those try blocks are printed and rethrown wrapped in SuppCrossRefDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SuppCrossRefDao;
import com.quaronor.model.dao.dto.SuppCrossRef;
import com.quaronor.model.dao.dto.SuppCrossRefPk;
import com.quaronor.model.dao.exceptions.SuppCrossRefDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The only instance state is userConn; the SQL text and column positions are static constants
 * shared by every instance.
 */
public class SuppCrossRefDaoImpl implements SuppCrossRefDao {

    // Caller-supplied connection; when null, each call opens and closes its own
    protected Connection userConn;

    /**
     * Column order here fixes the result positions 1 to 5 that populateDto reads through the
     * COLUMN_ constants. Every finder except findByDynamicSelect builds its SQL by appending to
     * this string, so reordering the list means renumbering those constants.
     */
    protected static final String SQL_SELECT =
        "SELECT SCR_PILLAR_ID, SCR_STATE_ID, SCR_SUPPLIER_ID, SCR_QUARONOR_ID, " +
        "SCR_REF_PROD_ID FROM SUPP_CROSS_REF";

    /**
     * The five placeholders are bound in the order of the column list, which matches positions 1
     * to 5 of SQL_SELECT; the text is run through prepareCall as a two-statement batch.
     */
    protected static final String SQL_INSERT =
        "INSERT INTO SUPP_CROSS_REF ( SCR_PILLAR_ID, SCR_STATE_ID, " +
        "SCR_SUPPLIER_ID, SCR_QUARONOR_ID, SCR_REF_PROD_ID ) " +
        "VALUES ( ?, ?, ?, ?, ? );" +
        "SELECT @@IDENTITY";

    /**
     * SET writes all five columns, including the key columns, so an update can move a row to a new
     * key. WHERE matches the old key, which is the four columns without SCR_QUARONOR_ID.
     */
    protected static final String SQL_UPDATE =
        "UPDATE SUPP_CROSS_REF SET SCR_PILLAR_ID = ?, SCR_STATE_ID = ?, " +
        "SCR_SUPPLIER_ID = ?, SCR_QUARONOR_ID = ?, SCR_REF_PROD_ID = ? " +
        "WHERE SCR_PILLAR_ID = ? AND SCR_STATE_ID = ? AND " +
        "SCR_SUPPLIER_ID = ? AND SCR_REF_PROD_ID = ?";

    /**
     * Matches on the four key columns only and binds them in PK_COLUMN_ order, so SCR_QUARONOR_ID
     * plays no part in choosing the row to remove.
     */
    protected static final String SQL_DELETE =
        "DELETE FROM SUPP_CROSS_REF WHERE SCR_PILLAR_ID = ? AND " +
        "SCR_STATE_ID = ? AND SCR_SUPPLIER_ID = ? AND " +
        "SCR_REF_PROD_ID = ?";

    /**
     * Positions in the SQL_SELECT column list that populateDto passes to getString;
     * NUMBER_OF_COLUMNS equals the size of that list.
     */
    protected static final int
        COLUMN_SCR_PILLAR_ID = 1,
        COLUMN_SCR_STATE_ID = 2,
        COLUMN_SCR_SUPPLIER_ID = 3,
        COLUMN_SCR_QUARONOR_ID = 4,
        COLUMN_SCR_REF_PROD_ID = 5,
        NUMBER_OF_COLUMNS = 5;

    /**
     * This is the key order: the four key columns, with SCR_QUARONOR_ID excluded. The WHERE clauses
     * of the update, delete and primary-key lookup bind in this order.
     */
    protected static final int
        PK_COLUMN_SCR_PILLAR_ID = 1,
        PK_COLUMN_SCR_STATE_ID = 2,
        PK_COLUMN_SCR_SUPPLIER_ID = 3,
        PK_COLUMN_SCR_REF_PROD_ID = 4;

    /**
     * Binds the five DTO fields as strings, runs the statement and logs the update count of the
     * current result. The key returned is built from the DTO's own values by createPk, not read
     * back from the database, so the DTO must already hold its key fields. A null dto fails inside
     * the try with a NullPointerException, which reaches the caller wrapped in
     * SuppCrossRefDaoException.
     */
    public SuppCrossRefPk insert(SuppCrossRef dto)
            throws SuppCrossRefDaoException {
        // A connection given to the constructor is used and left open for its owner; otherwise a
        // fresh one is taken here and closed in finally.
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            // prepareCall accepts the multi-statement text; parameters 1 to 5 follow the INSERT
            // column list.
            _stmt = _conn.prepareCall(SQL_INSERT);
            _stmt.setString( 1, dto.getScrPillarId() );
            _stmt.setString( 2, dto.getScrStateId() );
            _stmt.setString( 3, dto.getScrSupplierId() );
            _stmt.setString( 4, dto.getScrQuaronorId() );
            _stmt.setString( 5, dto.getScrRefProdId() );
            Log.debug(this, "Executing " + SQL_INSERT);
            _stmt.execute();
            // getUpdateCount reports the count for the result the statement is positioned on after
            // execute; the value is only logged, never checked.
            int rows = _stmt.getUpdateCount();
            Log.debug(this, rows + " rows affected");
            return dto.createPk();
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Parameters 1 to 5 carry the new values from dto in SET order, and 6 to 9 carry the old key
     * from pk in PK_COLUMN_ order. Example: pk (P1, S1, SUP1, R1) with dto (P1, S2, SUP1, Q, R1)
     * moves that row to state S2. When no row matches, executeUpdate returns 0 and the method
     * returns normally, because the count is only logged.
     */
    public void update(SuppCrossRefPk pk, SuppCrossRef dto) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            Log.debug(this, "Executing " + SQL_UPDATE);
            _stmt = _conn.prepareStatement(SQL_UPDATE);
            _stmt.setString( 1, dto.getScrPillarId() );
            _stmt.setString( 2, dto.getScrStateId() );
            _stmt.setString( 3, dto.getScrSupplierId() );
            _stmt.setString( 4, dto.getScrQuaronorId() );
            _stmt.setString( 5, dto.getScrRefProdId() );
            // The WHERE values come from pk, not dto, so the row is located by its key as it stood
            // before this change.
            _stmt.setString( 6, pk.getScrPillarId() );
            _stmt.setString( 7, pk.getScrStateId() );
            _stmt.setString( 8, pk.getScrSupplierId() );
            _stmt.setString( 9, pk.getScrRefProdId() );
            int rows = _stmt.executeUpdate();
            Log.debug(this, rows + " rows affected");
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Removes the row whose four key columns match pk. Zero matching rows is not an error: the
     * count of 0 is logged and the method returns normally.
     */
    public void delete(SuppCrossRefPk pk) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            Log.debug(this, "Executing " + SQL_DELETE);
            _stmt = _conn.prepareStatement(SQL_DELETE);
            _stmt.setString( 1, pk.getScrPillarId() );
            _stmt.setString( 2, pk.getScrStateId() );
            _stmt.setString( 3, pk.getScrSupplierId() );
            _stmt.setString( 4, pk.getScrRefProdId() );
            int rows = _stmt.executeUpdate();
            Log.debug(this, rows + " rows affected");
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Unpacks the key and delegates. The getters run before the delegate's try block, so a null pk
     * throws a bare NullPointerException rather than SuppCrossRefDaoException.
     */
    public SuppCrossRef findByPrimaryKey(SuppCrossRefPk pk)
            throws SuppCrossRefDaoException {
        return findByPrimaryKey(
            pk.getScrPillarId(), pk.getScrStateId(), pk.getScrSupplierId(), pk.getScrRefProdId());
    }

    /**
     * Returns every row sorted by the four key columns in key order; an empty table yields a
     * zero-length array, never null.
     */
    public SuppCrossRef[] findAll() throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " ORDER BY " + "SCR_PILLAR_ID, SCR_STATE_ID, SCR_SUPPLIER_ID, SCR_REF_PROD_ID";
            _stmt = _conn.prepareStatement(SQL);
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            // The result set is closed before its statement, then the connection if this call
            // opened it.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Binds the four values in key order and returns the first matching row, or null when none
     * match. fetchSingleResult reads only that first row, so any further rows with the same key
     * are ignored.
     */
    public SuppCrossRef findByPrimaryKey(
        String scrPillarId,
        String scrStateId,
        String scrSupplierId,
        String scrRefProdId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_PILLAR_ID = ? AND SCR_STATE_ID = ? " +
                "AND SCR_SUPPLIER_ID = ? AND SCR_REF_PROD_ID = ?";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrPillarId );
            _stmt.setString(2, scrStateId );
            _stmt.setString(3, scrSupplierId );
            _stmt.setString(4, scrRefProdId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Filters on two of the key columns, so several rows may match; with no ORDER BY the row order
     * is whatever the database returns.
     */
    public SuppCrossRef[] findByPillarIdSupplierId(String scrPillarId,
                                                    String scrSupplierId)
            throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_PILLAR_ID = ? "
                + "AND SCR_SUPPLIER_ID = ?";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrPillarId);
            _stmt.setString(2, scrSupplierId);
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(),
                                               _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Filters on one key column with a single bound value compared by equals; under standard SQL
     * null semantics a null argument matches no rows and yields a zero-length array.
     */
    public SuppCrossRef[] findWhereScrPillarIdEquals(
                                                String scrPillarId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_PILLAR_ID = ?";
            SQL += " ORDER BY " + "SCR_PILLAR_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrPillarId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Same single-placeholder shape as the other one-column finders, matching on the state key
     * column alone, so rows from many pillars and suppliers can come back together.
     */
    public SuppCrossRef[] findWhereScrStateIdEquals(
                                                String scrStateId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_STATE_ID = ?";
            SQL += " ORDER BY " + "SCR_STATE_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrStateId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Matches on the supplier key column alone; every cross-reference row for that supplier is
     * returned, across all pillars and states.
     */
    public SuppCrossRef[] findWhereScrSupplierIdEquals(
                                                String scrSupplierId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_SUPPLIER_ID = ?";
            SQL += " ORDER BY " + "SCR_SUPPLIER_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrSupplierId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * SCR_QUARONOR_ID is not part of the key, so any number of rows may share the value and all of
     * them are returned.
     */
    public SuppCrossRef[] findWhereScrQuaronorIdEquals(
                                                String scrQuaronorId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_QUARONOR_ID = ?";
            SQL += " ORDER BY " + "SCR_QUARONOR_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrQuaronorId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Matches on the last key column alone; several rows can share it, and all are copied into the
     * returned array.
     */
    public SuppCrossRef[] findWhereScrRefProdIdEquals(
                                                String scrRefProdId) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT;
            SQL += " WHERE SCR_REF_PROD_ID = ?";
            SQL += " ORDER BY " + "SCR_REF_PROD_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, scrRefProdId );
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Leaves userConn null, so every call opens and closes its own connection through
     * ResourceManager.
     */
    public SuppCrossRefDaoImpl() {}

    /**
     * The caller keeps ownership of userConn: no method here closes it, commits or rolls back, so
     * transaction control stays outside this object. Passing null behaves like the no-argument
     * constructor.
     */
    public SuppCrossRefDaoImpl(Connection userConn) {
        this.userConn = userConn;
    }

    /**
     * Advances at most once, returning a populated DTO for the first row or null when the result
     * set is empty; remaining rows stay unread and are discarded when the caller closes the result
     * set.
     */
    protected SuppCrossRef fetchSingleResult(ResultSet _rs) throws SQLException {
        if ( _rs.next() ) {
            SuppCrossRef dto = new SuppCrossRef();
            populateDto( dto, _rs );
            return dto;
        }
        return null;
    }

    /**
     * Reads every remaining row into a new DTO in result order, then copies the list into an array
     * sized to fit; zero rows gives a zero-length array.
     */
    protected SuppCrossRef[] fetchMultiResults(ResultSet _rs) throws SQLException {
        Collection resultList = new ArrayList();
        while ( _rs.next() ) {
            SuppCrossRef dto = new SuppCrossRef();
            populateDto( dto, _rs );
            resultList.add(dto);
        }
        SuppCrossRef[] ret = new SuppCrossRef[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }

    /**
     * Reads by position, not by name, so the query behind _rs must return these five columns first
     * and in SQL_SELECT order; a result with fewer than five columns makes getString throw
     * SQLException.
     */
    protected void populateDto(SuppCrossRef dto, ResultSet _rs)
    throws SQLException {
        dto.setScrPillarId( _rs.getString( COLUMN_SCR_PILLAR_ID ) );
        dto.setScrStateId( _rs.getString( COLUMN_SCR_STATE_ID ) );
        dto.setScrSupplierId( _rs.getString( COLUMN_SCR_SUPPLIER_ID ) );
        dto.setScrQuaronorId( _rs.getString( COLUMN_SCR_QUARONOR_ID ) );
        dto.setScrRefProdId( _rs.getString( COLUMN_SCR_REF_PROD_ID ) );
    }

    /**
     * Runs sql exactly as given and binds each element of sqlParams with setObject at positions 1,
     * 2 and onward, leaving type mapping to the driver. Because rows go through populateDto, the
     * select list must start with the five columns in SQL_SELECT order.
     */
    public SuppCrossRef[] findByDynamicSelect(String sql, Object[] sqlParams) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = sql;
            _stmt = _conn.prepareStatement(SQL);
            // The null check sits in the loop condition, so a null sqlParams simply binds nothing
            // and the statement runs with no parameters.
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                _stmt.setObject(i+1, sqlParams[i]);
            }
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * The text in sql may hold conditions and a trailing ORDER BY but no select list. Example: sql
     * "SCR_PILLAR_ID = ? AND SCR_SUPPLIER_ID = ?" with params {"P1", "SUP1"} binds P1 at position
     * 1 and SUP1 at position 2, returning the same rows as findByPillarIdSupplierId.
     */
    public SuppCrossRef[] findByDynamicWhere(String sql, Object[] sqlParams) throws SuppCrossRefDaoException {
        boolean _isConnSupplied = (userConn!=null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            // sql is used as the WHERE clause of the standard select
            String SQL = SQL_SELECT + " WHERE " + sql;
            _stmt = _conn.prepareStatement(SQL);
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                _stmt.setObject(i+1, sqlParams[i]);
            }
            Log.debug(this, "Executing " + SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SuppCrossRefDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

}
