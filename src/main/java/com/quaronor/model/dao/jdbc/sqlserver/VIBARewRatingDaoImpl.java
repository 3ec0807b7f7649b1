/*
 * Reads rows of the V_IBA_REW_RATING view over JDBC and turns them into VIBARewRating DTOs.
 * findAllByStoreIdAndQuarterId builds a filtered query, binds its parameters and runs it, then
 * hands the ResultSet to fetchMultiResults, which calls populateDto once per row. The connection
 * is the one given to the constructor when there is one, otherwise one taken from ResourceManager.
 * Only a connection obtained inside the method is closed there. The COLUMN_ constants must match
 * the column order in SQL_SELECT.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBARewRatingDao;
import com.quaronor.model.dao.dto.VIBARewRating;
import com.quaronor.model.dao.exceptions.VIBARewRatingDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VIBARewRatingDaoImpl implements VIBARewRatingDao {

	/**
	 * Stays null after the no-argument constructor, so each query then takes its own connection
	 * from ResourceManager and closes it.
	 */
	protected Connection userConn;

	/**
	 * The order of columns here sets the positions that the COLUMN_ constants refer to, so adding
	 * or removing a column means renumbering every constant after it.
	 */
	protected final static String SQL_SELECT = "SELECT IRA_STORE_ID,IBS_STORE_NAME,IRA_SUPP_ID,IRA_CAT_ID,IRA_QUARTER_ID,IRA_LITRES,IRA_SALES,IBP_PROMO_RATING,IRA_FOCUS_RAT,IRA_SPOT_RAT,SU_NAME,IRC_CAT_NAME,IRC_LITERAGE,IQR_START_DATE,IQR_END_DATE,IQR_PUBL_DATE,IQR_ARCHIVE,IRD_SUPP_STATE_ID,SU_PILLAR_ID,IRD_SUPP_RATED,IRD_SPLIGHT_START,IRD_SPLIGHT_END,IBR_FOCUS_START,IBR_FOCUS_END,ISR_DATE_ACCEPTED, ISR_PAYMENT_FLAG,IRA_SPOTLIGHT_SALES, IRA_SPOTLIGHT_LITRES, IQR_SPOTLIGHT, IQR_SUPP_END_DATE,  IQR_DISPUTE_END_DATE, IQR_SUPP_PUBL_DATE, IQR_PASS_PCT, IRA_AUDIT_FILE_NAME, IBR_COOLROOM FROM V_IBA_REW_RATING";

	/**
	 * These are 1-based JDBC column positions: IRA_STORE_ID comes first and is 1, and IBR_COOLROOM
	 * comes thirty-fifth and is 35.
	 */
	protected final static int COLUMN_IRA_STORE_ID = 1;
	protected final static int COLUMN_IBS_STORE_NAME = 2;
	protected final static int COLUMN_IRA_SUPP_ID = 3;
	protected final static int COLUMN_IRA_CAT_ID = 4;
	protected final static int COLUMN_IRA_QUARTER_ID = 5;
	protected final static int COLUMN_IRA_LITRES = 6;
	protected final static int COLUMN_IRA_SALES = 7;
	protected final static int COLUMN_IBP_PROMO_RATING = 8;
	protected final static int COLUMN_IRA_FOCUS_RAT = 9;
	protected final static int COLUMN_IRA_SPOT_RAT = 10;
	protected final static int COLUMN_SU_NAME = 11;
	protected final static int COLUMN_IRC_CAT_NAME = 12;
	protected final static int COLUMN_IRC_LITERAGE = 13;
	protected final static int COLUMN_IQR_START_DATE = 14;
	protected final static int COLUMN_IQR_END_DATE = 15;
	protected final static int COLUMN_IQR_PUBL_DATE = 16;
	protected final static int COLUMN_IQR_ARCHIVE = 17;
	protected final static int COLUMN_IRD_SUPP_STATE_ID = 18;
	protected final static int COLUMN_SU_PILLAR_ID = 19;
	protected final static int COLUMN_IRD_SUPP_RATED = 20;
	protected final static int COLUMN_IRD_SPLIGHT_START = 21;
	protected final static int COLUMN_IRD_SPLIGHT_END = 22;
	protected final static int COLUMN_IBR_FOCUS_START = 23;
	protected final static int COLUMN_IBR_FOCUS_END = 24;
	protected final static int COLUMN_ISR_DATE_ACCEPTED = 25;
	protected final static int COLUMN_ISR_PAYMENT_FLAG = 26;
	protected final static int COLUMN_IRA_SPOTLIGHT_SALES = 27;
	protected final static int COLUMN_IRA_SPOTLIGHT_LITRES = 28;
	protected final static int COLUMN_IQR_SPOTLIGHT = 29;
	protected final static int COLUMN_IQR_SUPP_END_DATE = 30;
	protected final static int COLUMN_IQR_DISPUTE_END_DATE = 31;
	protected final static int COLUMN_IQR_SUPP_PUBL_DATE = 32;
	protected final static int COLUMN_IQR_PASS_PCT = 33;
	protected final static int COLUMN_IRA_AUDIT_FILE_NAME = 34;
	protected final static int COLUMN_IBR_COOLROOM = 35;

	protected final static int NUMBER_OF_COLUMNS = 35;

	@Override
	public VIBARewRating[] findAllByStoreIdAndQuarterId(int storeId, int quarterId, String pillarId, String stateId)
			throws VIBARewRatingDaoException {
		// This flag is decided once, and the finally block uses the same flag. A connection
		// supplied by the caller is therefore used but never closed here.
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// GETDATE() is evaluated by SQL Server, so only rows whose publication date has
			// already passed by the database server's clock are returned. Results are sorted by
			// category and then by supplier.
			final String SQL = SQL_SELECT + " WHERE IRA_STORE_ID = ? AND IRA_QUARTER_ID = ? AND  IRD_SUPP_STATE_ID = ? AND IQR_ARCHIVE = ? AND  SU_PILLAR_ID = ? AND  IQR_PUBL_DATE <= GETDATE()  ORDER BY IRA_CAT_ID, IRA_SUPP_ID";
			stmt = conn.prepareStatement(SQL);
			// Bind positions follow the placeholders in the query: 1 is storeId, 2 is quarterId, 3
			// is stateId, 4 is the archive flag and 5 is pillarId. The method takes pillarId
			// before stateId, so a mix-up in this order would filter the state and pillar columns
			// by each other's values.
			stmt.setInt(1, storeId);
			stmt.setInt(2, quarterId);
			stmt.setString(3, stateId);
			// The archive flag is fixed at "N", so a caller cannot ask for archived quarters.
			stmt.setString(4, "N");
			stmt.setString(5, pillarId);

			// Выполняем стейтмент
			rs = stmt.executeQuery();

			// Заполняем результирующее множество
			return fetchMultiResults(rs);
		} catch (SQLException e) {
			// Both catch blocks wrap the failure in VIBARewRatingDaoException and keep the
			// original as its cause. A failure in ResourceManager.getConnection that is not an
			// SQLException reaches the second block.
			e.printStackTrace();
			throw new VIBARewRatingDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VIBARewRatingDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Resources are closed in the reverse order they were opened: result set, statement,
			// then the connection, and the connection only when it was obtained here.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public VIBARewRatingDaoImpl() {
	}

	/**
	 * Создает DAO с переданным соединением. Во всех операция будет использоваться только это соединение. В данном
	 * случае соединение не будет закрываться в каждой операции
	 */
	public VIBARewRatingDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Извлекает единственный DTO результат из ResultSet
	 * 
	 * @param rs результирующее множество
	 * @return VIBARewRating или null
	 */
	protected VIBARewRating fetchSingleResult(final ResultSet rs) throws SQLException {
		// Advances the cursor one row only. Any later rows are ignored, and an empty result gives
		// null.
		if (rs.next()) {
			VIBARewRating dto = new VIBARewRating();
			populateDto(dto, rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Извлекает массив значений из ResultSet. Цикл по ResultSet завершается при достижении конца ResultSet
	 * 
	 * @param rs результирующее множество
	 * @return VIBARewRating[]
	 */
	protected VIBARewRating[] fetchMultiResults(ResultSet rs) throws SQLException {
		// Rows are collected into a list and then copied into an array sized to the row count, so
		// no rows gives an empty array, not null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			VIBARewRating dto = new VIBARewRating();
			populateDto(dto, rs);
			resultList.add(dto);
		}

		VIBARewRating ret[] = new VIBARewRating[resultList.size()];
		resultList.toArray(ret);

		return ret;
	}

	/**
	 * Заполняет DTO данными из текущей записи ResultSet. Метод не осуществляет создания нового DTO
	 */
	protected void populateDto(VIBARewRating dto, final ResultSet rs) throws SQLException {
		// Under JDBC, getInt and getDouble return 0 for an SQL NULL, so a missing rating or amount
		// looks the same as 0. getString and getTimestamp return null instead.
		dto.setIraStoreId(rs.getInt(COLUMN_IRA_STORE_ID));
		dto.setIbsStoreName(rs.getString(COLUMN_IBS_STORE_NAME));
		dto.setIraSuppId(rs.getString(COLUMN_IRA_SUPP_ID));
		dto.setIraCatId(rs.getInt(COLUMN_IRA_CAT_ID));
		dto.setIraQuarterId(rs.getInt(COLUMN_IRA_QUARTER_ID));
		dto.setIraLitres(rs.getDouble(COLUMN_IRA_LITRES));
		dto.setIraSales(rs.getDouble(COLUMN_IRA_SALES));
		dto.setIbpPromoRating(rs.getInt(COLUMN_IBP_PROMO_RATING));
		dto.setIraFocusRat(rs.getInt(COLUMN_IRA_FOCUS_RAT));
		dto.setIraSpotRat(rs.getInt(COLUMN_IRA_SPOT_RAT));
		dto.setSuName(rs.getString(COLUMN_SU_NAME));
		dto.setIrcCatName(rs.getString(COLUMN_IRC_CAT_NAME));
		dto.setIrcLiterage(rs.getString(COLUMN_IRC_LITERAGE));
		dto.setIqrStartDate(rs.getTimestamp(COLUMN_IQR_START_DATE));
		dto.setIqrEndDate(rs.getTimestamp(COLUMN_IQR_END_DATE));
		dto.setIqrPublDate(rs.getTimestamp(COLUMN_IQR_PUBL_DATE));
		dto.setIqrArchive(rs.getString(COLUMN_IQR_ARCHIVE));
		// Column IRD_SUPP_STATE_ID is stored through setIrdStateId.
		dto.setIrdStateId(rs.getString(COLUMN_IRD_SUPP_STATE_ID));
		dto.setSuPillarId(rs.getString(COLUMN_SU_PILLAR_ID));
		dto.setIrdSuppRated(rs.getString(COLUMN_IRD_SUPP_RATED));
		dto.setIrdSplightStart(rs.getTimestamp(COLUMN_IRD_SPLIGHT_START));
		dto.setIrdSplightEnd(rs.getTimestamp(COLUMN_IRD_SPLIGHT_END));
		dto.setIbrFocusStart(rs.getTimestamp(COLUMN_IBR_FOCUS_START));
		dto.setIbrFocusEnd(rs.getTimestamp(COLUMN_IBR_FOCUS_END));
		dto.setIsrDateAccepted(rs.getTimestamp(COLUMN_ISR_DATE_ACCEPTED));
		dto.setIsrPaymentFlag(rs.getString(COLUMN_ISR_PAYMENT_FLAG));
		dto.setIraSpotLightSales(rs.getDouble(COLUMN_IRA_SPOTLIGHT_SALES));
		dto.setIraSpotLightLitres(rs.getDouble(COLUMN_IRA_SPOTLIGHT_LITRES));
		dto.setIqrSpotlight(rs.getString(COLUMN_IQR_SPOTLIGHT));
		dto.setIqrSuppEndDate(rs.getTimestamp(COLUMN_IQR_SUPP_END_DATE));
		dto.setIqrDisputeEndDate(rs.getTimestamp(COLUMN_IQR_DISPUTE_END_DATE));
		dto.setIqrSuppPublDate(rs.getTimestamp(COLUMN_IQR_SUPP_PUBL_DATE));
		dto.setIqrPassPct(rs.getInt(COLUMN_IQR_PASS_PCT));
		dto.setIraAuditFileName(rs.getString(COLUMN_IRA_AUDIT_FILE_NAME));
		dto.setIbrCoolRoom(rs.getString(COLUMN_IBR_COOLROOM));
	}

}
