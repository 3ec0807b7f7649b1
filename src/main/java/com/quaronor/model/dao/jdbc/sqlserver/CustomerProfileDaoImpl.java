/*
 * Maps rows of the CUSTOMER_PROFILE table to CustomerProfile objects and back over JDBC, with each
 * row keyed by the three columns CP_PILLAR_ID, CP_CUSTOMER_ID and CP_STATE_ID. Writes bind DTO or
 * key values into fixed statements. Reads extend SQL_SELECT with a WHERE or ORDER BY clause and
 * pass the result set to fetchSingleResult or fetchMultiResults, which fill each DTO through
 * populateDto by column position. Every method either runs on the connection given to the
 * constructor and leaves it open, or takes one from ResourceManager and closes it. Every failure
 * is rethrown as CustomerProfileDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerProfileDao;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerProfilePk;
import com.quaronor.model.dao.exceptions.CustomerProfileDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.IBACustomer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Every public method follows the same pattern: pick a connection, prepare and bind, execute, then
 * release resources in finally, so one instance holds no state beyond userConn.
 */
public class CustomerProfileDaoImpl implements CustomerProfileDao {
	/**
	 * When non-null, every call runs on this connection and never closes it, so the caller owns
	 * its lifetime and transactions. When null, each call opens and closes its own connection.
	 */
	protected Connection userConn;

	/**
	 * The order of columns here is what the COLUMN_ constants index into, so adding or reordering
	 * a column means changing those constants and populateDto together. Finders append their own
	 * WHERE or ORDER BY text, so this string must end right after the table name.
	 */
	protected static final String SQL_SELECT = "SELECT CP_PILLAR_ID, CP_CUSTOMER_ID, CP_STATE_ID, CP_PASSWORD, CP_INFO, CP_TUTORIAL, CP_EMAIL, CP_REGISTERED_DATE, CP_REGISTERED_FLAG, CP_PNET_USER, CP_PNET_PASSWORD, CP_PPP_REGISTRATION_FLAG, CP_PPP_REGISTRATION_DATE, CP_FAX, CP_WEB_CONTACT_UPD, CP_BLOCK_TURNIN_FLAG,CP_EMAIL_AR,CP_EMAIL_AR_UPDDATE FROM CUSTOMER_PROFILE";

	protected static final String SQL_INSERT = "INSERT INTO CUSTOMER_PROFILE ( CP_PILLAR_ID, CP_CUSTOMER_ID, CP_STATE_ID, CP_PASSWORD, CP_INFO, CP_TUTORIAL, CP_EMAIL, CP_REGISTERED_DATE, CP_REGISTERED_FLAG, CP_PNET_USER, CP_PNET_PASSWORD ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?,?,? );SELECT @@IDENTITY";

	/**
	 * Eighteen SET placeholders come first, in SQL_SELECT order. They are followed by three WHERE
	 * placeholders that identify the existing row by its current key.
	 */
	protected static final String SQL_UPDATE = "UPDATE CUSTOMER_PROFILE SET CP_PILLAR_ID = ?, CP_CUSTOMER_ID = ?, CP_STATE_ID = ?, CP_PASSWORD = ?, CP_INFO = ?, CP_TUTORIAL = ?, CP_EMAIL = ?, CP_REGISTERED_DATE = ?, CP_REGISTERED_FLAG = ?, CP_PNET_USER = ?, CP_PNET_PASSWORD = ?, CP_PPP_REGISTRATION_FLAG = ?, CP_PPP_REGISTRATION_DATE = ?, CP_FAX = ?, CP_WEB_CONTACT_UPD = ?, CP_BLOCK_TURNIN_FLAG = ?, CP_EMAIL_AR =?, CP_EMAIL_AR_UPDDATE =? WHERE CP_PILLAR_ID = ? AND CP_CUSTOMER_ID = ? AND CP_STATE_ID = ?";

	protected static final String SQL_DELETE = "DELETE FROM CUSTOMER_PROFILE WHERE CP_PILLAR_ID = ? AND CP_CUSTOMER_ID = ? AND CP_STATE_ID = ?";
	
	/**
	 * Holds no join conditions itself. isIBARewardsCustomer appends the WHERE clause that links
	 * the four tables, and without it the count would cover their full cross product.
	 */
	protected static final String SQL_IBACUSTOMER_SELECT = "SELECT COUNT(*) FROM IBA_STORES, CUSTOMER, MAJOR_GROUP, IBA_MAJOR_GROUPS ";

	/** Index of column CP_PILLAR_ID */
	protected static final int COLUMN_CP_PILLAR_ID = 1;

	/** Index of column CP_CUSTOMER_ID */
	protected static final int COLUMN_CP_CUSTOMER_ID = 2;

