package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBAAuditDao;
import com.quaronor.model.dao.dto.VIBAAudit;
import com.quaronor.model.dao.exceptions.VIBAAuditDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.IBASearch;
import com.quaronor.model.field.StoreId;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * JDBC access to the V_IBA_AUDIT view. Every finder selects the same columns and maps them through
 * populateDto.
 */
public class VIBAAuditDaoImpl implements VIBAAuditDao
{

	/**
	 * When null, each call borrows a connection from ResourceManager and closes it afterwards.
	 * When set, the caller owns it and it is never closed here.
	 */
	protected Connection userConn;

////////////////////////////////////////////////////////////////////////////
// SQL Statement and column index definitions for all columns of V_IBA_AUDIT.
////////////////////////////////////////////////////////////////////////////

	/** 
	 * SQL Select statement for VIBAAudit.
	 */
	
	protected static final String SQL_SELECT = 
		"SELECT " +
		"IBS_ALM_CUSTOMER_ID, " +	// COLUMN_IBS_ALM_CUSTOMER_ID = 1
		"IRA_STORE_ID, " +			// COLUMN_IRA_STORE_ID = 2
		"IBS_STORE_NAME, " +		// COLUMN_IBS_STORE_NAME = 3
		"IRC_CAT_ID, " +			// COLUMN_IRC_CAT_ID = 4
		"IRC_CAT_NAME, " +			// COLUMN_IRC_CAT_NAME = 5
		"IRA_SUPP_ID, " +			// COLUMN_IRA_SUPP_ID = 6
		"SU_NAME, " +				// COLUMN_SU_NAME = 7
		"IRA_SPLIGHT_START, " +		// COLUMN_IRA_SPLIGHT_START = 8
		"IRA_SPLIGHT_END, " +		// COLUMN_IRA_SPLIGHT_END = 9
		"IRC_LITERAGE, " +			// COLUMN_IRC_LITERAGE = 10
		"IBS_SUBURB, " +			// COLUMN_IBS_SUBURB = 11
		"IBS_STREET," +				// COLUMN_IBS_STREET = 12
		"IBR_FOCUS_START, " +		// COLUMN_IBR_FOCUS_START = 13
		"IBR_FOCUS_END, " +			// COLUMN_IBR_FOCUS_END = 14
		"IBR_BEER, " +				// COLUMN_IBR_BEER = 15
		"IBR_SPIRIT, " +			// COLUMN_IBR_SPIRIT = 16
		"IBR_WINE, " +				// COLUMN_IBR_WINE = 17
		"IBR_RTD, " +				// COLUMN_IBR_RTD = 18
		"IBR_COOLROOM, " +			// COLUMN_IBR_COOLROOM = 19
		"IRA_SUPP_RATED, " +		// COLUMN_IRA_SUPP_RATED = 20
		"IRS_CAT_SALES," +			// COLUMN_IRS_CAT_SALES = 21
		"IBS_PHONE, " +				// COLUMN_IBS_PHONE = 22
		"IBS_FAX, " +				// COLUMN_IBS_FAX = 23
		"IBS_PCODE , " +			// COLUMN_IBS_PCODE = 24
		"IBR_SOFTDRINK, " +			// COLUMN_IBR_SOFTDRINK = 25
		"IRS_SUPP_SALES, " +		// COLUMN_IRS_SUPP_SALES = 26
		"IRC_CAT_PARENT_ID, " +		// COLUMN_IRC_CAT_PARENT_ID = 27
		"IBR_BEER_EXCLUSION, " +	// COLUMN_IBR_BEER_EXCLUSION = 28
		"IRA_QUARTER_ID, " +		// COLUMN_IRA_QUARTER_ID = 29
		"IRA_FOCUS_RAT, " +			// COLUMN_IRA_FOCUS_RAT = 30
		"IRA_SPOT_RAT, " +			// COLUMN_IRA_SPOT_RAT = 31
		"IRA_LITRES, " +			// COLUMN_IRA_LITRES = 32
		"IRA_SPOTLIGHT_LITRES, " +	// COLUMN_IRA_SPOTLIGHT_LITRES = 33
		"IRA_SALES, " +				// COLUMN_IRA_SALES = 34
		"IRA_SPOTLIGHT_SALES, " +	// COLUMN_IRA_SPOTLIGHT_SALES = 35
		"IRA_AUDIT_FILE_NAME, " +	// COLUMN_IRA_AUDIT_FILE_NAME = 36
		"IRA_REP_ID, " +			// COLUMN_IRA_REP_ID = 37
		"IRA_AUDIT_DATE, " +		// COLUMN_IRA_AUDIT_DATE = 38
		"IRA_RATED, " +				// COLUMN_IRA_RATED = 39
		"IBS_LIQ_LIC_NO, " +		// COLUMN_IBS_LIQ_LIC_NO = 40
		"IBS_EMAIL, " +				// COLUMN_IBS_EMAIL = 41
		"CP_IBA_EXCL_CUST, " +		// COLUMN_CP_IBA_EXCL_CUST = 42
		"BRAND_NAME, " + 			// COLUMN_BRAND_NAME = 43
		"BRAND_ACTIVE," +           // COLUMN_BRAND_ACTIVE = 44
		"IBS_STORE_LEVEL " +		// COLUMN_IBS_STORE_LEVEL = 45
		"FROM V_IBA_AUDIT";

