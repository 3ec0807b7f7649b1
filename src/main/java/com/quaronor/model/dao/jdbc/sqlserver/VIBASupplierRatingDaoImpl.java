/*
 * Reads rows of the V_IBA_SUPPLIER_RATING view and turns each row into a VIBASupplierRating DTO.
 * Each finder appends its own WHERE clause to the shared SQL_SELECT, binds its parameters and runs
 * the query. It then hands the ResultSet to fetchSingleResult or fetchMultiResults, and both of
 * those call populateDto to copy the columns by fixed 1-based positions. The connection is
 * userConn when one was given at construction, and otherwise a new one from ResourceManager for
 * each call; only a connection the DAO obtained itself is closed. The COLUMN_ constants must
 * follow the exact column order of SQL_SELECT, or values land in the wrong DTO fields.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBASupplierRatingDao;
import com.quaronor.model.dao.dto.VIBASupplierRating;
import com.quaronor.model.dao.exceptions.VIBASupplierRatingDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Read-only DAO: it has finders only, and none of them start, commit or roll back a transaction.
 */
public class VIBASupplierRatingDaoImpl implements VIBASupplierRatingDao {
	/**
	 * Connection owned by the caller. When it is non-null, every finder uses it and never closes
	 * it. It stays null after the no-argument constructor.
	 */
	protected Connection userConn;
	
    /**
     * SQL to select everything.
     */
    protected static final String SQL_SELECT = "SELECT IBS_STORE_ID, IBS_STORE_NAME, IBS_ALM_CUSTOMER_ID, IRA_FOCUS_RAT, IRA_SPOT_RAT,IRA_LITRES,IRA_QUARTER_ID, IRD_SPLIGHT_START, IRD_SPLIGHT_END,IRA_SUPP_STATE_ID,IRA_CAT_ID, IBR_FOCUS_START,IBR_FOCUS_END,IRD_SUPP_RATED, SU_NAME, IBS_SUBURB, IRA_STORE_ID,IRA_SUPP_ID, IRA_SALES, IBS_STREET, IBS_PCODE, IRA_SPOTLIGHT_LITRES, IRA_SPOTLIGHT_SALES,ST_SHORT_NAME, IBS_CHEQUE_NAME, IBR_PAYTYPE, IRC_LITERAGE, IQR_START_DATE, IQR_END_DATE, IRC_CAT_SALES, IBS_ALM_CUST_STATE_ID, IRA_AUDIT_FILE_NAME, IRA_REP_ID, IRA_AUDIT_DATE, IRA_RATED, IBR_COOLROOM FROM V_IBA_SUPPLIER_RATING";
    




    /** 
     * Index of column IBS_STORE_ID
     */
    protected static final int COLUMN_IBS_STORE_ID = 1;


    /** 
     * Index of column IBS_STORE_NAME
     */
    protected static final int COLUMN_IBS_STORE_NAME = 2;


    /** 
     * Index of column IBS_ALM_CUSTOMER_ID
     */
    protected static final int COLUMN_IBS_ALM_CUSTOMER_ID = 3;


    /** 
     * Index of column IRA_FOCUS_RAT
     */
    protected static final int COLUMN_IRA_FOCUS_RAT = 4;


    /** 
     * Index of column IRA_SPOT_RAT
     */
    protected static final int COLUMN_IRA_SPOT_RAT = 5;


    /** 
     * Index of column IRA_LITRES
     */
    protected static final int COLUMN_IRA_LITRES = 6;


    /** 
     * Index of column IRA_QUARTER_ID
     */
    protected static final int COLUMN_IRA_QUARTER_ID = 7;


    /** 
     * Index of column IRD_SPLIGHT_START
     */
    protected static final int COLUMN_IRD_SPLIGHT_START = 8;


    /** 
     * Index of column IRD_SPLIGHT_END
     */
    protected static final int COLUMN_IRD_SPLIGHT_END = 9;


    /** 
     * Index of column IRA_SUPP_STATE_ID
     */
    protected static final int COLUMN_IRA_SUPP_STATE_ID = 10;


