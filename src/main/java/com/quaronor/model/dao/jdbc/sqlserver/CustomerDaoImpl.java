/*
 * Maps rows of the CUSTOMER table to Customer objects and back over JDBC, and also runs lookups
 * against LMG_GROUP and SURVEY_CUSTOMER. Every public method follows the same pattern: it takes
 * the connection given to the constructor or else fetches one from ResourceManager, prepares a
 * statement, binds parameters by position, and executes it. Query results become objects through
 * fetchSingleResult or fetchMultiResults, which both hand each row to populateDto. Because
 * populateDto reads columns by position, the COLUMN_ constants must stay in the column order of
 * SQL_SELECT. Any SQLException or other Exception inside the try blocks is printed and rethrown as
 * a CustomerDaoException, and each finally block closes the statement but closes the connection
 * only when the method fetched it itself.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerDao;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerPk;
import com.quaronor.model.dao.exceptions.CustomerDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.SurveyFlag;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds at most one shared connection in userConn. When it is null, each call opens and closes its
 * own connection. Otherwise every call runs on the caller's connection and leaves it open, so the
 * caller controls commit and closing.
 */
public class CustomerDaoImpl implements CustomerDao {

	// attributes
	protected Connection userConn;

	/**
	 * This column order fixes the 1-based positions that populateDto reads: CU_PILLAR_ID is 1 and
	 * CU_REP_NAME2 is 32, matching the COLUMN_ constants below. Adding or reordering a column
	 * means changing those constants as well.
	 */
	protected static final String SQL_SELECT = "SELECT CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_BRANCH_ID, CU_MAJOR_GRP_ID, CU_NAME, CU_STREET, CU_SUBURB, CU_POSTCODE, CU_PHONE, CU_FAX, CU_ACC_STOP, CU_DELIVERY_INSRUCTIONS, CU_LEAD_TIME, CU_INV_FILE_ZIP, CU_WSALE_ID, CU_SHOW_PRICING, CU_LIQUOR_CUST_FLAG, CU_ADMIN_FEE_TYPE, CU_ADMIN_FEE_PER_CARTON, CU_FINANCE_FEE_PERCENTAGE, CU_DELIVERY_FEE_TYPE, CU_DELIVERY_FEE_PER_CARTON, CU_DELIVERY_FEE_PER_KEG, CU_LICENCE_NO, CU_LICENCE_TYPE, CU_CUSTOMER_TYPE, CU_TRADING_TYPE, CU_REP_ID1, CU_REP_NAME1, CU_REP_ID2, CU_REP_NAME2 FROM CUSTOMER";

	/**
	 * Uses the same 32 columns in the same order as SQL_SELECT, so insert binds parameters 1 to 32
	 * in that order. The text holds two statements, and insert never reads the result of the
	 * second one.
	 */
	protected static final String SQL_INSERT = "INSERT INTO CUSTOMER ( CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_BRANCH_ID, CU_MAJOR_GRP_ID, CU_NAME, CU_STREET, CU_SUBURB, CU_POSTCODE, CU_PHONE, CU_FAX, CU_ACC_STOP, CU_DELIVERY_INSRUCTIONS, CU_LEAD_TIME, CU_INV_FILE_ZIP, CU_WSALE_ID, CU_SHOW_PRICING, CU_LIQUOR_CUST_FLAG, CU_ADMIN_FEE_TYPE, CU_ADMIN_FEE_PER_CARTON, CU_FINANCE_FEE_PERCENTAGE, CU_DELIVERY_FEE_TYPE, CU_DELIVERY_FEE_PER_CARTON, CU_DELIVERY_FEE_PER_KEG, CU_LICENCE_NO, CU_LICENCE_TYPE, CU_CUSTOMER_TYPE, CU_TRADING_TYPE, CU_REP_ID1, CU_REP_NAME1, CU_REP_ID2, CU_REP_NAME2 )" + " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,? );" + "SELECT @@IDENTITY";

