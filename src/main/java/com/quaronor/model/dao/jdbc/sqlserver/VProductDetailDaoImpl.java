/*
 * Reads product detail rows from a SQL Server database through JDBC and returns them as arrays of
 * VProductDetail, or of VProductMapping for the LMG code lookup. Every finder follows the same
 * sequence. It takes the connection given to the constructor, or else borrows one from
 * ResourceManager. It then builds a parameterised SELECT or stored procedure call, binds values by
 * position, and passes the ResultSet to fetchMultiResults or fetchSingleResult, which turn each
 * row into a DTO through populateDto. SQLException and any other Exception are printed and
 * rethrown wrapped in VProductDetailDaoException. The finally block closes the result set and
 * statement, and closes the connection only when it was borrowed. The userConn field is the only
 * instance state, set once by the constructor.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VProductDetailDao;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductMapping;
import com.quaronor.model.dao.exceptions.VProductDetailDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An instance built with the no-argument constructor leaves userConn null, so each finder call
 * obtains, uses and releases its own connection. An instance built with a connection shares that
 * one connection across all calls.
 */
public class VProductDetailDaoImpl implements VProductDetailDao 
{

	// member variables

	protected Connection userConn;
	
	/**
	 * JDBC escape syntax for a stored procedure call with four inputs;
	 * findByBranchAndWholesaleBySP binds pillar, state, branch and wholesale in that order.
	 */
	protected final static String SP_V_PROD_P = "{call v_prod_p(?,?,?,?)}";
	/**
	 * Six-input call used by findAllBySubCommoditySP, which binds sub-commodity first and pillar
	 * last.
	 */
	protected final static String SP_V_PROD_SC = "{call v_prod_SC(?,?,?,?,?,?)}";
	/**
	 * Five-input call used by findBySupplierSP; the supplier id is bound first.
	 */
	protected final static String SP_V_SUPP_RANGE = "{call sp_supp_range(?,?,?,?,?)}";
	/**
	 * Seven-input call used by the findAdvertisedProductDetailSP overload that takes an
	 * advertisement type as its first bound value.
	 */
	protected final static String SP_GET_ADVERTISED_V_PRODUCT_DETAIL = "{call sp_get_advertised_v_product_detail(?,?,?,?,?,?,?)}";
	/**
	 * Six-input call used by the findAdvertisedProductDetailSP overload without an advertisement
	 * type; its inputs match the seven-input call minus the first.
	 */
	protected final static String SP_GET_ALL_ADVERTISED_V_PRODUCT_DETAIL = "{call sp_get_all_advertised_v_product_detail(?,?,?,?,?,?)}";

    /**
     * The columns in the database mapped to this DAO.
     */
    protected final static String SQL_SELECT = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, PR_UOM, WP_BRANCH_ID, WP_BASE_COST_PRICE_EX_GST, PR_WET_RATE, PR_SUPPLIER_ID, PB_NON_STOCK_FLAG FROM V_PRODUCT_DETAIL";


    /**
     * The columns of the retailer view, including supplier name and item type description
     */
    protected final static String SQL_SELECT_ALL = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, WP_CASE_PRICE, SC_DESCRIPTION, PR_UOM, WP_BRANCH_ID, WP_BASE_COST_PRICE_EX_GST, PR_WET_RATE, PR_SUPPLIER_ID, PB_NON_STOCK_FLAG, SU_NAME, IT_DESCRIPTION FROM V_RETAILER_PRODUCT_DETAIL_VIEW";

    /**
	 * The columns used in a search for distinct products
	 */
	protected final static String SQL_SELECT_DIST = "SELECT DISTINCT PR_PILLAR_ID, PR_PRODUCT_ID, PR_DESCRIPTION,  PR_SUPPLIER_ID FROM V_PRODUCT_DETAIL";

	  /**
	   * The columns used in the Mapping LMG
	   */
		protected final static String SQL_SELECT_MAPPING = "SELECT  LMGProductID,PR_PRODUCT_ID FROM V_PRODUCT_DETAIL, MAP_LMG_QUARONOR_PRODUCTS";
		
		/**
		 * The columns used in the stock on hand search
		 */
			protected final static String SQL_SELECT_SOH = "SELECT DISTINCT PR_PRODUCT_ID,PR_DESCRIPTION,PB_BRANCH_ID,SK_STOCK_ON_HAND FROM V_PRODUCT_DETAIL,STOCK ";

    /**
     * The mapping to the columns in database
     */

    protected final static int COLUMN_PR_PILLAR_ID = 1;
    protected final static int COLUMN_PR_STATE_ID = 2;
    protected final static int COLUMN_PR_PRODUCT_ID = 3;
    protected final static int COLUMN_PR_ITEM_TYPE_ID = 4;
    protected final static int COLUMN_PR_SUB_COMM_ID = 5;
    protected final static int COLUMN_PR_DESCRIPTION = 6;
    protected final static int COLUMN_PR_NEW_ITEM_FLAG = 7;
    protected final static int COLUMN_PB_BROKEN_PACK = 8;
    protected final static int COLUMN_PB_MULTI_PACK = 9;
    protected final static int COLUMN_PB_SUB_PRODUCT_ID = 10;
    protected final static int COLUMN_PB_MIN_ORD_QTY = 11;
    protected final static int COLUMN_PB_PACK_QTY = 12;
    protected final static int COLUMN_PB_BRANCH_ID = 13;
    protected final static int COLUMN_PB_AVAILABILITY = 14;
    protected final static int COLUMN_WP_WSALE_ID = 15;
    protected final static int COLUMN_WP_UNIT_PRICE = 16;
    protected final static int COLUMN_WP_CASE_PRICE = 17;
    protected final static int COLUMN_SC_DESCRIPTION = 18;
    protected final static int COLUMN_PR_UOM = 19;
    protected final static int COLUMN_WP_BRANCH_ID = 20;
    protected final static int COLUMN_WP_BASE_COST_PRICE_EX_GST = 21;
    protected final static int COLUMN_PR_WET_RATE = 22;
    protected final static int COLUMN_PR_SUPPLIER_ID = 23;
    protected final static int COLUMN_PB_NON_STOCK_FLAG = 24;
    /**
     * Position 25 is TPPR_POINTS only in the query built by findHopTpProducts, where the result
     * has 25 columns; populateDto tells this shape from the retailer view by column count and
     * name, not by these constants.
     */
    protected final static int COLUMN_TPPR_POINTS = 25;
    
    /**
     * SU_NAME and IT_DESCRIPTION sit at positions 25 and 26 only in SQL_SELECT_ALL; the 24-column
     * SQL_SELECT has neither.
     */
    protected final static int COLUMN_SU_NAME = 25;
    protected final static int COLUMN_IT_DESCRIPTION = 26;

    protected final static int NUMBER_OF_COLUMNS = 26;

    // Constructors

    /** 
     * Default constructor
     */
     
    public VProductDetailDaoImpl() 
    {
        super();
    }

    /**
     * Once a non-null connection is stored here, every finder uses it and none of them closes it,
     * so the caller keeps ownership of its lifetime and of any transaction on it.
     */
    public VProductDetailDaoImpl(final java.sql.Connection userConn) {
        // Save connection
        this.userConn = userConn;
    }


    /** 
     * Fetch the results of a SQL query with a single result
     */
	protected VProductDetail fetchSingleResult(final ResultSet _rs)
		throws java.sql.SQLException {
		// Only the first row is read; any further rows are left unread in the result set, which
		// the calling finder closes.
		if (_rs.next()) 
		{
			VProductDetail dto = new VProductDetail();
			populateDto(dto, _rs);
			return dto;
		}
		else
	    {
	        // No matching row gives null rather than an empty DTO, so callers of
	        // findDetailByProduct must check for null.
	        return null;
	    }
	}



	/** 
	 * Fetch the results of a SQL query with multiples results
	 */
	protected VProductMapping[] fetchMultiMappingResults(ResultSet _rs) throws java.sql.SQLException {
	
		// DTOs are collected in the order the result set returns rows; no sorting or
		// de-duplication is done here.
		Collection resultList = new ArrayList();
	    
		while (_rs.next()) 
		{
			VProductMapping dto = new VProductMapping();
			populateMappingDto(dto, _rs);
			resultList.add(dto);
		}
		// The array is sized to the row count, so a query with no rows yields a zero-length array,
		// not null.
		VProductMapping ret[] = new VProductMapping[resultList.size()];
		resultList.toArray(ret);
		return ret;
	 }

