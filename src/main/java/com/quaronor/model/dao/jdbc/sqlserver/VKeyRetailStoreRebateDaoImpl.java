/*
 * Reads rebate rows from the V_KEYRETAIL_STORE_REBATE view and turns them into
 * VKeyRetailStoreRebate objects or single numbers. Each public query follows the same path: pick a
 * connection, append a WHERE clause with ? placeholders to one of the SQL constants, bind the
 * arguments in placeholder order, run the query, map the rows, then close the result set and
 * statement in finally. Full-row queries are mapped by populateDto through fetchMultiResults or
 * fetchSingleResult, while the DISTINCT category and store queries use their own populate helpers
 * that fill only the columns they select. The only shared state is userConn, which decides for
 * every call whether a connection is borrowed from the caller or opened and closed here. Any
 * SQLException or other exception is printed and rethrown wrapped in
 * VKeyRetailStoreRebateDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VKeyRetailStoreRebateDao;
import com.quaronor.model.dao.dto.VKeyRetailStoreRebate;
import com.quaronor.model.dao.exceptions.VKeyRetailStoreRebateDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/*===============================================================
Read-only access to the V_KEYRETAIL_STORE_REBATE view
 =============================================================== */
public class VKeyRetailStoreRebateDaoImpl implements VKeyRetailStoreRebateDao {

    /**
     * Connection given by the caller, or null when built with the default constructor. When
     * non-null every query runs on it and no method here closes it, so the caller owns its
     * lifetime; when null each call gets its own connection from ResourceManager and closes it
     * before returning.
     */
    protected Connection userConn;

    /**
     * Selects every column that populateDto reads by name, so a column added to or removed from
     * this list must also be added to or removed from populateDto. The trailing space lets callers
     * append " WHERE ..." directly.
     */
    protected final static String SQL_SELECT =
            "SELECT IRSB_SUPPLIER_REBATE_ID,IRSB_QUARTER_ID,IRSB_CAT_ID,IRC_CAT_NAME,IRC_LITERAGE,IAC_TOTAL_SCORE,BDM_AUDIT,IRSB_STORE_ID,SUP_LITERAGE, CU_CUSTOMER_ID,CU_NAME,CU_STREET,CU_SUBURB,IRSB_SUPPLIER_ID,SU_NAME,IRSB_STATE_ID,ST_SHORT_NAME, IRSB_BASE_SALES_AMOUNT,IRSB_BASE_LITRES_AMOUNT,IRSB_BASE_REBATE_AMOUNT,IRSB_EXTD_SALES_AMOUNT,IRSB_EXTD_LITRES_AMOUNT,IRSB_EXTD_REBATE_AMOUNT,IRSB_PREM_SALES_AMOUNT,IRSB_PREM_LITRES_AMOUNT,IRSB_PREM_REBATE_AMOUNT,IRSB_REVIEW_STATUS,IRSB_CUSTOMER_COMMENT,IRSB_INVESTIGATOR_COMMENT,IRSB_PAYMENT_ID,IRSB_DATE_CREATED,IRSB_DATE_MODIFIED"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";


    /**
     * DISTINCT applies to all three columns together, so one row comes back per distinct
     * combination of category id, name and IRC_LITERAGE, which is what populateDtoForCategory
     * reads.
     */
    protected final static String SQL_SELECT_CAT =
            "SELECT DISTINCT IRSB_CAT_ID,IRC_CAT_NAME,IRC_LITERAGE"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";

    /**
     * DISTINCT works over all six store columns together, so a store comes back once per distinct
     * combination of these values, including BDM_AUDIT.
     */
    protected final static String SQL_SELECT_STORE =
            "SELECT DISTINCT IRSB_STORE_ID,CU_CUSTOMER_ID,CU_NAME,CU_STREET,CU_SUBURB,BDM_AUDIT"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";