	/**
	 * The SET list takes the dto's 32 values as parameters 1 to 32, and the WHERE clause takes the
	 * old key as parameters 33 to 35. A dto whose key differs from pk therefore moves the row to
	 * the new key.
	 */
	protected static final String SQL_UPDATE = "UPDATE CUSTOMER SET CU_PILLAR_ID = ?, CU_CUSTOMER_ID = ?, CU_STATE_ID = ?, CU_BRANCH_ID = ?, CU_MAJOR_GRP_ID = ?, CU_NAME = ?, CU_STREET = ?, CU_SUBURB = ?, CU_POSTCODE = ?, CU_PHONE = ?, CU_FAX = ?, CU_ACC_STOP = ?, CU_DELIVERY_INSRUCTIONS = ?, CU_LEAD_TIME = ?, CU_INV_FILE_ZIP = ?, CU_WSALE_ID = ?, CU_SHOW_PRICING = ?, CU_LIQUOR_CUST_FLAG = ? ," + "CU_ADMIN_FEE_TYPE = ? , CU_ADMIN_FEE_PER_CARTON = ? , CU_FINANCE_FEE_PERCENTAGE = ? , CU_DELIVERY_FEE_TYPE = ? , CU_DELIVERY_FEE_PER_CARTON = ? , CU_DELIVERY_FEE_PER_KEG = ? , CU_LICENCE_NO = ?, CU_LICENCE_TYPE = ?, CU_CUSTOMER_TYPE = ?, CU_TRADING_TYPE = ?, CU_REP_ID1 = ?, CU_REP_NAME1 = ?, CU_REP_ID2 = ?, CU_REP_NAME2 = ?" + " WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?";

	/**
	 * Removes only rows that match all three key parts, which are bound as parameters 1 to 3.
	 */
	protected static final String SQL_DELETE = "DELETE FROM CUSTOMER WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?";

	/**
	 * Counts survey rows for the single composite survey id that hasDoneSurvey builds.
	 */
	protected static final String SQL_SURVEY = "SELECT COUNT(*) FROM SURVEY_CUSTOMER WHERE SC_CUSTOMER_ID = ?";

	/**
	 * These are positions in the SQL_SELECT result. The first 32 insert and update parameters
	 * follow the same order.
	 */
	protected static final int COLUMN_CU_PILLAR_ID = 1;

	protected static final int COLUMN_CU_CUSTOMER_ID = 2;

	protected static final int COLUMN_CU_STATE_ID = 3;

	protected static final int COLUMN_CU_BRANCH_ID = 4;

	protected static final int COLUMN_CU_MAJOR_GRP_ID = 5;

	protected static final int COLUMN_CU_NAME = 6;

	protected static final int COLUMN_CU_STREET = 7;

	protected static final int COLUMN_CU_SUBURB = 8;

	protected static final int COLUMN_CU_POSTCODE = 9;

	protected static final int COLUMN_CU_PHONE = 10;

	protected static final int COLUMN_CU_FAX = 11;

	protected static final int COLUMN_CU_ACC_STOP = 12;

	protected static final int COLUMN_CU_DELIVERY_INSRUCTIONS = 13;

	protected static final int COLUMN_CU_LEAD_TIME = 14;

	protected static final int COLUMN_CU_INV_FILE_ZIP = 15;

	protected static final int COLUMN_CU_WSALE_ID = 16;

	protected static final int COLUMN_CU_SHOW_PRICING = 17;

	protected static final int COLUMN_CU_LIQUOR_CUST_FLAG = 18;

	protected static final int COLUMN_CU_ADMIN_FEE_TYPE = 19;

	protected static final int COLUMN_CU_ADMIN_FEE_PER_CARTON = 20;

	protected static final int COLUMN_CU_FINANCE_FEE_PERCENTAGE = 21;

	protected static final int COLUMN_CU_DELIVERY_FEE_TYPE = 22;

	protected static final int COLUMN_CU_DELIVERY_FEE_PER_CARTON = 23;

	protected static final int COLUMN_CU_DELIVERY_FEE_PER_KEG = 24;

	protected static final int COLUMN_CU_LICENCE_NO = 25;

	protected static final int COLUMN_CU_LICENCE_TYPE = 26;

	protected static final int COLUMN_CU_CUSTOMER_TYPE = 27;

	protected static final int COLUMN_CU_TRADING_TYPE = 28;

	protected static final int COLUMN_CU_REP_ID1 = 29;

	protected static final int COLUMN_CU_REP_NAME1 = 30;

	protected static final int COLUMN_CU_REP_ID2 = 31;

	protected static final int COLUMN_CU_REP_NAME2 = 32;

