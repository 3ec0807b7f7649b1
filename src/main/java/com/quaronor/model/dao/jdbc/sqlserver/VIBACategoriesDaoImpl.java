package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBACategoriesDao;
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.dao.exceptions.VIBACategoriesDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO that reads rows of the V_IBA_CATEGORIES view into VIBACategories DTOs; it only reads and
 * never writes.
 */
public class VIBACategoriesDaoImpl implements VIBACategoriesDao {

	/**
	 * When non-null, every query runs on this connection and leaves it open; when null, each query
	 * takes its own connection from ResourceManager and closes it.
	 */
	protected Connection userConn;

	/** Select все поля таблицы */
	protected final String SQL_SELECT = "SELECT IRS_SUPP_ID,IRS_STATE_ID,IRS_QUARTER_ID,IRC_CAT_ID,IRS_CAT_SALES, IRS_SUPP_SALES,IRS_REBATE_PCT,IRS_XTRA_REBATE, IRC_CAT_NAME, IRC_LITERAGE, IRC_CAT_PARENT_ID FROM V_IBA_CATEGORIES";

	/** Индексы полей в операторе SELECT */
	protected static final int COLUMN_IRS_SUPP_ID = 1;
	/**
	 * These positions must match the column order in SQL_SELECT, because populateDto reads by
	 * index rather than by name.
	 */
	protected static final int COLUMN_IRS_STATE_ID = 2;
	protected static final int COLUMN_IRS_QUARTER_ID = 3;
	protected static final int COLUMN_IRC_CAT_ID = 4;
	protected static final int COLUMN_IRS_CAT_SALES = 5;
	protected static final int COLUMN_IRS_SUPP_SALES = 6;
	protected static final int COLUMN_IRS_REBATE_PCT = 7;
	protected static final int COLUMN_IRS_XTRA_REBATE = 8;
	protected static final int COLUMN_IRC_CAT_NAME = 9;
	protected static final int COLUMN_IRC_LITERAGE = 10;
	protected static final int COLUMN_IRC_CAT_PARENT_ID = 11;

	/** Количество полей в операторе SELECT */
	protected static final int NUMBER_OF_COLUMNS = 11;

	public VIBACategoriesDaoImpl() {
	}

	/**
	 * Создает DAO с переданным соединением. Во всех операция будет использоваться только это соединение. В данном
	 * случае соединение не будет закрываться в каждой операции
	 */
	public VIBACategoriesDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Извлекает единственный DTO результат из ResultSet
	 * 
	 * @param rs результирующее множество
	 * @return DTO из текущей записи или null, если записей нет
	 */
	protected VIBACategories fetchSingleResult(final ResultSet rs) throws SQLException {
		// Only the first row is read, so if the query matches several rows the rest are ignored.
		if (rs.next()) {
			VIBACategories dto = new VIBACategories();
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
	 * @return VIBACategories[]
	 */
	protected VIBACategories[] fetchMultiResults(final ResultSet rs) throws SQLException {
		// An empty result gives a zero-length array, never null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			VIBACategories dto = new VIBACategories();
			populateDto(dto, rs);
			resultList.add(dto);
		}

		VIBACategories ret[] = new VIBACategories[resultList.size()];
		resultList.toArray(ret);

		return ret;
	}

	/**
	 * Заполняет DTO данными из текущей записи ResultSet. Метод не осуществляет создания нового DTO
	 */
	protected void populateDto(final VIBACategories dto, final ResultSet rs) throws SQLException {
		dto.setIrsSuppId(rs.getString(COLUMN_IRS_SUPP_ID));
		dto.setIrsStateId(rs.getString(COLUMN_IRS_STATE_ID));
		// getInt returns 0 for an SQL NULL, so a missing quarter, category or parent id cannot be
		// told apart from 0.
		dto.setIrsQuarterId(rs.getInt(COLUMN_IRS_QUARTER_ID));
		dto.setIrcCatId(rs.getInt(COLUMN_IRC_CAT_ID));
		dto.setIrsCatSales(rs.getString(COLUMN_IRS_CAT_SALES));
		dto.setIrsSuppSales(rs.getString(COLUMN_IRS_SUPP_SALES));
		// getDouble also maps NULL to 0.0 for both rebate values.
		dto.setIrsRebatePct(rs.getDouble(COLUMN_IRS_REBATE_PCT));
		dto.setIrsXtraRebate(rs.getDouble(COLUMN_IRS_XTRA_REBATE));
		dto.setIrcCatName(rs.getString(COLUMN_IRC_CAT_NAME));
		dto.setIrcLiterage(rs.getString(COLUMN_IRC_LITERAGE));
		dto.setIrcCatParentId(rs.getInt(COLUMN_IRC_CAT_PARENT_ID));

	}

	/**
	 * Извлекает массив VIBACategories из представления V_IBA_CATEGORIES в базе данных по условиям поиска. Сначала
	 * пытается использовать соединение userConn. Если userConn == null, то соединение берется из ResourceManager.
	 */
	@Override
	public VIBACategories[] findCategories(String suppId, String stateId, int quarterId)
			throws VIBACategoriesDaoException {
		// This flag is read once so that the finally block closes only a connection that this
		// method opened itself.
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// The ORDER BY on IRC_CAT_ID makes the returned array come back in category id order.
			final String SQL = SQL_SELECT + " WHERE IRS_SUPP_ID = ? AND IRS_STATE_ID = ? AND IRS_QUARTER_ID = ? ORDER BY IRC_CAT_ID";
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, suppId);
			stmt.setString(2, stateId);
			stmt.setInt(3, quarterId);

			// Выполняем стейтмент
			rs = stmt.executeQuery();

			// Заполняем результирующее множество
			return fetchMultiResults(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			// Each failure is wrapped in the DAO exception with the cause attached, so callers
			// handle a single exception type.
			throw new VIBACategoriesDaoException("SQLException: " + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VIBACategoriesDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Closing runs in the order result set, statement, then connection, and it also runs
			// when the query fails.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}
}
