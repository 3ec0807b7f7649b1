/*
 * Reads promotion rows from the V_MIP_PROMOTION view into VMIPPromotion objects, selected either
 * by state and promo group code at a given MSP_STEP stage or by state promo id. Each finder uses
 * the constructor's connection when one is set; otherwise it gets one from ResourceManager and
 * closes it in finally, along with the statement and result set. Rows map through populateDto.
 * fetchMultiResults returns an array, and fetchSingleResult returns the first row or null. Errors
 * are printed and rethrown as VMIPPromotionDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VMIPPromotionDao;
import com.quaronor.model.dao.dto.VMIPPromotion;
import com.quaronor.model.dao.exceptions.VMIPPromotionDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VMIPPromotionDaoImpl implements VMIPPromotionDao {
	/**
	 * Connection variable
	 */
	protected java.sql.Connection userConn;

	/**
	 * SQL SELECT statement for this table.
	 */
	protected static final String SQL_SELECT = "SELECT MNP_NAT_PROMO_ID,MNP_PROMO_NUMBER,MNP_PROMO_START,MNP_PROMO_END,MNP_CUSTOMER_DISPUTES_END,MSP_STATE_PROMO_ID,MSP_STEP,MSP_STATE_ID FROM V_MIP_PROMOTION";

	/** Default constructor */
	public VMIPPromotionDaoImpl() {
	}

	/**
	 * Construct using a connection
	 */
	public VMIPPromotionDaoImpl(java.sql.Connection userConn) {
		// Passing null here behaves like the default constructor, so each finder then opens and
		// closes its own connection.
		this.userConn = userConn;
	}

	/**
	 * Table: V_MIP_PROMOTION Column: MSP_STEP
	 */
	@Override
	public VMIPPromotion[] findLatestMIPPromotionByStateId(String stateId,
			String mipBrandCode) throws VMIPPromotionDaoException {
		// Returns rows for the state and group code whose MSP_STEP is exactly 3, in whatever order
		// the database yields, since the query sets no ORDER BY.
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			// A connection taken from ResourceManager here is the only one the finally block
			// closes.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT
					+ " WHERE MSP_STEP=3 AND MSP_STATE_ID = ? and MNP_PROMO_GROUP_CODE = ?";

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, stateId);
			_stmt.setString(2, mipBrandCode);
			_rs = _stmt.executeQuery();

			// Fetch all results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			// Both handlers keep the original exception as the cause, so callers can still reach
			// the SQL error.
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * Fetch the results from a JDBC Result Set. All of the rows of this result
	 * set are fetched.
	 * 
	 * @param _rs
	 *            - The JDBC ResultSet
	 */
	protected VMIPPromotion[] fetchMultiResults(java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// An empty result gives a zero-length array, never null.
		Collection resultList = new ArrayList();
		VMIPPromotion dto;

		// Fetch row(s)
		while (_rs.next()) {
			dto = new VMIPPromotion();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// Set the results
		VMIPPromotion ret[] = new VMIPPromotion[resultList.size()];
		// The array is pre-sized to the list, so toArray fills it in place.
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populate a JDBC ResultSet into a data transfer object
	 * 
	 * @param dto
	 *            - DTO to populate.
	 * @param _rs
	 *            - JDBC ResultSet
	 */
	protected void populateDto(VMIPPromotion dto, java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// Columns are read by name, so every query must select all eight; getInt gives 0 and
		// getDate gives null for SQL NULL values.
		dto.setMspStatePromoId(_rs.getInt("MSP_STATE_PROMO_ID"));
		dto.setMspStep(_rs.getInt("MSP_STEP"));
		dto.setMspStateId(_rs.getString("MSP_STATE_ID"));
		dto.setMnpNatPromoId(_rs.getInt("MNP_NAT_PROMO_ID"));
		dto.setMnpPromoNumber(_rs.getString("MNP_PROMO_NUMBER"));
		dto.setMnpPromoStart(_rs.getDate("MNP_PROMO_START"));
		dto.setMnpPromoEnd(_rs.getDate("MNP_PROMO_END"));
		dto.setMnpCustomerDisputesEnd(_rs.getDate("MNP_CUSTOMER_DISPUTES_END"));
	}

	/**
	 * Table: V_MIP_PROMOTION Column: MSP_STATE_ID
	 */
	@Override
	public VMIPPromotion[] findPrevMIPPromotionByStateId(String stateId,
			String mipBrandCode) throws VMIPPromotionDaoException {
		// Returns at most four rows with MSP_STEP of 4 or more, newest MNP_PROMO_START first,
		// using SQL Server's TOP syntax; SELECT * is used, and populateDto reads only the eight
		// columns it names.
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT TOP 4 * FROM V_MIP_PROMOTION WHERE MSP_STEP >= 4 AND MSP_STATE_ID = ? AND MNP_PROMO_GROUP_CODE = ? ORDER BY MNP_PROMO_START DESC";

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, stateId);
			_stmt.setString(2, mipBrandCode);
			_rs = _stmt.executeQuery();

			// Fetch all results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the row with this state promo id, or null when none exists.
	 */
	@Override
	public VMIPPromotion findMIPPromotionByStatePromoId(int statePromoId)
			throws VMIPPromotionDaoException {
		boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE MSP_STATE_PROMO_ID = ?";

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setInt(1, statePromoId);
			_rs = _stmt.executeQuery();

			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VMIPPromotionDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	protected VMIPPromotion fetchSingleResult(java.sql.ResultSet _rs)
			throws java.sql.SQLException {
		// Only the first row is used; any further rows are ignored.
		if (_rs.next()) {
			VMIPPromotion dto = new VMIPPromotion();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

}
