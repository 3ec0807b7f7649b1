package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBARewardsSupplierRebatesDao;
import com.quaronor.model.dao.exceptions.IBARewardsSupplierRebatesDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Writes the customer's response to one IBA_REWARDS_SUPPLIER_REBATES row. A supplied connection is
 * borrowed and never closed here; otherwise one is taken and closed for each call.
 */
public class IBARewardsSupplierRebatesDaoImpl implements IBARewardsSupplierRebatesDao {
	protected Connection userConn;

	/**
	 * The customer's answer to a supplier rebate, as MIPRebateDaoImpl records one for MIP_REBATE:
	 * the comment, the change time and review status "D".
	 */
	protected static final String SQL_UPDATE = "UPDATE IBA_REWARDS_SUPPLIER_REBATES SET IRSB_CUSTOMER_COMMENT = ?, IRSB_DATE_MODIFIED = ?, IRSB_REVIEW_STATUS = ? WHERE IRSB_SUPPLIER_REBATE_ID = ?";

	public IBARewardsSupplierRebatesDaoImpl() {
	}

	public IBARewardsSupplierRebatesDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * awardStoreId is the supplier rebate id (IRSB_SUPPLIER_REBATE_ID) and spSuppId the customer
	 * comment. Returns the number of rows changed, 0 for an unknown id.
	 */
	public int update(long awardStoreId, String spSuppId) throws IBARewardsSupplierRebatesDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(SQL_UPDATE);
			stmt.setString(1, spSuppId);
			// The modification time comes from the JVM clock at the time of the call, not from the
			// database server.
			stmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
			stmt.setString(3, "D");
			stmt.setLong(4, awardStoreId);
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new IBARewardsSupplierRebatesDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}
}
