/*
 * Reads rows of the bonus view V_BONUS_VIEW over JDBC and turns each row into a VBonusView,
 * returning the matches as an array. Every finder follows one pattern: pick a connection, build or
 * take the SQL text, bind parameters, run the query, then hand the ResultSet to fetchMultiResults,
 * which calls populateDto once per row. The column index constants must follow the exact column
 * order of SQL_SELECT, because populateDto reads by position. A connection given to the
 * constructor is shared by all calls and is never closed here; without one, each call opens and
 * closes its own connection through ResourceManager.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VBonusViewDao;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.exceptions.VBonusViewDaoException;
import com.quaronor.model.dao.exceptions.VPromoProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Stateless apart from userConn, so one instance can be reused for many queries; the finder
 * methods can run in any order.
 */
public class VBonusViewDaoImpl  implements VBonusViewDao {
    /**
     * Optional caller-owned connection; when null, each finder obtains a fresh connection from
     * ResourceManager and releases it before returning.
     */
    protected Connection userConn;

    /**
     * Returns every row of the view, unfiltered and with no ORDER BY, so row order is whatever the
     * database yields; an empty view gives a zero-length array, not null.
     */
    public VBonusView [] findAll() throws VBonusViewDaoException {
        // Captured once before the try so the finally block knows whether it owns the connection,
        // even when getConnection itself throws and _conn stays null.
        boolean _isConnSupplied = userConn != null;
        // Set connection
        Connection _conn = null;
        // Set statement
        PreparedStatement _stmt = null;
        // Set ResultSet
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = VBonusViewDaoImpl.SQL_SELECT;
            
            _stmt = _conn.prepareStatement(SQL);
            _rs = _stmt.executeQuery();

            // Fetch the results
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
    		// Both handlers print the trace and rethrow wrapped in VBonusViewDaoException, so
    		// callers see one exception type, with the cause kept and the message prefixed by
    		// which branch caught it.
    		_e.printStackTrace();
            throw new VBonusViewDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
    		_e.printStackTrace();
            throw new VBonusViewDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            // Clean up resources
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            // Result set and statement are always closed, in reverse order of creation; the
            // connection is closed only when it was opened in this call, leaving a supplied
            // connection usable for later finders.
            if (!_isConnSupplied) {
                // Only close the connection if this method generated it
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * With no connection supplied, every finder opens and closes its own connection.
     */
    public VBonusViewDaoImpl() {
    }

    /**
     * Binds all finders to the given connection; the caller keeps ownership and must close it, and
     * passing null behaves like the no-argument constructor.
     */
    public VBonusViewDaoImpl(Connection userConn) {
        this.userConn = userConn;
    }

    /** 
     * Base select statement on the bonus view
     */
    protected static final String SQL_SELECT = "SELECT BO_PILLAR_ID, BO_STATE_ID,BO_MAJOR_GRP_ID, BO_BRANCH_ID, BO_PRODUCT_ID, BO_PARCEL_DEAL_ID, BO_LINE_NUMBER, BO_REQUIRED_QTY, BO_UOM, BO_BONUS_QTY, BO_BONUS_PRODUCT_ID,  PR_DESCRIPTION, PB_PACK_QTY, BO_START, BO_END FROM V_BONUS_VIEW";

    /** 
     * Number of columns 
     */
    protected static final int NUMBER_OF_COLUMNS= 15;

    // Column indices
    protected static final int COLUMN_BO_PILLAR_ID = 1;
    /**
     * JDBC indices are 1-based and follow the select list, so BO_PILLAR_ID is 1 and BO_END is 15,
     * matching NUMBER_OF_COLUMNS; reordering SQL_SELECT without renumbering these would put values
     * into the wrong setters.
     */
    protected static final int COLUMN_BO_STATE_ID = 2;
    protected static final int COLUMN_BO_MAJOR_GRP_ID = 3;
    protected static final int COLUMN_BO_BRANCH_ID = 4;
    protected static final int COLUMN_BO_PRODUCT_ID = 5;
    protected static final int COLUMN_BO_PARCEL_DEAL_ID = 6;
    protected static final int COLUMN_BO_LINE_NUMBER = 7;
    protected static final int COLUMN_BO_REQUIRED_QTY = 8;
    protected static final int COLUMN_BO_UOM = 9;
    protected static final int COLUMN_BO_BONUS_QTY = 10;
    protected static final int COLUMN_BO_BONUS_PRODUCT_ID = 11;
    protected static final int COLUMN_PR_DESCRIPTION = 12;
    protected static final int COLUMN_PB_PACK_QTY = 13;
    protected static final int COLUMN_BO_START = 14;
    protected static final int COLUMN_BO_END = 15;
 
    /** 
     * Create a VBonusView from the next row, or return null if there is none
     */
    protected VBonusView fetchSingleResult(ResultSet _rs) throws SQLException {
        // Advances the cursor by one row only, so calling it repeatedly walks the result set; once
        // rows run out it returns null.
        if (_rs.next()) {
            VBonusView dto = new VBonusView();
            populateDto(dto, _rs);
            return dto;
        }

        return null;
    }

    /** 
     * Return a VBonusView array with one entry per remaining row
     */
    protected VBonusView [] fetchMultiResults(ResultSet _rs) throws SQLException {
        // Drains the cursor from its current position to the end; rows already consumed, for
        // example by fetchSingleResult, are not included.
        java.util.Collection resultList = new ArrayList();
        while (_rs.next()) {
            VBonusView dto = new VBonusView();
            populateDto(dto, _rs);
            resultList.add(dto);
        }
        // Sizing the array to the list makes toArray fill it in place, so a query with no rows
        // returns a zero-length array.
        VBonusView ret[] = new VBonusView[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }

    /**
     * Populate the dto
     * Use this method if the ResultSet and the dto do not share the exact
     * DB column structure. Otherwise, the default generated code is sufficient.
     */
    protected void populateDto(VBonusView dto, ResultSet _rs) throws SQLException {
        // Reads by position from the current row only; the caller must already have moved the
        // cursor with next().
        dto.setBoPillarId(_rs.getString(COLUMN_BO_PILLAR_ID));
        dto.setBoStateId(_rs.getString(COLUMN_BO_STATE_ID));
        dto.setBoMajorGrpId(_rs.getString(COLUMN_BO_MAJOR_GRP_ID));
        dto.setBoBranchId(_rs.getString(COLUMN_BO_BRANCH_ID));
        dto.setBoProductId(_rs.getString(COLUMN_BO_PRODUCT_ID));
        dto.setBoParcelDealId(_rs.getString(COLUMN_BO_PARCEL_DEAL_ID));
        // Under JDBC getInt yields 0 for SQL NULL, so a missing line number or quantity arrives in
        // the DTO as 0 and cannot be told apart from a real zero.
        dto.setBoLineNumber(_rs.getInt(COLUMN_BO_LINE_NUMBER));
        dto.setBoRequiredQty(_rs.getInt(COLUMN_BO_REQUIRED_QTY));
        dto.setBoUom(_rs.getString(COLUMN_BO_UOM));
        dto.setBoBonusQty(_rs.getInt(COLUMN_BO_BONUS_QTY));
        dto.setBoBonusProductId(_rs.getString(COLUMN_BO_BONUS_PRODUCT_ID));
        dto.setPrProductDescription(_rs.getString(COLUMN_PR_DESCRIPTION));
        dto.setPbBonusProductPackQty(_rs.getInt(COLUMN_PB_PACK_QTY));
        // getDate yields java.sql.Date values, or null when the column is SQL NULL.
        dto.setBoStart(_rs.getDate(COLUMN_BO_START));
        dto.setBoEnd(_rs.getDate(COLUMN_BO_END));
    }
    
    /**
     * Returns all bonus rows for one pillar and branch, ordered by product id, without the ALM
     * check or parcel-deal filtering used by the customer finders.
     */
    public VBonusView [] findAllByBranch(
		    String boPillarId,
		    String boBranchId)
		     throws VBonusViewDaoException {
		boolean _isConnSupplied = userConn != null;
		    // Set connection
		    Connection _conn = null;
		    // Set statement
		    PreparedStatement _stmt = null;
		    // Set ResultSet
		    ResultSet _rs = null;
		    try {
		        _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		        String SQL = VBonusViewDaoImpl.SQL_SELECT;
		        // Clauses are appended to SQL_SELECT, which has no WHERE of its own, so the first
		        // clause must begin with WHERE and later ones with AND.
		        SQL += " WHERE BO_PILLAR_ID = ?";
		        SQL += " AND BO_BRANCH_ID = ?";
		        SQL += " ORDER BY BO_PRODUCT_ID";
		
		        _stmt = _conn.prepareStatement(SQL);
		        // Placeholder 1 is the pillar and 2 the branch, in the order they appear in the
		        // text; a null argument binds SQL NULL, which the equality test never matches,
		        // giving an empty result.
		        _stmt.setString(1, boPillarId);
		        _stmt.setString(2, boBranchId);
		        _rs = _stmt.executeQuery();
		
		        // Fetch the results
		        return fetchMultiResults(_rs);
		    } catch (SQLException _e) {
		    	 _e.printStackTrace();
		         throw new VBonusViewDaoException("SQLException: " + _e.getMessage(), _e);
		    } catch (Exception _e) {
		    	_e.printStackTrace();
		        throw new VBonusViewDaoException("Exception: " + _e.getMessage(), _e);
		    } finally {
		                // Clean up resources
		                ResourceManager.close(_rs);
		                ResourceManager.close(_stmt);
		        if (!_isConnSupplied) {
		            // Only close the connection if this method generated it
		            ResourceManager.close(_conn);
		        }
		    }
	}
    /**
     * Runs caller-written SQL as is, so its select list must produce the same 15 columns in
     * SQL_SELECT order or populateDto will read the wrong values or fail.
     */
    public VBonusView [] findByDynamicSelect(String sql, Object[] sqlParams) throws VBonusViewDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = sql;

            stmt = conn.prepareStatement(SQL);

            // Binds parameters by position, element 0 to placeholder 1; a null array binds
            // nothing, and the count must match the placeholders in the text or the driver raises
            // an error when executing.
            for (int i = 0; sqlParams!=null && i < sqlParams.length; i++) {
                stmt.setObject(i + 1, sqlParams[i]);
            }

            rs = stmt.executeQuery();

            // Fetch the results
            return fetchMultiResults(rs);
        } catch (SQLException e) {
        	e.printStackTrace();
            throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
        } finally {
            // Clean up resources
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                // Only close the connection if this method generated it
                ResourceManager.close(conn);
            }
        }
    }
    