	/** 
	 * Index of column IBS_ALM_CUSTOMER_ID
	 */
	protected static final int COLUMN_IBS_ALM_CUSTOMER_ID = 1;
	/** 
	 * Index of column IRA_STORE_ID
	 */
	protected static final int COLUMN_IRA_STORE_ID = 2;
	/** 
	 * Index of column IBS_STORE_NAME
	 */
	protected static final int COLUMN_IBS_STORE_NAME = 3;
	/** 
	 * Index of column IRC_CAT_ID
	 */
	protected static final int COLUMN_IRC_CAT_ID = 4;
	/** 
	 * Index of column IRC_CAT_NAME
	 */
	protected static final int COLUMN_IRC_CAT_NAME = 5;
	/** 
	 * Index of column IRA_SUPP_ID
	 */
	protected static final int COLUMN_IRA_SUPP_ID = 6;
	/** 
	 * Index of column SU_NAME
	 */
	protected static final int COLUMN_SU_NAME = 7;
	/** 
	 * Index of column IRA_SPLIGHT_START
	 */
	protected static final int COLUMN_IRA_SPLIGHT_START = 8;
	/** 
	 * Index of column IRA_SPLIGHT_END
	 */
	protected static final int COLUMN_IRA_SPLIGHT_END = 9;
	/** 
	 * Index of column IRC_LITERAGE
	 */
	protected static final int COLUMN_IRC_LITERAGE = 10;
	/** 
	 * Index of column IBS_SUBURB
	 */
	protected static final int COLUMN_IBS_SUBURB = 11;
	/** 
	 * Index of column IBS_STREET
	 */
	protected static final int COLUMN_IBS_STREET = 12;
	/** 
	 * Index of column IBR_FOCUS_START
	 */
	protected static final int COLUMN_IBR_FOCUS_START = 13;
	/** 
	 * Index of column IBR_FOCUS_END
	 */
	protected static final int COLUMN_IBR_FOCUS_END = 14;
	/** 
	 * Index of column IBR_BEER
	 */
	protected static final int COLUMN_IBR_BEER = 15;
	/** 
	 * Index of column IBR_SPIRIT
	 */
	protected static final int COLUMN_IBR_SPIRIT = 16;
	/** 
	 * Index of column IBR_WINE
	 */
	protected static final int COLUMN_IBR_WINE = 17;
	/** 
	 * Index of column IBR_RTD
	 */
	protected static final int COLUMN_IBR_RTD = 18;
	/** 
	 * Index of column IBR_COOLROOM
	 */
	protected static final int COLUMN_IBR_COOLROOM = 19;
	/** 
	 * Index of column IRA_SUPP_RATED
	 */
	protected static final int COLUMN_IRA_SUPP_RATED = 20;
	/** 
	 * Index of column IRS_CAT_SALES
	 */
	protected static final int COLUMN_IRS_CAT_SALES = 21;
	/** 
	 * Index of column IBS_PHONE
	 */
	protected static final int COLUMN_IBS_PHONE = 22;
	/** 
	 * Index of column IBS_FAX
	 */
	protected static final int COLUMN_IBS_FAX = 23;
	/** 
	 * Index of column IBS_PCODE
	 */
	protected static final int COLUMN_IBS_PCODE = 24;
	/** 
	 * Index of column IBR_SOFTDRINK
	 */
	protected static final int COLUMN_IBR_SOFTDRINK = 25;
	/** 
	 * Index of column IRS_SUPP_SALES
	 */
	protected static final int COLUMN_IRS_SUPP_SALES = 26;
	/** 
	 * Index of column IRC_CAT_PARENT_ID
	 */
	protected static final int COLUMN_IRC_CAT_PARENT_ID = 27;
	/** 
	 * Index of column IBR_BEER_EXCLUSION
	 */
	protected static final int COLUMN_IBR_BEER_EXCLUSION = 28;
	/** 
	 * Index of column IRA_QUARTER_ID
	 */
	protected static final int COLUMN_IRA_QUARTER_ID = 29;
	/** 
	 * Index of column IRA_FOCUS_RAT
	 */
	protected static final int COLUMN_IRA_FOCUS_RAT = 30;
	/** 
	 * Index of column IRA_SPOT_RAT
	 */
	protected static final int COLUMN_IRA_SPOT_RAT = 31;
	/** 
	 * Index of column IRA_LITRES
	 */
	protected static final int COLUMN_IRA_LITRES = 32;
	/** 
	 * Index of column IRA_SPOTLIGHT_LITRES
	 */
	protected static final int COLUMN_IRA_SPOTLIGHT_LITRES = 33;
	/** 
	 * Index of column IRA_SALES
	 */
	protected static final int COLUMN_IRA_SALES = 34;
	/** 
	 * Index of column IRA_SPOTLIGHT_SALES
	 */
	protected static final int COLUMN_IRA_SPOTLIGHT_SALES = 35;
	/** 
	 * Index of column IRA_AUDIT_FILE_NAME
	 */
	protected static final int COLUMN_IRA_AUDIT_FILE_NAME = 36;
	/** 
	 * Index of column IRA_REP_ID
	 */
	protected static final int COLUMN_IRA_REP_ID = 37;
	/** 
	 * Index of column IRA_AUDIT_DATE
	 */
	protected static final int COLUMN_IRA_AUDIT_DATE = 38;
	/** 
	 * Index of column IRA_RATED
	 */
	protected static final int COLUMN_IRA_RATED = 39;
	/** 
	 * Index of column IBS_LIQ_LIC_NO
	 */
	protected static final int COLUMN_IBS_LIQ_LIC_NO = 40;
	/** 
	 * Index of column IBS_EMAIL
	 */
	protected static final int COLUMN_IBS_EMAIL = 41;
	/**
	 * Index of column CP_IBA_EXCL_CUST
	 */
	protected static final int COLUMN_CP_IBA_EXCL_CUST = 42;
	/**
	 * Index of column BRAND_NAME
	 */
	protected static final int COLUMN_BRAND_NAME = 43;
	/**
	 * Index of column BRAND_ACTIVE
	 */
	protected static final int COLUMN_BRAND_ACTIVE = 44;
	/**
	 * Index of column IBS_STORE_LEVEL
	 */
	protected static final int COLUMN_IBS_STORE_LEVEL = 45;

