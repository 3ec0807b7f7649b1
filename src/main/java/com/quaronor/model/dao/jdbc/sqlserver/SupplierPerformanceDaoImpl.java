/*
 * Reads and writes rows of the SUPPLIER_PERFORMANCE table through JDBC, mapping each row's six
 * columns to and from a SupplierPerformance DTO. Each public method either uses the connection
 * given at construction or, when there is none, borrows one from ResourceManager. It then runs one
 * statement and, in finally, closes the statement and any result set, and closes the connection
 * only when it was borrowed. Every query passes its ResultSet to fetchMultiResults, which fills
 * DTOs through populateDto using fixed column positions that follow SQL_SELECT's column order.
 * SQLExceptions and other exceptions are printed and rethrown wrapped in
 * SupplierPerformanceDaoException, with the original kept as the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SupplierPerformanceDao;
import com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException;
import com.quaronor.util.system.Log;

import java.sql.SQLException;

/**
 * The only instance state is userConn, which is set by the one-argument constructor and never
 * changed afterwards. Each method reads it again on every call to decide whether it owns the
 * connection it uses.
 */
public class SupplierPerformanceDaoImpl implements SupplierPerformanceDao
{
    // //////////////////////////////////////////////////////
    // Static members for SQL
    // //////////////////////////////////////////////////////
    /**
     * The connection object
     */
    protected java.sql.Connection userConn;
    /**
     * The SELECT statement covering all columns of the table
     */
    protected static final String SQL_SELECT = "SELECT SP_PILLAR_ID, SP_STATE_ID, SP_SUPPLIER_ID, SP_SUPPLIER_NAME, SP_RANK, SP_SERVICE_LEVEL FROM SUPPLIER_PERFORMANCE";
    /**
     * The constant SQL_INSERT
     */
    protected static final String SQL_INSERT = "INSERT INTO SUPPLIER_PERFORMANCE ( SP_PILLAR_ID, SP_STATE_ID, SP_SUPPLIER_ID, SP_SUPPLIER_NAME, SP_RANK, SP_SERVICE_LEVEL ) VALUES ( ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

    /*
     * Method 'SupplierPerformanceDaoImpl'
     *
     */
    public SupplierPerformanceDaoImpl()
    {
    }

    /*
     * Method 'SupplierPerformanceDaoImpl'
     *
     * @param userConn
     */
    public SupplierPerformanceDaoImpl(final java.sql.Connection userConn)
    {
        // A null argument behaves like the no-argument constructor: every call then borrows and
        // closes its own connection. A non-null connection stays owned by the caller, because no
        // method here ever closes userConn.
        this.userConn = userConn;
    }

    /*
     ******************************************* 
     * Method to interact with datasource
     ******************************************* 
     */
    /*
     * Method 'insert'
     *
     * @param dto
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformancePk
     */
    public com.quaronor.model.dao.dto.SupplierPerformancePk insert(com.quaronor.model.dao.dto.SupplierPerformance dto) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        // SQL_INSERT is a batch of two statements, the INSERT followed by SELECT @@IDENTITY,
        // prepared here as a CallableStatement. Its six ? markers all belong to the INSERT part.
        java.sql.CallableStatement stmt = null;
        java.sql.ResultSet rs = null;
        final String SQL = SQL_INSERT;
    