    /** 
     * Index of column IRA_CAT_ID
     */
    protected static final int COLUMN_IRA_CAT_ID = 11;


    /** 
     * Index of column IBR_FOCUS_START
     */
    protected static final int COLUMN_IBR_FOCUS_START = 12;


    /** 
     * Index of column IBR_FOCUS_END
     */
    protected static final int COLUMN_IBR_FOCUS_END = 13;


    /** 
     * Index of column IRD_SUPP_RATED
     */
    protected static final int COLUMN_IRD_SUPP_RATED = 14;


    /** 
     * Index of column SU_NAME
     */
    protected static final int COLUMN_SU_NAME = 15;


    /** 
     * Index of column IBS_SUBURB
     */
    protected static final int COLUMN_IBS_SUBURB = 16;


    /** 
     * Index of column IRA_STORE_ID
     */
    protected static final int COLUMN_IRA_STORE_ID = 17;


    /** 
     * Index of column IRA_SUPP_ID
     */
    protected static final int COLUMN_IRA_SUPP_ID = 18;


    /** 
     * Index of column IRA_SALES
     */
    protected static final int COLUMN_IRA_SALES = 19;


    /** 
     * Index of column IBS_STREET
     */
    protected static final int COLUMN_IBS_STREET = 20;


    /** 
     * Index of column IBS_PCODE
     */
    protected static final int COLUMN_IBS_PCODE = 21;


    /** 
     * Index of column IRA_SPOTLIGHT_LITRES
     */
    protected static final int COLUMN_IRA_SPOTLIGHT_LITRES = 22;


    /** 
     * Index of column IRA_SPOTLIGHT_SALES
     */
    protected static final int COLUMN_IRA_SPOTLIGHT_SALES = 23;


    /** 
     * Index of column ST_SHORT_NAME
     */
    protected static final int COLUMN_ST_SHORT_NAME = 24;


    /** 
     * Index of column IBS_CHEQUE_NAME
     */
    protected static final int COLUMN_IBS_CHEQUE_NAME = 25;


    /** 
     * Index of column IBR_PAYTYPE
     */
    protected static final int COLUMN_IBR_PAYTYPE = 26;


    /** 
     * Index of column IRC_LITERAGE
     */
    protected static final int COLUMN_IRC_LITERAGE = 27;


    /** 
     * Index of column IQR_START_DATE
     */
    protected static final int COLUMN_IQR_START_DATE = 28;


    /** 
     * Index of column IQR_END_DATE
     */
    protected static final int COLUMN_IQR_END_DATE = 29;


    /** 
     * Index of column IRC_CAT_SALES
     */	
    protected static final int COLUMN_IRC_CAT_SALES = 30;
    
    /** 
     * Index of column IBS_ALM_CUST_STATE_ID
     */
    protected static final int COLUMN_IBS_ALM_CUST_STATE_ID = 31;
    
    /** 
     * Index of column IRA_AUDIT_FILE_NAME
     */
    protected static final int COLUMN_IRA_AUDIT_FILE_NAME = 32;
    
    /** 
     * Index of column IRA_REP_ID
     */
    protected static final int COLUMN_IRA_REP_ID = 33;
    
    /** 
     * Index of column IRA_AUDIT_DATE
     */
    protected static final int COLUMN_IRA_AUDIT_DATE = 34;
    
    /** 
     * Index of column IRA_RATED
     */
    protected static final int COLUMN_IRA_RATED = 35;
    
    
    /** 
     * Index of column IBR_COOLROOM
     */
    protected static final int COLUMN_IBR_COOLROOM = 36;

    /**
     * Number of columns
     */
    protected static final int NUMBER_OF_COLUMNS = 36;
	 