	/** Index of column CP_STATE_ID */
	protected static final int COLUMN_CP_STATE_ID = 3;

	/** Index of column CP_PASSWORD */
	protected static final int COLUMN_CP_PASSWORD = 4;

	/** Index of column CP_INFO */
	protected static final int COLUMN_CP_INFO = 5;

	/** Index of column CP_TUTORIAL */
	protected static final int COLUMN_CP_TUTORIAL = 6;

	/** Index of column CP_EMAIL */
	protected static final int COLUMN_CP_EMAIL = 7;

	/** Index of column CP_REGISTERED_DATE */
	protected static final int COLUMN_CP_REGISTERED_DATE = 8;

	/** Index of column CP_REGISTERED_FLAG */
	protected static final int COLUMN_CP_REGISTERED_FLAG = 9;

	/** Index of column CP_PNET_USER */
	protected static final int COLUMN_CP_PNET_USER = 10;

	/** Index of column CP_PNET_PASSWORD */
	protected static final int COLUMN_CP_PNET_PASSWORD = 11;

	/** Index of column CP_PPP_REGISTRATION_FLAG */
	protected static final int COLUMN_CP_PPP_REGISTRATION_FLAG = 12;

	/** Index of column CP_PPP_REGISTRATION_DATE */
	protected static final int COLUMN_CP_PPP_REGISTRATION_DATE = 13;

	/** Index of column CP_FAX */
	protected static final int COLUMN_CP_FAX = 14;

	/** Index of column CP_WEB_CONTACT_UPD */
	protected static final int COLUMN_CP_WEBCONTACTUPD = 15;

	/** Index of column CP_BLOCK_TURNIN_FLAG */
	protected static final int COLUMN_CP_BLOCK_TURNIN_FLAG = 16;
	
	/** Index of column CP_EMAIL_AR */
	protected static final int COLUMN_CP_EMAIL_AR = 17;
	
	/** Index of column CP_EMAIL_AR_UPDDATE */
	protected static final int COLUMN_CP_EMAIL_AR_UPDATED_DATE = 18;

	/** Number of columns in the table */
	protected static final int NUMBER_OF_COLUMNS = 18;

	/** Index of primary-key column CP_PILLAR_ID */
	protected static final int PK_COLUMN_CP_PILLAR_ID = 1;

	/** Index of primary-key column CP_CUSTOMER_ID */
	protected static final int PK_COLUMN_CP_CUSTOMER_ID = 2;

	/** Index of primary-key column CP_STATE_ID */
	protected static final int PK_COLUMN_CP_STATE_ID = 3;

	

	/**
	 * Writes the eleven bound columns of dto as a new row and returns the key taken from dto. A
	 * duplicate key or other database error surfaces as CustomerProfileDaoException.
	 */
	public CustomerProfilePk insert(CustomerProfile dto) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			// A supplied connection is reused so the insert can join the caller's transaction.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareCall(SQL_INSERT);
			_stmt.setString(1, dto.getCpPillarId());
			_stmt.setString(2, dto.getCpCustomerId());
			_stmt.setString(3, dto.getCpStateId());
			_stmt.setString(4, dto.getCpPassword());
			_stmt.setString(5, dto.getCpInfo());
			_stmt.setString(6, dto.getCpTutorial());
			_stmt.setString(7, dto.getCpEmail());
			// A null registered date is bound as SQL NULL. Otherwise the date is rebuilt as a
			// java.sql.Timestamp from its millisecond value, keeping the time of day.
			_stmt.setTimestamp(8, dto.getCpRegisteredDate() == null ? null : new java.sql.Timestamp(dto.getCpRegisteredDate().getTime()));
			_stmt.setString(9, dto.getCpRegisteredFlag());
			_stmt.setString(10, dto.getCpPnetUser());
			_stmt.setString(11, dto.getCpPnetPassword());

			_stmt.execute();
			// The update count is fetched but not used, so success here means only that no
			// exception was thrown.
			_stmt.getUpdateCount();
		
