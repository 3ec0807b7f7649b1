/*
 * Maps rows of the PRODUCT_BRANCH table to ProductBranch objects over JDBC, with count, insert,
 * update, delete and several finders. Each public method gets a connection, binds parameters by
 * position, runs one statement and wraps any failure in ProductBranchDaoException. Every finder
 * reads through fetchSingleResult or fetchMultiResults, and both fill objects through populateDto,
 * so all reads depend on the column order of SQL_SELECT. The userConn field is the only state the
 * methods share, and it decides who owns and closes the connection.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ProductBranchDao;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductBranchPk;
import com.quaronor.model.dao.exceptions.ProductBranchDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

public class ProductBranchDaoImpl
implements ProductBranchDao
{
    /**
     * When non-null, every method runs on this connection and never closes it, so the caller keeps
     * control of its transaction and lifetime. When null, each call takes its own connection from
     * ResourceManager and closes it in its finally block.
     */
    protected Connection userConn;
    /**
     * This is shared by every finder, and populateDto reads the result by position 1 to 12.
     * Adding, removing or reordering a column here means updating populateDto to match.
     */
    protected static final String SQL_SELECT = "SELECT PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_AVAILABILITY, PB_COST_PRICE_EX_GST, PB_NON_STOCK_FLAG FROM PRODUCT_BRANCH";
    /**
     * Parameters 1 to 12 follow the column order of SQL_SELECT, and insert binds them in that
     * order. The key insert returns is built from the DTO with createPk, not read from this batch,
     * so the four key fields must be set on the DTO before the call.
     */
    protected static final String SQL_INSERT = "INSERT INTO PRODUCT_BRANCH ( PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_AVAILABILITY, PB_COST_PRICE_EX_GST, PB_NON_STOCK_FLAG  ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
    /**
     * The eight non-key columns are bound first, at positions 1 to 8, and the four key columns
     * last, at 9 to 12. The key columns appear only in the WHERE clause, so update cannot change a
     * row's key.
     */
    protected static final String SQL_UPDATE = "UPDATE PRODUCT_BRANCH SET PB_MIN_ORD_QTY = ?, PB_PACK_QTY = ?, PB_BROKEN_PACK = ?, PB_MULTI_PACK = ?, PB_SUB_PRODUCT_ID = ?, PB_AVAILABILITY = ?, PB_COST_PRICE_EX_GST = ?, PB_NON_STOCK_FLAG = ?  WHERE PB_PILLAR_ID = ? AND PB_STATE_ID = ? AND PB_PRODUCT_ID = ? AND PB_BRANCH_ID = ?";
    protected static final String SQL_DELETE = "DELETE FROM PRODUCT_BRANCH WHERE PB_PILLAR_ID = ? AND PB_STATE_ID = ? AND PB_PRODUCT_ID = ? AND PB_BRANCH_ID = ?";
    /**
     * These 1-based positions match the select list of SQL_SELECT. populateDto reads by literal
     * position and compares the result's column count against COLUMN_PB_NON_STOCK_FLAG.
     */
    protected static final int COLUMN_PB_PILLAR_ID = 1;
    protected static final int COLUMN_PB_STATE_ID = 2;
    protected static final int COLUMN_PB_PRODUCT_ID = 3;
    protected static final int COLUMN_PB_BRANCH_ID = 4;
    protected static final int COLUMN_PB_MIN_ORD_QTY = 5;
    protected static final int COLUMN_PB_PACK_QTY = 6;
    protected static final int COLUMN_PB_BROKEN_PACK = 7;
    protected static final int COLUMN_PB_MULTI_PACK = 8;
    protected static final int COLUMN_PB_SUB_PRODUCT_ID = 9;
    protected static final int COLUMN_PB_AVAILABILITY = 10;
    protected static final int COLUMN_PB_COST_PRICE_EX_GST = 11;
    protected static final int COLUMN_PB_NON_STOCK_FLAG = 12;
    protected static final int NUMBER_OF_COLUMNS = 12;
    /**
     * These are the positions of the key parameters in SQL_DELETE and in the count query, where
     * the four key columns fill positions 1 to 4 in the same order.
     */
    protected static final int PK_COLUMN_PB_PILLAR_ID = 1;
    protected static final int PK_COLUMN_PB_STATE_ID = 2;
    protected static final int PK_COLUMN_PB_PRODUCT_ID = 3;
    protected static final int PK_COLUMN_PB_BRANCH_ID = 4;

    /**
     * Counts the rows that match all four key values of pk. COUNT(*) yields one row even when
     * nothing matches, so the normal result is 0 or more.
     */
    public int count(ProductBranchPk pk)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        // -1 is returned only if the query produces no row, which tells the caller that no count
        // was read.
        int rowCount = -1;
        try
        {
            // This choice decides ownership: a supplied connection is borrowed, and one from
            // ResourceManager belongs to this call.
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = "SELECT count(*) FROM PRODUCT_BRANCH WHERE PB_PILLAR_ID = ? AND PB_STATE_ID = ? AND PB_PRODUCT_ID = ? AND PB_BRANCH_ID = ?";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, pk.getPbPillarId());
            _stmt.setString(2, pk.getPbStateId());
            _stmt.setString(3, pk.getPbProductId());
            _stmt.setString(4, pk.getPbBranchId());

            _rs = _stmt.executeQuery();
            if (_rs.next())
            {
                rowCount = _rs.getInt(1);
            }
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            // Database errors get the "SQLException: " message prefix and keep the cause.
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            // Any other failure is wrapped as well, such as a NullPointerException from a null pk,
            // so callers only need to handle ProductBranchDaoException.
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            // The statement is always closed. The connection is closed only when this method
            // opened it, so a caller's connection stays usable for later calls.
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
        return rowCount;
    }

    /**
     * Binds all twelve columns from the DTO and runs the insert batch through a CallableStatement.
     * It returns the key taken from the DTO's own key fields.
     */
    public ProductBranchPk insert(ProductBranch dto)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            _stmt = _conn.prepareCall(SQL_INSERT);
            _stmt.setString(1, dto.getPbPillarId());
            _stmt.setString(2, dto.getPbStateId());
            _stmt.setString(3, dto.getPbProductId());
            _stmt.setString(4, dto.getPbBranchId());
            // A set null flag writes SQL NULL whatever the int field holds. For example, with
            // isPbMinOrdQtyNull() true and getPbMinOrdQty() returning 5, PB_MIN_ORD_QTY is stored
            // as NULL.
            if ( dto.isPbMinOrdQtyNull() )
            {
                _stmt.setNull(5, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(5, dto.getPbMinOrdQty());
            }

            if ( dto.isPbPackQtyNull() )
            {
                _stmt.setNull(6, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(6, dto.getPbPackQty());
            }

            _stmt.setString(7, dto.getPbBrokenPack());
            _stmt.setString(8, dto.getPbMultiPack());
            _stmt.setString(9, dto.getPbSubProductId());
            // Availability is stored as raw bytes and passed through without conversion.
            _stmt.setBytes(10, dto.getPbAvailability());
            if ( dto.isCostPriceExclGSTNull() )
            {
                _stmt.setNull(11, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(11, dto.getPbCostPriceExclGST());
            }

            _stmt.setString(12, dto.getPbNonStock());
            // execute runs the whole batch, meaning the insert and then the identity select.
            _stmt.execute();
            _stmt.getUpdateCount();
            return dto.createPk();
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * pk picks the row and dto gives the new values for the eight non-key columns. The DTO's own
     * key fields are not read. If no row matches, nothing changes, and no error is raised because
     * the affected-row count is not checked.
     */
    public void update(ProductBranchPk pk, ProductBranch dto)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            _stmt = _conn.prepareStatement(SQL_UPDATE);
            // These null flags work the same way as in insert, only at positions 1, 2 and 7.
            if ( dto.isPbMinOrdQtyNull() )
            {
                _stmt.setNull(1, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(1, dto.getPbMinOrdQty());
            }

            if ( dto.isPbPackQtyNull() )
            {
                _stmt.setNull(2, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(2, dto.getPbPackQty());
            }

            _stmt.setString(3, dto.getPbBrokenPack());
            _stmt.setString(4, dto.getPbMultiPack());
            _stmt.setString(5, dto.getPbSubProductId());
            _stmt.setBytes(6, dto.getPbAvailability());
            if ( dto.isCostPriceExclGSTNull() )
            {
                _stmt.setNull(7, Types.INTEGER);
            }
            else
            {
                _stmt.setInt(7, dto.getPbCostPriceExclGST());
            }

            _stmt.setString(8, dto.getPbNonStock());
            // The key goes last because the WHERE clause comes after the SET list in SQL_UPDATE.
            _stmt.setString(9, pk.getPbPillarId());
            _stmt.setString(10, pk.getPbStateId());
            _stmt.setString(11, pk.getPbProductId());
            _stmt.setString(12, pk.getPbBranchId());

            _stmt.executeUpdate();
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Deletes the row matching all four key values. A key that matches nothing deletes nothing and
     * raises no error.
     */
    public void delete(ProductBranchPk pk)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            _stmt = _conn.prepareStatement(SQL_DELETE);
            _stmt.setString(1, pk.getPbPillarId());
            _stmt.setString(2, pk.getPbStateId());
            _stmt.setString(3, pk.getPbProductId());
            _stmt.setString(4, pk.getPbBranchId());

            _stmt.executeUpdate();
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Unpacks the key object and delegates to the four-argument finder, so both forms share one
     * query.
     */
    public ProductBranch findByPrimaryKey(ProductBranchPk pk)
    throws ProductBranchDaoException
    {
        return findByPrimaryKey( pk.getPbPillarId(), pk.getPbStateId(), pk.getPbProductId(), pk.getPbBranchId() );
    }

    /**
     * Returns every row ordered by the full key. An empty table gives a zero-length array, not
     * null.
     */
    public ProductBranch[] findAll()
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = SQL_SELECT + " ORDER BY PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID";
            _stmt = _conn.prepareStatement(SQL);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            // The result set is closed before its statement, and both before the connection, the
            // reverse of the order they were opened in.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns the row matching all four key values, or null when none matches.
     */
    public ProductBranch findByPrimaryKey(String pbPillarId, String pbStateId, String pbProductId, String pbBranchId)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = SQL_SELECT + " WHERE PB_PILLAR_ID = ? AND PB_STATE_ID = ? AND PB_PRODUCT_ID = ? AND PB_BRANCH_ID = ?";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, pbPillarId);
            _stmt.setString(2, pbStateId);
            _stmt.setString(3, pbProductId);
            _stmt.setString(4, pbBranchId);

            _rs = _stmt.executeQuery();
            // Only the first row is read, so any further matching rows are ignored.
            return fetchSingleResult(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns every row for one pillar across all states and branches, ordered by product id only.
     * Rows that share a product id come back in whatever order the database chooses.
     */
    public ProductBranch[] findAllByPillar(String pbPillarId)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = SQL_SELECT + " WHERE PB_PILLAR_ID = ? ORDER BY PB_PRODUCT_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, pbPillarId);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Narrows the pillar query to a single branch and keeps the product id ordering. State is not
     * filtered, so one product can appear once per state.
     */
    public ProductBranch[] findAllByBranch(String pbPillarId, String pbBranchId)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = SQL_SELECT + " WHERE PB_PILLAR_ID = ? AND PB_BRANCH_ID = ?  ORDER BY PB_PRODUCT_ID";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, pbPillarId);
            _stmt.setString(2, pbBranchId);
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * With this constructor userConn stays null, so every call opens and closes its own
     * connection.
     */
    public ProductBranchDaoImpl()
    {
    }

    /**
     * A connection passed here is used by every call and is never closed by this class. Passing
     * null acts the same as the no-argument constructor.
     */
    public ProductBranchDaoImpl(Connection userConn)
    {
        this.userConn = userConn;
    }

    /**
     * Advances the cursor once and returns either a new populated DTO or null. The caller closes
     * the result set.
     */
    protected ProductBranch fetchSingleResult(ResultSet _rs)
    throws SQLException
    {
        if (_rs.next())
        {
            ProductBranch dto = new ProductBranch();
            populateDto( dto, _rs);
            return dto;
        }
        else
        {
            return null;
        }
    }

    /**
     * Reads the result set to its end, so the cursor is exhausted when this returns. The list is
     * copied into an array of exactly its size, and no rows gives an empty array.
     */
    protected ProductBranch[] fetchMultiResults(ResultSet _rs)
    throws SQLException
    {
        Collection resultList = new ArrayList();
        while (_rs.next())
        {
            ProductBranch dto = new ProductBranch();
            populateDto( dto, _rs);
            resultList.add(dto);
        }
        ProductBranch[] ret = new ProductBranch[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }

    /**
     * Reads by position, so any result passed in must list its columns in SQL_SELECT order. This
     * holds for custom SELECTs too, not only SQL_SELECT.
     */
    protected void populateDto(ProductBranch dto, ResultSet _rs)
    throws SQLException
    {
        dto.setPbPillarId(_rs.getString( 1));
        dto.setPbStateId(_rs.getString( 2));
        dto.setPbProductId(_rs.getString( 3));
        dto.setPbBranchId(_rs.getString( 4));
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after it, before any
        // other getter, to tell NULL from a real 0. The flag is only ever set to true, which works
        // because each call fills a fresh DTO.
        dto.setPbMinOrdQty(_rs.getInt( 5));
        if ( _rs.wasNull() )
        {
            dto.setPbMinOrdQtyNull(true);
        }

        dto.setPbPackQty(_rs.getInt( 6));
        if ( _rs.wasNull() )
        {
            dto.setPbPackQtyNull(true);
        }

        dto.setPbBrokenPack(_rs.getString( 7));
        dto.setPbMultiPack(_rs.getString( 8));
        dto.setPbSubProductId(_rs.getString( 9));
        dto.setPbAvailability(_rs.getBytes( 10));
        dto.setPbCostPriceExclGST(_rs.getInt( 11));
        if ( _rs.wasNull() )
        {
            dto.setPbCostPriceExclGSTNull(true);
        }

        // The non-stock flag is read only when the result has at least twelve columns. A custom
        // SELECT that stops at column 11 leaves the field unset instead of failing, but columns 1
        // to 11 must still be present.
        if ( _rs.getMetaData().getColumnCount() >= COLUMN_PB_NON_STOCK_FLAG )
        {
            dto.setPbNonStock(_rs.getString( 12));
        }

    }

    /**
     * Runs a complete caller-written SELECT. sqlParams are bound in array order at positions 1, 2
     * and so on, and a null array binds nothing. The result must follow the column layout that
     * populateDto expects.
     */
    public ProductBranch[] findByDynamicSelect(String sql, Object[] sqlParams)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = sql;
            _stmt = _conn.prepareStatement(SQL);
            // The null check sits in the loop condition, so a null sqlParams simply skips binding.
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
            {
                _stmt.setObject(i+1, sqlParams[i]);
            }
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Appends the caller's condition after SQL_SELECT and " WHERE ". For example, sql
     * "PB_BRANCH_ID = ? ORDER BY PB_PRODUCT_ID" with one parameter gives a query with one
     * placeholder, bound at position 1. The text may carry ordering but must not start with WHERE,
     * since that word is already added.
     */
    public ProductBranch[] findByDynamicWhere(String sql, Object[] sqlParams)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();

            String SQL = SQL_SELECT + " WHERE " + sql;

            // Prepare statement
            _stmt = _conn.prepareStatement(SQL);
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
            {
                _stmt.setObject(i+1, sqlParams[i]);
            }
            _rs = _stmt.executeQuery();

            // Fetch results
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Returns one DTO per branch for a product within a pillar and state. With no ORDER BY, the
     * order of the branches is left to the database.
     */
    public ProductBranch[] findByPillarStateProductIds(String pbPillarId, String pbStateId, String pbProductId)
    throws ProductBranchDaoException
    {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try
        {
            _conn = _isConnSupplied? userConn: ResourceManager.getConnection();
            String SQL = SQL_SELECT + " WHERE PB_PILLAR_ID = ? AND PB_STATE_ID = ? AND PB_PRODUCT_ID = ? ";
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, pbPillarId);
            _stmt.setString(2, pbStateId);
            _stmt.setString(3, pbProductId);

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        }
        catch (SQLException _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("SQLException: " + _e.getMessage(), _e);
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new ProductBranchDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally
        {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (! _isConnSupplied)
            {
                ResourceManager.close(_conn);
            }
        }
    }

}
