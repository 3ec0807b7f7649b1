/*
 * Reads and writes RESERVED_STOCK rows, keyed by five string parts: pillar id, state id, product
 * id, target type and target id, plus a stock-on-hand count that may be NULL. Finders append their
 * condition to SQL_SELECT in findByDynamicWhere, and findByDynamicSelect runs it with no row cap,
 * turning each row into a dto; writes go through execute. The stock count crosses both ways
 * through the dto's null flag: stockOnHand makes the bound value and populateDto sets it only for
 * a non-NULL column. A constructor-given connection is used and left open; otherwise each call
 * opens and closes its own, and errors come back as ReservedStockDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ReservedStockDao;
import com.quaronor.model.dao.dto.ReservedStock;
import com.quaronor.model.dao.dto.ReservedStockPk;
import com.quaronor.model.dao.exceptions.ReservedStockDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class ReservedStockDaoImpl implements ReservedStockDao {
	protected Connection userConn;

	protected static final String SQL_SELECT = "SELECT RS_PILLAR_ID, RS_STATE_ID, RS_PRODUCT_ID, RS_TARGET_TYPE, RS_TARGET_ID, RS_STOCK_ON_HAND FROM RESERVED_STOCK";

	protected static final String SQL_INSERT = "INSERT INTO RESERVED_STOCK ( RS_PILLAR_ID, RS_STATE_ID, RS_PRODUCT_ID, RS_TARGET_TYPE, RS_TARGET_ID, RS_STOCK_ON_HAND ) VALUES ( ?, ?, ?, ?, ?, ? )";

	/**
	 * Key parts are rewritten too: placeholders 1 to 6 are the dto's new values and 7 to 11 the
	 * old key, so update can move a row to another key.
	 */
	protected static final String SQL_UPDATE = "UPDATE RESERVED_STOCK SET RS_PILLAR_ID = ?, RS_STATE_ID = ?, RS_PRODUCT_ID = ?, RS_TARGET_TYPE = ?, RS_TARGET_ID = ?, RS_STOCK_ON_HAND = ? WHERE RS_PILLAR_ID = ? AND RS_STATE_ID = ? AND RS_PRODUCT_ID = ? AND RS_TARGET_TYPE = ? AND RS_TARGET_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM RESERVED_STOCK WHERE RS_PILLAR_ID = ? AND RS_STATE_ID = ? AND RS_PRODUCT_ID = ? AND RS_TARGET_TYPE = ? AND RS_TARGET_ID = ?";

	/** One-based positions in SQL_SELECT */
	protected static final int COLUMN_RS_PILLAR_ID = 1;
	protected static final int COLUMN_RS_STATE_ID = 2;
	protected static final int COLUMN_RS_PRODUCT_ID = 3;
	protected static final int COLUMN_RS_TARGET_TYPE = 4;
	protected static final int COLUMN_RS_TARGET_ID = 5;
	protected static final int COLUMN_RS_STOCK_ON_HAND = 6;
	protected static final int NUMBER_OF_COLUMNS = 6;

	protected static final int PK_COLUMN_RS_PILLAR_ID = 1;
	protected static final int PK_COLUMN_RS_STATE_ID = 2;
	protected static final int PK_COLUMN_RS_PRODUCT_ID = 3;
	protected static final int PK_COLUMN_RS_TARGET_TYPE = 4;
	protected static final int PK_COLUMN_RS_TARGET_ID = 5;

	public ReservedStockDaoImpl() {
	}

	public ReservedStockDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	public ReservedStockPk insert(ReservedStock dto) throws ReservedStockDaoException {
		// Returns dto.createPk() rather than anything read back; the row count from execute is
		// dropped.
		execute(SQL_INSERT, new Object[] { dto.getRsPillarId(), dto.getRsStateId(), dto.getRsProductId(), dto.getRsTargetType(), dto.getRsTargetId(), stockOnHand(dto) });
		return dto.createPk();
	}

	/**
	 * Example: a key (P1, 2, X9, S, T4) with a dto whose null flag is set binds null as the sixth
	 * value for that row. A key that matches nothing changes no row and throws nothing.
	 */
	public void update(ReservedStockPk key, ReservedStock dto) throws ReservedStockDaoException {
		execute(SQL_UPDATE, new Object[] { dto.getRsPillarId(), dto.getRsStateId(), dto.getRsProductId(), dto.getRsTargetType(), dto.getRsTargetId(), stockOnHand(dto),
				key.getRsPillarId(), key.getRsStateId(), key.getRsProductId(), key.getRsTargetType(), key.getRsTargetId() });
	}

	public void delete(ReservedStockPk key) throws ReservedStockDaoException {
		execute(SQL_DELETE, new Object[] { key.getRsPillarId(), key.getRsStateId(), key.getRsProductId(), key.getRsTargetType(), key.getRsTargetId() });
	}

	public ReservedStock findByPrimaryKey(ReservedStockPk pk) throws ReservedStockDaoException {
		return findByPrimaryKey(pk.getRsPillarId(), pk.getRsStateId(), pk.getRsProductId(), pk.getRsTargetType(), pk.getRsTargetId());
	}

	public ReservedStock[] findAll() throws ReservedStockDaoException {
		return findByDynamicSelect(SQL_SELECT + " ORDER BY RS_PILLAR_ID, RS_STATE_ID, RS_PRODUCT_ID, RS_TARGET_TYPE, RS_TARGET_ID", null);
	}

	/**
	 * Returns null when no row has the key.
	 */
	public ReservedStock findByPrimaryKey(String pillarId, String stateId, String productId, String targetType, String targetId) throws ReservedStockDaoException {
		// Builds on findByDynamicWhere, so the first matching row is returned and any others are
		// ignored.
		ReservedStock[] ret = findByDynamicWhere("RS_PILLAR_ID = ? AND RS_STATE_ID = ? AND RS_PRODUCT_ID = ? AND RS_TARGET_TYPE = ? AND RS_TARGET_ID = ?",
				new Object[] { pillarId, stateId, productId, targetType, targetId });
		return ret.length == 0 ? null : ret[0];
	}

	/**
	 * Every match shares the same pillar id, so this ORDER BY leaves their relative order to the
	 * database; the same holds for the single-column finders below.
	 */
	public ReservedStock[] findWhereRsPillarIdEquals(String rsPillarId) throws ReservedStockDaoException {
		return findByDynamicWhere("RS_PILLAR_ID = ? ORDER BY RS_PILLAR_ID", new Object[] { rsPillarId });
	}

	public ReservedStock[] findByPillarAndState(String rsPillarId, String stateId) throws ReservedStockDaoException {
		// Rows come back ordered by product id within the given pillar and state.
		return findByDynamicWhere("RS_PILLAR_ID = ? AND RS_STATE_ID = ? ORDER BY RS_PRODUCT_ID", new Object[] { rsPillarId, stateId });
	}

	public ReservedStock[] findWhereRsProductIdEquals(String productId) throws ReservedStockDaoException {
		return findByDynamicWhere("RS_PRODUCT_ID = ? ORDER BY RS_PRODUCT_ID", new Object[] { productId });
	}

	public ReservedStock[] findWhereRsTargetTypeEquals(String targetType) throws ReservedStockDaoException {
		return findByDynamicWhere("RS_TARGET_TYPE = ? ORDER BY RS_TARGET_TYPE", new Object[] { targetType });
	}

	public ReservedStock[] findWhereRsTargetIdEquals(String targetId) throws ReservedStockDaoException {
		return findByDynamicWhere("RS_TARGET_ID = ? ORDER BY RS_TARGET_ID", new Object[] { targetId });
	}

	/**
	 * The int is boxed for setObject; rows whose stock on hand is NULL never satisfy = ? and so
	 * are never returned.
	 */
	public ReservedStock[] findWhereRsStockOnHandEquals(int stockOnHand) throws ReservedStockDaoException {
		return findByDynamicWhere("RS_STOCK_ON_HAND = ? ORDER BY RS_STOCK_ON_HAND", new Object[] { stockOnHand });
	}

	/**
	 * No row limit is set, so every matching row is read into the array.
	 */
	public ReservedStock[] findByDynamicSelect(String sqlSelect, Object[] sqlParams) throws ReservedStockDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sqlSelect);
			// A null sqlParams, as findAll passes, binds nothing; value i goes to placeholder i +
			// 1.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new ReservedStockDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closes the result set and statement whether or not the query failed, and the
			// connection only when this call took it from ResourceManager.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	public ReservedStock[] findByDynamicWhere(String sqlWhere, Object[] sqlParams) throws ReservedStockDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE " + sqlWhere, sqlParams);
	}

	/**
	 * The stock on hand to bind: SQL NULL while the dto's null flag is set.
	 */
	protected static Integer stockOnHand(ReservedStock dto) {
		// Example: with the flag clear and a count of 40 this gives Integer 40; with the flag set
		// it gives null, whatever the int holds.
		return dto.isRsStockOnHandNull() ? null : Integer.valueOf(dto.getRsStockOnHand());
	}

	/**
	 * Runs one write statement, binding the values in order; returns the affected row count.
	 */
	protected int execute(String sql, Object[] sqlParams) throws ReservedStockDaoException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			// sqlParams must be non-null here; a null array throws inside the try and comes back
			// as ReservedStockDaoException.
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			return stmt.executeUpdate();
		} catch (Exception _e) {
			throw new ReservedStockDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	protected ReservedStock[] fetchMultiResults(ResultSet rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (rs.next()) {
			ReservedStock dto = new ReservedStock();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		ReservedStock[] ret = new ReservedStock[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * A NULL stock on hand leaves the dto's null flag set.
	 */
	protected void populateDto(ReservedStock dto, ResultSet rs) throws SQLException {
		dto.setRsPillarId(rs.getString(COLUMN_RS_PILLAR_ID));
		dto.setRsStateId(rs.getString(COLUMN_RS_STATE_ID));
		dto.setRsProductId(rs.getString(COLUMN_RS_PRODUCT_ID));
		dto.setRsTargetType(rs.getString(COLUMN_RS_TARGET_TYPE));
		dto.setRsTargetId(rs.getString(COLUMN_RS_TARGET_ID));
		// getInt yields 0 for SQL NULL, so wasNull, asked right after this read, is what tells
		// NULL from a real 0. Only a real value, 0 included, is set on the dto.
		int stockOnHand = rs.getInt(COLUMN_RS_STOCK_ON_HAND);
		if (!rs.wasNull()) {
			dto.setRsStockOnHand(stockOnHand);
		}
	}
}
