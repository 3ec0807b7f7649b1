package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MIPCustomerAccountDao;
import com.quaronor.model.dao.dto.MIPCustomerAccount;
import com.quaronor.model.dao.exceptions.MIPCustomerAccountDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads MIP_CUSTOMER_ACCOUNT rows by customer id, either on a caller-owned connection or on one
 * taken from and returned to the ResourceManager.
 */
public class MIPCustomerAccountDaoImpl implements MIPCustomerAccountDao {
	// Internal vars
	protected Connection userConn;
	/**
	 * Callers append their own WHERE clause, so the string ends at the table name with no trailing
	 * space.
	 */
	protected static final String SQL_SELECT = "SELECT MCA_CUSTOMER_ID,MCA_CUSTOMER_NAME,MCA_STATUS,MCA_DATE_CREATED,MCA_DATE_UPDATED,MCA_STORE_ID,MCA_ALM_BRAND_ID "
			+ "FROM MIP_CUSTOMER_ACCOUNT";

	/**
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public MIPCustomerAccountDaoImpl() {
	}

	/**
	 * Sets the connection for this DAO to use.
	 */
	public MIPCustomerAccountDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Returns the row with the given customer id, or null if there is none.
	 */
	@Override
	public MIPCustomerAccount findByPrimaryKey(String customerId) throws MIPCustomerAccountDaoException {
		// initialize local vars
		boolean _isConnSupplied = userConn != null;
		// Declared outside the try so the finally block can close whatever was opened, even after
		// a partial failure.
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE MCA_CUSTOMER_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, customerId);

			// execute the SQL and fetch the result
			_rs = _stmt.executeQuery();
			// If more than one row matches, only the first is returned and the rest are ignored.
			return fetchSingleResult(_rs);
		}

		catch (SQLException _e) {
			// Both handlers wrap the cause, so callers only ever see
			// MIPCustomerAccountDaoException from this method.
			_e.printStackTrace();
			throw new MIPCustomerAccountDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new MIPCustomerAccountDaoException("Exception: " + _e.getMessage(), _e);
		}

		// Clean up
		finally {
			// Closed in reverse order of opening; a supplied connection is left open because the
			// caller owns it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the first row in the ResultSet, or null if the ResultSet is empty
	 */
	protected MIPCustomerAccount fetchSingleResult(ResultSet _rs) throws SQLException {
		// An empty result gives null rather than an exception, so callers must check for null.
		if (_rs.next()) {
			MIPCustomerAccount dto = new MIPCustomerAccount();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Populate the DTO from the current row of the ResultSet
	 */
	protected void populateDto(MIPCustomerAccount dto, ResultSet _rs) throws SQLException {
		dto.setMcaCustomerId(_rs.getString("MCA_CUSTOMER_ID"));
		dto.setMcaCustomerName(_rs.getString("MCA_CUSTOMER_NAME"));
		dto.setMcaStatus(_rs.getString("MCA_STATUS"));
		dto.setMcaDateCreated(_rs.getDate("MCA_DATE_CREATED"));
		dto.setMcaDateUpdated(_rs.getDate("MCA_DATE_UPDATED"));
		// getInt turns a SQL NULL into 0, so a missing store or brand id cannot be told apart from
		// an id of 0.
		dto.setMcaStoreId(_rs.getInt("MCA_STORE_ID"));
		dto.setMcaAlmBrandId(_rs.getInt("MCA_ALM_BRAND_ID"));
	}

}
