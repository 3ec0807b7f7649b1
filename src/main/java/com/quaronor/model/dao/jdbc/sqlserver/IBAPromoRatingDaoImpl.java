/*
 * Reads and writes rows of the IBA_PROMO_RATING table through JDBC, keyed by the pair of store id
 * and quarter id. Each operation uses the connection given to the constructor when there is one,
 * or else takes one from ResourceManager and closes it when done. Every finder builds SQL from
 * SQL_SELECT and hands it to findByDynamicSelect, which binds the parameters, applies maxRows and
 * maps each row through fetchMultiResults and populateDto. Each catch block wraps whatever the
 * driver or its own code throws in an IBAPromoRatingDaoException, keeping the original as the
 * cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAPromoRatingDao;
import com.quaronor.model.dao.dto.IBAPromoRating;
import com.quaronor.model.dao.dto.IBAPromoRatingPk;
import com.quaronor.model.dao.exceptions.IBAPromoRatingDaoException;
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

/**
 * The optional connection and maxRows live on the instance, so a maxRows value set once applies to
 * every later query made through the same object.
 */
public class IBAPromoRatingDaoImpl implements IBAPromoRatingDao {

    //////////////////////////////////////////////////////////////////////
    // Instance variables
    //////////////////////////////////////////////////////////////////////

    protected Connection userConn;

    /**
     * The column order here must match the positions 1 to 6 read in populateDto, and every finder
     * appends a WHERE or ORDER BY clause to this text.
     */
    protected final String SQL_SELECT = "SELECT IBP_STORE_ID, IBP_QUARTER_ID, IBP_PROMO_RATING, IBP_DATE_ENTERED, IBP_AUDIT_DATE, IBP_AUDIT_BDM FROM IBA_PROMO_RATING";

    /**
     * Passed to Statement.setMaxRows before each query; the default of 0 means no limit under
     * JDBC.
     */
    protected int maxRows;

    //////////////////////////////////////////////////////////////////////
    // Insert support
    //////////////////////////////////////////////////////////////////////

    protected final String SQL_INSERT = "INSERT INTO IBA_PROMO_RATING ( IBP_STORE_ID, IBP_QUARTER_ID, IBP_PROMO_RATING, IBP_DATE_ENTERED, IBP_AUDIT_DATE, IBP_AUDIT_BDM ) VALUES ( ?, ?, ?, ?, ?, ? )";