        try
        {
            // A supplied connection is reused as is. Otherwise ResourceManager provides one, and
            // that connection is closed again in the finally block below.
            conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            stmt = conn.prepareCall(SQL);
    
            // JDBC parameter positions start at 1, and each setter below post-increments index.
            // The binding order must therefore match the column list in SQL_INSERT: pillar 1,
            // state 2, supplier id 3, supplier name 4, rank 5, service level 6.
            int index = 1;

            // start binding objects
            stmt.setString( index++, dto.getSpPillarId() );
            stmt.setString( index++, dto.getSpStateId() );
            stmt.setString( index++, dto.getSpSupplierId() );
            stmt.setString( index++, dto.getSpSupplierName() );
            // Rank and service level are bound with setInt at positions 5 and 6, matching the two
            // integer columns that populateDto reads back with getInt.
            stmt.setInt( index++, dto.getSpRank() );
            stmt.setInt( index++, dto.getSpServiceLevel() );

            Log.debug(this, "Executing " + SQL);
    
            // execute() leaves the first result of the batch current. getUpdateCount() reports
            // that result's row count, which is the INSERT's, and it returns -1 if the current
            // result is a ResultSet instead.
            stmt.execute();
            int rows = stmt.getUpdateCount();
    
            Log.debug(this, rows + " rows affected");
            // The key comes from dto.createPk(). No result from the statement is read, so the
            // output of SELECT @@IDENTITY plays no part in what is returned.
            return dto.createPk();
        }
        catch (SQLException e)
        {
        	e.printStackTrace();
        	// SQLExceptions are caught first so their message carries the "SQLException: " prefix.
        	// The original exception is passed on as the cause.
        	throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	// Catches everything else, for example a NullPointerException raised while binding
        	// when dto is null. That failure is reported with the "Exception: " prefix.
        	throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            // Runs after the return value is computed on success, and also after a failure. The
            // statement is closed in both cases.
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            // The connection is closed only when this call borrowed it, so a caller's connection
            // stays open for later calls on the same DAO.
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }
    
