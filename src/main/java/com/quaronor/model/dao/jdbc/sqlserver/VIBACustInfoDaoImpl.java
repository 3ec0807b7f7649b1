package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBACustInfoDao;
import com.quaronor.model.dao.dto.VIBACustInfo;
import com.quaronor.model.dao.exceptions.VIBACustInfoDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO that reads V_IBA_CUST_INFO into VIBACustInfo DTOs, one customer per lookup.
 */
public class VIBACustInfoDaoImpl implements VIBACustInfoDao {

	/**
	 * A supplied connection is shared and left open; when it is null, each call opens and closes
	 * its own connection.
	 */
	protected Connection userConn;

	/** Select */
	protected static final String SQL_SELECT = "SELECT CU_CUSTOMER_ID, CU_STATE_ID, BRAND_NAME, CU_MAJOR_GRP_ID, MG_NAME, IMG_BRAND_ID, IBS_PROMO_STATE"
			+ " FROM V_IBA_CUST_INFO";

	/** Индексы полей в операторе SELECT */
	protected static final int COLUMN_CU_CUSTOMER_ID = 1;
	/**
	 * These indexes must follow the column order in SQL_SELECT, because the values are read by
	 * position.
	 */
	protected static final int COLUMN_CU_STATE_ID = 2;
	protected static final int COLUMN_BRAND_NAME = 3;
	protected static final int COLUMN_CU_MAJOR_GRP_ID = 4;
	protected static final int COLUMN_MG_NAME = 5;
	protected static final int COLUMN_IMG_BRAND_ID = 6;
	protected static final int COLUMN_IBS_PROMO_STATE = 7;

	/** Количество полей в операторе SELECT */
	protected static final int NUMBER_OF_COLUMNS = 7;

	public VIBACustInfoDaoImpl() {
	}

	/**
	 * Создает DAO с переданным соединением. Во всех операция будет использоваться только это соединение. В данном
	 * случае соединение не будет закрываться в каждой операции
	 */
	public VIBACustInfoDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Извлекает единственный DTO результат из ResultSet
	 * 
	 * @param rs результирующее множество
	 * @return DTO из текущей записи или null, если записей нет
	 */
	protected VIBACustInfo fetchSingleResult(final ResultSet rs) throws SQLException {
		// Only the first matching row is used, and null is returned when no row matches.
		if (rs.next()) {
			VIBACustInfo dto = new VIBACustInfo();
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
	 * @return VIBACustInfo[]
	 */
	protected VIBACustInfo[] fetchMultiResults(ResultSet rs) throws SQLException {
		// When there are no rows, the result is an empty array, not null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			VIBACustInfo dto = new VIBACustInfo();
			populateDto(dto, rs);
			resultList.add(dto);
		}

		VIBACustInfo ret[] = new VIBACustInfo[resultList.size()];
		resultList.toArray(ret);

		return ret;
	}

	/**
	 * Заполняет DTO данными из текущей записи ResultSet. Метод не осуществляет создания нового DTO
	 */
	protected void populateDto(final VIBACustInfo dto, final ResultSet rs) throws SQLException {
		dto.setCuCustomerId(rs.getString(COLUMN_CU_CUSTOMER_ID));
		dto.setCuStateId(rs.getString(COLUMN_CU_STATE_ID));
		dto.setBrandName(rs.getString(COLUMN_BRAND_NAME));
		dto.setCuMajorGrpId(rs.getString(COLUMN_CU_MAJOR_GRP_ID));
		dto.setMgName(rs.getString(COLUMN_MG_NAME));
		dto.setImgBrandId(rs.getString(COLUMN_IMG_BRAND_ID));
		dto.setIbsPromoState(rs.getString(COLUMN_IBS_PROMO_STATE));
		// The flag is set to "Y" for every row read here, because a customer found in this view
		// counts as a rewards customer; it does not come from a column.
		dto.setIbaRewardsCustomer("Y");
	}

	/**
	 * Извлекает DTO из представления V_IBA_CUST_INFO в базе данных по условию поиска. Сначала пытается использовать
	 * соединение userConn. Если userConn == null, то соединение берется из ResourceManager.
	 * 
	 * @return VIBACustInfo или null
	 */
	@Override
	public VIBACustInfo findIBACustInfoByCustomerId(String customerId, String stateId, String pillarId)
			throws VIBACustInfoDaoException {
		// The flag is fixed before the try block so that cleanup closes a pooled connection but
		// never a caller's connection.
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// CU_PILLAR_ID is used in the filter but is not in the selected columns, so the DTO
			// carries no pillar value.
			final String SQL = SQL_SELECT + " WHERE CU_CUSTOMER_ID=? " + "AND CU_STATE_ID=? AND  CU_PILLAR_ID=?";
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, customerId);
			stmt.setString(2, stateId);
			stmt.setString(3, pillarId);

			// Выполняем стейтмент
			rs = stmt.executeQuery();

			// Заполняем результирующее множество
			return fetchSingleResult(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new VIBACustInfoDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VIBACustInfoDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Resources close even on failure, with the connection closed only if this method
			// obtained it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

}
