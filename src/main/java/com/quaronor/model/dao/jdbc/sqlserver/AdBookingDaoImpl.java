/*
 * Reads and writes AD_BOOKING rows in SQL Server over JDBC, turning each row into an AdBooking and
 * each AdBooking into bound statement parameters. Every method follows one pattern. It uses the
 * connection passed to the constructor if there is one, or else borrows one from ResourceManager.
 * It then prepares and binds a statement, runs it, and maps rows through fetchSingleResult or
 * fetchMultiResults, both of which call populateDto. Any exception is rethrown as
 * AdBookingDaoException, and the connection is closed only when it was borrowed. populateDto reads
 * columns by position, so every select here must list the 19 booking columns in the SQL_SELECT
 * order. Bookings are keyed by booking id together with pillar id, and several lookups join
 * AD_TARGET or supplier tables and test dates against the server clock GETDATE().
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdBookingDao;
import com.quaronor.model.dao.dto.AdBooking;
import com.quaronor.model.dao.dto.AdBookingPk;
import com.quaronor.model.dao.exceptions.AdBookingDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The only instance state is the optional caller connection, so behaviour differs only by whether
 * one was passed in. When it is set, every method runs on it and leaves it open, so commits,
 * rollbacks and closing stay with the caller.
 */
public class AdBookingDaoImpl implements AdBookingDao {
    
    /** Stores a reference to the userConn */
    protected Connection userConn;
     
   /**
    * Lists the 19 booking columns in the exact order of the COLUMN_ constants below, because
    * populateDto reads by position; moving or adding a column here without renumbering those
    * constants would put values into the wrong fields. The trailing space lets callers append "
    * WHERE ..." or " ORDER BY ..." directly.
    */
   protected static final String SQL_SELECT = 
        "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID, ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING ";
        
    /**
     * Same 19 columns, but it lists AD_BOOKING and AD_TARGET with no join condition, so any method
     * using it must add the join in its WHERE clause; findCurrentActiveBookingByBusIdAndStateId
     * does this with booking id and business id.
     */
    protected static final String SQL_SELECT_ALL_ADB = 
        "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_TARGET ";
                    
    /**
     * Lists three tables with no join conditions; the search methods add the joins from booking to
     * supplier contact to supplier. The selected columns are unqualified, so each name has to
     * resolve to a single table in this join for SQL Server to accept the query.
     */
    protected static final String SQL_SELECT_WITH_SUPPLIER_CONTACT = 
        "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL, ADB_FEE_EXPECTED, ADB_FEE_ACTUAL, ADB_COMMENTS, ADB_SUPP_REF_ID , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_SUPPLIER_CONTACT, SUPPLIER ";
        
    protected static final String SQL_INSERT = 
        "INSERT INTO AD_BOOKING ( ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID, ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
        
    /**
     * Has 20 placeholders: positions 1 to 18 take the new values in the same order as the insert,
     * and 19 and 20 take the key of the row to change. ADB_PILLAR_ID is both set and matched, so
     * the pillar of a row can move from the key's value to the DTO's value, while the booking id
     * cannot change.
     */
    protected static final String SQL_UPDATE = 
        "UPDATE AD_BOOKING SET  ADB_PILLAR_ID = ?, ADB_SUPPLIER_ID = ?, ADB_DESCRIPTION = ?, ADB_BOOKING_DATE = ?, ADB_START_DATE = ?, ADB_END_DATE = ?, ADB_BUSINESS_ID = ?, ADB_AD_TYPE = ?, ADB_STATUS = ?, ADB_SUB_RANGE_ID = ?, ADB_FILE_LOCATION = ?, ADB_PAGE_URL=?, ADB_FEE_EXPECTED=?, ADB_FEE_ACTUAL=?, ADB_COMMENTS=?, ADB_SUPP_REF_ID=? , ADB_SUPP_CONTACT_ID=?, ADB_ALM_CONTACT_ID=?  WHERE ADB_BOOKING_ID = ? AND ADB_PILLAR_ID = ?";
        
    /**
     * Removes at most the one row matching both key parts; a missing row is not an error.
     */
    protected static final String SQL_DELETE = 
        "DELETE FROM AD_BOOKING WHERE ADB_BOOKING_ID = ? AND ADB_PILLAR_ID = ?";
        
    /**
     * 1-based result-set positions matching the column order of every select in this class;
     * populateDto uses them.
     */
    protected static final int COLUMN_ADB_BOOKING_ID = 1;
    protected static final int COLUMN_ADB_PILLAR_ID = 2;
    protected static final int COLUMN_ADB_SUPPLIER_ID = 3;
    protected static final int COLUMN_ADB_DESCRIPTION = 4;
    protected static final int COLUMN_ADB_BOOKING_DATE = 5;
    protected static final int COLUMN_ADB_START_DATE = 6;
    protected static final int COLUMN_ADB_END_DATE = 7;
    protected static final int COLUMN_ADB_BUSINESS_ID = 8;
    protected static final int COLUMN_ADB_AD_TYPE = 9;
    protected static final int COLUMN_ADB_STATUS = 10;
    protected static final int COLUMN_ADB_SUB_RANGE_ID = 11;
    protected static final int COLUMN_ADB_FILE_LOCATION = 12;
    protected static final int COLUMN_ADB_PAGE_URL = 13;
    protected static final int COLUMN_ADB_FEE_EXPECTED = 14;
    protected static final int COLUMN_ADB_FEE_ACTUAL = 15;
    protected static final int COLUMN_ADB_COMMENTS = 16;
    protected static final int COLUMN_ADB_SUPP_REF_ID = 17;
    protected static final int COLUMN_ADB_SUPP_CONTACT_ID = 18;
    protected static final int COLUMN_ADB_ALM_CONTACT_ID = 19;
    