    /** 
     * Insert a row in the IBA_PROMO_RATING table.
     */
    @Override
    public IBAPromoRatingPk insert(IBAPromoRating dto) throws IBAPromoRatingDaoException {

        // Captured once so the finally block knows whether this method obtained the connection and
        // must close it.
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        CallableStatement stmt = null;

        try {

            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // Parameters are bound by position in the column order of SQL_INSERT.
            stmt = conn.prepareCall( SQL_INSERT );
            stmt.setInt( 1, dto.getIbpStoreId() );
            stmt.setInt( 2, dto.getIbpQuarterId() );
            stmt.setInt( 3, dto.getIbpPromoRating() );
            // A java.util.Date is turned into a Timestamp with the same millisecond value, and a
            // null date is bound as SQL NULL.
            stmt.setTimestamp( 4, dto.getIbpDateEntered() == null ? null : new Timestamp( dto.getIbpDateEntered().getTime() ) );
            stmt.setTimestamp( 5, dto.getIbpAuditDate() == null ? null : new Timestamp( dto.getIbpAuditDate().getTime() ) );
            stmt.setString( 6, dto.getIbpAuditBdm() );

            // execute the INSERT statement
            stmt.execute();


            // The key is built from the DTO's own fields, not from generated keys, so store id and
            // quarter id must be set before the insert.
            return dto.createPk();
        }
        catch (Exception e) {
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );

        }
        finally {
            // Closes the statement first; the connection is closed only when it came from
            // ResourceManager in this call.
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }

    }

    //////////////////////////////////////////////////////////////////////
    // Update support
    //////////////////////////////////////////////////////////////////////

    protected final String SQL_UPDATE = "UPDATE IBA_PROMO_RATING SET IBP_STORE_ID = ?, IBP_QUARTER_ID = ?, IBP_PROMO_RATING = ?, IBP_DATE_ENTERED = ?, IBP_AUDIT_DATE = ?, IBP_AUDIT_BDM = ? WHERE IBP_STORE_ID = ? AND IBP_QUARTER_ID = ?";

    /** 
     * Update a row in the IBA_PROMO_RATING table.
     */
    @Override
    public void update(IBAPromoRatingPk pk, IBAPromoRating dto) throws IBAPromoRatingDaoException {

        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // The counter fills placeholders 1 to 6 of the SET clause; the WHERE placeholders are
            // bound below with the literals 7 and 8, so adding a column means shifting both.
            int index = 1;
            stmt = conn.prepareStatement( SQL_UPDATE );
            stmt.setInt( index++, dto.getIbpStoreId() );
            stmt.setInt( index++, dto.getIbpQuarterId() );
            stmt.setInt( index++, dto.getIbpPromoRating() );
            stmt.setTimestamp( index++, dto.getIbpDateEntered() == null ? null : new Timestamp( dto.getIbpDateEntered().getTime() ) );
            stmt.setTimestamp( index++, dto.getIbpAuditDate() == null ? null : new Timestamp( dto.getIbpAuditDate().getTime() ) );
            stmt.setString( index++, dto.getIbpAuditBdm() );
            // The WHERE clause takes its values from pk, not dto, so an update can move a row: pk
            // (5, 3) with dto store id 6 rewrites that row's key as (6, 3).
            stmt.setInt( 7, pk.getIbpStoreId() );
            stmt.setInt( 8, pk.getIbpQuarterId() );



            // The update count is ignored, so a key that matches no row completes without error.
            stmt.executeUpdate();
            // reset has an empty body here, so this call changes nothing in the DTO.
            reset (dto);
        }

        catch (Exception e) {
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );

        }
        finally {
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }

    }

    //////////////////////////////////////////////////////////////////////
    // Delete
    //////////////////////////////////////////////////////////////////////

    protected final String SQL_DELETE = "DELETE FROM IBA_PROMO_RATING WHERE IBP_STORE_ID = ? AND IBP_QUARTER_ID = ?";

    /** 
     * Delete a row from the IBA_PROMO_RATING table.
     */
    @Override
    public void delete(IBAPromoRatingPk pk) throws IBAPromoRatingDaoException {

        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            stmt = conn.prepareStatement( SQL_DELETE );
            stmt.setInt( 1, pk.getIbpStoreId() );
            stmt.setInt( 2, pk.getIbpQuarterId() );

            // Deleting a key that has no row affects zero rows and raises no error.
            stmt.executeUpdate();
        }
        catch (Exception e) {
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );

        }
        finally {
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }

    }

    //////////////////////////////////////////////////////////////////////
    // Get by primary key
    //////////////////////////////////////////////////////////////////////

    /** 
     * Returns the row from the IBA_PROMO_RATING table that matches the given primary key, or null.
     */
    @Override
    public  IBAPromoRating findByPrimaryKey(IBAPromoRatingPk pk) throws IBAPromoRatingDaoException {
        // A null pk throws a NullPointerException here, outside any try, so it is not wrapped in
        // the DAO exception.
        return findByPrimaryKey( pk.getIbpStoreId(), pk.getIbpQuarterId() );
    }


    /** 
     * Returns the row from the IBA_PROMO_RATING table that matches the criteria 'IBP_STORE_ID = :ibpStoreId AND IBP_QUARTER_ID = :ibpQuarterId', or null.
     */
    @Override
    public  IBAPromoRating findByPrimaryKey(int ibpStoreId, int ibpQuarterId) throws IBAPromoRatingDaoException {
        // The ints are boxed for setObject; the first row is returned, or null when the result is
        // empty.
        IBAPromoRating ret[] = findByDynamicSelect( SQL_SELECT + " WHERE IBP_STORE_ID = ? AND IBP_QUARTER_ID = ?", new Object[] {  new Integer(ibpStoreId), new Integer(ibpQuarterId) } );
        return ret.length==0 ? null : ret[0];
    }

    //////////////////////////////////////////////////////////////////////
    // Get all rows
    //////////////////////////////////////////////////////////////////////

    /** 
     * Returns all rows from the IBA_PROMO_RATING table.
     */
    @Override
    public IBAPromoRating[] findAll() throws IBAPromoRatingDaoException {
        // Passing null parameters makes the binding loop in findByDynamicSelect bind nothing; rows
        // come back ordered by the two key columns.
        return findByDynamicSelect( SQL_SELECT + " ORDER BY IBP_STORE_ID, IBP_QUARTER_ID", null );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_STORE_ID = :ibpStoreId'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpStoreIdEquals(int ibpStoreId) throws IBAPromoRatingDaoException {
        // Ordering by the filtered column leaves every result with the same value, so SQL imposes
        // no particular order among the returned rows.
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_STORE_ID = ? ORDER BY IBP_STORE_ID", new Object[] {  new Integer(ibpStoreId) } );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_QUARTER_ID = :ibpQuarterId'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpQuarterIdEquals(int ibpQuarterId) throws IBAPromoRatingDaoException {
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_QUARTER_ID = ? ORDER BY IBP_QUARTER_ID", new Object[] {  new Integer(ibpQuarterId) } );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_PROMO_RATING = :ibpPromoRating'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpPromoRatingEquals(String ibpPromoRating) throws IBAPromoRatingDaoException {
        // The String is bound with setObject, so converting it to the column's type is left to the
        // driver and database.
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_PROMO_RATING = ? ORDER BY IBP_PROMO_RATING", new Object[] {  ibpPromoRating } );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_DATE_ENTERED = :ibpDateEntered'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpDateEnteredEquals(Date ibpDateEntered) throws IBAPromoRatingDaoException {
        // A null date is bound as NULL, and under SQL rules "= NULL" matches no row, so a null
        // argument yields an empty array.
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_DATE_ENTERED = ? ORDER BY IBP_DATE_ENTERED", new Object[] {  ibpDateEntered == null ? null : new Timestamp( ibpDateEntered.getTime() ) } );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_AUDIT_DATE = :ibpAuditDate'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpAuditDateEquals(Date ibpAuditDate) throws IBAPromoRatingDaoException {
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_AUDIT_DATE = ? ORDER BY IBP_AUDIT_DATE", new Object[] {  ibpAuditDate == null ? null : new Timestamp( ibpAuditDate.getTime() ) } );
    }

    /** 
     * Returns all rows from the IBA_PROMO_RATING table that match the criteria 'IBP_AUDIT_BDM = :ibpAuditBdm'.
     */
    @Override
    public IBAPromoRating[] findWhereIbpAuditBdmEquals(String ibpAuditBdm) throws IBAPromoRatingDaoException {
        return findByDynamicSelect( SQL_SELECT + " WHERE IBP_AUDIT_BDM = ? ORDER BY IBP_AUDIT_BDM", new Object[] {  ibpAuditBdm } );
    }

    //////////////////////////////////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////////////////////////////////

    /** 
     * Sets the value of maxRows
     */
    @Override
    public void setMaxRows(int maxRows) {
        // Applies to finder calls made after this one; a negative value makes setMaxRows throw an
        // SQLException at query time, which is then wrapped.
        this.maxRows = maxRows;
    }

    /** 
     * Gets the value of maxRows
     */
    @Override
    public int getMaxRows() {
        return maxRows;
    }

    /** 
     * Default constructor.
     */
    public IBAPromoRatingDaoImpl() {
    }

    /** 
     * Construct the dao with a JDBC user connection.
     */
    public IBAPromoRatingDaoImpl(final Connection userConn) {
        // This connection is used by every method but never closed by this class.
        this.userConn = userConn;
    }

    //////////////////////////////////////////////////////////////////////
    // Static constants
    //////////////////////////////////////////////////////////////////////

    protected static final int COLUMN_IBP_STORE_ID = 1;
    protected static final int COLUMN_IBP_QUARTER_ID = 2;
    protected static final int COLUMN_IBP_PROMO_RATING = 3;
    protected static final int COLUMN_IBP_DATE_ENTERED = 4;
    protected static final int COLUMN_IBP_AUDIT_DATE = 5;
    protected static final int COLUMN_IBP_AUDIT_BDM = 6;

    /**
     * Equals the number of columns listed in SQL_SELECT.
     */
    protected static final int NUMBER_OF_COLUMNS = 6;

    /**
     * Key columns hold positions 1 and 2 in the select list.
     */
    protected static final int PK_COLUMN_IBP_STORE_ID = 1;
    protected static final int PK_COLUMN_IBP_QUARTER_ID = 2;

    //////////////////////////////////////////////////////////////////////
    // Other methods
    //////////////////////////////////////////////////////////////////////

    /** 
     * Fetches a single row from the result set
     */
    protected IBAPromoRating fetchSingleResult(ResultSet rs) throws SQLException {
        // Advances the cursor once; any further rows are left unread.
        if (rs.next()) {
            IBAPromoRating dto = new IBAPromoRating();
            populateDto( dto, rs );
            return dto;
        }
        else {
            return null;
        }
    }

    /** 
     * Fetches multiple rows from the result set
     */
    protected IBAPromoRating[] fetchMultiResults(ResultSet rs) throws SQLException {
        // Rows are kept in the order the result set delivers them, which the finders set with
        // ORDER BY.
        Collection resultList = new ArrayList();
        while (rs.next()) {
            IBAPromoRating dto = new IBAPromoRating();
            populateDto( dto, rs );
            resultList.add(dto);
        }
        // Passing an array of the exact size makes toArray fill it and return a typed array; with
        // zero rows the result is an empty array, never null.
        IBAPromoRating ret[] = new IBAPromoRating[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }

    /** 
     * Populates a DTO with data from a ResultSet.
     */
    protected void populateDto(IBAPromoRating dto, ResultSet rs) throws SQLException {
        // getInt returns 0 for SQL NULL, so a null store id, quarter id or rating reads as 0,
        // while getTimestamp and getString return null.
        dto.setIbpStoreId( rs.getInt( 1 ) );
        dto.setIbpQuarterId( rs.getInt( 2 ) );
        dto.setIbpPromoRating( rs.getInt( 3 ) );
        dto.setIbpDateEntered( rs.getTimestamp( 4 ) );
        dto.setIbpAuditDate( rs.getTimestamp( 5 ) );
        dto.setIbpAuditBdm( rs.getString( 6 ) );
    }

    /** 
     * Resets the modified attributes in the DTO.
     */
    protected void reset(IBAPromoRating dto) {
    }

    /** 
     * Returns rows from the IBA_PROMO_RATING table that match the specified arbitrary SQL statement
     */
    @Override
    public  IBAPromoRating[] findByDynamicSelect(String sql, Object[] sqlParams) throws IBAPromoRatingDaoException {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = sql;

            // prepare statement
            stmt = conn.prepareStatement( SQL );
            // Set before execution so the driver stops after maxRows rows; 0 leaves the result
            // unbounded.
            stmt.setMaxRows( maxRows );

            // bind parameters
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                // JDBC placeholders start at 1, so array element i binds placeholder i + 1; with a
                // null array the loop condition fails at once.
                stmt.setObject( i+1, sqlParams[i] );
            }

            // The text in sql runs as given, so it must select the six columns in SQL_SELECT order
            // for populateDto to read them.
            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(rs);
        }
        catch (Exception e) {
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );
        }
        finally {
            // Runs after fetchMultiResults has copied every row into DTOs, so closing the result
            // set loses nothing; resources close from result set to statement to connection.
            ResourceManager.close( rs );
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /** 
     * Returns rows from the IBA_PROMO_RATING table that match the specified arbitrary WHERE clause
     */
    @Override
    public  IBAPromoRating[] findByDynamicWhere(String sql, Object[] sqlParams) throws IBAPromoRatingDaoException {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

            // prepare statement
            stmt = conn.prepareStatement( SQL );
            // The same row cap as findByDynamicSelect applies here.
            stmt.setMaxRows( maxRows );

            // bind parameters
            for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
                stmt.setObject( i+1, sqlParams[i] );
            }

            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(rs);
        }
        catch (Exception e) {
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );
        }
        finally {
            ResourceManager.close( rs );
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }
    }

    /**
     * Unlike the other SQL strings this one is static, so subclasses share a single copy.
     */
    protected static final String SQL_DELETE_ALL_BY_STORE_ID = "DELETE FROM IBA_PROMO_RATING WHERE IBP_STORE_ID = ?";

    /** 
     * Deletes all rows of the given store from the IBA_PROMO_RATING table.
     */
    @Override
    public void deleteByStoreId(int storeId) throws IBAPromoRatingDaoException {

        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // Only the SQL text is logged, not the bound store id.
            Log.debug( this, "Executing " + SQL_DELETE_ALL_BY_STORE_ID);
            stmt = conn.prepareStatement( SQL_DELETE_ALL_BY_STORE_ID );

            stmt.setInt( 1, storeId );

            // executeUpdate returns the number of deleted rows; a store with four quarters on
            // record logs 4, and an unknown store logs 0.
            int rows = stmt.executeUpdate();
            Log.debug( this, rows + " rows affected");
        }
        catch (SQLException e) {
            // SQLException is caught ahead of the general handler so its message carries a
            // different prefix; both print the stack trace before wrapping.
            e.printStackTrace();
            throw new IBAPromoRatingDaoException( "SQLException: " + e.getMessage(), e );
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new IBAPromoRatingDaoException( "Exception: " + e.getMessage(), e );

        }
        finally {
            // The statement is always closed, and the connection only when it was not supplied to
            // the constructor.
            ResourceManager.close( stmt );

            if (!isConnSupplied) {
                ResourceManager.close( conn );
            }
        }

    }


}