	/** 
	 * Number of columns in the view.
	 */
	protected static final int NUMBER_OF_COLUMNS = 45;

////////////////////////////////////////////////////////////////////////////
// Find
////////////////////////////////////////////////////////////////////////////
	/**
	 * Find the Audits data by supplier id, state id and quarter number order by store name, category.
	 */	
	@Override
	public VIBAAudit[] findAllBySupplierIdAndStateId(String supplierId,
			String stateId, String quarterId, Date quarterStartDate, 
			Date quarterEndDate) throws VIBAAuditDaoException {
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
			String SQL = SQL_SELECT;
			
			SQL += " WHERE IRA_SUPP_ID = ?";
			SQL += " AND ";
			SQL += " IRA_SUPP_STATE_ID = ?";
			SQL += " AND ";
			SQL += " IRA_QUARTER_ID = ?";
			SQL += " AND ";
			SQL += " CP_IBA_EXCL_CUST = ?";
			SQL += " AND ";
			SQL += " BRAND_ACTIVE = ?";
    	SQL += " AND ";
    	// Selects rows whose focus period overlaps the quarter. An open-ended focus (no end) only
    	// has to start before the quarter ends. A closed focus must start before the quarter ends
    	// and end after the quarter starts. Both comparisons are strict, so a focus ending exactly
    	// on the quarter start is excluded.
    	SQL += "((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?)";
    	SQL += " OR ";
      SQL += "(IBR_FOCUS_END IS NOT NULL";
      SQL += " AND ";
    	SQL += "(IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))";
			
			// Results are ordered by store name, then category id, so rows for one store stay
			// together.
			SQL += " ORDER BY IBS_STORE_NAME, IRC_CAT_ID";// order by

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, supplierId);
			_stmt.setString(2, stateId);
			_stmt.setString(3, quarterId);
			// Fixed filters: only rows with CP_IBA_EXCL_CUST of "N" and BRAND_ACTIVE of 1 are
			// returned. The rating query below applies neither filter.
			_stmt.setString(4, "N");
			_stmt.setInt(5, 1);
			// Timestamp binding order must match the placeholders above: quarter end for the
			// open-ended start check, quarter end again for the closed start check, then quarter
			// start for the closed end check. Swapping them changes the overlap test without
			// raising any error.
			_stmt.setTimestamp(6, new Timestamp(quarterEndDate.getTime()));
			_stmt.setTimestamp(7, new Timestamp(quarterEndDate.getTime()));
			_stmt.setTimestamp(8, new Timestamp(quarterStartDate.getTime()));