    /**
     * Counts each store id once no matter how many supplier or category rows it has; with no GROUP
     * BY this always yields exactly one row, holding 0 when nothing matches.
     */
    protected final static String SQL_SELECT_STORE_COUNT =
            "SELECT COUNT( DISTINCT IRSB_STORE_ID) STORE_COUNT"
                    + " FROM V_KEYRETAIL_STORE_REBATE  ";

    /**
     * ISNULL turns missing amounts into 0.0 before summing, so one empty column cannot make the
     * whole addition NULL. Example: rows (base 10.5, extd NULL, prem 2) and (base 1, extd NULL,
     * prem NULL) give 11.5 + 0.0 + 2.0 = 13.5. With no matching rows SUM itself yields NULL.
     */
    protected final static String SQL_SELECT_SUPPLIER_PAYMENT =
            "SELECT SUM(ISNULL(IRSB_BASE_REBATE_AMOUNT,0.0))+SUM(ISNULL(IRSB_EXTD_REBATE_AMOUNT,0.0)) + SUM (ISNULL(IRSB_PREM_REBATE_AMOUNT,0.0) ) SUPPLIER_TOTAL_PAYMENT"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";

    /**
     * Aggregate without GROUP BY, so one row is always returned; its value is NULL when no rows
     * match the appended WHERE clause.
     */
    protected final static String SQL_SELECT_STORE_BDM_AUDIT =
            "SELECT MAX( BDM_AUDIT) BDM_AUDIT"
                    + " FROM V_KEYRETAIL_STORE_REBATE  ";

    /**
     * Same shape as SQL_SELECT_CAT but takes SUP_LITERAGE instead of IRC_LITERAGE;
     * populateDtoForCategorySup reads that column by this name.
     */
    protected final static String SQL_SELECT_CAT_SUP =
            "SELECT DISTINCT IRSB_CAT_ID,IRC_CAT_NAME,SUP_LITERAGE"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";

    /**
     * Same sum as SQL_SELECT_SUPPLIER_PAYMENT under a different alias; fetchTotalPaymentByStore
     * reads the value by the STORE_TOTAL_PAYMENT alias, so the two names must stay in step.
     */
    protected final static String SQL_SELECT_STORE_PAYMENT =
            "SELECT SUM(ISNULL(IRSB_BASE_REBATE_AMOUNT,0.0))+SUM(ISNULL(IRSB_EXTD_REBATE_AMOUNT,0.0)) + SUM (ISNULL(IRSB_PREM_REBATE_AMOUNT,0.0) ) STORE_TOTAL_PAYMENT"
                    + " FROM V_KEYRETAIL_STORE_REBATE ";




    /*===============================================================
     Default Constructor
     =============================================================== */
    public VKeyRetailStoreRebateDaoImpl() {
    }

    /*===============================================================
     Constructor that takes in a Connection
     =============================================================== */
    public VKeyRetailStoreRebateDaoImpl(Connection userConn) {
        // Storing a non-null connection switches every method to borrow-only mode, see userConn.
        this.userConn = userConn;
    }