    /**
     * Equals the highest column position above; a new column needs this, the select strings and
     * populateDto changed together.
     */
    protected static final int NUMBER_OF_COLUMNS = 19;
    
    /**
     * Positions of the two key parts, booking id first and pillar id second, the same order the
     * key placeholders use in SQL_UPDATE and SQL_DELETE.
     */
    protected static final int PK_COLUMN_ADB_BOOKING_ID = 1;
    protected static final int PK_COLUMN_ADB_PILLAR_ID = 2;
    
    /**
     * Inserts the DTO as a new row and returns a key whose booking id is the identity value the
     * database generated. The rest of the returned key comes from dto.createPk(); this method sets
     * only the booking id.
     */
    public AdBookingPk insert(AdBooking dto) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	// A supplied connection is used as is; otherwise one is borrowed and must be closed in
        	// the finally block.
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            // prepareCall is used so the multi-statement batch in SQL_INSERT can run through one
            // statement object.
            _stmt = _conn.prepareCall(SQL_INSERT);
        
            _stmt.setString(1, dto.getAdbPillarId());
            _stmt.setString(2, dto.getAdbSupplierId());
            _stmt.setString(3, dto.getAdbDescription());
            // Each date is copied into a Timestamp so its time of day is sent as well; a null date
            // binds SQL NULL. update binds these same three columns with java.sql.Date instead.
            _stmt.setTimestamp(4, dto.getAdbBookingDate() == null ? null : new Timestamp(dto.getAdbBookingDate().getTime()));
            _stmt.setTimestamp(5, dto.getAdbStartDate() == null ? null : new Timestamp(dto.getAdbStartDate().getTime()));
            _stmt.setTimestamp(6, dto.getAdbEndDate() == null ? null : new Timestamp(dto.getAdbEndDate().getTime()));
            _stmt.setString(7, dto.getAdbBusinessId());
            _stmt.setString(8, dto.getAdbAdType());
            _stmt.setString(9, dto.getAdbStatus());
            _stmt.setString(10, dto.getAdbSubRangeId());
            _stmt.setString(11, dto.getAdbFileLocation());
            _stmt.setString(12, dto.getAdbPageUrl());
            // The two fees are bound as whole numbers with setInt.
            _stmt.setInt(13, dto.getAdbFeeExpected());
            _stmt.setInt(14, dto.getAdbFeeActual());
            _stmt.setString(15, dto.getAdbComments());
            _stmt.setString(16, dto.getAdbSuppRefId());
            _stmt.setString(17, dto.getAdbSuppContactId());
            _stmt.setString(18, dto.getAdbAlmContactId());