    /**
     * The constant SQL_TRUNCATE
     */
    protected static final String SQL_TRUNCATE = "TRUNCATE TABLE SUPPLIER_PERFORMANCE";
    /*
     * Method 'truncate'
     *
     @throws SupplierPerformanceDaoException
     */
    public void truncate() throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        
        try
        {
        	// Uses the same ownership rule as insert: either the constructor's connection or one
        	// borrowed from ResourceManager.
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

            // The log line is written before the statement is prepared, so it still appears when
            // preparing or executing fails.
            Log.debug(this, "Executing " + SQL_TRUNCATE);
            stmt = conn.prepareStatement(SQL_TRUNCATE);
            // TRUNCATE TABLE removes every row of SUPPLIER_PERFORMANCE. No parameters are bound
            // and no result is read.
            stmt.execute();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            // There is no result set here, so only the statement and a borrowed connection are
            // closed.
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findAll'
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findAll() throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Plain SQL_SELECT with no WHERE or ORDER BY, so every row is returned in whatever
            // order the database produces.
            final String SQL = SQL_SELECT;
            stmt = conn.prepareStatement( SQL );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            // An empty table gives a zero-length array, not null, because fetchMultiResults always
            // allocates its array.
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            // Closing runs in reverse order of opening: result set, then statement, then the
            // connection if it was borrowed.
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpPillarIdEquals'
     *
     * @param spPillarId
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpPillarIdEquals(String spPillarId) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // The query sorts on the same column it filters by equality, so every returned row has
            // the same value there. The order among those rows is not fixed.
            final String SQL = SQL_SELECT + " WHERE SP_PILLAR_ID = ?" + " ORDER BY SP_PILLAR_ID";
            stmt = conn.prepareStatement( SQL );
            // A null spPillarId binds SQL NULL. Under standard SQL comparison, SP_PILLAR_ID = NULL
            // is never true, so the call returns an empty array.
            stmt.setString( 1, spPillarId );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpStateIdEquals'
     *
     * @param spStateId
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpStateIdEquals(String spStateId) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Same shape as the pillar query, filtered and sorted on SP_STATE_ID. The one
            // parameter is bound at position 1.
            final String SQL = SQL_SELECT + " WHERE SP_STATE_ID = ?" + " ORDER BY SP_STATE_ID";
            stmt = conn.prepareStatement( SQL );
            // As with the pillar filter, a null spStateId binds SQL NULL and matches no rows under
            // standard comparison.
            stmt.setString( 1, spStateId );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpSupplierIdEquals'
     *
     * @param spSupplierId
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpSupplierIdEquals(String spSupplierId) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Filters and sorts on SP_SUPPLIER_ID. The result is a fresh array of every matching
            // row, or an empty array when none match.
            final String SQL = SQL_SELECT + " WHERE SP_SUPPLIER_ID = ?" + " ORDER BY SP_SUPPLIER_ID";
            stmt = conn.prepareStatement( SQL );
            stmt.setString( 1, spSupplierId );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpSupplierNameEquals'
     *
     * @param spSupplierName
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpSupplierNameEquals(String spSupplierName) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Equality on SP_SUPPLIER_NAME. How case and trailing spaces are compared depends on
            // the column's collation in the database.
            final String SQL = SQL_SELECT + " WHERE SP_SUPPLIER_NAME = ?" + " ORDER BY SP_SUPPLIER_NAME";
            stmt = conn.prepareStatement( SQL );
            stmt.setString( 1, spSupplierName );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findPillarStateEquals'
     *
     * @param spPillarId
     * @param spStateId
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findPillarStateEquals(String spPillarId, String spStateId) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Both conditions must hold, and rows come back sorted by SP_RANK. For example, rows
            // for pillar P1 and state S1 stored with ranks 3, 1, 2 are returned in the order 1, 2,
            // 3.
            final String SQL = SQL_SELECT + " WHERE SP_PILLAR_ID = ? AND SP_STATE_ID = ? " + "  ORDER BY SP_RANK";
            stmt = conn.prepareStatement( SQL );
            // The binding order follows the markers in the SQL: pillar at position 1, state at
            // position 2.
            stmt.setString( 1, spPillarId );
            stmt.setString( 2, spStateId );
    
            // This query runs without the debug log line that the other finders write first.
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpRankEquals'
     *
     * @param spRank
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpRankEquals(int spRank) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Filters and sorts on SP_RANK. Because spRank is a primitive int, the bound value can
            // never be SQL NULL.
            final String SQL = SQL_SELECT + " WHERE SP_RANK = ?" + " ORDER BY SP_RANK";
            stmt = conn.prepareStatement( SQL );
            stmt.setInt( 1, spRank );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findWhereSpServiceLevelEquals'
     *
     * @param spServiceLevel
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findWhereSpServiceLevelEquals(int spServiceLevel) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            // Filters and sorts on SP_SERVICE_LEVEL, with the int argument bound at position 1.
            final String SQL = SQL_SELECT + " WHERE SP_SERVICE_LEVEL = ?" + " ORDER BY SP_SERVICE_LEVEL";
            stmt = conn.prepareStatement( SQL );
            stmt.setInt( 1, spServiceLevel );

            Log.debug(this, "Executing " + SQL);
    
            rs = stmt.executeQuery();
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     ******************************************* 
     * Methods to map SQL ResultSet value to DTO
     ******************************************* 
     */
    /*
     * Static variable to track ordinal position of columns in result set.
     */
    protected static final int COLUMN_SP_PILLAR_ID = 1;
    /**
     * The positions must follow the column order of SQL_SELECT: pillar 1, state 2, supplier id 3,
     * name 4, rank 5, service level 6. Reordering that SELECT list without changing these
     * constants would fill the wrong DTO fields.
     */
    protected static final int COLUMN_SP_STATE_ID = 2;
    protected static final int COLUMN_SP_SUPPLIER_ID = 3;
    protected static final int COLUMN_SP_SUPPLIER_NAME = 4;
    protected static final int COLUMN_SP_RANK = 5;
    protected static final int COLUMN_SP_SERVICE_LEVEL = 6;
    
    /*
     * Number of columns in the table and hence DTO.
     */
    protected static final int NUMBER_OF_COLUMNS = 6;

    /*
     * Method 'fetchSingleResult'
     *
     * @param rs
     *
     @return SupplierPerformance
     */
    protected com.quaronor.model.dao.dto.SupplierPerformance fetchSingleResult(java.sql.ResultSet rs) throws java.sql.SQLException
    {
        // Moves to the first row only. Any further rows are left unread, and populateDto maps the
        // current row.
        if (rs.next())
        {
            com.quaronor.model.dao.dto.SupplierPerformance dto = new com.quaronor.model.dao.dto.SupplierPerformance();
            populateDto( dto, rs );
            return dto;
        }
        else
        {
            // Returns null when the result set has no rows at all.
            return null;
        }
    
    }

    /*
     * Method 'fetchMultiResults'
     *
     * @param rs
     *
     @return SupplierPerformance[]
     */
    protected com.quaronor.model.dao.dto.SupplierPerformance[] fetchMultiResults(java.sql.ResultSet rs) throws java.sql.SQLException
    {
        // Collects DTOs in row order, so any ORDER BY from the query carries over into the
        // returned array.
        java.util.Collection resultList = new java.util.ArrayList();
        while (rs.next())
        {
            com.quaronor.model.dao.dto.SupplierPerformance dto = new com.quaronor.model.dao.dto.SupplierPerformance();
            // Each row gets its own new DTO, so entries in the returned array never share an
            // instance.
            populateDto( dto, rs );
            resultList.add( dto );
        }
    
        // The array is sized exactly to the list, so toArray fills it in place and returns it. For
        // example, 3 rows give length 3 and 0 rows give length 0.
        com.quaronor.model.dao.dto.SupplierPerformance ret[] = new com.quaronor.model.dao.dto.SupplierPerformance[resultList.size()];
        resultList.toArray( ret );
        return ret;
    }

    /*
     * Method 'populateDto'
     *
     * @param dto
     * @param rs
     */
    protected void populateDto(com.quaronor.model.dao.dto.SupplierPerformance dto, java.sql.ResultSet rs) throws java.sql.SQLException
    {
        // Reads by ordinal position, not by column name. It therefore relies on the query
        // returning the six columns in SQL_SELECT's order.
        dto.setSpPillarId(rs.getString( COLUMN_SP_PILLAR_ID ));
        dto.setSpStateId(rs.getString( COLUMN_SP_STATE_ID ));
        dto.setSpSupplierId(rs.getString( COLUMN_SP_SUPPLIER_ID ));
        dto.setSpSupplierName(rs.getString( COLUMN_SP_SUPPLIER_NAME ));
        // getInt returns 0 for an SQL NULL, so a NULL rank or service level arrives in the DTO as
        // 0.
        dto.setSpRank(rs.getInt( COLUMN_SP_RANK ));
        dto.setSpServiceLevel(rs.getInt( COLUMN_SP_SERVICE_LEVEL ));
    }

    /*
     ******************************************* 
      * "Dynamic where" methods.
     ******************************************* 
     */
    /*
     * Method 'findByDynamicSelect'
     *
     * @param sql
     * @param sqlParams
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findByDynamicSelect(String sql, Object[] sqlParams) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        
        // The caller's text is used as the whole statement. It must return the six columns in
        // SQL_SELECT's order, because populateDto reads them by position.
        String SQL = sql;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            stmt = conn.prepareStatement( SQL );
            // The null check is part of the loop condition, so a null or empty sqlParams binds
            // nothing. For example, {"P1", 3} becomes setObject(1, "P1") and setObject(2, 3).
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                // setObject lets the driver choose the SQL type from each value's Java type.
                stmt.setObject(i + 1, sqlParams[i]);
            }

            Log.debug(this, "Executing " + SQL);
            rs = stmt.executeQuery();
            // Every row is mapped with populateDto, so the results take the same shape as those of
            // the fixed finders.
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }

    /*
     * Method 'findByDynamicWhere'
     *
     * @param sql
     * @param sqlParams
     *
     @throws SupplierPerformanceDaoException
     *
     @return SupplierPerformance[]
     */
    public com.quaronor.model.dao.dto.SupplierPerformance[] findByDynamicWhere(String sql, Object[] sqlParams) throws com.quaronor.model.dao.exceptions.SupplierPerformanceDaoException
    {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        
        // sql is the text that follows WHERE. For example, "SP_RANK < ? ORDER BY SP_RANK" produces
        // SQL_SELECT + " WHERE SP_RANK < ? ORDER BY SP_RANK".
        String SQL = SQL_SELECT + " WHERE " + sql;
    
        try
        {
        	conn = isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
            stmt = conn.prepareStatement( SQL );
            // Parameters are bound the same way as in findByDynamicSelect. Their count must equal
            // the number of ? markers in sql.
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                stmt.setObject(i + 1, sqlParams[i]);
            }

            Log.debug(this, "Executing " + SQL);
            rs = stmt.executeQuery();
            // The column order is guaranteed here because the statement always starts with
            // SQL_SELECT.
            return fetchMultiResults( rs );
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("SQLException: " + e.getMessage(), e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new SupplierPerformanceDaoException("Exception: " + e.getMessage(), e);
        }
        finally
        {
            // The same cleanup as in the fixed finders: a borrowed connection is closed and a
            // supplied one is left open.
            com.quaronor.model.dao.jdbc.ResourceManager.close( rs );
            com.quaronor.model.dao.jdbc.ResourceManager.close( stmt );
            if (!isConnSupplied) {
                com.quaronor.model.dao.jdbc.ResourceManager.close( conn );
            }
        }
    }


}