	/** 
	 * Fetch the column values into dto.
	 */
	protected void populateMappingDto(com.quaronor.model.dao.dto.VProductMapping dto, final ResultSet _rs) 
	throws java.sql.SQLException 
		{
			_rs.getMetaData();
			// Populate dto from resultset in correct order
			dto.setLMGCode(_rs.getString(1));
			// Columns are read by position: in SQL_SELECT_MAPPING position 1 is LMGProductID and
			// position 2 is PR_PRODUCT_ID, so reordering that SELECT list would swap the two
			// fields.
			dto.setPrProductId(_rs.getString(2));
		} 
	
	
    /** 
     * Fetch the results of a SQL query with multiples results
     */
	protected VProductDetail[] fetchMultiResults(ResultSet _rs) throws java.sql.SQLException {
	
		// Most finders end here, so every query or stored procedure they run must return the 24
		// SQL_SELECT columns first and in that order, because populateDto reads by position.
		Collection resultList = new ArrayList();
	    
		while (_rs.next()) 
		{
			VProductDetail dto = new VProductDetail();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// As with the mapping variant, an empty result produces a zero-length array.
		VProductDetail ret[] = new VProductDetail[resultList.size()];
		resultList.toArray(ret);
		return ret;
	 }

    /** 
     * Fetch the column values into dto.
     */
	protected void populateDto(com.quaronor.model.dao.dto.VProductDetail dto, final ResultSet _rs) 
	throws java.sql.SQLException 
	{
		// Fetch ResultSetMetaData so we can check which query shape we are working with
		ResultSetMetaData _md = _rs.getMetaData();
	    // Populate dto from resultset in correct order
	    dto.setPrPillarId(_rs.getString(1));
	    // Each getter uses a fixed column index rather than a column name. A query that returns
	    // the same columns in a different order would silently fill the wrong fields.
	    dto.setPrStateId(_rs.getString(2));
	    dto.setPrProductId(_rs.getString(3));
	    dto.setPrItemTypeId(_rs.getString(4));
	    dto.setPrSubCommId(_rs.getString(5));
	    dto.setPrDescription(_rs.getString(6));
	    dto.setPrNewItemFlag(_rs.getString(7));
	    dto.setPbBrokenPack(_rs.getString(8));
	    dto.setPbMultiPack(_rs.getString(9));
	    dto.setPbSubProductId(_rs.getString(10));
	    // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
	    // stored zero from a missing value. The flag must be tested before the next getter,
	    // because wasNull reports only the most recent read.
	    dto.setPbMinOrdQty(_rs.getInt(11));
	    if (_rs.wasNull()) 
	    {
	        dto.setPbMinOrdQtyNull( true );
	    }
	    dto.setPbPackQty(_rs.getInt(12));
	    if (_rs.wasNull()) 
	    {
	        dto.setPbPackQtyNull( true );
	    }
	    dto.setPbBranchId(_rs.getString(13));
	    // PB_AVAILABILITY is copied as raw bytes with no conversion.
	    dto.setPbAvailability(_rs.getBytes(14));
	    dto.setWpWsaleId(_rs.getString(15));
	    // Unit price and case price get no null flag, so a NULL in either column reaches the DTO
	    // as 0, unlike minimum order quantity, pack quantity, base cost and wet rate.
	    dto.setWpUnitPrice(_rs.getInt(16));
	    dto.setWpCasePrice(_rs.getInt(17));
	    dto.setScDescription(_rs.getString(18));
	    dto.setPrUom(_rs.getString(19));
	    dto.setWpBranchId(_rs.getString(20));
	    dto.setWpBaseCostPriceExGst(_rs.getInt(21));
	    // Base cost and wet rate follow the same read-then-wasNull pattern, giving the DTO a
	    // separate null marker for each.
	    if (_rs.wasNull()) 
	    {
	        dto.setWpBaseCostPriceExGstNull( true );
	    }
	    dto.setPrWetRate(_rs.getInt(22));
	    if (_rs.wasNull()) 
	    {
	        dto.setPrWetRateNull( true );
	    }
	    // Column 24 is the last one shared by every result shape handled here; the optional
	    // columns that follow are decided from the metadata fetched above.
	    dto.setPrSupplierId(_rs.getString(23));
	    dto.setPbNonStockFlag(_rs.getString(24));
	    
	    // the retailer view also carries the supplier name and item type description
	    if (_md != null && _md.getColumnCount()==26 && _md.getColumnName(25).equalsIgnoreCase("SU_NAME"))
	    {
		    // Both the count of 26 and the name of column 25 must match. For example,
		    // SQL_SELECT_ALL returns 26 columns with SU_NAME at 25, so rows from
		    // findProductListByBranchAndWholesale get the supplier name and item type description,
		    // while 24-column SQL_SELECT rows skip both branches.
		    dto.setSuName(_rs.getString(25));
		    dto.setItDescription(_rs.getString(26));
	    }
	    else if (_md != null && _md.getColumnCount()==25) // TP products with points
	    {
	    	// A 25-column result, as built by findHopTpProducts with TPPR_POINTS appended, fills
	    	// the points; a NULL there reads as 0 with no null marker.
	    	dto.setTpprPoints(_rs.getInt(25));
	    }
	}

	/**
	 * Converts one entry of an LMG code list into a bind value, dropping surrounding quotes.
	 */
	private static String toLmgCodeParam(String code)
	{
		// A null entry passes through unchanged, so setString binds SQL NULL for that placeholder.
		if (code == null)
		{
			return null;
		}
		// Surrounding whitespace is removed before the quote check, so a code written with spaces
		// around its commas still matches.
		String value = code.trim();
		// A matching pair of single quotes is stripped once. Worked example: " 'X12' " trims to
		// "'X12'", length 5, starts and ends with a quote, and becomes X12. A lone "'" has length
		// 1 and is kept, and "''X''" loses only the outer pair, giving "'X'".
		if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
		{
			value = value.substring(1, value.length() - 1);
		}
		// The value is bound as a parameter, so no quoting is needed for the IN list in
		// getMapProducts.
		return value;
	}

	/** 
	 * Returns all rows from the v_product_detail table.
	 * @throws VProductDetailDaoException 
	 */
	@Override
	public VProductDetail[] findAll() throws VProductDetailDaoException
	{
	    // declare variables
        final boolean _isConnSupplied = (userConn != null);
	    // The statement and result set start as null and are assigned as each step succeeds. The
	    // finally block passes whatever was reached to ResourceManager.close, even when getting
	    // the connection or preparing the statement throws.
	    Connection _conn = null;
	    PreparedStatement _stmt = null;
	    ResultSet _rs = null;
	    try {
	        // get the user-specified connection or get a connection from the ResourceManager
	        _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
	        
	        // There is no WHERE or ORDER BY, so every row of the view is loaded into memory and
	        // the order is whatever the server returns.
	        final String SQL = SQL_SELECT;
	        
	        _stmt = _conn.prepareStatement( SQL );
	        _rs = _stmt.executeQuery();
	        // fetch the results
	        return fetchMultiResults(_rs);
	    } 
	    catch (SQLException _e) 
	    {
	    	// SQLException is caught first to keep its own message prefix. Any other exception,
	    	// such as a NullPointerException raised while binding or reading, is wrapped by the
	    	// second block, so callers see only VProductDetailDaoException.
	    	_e.printStackTrace();
	    	throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
	    } 
	    catch (Exception _e) 
	    {
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
	    } 
	    finally 
	    {
	        // The finally block runs after fetchMultiResults has copied every row into DTOs, so
	        // the returned array stays valid once the result set and statement are closed.
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
	        // The connection is closed only when this call borrowed it; a connection supplied
	        // through the constructor stays open for the caller's later use.
	        if (! _isConnSupplied) 
	        {
	            ResourceManager.close( _conn );
	        }
	    }
	}
	
    /** 
     * Returns all rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findAllBySubCommodity(String vpdPillarId, String vpdStateId, String vpdBranchId, String vpdWsaleId, String vpdItemTypeId, String vpdSubCommId, String wpBranchId) throws VProductDetailDaoException
	{
		// Whether the connection was supplied is captured once before the try, so the finally
		// block decides about closing from the same value that chose the connection.
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
		// The placeholder order differs from the parameter list. Sub-commodity is bound first and
		// pillar last, and two distinct branch values are used: wpBranchId filters WP_BRANCH_ID
		// and vpdBranchId filters PB_BRANCH_ID, so price branch and stock branch may differ. Rows
		// come back ordered by product id.
		final String SQL = SQL_SELECT + " WHERE PR_SUB_COMM_ID = ?" + " AND WP_WSALE_ID = ?" + " AND WP_BRANCH_ID = ?" + " AND PB_BRANCH_ID = ?" + " AND PR_ITEM_TYPE_ID = ?" + " AND PR_STATE_ID = ?" + " AND PR_PILLAR_ID = ?"  + " ORDER BY PR_PRODUCT_ID";
        
		_stmt = _conn.prepareStatement( SQL  );
		// Indexes 1 to 7 must follow the WHERE clause above; swapping two setString calls would
		// filter on the wrong columns without any error.
		_stmt.setString(1, vpdSubCommId);
		_stmt.setString(2, vpdWsaleId);
		_stmt.setString(3, wpBranchId);
		_stmt.setString(4, vpdBranchId);
		_stmt.setString(5, vpdItemTypeId);
		_stmt.setString(6, vpdStateId);
		_stmt.setString(7, vpdPillarId);
		_rs = _stmt.executeQuery();
			// fetch the results
		return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}	

    /** 
     * Returns the rows produced by the v_prod_SC stored procedure for the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findAllBySubCommoditySP(String vpdPillarId, String vpdStateId, String vpdBranchId, String vpdWsaleId, String vpdItemTypeId, String vpdSubCommId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
		// The procedure's result set is read through fetchMultiResults, so it must supply the
		// SQL_SELECT columns in the same positions; unlike findAllBySubCommodity, no separate
		// price branch is passed.
		final String SQL = SP_V_PROD_SC;
        
		_stmt = _conn.prepareCall(SQL);
		// Inputs are bound in the procedure's expected order: sub-commodity, wholesale, branch,
		// item type, state, then pillar, which is the reverse of the method's parameter order for
		// several values.
		_stmt.setString(1, vpdSubCommId);
		_stmt.setString(2, vpdWsaleId);
		_stmt.setString(3, vpdBranchId);
		_stmt.setString(4, vpdItemTypeId);
		_stmt.setString(5, vpdStateId);
		_stmt.setString(6, vpdPillarId);
		_rs = _stmt.executeQuery();
			// fetch the results
		return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}	


    /** 
     * Returns the advertised product rows of the given advertisement type via stored procedure.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findAdvertisedProductDetailSP(String adType, String pillarId, String stateId, String branchId, String businessId, String mjrGrpId, String wsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
		// This overload passes the advertisement type as an extra first input to the
		// seven-parameter procedure; the result is mapped by position like the other finders.
		final String SQL = SP_GET_ADVERTISED_V_PRODUCT_DETAIL;
        
		_stmt = _conn.prepareCall(SQL);
		// Advertisement type takes index 1, so pillar through wholesale shift to indexes 2 to 7
		// relative to the six-input overload.
		_stmt.setString(1, adType);
		_stmt.setString(2, pillarId);
		_stmt.setString(3, stateId);
		_stmt.setString(4, branchId);
		_stmt.setString(5, businessId);
		_stmt.setString(6, mjrGrpId);
		_stmt.setString(7, wsaleId);
		// Only the call template is logged, not the bound values, so the log line is the same for
		// every set of arguments.
		Log.debug(this,"Executing " + SQL);
		if (!_stmt.execute())       
		{
			return null;
		}
        
		_rs = _stmt.executeQuery();
			// fetch the results
		return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}	

    /** 
     * Returns all advertised product rows via stored procedure.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findAdvertisedProductDetailSP(String pillarId, String stateId, String branchId, String businessId, String mjrGrpId, String wsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
		// This overload has no advertisement type and calls the six-input procedure with pillar at
		// index 1.
		final String SQL = SP_GET_ALL_ADVERTISED_V_PRODUCT_DETAIL;
        
		_stmt = _conn.prepareCall(SQL);
		// Bind order is pillar, state, branch, business, major group, wholesale, the same as the
		// seven-input overload after its first value.
		_stmt.setString(1, pillarId);
		_stmt.setString(2, stateId);
		_stmt.setString(3, branchId);
		_stmt.setString(4, businessId);
		_stmt.setString(5, mjrGrpId);
		_stmt.setString(6, wsaleId);
		Log.debug(this,"Executing " + SQL);
		if (!_stmt.execute())       //no resultset?
		{
			return null;
		}
        
		_rs = _stmt.executeQuery();
			// fetch the results
		return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}	

    /** 
     * Returns the first row from the v_product_detail table that matches the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail findDetailByProduct(final String prPillarId, final String prStateId, final String pbBranchId, final String wpWsaleId, final String prProductId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        		
			// Placeholder order is pillar, state, product, branch, wholesale, so the product id
			// taken last in the signature is bound at index 3. With no ORDER BY, when several view
			// rows match, for example one per WP_BRANCH_ID, fetchSingleResult keeps whichever
			// comes first and ignores the rest.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PR_PRODUCT_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ?";
        
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, prPillarId );
			_stmt.setString( 2, prStateId );
			_stmt.setString( 3, prProductId );
			_stmt.setString( 4, pbBranchId );
			_stmt.setString( 5, wpWsaleId );
		    
			// execute the statement
	        _rs = _stmt.executeQuery();
	        
			// fetch the results
			return fetchSingleResult(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns all rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByBranchAndWholesale(String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Returns every product row for one pillar, state, branch and wholesaler, unsorted; an
			// empty array when nothing matches.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ?" + " AND PR_STATE_ID = ?" + " AND PB_BRANCH_ID = ?" + " AND WP_WSALE_ID = ?";
        
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString(1,  prPillarId);
			_stmt.setString(2,  prStateId );
			_stmt.setString(3,  pbBranchId);
			_stmt.setString(4,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns the rows produced by the v_prod_p stored procedure for the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByBranchAndWholesaleBySP(String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Same four inputs as findByBranchAndWholesale, but the rows come from the v_prod_p
			// procedure, whose result is mapped by position through populateDto.
			final String SQL = SP_V_PROD_P;
        
			_stmt = _conn.prepareCall( SQL );
			_stmt.setString(1,  prPillarId);
			_stmt.setString(2,  prStateId );
			_stmt.setString(3,  pbBranchId);
			_stmt.setString(4,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns all rows from the V_RETAILER_PRODUCT_DETAIL_VIEW view that match the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findProductListByBranchAndWholesale(String prPillarId, String prStateId, String pbBranchId, String prMajorGrpId, String wpWsaleId, String cuCustomerId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = null;
			
			// The state id selects between the two queries; a null prStateId throws here and
			// reaches the caller wrapped in VProductDetailDaoException.
			if(prStateId.equals("9"))
			{
			
			// This branch applies only the four scope filters to the retailer view and orders rows
			// by description, with none of the exclusions of the other branch.
			SQL = SQL_SELECT_ALL + " WHERE PR_PILLAR_ID=?" + " AND PR_STATE_ID=?" + " AND WP_WSALE_ID= ?" + " AND PB_BRANCH_ID= ?" + "  ORDER BY PR_DESCRIPTION";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString(1,  prPillarId);
			_stmt.setString(2,  prStateId );
			_stmt.setString(3,  wpWsaleId);
			_stmt.setString(4,  pbBranchId);
			_rs = _stmt.executeQuery();
			}
			
			else
			{

			SQL = SQL_SELECT_ALL + " WHERE PR_PILLAR_ID=?" + " AND PR_STATE_ID=?" + " AND WP_WSALE_ID= ?" + " AND PB_BRANCH_ID= ?" + " AND PR_PRODUCT_ID NOT IN ( SELECT QDA_PRODUCT_ID from QDA WHERE QDA_PILLAR_ID = ?" + " AND QDA_STATE_ID = ?" + " AND QDA_BRANCH_ID = ?" + " AND QDA_MAJOR_GRP_ID = ?" + " AND QDA_WSALE_ID = ?" + " AND QDA_PARCEL_DEAL_ID = '   '  ) " + " AND PR_PRODUCT_ID NOT IN ( SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ?" + " AND CQD_STATE_ID = ?" + " AND CQD_CUSTOMER_ID= ? ) " + " AND PR_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" + " AND PP_STATE_ID = ?" + " AND PP_MAJOR_GRP_ID= ?" + " AND PP_BRANCH_ID= ?" + " AND PP_WSALE_ID= ?" + " AND (PP_PROMO_TYPE NOT like '%GA' AND PP_PROMO_TYPE NOT LIKE '%UN')) " + " AND PR_PRODUCT_ID NOT IN ( SELECT BO_PRODUCT_ID from V_BONUS_VIEW WHERE BO_PILLAR_ID = ?" + " AND BO_STATE_ID = ?" + " AND BO_BRANCH_ID = ?" + " AND BO_MAJOR_GRP_ID = ?" + " AND BO_LINE_NUMBER = '1' )" + "AND PR_PRODUCT_ID NOT IN ( SELECT CBO_PRODUCT_ID FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ?" + " AND CBO_STATE_ID = ?" + " AND CBO_CUSTOMER_ID= ? ) " + " ORDER BY IT_DESCRIPTION, SC_DESCRIPTION, PR_DESCRIPTION";
        
			_stmt = _conn.prepareStatement( SQL );
			// There are 24 placeholders in clause order: 1 to 4 outer scope, 5 to 9 QDA, 10 to 12
			// CUSTOMER_QDA, 13 to 17 PROMOTIONAL_PRODUCT, 18 to 21 V_BONUS_VIEW, and 22 to 24
			// CUSTOMER_BONUS. Each subquery repeats pillar and state, so adding a condition means
			// renumbering every later index.
			_stmt.setString(1,  prPillarId);
			_stmt.setString(2,  prStateId );
			_stmt.setString(3,  wpWsaleId);
			_stmt.setString(4, pbBranchId);
			_stmt.setString(5, prPillarId);
			_stmt.setString(6, prStateId);
			_stmt.setString(7, pbBranchId);
			_stmt.setString(8, prMajorGrpId);
			_stmt.setString(9, wpWsaleId);
			_stmt.setString(10, prPillarId);
			_stmt.setString(11, prStateId);
			_stmt.setString(12, cuCustomerId);
			_stmt.setString(13, prPillarId);
			_stmt.setString(14, prStateId);
			_stmt.setString(15, prMajorGrpId);
			_stmt.setString(16, pbBranchId);
			_stmt.setString(17, wpWsaleId);
			_stmt.setString(18, prPillarId);
			_stmt.setString(19, prStateId);
			_stmt.setString(20, pbBranchId);
			_stmt.setString(21, prMajorGrpId);
			_stmt.setString(22, prPillarId);
			_stmt.setString(23, prStateId);
			_stmt.setString(24, cuCustomerId);
			// Both branches leave _rs set. Because SQL_SELECT_ALL returns 26 columns with SU_NAME
			// at 25, populateDto also fills supplier name and item type description for these
			// rows.
			_rs = _stmt.executeQuery();
			}
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns all rows from the v_product_detail table whose description or product id contains the search string.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByProductSearch(final String prPillarId, final String prStateId, final String pbBranchId, final String wpWsaleId, String searchString) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
        
		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        		
			// AND binds tighter than OR, so a row matches when pillar, state, branch and wholesale
			// all equal the inputs and either the description or the product id contains the
			// search text. The scope is repeated in both halves so the OR cannot reach rows
			// outside it.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ? AND PR_DESCRIPTION LIKE ?" + " OR PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ? AND PR_PRODUCT_ID LIKE ?";
        
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, prPillarId );
			_stmt.setString( 2, prStateId );
			_stmt.setString( 3, pbBranchId);
			_stmt.setString( 4, wpWsaleId );
			// The text is wrapped in % for a substring match, so any % or _ inside searchString
			// also act as LIKE wildcards. A null searchString becomes the literal text %null%
			// through string concatenation.
			_stmt.setString( 5, "%" + searchString + "%");			
			
			// Indexes 6 to 9 repeat the scope values for the second half of the OR, and index 10
			// repeats the same pattern against the product id.
			_stmt.setString( 6, prPillarId );
			_stmt.setString( 7, prStateId );
			_stmt.setString( 8, pbBranchId);
			_stmt.setString( 9, wpWsaleId );
			_stmt.setString( 10, "%" + searchString + "%");	
		    
			// execute the statement
	        _rs = _stmt.executeQuery();
	        
		    // fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}
        
    /** 
     * Returns all rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByProductId(final String prPillarId, final String prStateId, final String pbBranchId, final String wpWsaleId, final String productId) throws VProductDetailDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
        
		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        		
			// Uses the same filter as findDetailByProduct but returns every matching row as an
			// array, which is zero-length rather than null when nothing matches.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ? AND PR_PRODUCT_ID = ?";
        
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, prPillarId );
			_stmt.setString( 2, prStateId );
			_stmt.setString( 3, pbBranchId );
			_stmt.setString( 4, wpWsaleId );
			_stmt.setString( 5, productId );
		    
			// execute the statement
	        _rs = _stmt.executeQuery();
	        
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
    /** 
     * Returns the LMG code to product id mappings for the given comma separated LMG codes.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductMapping[] getMapProducts(final String prPillarId, final String prStateId, final String pbBranchId, final String wpWsaleId, String lmgCodes) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
        
		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// each LMG code is bound as its own parameter
			final String[] codes = lmgCodes == null ? new String[] { null } : lmgCodes.split(",");
			// One placeholder is built per code. For example, "A,B,C" splits into 3 entries and
			// yields "?,?,?". A null input gives a single null entry and so one placeholder bound
			// to SQL NULL. String.split drops trailing empty parts, so "A,B," counts as 2 codes,
			// while "A,,B" keeps an empty middle code bound as an empty string.
			final StringBuilder placeholders = new StringBuilder();
			for (int i = 0; i < codes.length; i++) {
				placeholders.append(i == 0 ? "?" : ",?");
			}

			 // The mapping table is joined to the view on product id. The final BranchID condition
			 // follows the IN list, so its placeholder index moves with the number of codes.
			 final String SQL = new StringBuilder(SQL_SELECT_MAPPING).append(" WHERE MAP_LMG_QUARONOR_PRODUCTS.ProductID =  V_PRODUCT_DETAIL.PR_PRODUCT_ID and PR_PILLAR_ID = ? and PR_STATE_ID = ? AND PB_BRANCH_ID =  ? AND WP_WSALE_ID = ? and LMGProductID in (").append(placeholders).append(" ) ").append(" and BranchID = ? ").toString();

			// The result has only two columns, so it is read with fetchMultiMappingResults rather
			// than populateDto.
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, prPillarId );
			_stmt.setString( 2, prStateId );
			_stmt.setString( 3, pbBranchId );
			_stmt.setString( 4, wpWsaleId );
			for (int i = 0; i < codes.length; i++) {
				// Codes occupy indexes 5 through 4 plus the code count. With three codes they take
				// 5, 6 and 7, each passed through toLmgCodeParam to trim it and strip quotes.
				_stmt.setString( 5 + i, toLmgCodeParam(codes[i]) );
			}
			// The branch id is bound a second time after the codes; with three codes that is index
			// 8, filtering the mapping table's BranchID to the same branch as PB_BRANCH_ID.
			_stmt.setString( 5 + codes.length, pbBranchId );
		    
			// execute the statement
	        _rs = _stmt.executeQuery();
	        
		    // fetch the results
			return fetchMultiMappingResults(_rs);
		
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns the v_product_detail rows of the products in the given TP promotion, with their points.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findHopTpProducts(String prPillarId, String prStateId, String pbBranchId, String wpWsaleId, String tpPromotionId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Selects the 24 SQL_SELECT columns plus TPPR_POINTS as column 25, joined to
			// TP_PRODUCT on pillar, state, branch and product, which triggers populateDto's
			// 25-column branch. Each matching TP_PRODUCT row for the promotion yields one result
			// row.
			final String SQL = "SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PB_BROKEN_PACK, PB_MULTI_PACK, PB_SUB_PRODUCT_ID, " + 
								" PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID, PB_AVAILABILITY, WP_WSALE_ID, WP_UNIT_PRICE, " + 
								" WP_CASE_PRICE, SC_DESCRIPTION, PR_UOM, WP_BRANCH_ID, WP_BASE_COST_PRICE_EX_GST, PR_WET_RATE, " + 
								" PR_SUPPLIER_ID, PB_NON_STOCK_FLAG, TPPR_POINTS FROM V_PRODUCT_DETAIL, TP_PRODUCT " + 
								" WHERE PR_PILLAR_ID = ?" + 
								" AND PR_STATE_ID = ?" + 
								" AND PB_BRANCH_ID = ?" +
								" AND WP_WSALE_ID = ?" +
								" AND TPPR_PROMOTION_ID = ?" +
								" AND pr_pillar_id = tppr_pillar_id" +
								" AND pr_state_id = tppr_state_id" +
								" AND pb_branch_id = tppr_branch_id" +
								" AND PR_PRODUCT_ID = tppr_product_id";
			
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  prPillarId);
			_stmt.setString(2,  prStateId );
			_stmt.setString(3,  pbBranchId);
			_stmt.setString(4,  wpWsaleId);
			_stmt.setString(5,  tpPromotionId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns rows from the v_product_detail table that match the BONUS table parcel deal records.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findInBonusParcelDeal(String boPillarId, String boStateId, String boMajorGroupId, String boBranchId, String boParcelDealId, String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The bo_ inputs choose which products qualify through the BONUS subquery, and the
			// pr_, pb_ and wp_ inputs scope which view rows are returned for them. The two sets
			// are separate parameters and may differ.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT bo_product_id from BONUS WHERE bo_pillar_id = ?" +
				" AND bo_state_id = ?" +
				" AND bo_major_grp_id = ?" + 
				" AND bo_branch_id = ?" + 
				" AND bo_line_number = ?" +  
				" AND bo_parcel_deal_id= ? )" +
				" AND PR_PILLAR_ID = ?" + 
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  boPillarId);
			_stmt.setString(2,  boStateId );
			_stmt.setString(3,  boMajorGroupId);
			_stmt.setString(4,  boBranchId);
			// The line number is not a parameter of this method; it is fixed to the literal "1",
			// so only BONUS rows with that line number qualify.
			_stmt.setString(5,  "1");
			_stmt.setString(6,  boParcelDealId);
			_stmt.setString(7,  prPillarId);
			_stmt.setString(8,  prStateId );
			_stmt.setString(9,  pbBranchId);
			_stmt.setString(10, wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns rows from the v_product_detail table that match the CUSTOMER_BONUS table parcel deal records.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findInCustomerBonusParcelDeal(String cboPillarId, String cboStateId, String cboCustomerId, String cboParcelDealId, String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Inside the subquery the placeholders run pillar, state, line number, parcel deal,
			// customer, so the customer id from the signature is bound after the parcel deal.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT cbo_product_id from dbo.CUSTOMER_BONUS WHERE cbo_pillar_id = ?" +
				" AND cbo_state_id = ?" +
				" AND cbo_line_number = ?" +   
				" AND cbo_parcel_deal_id = ?" + 
				" and CBO_CUSTOMER_ID= ?)" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? ";

			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cboPillarId);
			_stmt.setString(2,  cboStateId );
			// Index 3 is the fixed line number "1"; indexes 4 and 5 then take parcel deal and
			// customer, in that order.
			_stmt.setString(3,  "1");
			_stmt.setString(4,  cboParcelDealId);
			_stmt.setString(5,  cboCustomerId);
			_stmt.setString(6,  prPillarId);
			_stmt.setString(7,  prStateId );
			_stmt.setString(8,  pbBranchId);
			_stmt.setString(9,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns rows from the v_product_detail table that match the CUSTOMER_QDA table parcel deal records.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findInCustomerQdaParcelDeal(String cqdPillarId, String cqdStateId, String cqdCustomerId, String cqdParcelDealId, String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Mirrors findInCustomerBonusParcelDeal against CUSTOMER_QDA, with the same subquery
			// placeholder order: pillar, state, line number, parcel deal, customer.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT cqd_product_id from CUSTOMER_QDA WHERE cqd_pillar_id = ?" +
				" AND cqd_state_id = ?" +
				" AND cqd_line_number = ?" +
				" and cqd_parcel_deal_id= ?" +
				" AND cqd_customer_id = ?)" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cqdPillarId);
			_stmt.setString(2,  cqdStateId );
			// The line number is fixed to "1", as in the bonus variant.
			_stmt.setString(3,  "1");
			_stmt.setString(4,  cqdParcelDealId);
			_stmt.setString(5,  cqdCustomerId);
			_stmt.setString(6,  prPillarId);
			_stmt.setString(7,  prStateId );
			_stmt.setString(8,  pbBranchId);
			_stmt.setString(9,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns rows from the v_product_detail table that match the QDA table parcel deal records.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findInQdaParcelDeal(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId, String qdaParcelDealId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// QDA rows for the parcel deal, fixed to line number "1", choose the products.
			// qdaWsaleId filters the QDA table, while the separate wpWsaleId filters the view's
			// WP_WSALE_ID.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT qda_product_id from QDA WHERE qda_pillar_id = ?" +
				" AND qda_state_id = ?" +
				" AND qda_major_grp_id = ?" + 
				" AND qda_wsale_id = ?" + 
				" AND qda_branch_id = ?" + 
				" and qda_parcel_deal_id= ?" +
				" AND qda_line_number = ? )" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  qdaPillarId);
			_stmt.setString(2,  qdaStateId );
			_stmt.setString(3,  qdaMajorGroupId);
			_stmt.setString(4,  qdaWsaleId);
			_stmt.setString(5,  qdaBranchId);
			_stmt.setString(6,  qdaParcelDealId);
			_stmt.setString(7,  "1");
			// The outer pillar, state and branch filters reuse the qda values rather than separate
			// view parameters; only the wholesale filter at index 11 takes its own argument.
			_stmt.setString(8,  qdaPillarId);
			_stmt.setString(9,  qdaStateId );
			_stmt.setString(10,  qdaBranchId);
			_stmt.setString(11, wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	/** 
     * Returns all rows produced by the given dynamic select statement.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByDynamicSelect(String sql, Object[] sqlParams) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
		    // get the user-specified connection or get a connection from the ResourceManager
	        _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
    	
		// The caller's statement runs unchanged. To be mapped correctly it must return at least
		// the 24 SQL_SELECT columns in that order; a 25- or 26-column shape also triggers
		// populateDto's extra fields.
		final String SQL = sql;
		
		// if any sql parameters, set them in the variable
		// JDBC parameter indexes start at 1
		_stmt = _conn.prepareStatement( SQL );
		// Array element i is bound to placeholder i plus 1 with setObject, leaving the JDBC driver
		// to choose the SQL type. For example, {"A", 5} binds "A" to 1 and 5 to 2. A null array
		// binds nothing, so the statement must then have no placeholders.
		for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
        	_stmt.setObject(i+1, sqlParams[i]);
        }
        
		// executeQuery is used, so the supplied SQL has to produce a result set.
		_rs = _stmt.executeQuery();
		// fetch the results
		return fetchMultiResults(_rs);
	    
		} 
	    catch (SQLException _e) 
	    {
	    	_e.printStackTrace();
	    	throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
	    } 
	    catch (Exception _e) 
	    {
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
	    } 
	    finally 
	    {
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );
	        if (! _isConnSupplied) 
	        {
	            ResourceManager.close( _conn );
	        }
	    }
	}    

	
    /** 
     * Returns all rows from the V_PRODUCT_DETAIL table that match the dynamic where clause.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findByDynamicWhere(String sql, Object[] sqlParams) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The caller's fragment is appended after WHERE on SQL_SELECT, so it may use any view
			// column and its own ? markers. Those markers are numbered from 1 in the order they
			// appear in the fragment.
			final String SQL = SQL_SELECT + " WHERE " + sql;
        
			_stmt = _conn.prepareStatement( SQL );
			// Parameters are bound the same way as in findByDynamicSelect; a null array binds
			// nothing.
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				_stmt.setObject(i+1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

    /** 
     * Returns all non multi-pack rows from the v_product_detail table for the given supplier.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findBySupplier(String prSupplierId, String prPillarId, String prStateId, String wpWsaleId, String pbBranchId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Only rows with PB_MULTI_PACK equal to 'N' are returned, scoped to one pillar, state,
			// wholesaler and branch for the given supplier.
			final String SQL = SQL_SELECT + " WHERE PR_SUPPLIER_ID = ?" + 
				" AND PR_PILLAR_ID = ?" +
				" AND  PR_STATE_ID=?" + 
				" AND WP_WSALE_ID= ?" +
				" AND PB_BRANCH_ID= ?" +
				" AND PB_MULTI_PACK = 'N'" + 
				" ORDER BY PR_SUPPLIER_ID";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  prSupplierId);
			_stmt.setString(2,  prPillarId);
			_stmt.setString(3,  prStateId);
			_stmt.setString(4,  wpWsaleId);
			_stmt.setString(5,  pbBranchId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns the supplier's distinct non multi-pack products from the v_product_detail table.
	 * @throws VProductDetailDaoException 
	 */
		@Override
		public VProductDetail[] findDistSupplierProducts(String prPillarId, String prSupplierId) throws VProductDetailDaoException
		{
			final boolean _isConnSupplied = (userConn != null);
			Connection _conn = null;
			PreparedStatement _stmt = null;
			ResultSet _rs = null;
			try 
			{
				// get the user-specified connection or get a connection from the ResourceManager
				_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
	        
				// DISTINCT over pillar, product, description and supplier collapses view rows that
				// differ only in columns not selected, such as branch or wholesale. No state,
				// branch or wholesale filter is applied, so products from every state for the
				// pillar are included.
				final String SQL = SQL_SELECT_DIST + " WHERE PR_PILLAR_ID = ?" + 
					" AND  PR_SUPPLIER_ID = ?" +
					" AND PB_MULTI_PACK = 'N'" + 
					" ORDER BY PR_SUPPLIER_ID";
	        
				_stmt = _conn.prepareStatement( SQL );
				_stmt.setString(1,  prPillarId);
				_stmt.setString(2,  prSupplierId);
				// Only the SQL template is logged; the two bound ids are not.
				Log.debug(this,"Executing " + SQL);

				// execute the statement
		        _rs = _stmt.executeQuery();
	        
			    // Rows are mapped here rather than through populateDto because the DISTINCT query
			    // returns only four columns, which populateDto's fixed 24-column positions would
			    // not fit.
			    Collection resultList = new ArrayList();
			    
				while ( _rs.next() ) 
				{
					VProductDetail dto = new VProductDetail();

					// Retrieve all the values into the JavaBean

					dto.setPrPillarId(_rs.getString( 1 ));
					dto.setPrProductId(_rs.getString( 2 ));
					dto.setPrDescription(_rs.getString( 3 ));
					
					if (_rs.wasNull()) 
					{
						dto.setPbPackQtyNull( true );
					}

					// Supplier id is column 4 of SQL_SELECT_DIST; every other DTO field keeps its
					// default value.
					dto.setPrSupplierId(_rs.getString( 4 ));
						
					resultList.add(dto);
				
				}
				// An empty result gives a zero-length array, as in fetchMultiResults.
				VProductDetail ret[] = new VProductDetail[resultList.size()];
				resultList.toArray(ret);
				return ret;
			} 
			catch (SQLException _e) 
			{
				_e.printStackTrace();
				throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
			} 
			catch (Exception _e) 
			{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
			} 
			finally 
			{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
				if (! _isConnSupplied) 
				{
					ResourceManager.close( _conn );
				}
			
			}
		}

    /** 
     * Returns the rows produced by the sp_supp_range stored procedure for the given supplier.
	 * @throws VProductDetailDaoException 
     */
	@Override
	public VProductDetail[] findBySupplierSP(String vpdSupplierId, String vpdPillarId, String vpdStateId, String vpdWsaleId, String vpdBranchId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Inputs are bound as supplier, pillar, state, wholesale, branch, matching the
			// parameter order; the result is mapped through populateDto by position.
			final String SQL = SP_V_SUPP_RANGE;
        
			_stmt = _conn.prepareCall(SQL);
			_stmt.setString(1, vpdSupplierId);
			_stmt.setString(2, vpdPillarId);
			_stmt.setString(3, vpdStateId);
			_stmt.setString(4, vpdWsaleId);
			_stmt.setString(5, vpdBranchId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns the stock on hand per branch of the supplier's products.
	 * @throws VProductDetailDaoException 
	 */
	@Override
	public VProductDetail[] findStock(String prSupplierId, String prPillarId, String prStateId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// STOCK is joined to the view by product and branch, giving one row per branch. Only
			// four columns come back, so they are mapped here and not through populateDto, which
			// reads 24 columns by position.
			final String SQL = SQL_SELECT_SOH + " WHERE PR_SUPPLIER_ID = ?" + 
					" AND PR_PILLAR_ID = ?" +
					" AND  PR_STATE_ID=?" + 
					" AND SK_PRODUCT_ID= PR_PRODUCT_ID" + 
					" AND SK_BRANCH_ID=PB_BRANCH_ID " +
				" ORDER BY PR_PRODUCT_ID";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  prSupplierId);
			_stmt.setString(2,  prPillarId);
			_stmt.setString(3,  prStateId);
			_rs = _stmt.executeQuery();
			
			// Rows are read in the ORDER BY PR_PRODUCT_ID order, and a product appears once per
			// branch that has a STOCK row.
			Collection resultList = new ArrayList();
			while ( _rs.next() )
			{
				VProductDetail dto = new VProductDetail();
				dto.setPrProductId(_rs.getString( 1 ));
				dto.setPrDescription(_rs.getString( 2 ));
				dto.setPbBranchId(_rs.getString( 3 ));
				// SK_STOCK_ON_HAND is read with getInt and no wasNull check, so a NULL stock
				// figure arrives as 0.
				dto.setSkStockOnHand(_rs.getInt( 4 ));
				resultList.add(dto);
			}
			VProductDetail ret[] = new VProductDetail[resultList.size()];
			resultList.toArray(ret);
			return ret;
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns all bonus rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findBonusesByCustomer(String cuPillarId, String cuStateId, String cuWsaleId, String cuBranchId, String cuMajorGrpId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
			 " AND PR_STATE_ID=?" +
			 " AND WP_WSALE_ID= ?" +
			 " AND PB_BRANCH_ID= ?" +
			 " AND PR_PRODUCT_ID IN ( SELECT BO_PRODUCT_ID from V_BONUS_VIEW WHERE BO_PILLAR_ID = ?" +
			 " AND BO_STATE_ID = ?" +
			 " AND BO_BRANCH_ID = ?" +
			 " AND BO_MAJOR_GRP_ID = ?" +
			 " AND BO_LINE_NUMBER = '1'" +
			 " AND BO_PARCEL_DEAL_ID = ' '" +
			 " AND BO_PRODUCT_ID NOT IN ( SELECT CBO_PRODUCT_ID FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ?" +
			 " AND CBO_STATE_ID = ?" +
			 " AND CBO_CUSTOMER_ID= ? )" +
			 " AND BO_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
			 " AND ALW_STATE_ID = ?" +
			 " AND ALW_CUSTOMER_ID= ?" +
			 " AND ALW_BONUS_FLAG = 'N')" +
			 " AND BO_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
			 " AND PP_STATE_ID = ?" +
			 " AND PP_MAJOR_GRP_ID= ?" +
			 " AND PP_BRANCH_ID= ?" +
			 " AND PP_WSALE_ID= ?" +
			 " AND PP_BONUS_FLAG = 'N'))";

			 _stmt = _conn.prepareStatement( SQL  );
			 // There are 19 placeholders: 1 to 4 outer scope, 5 to 8 V_BONUS_VIEW (pillar, state,
			 // branch, major group), 9 to 11 CUSTOMER_BONUS, 12 to 14 ALLOWANCE, and 15 to 19
			 // PROMOTIONAL_PRODUCT (pillar, state, major group, branch, wholesale).
			 _stmt.setString(1,  cuPillarId);
			 _stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuBranchId);
			_stmt.setString(8,  cuMajorGrpId);
			_stmt.setString(9,  cuPillarId);
			_stmt.setString(10,  cuStateId);
			_stmt.setString(11,  cuCustomerId);
			_stmt.setString(12,  cuPillarId);
			_stmt.setString(13,  cuStateId);
			_stmt.setString(14,  cuCustomerId);
			_stmt.setString(15,  cuPillarId);
			_stmt.setString(16,  cuStateId);
			_stmt.setString(17,  cuMajorGrpId);
			_stmt.setString(18,  cuBranchId);
			_stmt.setString(19,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
	    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns all PRODUCT BASED bonus rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findBonusPBsByCustomer(String cuPillarId, String cuStateId, String cuWsaleId, String cuBranchId, String cuMajorGrpId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
							" AND PR_STATE_ID=?" +
							" AND WP_WSALE_ID= ?" +
							" AND PB_BRANCH_ID= ?" +
							" AND PR_PRODUCT_ID IN ( SELECT BO_PRODUCT_ID from V_BONUS_VIEW WHERE BO_PILLAR_ID = ?" +
							" AND BO_STATE_ID = ?" +
							" AND BO_BRANCH_ID = ?" +
							" AND BO_MAJOR_GRP_ID = ?" +
							" AND BO_LINE_NUMBER = '1'" +
							" AND BO_PARCEL_DEAL_ID <> ' '" + 
							" AND BO_PRODUCT_ID NOT IN ( SELECT CBO_PRODUCT_ID FROM CUSTOMER_BONUS WHERE CBO_PILLAR_ID = ?" +
							" AND CBO_STATE_ID = ?" +
							" AND CBO_CUSTOMER_ID= ? )" +
							" AND BO_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
							" AND ALW_STATE_ID = ?" +
							" AND ALW_CUSTOMER_ID= ?" +
							" AND ALW_BONUS_FLAG = 'N')" +
							" AND BO_PRODUCT_ID  NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
							" AND PP_STATE_ID = ?" +
							" AND PP_MAJOR_GRP_ID= ?" +
							" AND PP_BRANCH_ID= ?" +
							" AND PP_WSALE_ID= ?" +
							" AND PP_BONUS_FLAG = 'N'))";

			_stmt = _conn.prepareStatement( SQL  );
			// Binding matches findBonusesByCustomer index for index, 19 values in all, since only
			// a literal in the SQL changed.
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuBranchId);
			_stmt.setString(8,  cuMajorGrpId);
			_stmt.setString(9,  cuPillarId);
			_stmt.setString(10,  cuStateId);
			_stmt.setString(11,  cuCustomerId);
			_stmt.setString(12,  cuPillarId);
			_stmt.setString(13,  cuStateId);
			_stmt.setString(14,  cuCustomerId);
			_stmt.setString(15,  cuPillarId);
			_stmt.setString(16,  cuStateId);
			_stmt.setString(17,  cuMajorGrpId);
			_stmt.setString(18,  cuBranchId);
			_stmt.setString(19,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all QDA rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findQDAsByCustomer(String cuPillarId, String cuStateId, String cuWsaleId, String cuBranchId, String cuMajorGrpId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Selects products from QDA rows whose parcel deal id is three spaces, with no line
			// number condition. The same customer QDA, allowance (QDA flag 'N') and promotion (QDA
			// flag 'N') exclusions prune the list inside the IN subquery.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
							" AND PR_STATE_ID=?" +
							" AND WP_WSALE_ID= ?" +
							" AND PB_BRANCH_ID= ?" +
							" AND PR_PRODUCT_ID IN ( SELECT QDA_PRODUCT_ID from QDA WHERE QDA_PILLAR_ID = ?" +
							" AND QDA_STATE_ID = ?" +
							" AND QDA_BRANCH_ID = ?" +
							" AND QDA_MAJOR_GRP_ID = ?" +
							" AND QDA_WSALE_ID = ?" +
							" AND QDA_PARCEL_DEAL_ID = '   '" +
							" AND QDA_PRODUCT_ID NOT IN ( SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ?" +
							" AND CQD_STATE_ID = ?" +
							" AND CQD_CUSTOMER_ID= ? )" +
							" AND QDA_PRODUCT_ID  NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
							" AND ALW_STATE_ID = ?" +
							" AND ALW_CUSTOMER_ID= ?" +
							" AND ALW_QDA_FLAG = 'N') AND QDA_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
							" AND PP_STATE_ID = ?" +
							" AND PP_MAJOR_GRP_ID= ?" +
							" AND PP_BRANCH_ID= ?" +
							" AND PP_WSALE_ID= ?" +
							" AND PP_QDA_FLAG = 'N'))";

			_stmt = _conn.prepareStatement( SQL  );
			// There are 20 placeholders, one more than the bonus versions, because the QDA
			// subquery also filters wholesale: 1 to 4 outer, 5 to 9 QDA, 10 to 12 CUSTOMER_QDA, 13
			// to 15 ALLOWANCE, 16 to 20 PROMOTIONAL_PRODUCT.
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuBranchId);
			_stmt.setString(8,  cuMajorGrpId);
			_stmt.setString(9,  cuWsaleId);
			_stmt.setString(10,  cuPillarId);
			_stmt.setString(11,  cuStateId);
			_stmt.setString(12,  cuCustomerId);
			_stmt.setString(13,  cuPillarId);
			_stmt.setString(14,  cuStateId);
			_stmt.setString(15,  cuCustomerId);
			_stmt.setString(16,  cuPillarId);
			_stmt.setString(17,  cuStateId);
			_stmt.setString(18,  cuMajorGrpId);
			_stmt.setString(19,  cuBranchId);
			_stmt.setString(20,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all PRODUCT BASED QDA rows from the v_product_detail table that match the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findQDAPBsByCustomer(String cuPillarId, String cuStateId, String cuWsaleId, String cuBranchId, String cuMajorGrpId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Differs from findQDAsByCustomer in two ways: it requires QDA_LINE_NUMBER '1' and a
			// parcel deal id other than three spaces. It is not a strict complement, since the
			// three-space query has no line number filter.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
							" AND PR_STATE_ID=?" +
							" AND WP_WSALE_ID= ?" +
							" AND PB_BRANCH_ID= ?" +
							" AND PR_PRODUCT_ID IN ( SELECT QDA_PRODUCT_ID from QDA WHERE QDA_PILLAR_ID = ?" +
							" AND QDA_STATE_ID = ?" +
							" AND QDA_BRANCH_ID = ?" +
							" AND QDA_MAJOR_GRP_ID = ?" +
							" AND QDA_WSALE_ID = ?" +
							" AND QDA_LINE_NUMBER = '1'" +
							" AND QDA_PARCEL_DEAL_ID <> '   '" + 
							" AND QDA_PRODUCT_ID NOT IN ( SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA WHERE CQD_PILLAR_ID = ?" +
							" AND CQD_STATE_ID = ?" +
							" AND CQD_CUSTOMER_ID= ? )" +
							" AND QDA_PRODUCT_ID  NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
							" AND ALW_STATE_ID = ?" +
							" AND ALW_CUSTOMER_ID= ?" +
							" AND ALW_QDA_FLAG = 'N')" + 
							" AND QDA_PRODUCT_ID  NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
							" AND PP_STATE_ID = ?" +
							" AND PP_MAJOR_GRP_ID= ?" +
							" AND PP_BRANCH_ID= ?" +
							" AND PP_WSALE_ID= ?" +
							" AND PP_QDA_FLAG = 'N'))";

			_stmt = _conn.prepareStatement( SQL  );
			// The 20 bindings match findQDAsByCustomer position for position; the line number is
			// written into the SQL, not bound.
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuBranchId);
			_stmt.setString(8,  cuMajorGrpId);
			_stmt.setString(9,  cuWsaleId);
			_stmt.setString(10,  cuPillarId);
			_stmt.setString(11,  cuStateId);
			_stmt.setString(12,  cuCustomerId);
			_stmt.setString(13,  cuPillarId);
			_stmt.setString(14,  cuStateId);
			_stmt.setString(15,  cuCustomerId);
			_stmt.setString(16,  cuPillarId);
			_stmt.setString(17,  cuStateId);
			_stmt.setString(18,  cuMajorGrpId);
			_stmt.setString(19,  cuBranchId);
			_stmt.setString(20,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}
     
	
	/** 
	 * Returns all rows from the v_product_detail table that match the CUSTOMER_BONUS records specified by the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findCustomerBonusesByCustomer(String cuPillarId, String cuStateId, String cuMajorGrpId, String cuWsaleId, String cuBranchId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The signature takes major group, wholesale, branch, unlike the wholesale, branch,
			// major group order of findBonusesByCustomer, so callers must follow each method's own
			// order. Products come from the customer's CUSTOMER_BONUS rows whose parcel deal id is
			// a single space, with no line number filter, minus allowance and promotion
			// exclusions.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
			 " AND PR_STATE_ID=?" +
			 " AND WP_WSALE_ID= ?" +
			 " AND PB_BRANCH_ID= ?" +
			 " AND PR_PRODUCT_ID IN (" +
			 "SELECT CBO_PRODUCT_ID FROM CUSTOMER_BONUS" +
			 " WHERE CBO_PILLAR_ID = ?" +
			 " AND CBO_STATE_ID = ?" +
			 " AND CBO_CUSTOMER_ID= ?" +
			 " AND CBO_PARCEL_DEAL_ID = ' '" +
			 " AND CBO_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
			 " AND ALW_STATE_ID = ?" +
			 " AND ALW_CUSTOMER_ID= ?" +
			 " AND ALW_BONUS_FLAG = 'N') " +
			 " AND CBO_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
			 " AND PP_STATE_ID = ?" +
			 " AND PP_MAJOR_GRP_ID= ?" +
			 " AND PP_BRANCH_ID= ?" +
			 " AND PP_WSALE_ID= ?" +
			 " AND PP_BONUS_FLAG = 'N'))";

			_stmt = _conn.prepareStatement( SQL  );
			// There are 15 placeholders: 1 to 4 outer scope, 5 to 7 CUSTOMER_BONUS, 8 to 10
			// ALLOWANCE, and 11 to 15 PROMOTIONAL_PRODUCT (pillar, state, major group, branch,
			// wholesale).
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuCustomerId);
			_stmt.setString(8,  cuPillarId);
			_stmt.setString(9,  cuStateId);
			_stmt.setString(10,  cuCustomerId);
			_stmt.setString(11,  cuPillarId);
			_stmt.setString(12,  cuStateId);
			_stmt.setString(13,  cuMajorGrpId);
			_stmt.setString(14,  cuBranchId);
			_stmt.setString(15,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all rows from the v_product_detail table that match the CUSTOMER_BONUS parcel deal records specified by the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findCustomerBonusPBsByCustomer(String cuPillarId, String cuStateId, String cuMajorGrpId, String cuWsaleId, String cuBranchId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The same as findCustomerBonusesByCustomer except that the parcel deal id must differ
			// from a single space; the 15 bindings are identical.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
			 " AND PR_STATE_ID=?" +
			 " AND WP_WSALE_ID= ?" +
			 " AND PB_BRANCH_ID= ?" +
			 " AND PR_PRODUCT_ID IN (" +
			 "SELECT CBO_PRODUCT_ID FROM CUSTOMER_BONUS" +
			 " WHERE CBO_PILLAR_ID = ?" +
			 " AND CBO_STATE_ID = ?" +
			 " AND CBO_CUSTOMER_ID= ?" +
			 " AND CBO_PARCEL_DEAL_ID <> ' '" +
			 " AND CBO_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
			 " AND ALW_STATE_ID = ?" +
			 " AND ALW_CUSTOMER_ID= ?" +
			 " AND ALW_BONUS_FLAG = 'N')" +
			 " AND CBO_PRODUCT_ID  NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
			 " AND PP_STATE_ID = ?" +
			 " AND PP_MAJOR_GRP_ID= ?" +
			 " AND PP_BRANCH_ID= ?" +
			 " AND PP_WSALE_ID= ?" +
			 " AND PP_BONUS_FLAG = 'N') )";

			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuCustomerId);
			_stmt.setString(8,  cuPillarId);
			_stmt.setString(9,  cuStateId);
			_stmt.setString(10,  cuCustomerId);
			_stmt.setString(11,  cuPillarId);
			_stmt.setString(12,  cuStateId);
			_stmt.setString(13,  cuMajorGrpId);
			_stmt.setString(14,  cuBranchId);
			_stmt.setString(15,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all rows from the v_product_detail table that match the CUSTOMER_QDA records specified by the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findCustomerQDAsByCustomer(String cuPillarId, String cuStateId, String cuMajorGrpId, String cuWsaleId, String cuBranchId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Draws products from the customer's CUSTOMER_QDA rows whose parcel deal id is three
			// spaces, excluding ALLOWANCE and PROMOTIONAL_PRODUCT rows with QDA flag 'N'. It binds
			// the same 15 values in the same order as the customer bonus queries.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
			 " AND PR_STATE_ID=?" +
			 " AND WP_WSALE_ID= ?" +
			 " AND PB_BRANCH_ID= ?" +
			 " AND PR_PRODUCT_ID IN (" +
			 "SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA" +
			 " WHERE CQD_PILLAR_ID = ?" +
			 " AND CQD_STATE_ID = ?" +
			 " AND CQD_CUSTOMER_ID= ?" +
			 " AND CQD_PARCEL_DEAL_ID= '   '" +
			 " AND CQD_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
			 " AND ALW_STATE_ID = ?" +
			 " AND ALW_CUSTOMER_ID= ?" +
			 " AND ALW_QDA_FLAG = 'N')" + 
			 "AND CQD_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
			 " AND PP_STATE_ID = ?" +
			 " AND PP_MAJOR_GRP_ID= ?" +
			 " AND PP_BRANCH_ID= ?" +
			 " AND PP_WSALE_ID= ?" +
			 " AND PP_QDA_FLAG = 'N'))";

			 _stmt = _conn.prepareStatement( SQL  );
			 _stmt.setString(1,  cuPillarId);
			 _stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuCustomerId);
			_stmt.setString(8,  cuPillarId);
			_stmt.setString(9,  cuStateId);
			_stmt.setString(10,  cuCustomerId);
			_stmt.setString(11,  cuPillarId);
			_stmt.setString(12,  cuStateId);
			_stmt.setString(13,  cuMajorGrpId);
			_stmt.setString(14,  cuBranchId);
			_stmt.setString(15,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all rows from the v_product_detail table that match the CUSTOMER_QDA parcel deal records specified by the criteria.
	 * @throws VProductDetailDaoException 
	 */
	 @Override
	 public VProductDetail[] findCustomerQDAPBsByCustomer(String cuPillarId, String cuStateId, String cuMajorGrpId, String cuWsaleId, String cuBranchId, String cuCustomerId) throws VProductDetailDaoException
	 {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The parcel-deal counterpart of findCustomerQDAsByCustomer: parcel deal id other than
			// three spaces, with identical bindings.
			final String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID=?" +
			 " AND PR_STATE_ID=?" +
			 " AND WP_WSALE_ID= ?" +
			 " AND PB_BRANCH_ID= ?" +
			 " AND PR_PRODUCT_ID IN (" +
			 "SELECT CQD_PRODUCT_ID FROM CUSTOMER_QDA" +
			 " WHERE CQD_PILLAR_ID = ?" +
			 " AND CQD_STATE_ID = ?" +
			 " AND CQD_CUSTOMER_ID= ?" +
			 " AND CQD_PARCEL_DEAL_ID <> '   '" +
			 " AND CQD_PRODUCT_ID NOT IN ( SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID = ?" +
			 " AND ALW_STATE_ID = ?" +
			 " AND ALW_CUSTOMER_ID= ?" +
			 " AND ALW_QDA_FLAG = 'N')" +
			 " AND CQD_PRODUCT_ID NOT IN ( SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ?" +
			 " AND PP_STATE_ID = ?" +
			 " AND PP_MAJOR_GRP_ID= ?" +
			 " AND PP_BRANCH_ID= ?" +
			 " AND PP_WSALE_ID= ?" +
			 " AND PP_QDA_FLAG = 'N'))";

			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cuPillarId);
			_stmt.setString(2,  cuStateId);
			_stmt.setString(3,  cuWsaleId);
			_stmt.setString(4,  cuBranchId);
			_stmt.setString(5,  cuPillarId);
			_stmt.setString(6,  cuStateId);
			_stmt.setString(7,  cuCustomerId);
			_stmt.setString(8,  cuPillarId);
			_stmt.setString(9,  cuStateId);
			_stmt.setString(10,  cuCustomerId);
			_stmt.setString(11,  cuPillarId);
			_stmt.setString(12,  cuStateId);
			_stmt.setString(13,  cuMajorGrpId);
			_stmt.setString(14,  cuBranchId);
			_stmt.setString(15,  cuWsaleId);
			// execute the statement
			_rs = _stmt.executeQuery();
    
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
		   ResourceManager.close( _rs );
		   ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Returns all non multi-pack rows from the v_product_detail table that match the BONUS records of the given parcel deal.
	 * @throws VProductDetailDaoException 
     */ 
	@Override
	public VProductDetail[] findSupplierBonusesInParcelDeal(String boPillarId, String boStateId, String boMajorGroupId, String boBranchId, String boParcelDealId, String prPillarId, String prStateId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Equal to findInBonusParcelDeal with one extra condition, PB_MULTI_PACK = 'N'; line
			// number "1" is again bound at index 5.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT bo_product_id from BONUS WHERE bo_pillar_id = ?" +
				" AND bo_state_id = ?" +
				" AND bo_major_grp_id = ?" +
				" AND bo_branch_id = ?" + 
				" AND bo_line_number = ?" + 
				" AND bo_parcel_deal_id= ? )" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ?" + 
				" AND PB_MULTI_PACK = 'N' ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  boPillarId);
			_stmt.setString(2,  boStateId );
			_stmt.setString(3,  boMajorGroupId);
			_stmt.setString(4,  boBranchId);
			_stmt.setString(5,  "1");
			_stmt.setString(6,  boParcelDealId);
			_stmt.setString(7,  prPillarId);
			_stmt.setString(8,  prStateId );
			_stmt.setString(9,  pbBranchId);
			_stmt.setString(10,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns all non multi-pack rows from the v_product_detail table that match the CUSTOMER_BONUS records of the given parcel deal.
	 * @throws VProductDetailDaoException 
	 */ 
	@Override
	public VProductDetail[] findSupplierCustomerBonusesInParcelDeal(String cboPillarId, String cboStateId, String cboCustomerId, String cboParcelDealId, String pbBranchId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try 
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The CUSTOMER_BONUS subquery binds pillar, state, customer, line number "1", parcel
			// deal. The outer pillar and state reuse the cbo values, so only branch and wholesale
			// are separate view filters.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT cbo_product_id from CUSTOMER_BONUS WHERE cbo_pillar_id = ?" +
				" AND cbo_state_id = ?" +
				" AND cbo_customer_id=?" +
				" AND cbo_line_number = ?" + 
				" AND cbo_parcel_deal_id= ? )" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ?" + 
				" AND PB_MULTI_PACK = 'N' ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cboPillarId);
			_stmt.setString(2,  cboStateId );
			_stmt.setString(3, cboCustomerId);
			_stmt.setString(4,  "1");
			_stmt.setString(5,  cboParcelDealId);
			// Indexes 6 and 7 repeat cboPillarId and cboStateId for PR_PILLAR_ID and PR_STATE_ID.
			_stmt.setString(6,  cboPillarId);
			_stmt.setString(7,  cboStateId );
			_stmt.setString(8,  pbBranchId);
			_stmt.setString(9,  wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns non multi-pack rows from the v_product_detail table that match the QDA table parcel deal records.
	 * @throws VProductDetailDaoException 
	 */
	@Override
	public VProductDetail[] findSupplierQdasInParcelDeal(String qdaPillarId, String qdaStateId, String qdaMajorGroupId, String qdaWsaleId, String qdaBranchId, String qdaParcelDealId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// Equal to findInQdaParcelDeal with PB_MULTI_PACK = 'N' added. The outer pillar, state
			// and branch again reuse the qda values, and the line number "1" is bound at index 7.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT qda_product_id from QDA WHERE qda_pillar_id = ?" +
				" AND qda_state_id = ?" +
				" AND qda_major_grp_id = ?" + 
				" AND qda_wsale_id = ?" + 
				" AND qda_branch_id = ?" + 
				" and qda_parcel_deal_id= ?" +
				" AND qda_line_number = ? )" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? " + 
				" AND PB_MULTI_PACK = 'N' ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  qdaPillarId);
			_stmt.setString(2,  qdaStateId );
			_stmt.setString(3,  qdaMajorGroupId);
			_stmt.setString(4,  qdaWsaleId);
			_stmt.setString(5,  qdaBranchId);
			_stmt.setString(6,  qdaParcelDealId);
			_stmt.setString(7,  "1");
			_stmt.setString(8,  qdaPillarId);
			_stmt.setString(9,  qdaStateId );
			_stmt.setString(10,  qdaBranchId);
			_stmt.setString(11, wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
	/** 
	 * Returns all non multi-pack rows from the v_product_detail table that match the CUSTOMER_QDA records of the given parcel deal.
	 * @throws VProductDetailDaoException 
	 */ 
	@Override
	public VProductDetail[] findSupplierCustomerQdasInParcelDeal(String cqdPillarId, String cqdStateId, String cqdCustomerId, String cqdBranchId, String cqdParcelDealId, String wpWsaleId) throws VProductDetailDaoException
	{
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
        
			// The CUSTOMER_QDA subquery has no branch condition; cqdBranchId filters only the
			// view's PB_BRANCH_ID. Placeholders in the subquery run pillar, state, customer,
			// parcel deal, then line number.
			final String SQL = SQL_SELECT + " WHERE pr_product_id IN (SELECT cqd_product_id from CUSTOMER_QDA WHERE cqd_pillar_id = ?" +
				" AND cqd_state_id = ?" +
				" AND cqd_customer_id = ?" + 
				"    and cqd_parcel_deal_id= ? AND cqd_line_number = ? )" +
				" AND PR_PILLAR_ID = ?" +  
				" AND PR_STATE_ID = ?" +
				" AND PB_BRANCH_ID = ?" +
				" AND WP_WSALE_ID = ? " + 
				" AND PB_MULTI_PACK = 'N' ";
        
			_stmt = _conn.prepareStatement( SQL  );
			_stmt.setString(1,  cqdPillarId);
			_stmt.setString(2,  cqdStateId );
			_stmt.setString(3,  cqdCustomerId);
			_stmt.setString(4,  cqdParcelDealId);
			_stmt.setString(5,  "1");
			_stmt.setString(6,  cqdPillarId);
			_stmt.setString(7,  cqdStateId );
			// Index 8 binds the branch to PB_BRANCH_ID and index 9 the wholesaler to WP_WSALE_ID;
			// pillar and state at 6 and 7 repeat the cqd values.
			_stmt.setString(8,  cqdBranchId);
			_stmt.setString(9, wpWsaleId);
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults(_rs);
		} 
		catch (SQLException _e) 
		{
			_e.printStackTrace();
			throw new VProductDetailDaoException( "SQLException: " + _e.getMessage(), _e );
		} 
		catch (Exception _e) 
		{
	    	_e.printStackTrace();
	        throw new VProductDetailDaoException( "Exception: " + _e.getMessage(), _e );
		} 
		finally 
		{
	        ResourceManager.close( _rs );
	        ResourceManager.close( _stmt );			
			if (! _isConnSupplied) 
			{
				ResourceManager.close( _conn );
			}
			
		}
	}

	
}