    /**
     * Takes only a condition and appends it to SQL_SELECT after WHERE, so the column layout is
     * always correct; for example, passing "BO_STATE_ID = ?" with one value selects that state's
     * rows.
     */
    public VBonusView [] findByDynamicWhere(String sql, Object[] sqlParams) throws VBonusViewDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // The condition may itself contain ORDER BY, since it is appended last.
            String SQL = VBonusViewDaoImpl.SQL_SELECT 
	            + " WHERE " + sql;

            stmt = conn.prepareStatement(SQL);

            for (int i = 0; sqlParams!=null && i < sqlParams.length; i++) {
                stmt.setObject(i + 1, sqlParams[i]);
            }

            rs = stmt.executeQuery();

            // Fetch the results
            return fetchMultiResults(rs);
        } catch (SQLException e) {
        	e.printStackTrace();
            throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
        } finally {
            // Clean up resources
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                // Only close the connection if this method generated it
                ResourceManager.close(conn);
            }
        }
    }

	/**
	 * Returns the non-parcel-deal bonus rows for one customer's pillar, state, major group and
	 * branch, ordered by product, parcel deal id and line number.
	 */
	public VBonusView [] findByCustomer(
		    String boPillarId,
		    String boStateId,
		    String boMajorGrpId,
		    String boBranchId) throws VBonusViewDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "";
			// Only the ALM pillar is supported
			if (boPillarId != null && boPillarId.equalsIgnoreCase("ALM")) {
				SQL = VBonusViewDaoImpl.SQL_SELECT;
				
				SQL += " WHERE BO_PILLAR_ID = ?";
				SQL += " AND BO_STATE_ID = ?";
				SQL += " AND BO_MAJOR_GRP_ID = ?";
				SQL += " AND BO_BRANCH_ID = ?";
				// Keeps only rows whose parcel deal id is exactly the three-space value; rows with
				// a NULL parcel deal id fail this test and appear in neither this finder nor
				// findParcelDealByCustomer.
				SQL += " AND BO_PARCEL_DEAL_ID = \'   \'";
				SQL += " ORDER BY BO_PRODUCT_ID,BO_PARCEL_DEAL_ID,BO_LINE_NUMBER";
			}else{
				// Thrown inside the try, so the generic Exception handler below rewraps it as
				// VBonusViewDaoException with an "Exception: " prefix; a null or non-ALM pillar
				// fails before any statement is prepared.
				throw new VPromoProductDaoException("This method currently only implemented for ALM!!!");
			}
			
			// The four bindings follow the four placeholders in order: pillar, state, major group,
			// branch.
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, boPillarId);
			stmt.setString(2, boStateId);
			stmt.setString(3, boMajorGrpId);
			stmt.setString(4, boBranchId);
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	 /**
	  * Same base filter as findByCustomer, then drops any product that this customer or this
	  * branch and group has excluded from bonuses, or that already has a customer-specific bonus.
	  */
	 public com.quaronor.model.dao.dto.VBonusView[] findByCustomerFiltered(
	 		   String boPillarId,
	 		   String boStateId,
	 		   String boMajorGrpId,
	 		   String boBranchId,
	 		   String customerId) throws VBonusViewDaoException {
	 	// declare variables
	 	final boolean isConnSupplied = (userConn != null);
	 	Connection conn = null;
	 	PreparedStatement stmt = null;
	 	ResultSet rs = null;
	 	
	 	try {
	 		conn = isConnSupplied ? userConn : ResourceManager.getConnection();
	 		String SQL = "";
	 		// Only the ALM pillar is supported
	 		if (boPillarId != null && boPillarId.equalsIgnoreCase("ALM")) {
	 			SQL = VBonusViewDaoImpl.SQL_SELECT;
	 			
	 			SQL += " WHERE BO_PILLAR_ID = ?";
	 			SQL += " AND BO_STATE_ID = ?";
	 			SQL += " AND BO_MAJOR_GRP_ID = ?";
	 			SQL += " AND BO_BRANCH_ID = ?";
	 			SQL += " AND BO_PARCEL_DEAL_ID = '   '";
	 			// Removes products whose allowance row for this pillar, state and customer has
	 			// ALW_BONUS_FLAG = 'N'; under SQL NOT IN rules, a NULL product id returned by this
	 			// subquery would make the test unknown for every row and empty the result.
	 			SQL += " AND BO_PRODUCT_ID NOT IN" +
	 					"(SELECT ALW_PRODUCT_ID " +
	 					"FROM ALLOWANCE " +
	 					"WHERE ALW_PILLAR_ID=? " +
	 					"AND ALW_STATE_ID=? " +
	 					"AND ALW_CUSTOMER_ID = ? " +
	 					"AND ALW_BONUS_FLAG = 'N')";
	 			// Removes products that are promotional at this pillar, state, branch and major
	 			// group with PP_BONUS_FLAG = 'N'.
	 			SQL += " AND BO_PRODUCT_ID NOT IN " +
	 					"(SELECT PP_PRODUCT_ID " +
	 					"FROM PROMOTIONAL_PRODUCT " +
	 					"WHERE PP_PILLAR_ID=? " +
	 					"AND PP_STATE_ID=? " +
	 					"AND PP_BRANCH_ID=? " +
	 					"AND PP_MAJOR_GRP_ID =? " +
	 					"AND PP_BONUS_FLAG = 'N')";
	 			// Removes every product that already appears in CUSTOMER_BONUS for this pillar,
	 			// state and customer, whatever its flags.
	 			SQL += " AND BO_PRODUCT_ID NOT IN " +
	 					"(SELECT CBO_PRODUCT_ID " +
	 					"FROM CUSTOMER_BONUS " +
	 					"WHERE CBO_PILLAR_ID= ? " +
	 					"AND CBO_STATE_ID= ? " +
	 					"AND CBO_CUSTOMER_ID= ? " +
	 					")";
	 			SQL += " ORDER BY BO_PRODUCT_ID," +
	 					"BO_PARCEL_DEAL_ID," +
	 					"BO_LINE_NUMBER";
	 		}else{
	 			throw new VPromoProductDaoException("This method currently only implemented for ALM!!!");
	 		}
	 		
	 		stmt = conn.prepareStatement(SQL);
	 		// Fourteen placeholders are bound strictly by text order: 1-4 base filter, 5-7
	 		// allowance (pillar, state, customer), 8-11 promotion (pillar, state, branch, major
	 		// group), 12-14 customer bonus (pillar, state, customer); note that positions 10 and
	 		// 11 swap branch and group relative to 3 and 4, matching the subquery's column order.
	 		stmt.setString(1, boPillarId);
	 		stmt.setString(2, boStateId);
	 		stmt.setString(3, boMajorGrpId);
	 		stmt.setString(4, boBranchId);
	 		stmt.setString(5, boPillarId);
	 		stmt.setString(6, boStateId);
	 		stmt.setString(7, customerId);
	 		stmt.setString(8, boPillarId);
	 		stmt.setString(9, boStateId);
	 		stmt.setString(10, boBranchId);
	 		stmt.setString(11, boMajorGrpId);
	 		stmt.setString(12, boPillarId);
	 		stmt.setString(13, boStateId);
	 		stmt.setString(14, customerId);
	 		rs = stmt.executeQuery();
	 		return fetchMultiResults(rs);
	 	} catch (SQLException e) {
	 		e.printStackTrace();
	 		throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
	 	} catch (Exception e) {
	 		e.printStackTrace();
	 		throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
	 	} finally {
	 		ResourceManager.close(rs);
	 		ResourceManager.close(stmt);
	 		if (!isConnSupplied) {
	 			ResourceManager.close(conn);
	 		}
	 	}
 	}

	/**
	 * Counterpart of findByCustomer that returns only parcel-deal rows, those with a parcel deal
	 * id other than three spaces, for the same four keys and in the same order.
	 */
	public VBonusView [] findParcelDealByCustomer(
		    String boPillarId,
		    String boStateId,
		    String boMajorGrpId,
		    String boBranchId) throws VBonusViewDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "";
			// Only the ALM pillar is supported
			if (boPillarId != null && boPillarId.equalsIgnoreCase("ALM")) {
				SQL = VBonusViewDaoImpl.SQL_SELECT;
				
				SQL += " WHERE BO_PILLAR_ID = ?";
				SQL += " AND BO_STATE_ID = ?";
				SQL += " AND BO_MAJOR_GRP_ID = ?";
				SQL += " AND BO_BRANCH_ID = ?";
				// Standard SQL <> also excludes NULL, so rows with a NULL parcel deal id are left
				// out here as well.
				SQL += " AND BO_PARCEL_DEAL_ID <> \'   \'";
				SQL += " ORDER BY BO_PRODUCT_ID,BO_PARCEL_DEAL_ID,BO_LINE_NUMBER";
			}else{
				throw new VPromoProductDaoException("This method currently only implemented for ALM!!!");
			}
			
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, boPillarId);
			stmt.setString(2, boStateId);
			stmt.setString(3, boMajorGrpId);
			stmt.setString(4, boBranchId);
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	 /**
	  * Parcel-deal counterpart of findByCustomerFiltered; the three product exclusion subqueries
	  * are identical, only the parcel deal test is inverted.
	  */
	 public com.quaronor.model.dao.dto.VBonusView[] findParcelDealByCustomerFiltered(
	  		   String boPillarId,
	  		   String boStateId,
	  		   String boMajorGrpId,
	  		   String boBranchId,
	  		   String customerId) throws VBonusViewDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "";
			// Only the ALM pillar is supported
			if (boPillarId != null && boPillarId.equalsIgnoreCase("ALM")) {
				SQL = VBonusViewDaoImpl.SQL_SELECT;
				
				SQL += " WHERE BO_PILLAR_ID = ?";
				SQL += " AND BO_STATE_ID = ?";
				SQL += " AND BO_MAJOR_GRP_ID = ?";
				SQL += " AND BO_BRANCH_ID = ?";
				// This inequality is the only textual difference from findByCustomerFiltered, so
				// the placeholder count and positions stay identical.
				SQL += " AND BO_PARCEL_DEAL_ID <> '   '";
				SQL += " AND BO_PRODUCT_ID NOT IN" +
						"(SELECT ALW_PRODUCT_ID " +
						"FROM ALLOWANCE " +
						"WHERE ALW_PILLAR_ID=? " +
						"AND ALW_STATE_ID=? " +
						"AND ALW_CUSTOMER_ID = ? " +
						"AND ALW_BONUS_FLAG = 'N')";	
				SQL += " AND BO_PRODUCT_ID NOT IN " +
						"(SELECT PP_PRODUCT_ID " +
						"FROM PROMOTIONAL_PRODUCT " +
						"WHERE PP_PILLAR_ID=? " +
						"AND PP_STATE_ID=? " +
						"AND PP_BRANCH_ID=? " +
						"AND PP_MAJOR_GRP_ID =? " +
						"AND PP_BONUS_FLAG = 'N')";
				SQL += " AND BO_PRODUCT_ID NOT IN " +
						"(SELECT CBO_PRODUCT_ID " +
						"FROM CUSTOMER_BONUS " +
						"WHERE CBO_PILLAR_ID= ? " +
						"AND CBO_STATE_ID= ? " +
						"AND CBO_CUSTOMER_ID= ? " +
						")";
				SQL += " ORDER BY BO_PRODUCT_ID," +
						"BO_PARCEL_DEAL_ID," +
						"BO_LINE_NUMBER";
				
			}else{
				throw new VPromoProductDaoException("This method currently only implemented for ALM!!!");
			}
			
			stmt = conn.prepareStatement(SQL);
			// Binding sequence must stay in step with the subquery text above; for example,
			// inserting a condition before the allowance subquery shifts every later index by one.
			stmt.setString(1, boPillarId);
			stmt.setString(2, boStateId);
			stmt.setString(3, boMajorGrpId);
			stmt.setString(4, boBranchId);
			stmt.setString(5, boPillarId);
			stmt.setString(6, boStateId);
			stmt.setString(7, customerId);
			stmt.setString(8, boPillarId);
			stmt.setString(9, boStateId);
			stmt.setString(10, boBranchId);
			stmt.setString(11, boMajorGrpId);
			stmt.setString(12, boPillarId);
			stmt.setString(13, boStateId);
			stmt.setString(14, customerId);
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VBonusViewDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}
}
