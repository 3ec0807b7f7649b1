/*
 * Fetches the next order id from a SQL Server stored procedure with one integer output parameter,
 * turning every failure into an AvailableIdDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AvailableIdDao;
import com.quaronor.model.dao.exceptions.AvailableIdDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AvailableIdDaoImpl implements AvailableIdDao {
	protected static final String GET_NEXT_ORDER_ID = "{call GetNextOrderId(?)}";

	protected static final int COLUMN_AI_UNIQUE_ID = 1;
	protected static final int COLUMN_AI_NEXT_ID = 2;
	protected static final int NUMBER_OF_COLUMNS = 2;

	protected static final int PK_COLUMN_AI_UNIQUE_ID = 1;

	/**
	 * Calls the stored proc GetNextOrderId and returns the next OrderId.
	 * 
	 */
	public int getNextOrderId() throws AvailableIdDaoException {
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = ResourceManager.getCursorConnection();
			_stmt = _conn.prepareCall(GET_NEXT_ORDER_ID);
			// Parameter 1 is the call's only placeholder, read back after execution as the new id.
			_stmt.registerOutParameter(1, java.sql.Types.INTEGER);
			_stmt.executeUpdate();
			int nextOrderId = _stmt.getInt(1);
			// A zero id counts as failure; it goes through the SQLException handler below, so
			// callers never receive 0.
			if (nextOrderId == 0) {
				throw new SQLException("Call to stored proc GetNextOrderId returned 0. This is NOT possible!");
			}
			return nextOrderId;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new AvailableIdDaoException("SQLException: "
					+ _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AvailableIdDaoException("Exception: " + _e.getMessage(),
					_e);
		} finally {
			// Runs on success and failure, closing the statement before its connection.
			ResourceManager.close(_stmt);
			if (_conn != null) {
				ResourceManager.close(_conn);
			}
		}
	}

}
