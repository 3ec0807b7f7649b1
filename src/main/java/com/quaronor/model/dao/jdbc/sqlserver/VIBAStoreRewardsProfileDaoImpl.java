/*
 * Reads rows of the IBA_STORE_REWARDS_PROFILE table over JDBC and maps each one into a
 * VIBAStoreRewardsProfile. The store-id lookup builds its query from SQL_SELECT and runs it. It
 * then hands the result set to fetchSingleResult, which fills a DTO through populateDto using the
 * fixed column indexes. A caller-supplied connection is reused and left open; otherwise one is
 * taken from ResourceManager and closed after each call.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBAStoreRewardsProfileDao;
import com.quaronor.model.dao.dto.VIBAStoreRewardsProfile;
import com.quaronor.model.dao.exceptions.VIBAStoreRewardsProfileDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VIBAStoreRewardsProfileDaoImpl implements VIBAStoreRewardsProfileDao {

	/**
	 * When non-null, every query runs on this connection and never closes it, so the caller owns
	 * its lifetime.
	 */
	protected java.sql.Connection userConn;

	/**
	 * With this constructor, each query opens its own connection and closes it afterward.
	 */
	public VIBAStoreRewardsProfileDaoImpl() {
	}

	public VIBAStoreRewardsProfileDaoImpl(java.sql.Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * The column order here must match the COLUMN_ index constants below. Reordering or inserting
	 * a column means renumbering them.
	 */
	protected static final String SQL_SELECT = "SELECT "
			+ "IBS_STORE_ID," +
			 "IBS_STORE_NAME, " +
			 "IBR_FOCUS_START," +
			 "IBR_FOCUS_END," +
			 "IBR_BEER," +
			 "IBR_SPIRIT," +
			 "IBR_WINE," +
			 "IBR_RTD," +
			 "IBR_COOLROOM," +
			 "IBR_PAYTYPE, " +
			 "IBR_SOFTDRINK, "+
			 "IBR_QUARTER_ID, "+
			 "IBR_BEER_EXCLUSION "+
			 "FROM IBA_STORE_REWARDS_PROFILE";

	/**
	 * JDBC indexes are 1-based, so each constant is the column's position in SQL_SELECT.
	 */
	protected static final int COLUMN_IBS_STORE_ID = 1;
	protected static final int COLUMN_IBS_STORE_NAME = 2;
	protected static final int COLUMN_IBR_FOCUS_START = 3;
	protected static final int COLUMN_IBR_FOCUS_END = 4;
	protected static final int COLUMN_IBR_BEER = 5;
	protected static final int COLUMN_IBR_SPIRIT = 6;
	protected static final int COLUMN_IBR_WINE = 7;
	protected static final int COLUMN_IBR_RTD = 8;
	protected static final int COLUMN_IBR_COOLROOM = 9;
	protected static final int COLUMN_IBR_PAYTYPE = 10;
	protected static final int COLUMN_IBR_SOFTDRINK = 11;
	protected static final int COLUMN_IBR_QUARTER_ID = 12;
	protected static final int COLUMN_IBR_BEER_EXCLUSION = 13;

	protected static final int NUMBER_OF_COLUMNS = 13;

	/**
	 * Reads only the first row and ignores any later ones. It returns null when the result set is
	 * empty.
	 */
	protected VIBAStoreRewardsProfile fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			VIBAStoreRewardsProfile dto = new VIBAStoreRewardsProfile();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * An empty result set yields a zero-length array rather than null.
	 */
	protected VIBAStoreRewardsProfile[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();

		while (_rs.next()) {
			VIBAStoreRewardsProfile dto = new VIBAStoreRewardsProfile();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		VIBAStoreRewardsProfile[] ret = new VIBAStoreRewardsProfile[resultList.size()];
		resultList.toArray(ret);

		return ret;
	}

	protected void populateDto(VIBAStoreRewardsProfile dto, ResultSet _rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so a missing store or quarter id shows up as 0 in the
		// DTO.
		dto.setIbsStoreId(_rs.getInt(COLUMN_IBS_STORE_ID));
		dto.setIbsStoreName(_rs.getString(COLUMN_IBS_STORE_NAME));
		dto.setIbrFocusStart(_rs.getTimestamp(COLUMN_IBR_FOCUS_START));
		dto.setIbrFocusEnd(_rs.getTimestamp(COLUMN_IBR_FOCUS_END));
		dto.setIbrBeer(_rs.getString(COLUMN_IBR_BEER));
		dto.setIbrSpirit(_rs.getString(COLUMN_IBR_SPIRIT));
		dto.setIbrWine(_rs.getString(COLUMN_IBR_WINE));
		dto.setIbrRtd(_rs.getString(COLUMN_IBR_RTD));
		dto.setIbrCoolroom(_rs.getString(COLUMN_IBR_COOLROOM));
		dto.setIbrPayType(_rs.getString(COLUMN_IBR_PAYTYPE));
		dto.setIbrSoftDrink(_rs.getString(COLUMN_IBR_SOFTDRINK));
		dto.setIbrQuarterId(_rs.getInt(COLUMN_IBR_QUARTER_ID));
		dto.setIbrBeerExclusion(_rs.getString(COLUMN_IBR_BEER_EXCLUSION));
	}

	/**
	 * 
	 * Get full profile and rewards details (latest records)
	 * 
	 * @param storeId
	 * @return
	 * @throws VIBAStoreRewardsProfileDaoException
	 */
	@Override
	public VIBAStoreRewardsProfile findIBAProfileAndRewardsByStoreId(int storeId)
			throws VIBAStoreRewardsProfileDaoException {
		// Descending quarter order puts the latest quarter first. For example, if a store has rows
		// for quarters 3 and 4, the quarter-4 row is returned.
		String SQL = SQL_SELECT + " WHERE IBS_STORE_ID = ? order by IBR_QUARTER_ID desc";
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, storeId);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			// Both branches print the trace and wrap the cause, so callers see only the DAO
			// exception type.
			_e.printStackTrace();
			throw new VIBAStoreRewardsProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new VIBAStoreRewardsProfileDaoException("Exception: " + _e.getMessage(), _e);

		} finally {
			// Result set and statement are closed first, and the connection only if this method
			// obtained it.
			com.quaronor.model.dao.jdbc.ResourceManager.close(_rs);
			com.quaronor.model.dao.jdbc.ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close(_conn);
			}
		}
	}

}
