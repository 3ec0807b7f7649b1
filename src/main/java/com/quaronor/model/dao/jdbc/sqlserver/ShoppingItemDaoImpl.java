/*
 * Maps rows of the SHOPPING_ITEM table to ShoppingItem objects over JDBC, with insert, update,
 * delete and several finders. Each public operation takes either the connection given to the
 * constructor or a fresh one from ResourceManager, runs one statement, and in its finally block
 * closes the result set and statement, closing the connection only if it came from
 * ResourceManager. Finders hand their ResultSet to fetchSingleResult or fetchMultiResults, which
 * fill each object through populateDto using the fixed column positions of SQL_SELECT. Any
 * exception is printed and rethrown wrapped in ShoppingItemDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ShoppingItemDao;
import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingItemPk;
import com.quaronor.model.dao.exceptions.ShoppingItemDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class ShoppingItemDaoImpl implements ShoppingItemDao {
	/**
	 * When non-null, every method runs on this connection and leaves it open, so the caller that
	 * supplied it is responsible for closing it; when null, each call opens and closes its own
	 * connection.
	 */
	protected Connection userConn;

	protected static final String SQL_SELECT = "SELECT SI_SHOPPING_LIST_ID, SI_SHOPPING_ITEM_ID, SI_VIEW_SEQUENCE, SI_PRODUCT_ID, SI_CTN_QTY, SI_UNIT_QTY FROM SHOPPING_ITEM";
	/**
	 * Two statements in one batch, so insert runs it through prepareCall and execute rather than
	 * executeUpdate.
	 */
	protected static final String SQL_INSERT = "INSERT INTO SHOPPING_ITEM ( SI_SHOPPING_LIST_ID, SI_SHOPPING_ITEM_ID, SI_VIEW_SEQUENCE, SI_PRODUCT_ID, SI_CTN_QTY, SI_UNIT_QTY ) VALUES ( ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	protected static final String SQL_UPDATE = "UPDATE SHOPPING_ITEM SET SI_VIEW_SEQUENCE = ? WHERE SI_SHOPPING_LIST_ID = ? AND SI_SHOPPING_ITEM_ID = ?";
	protected static final String SQL_DELETE = "DELETE FROM SHOPPING_ITEM WHERE SI_SHOPPING_LIST_ID = ? AND SI_SHOPPING_ITEM_ID = ?";
	protected static final String SQL_DELETE_BY_SHOPPING_LIST = "DELETE FROM SHOPPING_ITEM WHERE SI_SHOPPING_LIST_ID = ?";
	/**
	 * One-based positions matching the column order in SQL_SELECT; populateDto reads by these
	 * numbers, so reordering the SELECT list requires changing them together.
	 */
	protected static final int COLUMN_SI_SHOPPING_LIST_ID = 1;
	protected static final int COLUMN_SI_SHOPPING_ITEM_ID = 2;
	protected static final int COLUMN_SI_VIEW_SEQUENCE = 3;
	protected static final int COLUMN_SI_PRODUCT_ID = 4;
	protected static final int COLUMN_SI_CTN_QTY = 5;
	protected static final int COLUMN_SI_UNIT_QTY = 6;
	/**
	 * Equals the six columns listed in SQL_SELECT.
	 */
	protected static final int NUMBER_OF_COLUMNS = 6;
	/**
	 * Positions of the two key columns within the composite key (list id, item id).
	 */
	protected static final int PK_COLUMN_SI_SHOPPING_LIST_ID = 1;
	protected static final int PK_COLUMN_SI_SHOPPING_ITEM_ID = 2;

	/**
	 * Writes all six columns, including the item id supplied in the DTO, and returns a key built
	 * from the DTO's own values through createPk, not from anything the database returns.
	 */
	public ShoppingItemPk insert(ShoppingItem dto) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareCall(SQL_INSERT);
			_stmt.setInt(1, dto.getSiShoppingListId());
			_stmt.setInt(2, dto.getSiShoppingItemId());
			_stmt.setInt(3, dto.getSiViewSequence());
			_stmt.setString(4, dto.getSiProductId());
			// The null flags on the DTO decide whether the nullable quantity columns receive SQL
			// NULL or the int value; an int getter alone cannot express NULL.
			if (dto.isSiCtnQtyNull()) {
				_stmt.setNull(5, java.sql.Types.INTEGER);
			}
			else {
				_stmt.setInt(5, dto.getSiCtnQty());
			}
			if (dto.isSiUnitQtyNull()) {
				_stmt.setNull(6, java.sql.Types.INTEGER);
			}
			else {
				_stmt.setInt(6, dto.getSiUnitQty());
			}
			_stmt.execute();
			_stmt.getUpdateCount();
			return dto.createPk();
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			// A connection passed to the constructor stays open here so the caller can keep using
			// it, for example within its own transaction.
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Only SI_VIEW_SEQUENCE is changed; the row is chosen by pk, and the key, product and quantity
	 * fields of dto are ignored. The affected row count is not checked, so a pk that matches
	 * nothing completes without an exception.
	 */
	public void update(ShoppingItemPk pk, ShoppingItem dto) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setInt(1, dto.getSiViewSequence());
			_stmt.setInt(2, pk.getSiShoppingListId());
			_stmt.setInt(3, pk.getSiShoppingItemId());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes at most the one row with this composite key; as with update, a key with no matching
	 * row raises no exception.
	 */
	public void delete(ShoppingItemPk pk) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setInt(1, pk.getSiShoppingListId());
			_stmt.setInt(2, pk.getSiShoppingItemId());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes every item of one shopping list in a single statement; a list with no items simply
	 * deletes zero rows.
	 */
	@Override
	public void deleteAllByShoppingList(int siShoppingListId) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE_BY_SHOPPING_LIST);
			_stmt.setInt(1, siShoppingListId);
			_stmt.executeUpdate();
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Delegates to the two-int overload so both lookups share one query and one way of handling
	 * resources.
	 */
	public ShoppingItem findByPrimaryKey(ShoppingItemPk pk) throws ShoppingItemDaoException {
		return findByPrimaryKey(pk.getSiShoppingListId(), pk.getSiShoppingItemId());
	}

	public ShoppingItem[] findAll() throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Sorted by list id and then item id, so items of the same list come out together in
			// item order.
			final String SQL = SQL_SELECT + " ORDER BY SI_SHOPPING_LIST_ID, SI_SHOPPING_ITEM_ID";
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns null when no row has this key, rather than throwing.
	 */
	public ShoppingItem findByPrimaryKey(int siShoppingListId, int siShoppingItemId) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE SI_SHOPPING_LIST_ID = ? AND SI_SHOPPING_ITEM_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, siShoppingListId);
			_stmt.setInt(2, siShoppingItemId);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Matches only if the row with this key also has the given product id; a key whose row holds a
	 * different product yields null.
	 */
	public ShoppingItem findItem(int siShoppingListId, int siShoppingItemId, String siProductId) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE SI_SHOPPING_LIST_ID = ? AND SI_SHOPPING_ITEM_ID = ? AND SI_PRODUCT_ID=?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, siShoppingListId);
			_stmt.setInt(2, siShoppingItemId);
			_stmt.setString(3, siProductId);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	@Override
	public ShoppingItem[] findByShoppingId(int siShoppingListId) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Items of one list ordered by item id; an unknown list id gives an empty array.
			final String SQL = SQL_SELECT + " WHERE SI_SHOPPING_LIST_ID = ? ORDER BY SI_SHOPPING_ITEM_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, siShoppingListId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	public ShoppingItemDaoImpl() {
	}

	/**
	 * Stores the connection used by all later calls; passing null behaves the same as the
	 * no-argument constructor.
	 */
	public ShoppingItemDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Reads only the first row; any further rows are ignored, and an empty result gives null.
	 */
	protected ShoppingItem fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			ShoppingItem dto = new ShoppingItem();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Collects all remaining rows into an array whose length equals the row count, for example
	 * three rows give a length-three array and no rows give an empty array, never null.
	 */
	protected ShoppingItem[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			ShoppingItem dto = new ShoppingItem();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		ShoppingItem[] ret = new ShoppingItem[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads columns by the fixed positions of SQL_SELECT, so the ResultSet must come from a query
	 * with that column order.
	 */
	protected void populateDto(ShoppingItem dto, ResultSet _rs) throws SQLException {
		dto.setSiShoppingListId(_rs.getInt(COLUMN_SI_SHOPPING_LIST_ID));
		dto.setSiShoppingItemId(_rs.getInt(COLUMN_SI_SHOPPING_ITEM_ID));
		dto.setSiViewSequence(_rs.getInt(COLUMN_SI_VIEW_SEQUENCE));
		dto.setSiProductId(_rs.getString(COLUMN_SI_PRODUCT_ID));
		// getInt returns 0 for SQL NULL, so wasNull, checked right after that read, is what
		// separates a stored 0 from NULL; a NULL carton quantity leaves siCtnQty at 0 with its
		// null flag set to true.
		dto.setSiCtnQty(_rs.getInt(COLUMN_SI_CTN_QTY));
		if (_rs.wasNull()) {
			dto.setSiCtnQtyNull(true);
		}
		dto.setSiUnitQty(_rs.getInt(COLUMN_SI_UNIT_QTY));
		if (_rs.wasNull()) {
			dto.setSiUnitQtyNull(true);
		}
	}

	/**
	 * Runs the caller's full SQL as given; its SELECT list must match the six-column layout of
	 * SQL_SELECT because populateDto reads by position.
	 */
	public ShoppingItem[] findByDynamicSelect(String sql, Object[] sqlParams) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// JDBC parameter indexes start at 1, hence i+1; a null sqlParams array binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i+1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * The caller supplies only the condition, appended after " WHERE ", for example "SI_PRODUCT_ID
	 * = ?" with parameters {"A1"} selects every item whose product id is A1, with the standard
	 * column layout.
	 */
	public ShoppingItem[] findByDynamicWhere(String sql, Object[] sqlParams) throws ShoppingItemDaoException {
		boolean _isConnSupplied= (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE " + sql;
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i+1, sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
_e.printStackTrace();
			throw new ShoppingItemDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (! _isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
}
