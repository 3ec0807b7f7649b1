/*
 * Stores a customer comment on one MIP_REBATE row in a single UPDATE that also sets a fixed review
 * status, refreshes the update date and bumps the version counter. A connection passed to the
 * constructor is used and left open; otherwise one is fetched from ResourceManager and closed
 * afterwards.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MIPRebateDao;
import com.quaronor.model.dao.exceptions.MIPRebateDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

public class MIPRebateDaoImpl implements MIPRebateDao {
	// Internal vars
	protected Connection userConn;
	/**
	 * The version is incremented inside the SQL, so no prior read is needed and each matched row
	 * goes up by exactly 1, e.g. 4 becomes 5.
	 */
	protected static final String SQL_UPDATE = "UPDATE MIP_REBATE SET MR_CURRENT_VERSION=MR_CURRENT_VERSION+1,"
			+ "MR_CUSTOMER_COMMENT= ? , MR_DATE_UPDATED = ? , MR_REVIEW_STATUS = ?" + " WHERE MR_REBATE_ID = ? ";
	
	/**
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public MIPRebateDaoImpl() {
	}

	/**
	 * Sets the connection for this DAO to use.
	 */
	public MIPRebateDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	@Override
	public int update(int mipRebateId, String mipCustomerComment) throws MIPRebateDaoException {

		int rows = 0;
		boolean isConnSupplied = userConn != null;

		Connection conn = null;
		final String SQL = SQL_UPDATE;
		PreparedStatement stmt = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement(SQL);

			stmt.setString(1, mipCustomerComment);

			stmt.setTimestamp(2, new java.sql.Timestamp(System.currentTimeMillis()));

			stmt.setString(3, "D");

			stmt.setInt(4, mipRebateId);

			// Returns the matched row count: 0 when no rebate has the given id, so callers can
			// detect a missing row without an exception.
			rows = stmt.executeUpdate();
		} catch (Exception _e) {
			throw new MIPRebateDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		return rows;
	}

}
