/*
 * Reads audit data from the V_KEYRETAIL_AUDIT_STORE_PRODUCTS view at three levels: the distinct
 * categories of an audit, the distinct reward groups within one audit category, and the product
 * rows within an audit, category and reward group. Each public fetch appends a WHERE and ORDER BY
 * to one of three column lists, binds its parameters, and passes the result set to a row loop.
 * That loop fills one new VKeyRetailAuditStoreProduct per row through the populate method for that
 * column list, so each DTO gets only the fields its query selects. The connection is userConn when
 * set, otherwise one taken from ResourceManager and closed again by the same call.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VKeyRetailAuditStoreProductsDao;
import com.quaronor.model.dao.dto.VKeyRetailAuditStoreProduct;
import com.quaronor.model.dao.exceptions.VKeyRetailAuditStoreProductsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VKeyRetailAuditStoreProductsDaoImpl implements VKeyRetailAuditStoreProductsDao {
	/**
	 * With this constructor userConn stays null, so every fetch obtains its own connection from
	 * ResourceManager and closes it before returning.
	 */
	public VKeyRetailAuditStoreProductsDaoImpl() {
	}

	/**
	 * A connection passed here is used by every fetch and is never closed by this class, so the
	 * caller keeps ownership of it.
	 */
	public VKeyRetailAuditStoreProductsDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	protected Connection userConn;

	/**
	 * These column names must match the labels read in populateDto; a label missing from the list
	 * makes the getter throw SQLException.
	 */
	protected static final String SQL_SELECT = "SELECT IRP_PRODUCT_ID,IRP_PRODUCT_DESCRIPTION,IAP_AUDIT_PRODUCT_ID,IAP_IN_STOCK,IAP_IN_POSITION,IAP_ON_PROMO,IAP_PROMO_TICKETED,IAP_IN_COOLROOM,IAP_PRODUCT_ID,IAP_SCORE,IRP_AUDIT_CHECK_POSITION,IRP_AUDIT_CHECK_COOLROOM FROM V_KEYRETAIL_AUDIT_STORE_PRODUCTS";
	/**
	 * DISTINCT collapses the view's per-product rows to one row per category. If any listed column
	 * differs between rows of the same category, that category is returned more than once.
	 */
	protected static final String SQL_SELECT_DISTINCT_CAT = "SELECT DISTINCT IAC_CAT_ID,IRC_CAT_NAME,IAC_BASE_SCORE,IAC_EXTD_SCORE,IAC_PREM_SCORE,IAC_TOTAL_SCORE,IAC_STORE_SIGN_OFF,IAC_STORE_STACKS,IAC_MANDATORY_STACKS,IAC_STACKS_EXECUTED,IAC_STORE_REP_NAME,IAC_SUPPLIER_REP_NAME,IAC_COMMENT FROM V_KEYRETAIL_AUDIT_STORE_PRODUCTS";
	/**
	 * Pairs with populateDtoForRewardGrp, which reads exactly these two columns.
	 */
	protected static final String SQL_SELECT_DISTINCT_RERWARD_GROUP = "SELECT DISTINCT IAP_PRODUCT_GROUP_ID,IRPG_PRODUCT_GROUP_FULL_NAME FROM V_KEYRETAIL_AUDIT_STORE_PRODUCTS";

	/**
	 * Fetches a single row from the result set
	 */
	protected VKeyRetailAuditStoreProduct fetchSingleResult(ResultSet _rs)
			throws SQLException {
		// Only the first row is read and any further rows are ignored. An empty result set yields
		// null rather than an exception.
		if (_rs.next()) {
			VKeyRetailAuditStoreProduct dto = new VKeyRetailAuditStoreProduct();
			populateDto(dto, _rs);
			return dto;
		} else
			return null;
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected VKeyRetailAuditStoreProduct[] fetchMultiResults(ResultSet _rs)
			throws SQLException {
		// An empty result set produces a zero-length array, never null, so callers can iterate
		// without a null check.
		Collection<VKeyRetailAuditStoreProduct> resultList = new ArrayList<VKeyRetailAuditStoreProduct>();
		while (_rs.next()) {
			VKeyRetailAuditStoreProduct dto = new VKeyRetailAuditStoreProduct();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		VKeyRetailAuditStoreProduct[] ret = new VKeyRetailAuditStoreProduct[resultList
				.size()];
		// The array is sized to the list, so toArray fills it in place and returns that same
		// array.
		resultList.toArray(ret);
		return ret;
	}

	protected VKeyRetailAuditStoreProduct[] fetchMultiResultForCategory(
			ResultSet _rs) throws SQLException {
		Collection<VKeyRetailAuditStoreProduct> resultList = new ArrayList<VKeyRetailAuditStoreProduct>();
		while (_rs.next()) {
			VKeyRetailAuditStoreProduct dto = new VKeyRetailAuditStoreProduct();
			populateDtoForCategory(dto, _rs);
			resultList.add(dto);
		}
		VKeyRetailAuditStoreProduct[] ret = new VKeyRetailAuditStoreProduct[resultList
				.size()];
		resultList.toArray(ret);
		return ret;
	}

	
	protected VKeyRetailAuditStoreProduct[] fetchMultiResultForRewardGrp(
			ResultSet _rs) throws SQLException {
		Collection<VKeyRetailAuditStoreProduct> resultList = new ArrayList<VKeyRetailAuditStoreProduct>();
		while (_rs.next()) {
			VKeyRetailAuditStoreProduct dto = new VKeyRetailAuditStoreProduct();
			populateDtoForRewardGrp(dto, _rs);
			resultList.add(dto);
		}
		VKeyRetailAuditStoreProduct[] ret = new VKeyRetailAuditStoreProduct[resultList
				.size()];
		resultList.toArray(ret);
		return ret;
	}

	
	protected void populateDtoForCategory(VKeyRetailAuditStoreProduct dto,
			ResultSet _rs) throws SQLException {
		// Per JDBC, getInt and getDouble return 0 and 0.0 for SQL NULL, so a missing score or
		// stack count reads as zero.
		dto.setIacCatId(_rs.getInt("IAC_CAT_ID"));
		dto.setIrcCatName(_rs.getString("IRC_CAT_NAME"));
		dto.setIacBasescore(_rs.getDouble("IAC_BASE_SCORE"));
		dto.setIacExtdScore(_rs.getDouble("IAC_EXTD_SCORE"));
		dto.setIacPremScore(_rs.getDouble("IAC_PREM_SCORE"));
		dto.setIacTotalscore(_rs.getDouble("IAC_TOTAL_SCORE"));
		dto.setIacStoreStacks(_rs.getInt("IAC_STORE_STACKS"));
		dto.setIacMandatoryStacks(_rs.getInt("IAC_MANDATORY_STACKS"));
		dto.setIacStacksExecuted(_rs.getInt("IAC_STACKS_EXECUTED"));
		dto.setIacStoresignOff(_rs.getInt("IAC_STORE_SIGN_OFF"));
		dto.setIacStoreRepName(_rs.getString("IAC_STORE_REP_NAME"));
		dto.setIacSupplierRepName(_rs.getString("IAC_SUPPLIER_REP_NAME"));
		dto.setIacComment(_rs.getString("IAC_COMMENT"));
	}

	protected void populateDtoForRewardGrp(VKeyRetailAuditStoreProduct dto,
			ResultSet _rs) throws SQLException {
		// A NULL group id likewise reads as 0, which cannot be told apart from a real group id 0.
		dto.setIapProductGroupId(_rs.getInt("IAP_PRODUCT_GROUP_ID"));
		dto.setIrpgProductGroupFullName(_rs
				.getString("IRPG_PRODUCT_GROUP_FULL_NAME"));
	}

	protected void populateDto(VKeyRetailAuditStoreProduct dto, ResultSet _rs)
			throws SQLException {
		dto.setIrpProductID(_rs.getString("IRP_PRODUCT_ID"));
		dto.setIrpProductDescription(_rs.getString("IRP_PRODUCT_DESCRIPTION"));
		// The audit product id is read as a long, while IAP_PRODUCT_ID further down is read as an
		// int.
		dto.setIapAuditProductId(_rs.getLong("IAP_AUDIT_PRODUCT_ID"));
		dto.setIapInStock(_rs.getInt("IAP_IN_STOCK"));
		dto.setIapInPosition(_rs.getInt("IAP_IN_POSITION"));
		dto.setIapOnPromo(_rs.getInt("IAP_ON_PROMO"));
		dto.setIapPromoTicketed(_rs.getInt("IAP_PROMO_TICKETED"));
		dto.setIapInCoolroom(_rs.getInt("IAP_IN_COOLROOM"));
		dto.setIapProductId(_rs.getInt("IAP_PRODUCT_ID"));
		dto.setIapScore(_rs.getInt("IAP_SCORE"));
		dto.setIrpAuditCheckPosition(_rs.getInt("IRP_AUDIT_CHECK_POSITION"));
		dto.setIrpAuditCheckCoolRoom(_rs.getInt("IRP_AUDIT_CHECK_COOLROOM"));
	}

	@Override
	public VKeyRetailAuditStoreProduct[] fetchStoreCategories(int auditId)
			throws VKeyRetailAuditStoreProductsDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// Declared outside the try so the finally block can close whatever was opened before a
		// failure; close receives null for anything never assigned.
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();

			// The filter column IA_AUDIT_ID is not among the selected columns; the view only needs
			// to expose it.
			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT_DISTINCT_CAT);
			sb.append(" WHERE IA_AUDIT_ID =? ");
			sb.append(" ORDER BY IAC_CAT_ID");

			String SQL = sb.toString();

			// create the statement
			_stmt = _conn.prepareStatement(SQL);
			// JDBC parameter indexes start at 1, matching the single placeholder in the WHERE
			// clause.
			_stmt.setInt(1, auditId);

			_rs = _stmt.executeQuery();
			// The rows are fully copied into DTOs before the finally block closes the result set,
			// so the returned array stays usable after the close.
			return fetchMultiResultForCategory(_rs);
		} catch (SQLException _e) {
			// Both catch blocks print the stack trace and wrap the cause, and the message prefix
			// tells a SQLException apart from any other failure.
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("Exception: "
					+ _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of creation; the connection is closed only when this call
			// obtained it from ResourceManager.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	@Override
	public VKeyRetailAuditStoreProduct[] fetchStoreRewardGroups(int auditId,
			int categoryId) throws VKeyRetailAuditStoreProductsDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();

			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT_DISTINCT_RERWARD_GROUP);
			// Placeholder order is audit first, then category, and the setInt calls below follow
			// that order.
			sb.append(" WHERE IA_AUDIT_ID =?  AND IAC_CAT_ID= ?");
			sb.append(" ORDER BY IAP_PRODUCT_GROUP_ID");

			String SQL = sb.toString();

			// create the statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, auditId);
			_stmt.setInt(2, categoryId);

			_rs = _stmt.executeQuery();
			// Each DTO carries only the group id and full name, and the rows are ordered by group
			// id.
			return fetchMultiResultForRewardGrp(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("Exception: "
					+ _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	@Override
	public VKeyRetailAuditStoreProduct[] fetchStoreProductListByRewardGrpCatagory(
			int auditId, int rewardGroupId, int catagoryId)
			throws VKeyRetailAuditStoreProductsDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = (_isConnSupplied) ? userConn : ResourceManager
					.getConnection();

			StringBuffer sb = new StringBuffer();
			sb.append(SQL_SELECT);
			// The WHERE order is audit, category, reward group, which differs from the method's
			// parameter order.
			sb.append(" WHERE IA_AUDIT_ID = ? AND IAC_CAT_ID = ? AND IAP_PRODUCT_GROUP_ID = ? ");
			sb.append(" ORDER BY IRP_PRODUCT_DESCRIPTION");

			String SQL = sb.toString();

			// create the statement
			_stmt = _conn.prepareStatement(SQL);

			// The binding follows the WHERE order, not the argument order: a call with (5, 12, 3)
			// binds audit 5, category 3 and reward group 12.
			_stmt.setInt(1, auditId);
			_stmt.setInt(2, catagoryId);
			_stmt.setInt(3, rewardGroupId);

			_rs = _stmt.executeQuery();
			// The rows come back sorted by product description, with all twelve product columns
			// filled.
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VKeyRetailAuditStoreProductsDaoException("Exception: "
					+ _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
}
