/*
 * Reads and writes rows of IBA_REWARDS_SUPPLIERS, keyed by four columns: supplier id, state id,
 * quarter id and category id. Every finder adds its condition to SQL_SELECT through
 * findByDynamicWhere. findByDynamicSelect then binds the values by position, caps the rows at
 * maxRows, and maps each row to a dto through fetchMultiResults and populateDto. Insert, update
 * and delete all go through execute. Each call uses the connection given to the constructor and
 * leaves it open, or else takes one from ResourceManager and closes it. A failure while preparing
 * or running a statement is rethrown as an IBARewardsSuppliersDaoException that carries the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewardsSuppliersDao;
import com.quaronor.model.dao.dto.IBARewardsSuppliers;
import com.quaronor.model.dao.dto.IBARewardsSuppliersPk;
import com.quaronor.model.dao.exceptions.IBARewardsSuppliersDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class IBARewardsSuppliersDaoImpl implements IBARewardsSuppliersDao {
	/**
	 * When set, every call runs on this connection and never closes it, so closing it stays with
	 * the caller; when null, as after the no-argument constructor, each call opens and closes its
	 * own.
	 */
	protected Connection userConn;

	/**
	 * Row cap for every finder, findByPrimaryKey included, since all of them reach
	 * findByDynamicSelect; it belongs to the instance and stays set between calls.
	 */
	protected int maxRows;

	protected static final String SQL_SELECT = "SELECT IRS_SUPP_ID, IRS_STATE_ID, IRS_QUARTER_ID, IRS_CAT_ID, IRS_CAT_SALES, IRS_SUPP_SALES, IRS_REBATE_PCT, IRS_XTRA_REBATE FROM IBA_REWARDS_SUPPLIERS";

	protected static final String SQL_INSERT = "INSERT INTO IBA_REWARDS_SUPPLIERS ( IRS_SUPP_ID, IRS_STATE_ID, IRS_QUARTER_ID, IRS_CAT_ID, IRS_CAT_SALES, IRS_SUPP_SALES, IRS_REBATE_PCT, IRS_XTRA_REBATE ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * The key columns are also in the SET list, so an update can move a row to a new key:
	 * placeholders 1 to 8 take the new values and 9 to 12 the old key.
	 */
	protected static final String SQL_UPDATE = "UPDATE IBA_REWARDS_SUPPLIERS SET IRS_SUPP_ID = ?, IRS_STATE_ID = ?, IRS_QUARTER_ID = ?, IRS_CAT_ID = ?, IRS_CAT_SALES = ?, IRS_SUPP_SALES = ?, IRS_REBATE_PCT = ?, IRS_XTRA_REBATE = ? WHERE IRS_SUPP_ID = ? AND IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? AND IRS_CAT_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM IBA_REWARDS_SUPPLIERS WHERE IRS_SUPP_ID = ? AND IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? AND IRS_CAT_ID = ?";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_IRS_SUPP_ID = 1;
	protected static final int COLUMN_IRS_STATE_ID = 2;
	protected static final int COLUMN_IRS_QUARTER_ID = 3;
	protected static final int COLUMN_IRS_CAT_ID = 4;
	protected static final int COLUMN_IRS_CAT_SALES = 5;
	protected static final int COLUMN_IRS_SUPP_SALES = 6;
	protected static final int COLUMN_IRS_REBATE_PCT = 7;
	protected static final int COLUMN_IRS_XTRA_REBATE = 8;
	protected static final int NUMBER_OF_COLUMNS = 8;

	protected static final int PK_COLUMN_IRS_SUPP_ID = 1;
	protected static final int PK_COLUMN_IRS_STATE_ID = 2;
	protected static final int PK_COLUMN_IRS_QUARTER_ID = 3;
	protected static final int PK_COLUMN_IRS_CAT_ID = 4;

	public IBARewardsSuppliersDaoImpl() {
	}

	public IBARewardsSuppliersDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * The returned key comes from dto.createPk(); nothing is read back from the database, and the
	 * row count from execute is dropped.
	 */
	public IBARewardsSuppliersPk insert(IBARewardsSuppliers dto) throws IBARewardsSuppliersDaoException {
		execute(SQL_INSERT, new Object[] { dto.getIrsSuppId(), dto.getIrsStateId(), dto.getIrsQuarterId(), dto.getIrsCatId(), dto.getIrsCatSales(), dto.getIrsSuppSales(), dto.getIrsRebatePct(), dto.getIrsXtraRebate() });
		return dto.createPk();
	}

	/**
	 * Example: a pk for supplier S1, state 2, quarter 1, category 7 with a dto holding quarter 2
	 * rewrites that row under quarter 2. A pk that matches no row changes nothing and raises no
	 * error, since the count from execute is discarded.
	 */
	public void update(IBARewardsSuppliersPk pk, IBARewardsSuppliers dto) throws IBARewardsSuppliersDaoException {
		execute(SQL_UPDATE, new Object[] { dto.getIrsSuppId(), dto.getIrsStateId(), dto.getIrsQuarterId(), dto.getIrsCatId(), dto.getIrsCatSales(), dto.getIrsSuppSales(), dto.getIrsRebatePct(), dto.getIrsXtraRebate(),
				pk.getIrsSuppId(), pk.getIrsStateId(), pk.getIrsQuarterId(), pk.getIrsCatId() });
	}

	public void delete(IBARewardsSuppliersPk pk) throws IBARewardsSuppliersDaoException {
		execute(SQL_DELETE, new Object[] { pk.getIrsSuppId(), pk.getIrsStateId(), pk.getIrsQuarterId(), pk.getIrsCatId() });
	}

	public IBARewardsSuppliers findByPrimaryKey(IBARewardsSuppliersPk pk) throws IBARewardsSuppliersDaoException {
		return findByPrimaryKey(pk.getIrsSuppId(), pk.getIrsStateId(), pk.getIrsQuarterId(), pk.getIrsCatId());
	}

	/**
	 * The arguments are the key parts in key order: supplier id, state id, quarter id, category id.
	 * Returns null when no row has the key.
	 */
	public IBARewardsSuppliers findByPrimaryKey(String businessId, String branchId, int categoryQtr, int rewardId) throws IBARewardsSuppliersDaoException {
		// The int key parts are boxed to Integer for setObject, and the query runs under maxRows
		// like any finder.
		IBARewardsSuppliers[] ret = findByDynamicWhere("IRS_SUPP_ID = ? AND IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? AND IRS_CAT_ID = ?",
				new Object[] { businessId, branchId, categoryQtr, rewardId });
		return ret.length == 0 ? null : ret[0];
	}

	public IBARewardsSuppliers[] findAll() throws IBARewardsSuppliersDaoException {
		return findByDynamicSelect(SQL_SELECT + " ORDER BY IRS_SUPP_ID, IRS_STATE_ID, IRS_QUARTER_ID, IRS_CAT_ID", null);
	}

	/**
	 * The supplier's category rows in a state for one quarter, by category id.
	 */
	public IBARewardsSuppliers[] findCategories(String businessId, String branchId, int qtr) throws IBARewardsSuppliersDaoException {
		// Example: findCategories("S1", "1", 3) runs SQL_SELECT plus " WHERE IRS_SUPP_ID = ? AND
		// IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? ORDER BY IRS_CAT_ID", with S1, 1 and 3 bound to
		// placeholders 1 to 3. The ORDER BY can ride in the where text because that text is
		// appended last.
		return findByDynamicWhere("IRS_SUPP_ID = ? AND IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? ORDER BY IRS_CAT_ID", new Object[] { businessId, branchId, qtr });
	}

	/**
	 * All of the supplier's rows in a state, by quarter then category.
	 */
	public IBARewardsSuppliers[] findRewards(String businessId, String branchId) throws IBARewardsSuppliersDaoException {
		return findByDynamicWhere("IRS_SUPP_ID = ? AND IRS_STATE_ID = ? ORDER BY IRS_QUARTER_ID, IRS_CAT_ID", new Object[] { businessId, branchId });
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * A maxRows of 0, the default, means no limit.
	 */
	public IBARewardsSuppliers[] findByDynamicSelect(String sql, Object[] sqlParams) throws IBARewardsSuppliersDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// A negative maxRows makes setMaxRows throw an SQLException, which the catch below
			// rewraps.
			stmt.setMaxRows(maxRows);
			// A null sqlParams, as findAll passes, binds nothing; otherwise value i goes to
			// placeholder i + 1, so the array must follow the order of the ? marks.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new IBARewardsSuppliersDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Runs on success and failure alike: the result set and statement are closed, and the
			// connection only when this call opened it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public IBARewardsSuppliers[] findByDynamicWhere(String sql, Object[] sqlParams) throws IBARewardsSuppliersDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE " + sql, sqlParams);
	}

	/**
	 * Runs one write statement, binding the values in order; returns the affected row count.
	 */
	protected int execute(String sql, Object[] sqlParams) throws IBARewardsSuppliersDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// sqlParams must be non-null; a null array throws inside the try and surfaces as the
			// DAO exception.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new IBARewardsSuppliersDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected IBARewardsSuppliers[] fetchMultiResults(ResultSet rs) throws SQLException {
		Collection resultList = new ArrayList();
		// An empty result gives a zero-length array, never null, which the length check in
		// findByPrimaryKey relies on.
		while (rs.next()) {
			IBARewardsSuppliers dto = new IBARewardsSuppliers();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		IBARewardsSuppliers[] ret = new IBARewardsSuppliers[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	protected void populateDto(IBARewardsSuppliers dto, ResultSet rs) throws SQLException {
		dto.setIrsSuppId(rs.getString(COLUMN_IRS_SUPP_ID));
		dto.setIrsStateId(rs.getString(COLUMN_IRS_STATE_ID));
		// getInt and getDouble return 0 for SQL NULL, so a NULL quarter, category, rebate percent
		// or extra rebate reads as 0; the string columns read NULL as null.
		dto.setIrsQuarterId(rs.getInt(COLUMN_IRS_QUARTER_ID));
		dto.setIrsCatId(rs.getInt(COLUMN_IRS_CAT_ID));
		dto.setIrsCatSales(rs.getString(COLUMN_IRS_CAT_SALES));
		dto.setIrsSuppSales(rs.getString(COLUMN_IRS_SUPP_SALES));
		dto.setIrsRebatePct(rs.getDouble(COLUMN_IRS_REBATE_PCT));
		dto.setIrsXtraRebate(rs.getDouble(COLUMN_IRS_XTRA_REBATE));
	}
}
