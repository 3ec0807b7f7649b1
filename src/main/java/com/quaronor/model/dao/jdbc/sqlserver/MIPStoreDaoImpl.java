package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MIPStoreDao;
import com.quaronor.model.dao.dto.MIPStore;
import com.quaronor.model.dao.exceptions.MIPStoreDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a store joined to its CUSTOMER row, which supplies the store name.
 */
public class MIPStoreDaoImpl implements MIPStoreDao {
	// Internal vars
	protected Connection userConn;
	/**
	 * The join takes CU_CUSTOMER_ID from characters 3 to 8 of MSR_MIP_CUSTOMER_ID and CU_STATE_ID
	 * from character 2, using 1-based SUBSTRING positions. For example, "X5123456Z" gives state
	 * "5" and customer "123456". The string ends in AND so a caller can append one more condition.
	 */
	protected static final String SQL_SELECT = "SELECT MSR_STORE_ID,MSR_CURRENT_VERSION,CU_NAME,MSR_STORE_STREET,MSR_STORE_SUBURB,"
			+ "MSR_STORE_STATE,MSR_STORE_POSTCODE,MSR_DATE_CREATED,MSR_DATE_UPDATED,MSR_MIP_CUSTOMER_ID "
			+ "FROM MIP_STORE,CUSTOMER WHERE SUBSTRING (MSR_MIP_CUSTOMER_ID,3,6)=CU_CUSTOMER_ID AND CU_STATE_ID=SUBSTRING (MSR_MIP_CUSTOMER_ID,2,1) AND";

	/**
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public MIPStoreDaoImpl() {
	}

	/**
	 * Sets the connection for this DAO to use.
	 */
	public MIPStoreDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Returns the store with the given id, or null if there is none.
	 */
	
	@Override
	public MIPStore findByPrimaryKey(int storeId) throws MIPStoreDaoException {
		// initialize local vars
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = SQL_SELECT + " MSR_STORE_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, storeId);

			// execute the SQL and fetch the result
			_rs = _stmt.executeQuery();
			// A store with no matching CUSTOMER row is dropped by the join and comes back as null.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new MIPStoreDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new MIPStoreDaoException("Exception: " + _e.getMessage(), _e);
		}
		// Clean up
		finally {
			// Closed in reverse order of opening; only a connection taken from the ResourceManager
			// is closed.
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
	protected MIPStore fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			MIPStore dto = new MIPStore();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}
	/**
	 * Populate the DTO from the current row of the ResultSet
	 */
	protected void populateDto(MIPStore dto, ResultSet _rs) throws SQLException {
		dto.setMsrStoreId(_rs.getInt("MSR_STORE_ID"));
		dto.setMsrCurrentVersion(_rs.getInt("MSR_CURRENT_VERSION"));		
		// The store name is read from CUSTOMER.CU_NAME, not from a column in MIP_STORE.
		dto.setMsrStoreName(_rs.getString("CU_NAME"));
		dto.setMsrStoreStreet(_rs.getString("MSR_STORE_STREET"));
		dto.setMsrStoreSuburb(_rs.getString("MSR_STORE_SUBURB"));
		dto.setMsrStoreState(_rs.getString("MSR_STORE_STATE"));
		dto.setMsrStorePostcode(_rs.getString("MSR_STORE_POSTCODE"));
		dto.setMsrDateCreated(_rs.getDate("MSR_DATE_CREATED"));
		dto.setMsrDateUpdated(_rs.getDate("MSR_DATE_UPDATED"));
		dto.setMsrMipCustomerId(_rs.getString("MSR_MIP_CUSTOMER_ID"));
	}

}