    /**
     * Fetches the rebates of all suppliers for a store, category and quarter,
     * ordered by supplier name.
     *
     * @param storeId The store.
     * @param categoryId The category.
     * @param quarterId The quarter.
     * @return Array of matching rebates.
     */
    @Override
    public VKeyRetailStoreRebate[] fetchRebateInfo(int storeId,int categoryId, int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Decided once per call so the finally block knows whether this method opened the
		 // connection and must close it.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// JDBC placeholder index starts at 1; each setInt uses then increments it, so the
			// setter calls must follow the order of the ? marks in the SQL.
			int colNum = 1;
			
			String SQL = SQL_SELECT + " WHERE IRSB_STORE_ID= ? AND IRSB_CAT_ID = ? AND IRSB_QUARTER_ID= ? ORDER BY SU_NAME";
			// Binds store, category and quarter in that order; rows come back sorted by supplier
			// name.
			stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRSB_STORE_ID= ? AND IRSB_CAT_ID = ? AND IRSB_QUARTER_ID= ? ORDER BY SU_NAME");
			stmt.setInt(colNum++, storeId);
			stmt.setInt(colNum++, categoryId);
			stmt.setInt(colNum++, quarterId);
		
			rs = stmt.executeQuery();
			// The rows are fully copied into DTOs here, before finally closes the result set, so
			// the returned array stays usable after the connection work ends.
			return fetchMultiResults( rs );
		} catch (SQLException e){
			// The stack trace is printed and the cause kept in the wrapper; the message prefix
			// tells SQL failures apart from others such as a failure in getConnection.
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Runs on success and on failure; the result set is closed before the statement that
			// produced it.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				// Only reached when the connection came from ResourceManager in this call; a
				// caller's connection stays open.
				ResourceManager.close( conn );
			}
        }
	}
    
  
    
    
    /**
     * Fetches multiple results for a result set, populating each dto
     * with all columns of SQL_SELECT.
     *
     * @param rs - A ResultSet that points before the first row to read.
     */
    protected VKeyRetailStoreRebate[] fetchMultiResults( ResultSet rs ) throws SQLException
    {
        // Rows are collected in a list first because the row count is not known until the result
        // set is exhausted.
        Collection<VKeyRetailStoreRebate> resultList = new ArrayList<VKeyRetailStoreRebate>();
        
        // Reads every remaining row; the result set must not have been advanced yet or earlier
        // rows are lost.
        while ( rs.next() ) {
            VKeyRetailStoreRebate dto = (VKeyRetailStoreRebate) new VKeyRetailStoreRebate();
            populateDto( dto, rs );
            resultList.add( dto );
        }
        
        // copy results in the correct type
        VKeyRetailStoreRebate[] ret = new VKeyRetailStoreRebate[ resultList.size() ];
        // With no rows the array has length zero, so callers get an empty array, never null.
        resultList.toArray( ret );
        return ret;
    }
    
    /**
     * Same loop as fetchMultiResults but fills only category id, name and IRC_LITERAGE, matching
     * SQL_SELECT_CAT; other DTO fields stay at their defaults.
     */
    protected VKeyRetailStoreRebate[] fetchMultiResultsForCategory( ResultSet rs ) throws SQLException
    {
        Collection<VKeyRetailStoreRebate> resultList = new ArrayList<VKeyRetailStoreRebate>();
        
        while ( rs.next() ) {
            VKeyRetailStoreRebate dto = (VKeyRetailStoreRebate) new VKeyRetailStoreRebate();
            populateDtoForCategory( dto, rs );
            resultList.add( dto );
        }
        
        // copy results in the correct type
        VKeyRetailStoreRebate[] ret = new VKeyRetailStoreRebate[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }
    
    /**
     * Used for SQL_SELECT_CAT_SUP results; each DTO carries the category id, name and the supplier
     * literage.
     */
    protected VKeyRetailStoreRebate[] fetchMultiResultsForCategorySup( ResultSet rs ) throws SQLException
    {
        Collection<VKeyRetailStoreRebate> resultList = new ArrayList<VKeyRetailStoreRebate>();
        
        while ( rs.next() ) {
            VKeyRetailStoreRebate dto = (VKeyRetailStoreRebate) new VKeyRetailStoreRebate();
            populateDtoForCategorySup( dto, rs );
            resultList.add( dto );
        }
        
        // copy results in the correct type
        VKeyRetailStoreRebate[] ret = new VKeyRetailStoreRebate[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }
    
    /**
     * Maps SQL_SELECT_STORE rows; only the store and customer fields plus BDM_AUDIT are set.
     */
    protected VKeyRetailStoreRebate[] fetchMultiResultsForStore( ResultSet rs ) throws SQLException
    {
        Collection<VKeyRetailStoreRebate> resultList = new ArrayList<VKeyRetailStoreRebate>();
        
        while ( rs.next() ) {
            VKeyRetailStoreRebate dto = (VKeyRetailStoreRebate) new VKeyRetailStoreRebate();
            populateDtoForStore( dto, rs );
            resultList.add( dto );
        }
        
        // copy results in the correct type
        VKeyRetailStoreRebate[] ret = new VKeyRetailStoreRebate[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }
    
    /**
     * Column names must exist in the result set, so this helper only fits queries that select
     * IRSB_CAT_ID, IRC_CAT_NAME and IRC_LITERAGE.
     */
    protected void populateDtoForCategory(VKeyRetailStoreRebate dto, ResultSet rs) throws SQLException{
    	dto.setIrsbCatId(rs.getInt("IRSB_CAT_ID"));
		dto.setIrcCatName( rs.getString("IRC_CAT_NAME")) ;
		dto.setIrcLiterage( rs.getString("IRC_LITERAGE")) ;
    }
    
    protected void populateDtoForCategorySup(VKeyRetailStoreRebate dto, ResultSet rs) throws SQLException{
    	dto.setIrsbCatId(rs.getInt("IRSB_CAT_ID"));
		dto.setIrcCatName( rs.getString("IRC_CAT_NAME")) ;
		// SUP_LITERAGE is stored through setIrcLiterage, so callers of the category-supplier
		// queries read the supplier literage from the IrcLiterage property.
		dto.setIrcLiterage( rs.getString("SUP_LITERAGE")) ;
    }
    protected void populateDtoForStore(VKeyRetailStoreRebate dto, ResultSet rs) throws SQLException{
    	dto.setIrsbStoreId(rs.getInt("IRSB_STORE_ID"));
		dto.setCuCustomerId( rs.getString("CU_CUSTOMER_ID")) ;
		dto.setCuStreet( rs.getString("CU_STREET")) ;
		dto.setCuName( rs.getString("CU_NAME")) ;
		dto.setCuSuburb( rs.getString("CU_SUBURB")) ;
		// JDBC getDouble returns 0.0 when BDM_AUDIT is SQL NULL, so a store with no audit value
		// cannot be told apart from a score of zero here.
		dto.setBdmAudit(rs.getDouble("BDM_AUDIT"));
    }
    
    /**
     * Populates a VKeyRetailStoreRebate dto with values from a result set
     * that contains the columns of SQL_SELECT.  It is declared protected so
     * that it's visible to any subclasses.
     *
     *
     * @param dto The dto to populate.
     * @param rs A ResultSet that's set to a valid row.
     */
    protected void populateDto(VKeyRetailStoreRebate dto, ResultSet rs) throws SQLException
	{
    	
		// Primitive getters (getLong, getInt, getDouble) yield 0 for SQL NULL, so missing ids and
		// amounts arrive as zero; getString and getDate yield null instead.
		dto.setIrsbSupplierRebateId(rs.getLong("IRSB_SUPPLIER_REBATE_ID")) ;
		dto.setIrsbQuaerterId(rs.getInt("IRSB_QUARTER_ID")) ;
		dto.setIrsbCatId(rs.getInt("IRSB_CAT_ID")) ;
		dto.setIrcCatName( rs.getString("IRC_CAT_NAME")) ;
		dto.setIrcLiterage( rs.getString("IRC_LITERAGE")) ;
		dto.setIrsbStoreId(rs.getInt("IRSB_STORE_ID")) ;
		dto.setIrsbStateId(rs.getInt("IRSB_STATE_ID")) ;
		dto.setIrsbSupplierId( rs.getString("IRSB_SUPPLIER_ID")) ;
		dto.setIrsbBaseSalesAmount(rs.getDouble("IRSB_BASE_SALES_AMOUNT")) ;
		dto.setIrsbBaseLitersAmount(rs.getDouble("IRSB_BASE_LITRES_AMOUNT")) ;
		dto.setIrsbBaseRebateAmount(rs.getDouble("IRSB_BASE_REBATE_AMOUNT")) ;
		dto.setIrsbExtdSalesAmount(rs.getDouble("IRSB_EXTD_SALES_AMOUNT")) ;
        dto.setIrsbExtdRebateAmount(rs.getDouble("IRSB_EXTD_REBATE_AMOUNT")) ;
        dto.setIrsbextdLitersAmount(rs.getDouble("IRSB_EXTD_LITRES_AMOUNT")) ;
        dto.setIrsbPremLitersAmount(rs.getDouble("IRSB_PREM_LITRES_AMOUNT")) ;
        dto.setIrsbPremRebateAmount(rs.getDouble("IRSB_PREM_REBATE_AMOUNT")) ;
        dto.setIrsbPremSalesAmount(rs.getDouble("IRSB_PREM_SALES_AMOUNT")) ;
		dto.setIrsbReviewStatus(rs.getString("IRSB_REVIEW_STATUS" ));
		dto.setIrsbCustomerComment(rs.getString("IRSB_CUSTOMER_COMMENT" ));
		dto.setIrsbInvestigatorComment(rs.getString("IRSB_INVESTIGATOR_COMMENT" ));
		dto.setIrsbPaymentId(rs.getInt("IRSB_PAYMENT_ID")) ;
		dto.setIrsbDateCreated( rs.getDate("IRSB_DATE_CREATED")) ;
		dto.setIrsbDateModified( rs.getDate("IRSB_DATE_MODIFIED")) ;
		dto.setSuName(rs.getString("SU_NAME"));
		dto.setIacTotalScore(rs.getDouble("IAC_TOTAL_SCORE"));
		dto.setCuCustomerId( rs.getString("CU_CUSTOMER_ID")) ;
		dto.setCuStreet( rs.getString("CU_STREET")) ;
		dto.setCuName( rs.getString("CU_NAME")) ;
		dto.setCuSuburb( rs.getString("CU_SUBURB")) ;
		dto.setBdmAudit(rs.getDouble("BDM_AUDIT"));
		dto.setSuLiterage(rs.getString("SUP_LITERAGE"));
		dto.setStShortName(rs.getString("ST_SHORT_NAME"));

	}

    /**
     * Fetches a list of IRC categories for specified store in specified quarter.
     *
     * @param storeId The store.
     * @param quarterId The quarter.
     * @return Array of category for specified store and quarter.
     */
	@Override
	public VKeyRetailStoreRebate[] fetchRebateCategoryList(int storeId, int quarterId) throws VKeyRetailStoreRebateDaoException{
		 // Same connection-ownership pattern as fetchRebateInfo.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_CAT + " WHERE IRSB_STORE_ID= ? AND IRSB_QUARTER_ID= ? ";
			// Store id is bound first and quarter second; no ORDER BY, so category order is
			// whatever the database returns.
			stmt = conn.prepareStatement(SQL_SELECT_CAT + " WHERE IRSB_STORE_ID= ? AND IRSB_QUARTER_ID= ? ");
			stmt.setInt(colNum++, storeId);
			stmt.setInt(colNum++, quarterId);
			
			rs = stmt.executeQuery();
			// Each distinct category row becomes a DTO with only category fields set.
			return fetchMultiResultsForCategory( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches a specified rebate.
     *
     * @param supplierRebateId The id of rebate.
     * @return A VKeyRetailStoreRebate dto that matches the specified arguments.
     */
	@Override
	public VKeyRetailStoreRebate fetchRebateBySupplierRebateId(long supplierRebateId) throws VKeyRetailStoreRebateDaoException{
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT + " WHERE IRSB_SUPPLIER_REBATE_ID= ? ";
			// Matching on the rebate id; if several rows shared it only the first would be used.
			stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRSB_SUPPLIER_REBATE_ID= ? ");
			stmt.setLong(colNum++, supplierRebateId);
			rs = stmt.executeQuery();
			// Returns null, not an exception, when no row matches.
			return fetchSingleResult( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}
	
	/**
	 * Reads at most one row: the first row is mapped with populateDto and any further rows are
	 * ignored; no rows gives null.
	 */
	protected VKeyRetailStoreRebate fetchSingleResult( ResultSet rs ) throws SQLException
    {
   
        if ( rs.next() ) {
            VKeyRetailStoreRebate dto = (VKeyRetailStoreRebate) new VKeyRetailStoreRebate();
            populateDto( dto, rs );
            return dto;
        }
        else {
            return null;
        }
    }
	
	/**
     * Fetches a list of IRC categories for specified state for the supplier.
     *
     * @param supplierId,  state and quarter.
     * @return Array of category for specified supplier and quarter.
     */
	 @Override
	 public VKeyRetailStoreRebate[] fetchSupplierRebateCategoriesList(String supplierId,int stateId, int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Parameters arrive as supplier, state, quarter, but the SQL expects supplier, quarter,
		 // state.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_CAT_SUP + " WHERE IRSB_SUPPLIER_ID= ? AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY IRSB_CAT_ID";
			// Results are sorted by category id so the same supplier, quarter and state always
			// list categories in the same order.
			stmt = conn.prepareStatement(SQL_SELECT_CAT_SUP + " WHERE IRSB_SUPPLIER_ID= ? AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY IRSB_CAT_ID");
			// Binding follows the placeholder order, so quarterId goes to index 2 and stateId to
			// index 3 even though the parameters list state first.
			stmt.setString(colNum++, supplierId);
			stmt.setInt(colNum++, quarterId);
			stmt.setInt(colNum++, stateId);
			
			rs = stmt.executeQuery();
			return fetchMultiResultsForCategorySup( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}
	
	/**
     * Fetches a specified rebate for the supplier.
     *
     * @param supplierId,  state, quarter, category and store.
     * @return A VKeyRetailStoreRebate dto that matches the specified arguments.
     */
	@Override
	public VKeyRetailStoreRebate fetchSupplierRebateInfo(String supplierId, int quarterId,int stateId,int storeId,int categoryId) throws VKeyRetailStoreRebateDaoException{
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? AND IRSB_STORE_ID= ? AND IRSB_CAT_ID = ?";
			// Filters on five keys; the five setters below must keep the placeholder order
			// supplier, quarter, state, store, category.
			stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? AND IRSB_STORE_ID= ? AND IRSB_CAT_ID = ?");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			stmt.setInt(colNum++, stateId);
			stmt.setInt(colNum++, storeId);
			stmt.setInt(colNum++,categoryId);
			rs = stmt.executeQuery();
			// Returns the first matching row or null when none match.
			return fetchSingleResult( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}
	
	/**
     * Fetches a page of stores in specified state
     *
     * @param supplierId,  state and quarter, offset and page size.
     * @return Array of stores that match the specified arguments.
     */
	@Override
	public VKeyRetailStoreRebate[] fetchStoreListbyPage(String supplierId, int quarterId,int offset,int next ,int stateId) throws VKeyRetailStoreRebateDaoException{
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_STORE + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY CU_NAME OFFSET ? ROWS FETCH NEXT ? ROWS ONLY"; 
			// OFFSET ... FETCH NEXT needs the ORDER BY CU_NAME to give stable pages. Example:
			// offset 20 and next 10 skip the first 20 rows in name order and return rows 21 to 30,
			// or fewer on the last page.
			stmt = conn.prepareStatement(SQL_SELECT_STORE + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY CU_NAME OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			// stateId is bound third although it is the last parameter, because its ? precedes the
			// paging placeholders.
			stmt.setInt(colNum++, stateId);
			// offset is the number of rows to skip and next the page size; both are bound after
			// the three filter values.
			stmt.setInt(colNum++,offset);
			stmt.setInt(colNum++,next);
			rs = stmt.executeQuery();
			// Each page row becomes a store-only DTO; a page past the end gives an empty array.
			return fetchMultiResultsForStore( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}
	

	/**
     * Fetches store count for a specific supplier withing a specified state for a quarter.
     *
     * @param supplierId,  state and quarter.
     * @return int value of store count.
     */
	@Override
	public int fetchStoreCount(String supplierId, int quarterId, int stateId)throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 // Stays 0 if no row is returned; COUNT normally always returns one row.
		 int count = 0;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_STORE_COUNT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ?";
			stmt = conn.prepareStatement(SQL_SELECT_STORE_COUNT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ?");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			stmt.setInt(colNum++, stateId);
			rs = stmt.executeQuery();
			if (rs.next()) {				
				// Read by the STORE_COUNT alias defined in SQL_SELECT_STORE_COUNT.
				count = rs.getInt("STORE_COUNT");
			}
			
			return count;
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches supplier payment for a specific supplier withing a specified state for a quarter.
     *
     * @param supplierId,  state and quarter.
     * @return double value of supplierTotalPayment.
     */
	@Override
	public double fetchTotalPaymentBySupplier(String supplierId,
			int quarterId,int stateId) throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 // Returned unchanged when the query yields no row.
		 double supplierTotalPayment = 0.0;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_SUPPLIER_PAYMENT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ?";
			stmt = conn.prepareStatement(SQL_SELECT_SUPPLIER_PAYMENT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ?");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			stmt.setInt(colNum++, stateId);
			rs = stmt.executeQuery();
			if (rs.next()) {				
				// With no matching rows the SUM is NULL and getDouble turns it into 0.0, so "no
				// rebates" and "rebates totalling zero" both return 0.0.
				supplierTotalPayment = rs.getDouble("SUPPLIER_TOTAL_PAYMENT");
			}
			
			return supplierTotalPayment;
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches promotion audit score for a specific store for a quarter.
     *
     * @param storeId and quarter.
     * @return double value of promoAuditScore.
     */
	@Override
	public double fetchPromoAuditScore(int storeId, int quarterId)
			throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 // Default returned when no row comes back.
		 double promoAuditScore = 0.0;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_STORE_BDM_AUDIT + " WHERE IRSB_STORE_ID= ?  AND IRSB_QUARTER_ID= ? ";
			stmt = conn.prepareStatement(SQL_SELECT_STORE_BDM_AUDIT + " WHERE IRSB_STORE_ID= ?  AND IRSB_QUARTER_ID= ? ");
			stmt.setInt(colNum++,storeId);
			stmt.setInt(colNum++, quarterId);
			rs = stmt.executeQuery();
			if (rs.next()) {				
				// MAX picks the highest BDM_AUDIT across all rows of the store and quarter; a NULL
				// result becomes 0.0 through getDouble.
				promoAuditScore = rs.getDouble("BDM_AUDIT");
			}
			
			return promoAuditScore;
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches supplier all rebate information withing a state for a quarter.
     *
     * @param supplierId,  state and quarter
     * @return Array of rebates ordered by customer, store and category.
     */
	@Override
	public VKeyRetailStoreRebate[] fetchSupplierRebateInfoList(
			String supplierId, int quarterId,int stateId) throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY CU_NAME,IRSB_STORE_ID,IRSB_CAT_ID";
			// Ordering by customer name, then store id, then category id keeps all rows of one
			// store together and its categories in order, with store id breaking ties between
			// customers of the same name.
			stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? AND IRSB_STATE_ID = ? ORDER BY CU_NAME,IRSB_STORE_ID,IRSB_CAT_ID");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			stmt.setInt(colNum++, stateId);
			rs = stmt.executeQuery();
			
			// Full DTOs via populateDto; empty array when the supplier has nothing for that
			// quarter and state.
			return fetchMultiResults( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	
		
	}

	/**
     * Fetches supplier payment by store for a specific store for a quarter.
     *
     * @param storeId,   and quarter.
     * @return double value of storeTotalPayment.
     */
	@Override
	public double fetchTotalPaymentByStore(int storeId,
			int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 // Returned unchanged when the query yields no row.
		 double storeTotalPayment = 0.0;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_STORE_PAYMENT + " WHERE IRSB_STORE_ID= ?  AND IRSB_QUARTER_ID= ? ";
			stmt = conn.prepareStatement(SQL_SELECT_STORE_PAYMENT + " WHERE IRSB_STORE_ID= ?  AND IRSB_QUARTER_ID= ? ");
			stmt.setInt(colNum++,storeId);
			stmt.setInt(colNum++, quarterId);
			rs = stmt.executeQuery();
			if (rs.next()) {				
				// Read by the STORE_TOTAL_PAYMENT alias; a NULL sum for a store with no rows
				// becomes 0.0.
				storeTotalPayment = rs.getDouble("STORE_TOTAL_PAYMENT");
			}
			
			return storeTotalPayment;
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
		}
	
	
	/**
     * Fetches a list of IRC categories for all state for the supplier.
     *
     * @param supplierId and quarter.
     * @return Array of category for specified supplier and quarter.
     */
	@Override
	public VKeyRetailStoreRebate[] fetchSupplierRebateCategoriesListAllState(String supplierId,int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Same as fetchSupplierRebateCategoriesList without the state filter, so a category found
		 // in several states comes back once per distinct name and literage combination.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_CAT_SUP + " WHERE IRSB_SUPPLIER_ID= ? AND IRSB_QUARTER_ID= ?  ORDER BY IRSB_CAT_ID";
			// Only supplier and quarter placeholders, bound in that order.
			stmt = conn.prepareStatement(SQL_SELECT_CAT_SUP + " WHERE IRSB_SUPPLIER_ID= ? AND IRSB_QUARTER_ID= ?  ORDER BY IRSB_CAT_ID");
			stmt.setString(colNum++, supplierId);
			stmt.setInt(colNum++, quarterId);
			
			rs = stmt.executeQuery();
			return fetchMultiResultsForCategorySup( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches supplier all rebate information by customer for all states for a quarter.
     *
     * @param supplierId and quarter
     * @return Array of rebates ordered by state, customer, store and category.
     */
	@Override
	public VKeyRetailStoreRebate[] fetchSupplierRebateInfoListAllStates(
			String supplierId, int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ?  ORDER BY IRSB_STATE_ID,CU_NAME,IRSB_STORE_ID,IRSB_CAT_ID";
			// State id leads the sort so rows of one state stay together, then customer, store and
			// category as in fetchSupplierRebateInfoList.
			stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ?  ORDER BY IRSB_STATE_ID,CU_NAME,IRSB_STORE_ID,IRSB_CAT_ID");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			rs = stmt.executeQuery();
			
			return fetchMultiResults( rs );
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}

	/**
     * Fetches supplier payment for a specific supplier for all states for a quarter.
     *
     * @param supplierId and quarter.
     * @return double value of supplierTotalPayment.
     */
	@Override
	public double fetchTotalPaymentBySupplierAllStates(String supplierId,
			int quarterId) throws VKeyRetailStoreRebateDaoException {
		 // Same connection-ownership pattern as the other queries.
		 boolean isConnSupplied = (userConn != null); Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 double supplierTotalPayment = 0.0;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			int colNum = 1;
			
			String SQL = SQL_SELECT_SUPPLIER_PAYMENT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? ";
			// Without a state filter the sum covers every state of the quarter for this supplier.
			stmt = conn.prepareStatement(SQL_SELECT_SUPPLIER_PAYMENT + " WHERE IRSB_SUPPLIER_ID= ?  AND IRSB_QUARTER_ID= ? ");
			stmt.setString(colNum++,supplierId);
			stmt.setInt(colNum++, quarterId);
			rs = stmt.executeQuery();
			if (rs.next()) {				
				// NULL sum when no rows match becomes 0.0 through getDouble.
				supplierTotalPayment = rs.getDouble("SUPPLIER_TOTAL_PAYMENT");
			}
			
			return supplierTotalPayment;
		} catch (SQLException e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e){
			e.printStackTrace();
			throw new VKeyRetailStoreRebateDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// only close connection if we created it
			if ( !isConnSupplied ) {
				ResourceManager.close( conn );
			}
        }
	}


}