			// execute the preparedStatement
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			// SQL failures are wrapped so callers only deal with VIBAAuditDaoException. The
			// original exception is kept as the cause.
			throw new VIBAAuditDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			// Any other failure, such as a null date passed as quarterEndDate, is wrapped in the
			// same exception type.
			_e.printStackTrace();
			throw new VIBAAuditDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Result set and statement are closed before the connection, whichever path left the
			// try block.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			// A connection supplied by the caller is left open for the caller to manage. Only one
			// taken from ResourceManager is closed.
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Find the Audits data by supplier id, state id and quarter number order by store name, category.
	 */	
	@Override
	public VIBAAudit[] findAllRatingBySupplierIdAndStateId(String supplierId,
			String stateId, String quarterId, Date quarterStartDate, Date quarterEndDate) throws VIBAAuditDaoException {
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
			String SQL = SQL_SELECT; 
			
			SQL += " WHERE IRA_SUPP_ID = ?";
			SQL += " AND ";
			SQL += " IRA_SUPP_STATE_ID = ?";
			SQL += " AND ";
			SQL += " IRA_QUARTER_ID = ?";
    	SQL += " AND ";
    	SQL += "((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?)";
    	SQL += " OR ";
      SQL += "(IBR_FOCUS_END IS NOT NULL";
      SQL += " AND ";
    	SQL += "(IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))";
			
			SQL += " ORDER BY IBS_STORE_NAME, IRC_CAT_ID";// order by

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, supplierId);
			_stmt.setString(2, stateId);
			_stmt.setString(3, quarterId);
			// Same overlap test as the audit query, but the placeholders start at 4 because there
			// are no exclusion or brand filters before it.
			_stmt.setTimestamp(4, new Timestamp(quarterEndDate.getTime()));
			_stmt.setTimestamp(5, new Timestamp(quarterEndDate.getTime()));
			_stmt.setTimestamp(6, new Timestamp(quarterStartDate.getTime()));

