/*
 * Inserts and queries rows of CUSTOMER_DATA, each tying a customer, pillar and state to a client
 * address, session, server, action and action time. There is no update or delete: rows are only
 * added by insert and read back through find, which binds the parameters, runs the query and maps
 * each row with populateDto. Lookups take a CustomerProfilePk, and all failures are rethrown as
 * CustomerProfileDaoException with the original as cause. A connection passed to the constructor
 * is shared by all calls and never closed here; otherwise each call obtains one from
 * ResourceManager and closes it when done.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerDataDao;
import com.quaronor.model.dao.dto.CustomerData;
import com.quaronor.model.dao.dto.CustomerProfilePk;
import com.quaronor.model.dao.exceptions.CustomerProfileDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class CustomerDataDaoImpl implements CustomerDataDao {
	/**
	 * Caller's connection; null makes each call obtain and close its own through ResourceManager.
	 */
	protected Connection userConn;

	protected static final String SQL_SELECT = "SELECT CD_PILLAR_ID, CD_CUSTOMER_ID, CD_STATE_ID, CD_CLIENT_IP_ADDRESS, CD_SESSION_ID, CD_SERVER, CD_SERVER_ACTION, CD_SERVER_ACTION_TIME FROM CUSTOMER_DATA";

	protected static final String SQL_INSERT = "INSERT INTO CUSTOMER_DATA ( CD_PILLAR_ID, CD_CUSTOMER_ID, CD_STATE_ID, CD_CLIENT_IP_ADDRESS, CD_SESSION_ID, CD_SERVER, CD_SERVER_ACTION, CD_SERVER_ACTION_TIME ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_CD_PILLAR_ID = 1;
	protected static final int COLUMN_CD_CUSTOMER_ID = 2;
	protected static final int COLUMN_CD_STATE_ID = 3;
	protected static final int COLUMN_CD_CLIENT_IP_ADDRESS = 4;
	protected static final int COLUMN_CD_SESSION_ID = 5;
	protected static final int COLUMN_CD_SERVER = 6;
	protected static final int COLUMN_CD_SERVER_ACTION = 7;
	protected static final int COLUMN_CD_SERVER_ACTION_TIME = 8;
	protected static final int NUMBER_OF_COLUMNS = 8;

	public CustomerDataDaoImpl() {
	}

	public CustomerDataDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	public CustomerProfilePk insert(CustomerData dto) throws CustomerProfileDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(SQL_INSERT);
			// The COLUMN_ positions come from SQL_SELECT but work as insert placeholders because
			// SQL_INSERT lists the columns in the same order.
			stmt.setString(COLUMN_CD_PILLAR_ID, dto.getCdPillarId());
			stmt.setString(COLUMN_CD_CUSTOMER_ID, dto.getCdCustomerId());
			stmt.setString(COLUMN_CD_STATE_ID, dto.getCdStateId());
			stmt.setString(COLUMN_CD_CLIENT_IP_ADDRESS, dto.getCdClientIPAddress());
			stmt.setString(COLUMN_CD_SESSION_ID, dto.getCdSessionId());
			stmt.setString(COLUMN_CD_SERVER, dto.getCdServer());
			stmt.setString(COLUMN_CD_SERVER_ACTION, dto.getCdServerAction());
			// The date is carried into a Timestamp through its millisecond value; a null time is
			// bound as SQL NULL.
			stmt.setTimestamp(COLUMN_CD_SERVER_ACTION_TIME, dto.getCdServerActionTime() == null ? null : new Timestamp(dto.getCdServerActionTime().getTime()));
			stmt.executeUpdate();
			// The key is built from the dto, and the update count is not checked.
			return dto.createPk();
		} catch (Exception _e) {
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public CustomerData findByPrimaryKey(CustomerProfilePk pk) throws CustomerProfileDaoException {
		// The overload expects customer, pillar, state, which differs from the pillar-first column
		// order, so the pk getters are reordered here.
		return findByPrimaryKey(pk.getCpCustomerId(), pk.getCpPillarId(), pk.getCpStateId());
	}

	/**
	 * The arguments are customer id, pillar id and state id, in that order. The key holds many
	 * logged rows; the latest by action time is returned, or null when there is none.
	 */
	public CustomerData findByPrimaryKey(String cprCustProfId, String cprPillarId, String cprBusinessId) throws CustomerProfileDaoException {
		// Sorting newest action first makes ret[0] the latest row of the several that share this
		// key.
		CustomerData[] ret = find(SQL_SELECT + " WHERE CD_CUSTOMER_ID = ? AND CD_PILLAR_ID = ? AND CD_STATE_ID = ? ORDER BY CD_SERVER_ACTION_TIME DESC",
				new Object[] { cprCustProfId, cprPillarId, cprBusinessId });
		return ret.length == 0 ? null : ret[0];
	}

	/**
	 * The customer's rows logged under the given session id, oldest first.
	 */
	public CustomerData[] findBySessionId(CustomerProfilePk pk, String sessionCustomerId) throws CustomerProfileDaoException {
		// Placeholder order here is pillar, customer, state, session, so the array is built in
		// that order rather than the overload's.
		return find(SQL_SELECT + " WHERE CD_PILLAR_ID = ? AND CD_CUSTOMER_ID = ? AND CD_STATE_ID = ? AND CD_SESSION_ID = ? ORDER BY CD_SERVER_ACTION_TIME",
				new Object[] { pk.getCpPillarId(), pk.getCpCustomerId(), pk.getCpStateId(), sessionCustomerId });
	}

	protected CustomerData[] find(String sql, Object[] sqlParams) throws CustomerProfileDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// No null check: both callers always pass a non-null array.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			// A query with no matches returns an empty array rather than null.
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Only the connection this call opened is closed; a caller's connection stays open.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected CustomerData[] fetchMultiResults(ResultSet rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (rs.next()) {
			CustomerData dto = new CustomerData();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		CustomerData[] ret = new CustomerData[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	protected void populateDto(CustomerData dto, ResultSet rs) throws SQLException {
		dto.setCdPillarId(rs.getString(COLUMN_CD_PILLAR_ID));
		dto.setCdCustomerId(rs.getString(COLUMN_CD_CUSTOMER_ID));
		dto.setCdStateId(rs.getString(COLUMN_CD_STATE_ID));
		dto.setCdClientIPAddress(rs.getString(COLUMN_CD_CLIENT_IP_ADDRESS));
		dto.setCdSessionId(rs.getString(COLUMN_CD_SESSION_ID));
		dto.setCdServer(rs.getString(COLUMN_CD_SERVER));
		dto.setCdServerAction(rs.getString(COLUMN_CD_SERVER_ACTION));
		// getTimestamp returns null for a SQL NULL time, and that null is stored on the dto.
		dto.setCdServerActionTime(rs.getTimestamp(COLUMN_CD_SERVER_ACTION_TIME));
	}
}