	/**
	 * Equals both the number of columns in SQL_SELECT and the number of placeholders in
	 * SQL_INSERT.
	 */
	protected static final int NUMBER_OF_COLUMNS = 32;

	// primary key index
	protected static final int PK_COLUMN_CU_PILLAR_ID = 1;

	/**
	 * Key parts are bound in the order pillar, customer, state, which matches these indexes and
	 * every key WHERE clause in this class.
	 */
	protected static final int PK_COLUMN_CU_CUSTOMER_ID = 2;

	protected static final int PK_COLUMN_CU_STATE_ID = 3;

	/**
	 * @see CustomerDao#count(CustomerPk)
	 */
	@Override
	public int count(CustomerPk pk) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Stays -1 only if the query returns no row at all. A COUNT(*) with no match still returns
		// one row holding 0.
		int rowCount = -1;

		try {
			// Reuses the shared connection when one was supplied. Otherwise the ResourceManager
			// connection obtained here is closed in the finally block.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = "SELECT count(*) FROM CUSTOMER WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?";

			_stmt = _conn.prepareStatement("SELECT count(*) FROM CUSTOMER WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?");
			// A null pk throws NullPointerException here, inside the try, so the generic catch
			// wraps it in a CustomerDaoException.
			_stmt.setString(1, pk.getCuPillarId());
			_stmt.setString(2, pk.getCuCustomerId());
			_stmt.setString(3, pk.getCuStateId());

			_rs = _stmt.executeQuery();

			if (_rs.next())
				rowCount = _rs.getInt(1);

			return rowCount;
		}

		// something went wrong:
		catch (SQLException _e) {
			// Prints the stack trace and rethrows with the driver's message prefixed by
			// "SQLException: ", keeping the original exception as the cause.
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);

			// A supplied connection is left open so the caller can keep using it across several
			// DAOs in one transaction.
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#insert(Customer)
	 */
	@Override
	public CustomerPk insert(Customer dto) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// prepareCall is given the two-statement text, but parameters are still bound purely
			// by position.
			_stmt = _conn.prepareCall(SQL_INSERT);

			// index advances after each bind, so the 24 binds before the licence fields fill
			// parameters 1 to 24 and leave index at 25.
			int index = 1;
			_stmt.setString(index++, dto.getCuPillarId());
			_stmt.setString(index++, dto.getCuCustomerId());
			_stmt.setString(index++, dto.getCuStateId());
			_stmt.setString(index++, dto.getCuBranchId());
			_stmt.setString(index++, dto.getCuMajorGrpId());
			_stmt.setString(index++, dto.getCuName());
			_stmt.setString(index++, dto.getCuStreet());
			_stmt.setString(index++, dto.getCuSuburb());
			_stmt.setString(index++, dto.getCuPostcode());
			_stmt.setString(index++, dto.getCuPhone());
			_stmt.setString(index++, dto.getCuFax());
			_stmt.setString(index++, dto.getCuAccStop());
			_stmt.setString(index++, dto.getCuDeliveryInsructions());
			_stmt.setString(index++, dto.getCuLeadTime());
			_stmt.setString(index++, dto.getCuInvFileZip());
			_stmt.setString(index++, dto.getCuWsaleId());
			_stmt.setString(index++, dto.getCuShowPricing());
			_stmt.setString(index++, dto.getCuLiquorCustFlag());
			_stmt.setString(index++, dto.getCuAdminFeeType());
			// The four fee values are bound with setInt; every other column is bound as a string.
			_stmt.setInt(index++, dto.getCuAdminFeePerCarton());
			_stmt.setInt(index++, dto.getCuFinanceFeePercentage());
			_stmt.setString(index++, dto.getCuDeliveryFeeType());
			_stmt.setInt(index++, dto.getCuDeliveryFeePerCarton());
			_stmt.setInt(index++, dto.getCuDeliveryFeePerKeg());
			_stmt.setInt(index - 1, dto.getCuDeliveryFeePerKeg());
			_stmt.setInt(index - 1, dto.getCuDeliveryFeePerKeg());
			// index is still 25 here, because the two binds above reuse parameter 24 without
			// advancing it. The licence number therefore fills parameter 25 and the last bind
			// fills 32.
			_stmt.setString(index++, dto.getCuLicenceNo());
			_stmt.setString(index++, dto.getCuLicenceType());
			_stmt.setString(index++, dto.getCuCustomerType());
			_stmt.setString(index++, dto.getCuTradingType());
			_stmt.setString(index++, dto.getCuRepId1());
			_stmt.setString(index++, dto.getCuRepName1());
			_stmt.setString(index++, dto.getCuRepId2());
			_stmt.setString(index++, dto.getCuRepName2());