            Log.debug(this, "Executing " + SQL_INSERT);
            // execute is used because the batch can yield both an update count and a result set.
            _stmt.execute();
	        // The first statement is closed here because the variable is reused next, and the
	        // finally block only closes whatever _stmt holds last.
	        _stmt.close();
            // read back the identity generated for the new booking
            _stmt = _conn.prepareCall("SELECT @@IDENTITY");
            _stmt.executeQuery();
            // getResultSet can return null, which the check below handles.
            _rs = _stmt.getResultSet();
            AdBookingPk dtoPk = dto.createPk();
            // If no identity row comes back, the key keeps whatever booking id createPk gave it
            // and no error is raised.
            if (_rs != null && _rs.next()) {
            	dtoPk.setAdbBookingId(_rs.getInt(1));
			}
		 	// Returning from inside try still runs the finally block, so the statement is closed
		 	// and a borrowed connection released.
		 	return  dtoPk;
		 	
        } catch (SQLException _e) {
            // The trace is printed before wrapping, and the original exception travels as the
            // cause so callers can still inspect the SQL state.
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
	        ResourceManager.close(_stmt);
	        // A caller-supplied connection stays open here so the caller can keep using it, for
	        // example in its own transaction.
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    
    
    /**
     * Overwrites all 18 non-identity columns of the row named by pk with the values in dto. The
     * row is found by pk and not by the key in dto, so dto's own key fields are ignored except
     * that its pillar id is written.
     */
    public void update(AdBookingPk pk, AdBooking dto) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
            Log.debug(this, "Executing " + SQL_UPDATE);
        	// The statement is prepared after the debug line is logged, so a failed prepare still
        	// leaves the SQL text in the log.
        	_stmt = _conn.prepareStatement(SQL_UPDATE);

            _stmt.setString(1, dto.getAdbPillarId());
            _stmt.setString(2, dto.getAdbSupplierId());
            _stmt.setString(3, dto.getAdbDescription());
            // Dates are bound with java.sql.Date; a null date stores SQL NULL.
            _stmt.setDate(4, dto.getAdbBookingDate() == null ? null : new java.sql.Date(dto.getAdbBookingDate().getTime()));
            _stmt.setDate(5, dto.getAdbStartDate() == null ? null : new java.sql.Date(dto.getAdbStartDate().getTime()));
            _stmt.setDate(6, dto.getAdbEndDate() == null ? null : new java.sql.Date(dto.getAdbEndDate().getTime()));
            _stmt.setString(7, dto.getAdbBusinessId());
            _stmt.setString(8, dto.getAdbAdType());
            _stmt.setString(9, dto.getAdbStatus());
            _stmt.setString(10, dto.getAdbSubRangeId());
            _stmt.setString(11, dto.getAdbFileLocation());
            _stmt.setString(12,dto.getAdbPageUrl());
            _stmt.setInt(13, dto.getAdbFeeExpected());
            _stmt.setInt(14, dto.getAdbFeeActual());
            _stmt.setString(15, dto.getAdbComments());
            _stmt.setString(16, dto.getAdbSuppRefId());
            _stmt.setString(17, dto.getAdbSuppContactId());
            _stmt.setString(18, dto.getAdbAlmContactId());


            // The key goes last because its placeholders follow the SET list in SQL_UPDATE.
            _stmt.setInt(19, pk.getAdbBookingId());
            _stmt.setString(20, pk.getAdbPillarId());

	        // When no row matches the key, executeUpdate returns 0, which is only logged; no
	        // exception is thrown.
	        int rows = _stmt.executeUpdate();
		    Log.debug(this,rows + " rows affected");

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    
    
    /**
     * Deletes the row matching both key parts. A missing row gives a count of 0, which is only
     * logged.
     */
    public void delete(AdBookingPk pk) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
            Log.debug(this,"Executing " + SQL_DELETE); 
        
            _stmt = _conn.prepareStatement(SQL_DELETE);

            // Booking id binds first and pillar id second, matching the placeholder order in
            // SQL_DELETE.
            _stmt.setInt(1, pk.getAdbBookingId());
            _stmt.setString(2, pk.getAdbPillarId());

	        int rows = _stmt.executeUpdate();
		    Log.debug(this,rows + " rows affected");

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    
    
    /**
     * Unpacks the key and delegates. A null pk throws a NullPointerException here, outside the
     * other method's try block, so it is not wrapped in AdBookingDaoException.
     */
    public AdBooking findByPrimaryKey(AdBookingPk pk) throws AdBookingDaoException {
        return findByPrimaryKey( pk.getAdbBookingId(), pk.getAdbPillarId() );
    }


    /**
     * Returns every booking ordered by booking id and then pillar id; an empty table gives an
     * empty array rather than null.
     */
    public AdBooking[] findAll() throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Appends the ORDER BY to the shared column list, so the positions read by populateDto
			// stay the same.
			String SQL = SQL_SELECT + " ORDER BY ADB_BOOKING_ID, ADB_PILLAR_ID";
			
			_stmt = _conn.prepareStatement(SQL);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Looks up one booking by both key parts and returns null when none exists. Because the pair
     * is the key, at most one row is expected; fetchSingleResult would take only the first in any
     * case.
     */
    public AdBooking findByPrimaryKey(int adbBookingId, String adbPillarId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Both key parts are bound as parameters, so neither value becomes part of the SQL
			// text.
			String SQL = SQL_SELECT + " WHERE ADB_BOOKING_ID = ? AND ADB_PILLAR_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
		 

            Log.debug(this,"Executing " + SQL); 
        
            _stmt.setInt(1, adbBookingId);
            _stmt.setString(2, adbPillarId);

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }



    /**
     * Matches on booking id alone, so it can return several rows when the same booking id appears
     * with different pillar ids. Ordering by the matched column does not fix the order among those
     * rows.
     */
    public AdBooking[] findWhereAdbBookingIdEquals(int adbBookingId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_BOOKING_ID = ? ORDER BY ADB_BOOKING_ID";
        				
            _stmt = _conn.prepareStatement(SQL);

            _stmt.setInt(1, adbBookingId);

            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }





    /**
     * Returns every booking in one pillar. The ORDER BY is on the column being matched, so all
     * rows share the sort value and their order is left to the database.
     */
    public AdBooking[] findWhereAdbPillarIdEquals(String adbPillarId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_PILLAR_ID = ? ORDER BY ADB_PILLAR_ID";
       		_stmt = _conn.prepareStatement(SQL);
       		// Binding null produces a comparison with NULL, which matches no row under standard
       		// SQL null handling, so a null argument gives an empty array.
       		_stmt.setString(1, adbPillarId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Returns all bookings for one supplier id using exact equality; the order among results is
     * not fixed because every row has the same sort value.
     */
    public AdBooking[] findWhereAdbSupplierIdEquals(String adbSupplierId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_SUPPLIER_ID = ? ORDER BY ADB_SUPPLIER_ID";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbSupplierId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on the whole description; partial or case-insensitive matching is available
     * through searchBooking instead.
     */
    public AdBooking[] findWhereAdbDescriptionEquals(String adbDescription) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_DESCRIPTION = ? ORDER BY ADB_DESCRIPTION";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbDescription);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Compares ADB_BOOKING_DATE for equality with a java.sql.Date built from the argument's
     * milliseconds, so rows match only when the stored value equals the bound value.
     */
    public AdBooking[] findWhereAdbBookingDateEquals(java.util.Date adbBookingDate) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_BOOKING_DATE = ? ORDER BY ADB_BOOKING_DATE";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setDate(1, adbBookingDate == null ? null : new java.sql.Date(adbBookingDate.getTime()));
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


	/**
	 * Finds bookings starting on the given date that have no file location yet.
	 */
	public AdBooking[] findImageMissingAds(java.util.Date adbStartDate) throws AdBookingDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// IS NULL only catches rows with no location at all; a row whose location is an empty
			// string is not returned.
			String SQL = SQL_SELECT + " WHERE ADB_START_DATE = ? AND ADB_FILE_LOCATION IS NULL ORDER BY ADB_START_DATE";

			_stmt = _conn.prepareStatement(SQL);
			// A null date binds NULL, so the equality test fails for every row and the result is
			// empty.
			_stmt.setDate(1, adbStartDate == null ? null : new java.sql.Date(adbStartDate.getTime()));

			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if ( !_isConnSupplied ) {
				ResourceManager.close(_conn);
			}
		}
	}

    /**
     * Equality on ADB_START_DATE with the argument converted to java.sql.Date; a null argument
     * matches nothing.
     */
    public AdBooking[] findWhereAdbStartDateEquals(java.util.Date adbStartDate) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_START_DATE = ? ORDER BY ADB_START_DATE";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setDate(1, adbStartDate == null ? null : new java.sql.Date(adbStartDate.getTime()));
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Same as the start-date finder but on ADB_END_DATE; for range tests against the end date, use
     * findBookingsForArchive or the overlap queries below.
     */
    public AdBooking[] findWhereAdbEndDateEquals(java.util.Date adbEndDate) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_END_DATE = ? ORDER BY ADB_END_DATE";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setDate(1, adbEndDate == null ? null : new java.sql.Date(adbEndDate.getTime()));
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on business id; the banner and overlap queries further down add status, type and
     * date conditions on top of this column.
     */
    public AdBooking[] findWhereAdbBusinessIdEquals(String adbBusinessId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_BUSINESS_ID = ? ORDER BY ADB_BUSINESS_ID";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbBusinessId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on the ad type code passed in; no codes are fixed in this method.
     */
    public AdBooking[] findWhereAdbAdTypeEquals(String adbAdType) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_AD_TYPE = ? ORDER BY ADB_AD_TYPE";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbAdType);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on the status code; a null argument returns an empty array.
     */
    public AdBooking[] findWhereAdbStatusEquals(String adbStatus) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_STATUS = ? ORDER BY ADB_STATUS";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbStatus);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on sub range id, returned as an array because many bookings can share one.
     */
    public AdBooking[] findWhereAdbSubRangeIdEquals(String adbSubRangeId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_SUB_RANGE_ID = ? ORDER BY ADB_SUB_RANGE_ID";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbSubRangeId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact path match; to find rows with no location, use findImageMissingAds, because binding
     * null here matches nothing.
     */
    public AdBooking[] findWhereAdbFileLocationEquals(String adbFileLocation) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_FILE_LOCATION = ? ORDER BY ADB_FILE_LOCATION";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbFileLocation);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Matches the expected fee exactly. Since the fee is read with getInt, a stored NULL comes
     * back as 0 in the DTO, but it does not match an argument of 0 here.
     */
    public AdBooking[] findWhereAdbFeeExpectedEquals(int adbFeeExpected) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_FEE_EXPECTED = ? ORDER BY ADB_FEE_EXPECTED";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setInt(1, adbFeeExpected);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Same as the expected-fee finder but on ADB_FEE_ACTUAL, with the same NULL-versus-0
     * difference between reading and matching.
     */
    public AdBooking[] findWhereAdbFeeActualEquals(int adbFeeActual) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_FEE_ACTUAL = ? ORDER BY ADB_FEE_ACTUAL";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setInt(1, adbFeeActual);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
     * Exact match on the supplier reference id.
     */
    public AdBooking[] findWhereAdbSuppRefIdEquals(String adbSuppRefId) throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
        	String SQL = SQL_SELECT + " WHERE ADB_SUPP_REF_ID = ? ORDER BY ADB_SUPP_REF_ID";
                        _stmt = _conn.prepareStatement(SQL);
                        _stmt.setString(1, adbSuppRefId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }

    /** 
     * Method 'AdBookingDaoImpl'
     * 
     */
    public AdBookingDaoImpl()
    {
    }

    /** 
     * Method 'AdBookingDaoImpl'
     * 
     * @param userConn
     */
    public AdBookingDaoImpl(final java.sql.Connection userConn)
    {
        // Once set, every method runs on this connection and never closes it; passing null behaves
        // like the no-argument constructor.
        this.userConn = userConn;
    }

    /**
     * Reads only the first row and ignores any others, so callers that pass ordered queries get
     * the first by that order; an empty result gives null. Advancing the cursor is left to this
     * method, so callers must not call next first.
     */
    protected AdBooking fetchSingleResult(ResultSet _rs) throws SQLException {
        if (_rs.next()) {
            AdBooking dto = new AdBooking();
            populateDto(dto, _rs);
            return dto;
        }
        else {
            return null;
        }
    }

    /**
     * Reads every remaining row into a new DTO and returns them in result-set order, so the SQL
     * ORDER BY decides the array order. No rows gives a zero-length array.
     */
    protected AdBooking[] fetchMultiResults(ResultSet _rs) throws SQLException {
        Collection resultList = new ArrayList(); 
        while (_rs.next()) {
            AdBooking dto = new AdBooking();
            populateDto(dto, _rs);
            resultList.add(dto);
        }
        // The array is sized to the list first, so toArray fills it in place and returns that same
        // array.
        AdBooking ret[] = new AdBooking[resultList.size()];
        resultList.toArray(ret);
        return ret;
    	}

    /**
     * Copies all 19 columns by position into dto. getInt returns 0 for a SQL NULL fee, and the
     * dates are read with getDate, so the DTO holds java.sql.Date values. The positions must match
     * the select that produced the result set.
     */
    protected void populateDto(AdBooking dto, ResultSet _rs) throws SQLException {
        dto.setAdbBookingId(_rs.getInt( COLUMN_ADB_BOOKING_ID ));
        dto.setAdbPillarId(_rs.getString( COLUMN_ADB_PILLAR_ID ));
        dto.setAdbSupplierId(_rs.getString( COLUMN_ADB_SUPPLIER_ID ));
        dto.setAdbDescription(_rs.getString( COLUMN_ADB_DESCRIPTION ));
        dto.setAdbBookingDate(_rs.getDate( COLUMN_ADB_BOOKING_DATE ));
        dto.setAdbStartDate(_rs.getDate( COLUMN_ADB_START_DATE ));
        dto.setAdbEndDate(_rs.getDate( COLUMN_ADB_END_DATE ));
        dto.setAdbBusinessId(_rs.getString( COLUMN_ADB_BUSINESS_ID ));
        dto.setAdbAdType(_rs.getString( COLUMN_ADB_AD_TYPE ));
        dto.setAdbStatus(_rs.getString( COLUMN_ADB_STATUS ));
        dto.setAdbSubRangeId(_rs.getString( COLUMN_ADB_SUB_RANGE_ID ));
        dto.setAdbFileLocation(_rs.getString( COLUMN_ADB_FILE_LOCATION ));
        dto.setAdbPageUrl(_rs.getString(COLUMN_ADB_PAGE_URL));
        dto.setAdbFeeExpected(_rs.getInt(COLUMN_ADB_FEE_EXPECTED));
        dto.setAdbFeeActual(_rs.getInt(COLUMN_ADB_FEE_ACTUAL));
        dto.setAdbComments(_rs.getString(COLUMN_ADB_COMMENTS));
        dto.setAdbSuppRefId(_rs.getString(COLUMN_ADB_SUPP_REF_ID));
        dto.setAdbSuppContactId(_rs.getString(COLUMN_ADB_SUPP_CONTACT_ID));
        dto.setAdbAlmContactId(_rs.getString(COLUMN_ADB_ALM_CONTACT_ID));
     }

    /**
     * Runs a complete select supplied by the caller. Its columns must come in SQL_SELECT order,
     * because populateDto reads by position. The parameters are bound in array order to
     * placeholders 1, 2 and so on.
     */
    public AdBooking[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// the caller supplies the complete select statement
			String SQL = sql;
            _stmt = _conn.prepareStatement(SQL);
            // The null check sits in the loop condition, so a null array binds nothing and the SQL
            // must then have no placeholders.
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                // setObject lets the driver choose the SQL type from each Java value's class, so
                // the values must be types the driver can map.
                _stmt.setObject(i+1, sqlParams[i]);
            }			

            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }

    /**
     * Prefixes the caller's condition with SQL_SELECT and " WHERE ", which keeps the column order
     * right automatically. For example, sql "ADB_STATUS = ?" with params {s} runs "...FROM
     * AD_BOOKING  WHERE ADB_STATUS = ?" with s bound at position 1. The caller may add its own
     * ORDER BY at the end.
     */
    public AdBooking[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// the caller supplies the where clause
			String SQL = SQL_SELECT + " WHERE " + sql;
            _stmt = _conn.prepareStatement(SQL);
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                _stmt.setObject(i+1, sqlParams[i]);
            }			

            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);         }
        catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }

    /**
     * Returns the first booking, by booking date, that has status 'A', the given type and
     * business, and a date range containing the current server time. When several bookings
     * qualify, only the one with the earliest ADB_BOOKING_DATE is returned, because
     * fetchSingleResult takes the first row. No match gives null.
     */
    public AdBooking findActiveNationalBannerByTypeAndBusId( String adbAdType, String businessId ) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// BETWEEN is inclusive at both ends and compares full date and time against GETDATE(),
			// so an end value stored at midnight stops matching as soon as that midnight passes.
			final String SQL_CLAUSE = SQL_SELECT +
												" WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE AND ADB_STATUS = 'A'" +
												" AND ADB_AD_TYPE = ? AND ADB_BUSINESS_ID = ? ORDER BY ADB_BOOKING_DATE";

			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, adbAdType);
            _stmt.setString(2, businessId);

            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    
    /**
     * Like the national lookup, but the type is fixed to 'SB' in the SQL. It also requires an
     * AD_TARGET row for the same business and booking with the given state and pillar and a null
     * ADT_MJR_GRP_ID. The parameters bind in the order business id, state id, pillar id.
     */
    public AdBooking findActiveStateBannerByTypeAndBusId( String businessId, String stateId , String pillarId ) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Builds its own column list instead of using a shared constant; the order must still
			// match the COLUMN_ positions.
			final String SQL_CLAUSE = "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_TARGET " +
												" WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE AND ADB_STATUS = 'A'" +
												" AND ADB_AD_TYPE = 'SB' AND ADB_BUSINESS_ID = ?" +
												" AND ADB_BUSINESS_ID = ADT_BUSINESS_ID AND ADT_STATE_ID = ?" +
												" AND ADT_MJR_GRP_ID IS NULL" +
												" AND ADT_PILLAR_ID = ?" +
												" AND ADT_BOOKING_ID = ADB_BOOKING_ID ORDER BY ADB_BOOKING_DATE" ;

			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, businessId);
            _stmt.setString(2, stateId);	
	    	_stmt.setString(3, pillarId);	
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }

    /**
     * Same query shape and parameter order as findActiveStateBannerByTypeAndBusId, with the type
     * fixed to 'TS'.
     */
    public AdBooking findActiveTAStateBannerByTypeAndBusId( String businessId, String stateId , String pillarId ) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL_CLAUSE = "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE, ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_TARGET " +
												" WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE AND ADB_STATUS = 'A'" +
												" AND ADB_AD_TYPE = 'TS' AND ADB_BUSINESS_ID = ?" +
												" AND ADB_BUSINESS_ID = ADT_BUSINESS_ID AND ADT_STATE_ID = ?" +
												" AND ADT_MJR_GRP_ID IS NULL" +
												" AND ADT_PILLAR_ID = ?" +
												" AND ADT_BOOKING_ID = ADB_BOOKING_ID ORDER BY ADB_BOOKING_DATE" ;

			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, businessId);
            _stmt.setString(2, stateId);	
	    	_stmt.setString(3, pillarId);	
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    
    /**
     * Returns the earliest-booked booking of type 'GB' with status 'A' that is current for the
     * business, state and pillar and applies to the given group. A target row qualifies if it
     * names the group with 'Include', or if it has no group and no 'Exclude' row exists for that
     * group with the same pillar, business, state and booking. For example, rows (state S, no
     * group) and (state S, group G, 'Exclude') match group H but not group G.
     */
    public AdBooking findActiveGroupBannerByTypeAndBusId( String businessId, String stateId, String majorGrpId , String pillarId ) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            // The subquery refers to the outer ad_target row's state and the outer booking's
            // pillar, business and id, so the exclusion check runs per candidate row and not
            // across all bookings.
            final String SQL_CLAUSE = 
                    "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE" +
                            ", ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID" +
                            " , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_TARGET " +
            		" WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE " +
                    " AND ADB_STATUS = 'A' " +
                    " AND ADB_AD_TYPE = 'GB' " +
                    " AND ADB_BUSINESS_ID = ? " +
                    " AND ADB_BUSINESS_ID = ADT_BUSINESS_ID " +
                    " AND ADT_STATE_ID = ? " +                    
                    " AND ADT_BOOKING_ID = ADB_BOOKING_ID " +
                    " AND ADT_PILLAR_ID = ? " +
                    " AND ((ADT_MJR_GRP_ID = ? AND ADT_INC_OR_EXC = 'Include') " +
                    "      OR " +
                    "     (ADT_MJR_GRP_ID IS NULL AND " +
                    "       NOT EXISTS (select 'x' " +
                    "       \t\t\t\tfrom ad_target innerTable " +
                    "      \t\t\t\twhere innerTable.adt_pillar_id = adb_pillar_id" +
                    "       \t\t\t\tand innerTable.adt_business_id = adb_business_id" +
                    "       \t\t\t\tand innerTable.adt_state_id = ad_target.adt_state_id" +
                    "       \t\t\t\tand innerTable.adt_booking_id = adb_booking_id" +
                    "       \t\t\t\tand innerTable.adt_mjr_grp_id = ?" +
                    "       \t\t\t\tand innerTable.adt_inc_or_exc = 'Exclude')" +
                    "))" +
                    "  ORDER BY ADB_BOOKING_DATE" ;
			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, businessId);
            _stmt.setString(2, stateId);	
            _stmt.setString(3, pillarId);	
            // The group id appears twice in the SQL, once in the include test and once in the
            // exclude subquery, so it is bound at both positions 4 and 5.
            _stmt.setString(4, majorGrpId);
            _stmt.setString(5, majorGrpId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }  
    
    
    /**
     * Same include and exclude logic and binding order as findActiveGroupBannerByTypeAndBusId,
     * with the type fixed to 'TG'.
     */
    public AdBooking findActiveTAGroupBannerByTypeAndBusId( String businessId, String stateId, String majorGrpId , String pillarId ) throws AdBookingDaoException {        
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            final String SQL_CLAUSE = 
                    "SELECT ADB_BOOKING_ID, ADB_PILLAR_ID, ADB_SUPPLIER_ID, ADB_DESCRIPTION, ADB_BOOKING_DATE, ADB_START_DATE, ADB_END_DATE" +
                            ", ADB_BUSINESS_ID, ADB_AD_TYPE, ADB_STATUS, ADB_SUB_RANGE_ID, ADB_FILE_LOCATION, ADB_PAGE_URL,ADB_FEE_EXPECTED,ADB_FEE_ACTUAL,ADB_COMMENTS, ADB_SUPP_REF_ID" +
                            " , ADB_SUPP_CONTACT_ID, ADB_ALM_CONTACT_ID FROM AD_BOOKING, AD_TARGET " +
            		" WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE " +
                    " AND ADB_STATUS = 'A' " +
                    " AND ADB_AD_TYPE = 'TG' " +
                    " AND ADB_BUSINESS_ID = ? " +
                    " AND ADB_BUSINESS_ID = ADT_BUSINESS_ID " +
                    " AND ADT_STATE_ID = ? " +                    
                    " AND ADT_BOOKING_ID = ADB_BOOKING_ID " +
                    " AND ADT_PILLAR_ID = ? " +
                    " AND ((ADT_MJR_GRP_ID = ? AND ADT_INC_OR_EXC = 'Include') " +
                    "      OR " +
                    "     (ADT_MJR_GRP_ID IS NULL AND " +
                    "       NOT EXISTS (select 'x' " +
                    "       \t\t\t\tfrom ad_target innerTable " +
                    "      \t\t\t\twhere innerTable.adt_pillar_id = adb_pillar_id" +
                    "       \t\t\t\tand innerTable.adt_business_id = adb_business_id" +
                    "       \t\t\t\tand innerTable.adt_state_id = ad_target.adt_state_id" +
                    "       \t\t\t\tand innerTable.adt_booking_id = adb_booking_id" +
                    "       \t\t\t\tand innerTable.adt_mjr_grp_id = ?" +
                    "       \t\t\t\tand innerTable.adt_inc_or_exc = 'Exclude')" +
                    "))" +
                    "  ORDER BY ADB_BOOKING_DATE" ;
			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            _stmt.setString(1, businessId);
            _stmt.setString(2, stateId);	
            _stmt.setString(3, pillarId);	
            _stmt.setString(4, majorGrpId);
            _stmt.setString(5, majorGrpId);
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchSingleResult(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }   
    
    
   /**
    * Find bookings whose end date lies more than the given number of days in the past.
    * @param keepAliveDays number of days to keep data before archiving
    */
    public AdBooking[] findBookingsForArchive(int keepAliveDays) throws AdBookingDaoException {        
        // Returns every booking whose end date lies before the current server time minus
        // keepAliveDays days.
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            // DATEADD takes a signed day offset, so the cutoff is moved back by passing the
            // negated count.
            final String SQL_CLAUSE =
                    SQL_SELECT + " WHERE ADB_END_DATE < DATEADD(day, ?, GETDATE()) ";

			final String SQL = SQL_CLAUSE;
            _stmt = _conn.prepareStatement(SQL);
            // For example, 30 becomes -30 and the cutoff is thirty days before now; 0 makes the
            // cutoff now; a negative input moves it into the future. Integer.MIN_VALUE negates to
            // itself in int arithmetic.
            _stmt.setInt(1, (keepAliveDays * -1));

            Log.debug(this, "Executing " + SQL);

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }

	/**
	 * Returns bookings with status 'A' for the business and type whose run overlaps the window
	 * from startDate to endDate, ordered by start date. The window is treated as a date range, not
	 * a single day.
	 */
	public AdBooking[] findCurrentActiveBookingByTypeAndBusId( String businessId, String adType, java.util.Date startDate, java.util.Date endDate ) throws AdBookingDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// A booking matches if it starts inside the window or if the window start falls inside
			// the booking. For example, with a window from day 10 to day 15, a booking from day 5
			// to day 20 matches through the second test, one from day 12 to day 30 through the
			// first, and one from day 1 to day 8 through neither.
			final String SQL_CLAUSE = SQL_SELECT +
											" WHERE ADB_BUSINESS_ID = ? AND ADB_STATUS = 'A' AND ADB_AD_TYPE = ?" +
											" AND ((ADB_START_DATE between ? and ?) OR (? between adb_start_date and adb_end_date))" +
											" ORDER BY ADB_START_DATE";

			final String SQL = SQL_CLAUSE;
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, businessId);
			_stmt.setString(2, adType);
			_stmt.setDate(3, startDate == null ? null : new java.sql.Date(startDate.getTime()));
			_stmt.setDate(4, endDate == null ? null : new java.sql.Date(endDate.getTime()));
			// startDate is bound twice because the overlap test uses it in both branches. If
			// startDate is null, both branches compare with NULL and no rows are returned.
			_stmt.setDate(5, startDate == null ? null : new java.sql.Date(startDate.getTime()));

			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if ( !_isConnSupplied ) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Same overlap test as findCurrentActiveBookingByTypeAndBusId, restricted to bookings with an
	 * 'Include' target row for the given state. It joins AD_TARGET through SQL_SELECT_ALL_ADB,
	 * whose join conditions are supplied in this WHERE clause.
	 */
	public AdBooking[] findCurrentActiveBookingByBusIdAndStateId( String businessId, String adType, String stateId, java.util.Date startDate, java.util.Date endDate ) throws AdBookingDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The join is not deduplicated, so a booking with several matching 'Include' rows for
			// the state appears once per row in the result array.
			final String SQL_CLAUSE = SQL_SELECT_ALL_ADB +
											" WHERE ADB_BUSINESS_ID = ? AND ADB_STATUS = 'A' AND ADB_AD_TYPE = ?" +
											" AND ((ADB_START_DATE between ? and ?) OR (? between adb_start_date and adb_end_date))" +
											" AND ADB_BOOKING_ID = ADT_BOOKING_ID AND ADB_BUSINESS_ID = ADT_BUSINESS_ID AND ADT_STATE_ID = ?" +
											" AND ADT_INC_OR_EXC = 'Include'" +
											" ORDER BY ADB_START_DATE";

			final String SQL = SQL_CLAUSE;
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, businessId);
			_stmt.setString(2, adType);
			_stmt.setDate(3, startDate == null ? null : new java.sql.Date(startDate.getTime()));
			_stmt.setDate(4, endDate == null ? null : new java.sql.Date(endDate.getTime()));
			_stmt.setDate(5, startDate == null ? null : new java.sql.Date(startDate.getTime()));
            // The state id is the last placeholder because its condition follows the date tests in
            // the SQL.
            _stmt.setString(6, stateId);

			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if ( !_isConnSupplied ) {
				ResourceManager.close(_conn);
			}
		}
	}
	
    /**
     * Turns a blank search field into "%", which LIKE matches against any non-null value, and
     * upper-cases anything else. For example, null or "" gives "%", and "abc" gives "ABC".
     */
    private String convertNullToPercentage(final String nullString) {
        if (nullString == null || nullString.length() == 0) {
            return "%" ;
        }
        else {
            return (nullString.toUpperCase());
        }
    }

    /**
     * Searches bookings by optional criteria with LIKE, joining each booking to its supplier
     * contact and that contact's supplier. A blank criterion matches everything except NULL
     * values, so rows with a NULL in a filtered column are dropped even when that criterion is
     * left empty. Rows with no matching contact or supplier are dropped as well.
     */
    public AdBooking[] searchBooking(String supplierId, String supplierName, String bookingId,
                                     String bookingDesc, String adType, String busId )
                                     throws AdBookingDaoException {

        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        
        try {
        	_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
        	// Only the description and supplier name are compared in upper case on the column
        	// side; the other four columns are compared as stored against upper-cased patterns.
        	String SQL = SQL_SELECT_WITH_SUPPLIER_CONTACT 
                            + " where adb_booking_id like ? and upper(adb_description) like ? and adb_ad_type like ? and adb_supplier_id like ? and adb_business_id like ?"
                            + " and adb_supp_contact_id = ads_contact_id and adb_pillar_id = ads_pillar_id and adb_business_id = ads_business_id"
                            + " and ads_supplier_id = su_id"
                            + " and ads_state_id = su_state_id" 
                            + " and ads_pillar_id = su_pillar_id"
                            + " and upper(su_name) like ?"
                            + " order by ad_booking.adb_business_id, ad_booking.adb_ad_type, ad_booking.adb_booking_id desc";
        			
            _stmt = _conn.prepareStatement(SQL);

            // The booking id gets no added wildcards, so "12" matches only id 12 unless the caller
            // includes "%" itself; blank gives "%".
            _stmt.setString(1, convertNullToPercentage(bookingId));
            // Description and supplier name are wrapped for a contains-match, so "spring" becomes
            // "%SPRING%", and blank becomes "%%%", which matches any non-null value.
            _stmt.setString(2, "%" + convertNullToPercentage(bookingDesc) + "%");
            _stmt.setString(3, convertNullToPercentage(adType));
            _stmt.setString(4, convertNullToPercentage(supplierId));
            _stmt.setString(5, convertNullToPercentage(busId));
            _stmt.setString(6, "%" + convertNullToPercentage(supplierName) + "%");
            Log.debug(this,"Executing " + SQL); 

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);                                         
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }


    /**
    * Search booking by start date
    */
    public AdBooking[] searchBookingByStartDate(java.util.Date startDate)
            throws AdBookingDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;

        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            String SQL = SQL_SELECT_WITH_SUPPLIER_CONTACT
                            + " where adb_start_date = ? "
                            + " and adb_supp_contact_id = ads_contact_id "
                            + " and adb_pillar_id = ads_pillar_id "
                            + " and adb_business_id = ads_business_id  "
                            + " and ads_supplier_id = su_id  " 
                            + " and ads_state_id = su_state_id  " 
                            + " and ads_pillar_id = su_pillar_id  "
                            + " order by ad_booking.adb_business_id, ad_booking.adb_ad_type, ad_booking.adb_booking_id desc";

            _stmt = _conn.prepareStatement(SQL);

            // startDate is not null-checked here; a null value throws inside the try block and
            // reaches the caller as an AdBookingDaoException.
            _stmt.setDate(1, new java.sql.Date(startDate.getTime()));

            Log.debug(this, "Executing " + SQL);

            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
        	ResourceManager.close(_rs);
	        ResourceManager.close(_stmt);
	        if ( !_isConnSupplied ) {
    	        ResourceManager.close(_conn);
        	}
        }
    }
    

	/**
	 * Returns one booking with the given booking id, or null. If the id appears under several
	 * pillars, only the first row is returned, and ordering by the matched id does not decide
	 * which one that is.
	 */
	public AdBooking findByAdBookingId(int adbBookingId) throws AdBookingDaoException{
	    
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			String SQL = SQL_SELECT + " WHERE ADB_BOOKING_ID = ? ORDER BY ADB_BOOKING_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adbBookingId);

			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdBookingDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if ( !_isConnSupplied ) {
				ResourceManager.close(_conn);
			}
		}
	}
	
}
