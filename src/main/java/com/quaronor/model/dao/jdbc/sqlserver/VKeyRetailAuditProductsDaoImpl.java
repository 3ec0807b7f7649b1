/*
 * Reads rows from the V_KEYRETAIL_AUDIT_PRODUCTS view and turns them into VKeyRetailAuditProduct
 * objects. Each public fetch method starts from a shared SELECT constant, appends filters for
 * quarter, state, brand and a supplier list, and binds its parameters in placeholder order. It
 * then runs the query and passes the ResultSet to a fetch helper, which loops over the rows and
 * calls the matching populate method. The category and reward-group queries return objects with
 * only two fields set, while the product queries fill every column. Each call uses the connection
 * given to the constructor, or else takes a new one from ResourceManager and closes it afterwards.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VKeyRetailAuditProductsDao;
import com.quaronor.model.dao.dto.VKeyRetailAuditProduct;
import com.quaronor.model.dao.exceptions.VKeyRetailAuditProductsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VKeyRetailAuditProductsDaoImpl implements VKeyRetailAuditProductsDao {

	
	/**
	 * When non-null, every fetch method runs on this connection and leaves it open; when null,
	 * each call gets its own connection from ResourceManager and closes it in its finally block.
	 */
	protected Connection userConn;

	public VKeyRetailAuditProductsDaoImpl(){}

	/**
	 * Sets a user connection
	 *
	 * @param userConn
	 */
	public VKeyRetailAuditProductsDaoImpl(Connection userConn){
		this.userConn = userConn;
	}

	
	/**
	 * Selects the 14 columns that populateDto reads, with no WHERE clause, so callers must append
	 * one; any column added here also needs a matching read in populateDto.
	 */
	protected static final String SQL_SELECT = 
    	    "SELECT IRP_REWARDS_PRODUCT_ID,IRP_PRODUCT_ID,IRP_PRODUCT_DESCRIPTION,IRP_STATE_ID,IRP_PILLAR_ID,IRP_SUPPLIER_ID,IRP_CAT_ID,IRC_CAT_NAME,IRP_QUARTER_ID,IRPB_PRODUCT_GROUP_ID,IRPG_PRODUCT_GROUP_FULL_NAME,IRPB_BRAND_ID,IRP_AUDIT_CHECK_POSITION,IRP_AUDIT_CHECK_COOLROOM FROM V_KEYRETAIL_AUDIT_PRODUCTS";
	 
	
	
	 /**
	  * Selects only the two columns populateDtoForCategory reads; populateDto can't be used on
	  * these rows because the other columns are not in the result.
	  */
	 protected static final String SQL_SELECT_DISTINCT_CAT = "SELECT DISTINCT IRP_CAT_ID,IRC_CAT_NAME FROM V_KEYRETAIL_AUDIT_PRODUCTS";

	 /**
	  * Holds the same two-column pairing as SQL_SELECT_DISTINCT_CAT, for the product group id and
	  * name that populateDtoForRewardGrp reads.
	  */
	 protected static final String SQL_SELECT_DISTINCT_RERWARD_GROUP = "SELECT DISTINCT IRPB_PRODUCT_GROUP_ID,IRPG_PRODUCT_GROUP_FULL_NAME FROM V_KEYRETAIL_AUDIT_PRODUCTS";

	
	
	/**
	 * Fetch the next row from the resultset into a single VKeyRetailAuditProduct object.
	 *
	 * @param _rs ResultSet
	 * @return VKeyRetailAuditProduct, or null if there is no row
	 */
	protected   VKeyRetailAuditProduct fetchSingleResult(ResultSet _rs) throws SQLException {
		// Moves the cursor forward one row, so each call consumes a row; when the cursor is
		// already past the last row it returns null instead of an empty object.
		if (_rs.next()) {
			VKeyRetailAuditProduct dto = new VKeyRetailAuditProduct();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}



	/**
	 * Fetch the rows from the resultset into a List of VKeyRetailAuditProduct objects.
	 *
	 * @param _rs ResultSet
	 * @return VKeyRetailAuditProduct[]
	 */
	protected  VKeyRetailAuditProduct[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Reads every remaining row in cursor order into fully populated objects.
		Collection<VKeyRetailAuditProduct> resultList = new ArrayList<VKeyRetailAuditProduct>();
		while (_rs.next()) {
			VKeyRetailAuditProduct dto = new VKeyRetailAuditProduct();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// Copies the list into a typed array, so a query with no rows gives a zero-length array,
		// not null.
		VKeyRetailAuditProduct ret[] = new VKeyRetailAuditProduct[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	
	/**
	 * Follows the same loop as fetchMultiResults but fills only the category id and name, for
	 * result sets built from SQL_SELECT_DISTINCT_CAT.
	 */
	protected  VKeyRetailAuditProduct[] fetchMultiResultForCategory(ResultSet _rs) throws SQLException {
		Collection<VKeyRetailAuditProduct> resultList = new ArrayList<VKeyRetailAuditProduct>();
		while (_rs.next()) {
			VKeyRetailAuditProduct dto = new VKeyRetailAuditProduct();
			populateDtoForCategory(dto, _rs);
			resultList.add(dto);
		}
		VKeyRetailAuditProduct ret[] = new VKeyRetailAuditProduct[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/**
	 * Follows the same loop but fills only the product group id and full name, for result sets
	 * built from SQL_SELECT_DISTINCT_RERWARD_GROUP.
	 */
	protected  VKeyRetailAuditProduct[] fetchMultiResultForRewardGrp(ResultSet _rs) throws SQLException {
		Collection<VKeyRetailAuditProduct> resultList = new ArrayList<VKeyRetailAuditProduct>();
		while (_rs.next()) {
			VKeyRetailAuditProduct dto = new VKeyRetailAuditProduct();
			populateDtoForRewardGrp(dto, _rs);
			resultList.add(dto);
		}
		VKeyRetailAuditProduct ret[] = new VKeyRetailAuditProduct[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/**
	 * Populate a VKeyRetailAuditProduct object from values in the ResultSet.
	 *
	 * @param dto VKeyRetailAuditProduct
	 * @param _rs ResultSet
	 */
	protected  void populateDtoForCategory(VKeyRetailAuditProduct dto, ResultSet _rs) throws SQLException {
		// ResultSet.getInt returns 0 for a SQL NULL, so a missing category id shows up as 0 on the
		// object.
		dto.setIrpCatID(_rs.getInt("IRP_CAT_ID"));
		dto.setIrcCatName(_rs.getString("IRC_CAT_NAME"));
	}
	
	
	/**
	 * Populate a VKeyRetailAuditProduct object from values in the ResultSet.
	 *
	 * @param dto VKeyRetailAuditProduct
	 * @param _rs ResultSet
	 */
	protected  void populateDtoForRewardGrp(VKeyRetailAuditProduct dto, ResultSet _rs) throws SQLException {
		// The group id column is IRPB_PRODUCT_GROUP_ID, while the name column has the IRPG prefix;
		// both must match the column labels in the distinct SELECT.
		dto.setIrpProductGroupID(_rs.getInt("IRPB_PRODUCT_GROUP_ID"));
		dto.setIrpgProductGroupFullName(_rs.getString("IRPG_PRODUCT_GROUP_FULL_NAME"));
	}
	
	
	/**
	 * Populate a VKeyRetailAuditProduct object from values in the ResultSet.
	 *
	 * @param dto VKeyRetailAuditProduct
	 * @param _rs ResultSet
	 */
	protected  void populateDto(VKeyRetailAuditProduct dto, ResultSet _rs) throws SQLException {
		// Reads columns by label, so their order in SQL_SELECT doesn't matter; the int columns
		// read a SQL NULL as 0, and the string columns read it as null.
		dto.setIrpRewardsProductID(_rs.getInt("IRP_REWARDS_PRODUCT_ID"));
		dto.setIrpProductID(_rs.getString("IRP_PRODUCT_ID"));
		dto.setIrpPillarID(_rs.getString("IRP_PILLAR_ID"));
		dto.setIrpStateID(_rs.getString("IRP_STATE_ID"));
		dto.setIrpSupplierID(_rs.getString("IRP_SUPPLIER_ID"));
		dto.setIrpProductDescription(_rs.getString("IRP_PRODUCT_DESCRIPTION"));
		dto.setIrpCatID(_rs.getInt("IRP_CAT_ID"));
		dto.setIrcCatName(_rs.getString("IRC_CAT_NAME"));
		dto.setIrpQuarterID(_rs.getInt("IRP_QUARTER_ID"));
		dto.setIrpProductGroupID(_rs.getInt("IRPB_PRODUCT_GROUP_ID"));
		dto.setIrpgProductGroupFullName(_rs.getString("IRPG_PRODUCT_GROUP_FULL_NAME"));
		dto.setIrpAuditCheckPosition(_rs.getInt("IRP_AUDIT_CHECK_POSITION"));
		dto.setIrpAuditCheckCoolRoom(_rs.getInt("IRP_AUDIT_CHECK_COOLROOM"));
		dto.setIrpbBrandId(_rs.getInt("IRPB_BRAND_ID"));
	}

	
	/**
     * Fetches the product list.
     *
     * @return an array of VKeyRetailAuditProduct objects
     */
    @Override
    public VKeyRetailAuditProduct[] fetchProductList(String supplierId, int quarterId, String stateId, int brandId, int rewardGroupId, List<Integer> childsupplierList) throws VKeyRetailAuditProductsDaoException {
    	// Decided once per call, so the finally block closes only a connection this method opened
    	// itself.
    	boolean _isConnSupplied = userConn != null;
		Connection _conn =  null;
    	PreparedStatement _stmt =  null;
        ResultSet _rs =  null;
		try {
			// A failure to get a connection also lands in the catch blocks below and is wrapped in
			// the DAO exception.
			_conn =   (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT);
			sb.append(" WHERE IRP_PILLAR_ID='ALM' AND IRP_QUARTER_ID = ? AND IRP_STATE_ID = ? AND IRPB_BRAND_ID =? ");
			// The first IN placeholder takes supplierId, and the child supplier ids are written
			// into the SQL as literals, so [12, 15] gives "IRP_SUPPLIER_ID IN(?,12,15)", while an
			// empty list leaves just "IN(?)".
			sb.append(" AND IRP_SUPPLIER_ID IN(?");
			// A null list or a null element throws a NullPointerException here, which the generic
			// catch wraps in the DAO exception.
			for (int i=0; i<childsupplierList.size();i++)
				sb.append("," +childsupplierList.get(i).intValue());
			sb.append(")");			
			// Turns rewardGroupId into a set of allowed product groups that always includes group
			// 1: 4 gives (1,2,3), 3 gives (1,3), 2 gives (1,2) and 1 gives (1); any other value,
			// such as 0, adds no product group filter.
			if(rewardGroupId==4)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2,3)");
			else if(rewardGroupId==3)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,3)");
			else if(rewardGroupId==2)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2)");
			else if(rewardGroupId==1)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1)");
			String SQL = sb.toString();
			_stmt = _conn.prepareStatement(SQL);
			// The index order must match the placeholder order in the WHERE text: quarter, state,
			// brand, then supplierId in the IN list.
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, stateId);
			_stmt.setInt(3, brandId);
			_stmt.setString(4, supplierId);
			_rs = _stmt.executeQuery();
						
			// The rows are read into objects before the finally block closes the ResultSet, so the
			// returned array does not depend on the open cursor.
			return fetchMultiResults(_rs);

		} catch (SQLException _e) {
			// Prints the stack trace, then rethrows as a VKeyRetailAuditProductsDaoException that
			// keeps the cause and prefixes the message with the exception kind.
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("SQLException: " + _e.getMessage(), _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Runs on success and on failure; the ResultSet and statement are closed first, then
			// the connection only if it came from ResourceManager.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}    
    }
    
    /**
     * Fetches the distinct categories of the matching products.
     *
     * @return an array of VKeyRetailAuditProduct objects
     */
    @Override
    public VKeyRetailAuditProduct[] fetchCategories(String supplierId, int quarterId, String stateId, int brandId, int rewardGroupId, List<Integer> childsupplierList) throws VKeyRetailAuditProductsDaoException {
    	// Uses the same connection handling, supplier IN-list and reward-group rule as
    	// fetchProductList, but returns distinct category pairs instead of full product rows.
    	boolean _isConnSupplied = userConn != null;
		Connection _conn =  null;
    	PreparedStatement _stmt =  null;
        ResultSet _rs =  null;
		try {
			_conn =   (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT_DISTINCT_CAT);
			sb.append(" WHERE IRP_PILLAR_ID='ALM'  AND IRP_QUARTER_ID = ? AND IRP_STATE_ID = ? AND IRPB_BRAND_ID =? ");
			sb.append(" AND IRP_SUPPLIER_ID IN(?");
			for (int i=0; i<childsupplierList.size();i++)
				sb.append("," +childsupplierList.get(i).intValue());
			sb.append(")");			
			if(rewardGroupId==4)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2,3)");
			else if(rewardGroupId==3)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,3)");
			else if(rewardGroupId==2)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2)");
			else if(rewardGroupId==1)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1)");
			// Sorts the distinct categories by id, so callers get them in ascending IRP_CAT_ID
			// order.
			sb.append(" ORDER BY IRP_CAT_ID");
			String SQL = sb.toString();
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, stateId);
			_stmt.setInt(3, brandId);
			_stmt.setString(4, supplierId);
			_rs = _stmt.executeQuery();
						
			// Each returned object has only the category id and name set; every other field keeps
			// its default value.
			return fetchMultiResultForCategory(_rs);

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("SQLException: " + _e.getMessage(), _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}    
    }
    /**
     * Fetches the distinct reward groups of the matching products in a category.
     *
     * @return an array of VKeyRetailAuditProduct objects
     */
    @Override
    public VKeyRetailAuditProduct[] fetchRewardGroups(String supplierId, int quarterId, String stateId, int brandId, int rewardGroupId, int catagoryId, List<Integer> childsupplierList) throws VKeyRetailAuditProductsDaoException {
    	// Narrows to a single category and returns the distinct product groups within it, still
    	// limited by the rewardGroupId rule.
    	boolean _isConnSupplied = userConn != null;
		Connection _conn =  null;
    	PreparedStatement _stmt =  null;
        ResultSet _rs =  null;
		try {
			_conn =   (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT_DISTINCT_RERWARD_GROUP);
			// The category placeholder comes before the supplier IN list, so supplierId moves to
			// index 5 in the bindings below.
			sb.append(" WHERE IRP_PILLAR_ID='ALM' AND IRP_QUARTER_ID = ? AND IRP_STATE_ID = ? AND IRPB_BRAND_ID =? AND IRP_CAT_ID=?");
			sb.append(" AND IRP_SUPPLIER_ID IN(?");
			for (int i=0; i<childsupplierList.size();i++)
				sb.append("," +childsupplierList.get(i).intValue());
			sb.append(")");			
			if(rewardGroupId==4)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2,3)");
			else if(rewardGroupId==3)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,3)");
			else if(rewardGroupId==2)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1,2)");
			else if(rewardGroupId==1)
				sb.append(" AND IRPB_PRODUCT_GROUP_ID IN( 1)");
			// Sorts by group id, so for rewardGroupId 4 the groups come back in the order 1, 2, 3,
			// as far as rows exist for them.
			sb.append(" ORDER BY IRPB_PRODUCT_GROUP_ID");
			String SQL = sb.toString();
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, stateId);
			_stmt.setInt(3, brandId);
			// Binds the category at index 4, matching its position in the WHERE text; swapping it
			// with supplierId would move each value into the wrong filter.
			_stmt.setInt(4, catagoryId);
			_stmt.setString(5, supplierId);
			_rs = _stmt.executeQuery();
						
			return fetchMultiResultForRewardGrp(_rs);

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("SQLException: " + _e.getMessage(), _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}    
    }
 
    /**
     * Fetches the products list based on the catagory ID and reward Group
     * @return an array of VKeyRetailAuditProduct objects
     */
    @Override
    public VKeyRetailAuditProduct[] fetchProductListByRewardGrpCatagory(String supplierId, int quarterId, String stateId, int brandId, int rewardGroupId, int catagoryId, List<Integer> childsupplierList) throws VKeyRetailAuditProductsDaoException {
    	// Unlike the other fetch methods, this one binds rewardGroupId as an exact
    	// IRPB_PRODUCT_GROUP_ID match, so 4 selects only group 4 rather than the set (1,2,3).
    	boolean _isConnSupplied = userConn != null;
		Connection _conn =  null;
    	PreparedStatement _stmt =  null;
        ResultSet _rs =  null;
		try {
			_conn =   (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT);
			sb.append(" WHERE IRP_PILLAR_ID='ALM'  AND IRP_QUARTER_ID = ? AND IRP_STATE_ID = ? AND IRPB_BRAND_ID =? AND IRPB_PRODUCT_GROUP_ID= ? AND IRP_CAT_ID = ? ");
			sb.append(" AND IRP_SUPPLIER_ID IN(?");
			for (int i=0; i<childsupplierList.size();i++)
				sb.append("," +childsupplierList.get(i).intValue());
			sb.append(")");			
			// Orders the products by description, so the list comes back in alphabetical order
			// rather than by id.
			sb.append(" ORDER BY IRP_PRODUCT_DESCRIPTION");
			String SQL = sb.toString();
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, quarterId);
			_stmt.setString(2, stateId);
			_stmt.setInt(3, brandId);
			// Binds the group and category at indexes 4 and 5, and supplierId moves to index 6
			// because of the two extra placeholders before the IN list.
			_stmt.setInt(4, rewardGroupId);
			_stmt.setInt(5, catagoryId);
			_stmt.setString(6, supplierId);
			_rs = _stmt.executeQuery();
						
			// Reuses the full-row mapper because this query selects SQL_SELECT's complete column
			// list.
			return fetchMultiResults(_rs);

		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("SQLException: " + _e.getMessage(), _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditProductsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}    
    }

}