	/**
	 * Returns the first row matching store, supplier, category and quarter, or null when none
	 * match. Stores whose IBS_EXIT_DATE lies before the database's current time (GETDATE) are
	 * excluded, while a null exit date counts as still open. There is no ORDER BY, so if several
	 * rows match, which one is returned is up to the database. Every failure reaches the caller as
	 * VIBASupplierRatingDaoException.
	 */
	@Override
	public VIBASupplierRating findAllRatingsBySupplierId(int storeId, String supplierId, int categoryId, int quarterId)
			throws VIBASupplierRatingDaoException {
		
		// declare attributes
        final boolean isConnSupplied = (userConn != null);
        // These are declared outside the try so the finally block can release whatever was opened
        // before a failure.
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
          
			// IBS_EXIT_DATE is filtered on but not selected, so the view must expose it even
			// though populateDto never reads it.
			String SQL = SQL_SELECT + " WHERE IRA_STORE_ID = ? AND  IRA_SUPP_ID = ? AND  IRA_CAT_ID = ? AND  IRA_QUARTER_ID = ?  AND  (IBS_EXIT_DATE IS NULL OR IBS_EXIT_DATE >= GETDATE())";
			
			
			
			// create the statement
            stmt = conn.prepareStatement(SQL);

            
            // The bind indexes 1 to 4 follow the order of the four placeholders: store, supplier,
            // category, quarter.
            stmt.setInt( 1, storeId );
            stmt.setString( 2, supplierId );
            stmt.setInt( 3, categoryId );
            stmt.setInt( 4, quarterId );
            
            

            rs = stmt.executeQuery();

            // fetch the results
            return fetchSingleResult(rs);
        } catch (SQLException e) {
            // The stack trace is printed and the SQLException is kept as the cause, so the
            // driver's error detail is not lost.
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "SQLException: " + e.getMessage(), e );
        } catch (Exception e) {
            // The general catch turns unchecked exceptions, such as one from a failed connection
            // lookup, into the same checked DAO exception.
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // release database resources
            ResourceManager.close( rs );
            // Resources are released in reverse order of opening: result set, then statement, then
            // connection.
            ResourceManager.close( stmt );
            // A supplied userConn is left open so the caller can keep using it for later calls.
            if ( !isConnSupplied ) {
            	ResourceManager.close( conn );
            }
        }
		
		
	}



	/**
	 * Returns every row for the quarter whose focus period overlaps the quarter, ordered by
	 * supplier state and then store name. It gives an empty array when no rows match. A null date
	 * argument fails in getTime, and the general catch wraps that failure.
	 */
	@Override
	public VIBASupplierRating[] findAllByQuarterForCustomer(int quarterId, Date quarterStartDate, Date quarterEndDate) throws VIBASupplierRatingDaoException {
		
		// declare attributes
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
          
            
            // The focus period overlap test uses strict comparisons. Example for a quarter running
            // from day 1 to day 90: an open-ended focus starting on day 85 matches because 85 <
            // 90. A focus from day -30 to day 10 matches because -30 < 90 and 10 > 1. A focus
            // ending exactly on day 1 is dropped because 1 > 1 is false.
            String SQL = SQL_SELECT +   " WHERE IRA_QUARTER_ID = ? AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))  ORDER BY IRA_SUPP_STATE_ID, IBS_STORE_NAME";


            // create the statement
            stmt = conn.prepareStatement(SQL);

            
            stmt.setInt( 1, quarterId );
            // Placeholders 2 and 3 both take the quarter end and placeholder 4 takes the quarter
            // start. Converting to Timestamp keeps the milliseconds of each Date.
            stmt.setTimestamp( 2, new java.sql.Timestamp( quarterEndDate.getTime() ) );
            stmt.setTimestamp( 3, new java.sql.Timestamp( quarterEndDate.getTime() ) );
            stmt.setTimestamp( 4, new java.sql.Timestamp( quarterStartDate.getTime() ) );
            
            

            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "SQLException: " + e.getMessage(), e );
        } catch (Exception e) {
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // release database resources
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if ( !isConnSupplied ) {
            	ResourceManager.close( conn );
            }
        }
    }
	
	/**
	 * Same quarter and focus-overlap filter as findAllByQuarterForCustomer, but ordered by
	 * supplier state and then supplier name. It also gives an empty array when nothing matches.
	 */
	@Override
	public VIBASupplierRating[] findAllByQuarterForSupplier(int quarterId, Date quarterStartDate, Date quarterEndDate) throws VIBASupplierRatingDaoException {
		
		// declare attributes
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // get the user-specified connection or get a connection from the ResourceManager
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
          
            
            // The WHERE clause is word for word the one in findAllByQuarterForCustomer, and only
            // the ORDER BY differs. A change to the filter has to be made in both methods, or the
            // two views of a quarter will disagree.
            String SQL = SQL_SELECT +   " WHERE IRA_QUARTER_ID = ? AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))  ORDER BY IRA_SUPP_STATE_ID, SU_NAME";


            // create the statement
            stmt = conn.prepareStatement(SQL);

            
            // Bind order matches findAllByQuarterForCustomer: quarter id, end, end, start.
            stmt.setInt( 1, quarterId );
            stmt.setTimestamp( 2, new java.sql.Timestamp( quarterEndDate.getTime() ) );
            stmt.setTimestamp( 3, new java.sql.Timestamp( quarterEndDate.getTime() ) );
            stmt.setTimestamp( 4, new java.sql.Timestamp( quarterStartDate.getTime() ) );
            
            

            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "SQLException: " + e.getMessage(), e );
        } catch (Exception e) {
            e.printStackTrace();
            throw new VIBASupplierRatingDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // release database resources
            ResourceManager.close( rs );
            ResourceManager.close( stmt );
            if ( !isConnSupplied ) {
            	ResourceManager.close( conn );
            }
        }
    }






	/**
	 * Leaves userConn null, so each finder call borrows its own connection from ResourceManager
	 * and closes it.
	 */
	public VIBASupplierRatingDaoImpl() {
		super();
	}

	/**
	 * Construct the dao with a pre-existing connection.
	 */
	public VIBASupplierRatingDaoImpl(Connection userConn) {
		// Every finder will run on this connection and leave it open; closing it stays the
		// caller's job.
		super();
        this.userConn = userConn;
	}


	/**
	 * Fetch the results of a query.
	 */
    protected VIBASupplierRating fetchSingleResult(ResultSet rs) throws SQLException {
		// Only the first row is read, and any further rows are ignored.
		if (rs.next()) {
        	// get the results
        	VIBASupplierRating dto = new VIBASupplierRating();
        	populateDto( dto, rs );

            // Return happens inside the caller's try, so the caller's finally still closes the
            // ResultSet afterwards.
            return dto;
        } else {
        	return null;
		}
    }
    
    /**
	 * Fetch the results of a query.
	 */
    protected VIBASupplierRating[] fetchMultiResults(ResultSet rs) throws SQLException {
		// Rows are collected first because the row count is unknown until the ResultSet has been
		// fully read.
		Collection resultList = new ArrayList();

		while (rs.next()) {
        	// get the results
        	VIBASupplierRating dto = new VIBASupplierRating();
        	populateDto( dto, rs );
            resultList.add(dto);
        }
        // copy the list to the array
        VIBASupplierRating ret[] = new VIBASupplierRating[ resultList.size() ];
        // The array is sized exactly to the list, so toArray fills it in place. With no rows the
        // result is an empty array, never null.
        resultList.toArray(ret);
        return ret;
    }

	/**
	 * Copy the contents of the current row of the ResultSet into the DTO.
	 */
	protected void populateDto(VIBASupplierRating dto, ResultSet rs) throws SQLException {
		// Columns are read by position, not by name. For SQL NULL, getInt and getDouble return 0,
		// so a missing numeric value looks the same as zero, while getString and getTimestamp
		// return null. Both IBS_STORE_ID here and IRA_STORE_ID at position 17 are copied.
		dto.setIbsStoreId( rs.getInt( COLUMN_IBS_STORE_ID ) );
        dto.setIbsStoreName( rs.getString( COLUMN_IBS_STORE_NAME ) );
        dto.setIbsAlmCustomerId( rs.getString( COLUMN_IBS_ALM_CUSTOMER_ID ) );
        dto.setIraFocusRat( rs.getInt( COLUMN_IRA_FOCUS_RAT ) );
        dto.setIraSpotRat( rs.getInt( COLUMN_IRA_SPOT_RAT ) );
        dto.setIraLitres( rs.getDouble( COLUMN_IRA_LITRES ) );
        dto.setIraQuarterId( rs.getInt( COLUMN_IRA_QUARTER_ID ) );
        // Timestamp columns go into the DTO as java.sql.Timestamp, and a null stays null.
        dto.setIrdSplightStart( rs.getTimestamp( COLUMN_IRD_SPLIGHT_START ) );
        dto.setIrdSplightEnd( rs.getTimestamp( COLUMN_IRD_SPLIGHT_END ) );
        dto.setIraSuppStateId( rs.getString( COLUMN_IRA_SUPP_STATE_ID ) );
        dto.setIraCatId( rs.getInt( COLUMN_IRA_CAT_ID ) );
        dto.setIbrFocusStart( rs.getTimestamp( COLUMN_IBR_FOCUS_START ) );
        dto.setIbrFocusEnd( rs.getTimestamp( COLUMN_IBR_FOCUS_END ) );
        dto.setIrdSuppRated( rs.getString( COLUMN_IRD_SUPP_RATED ) );
        dto.setSuName( rs.getString( COLUMN_SU_NAME ) );
        dto.setIbsSuburb( rs.getString( COLUMN_IBS_SUBURB ) );
        dto.setIraStoreId( rs.getInt( COLUMN_IRA_STORE_ID ) );
        dto.setIraSuppId( rs.getString( COLUMN_IRA_SUPP_ID ) );
        dto.setIraSales( rs.getDouble( COLUMN_IRA_SALES ) );
        dto.setIbsStreet( rs.getString( COLUMN_IBS_STREET ) );
        dto.setIbsPcode( rs.getString( COLUMN_IBS_PCODE ) );
        dto.setIraSpotLightLitres( rs.getDouble( COLUMN_IRA_SPOTLIGHT_LITRES ) );
        dto.setIraSpotLightSales( rs.getDouble( COLUMN_IRA_SPOTLIGHT_SALES ) );
        dto.setStShortName( rs.getString( COLUMN_ST_SHORT_NAME ) );
        dto.setIbsChequeName( rs.getString( COLUMN_IBS_CHEQUE_NAME ) );
        dto.setIbrPayType( rs.getString( COLUMN_IBR_PAYTYPE ) );
        // IRC_LITERAGE is read as a string even though IRA_LITRES and IRA_SALES are read as
        // doubles.
        dto.setIrcLiterage( rs.getString( COLUMN_IRC_LITERAGE ) );
        dto.setIqrStartDate( rs.getTimestamp( COLUMN_IQR_START_DATE ) );
        dto.setIqrEndDate( rs.getTimestamp( COLUMN_IQR_END_DATE ) );
        // IRC_CAT_SALES is also read as a string, which keeps it separate from the numeric
        // IRA_SALES.
        dto.setIrcCatSales(rs.getString( COLUMN_IRC_CAT_SALES));
        dto.setIbsAlmCustStateId(rs.getString( COLUMN_IBS_ALM_CUST_STATE_ID));
        dto.setIraAuditFileName(rs.getString( COLUMN_IRA_AUDIT_FILE_NAME));
        dto.setIraRepId(rs.getString( COLUMN_IRA_REP_ID));
        dto.setIraAuditDate(rs.getTimestamp( COLUMN_IRA_AUDIT_DATE));
        dto.setIraRated(rs.getString( COLUMN_IRA_RATED));
        // Position 36 is the last column of SQL_SELECT and equals NUMBER_OF_COLUMNS. Adding a
        // column means changing the select list, a new constant and this mapping together.
        dto.setIbrCoolRoom(rs.getString(COLUMN_IBR_COOLROOM));
	}
}