			// The key is built from the values in dto, not from anything the database returned.
			return dto.createPk();
		} catch (SQLException _e) {
			_e.printStackTrace();
			// The SQLException is kept as the cause, and its message is prefixed with
			// "SQLException: " so callers can tell it apart from the generic branch below.
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Runs on success and failure alike. The statement is always closed, but the
			// connection is closed only when this method obtained it.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * The row to change is found by pk, while dto supplies all eighteen new values, including the
	 * three key columns. For example, pk (P1, C9, S2) with a dto holding state S3 moves that row
	 * to key (P1, C9, S3).
	 */
	public void update(CustomerProfilePk pk, CustomerProfile dto) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setString(1, dto.getCpPillarId());
			_stmt.setString(2, dto.getCpCustomerId());
			_stmt.setString(3, dto.getCpStateId());
			_stmt.setString(4, dto.getCpPassword());
			_stmt.setString(5, dto.getCpInfo());
			_stmt.setString(6, dto.getCpTutorial());
			_stmt.setString(7, dto.getCpEmail());
			_stmt.setTimestamp(8, dto.getCpRegisteredDate() == null ? null : new java.sql.Timestamp(dto.getCpRegisteredDate().getTime()));
			_stmt.setString(9, dto.getCpRegisteredFlag());
			_stmt.setString(10, dto.getCpPnetUser());
			_stmt.setString(11, dto.getCpPnetPassword());
			_stmt.setString(12, dto.getCpPPPRegistrationFlag());
			_stmt.setTimestamp(13, dto.getCpPPPRegistrationDate() == null ? null : new java.sql.Timestamp(dto.getCpPPPRegistrationDate().getTime()));
			_stmt.setString(14, dto.getCpFax());
			_stmt.setString(15, dto.getCpWebContactUpd());
			_stmt.setString(16, dto.getCpBlockTurninFlag());
			_stmt.setString(17, dto.getCpEmailAR());
			// Each of the three timestamp columns is bound as NULL when its DTO value is null, so
			// an update can clear a date.
			_stmt.setTimestamp(18, dto.getCpEmailARUpdDate() == null ? null : new java.sql.Timestamp(dto.getCpEmailARUpdDate().getTime()));
			

			// Positions 19 to 21 belong to the WHERE clause and take the old key from pk, not from
			// dto.
			_stmt.setString(19, pk.getCpPillarId());
			_stmt.setString(20, pk.getCpCustomerId());
			_stmt.setString(21, pk.getCpStateId());
			// The affected row count is not checked. A pk matching no row changes nothing and
			// raises no exception.
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes the row with the full three-part key. As with update, a key with no matching row is
	 * silently a no-op.
	 */
	public void delete(CustomerProfilePk pk) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setString(1, pk.getCpPillarId());
			_stmt.setString(2, pk.getCpCustomerId());
			_stmt.setString(3, pk.getCpStateId());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}


	/**
	 * Unpacks the composite key and delegates, so both lookups share one query path.
	 */
	public CustomerProfile findByPrimaryKey(CustomerProfilePk pk) throws CustomerProfileDaoException {
		return findByPrimaryKey(pk.getCpPillarId(), pk.getCpCustomerId(), pk.getCpStateId());
	}


	/**
	 * Returns every row, sorted by pillar, then customer, then state. An empty table gives a
	 * zero-length array, not null.
	 */
	public CustomerProfile[] findAll() throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " ORDER BY CP_PILLAR_ID, CP_CUSTOMER_ID, CP_STATE_ID";
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt == null ? null : _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Matches on all three key parts. Since the key is unique, at most one row is expected and
	 * only the first is read.
	 */
	public CustomerProfile findByPrimaryKey(String cpPillarId, String cpCustomerId, String cpStateId) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE CP_PILLAR_ID = ? AND CP_CUSTOMER_ID = ? AND CP_STATE_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cpPillarId);
			_stmt.setString(2, cpCustomerId);
			_stmt.setString(3, cpStateId);

			_rs = _stmt == null ? null : _stmt.executeQuery();
			// Returns null when no row matches, so callers must test for null rather than catch an
			// exception.
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}


	/**
	 * Exact match on CP_EMAIL. More than one profile may share an address, so an array is
	 * returned, empty when none match.
	 */
	public CustomerProfile[] findByEmail(String cpEmail) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE CP_EMAIL = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, cpEmail);

			_rs = _stmt == null ? null : _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Leaves userConn null, so every call manages its own connection through ResourceManager.
	 */
	public CustomerProfileDaoImpl() {
	}

	/**
	 * Passing null here behaves the same as the no-argument constructor.
	 */
	public CustomerProfileDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Advances the cursor once. It returns a filled DTO for the first row and null for an empty
	 * result, ignoring any further rows.
	 */
	protected CustomerProfile fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			CustomerProfile dto = new CustomerProfile();
			populateDto(dto, _rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Collects every remaining row in cursor order, so the SQL's ORDER BY decides the array order.
	 * The result is never null.
	 */
	protected CustomerProfile[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			CustomerProfile dto = new CustomerProfile();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		CustomerProfile ret[] = new CustomerProfile[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads strictly by position, so any query feeding this method must return the eighteen
	 * columns in SQL_SELECT order.
	 */
	protected void populateDto(CustomerProfile dto, ResultSet _rs) throws SQLException {
		dto.setCpPillarId(_rs.getString(COLUMN_CP_PILLAR_ID));
		dto.setCpCustomerId(_rs.getString(COLUMN_CP_CUSTOMER_ID));
		dto.setCpStateId(_rs.getString(COLUMN_CP_STATE_ID));
		dto.setCpPassword(_rs.getString(COLUMN_CP_PASSWORD));
		dto.setCpInfo(_rs.getString(COLUMN_CP_INFO));
		dto.setCpTutorial(_rs.getString(COLUMN_CP_TUTORIAL));
		dto.setCpEmail(_rs.getString(COLUMN_CP_EMAIL));
		// getTimestamp yields null for SQL NULL, so each of the three date fields may come back
		// null.
		dto.setCpRegisteredDate(_rs.getTimestamp(COLUMN_CP_REGISTERED_DATE));
		dto.setCpRegisteredFlag(_rs.getString(COLUMN_CP_REGISTERED_FLAG));
		dto.setCpPnetUser(_rs.getString(COLUMN_CP_PNET_USER));
		dto.setCpPnetPassword(_rs.getString(COLUMN_CP_PNET_PASSWORD));
		dto.setCpPPPRegistrationFlag(_rs.getString(COLUMN_CP_PPP_REGISTRATION_FLAG));
		dto.setCpPPPRegistrationDate(_rs.getTimestamp(COLUMN_CP_PPP_REGISTRATION_DATE));
		dto.setCpFax(_rs.getString(COLUMN_CP_FAX));
		dto.setCpWebContactUpd(_rs.getString(COLUMN_CP_WEBCONTACTUPD));
		dto.setCpBlockTurninFlag(_rs.getString(COLUMN_CP_BLOCK_TURNIN_FLAG));
		dto.setCpEmailAR(_rs.getString(COLUMN_CP_EMAIL_AR));
		dto.setCpEmailARUpdDate(_rs.getTimestamp(COLUMN_CP_EMAIL_AR_UPDATED_DATE));
	}

	/**
	 * The caller supplies the whole statement. Its select list must match SQL_SELECT's eighteen
	 * columns in order, because populateDto reads by position.
	 */
	public CustomerProfile[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerProfileDaoException {
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			// Binds parameters by position starting at 1. For example, {"P1", "C9"} sets
			// placeholder 1 to P1 and placeholder 2 to C9. A null array binds nothing.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// fetch the results
			_rs = _stmt == null ? null : _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// clean up JDBC resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Prefixes the caller's condition with SQL_SELECT and WHERE, so the fixed column list and
	 * populateDto stay in step.
	 */
	public CustomerProfile[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerProfileDaoException {
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// fetch the results
			_rs = _stmt == null ? null : _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// clean up JDBC resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Lists one pillar's profiles whose CP_REGISTERED_FLAG is "U", sorted by state ID.
	 */
	public CustomerProfile[] findAllByUnsentRegistration(String cpPillarId) throws CustomerProfileDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE CP_REGISTERED_FLAG = ? AND CP_PILLAR_ID = ? ORDER BY CP_STATE_ID";

			_stmt = _conn.prepareStatement(SQL);
			// The flag value is fixed here, so only the pillar varies from call to call.
			_stmt.setString(1, "U");
			_stmt.setString(2, cpPillarId);

			_rs = _stmt == null ? null : _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Counts the rows where the customer, its major group and the IBA store and group tables line
	 * up for this key. It reports membership through a non-null result.
	 */
	public IBACustomer isIBARewardsCustomer (CustomerProfilePk pk) throws CustomerProfileDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		IBACustomer ibaCustomer = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The placeholders run customer, state, pillar, which is not the key's usual pillar,
			// customer, state order. The bindings below follow this order.
			final String SQL = SQL_IBACUSTOMER_SELECT + " WHERE IBS_ALM_CUSTOMER_ID=? AND CU_CUSTOMER_ID = IBS_ALM_CUSTOMER_ID AND CU_STATE_ID=? AND CU_PILLAR_ID=? AND CU_MAJOR_GRP_ID = MG_MAJOR_GRP_ID AND MG_MAJOR_GRP_ID = IMG_MAJOR_GRP_ID";
			
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, pk.getCpCustomerId());
			_stmt.setString(2, pk.getCpStateId());
			_stmt.setString(3, pk.getCpPillarId());
			_rs = _stmt.executeQuery();
			// A positive count gives IBACustomer(true). A zero count gives null, never
			// IBACustomer(false), so callers must treat null as "not a member".
			if (_rs != null && _rs.next() && _rs.getInt(1) > 0) {
				ibaCustomer = new IBACustomer(true);
			}
			return ibaCustomer;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerProfileDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	
	}

}