			// execute the preparedStatement
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VIBAAuditDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VIBAAuditDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}	


	/**
	 * Find the Audits data by supplier id, state id and quarter number, optionally
	 * narrowed by a customer id / store name pattern or a list of store ids.
	 */
	@Override
	public VIBAAudit[] findBySearchPattern(String supplierId, String stateId, String quarterId, IBASearch ibaSearch, 
			Date quarterStartDate, Date quarterEndDate)throws VIBAAuditDaoException {
		// declare variables 
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Built with a buffer because the WHERE clause varies with the search criteria.
			StringBuffer sbSQL = new StringBuffer();
			sbSQL.append(SQL_SELECT); 
			
			sbSQL.append(" WHERE IRA_SUPP_ID = ? ");
			sbSQL.append(" AND ");
			sbSQL.append(" IRA_SUPP_STATE_ID = ? ");
			
			// A search field takes precedence over store ids. If both are set, only the LIKE
			// condition is added.
			if (ibaSearch != null) {
				if (ibaSearch.getSearchByField() != null) {
					sbSQL.append(" AND ");
					if (ibaSearch.getSearchByField().equals("customerID")) {
						sbSQL.append(" IBS_ALM_CUSTOMER_ID like ? ");
					} else if (ibaSearch.getSearchByField().equals("storeName")) {
						sbSQL.append(" IBS_STORE_NAME like ? ");
					}
				} else if (ibaSearch.getStoreId() != null) {
					sbSQL.append(" AND ");
					// One placeholder per store id, bound as ints further down in the same order
					// as the array; an empty array matches no store.
					if (ibaSearch.getStoreId().length == 0) {
						sbSQL.append(" 1 = 0 ");
					} else {
						sbSQL.append(" IRA_STORE_ID IN (" + storeIdInClausePlaceholder(ibaSearch.getStoreId()) +" )");
					}
				}
			}
			
			sbSQL.append(" AND ");
			sbSQL.append(" ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) ");
			sbSQL.append(" OR ");
			sbSQL.append(" (IBR_FOCUS_END IS NOT NULL ");
			sbSQL.append(" AND ");
			sbSQL.append(" (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?))) ");
			sbSQL.append(" AND ");
			
			// Appended after the focus condition, so its placeholder is always the
			// highest-numbered one.
			sbSQL.append(" IRA_QUARTER_ID = ? ");
			
			sbSQL.append(" ORDER BY IBS_STORE_NAME, IRC_CAT_ID "); 

			// prepare statement
			_stmt = _conn.prepareStatement(sbSQL.toString());
			_stmt.setString(1, supplierId);
			_stmt.setString(2, stateId);
			
			// Placeholders 1 and 2 are always supplier and state, so the optional search
			// parameters start at 3. The SQL puts the focus-window timestamps before
			// IRA_QUARTER_ID, so quarterId is always bound last. For example, with two store ids
			// the ids take 3 and 4, the timestamps take 5, 6 and 7, and quarterId takes 8.
			int i = 3;
			if (ibaSearch != null) {
				if (ibaSearch.getSearchByField() != null) {
					// The value is wrapped in % on both sides for a contains match. Any % or _
					// inside the value itself still acts as a LIKE wildcard.
					_stmt.setString(i, "%" + ibaSearch.getSearchByFieldValue() + "%");
					_stmt.setTimestamp(i + 1, new Timestamp(quarterEndDate.getTime()));
					_stmt.setTimestamp(i + 2, new Timestamp(quarterEndDate.getTime()));
					_stmt.setTimestamp(i + 3, new Timestamp(quarterStartDate.getTime()));
					_stmt.setString(i + 4, quarterId);
				} else if (ibaSearch.getStoreId() != null) {
					// Holds the position of the last store id bound, so the timestamps and
					// quarterId follow straight after the id list, or after the state id when
					// the list is empty.
					int index  = i - 1;
					for (int k = 0; k < ibaSearch.getStoreId().length; k++) {
						_stmt.setInt(i+k, ibaSearch.getStoreId()[k].internalValue()); 
						index = i+k;
					}
					_stmt.setTimestamp(index + 1, new Timestamp(quarterEndDate.getTime()));
					_stmt.setTimestamp(index + 2, new Timestamp(quarterEndDate.getTime()));
					_stmt.setTimestamp(index + 3, new Timestamp(quarterStartDate.getTime()));
					_stmt.setString(index + 4, quarterId);
				}
			} else {
				// With no search, the focus timestamps start directly at 3, followed by quarterId
				// at 6.
				_stmt.setTimestamp(i, new Timestamp(quarterEndDate.getTime()));
				_stmt.setTimestamp(i+1, new Timestamp(quarterEndDate.getTime()));
				_stmt.setTimestamp(i+2, new Timestamp(quarterStartDate.getTime()));
				_stmt.setString(i+3, quarterId);
			}

			// execute the preparedStatement
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VIBAAuditDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VIBAAuditDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Builds a comma-separated placeholder list, e.g. three ids give "?,?,?". A null or empty
	 * array gives an empty string.
	 */
	private String storeIdInClausePlaceholder(StoreId[] storeId) {
		StringBuffer sb = new StringBuffer();
		if (storeId != null)
			for (int i = 0; i < storeId.length; i++) {
				sb.append("?");
				if (i < storeId.length - 1)
					sb.append(",");
			}
		return sb.toString();
	}

////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor with connection as parameter
	 * 
	 * @param userConn 
	 */
	public VIBAAuditDaoImpl(Connection userConn) {
		// A null argument behaves like the default constructor, with connections taken from
		// ResourceManager.
		this.userConn = userConn;
	}

	/**
	 * Default Constructor
	 */
	public VIBAAuditDaoImpl() {

	}

////////////////////////////////////////////////////////////////////////////
// Helper methods
////////////////////////////////////////////////////////////////////////////

	/**
	 * Fetch a single row result. Take the first row only if multiple rows are
	 * returned.
	 * 
	 * @return com.quaronor.model.dao.dto.VIBAAudit
	 * @throws SQLException 
	 */
	protected VIBAAudit fetchSingleResult(ResultSet _rs) throws SQLException {
		// Only the first row is read. Returns null when the result set is empty.
		if (_rs.next()) {
			VIBAAudit dto = new VIBAAudit();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Fetch all rows from the jdbc result. An empty array is returned if
	 * there are no rows.
	 * 
	 * @return com.quaronor.model.dao.dto.VIBAAudit[]
	 * @throws SQLException 
	 */
	protected VIBAAudit[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Returns an empty array, never null, when no rows match.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			VIBAAudit dto = new VIBAAudit();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		VIBAAudit ret[] = new VIBAAudit[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate the result into the Dto.
	 * 
	 * @throws SQLException 
	 */
	protected void populateDto(VIBAAudit dto, ResultSet _rs)
			throws SQLException {
		// Columns are read by index, so SQL_SELECT and the COLUMN_ constants must stay in step.
		// getInt and getDouble return 0 for SQL NULL, so a null numeric column cannot be told
		// apart from zero. The spotlight dates are read with getDate and so drop any time of day,
		// while the focus and audit dates keep it as timestamps.
		dto.setIbsAlmCustomerId(_rs.getString(COLUMN_IBS_ALM_CUSTOMER_ID));
		dto.setIrdStoreId(_rs.getInt(COLUMN_IRA_STORE_ID));
		dto.setIbsStoreName(_rs.getString(COLUMN_IBS_STORE_NAME));
		dto.setIrdCatId(_rs.getInt(COLUMN_IRC_CAT_ID));
		dto.setIrcCatName(_rs.getString(COLUMN_IRC_CAT_NAME));
		dto.setIrdSuppId(_rs.getString(COLUMN_IRA_SUPP_ID));
		dto.setSuName(_rs.getString(COLUMN_SU_NAME));
		dto.setIrdSplightStart(_rs.getDate(COLUMN_IRA_SPLIGHT_START));
		dto.setIrdSplightEnd(_rs.getDate(COLUMN_IRA_SPLIGHT_END));
		dto.setIrcLiterage(_rs.getString(COLUMN_IRC_LITERAGE));
		dto.setIbsSuburb(_rs.getString(COLUMN_IBS_SUBURB));
		dto.setIbsStreet(_rs.getString(COLUMN_IBS_STREET));
		dto.setIbrFocusStart(_rs.getTimestamp(COLUMN_IBR_FOCUS_START));
		dto.setIbrFocusEnd(_rs.getTimestamp(COLUMN_IBR_FOCUS_END));
		dto.setIbrBeer(_rs.getString(COLUMN_IBR_BEER));
		dto.setIbrSpirit(_rs.getString(COLUMN_IBR_SPIRIT));
		dto.setIbrWine(_rs.getString(COLUMN_IBR_WINE));
		dto.setIbrRtd(_rs.getString(COLUMN_IBR_RTD));
		dto.setIbrCoolroom(_rs.getString(COLUMN_IBR_COOLROOM));
		dto.setIrdSuppRated(_rs.getString(COLUMN_IRA_SUPP_RATED));
		dto.setIrcCatSales(_rs.getString(COLUMN_IRS_CAT_SALES));
		dto.setIbsPhone(_rs.getString(COLUMN_IBS_PHONE));
		dto.setIbsFax(_rs.getString(COLUMN_IBS_FAX));
		dto.setIbsPcode(_rs.getString(COLUMN_IBS_PCODE));
		dto.setIbrSoftDrink(_rs.getString(COLUMN_IBR_SOFTDRINK));
		dto.setIrcSuppSales(_rs.getString(COLUMN_IRS_SUPP_SALES));
		dto.setIrcCatParentId(_rs.getInt(COLUMN_IRC_CAT_PARENT_ID));
		dto.setIbrBeerExclusion(_rs.getString(COLUMN_IBR_BEER_EXCLUSION));
		dto.setIraQuarterId(_rs.getInt(COLUMN_IRA_QUARTER_ID));
		dto.setIraLitres(_rs.getDouble(COLUMN_IRA_LITRES));
		dto.setIraSales(_rs.getDouble(COLUMN_IRA_SALES));
		dto.setIraSpotLightSales(_rs.getDouble(COLUMN_IRA_SPOTLIGHT_SALES));
		dto.setIraFocusRat(_rs.getInt(COLUMN_IRA_FOCUS_RAT));
		dto.setIraSpotRat(_rs.getInt(COLUMN_IRA_SPOT_RAT));
		dto.setIraRepId(_rs.getString(COLUMN_IRA_REP_ID));
		dto.setIraAuditDate(_rs.getTimestamp(COLUMN_IRA_AUDIT_DATE));
		dto.setIraSpotLightLitres(_rs.getDouble(COLUMN_IRA_SPOTLIGHT_LITRES));
		dto.setIraAuditFileName(_rs.getString(COLUMN_IRA_AUDIT_FILE_NAME));
		dto.setIraRated(_rs.getString(COLUMN_IRA_RATED));
		dto.setIbsLiqLicNo(_rs.getString(COLUMN_IBS_LIQ_LIC_NO));
		dto.setIbsEmail(_rs.getString(COLUMN_IBS_EMAIL));
		dto.setCpIBAExclCust(_rs.getString(COLUMN_CP_IBA_EXCL_CUST));
		dto.setBrandName(_rs.getString(COLUMN_BRAND_NAME));
		dto.setBrandActive(_rs.getInt(COLUMN_BRAND_ACTIVE));
		dto.setStoreLevel(_rs.getString(COLUMN_IBS_STORE_LEVEL));
	}

}