			// Uses execute rather than executeUpdate, because the text holds an insert followed by
			// a select.
			_stmt.execute();

			@SuppressWarnings("unused")
			int _updateCount = _stmt.getUpdateCount();

			// The returned key comes from dto.createPk(), not from any row produced by the
			// statement.
			return dto.createPk();
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}

	}

	/**
	 * @see CustomerDao#update(CustomerPk, Customer)
	 */
	@Override
	public void update(CustomerPk pk, Customer dto) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_UPDATE);

			// Parameters 1 to 32 follow the SQL_SELECT column order, and the pk binds after them
			// as parameters 33 to 35.
			int index = 1;
			_stmt.setString(index++, dto.getCuPillarId());
			_stmt.setString(index++, dto.getCuCustomerId());
			_stmt.setString(index++, dto.getCuStateId());
			_stmt.setString(index++, dto.getCuBranchId());
			_stmt.setString(index++, dto.getCuMajorGrpId());
			_stmt.setString(index++, dto.getCuName());
			_stmt.setString(index++, dto.getCuStreet());
			_stmt.setString(index++, dto.getCuSuburb());
			_stmt.setString(index++, dto.getCuPostcode());
			_stmt.setString(index++, dto.getCuPhone());
			_stmt.setString(index++, dto.getCuFax());
			_stmt.setString(index++, dto.getCuAccStop());
			_stmt.setString(index++, dto.getCuDeliveryInsructions());
			_stmt.setString(index++, dto.getCuLeadTime());
			_stmt.setString(index++, dto.getCuInvFileZip());
			_stmt.setString(index++, dto.getCuWsaleId());
			_stmt.setString(index++, dto.getCuShowPricing());
			_stmt.setString(index++, dto.getCuLiquorCustFlag());
			_stmt.setString(index++, dto.getCuAdminFeeType());
			_stmt.setInt(index++, dto.getCuAdminFeePerCarton());
			_stmt.setInt(index++, dto.getCuFinanceFeePercentage());
			_stmt.setString(index++, dto.getCuDeliveryFeeType());
			_stmt.setInt(index++, dto.getCuDeliveryFeePerCarton());
			_stmt.setInt(index++, dto.getCuDeliveryFeePerKeg());
			_stmt.setString(index++, dto.getCuLicenceNo());
			_stmt.setString(index++, dto.getCuLicenceType());
			_stmt.setString(index++, dto.getCuCustomerType());
			_stmt.setString(index++, dto.getCuTradingType());
			_stmt.setString(index++, dto.getCuRepId1());
			_stmt.setString(index++, dto.getCuRepName1());
			_stmt.setString(index++, dto.getCuRepId2());
			_stmt.setString(index++, dto.getCuRepName2());
			// The old key from pk selects the row, while parameters 1 to 3 above may give that row
			// a new key.
			_stmt.setString(index++, pk.getCuPillarId());
			_stmt.setString(index++, pk.getCuCustomerId());
			_stmt.setString(index++, pk.getCuStateId());

			// The affected-row count is ignored, so updating a key that matches no row finishes
			// without error.
			_stmt.executeUpdate();

		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#delete(CustomerPk)
	 */
	@Override
	public void delete(CustomerPk pk) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setString(1, pk.getCuPillarId());
			_stmt.setString(2, pk.getCuCustomerId());
			_stmt.setString(3, pk.getCuStateId());

			// Deleting a key that matches no row affects zero rows and finishes without error.
			_stmt.executeUpdate();

		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findByPrimaryKey(CustomerPk)
	 */
	@Override
	public Customer findByPrimaryKey(CustomerPk pk) throws CustomerDaoException {
		// Unpacks the key and delegates to the three-argument lookup. A null pk fails here with a
		// NullPointerException outside any try block, so it is not wrapped in
		// CustomerDaoException.
		return findByPrimaryKey(pk.getCuPillarId(), pk.getCuCustomerId(), pk.getCuStateId());
	}

	/**
	 * @see CustomerDao#findAll()
	 */
	@Override
	public Customer[] findAll() throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Ordering by the three key columns returns rows sorted by pillar, then customer, then
			// state.
			String SQL = SQL_SELECT + " ORDER BY CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID";

			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();

			// Returns an empty array, never null, when the table has no rows.
			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closes in reverse order of opening: the result set, then the statement, then the
			// connection if this method fetched it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findByPrimaryKey(String cuPillarId, String cuCustomerId,
	 *      String cuStateId)
	 */
	@Override
	public Customer findByPrimaryKey(String cuPillarId, String cuCustomerId, String cuStateId) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_CUSTOMER_ID = ? AND CU_STATE_ID = ?");
			_stmt.setString(1, cuPillarId);
			_stmt.setString(2, cuCustomerId);
			_stmt.setString(3, cuStateId);

			_rs = _stmt.executeQuery();

			// Returns null when nothing matches. If several rows match, only the first one is
			// read.
			return fetchSingleResult(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findAllByPillar(String cuPillarId)
	 */
	@Override
	public Customer[] findAllByPillar(String cuPillarId) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ?";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ?");
			// Only the pillar is fixed, so every customer and state under it is returned, with no
			// ORDER BY and hence no guaranteed order.
			_stmt.setString(1, cuPillarId);

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findAllByPillarAndState(String cuPillarId, String
	 *      cuStateId)
	 */
	@Override
	public Customer[] findAllByPillarAndState(String cuPillarId, String cuStateId) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ?";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ?");
			_stmt.setString(1, cuPillarId);
			// Binds pillar and then state, matching the order of placeholders in the WHERE clause.
			_stmt.setString(2, cuStateId);

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findAllByPillarAndBranch(String cuPillarId, String
	 *      cuBranchId)
	 */
	@Override
	public Customer[] findAllByPillarAndBranch(String cuPillarId, String cuBranchId) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_BRANCH_ID = ?";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_BRANCH_ID = ?");
			_stmt.setString(1, cuPillarId);
			// Filters on branch instead of state, and leaves the customer and state parts of the
			// key free, so many rows can match.
			_stmt.setString(2, cuBranchId);

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Leaves userConn null, so each method call opens and closes its own connection.
	 */
	public CustomerDaoImpl() {
	}

	/**
	 * Methods for supporting transaction with 'connection sharing' between DAOs
	 */
	public CustomerDaoImpl(final Connection userConn) {
		// Every call then uses this connection and never closes it. Passing null behaves the same
		// as the no-argument constructor.
		this.userConn = userConn;
	}

	/**
	 * Fetch a single ResultSet row representing a Customer dto.
	 * 
	 * @return null if no rows found
	 */
	protected Customer fetchSingleResult(ResultSet _rs) throws SQLException {
		// Advances the cursor only once, so a second matching row is left unread.
		if (_rs.next()) {
			Customer dto = new Customer();
			populateDto(dto, _rs);

			return dto;
		}

		// Null, rather than an empty dto, tells callers that nothing matched.
		return null;
	}

	/**
	 * Fetch ResultSet rows representing Customer dto's.
	 */
	protected Customer[] fetchMultiResults(ResultSet _rs) throws SQLException {
		// Uses a raw collection, filled with one dto per row in cursor order.
		Collection resultList = new ArrayList();

		while (_rs.next()) {
			Customer dto = new Customer();
			populateDto(dto, _rs);

			resultList.add(dto);
		}

		// The array is sized from the collection so toArray fills it in place. No rows gives a
		// zero-length array.
		Customer ret[] = new Customer[resultList.size()];
		resultList.toArray(ret);

		return ret;
	}

	/**
	 * Populate a Customer dto from the ResultSet row.
	 */
	protected void populateDto(Customer dto, ResultSet _rs) throws SQLException {
		// Reads by position, so any query passed here must list its columns in SQL_SELECT order. A
		// query with fewer columns throws SQLException once an index runs past its end.
		dto.setCuPillarId(_rs.getString(COLUMN_CU_PILLAR_ID));
		dto.setCuCustomerId(_rs.getString(COLUMN_CU_CUSTOMER_ID));
		dto.setCuStateId(_rs.getString(COLUMN_CU_STATE_ID));
		dto.setCuBranchId(_rs.getString(COLUMN_CU_BRANCH_ID));
		dto.setCuMajorGrpId(_rs.getString(COLUMN_CU_MAJOR_GRP_ID));
		dto.setCuName(_rs.getString(COLUMN_CU_NAME));
		dto.setCuStreet(_rs.getString(COLUMN_CU_STREET));
		dto.setCuSuburb(_rs.getString(COLUMN_CU_SUBURB));
		dto.setCuPostcode(_rs.getString(COLUMN_CU_POSTCODE));
		dto.setCuPhone(_rs.getString(COLUMN_CU_PHONE));
		dto.setCuFax(_rs.getString(COLUMN_CU_FAX));
		dto.setCuAccStop(_rs.getString(COLUMN_CU_ACC_STOP));
		dto.setCuDeliveryInsructions(_rs.getString(COLUMN_CU_DELIVERY_INSRUCTIONS));
		dto.setCuLeadTime(_rs.getString(COLUMN_CU_LEAD_TIME));
		dto.setCuInvFileZip(_rs.getString(COLUMN_CU_INV_FILE_ZIP));
		dto.setCuWsaleId(_rs.getString(COLUMN_CU_WSALE_ID));
		dto.setCuShowPricing(_rs.getString(COLUMN_CU_SHOW_PRICING));
		dto.setCuLiquorCustFlag(_rs.getString(COLUMN_CU_LIQUOR_CUST_FLAG));
		dto.setCuAdminFeeType(_rs.getString(COLUMN_CU_ADMIN_FEE_TYPE));
		// getInt returns 0 for SQL NULL, so a missing fee amount reads back as zero.
		dto.setCuAdminFeePerCarton(_rs.getInt(COLUMN_CU_ADMIN_FEE_PER_CARTON));
		dto.setCuFinanceFeePercentage(_rs.getInt(COLUMN_CU_FINANCE_FEE_PERCENTAGE));
		dto.setCuDeliveryFeeType(_rs.getString(COLUMN_CU_DELIVERY_FEE_TYPE));
		dto.setCuDeliveryFeePerCarton(_rs.getInt(COLUMN_CU_DELIVERY_FEE_PER_CARTON));
		dto.setCuDeliveryFeePerKeg(_rs.getInt(COLUMN_CU_DELIVERY_FEE_PER_KEG));
		dto.setCuLicenceNo(_rs.getString(COLUMN_CU_LICENCE_NO));
		dto.setCuLicenceType(_rs.getString(COLUMN_CU_LICENCE_TYPE));
		dto.setCuCustomerType(_rs.getString(COLUMN_CU_CUSTOMER_TYPE));
		dto.setCuTradingType(_rs.getString(COLUMN_CU_TRADING_TYPE));
		dto.setCuTradingType(_rs.getString(COLUMN_CU_TRADING_TYPE));
		dto.setCuRepId1(_rs.getString(COLUMN_CU_REP_ID1));
		dto.setCuRepName1(_rs.getString(COLUMN_CU_REP_NAME1));
		dto.setCuRepId2(_rs.getString(COLUMN_CU_REP_ID2));
		dto.setCuRepName2(_rs.getString(COLUMN_CU_REP_NAME2));
	}

	/**
	 * @see CustomerDao#findByDynamicSelect(String, Object[] sqlParams)
	 */
	@Override
	public Customer[] findByDynamicSelect(String sql, Object[] sqlParams) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The caller supplies the whole statement, and its columns must follow SQL_SELECT
			// order because populateDto reads by position.
			String SQL = sql;

			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL);

			// set the parameter(s)
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				_stmt.setObject(i + 1, sqlParams[i]);

			// Parameters are bound 1-based, in array order, through setObject. A null array binds
			// nothing, so the SQL must then contain no placeholders.
			_rs = _stmt.executeQuery();

			// convert the ResultSet into dto's
			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findByDynamicWhere(String, Object[] sqlParams)
	 */
	@Override
	public Customer[] findByDynamicWhere(String sql, Object[] sqlParams) throws CustomerDaoException {
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The caller's text is appended after WHERE. For example, "CU_BRANCH_ID = ? AND
			// CU_NAME LIKE ?" with a two-element array binds the first element as parameter 1 and
			// the second as parameter 2.
			String SQL = SQL_SELECT + " WHERE " + sql;

			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL);

			// set the parameter(s)
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				_stmt.setObject(i + 1, sqlParams[i]);

			_rs = _stmt.executeQuery();

			// convert the ResultSet into dto's
			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findCustomersByName(String cuPillarId , String cuStateId
	 *      , String searchPattern)
	 */
	@Override
	public Customer[] findCustomersByName(String cuPillarId, String cuStateId, String searchPattern) throws CustomerDaoException {

		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Results are sorted by name and then by suburb.
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_NAME LIKE ?" + " ORDER BY CU_NAME,CU_SUBURB";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_NAME LIKE ?" + " ORDER BY CU_NAME,CU_SUBURB");
			_stmt.setString(1, cuPillarId);
			_stmt.setString(2, cuStateId);
			// Wraps the pattern in wildcards on both sides, so "ark" becomes "%ark%" and matches
			// any name containing it. A null pattern becomes "%null%" through string
			// concatenation.
			_stmt.setString(3, ("%" + searchPattern + "%"));

			// Logs the statement text with its placeholders, not the bound values.
			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findCustomersByMjrGrp(String cuPillarId , String
	 *      cuStateId , String searchPattern)
	 */
	@Override
	public Customer[] findCustomersByMjrGrp(String cuPillarId, String cuStateId, String searchPattern) throws CustomerDaoException {

		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_MAJOR_GRP_ID like ?" + " ORDER BY CU_NAME,CU_SUBURB";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_MAJOR_GRP_ID like ?" + " ORDER BY CU_NAME,CU_SUBURB");

			_stmt.setString(1, cuPillarId);
			_stmt.setString(2, cuStateId);
			// Adds only a leading wildcard. The pattern "12" becomes "%12", which matches group
			// ids ending in 12 such as "0012" but not "1200".
			_stmt.setString(3, ("%" + searchPattern));

			Log.debug(this, "Executing " + SQL);

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#findCustomersBySuburb(String cuPillarId , String
	 *      cuStateId , String searchPattern)
	 */
	@Override
	public Customer[] findCustomersBySuburb(String cuPillarId, String cuStateId, String searchPattern) throws CustomerDaoException {

		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_SUBURB LIKE ? " + " ORDER BY CU_NAME,CU_SUBURB";

			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE CU_PILLAR_ID = ? AND CU_STATE_ID = ? AND CU_SUBURB LIKE ? " + " ORDER BY CU_NAME,CU_SUBURB");
			_stmt.setString(1, cuPillarId);
			_stmt.setString(2, cuStateId);
			// Uses the same containment match as the name search, applied to the suburb column
			// instead.
			_stmt.setString(3, ("%" + searchPattern + "%"));

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see CustomerDao#checkIfLMGCustomer(String majorGroupId)
	 */

	@Override
	public int checkIfLMGCustomer(String majorGroupId) throws CustomerDaoException {

		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Stays 0 unless at least one LMG_GROUP row has the given id, in which case the method
		// returns 1.
		int lmgFound = 0;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = " SELECT LMG_GROUP_ID FROM LMG_GROUP WHERE LMG_GROUP_ID = ? ";

			_stmt = _conn.prepareStatement(" SELECT LMG_GROUP_ID FROM LMG_GROUP WHERE LMG_GROUP_ID = ? ");
			_stmt.setString(1, majorGroupId);

			_rs = _stmt.executeQuery();

			// The loop drains every row but only records that at least one existed, so a
			// duplicated id still gives 1.
			while (_rs.next()) {
				lmgFound = 1;
			}

			return lmgFound;
		}

		// something went wrong:
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {

			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}

	}

	/**
	 * Checks SURVEY_CUSTOMER for a survey id built from the state and customer ids, and reports
	 * the result as a SurveyFlag.
	 */
	@Override
	public SurveyFlag hasDoneSurvey(String cuStateId, String cuCustomerId) throws CustomerDaoException
	{
		// Stays false if the count query returns no row.
		boolean flag = false;

		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_SURVEY);
			// survey customer ids are "7" followed by the state id and the customer id
			_stmt.setString(1, "7" + cuStateId + cuCustomerId);

			// With state "2" and customer "0042", the id bound above is "720042". A null part is
			// concatenated as the text "null".
			_rs = _stmt.executeQuery();
			if (_rs.next()) {
				// True only when the count is exactly one; zero rows and two or more rows both
				// give false.
				flag = (_rs.getInt(1)==1);
			}
			// Wraps the boolean in a new SurveyFlag for the caller.
			return new SurveyFlag(flag);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}

	}
}
