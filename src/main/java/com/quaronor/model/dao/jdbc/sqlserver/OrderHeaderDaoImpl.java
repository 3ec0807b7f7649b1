/*
 * Maps rows of the ORDER_HEADER table to OrderHeader objects and back over JDBC, and some queries
 * use SQL Server functions such as DATEPART, DATEADD and getDate. Each method follows one pattern.
 * It uses the connection given to the constructor if there is one, or else borrows one from
 * ResourceManager. It then prepares a statement, binds parameters and executes it, and in finally
 * it closes the result set, the statement and any borrowed connection. Every SELECT starts from
 * SQL_SELECT, so populateDto can read columns by the fixed COLUMN_ indexes, and fetchSingleResult
 * or fetchMultiResults turns the rows into one object or an array. Every SQLException or other
 * exception is printed and rethrown wrapped in OrderHeaderDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.framework.dao.DAOAbstractFactory;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.model.dao.dao.AvailableIdDao;
import com.quaronor.model.dao.dao.OrderHeaderDao;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.dao.dto.OrderHeaderPk;
import com.quaronor.model.dao.exceptions.OrderHeaderDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.OrderStage;
import com.quaronor.model.field.OrderStatus;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Instances hold the optional caller connection and the two DAO references that insert looks up.
 * No finder keeps any state between calls, so one instance can serve many queries in turn.
 */
public class OrderHeaderDaoImpl implements OrderHeaderDao {

	/**
	 * When non-null, every method runs on this connection and leaves it open, so the caller owns
	 * its transactions and its closing. Only the one-argument constructor sets it.
	 */
	protected Connection userConn;

	/**
	 * Looked up again and overwritten on every insert. No other method in this class reads it.
	 */
	private FirestormDAOFactory daoFactory;

	/**
	 * Source of new order ids. Like daoFactory, it is reassigned on each insert rather than once
	 * at construction.
	 */
	private AvailableIdDao availableIdDao;
	/**
	 * Standard column select fragment.
	 */
	protected static final String SQL_SELECT = "SELECT OH_ORDER_ID, OH_PILLAR_ID, OH_CUSTOMER_ID, OH_STATE_ID, OH_CUSTOMER_REF, OH_CREATED_DATE, OH_DATE_SENT, OH_PROCESSED_DATE, OH_ORDER_CONF_UPLOAD_DATE, OH_STAGE, OH_STATUS, OH_TYPE, OH_SOURCE, OH_ALTERNATIVE_ORDER, OH_CONTRACT_WHAREHOUSE_ID, OH_SPECIAL_INSTRUCTIONS, OH_MF_ORDER_ID, OH_TRN_SOURCE, OH_SUPP_REP_ID, OH_SUPP_REF_CODE, OH_TRN_ORDER_TYPE, OH_TRN_APPROVED, OH_TRN_APPROVED_DATE, OH_TRN_APPROVED_SUPP_REP_ID, OH_TRN_APPROVED_REP_STATE_ID, OH_TRN_PARENT_ID,OH_REF_SUPP_REP_ID,OH_SUPP_REP_STATE_ID, OH_EXTERNAL_ORDER_ID, OH_DELIVERY_DATE FROM ORDER_HEADER";
	
	/**
	 * Row count select fragment.
	 */
	protected static final String SQL_SELECT_TUNIN = "SELECT COUNT(*)  FROM ORDER_HEADER";	

	/**
	 * Insert fragment.
	 */
	protected static final String SQL_INSERT = "INSERT INTO ORDER_HEADER ( OH_ORDER_ID, OH_PILLAR_ID, OH_CUSTOMER_ID, OH_STATE_ID, OH_CUSTOMER_REF, OH_CREATED_DATE, OH_DATE_SENT, OH_PROCESSED_DATE, OH_ORDER_CONF_UPLOAD_DATE, OH_STAGE, OH_STATUS, OH_TYPE, OH_SOURCE, OH_ALTERNATIVE_ORDER, OH_CONTRACT_WHAREHOUSE_ID, OH_SPECIAL_INSTRUCTIONS, OH_MF_ORDER_ID, OH_TRN_SOURCE, OH_SUPP_REP_ID, OH_SUPP_REF_CODE, OH_TRN_ORDER_TYPE, OH_TRN_APPROVED, OH_TRN_APPROVED_DATE, OH_TRN_APPROVED_SUPP_REP_ID, OH_TRN_APPROVED_REP_STATE_ID,OH_TRN_PARENT_ID,OH_REF_SUPP_REP_ID,OH_SUPP_REP_STATE_ID, OH_EXTERNAL_ORDER_ID, OH_DELIVERY_DATE  ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";	

	/**
	 * Update fragment.
	 */
	protected static final String SQL_UPDATE = "UPDATE ORDER_HEADER SET OH_PILLAR_ID = ?, OH_CUSTOMER_ID = ?, OH_STATE_ID = ?, OH_CUSTOMER_REF = ?, OH_CREATED_DATE = ?, OH_DATE_SENT = ?, OH_PROCESSED_DATE = ?, OH_ORDER_CONF_UPLOAD_DATE = ?, OH_STAGE = ?, OH_STATUS = ?, OH_TYPE = ?, OH_SOURCE = ?, OH_ALTERNATIVE_ORDER = ?, OH_CONTRACT_WHAREHOUSE_ID = ?, OH_SPECIAL_INSTRUCTIONS = ?, OH_MF_ORDER_ID = ?, OH_TRN_SOURCE = ?, OH_SUPP_REP_ID = ?, OH_SUPP_REF_CODE = ?, OH_TRN_ORDER_TYPE = ?, OH_TRN_APPROVED = ?, OH_TRN_APPROVED_DATE = ?, OH_TRN_APPROVED_SUPP_REP_ID = ?, OH_TRN_APPROVED_REP_STATE_ID = ?, OH_TRN_PARENT_ID = ? , OH_REF_SUPP_REP_ID = ? , OH_SUPP_REP_STATE_ID = ? , OH_EXTERNAL_ORDER_ID = ?, OH_DELIVERY_DATE = ? WHERE OH_ORDER_ID = ?";
	
	/**
	 * Update above fragment in case of Supplier Rep ID change.
	 */
	protected static final String SQL_UPDATE_SUPP_REP_ID = "UPDATE ORDER_HEADER SET OH_SUPP_REP_ID = ? WHERE OH_SUPP_REP_ID = ?";

	/**
	 * Delete fragment.
	 */
	protected static final String SQL_DELETE = "DELETE FROM ORDER_HEADER WHERE OH_ORDER_ID = ?";

	/**
	 * Delete before date fragment.
	 */
	protected static final String SQL_DELETE_BEFORE_DATE = "DELETE FROM ORDER_HEADER WHERE OH_CREATED_DATE < ?";

	/**
	 * Delete processed orders before date fragment.
	 */
	protected static final String SQL_DELETE_PROCESSED_BEFORE_DATE = "DELETE FROM ORDER_HEADER WHERE OH_STAGE = 'P' AND OH_PILLAR_ID = 'CCC' AND OH_CREATED_DATE < ?";
	
	/**
	 * Find unapproved retailer orders fragment.
	 */
	protected static final String FIND_ALL_UNAPPROVED_ORDERS_FOR_SUPPLIER	= " WHERE OH_TRN_ORDER_TYPE IN ('B', 'O', 'T') AND OH_SOURCE IN ('WEB', 'WSE') AND OH_DATE_SENT IS NULL AND OH_PROCESSED_DATE IS NULL AND OH_TRN_APPROVED='N' AND OH_SUPP_REP_STATE_ID = ? AND OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE  SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_SUPP_ID = ?) ORDER BY OH_CREATED_DATE DESC";

	/**
	 * Find unapproved retailer orders older than specified date fragment.
	 */
	protected static final String FIND_ALL_UNAPPROVED_ORDERS = " WHERE OH_TRN_ORDER_TYPE IN ('B', 'O', 'T') AND OH_SOURCE IN ('WEB', 'WSE') AND OH_DATE_SENT IS NULL AND OH_PROCESSED_DATE IS NULL AND OH_STAGE='R' AND OH_STATUS = 'P' AND OH_TRN_APPROVED='N' AND OH_CREATED_DATE <= ? ORDER BY OH_CREATED_DATE DESC";
	
	/**
	 * Find approval pending web orders not yet processed by supplier fragment.
	 */
	protected static final String FIND_ALL_UNAPPROVED_ORDERS_FOR_CUSTOMER	= " WHERE OH_CUSTOMER_ID = ? AND OH_SOURCE IN ('WEB', 'WSE') AND OH_DATE_SENT IS NULL AND OH_SUPP_REP_ID = '' AND ( (OH_STAGE IN (?) AND OH_STATUS IN (?)) OR (OH_STAGE IN (?) AND OH_STATUS IN (?)) ) AND OH_TRN_APPROVED = ? AND OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";

    /**
     * Find approval pending web orders not yet processed by supplier count fragment.
     */
    protected static final String SQL_FIND_UNAPPROVED_ORDERS_FOR_CUSTOMER =
            "SELECT COUNT(1) FROM ORDER_HEADER WHERE OH_CUSTOMER_ID = ? AND OH_SOURCE IN ('WEB', 'WSE') AND OH_DATE_SENT IS NULL "
                    + "AND OH_SUPP_REP_ID = '' AND OH_STAGE = ? AND OH_STATUS = ? AND OH_TRN_APPROVED = ? AND OH_PILLAR_ID = ? AND OH_STATE_ID = ? "
                    + "AND OH_CREATED_DATE > ?";

	/**
	 * Select lowest web order id for a mainframe order id.
	 */
	protected static final String SQL_SELECT_FIRST_ORDER_ID_BY_MF_ORDER_ID = "SELECT MIN(OH_ORDER_ID) FROM ORDER_HEADER WHERE OH_MF_ORDER_ID = ? AND OH_PILLAR_ID = ?";

	/**
	 * Find all cancelled orders fragment older than 15 days.
	 */
	protected static final String FIND_ALL_CANCELLED_ORDERS = " WHERE OH_TRN_ORDER_TYPE IN ('B', 'O', 'T') AND OH_DATE_SENT IS NULL AND OH_STAGE='R' AND OH_TRN_APPROVED='N' and OH_CREATED_DATE<getDate()-15 and OH_STATUS='X' ORDER BY OH_CREATED_DATE DESC";
	
	/**
	 * Table column index for primary key column OH_ORDER_ID.
	 */
	protected static final int COLUMN_OH_ORDER_ID = 1;

	/**
	 * Table column index for column OH_PILLAR_ID.
	 */
	protected static final int COLUMN_OH_PILLAR_ID = 2;

	/**
	 * Table column index for column OH_CUSTOMER_ID.
	 */
	protected static final int COLUMN_OH_CUSTOMER_ID = 3;

	/**
	 * Table column index for column OH_STATE_ID.
	 */
	protected static final int COLUMN_OH_STATE_ID = 4;

	/**
	 * Table column index for column OH_CUSTOMER_REF.
	 */
	protected static final int COLUMN_OH_CUSTOMER_REF = 5;

	/**
	 * Table column index for column OH_CREATED_DATE.
	 */
	protected static final int COLUMN_OH_CREATED_DATE = 6;

	/**
	 * Table column index for column OH_DATE_SENT.
	 */
	protected static final int COLUMN_OH_DATE_SENT = 7;

	/**
	 * Table column index for column OH_PROCESSED_DATE.
	 */
	protected static final int COLUMN_OH_PROCESSED_DATE = 8;

	/**
	 * Table column index for column OH_ORDER_CONF_UPLOAD_DATE.
	 */
	protected static final int COLUMN_OH_ORDER_CONF_UPLOAD_DATE = 9;

	/**
	 * Table column index for column OH_STAGE.
	 */
	protected static final int COLUMN_OH_STAGE = 10;

	/**
	 * Table column index for column OH_STATUS.
	 */
	protected static final int COLUMN_OH_STATUS = 11;

	/**
	 * Table column index for column OH_TYPE.
	 */
	protected static final int COLUMN_OH_TYPE = 12;

	/**
	 * Table column index for column OH_SOURCE.
	 */
	protected static final int COLUMN_OH_SOURCE = 13;

	/**
	 * Table column index for column OH_ALTERNATIVE_ORDER.
	 */
	protected static final int COLUMN_OH_ALTERNATIVE_ORDER = 14;

	/**
	 * Table column index for column OH_CONTRACT_WHAREHOUSE_ID.
	 */
	protected static final int COLUMN_OH_CONTRACT_WHAREHOUSE_ID = 15;

	/**
	 * Table column index for column OH_SPECIAL_INSTRUCTIONS.
	 */
	protected static final int COLUMN_OH_SPECIAL_INSTRUCTIONS = 16;

	/**
	 * Table column index for column OH_MF_ORDER_ID.
	 */
	protected static final int COLUMN_OH_MF_ORDER_ID = 17;

	/**
	 * Table column index for column OH_TRN_SOURCE.
	 */
	protected static final int COLUMN_OH_TRN_SOURCE = 18;

	/**
	 * Table column index for column OH_SUPP_REP_ID.
	 */
	protected static final int COLUMN_OH_SUPP_REP_ID = 19;

	/**
	 * Table column index for column OH_SUPP_REF_CODE.
	 */
	protected static final int COLUMN_OH_SUPP_REF_CODE = 20;

	/**
	 * Table column index for column OH_TRN_ORDER_TYPE.
	 */
	protected static final int COLUMN_OH_TRN_ORDER_TYPE = 21;

	/**
	 * Table column index for column OH_TRN_APPROVED.
	 */
	protected static final int COLUMN_OH_TRN_APPROVED = 22;

	/**
	 * Table column index for column OH_TRN_APPROVED_DATE.
	 */
	protected static final int COLUMN_OH_TRN_APPROVED_DATE = 23;

	/**
	 * Table column index for column OH_TRN_APPROVED_SUPP_REP_ID.
	 */
	protected static final int COLUMN_OH_TRN_APPROVED_SUPP_REP_ID = 24;

	/**
	 * Table column index for column OH_TRN_APPROVED_REP_STATE_ID.
	 */
	protected static final int COLUMN_OH_TRN_APPROVED_REP_STATE_ID = 25;

	/**
	 * Table column index for column OH_TRN_PARENT_ID.
	 */
	protected static final int COLUMN_OH_TRN_PARENT_ID = 26;

	/**
	 * Table column index for column OH_REF_SUPP_REP_ID.
	 */
	protected static final int COLUMN_OH_REF_SUPP_REP_ID = 27;

	/**
	 * Table column index for column OH_SUPP_REP_STATE_ID.
	 */
	protected static final int COLUMN_OH_SUPP_REP_STATE_ID = 28;

	/**
	 * Table column index for external order id.
	 */
	protected static final int COLUMN_OH_EXTERNAL_ORDER_ID = 29;		
	
	/**
	 * Table column index for column OH_DELIVERY_DATE.
	 */
	protected static final int COLUMN_OH_DELIVERY_DATE = 30;	

	/**
	 * Number of columns.
	 */
	protected static final int NUMBER_OF_COLUMNS = 30;

	/**
	 * Primary key column index for column OH_ORDER_ID
	 */
	protected static final int PK_COLUMN_OH_ORDER_ID = 1;

	/**
	 * Delegates so that allocating the id and writing the row run under the lock that
	 * insertSynchronized takes on this instance.
	 */
	public OrderHeaderPk insert(OrderHeader dto) throws OrderHeaderDaoException {
		return insertSynchronized(dto);
	}

	/**
	 * The lock is this DAO object, so two OrderHeaderDaoImpl instances can insert at the same time
	 * without waiting for each other. The caller's dto is changed in place: it receives the new
	 * order id, and the returned key is built from it.
	 */
	public synchronized OrderHeaderPk insertSynchronized(OrderHeader dto) throws OrderHeaderDaoException {
		// This one flag decides both where the connection comes from and whether finally may close
		// it. A supplied connection is never closed here.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {

			// get next available order id
			daoFactory = (FirestormDAOFactory) DAOAbstractFactory.getDAOFactory(FirestormDAOFactory.class);			
			// The factory is cast to FirestormDAOFactory and the AvailableIdDao is fetched anew on
			// each call, storing both in the instance fields.
			availableIdDao = (AvailableIdDao) daoFactory.getFirestormDAO(AvailableIdDao.class);
			// The id is obtained before any connection is opened. If getNextOrderId throws, there
			// is no statement or connection to clean up, and the error is wrapped by the generic
			// catch.
			int nextOrderId = availableIdDao.getNextOrderId();
			// Writing the id into the dto is what lets createPk below produce the right key. The
			// dto keeps this id after the method returns, even if the insert then fails.
			dto.setOhOrderId(nextOrderId);

			// A borrowed connection is used for this one statement only and released in finally.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// prepareCall is given the plain INSERT text. CallableStatement extends
			// PreparedStatement, so the setters below behave as they would for a prepared
			// statement.
			_stmt = _conn.prepareCall(SQL_INSERT);

			// The parameter positions equal the COLUMN_ constants because SQL_INSERT lists the
			// columns in the same order as SQL_SELECT. Adding a column means changing the insert,
			// update and select strings, the constants and populateDto together.
			_stmt.setInt(COLUMN_OH_ORDER_ID, dto.getOhOrderId());
			_stmt.setString(COLUMN_OH_PILLAR_ID, dto.getOhPillarId());
			_stmt.setString(COLUMN_OH_CUSTOMER_ID, dto.getOhCustomerId());
			_stmt.setString(COLUMN_OH_STATE_ID, dto.getOhStateId());
			_stmt.setString(COLUMN_OH_CUSTOMER_REF, dto.getOhCustomerRef());
			// Each java.util.Date is turned into a Timestamp with the same milliseconds. A null
			// date is passed to setTimestamp as null, which stores SQL NULL.
			_stmt.setTimestamp(COLUMN_OH_CREATED_DATE, dto.getOhCreatedDate() == null ? null : new Timestamp(dto.getOhCreatedDate().getTime()));
			_stmt.setTimestamp(COLUMN_OH_DATE_SENT, dto.getOhDateSent() == null ? null : new Timestamp(dto.getOhDateSent().getTime()));
			_stmt.setTimestamp(COLUMN_OH_PROCESSED_DATE, dto.getOhProcessedDate() == null ? null : new Timestamp(dto.getOhProcessedDate().getTime()));
			// The dto's confirmation date is stored in the OH_ORDER_CONF_UPLOAD_DATE column, and
			// populateDto reads it back into the same property.
			_stmt.setTimestamp(COLUMN_OH_ORDER_CONF_UPLOAD_DATE, dto.getOhConfirmationDate() == null ? null : new Timestamp(dto.getOhConfirmationDate().getTime()));
			_stmt.setString(COLUMN_OH_STAGE, dto.getOhStage());
			_stmt.setString(COLUMN_OH_STATUS, dto.getOhStatus());
			_stmt.setString(COLUMN_OH_TYPE, dto.getOhType());
			_stmt.setString(COLUMN_OH_SOURCE, dto.getOhSource());
			_stmt.setString(COLUMN_OH_ALTERNATIVE_ORDER, dto.getOhAlternativeOrder());
			_stmt.setString(COLUMN_OH_CONTRACT_WHAREHOUSE_ID, dto.getOhContractWharehouseId());
			_stmt.setString(COLUMN_OH_SPECIAL_INSTRUCTIONS, dto.getOhSpecialInstructions());
			// The MF order id has a separate null flag. When the flag is set, NULL is bound with
			// type INTEGER; otherwise the long value is bound whatever it is.
			if (dto.isOhMfOrderIdNull())
				_stmt.setNull(COLUMN_OH_MF_ORDER_ID, java.sql.Types.INTEGER);
			else
				_stmt.setLong(COLUMN_OH_MF_ORDER_ID, dto.getOhMfOrderId());
			_stmt.setString(COLUMN_OH_TRN_SOURCE, dto.getOhTrnSource());
			_stmt.setString(COLUMN_OH_SUPP_REP_ID, dto.getOhSuppRepId());
			_stmt.setString(COLUMN_OH_SUPP_REF_CODE, dto.getOhSuppRefCode());
			_stmt.setString(COLUMN_OH_TRN_ORDER_TYPE, dto.getOhTrnOrderType());
			_stmt.setString(COLUMN_OH_TRN_APPROVED, dto.getOhTrnApproved());
			_stmt.setTimestamp(COLUMN_OH_TRN_APPROVED_DATE, dto.getOhTrnApprovedDate() == null ? null : new Timestamp(dto.getOhTrnApprovedDate().getTime()));
			_stmt.setString(COLUMN_OH_TRN_APPROVED_SUPP_REP_ID, dto.getOhTrnApprovedSuppRepId());
			_stmt.setString(COLUMN_OH_TRN_APPROVED_REP_STATE_ID, dto.getOhTrnApprovedSuppRepStateId());
			// This column has no null flag, so whatever int the dto returns is stored. A NULL read
			// back through populateDto becomes 0.
			_stmt.setInt(COLUMN_OH_TRN_PARENT_ID, dto.getOhTrnParentId());
			_stmt.setString(COLUMN_OH_REF_SUPP_REP_ID, dto.getOhRefSuppRepId());
			_stmt.setString(COLUMN_OH_SUPP_REP_STATE_ID, dto.getOhSuppRepStateId());
			_stmt.setString(COLUMN_OH_EXTERNAL_ORDER_ID, dto.getOhExternalOrderId());
			// Stored as a full Timestamp, but populateDto reads this column back with getDate
			// rather than getTimestamp.
			_stmt.setTimestamp(COLUMN_OH_DELIVERY_DATE, dto.getOhDeliveryDate() == null ? null : new Timestamp(dto.getOhDeliveryDate().getTime()));			

			// execute runs the single INSERT. Success is judged only by the absence of an
			// exception, since the update count read on the next line is not used.
			_stmt.execute();
			_stmt.getUpdateCount();
			
			// The key is built from the dto after its id was set above, so it carries the newly
			// assigned order id.
			return dto.createPk();
		} catch (SQLException _e) {
			// Both catch blocks print the stack trace and rethrow. The "SQLException: " and
			// "Exception: " prefixes let callers tell database errors from others by the message.
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// The statement is closed first, then the connection only if it was borrowed. This
			// order holds in every method of the class.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Writes every non-key column of the dto over the row chosen by pk. OH_ORDER_ID is not in the
	 * SET list of SQL_UPDATE, so each column's parameter index is its COLUMN_ index minus one, and
	 * the key goes last.
	 */
	public void update(OrderHeaderPk pk, OrderHeader dto) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			// For example, COLUMN_OH_PILLAR_ID is 2, so it binds parameter 1, and
			// COLUMN_OH_DELIVERY_DATE is 30, so it binds parameter 29.
			_stmt.setString(COLUMN_OH_PILLAR_ID - 1, dto.getOhPillarId());
			_stmt.setString(COLUMN_OH_CUSTOMER_ID - 1, dto.getOhCustomerId());
			_stmt.setString(COLUMN_OH_STATE_ID - 1, dto.getOhStateId());
			_stmt.setString(COLUMN_OH_CUSTOMER_REF - 1, dto.getOhCustomerRef());
			_stmt.setTimestamp(COLUMN_OH_CREATED_DATE - 1, dto.getOhCreatedDate() == null ? null : new Timestamp(dto.getOhCreatedDate().getTime()));
			_stmt.setTimestamp(COLUMN_OH_DATE_SENT - 1, dto.getOhDateSent() == null ? null : new Timestamp(dto.getOhDateSent().getTime()));
			_stmt.setTimestamp(COLUMN_OH_PROCESSED_DATE - 1, dto.getOhProcessedDate() == null ? null : new Timestamp(dto.getOhProcessedDate().getTime()));
			_stmt.setTimestamp(COLUMN_OH_ORDER_CONF_UPLOAD_DATE - 1, dto.getOhConfirmationDate() == null ? null : new Timestamp(dto.getOhConfirmationDate().getTime()));
			_stmt.setString(COLUMN_OH_STAGE - 1, dto.getOhStage());
			_stmt.setString(COLUMN_OH_STATUS - 1, dto.getOhStatus());
			_stmt.setString(COLUMN_OH_TYPE - 1, dto.getOhType());
			_stmt.setString(COLUMN_OH_SOURCE - 1, dto.getOhSource());
			_stmt.setString(COLUMN_OH_ALTERNATIVE_ORDER - 1, dto.getOhAlternativeOrder());
			_stmt.setString(COLUMN_OH_CONTRACT_WHAREHOUSE_ID - 1, dto.getOhContractWharehouseId());
			_stmt.setString(COLUMN_OH_SPECIAL_INSTRUCTIONS - 1, dto.getOhSpecialInstructions());
			// NULL is bound here with type BIGINT, while insert uses INTEGER for the same column.
			if (dto.isOhMfOrderIdNull())
				_stmt.setNull(COLUMN_OH_MF_ORDER_ID - 1, java.sql.Types.BIGINT);
			else
				_stmt.setLong(COLUMN_OH_MF_ORDER_ID - 1, dto.getOhMfOrderId());
			_stmt.setString(COLUMN_OH_TRN_SOURCE - 1, dto.getOhTrnSource());
			_stmt.setString(COLUMN_OH_SUPP_REP_ID - 1, dto.getOhSuppRepId());
			_stmt.setString(COLUMN_OH_SUPP_REF_CODE - 1, dto.getOhSuppRefCode());
			_stmt.setString(COLUMN_OH_TRN_ORDER_TYPE - 1, dto.getOhTrnOrderType());
			_stmt.setString(COLUMN_OH_TRN_APPROVED - 1, dto.getOhTrnApproved());
			_stmt.setTimestamp(COLUMN_OH_TRN_APPROVED_DATE - 1, dto.getOhTrnApprovedDate() == null ? null : new Timestamp(dto.getOhTrnApprovedDate().getTime()));
			_stmt.setString(COLUMN_OH_TRN_APPROVED_SUPP_REP_ID - 1, dto.getOhTrnApprovedSuppRepId());
			_stmt.setString(COLUMN_OH_TRN_APPROVED_REP_STATE_ID - 1, dto.getOhTrnApprovedSuppRepStateId());
			_stmt.setInt(COLUMN_OH_TRN_PARENT_ID - 1, dto.getOhTrnParentId());
			_stmt.setString(COLUMN_OH_REF_SUPP_REP_ID - 1, dto.getOhRefSuppRepId());
			_stmt.setString(COLUMN_OH_SUPP_REP_STATE_ID - 1, dto.getOhSuppRepStateId());
			_stmt.setString(COLUMN_OH_EXTERNAL_ORDER_ID - 1, dto.getOhExternalOrderId());
			_stmt.setTimestamp(COLUMN_OH_DELIVERY_DATE - 1, dto.getOhDeliveryDate() == null ? null : new Timestamp(dto.getOhDeliveryDate().getTime()));	
			// Parameter 30 is the WHERE OH_ORDER_ID placeholder. The row is picked by pk's id, not
			// the dto's, and the dto's own id is never written.
			_stmt.setInt(30, pk.getOhOrderId());
			// The affected row count is not checked. A pk that matches no row leaves the table
			// unchanged and raises no error.
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Moves every order of one rep to another. Each row whose OH_SUPP_REP_ID equals
	 * ohSupplierRepId gets suppHeadRepId in both OH_SUPP_REP_ID and OH_REF_SUPP_REP_ID, and any
	 * number of rows, including none, may match.
	 */
	public void update(String ohSupplierRepId, String suppHeadRepId) throws OrderHeaderDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Unlike the SQL_UPDATE_SUPP_REP_ID constant, this text also sets OH_REF_SUPP_REP_ID,
			// so findAllRecentRepOrders afterwards finds the moved orders under the new id.
			String SQL = "UPDATE ORDER_HEADER SET OH_SUPP_REP_ID = ?, OH_REF_SUPP_REP_ID = ? WHERE OH_SUPP_REP_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			// Parameters 1 and 2 both take the new id, and parameter 3, in the WHERE clause, takes
			// the old one.
			_stmt.setString(1, suppHeadRepId);
			_stmt.setString(2, suppHeadRepId);
			_stmt.setString(3, ohSupplierRepId);
            _stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}

	/**
	 * Removes at most the one row with the key's order id. A missing row is not reported.
	 */
	public void delete(OrderHeaderPk pk) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setInt(1, pk.getOhOrderId());
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes every order of any pillar, stage or status whose created date is strictly before
	 * date. A row created exactly at date is kept.
	 */
	public void deleteBeforeDate(Timestamp date) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE_BEFORE_DATE);
			// A null date binds SQL NULL. The comparison with NULL is never true, so no row is
			// deleted.
			_stmt.setTimestamp(1, date);
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Narrower than deleteBeforeDate: only rows with the fixed literals 'P' in OH_STAGE and 'CCC'
	 * in OH_PILLAR_ID, and a created date strictly before date, are removed.
	 */
	public void deleteProcessedBeforeDate(Timestamp date) throws OrderHeaderDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement(SQL_DELETE_PROCESSED_BEFORE_DATE);
			_stmt.setTimestamp(1, date);
			_stmt.executeUpdate();
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns every order carrying this MF order id across all pillars. The array is empty, never
	 * null, when none match.
	 */
	public OrderHeader[] findAllByMfOrderId(long ohMfOrderId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// This local string equals the text prepared on the next line and shadows the instance
			// field SQL.
			String SQL = SQL_SELECT + " WHERE OH_MF_ORDER_ID = ? ORDER BY OH_MF_ORDER_ID";
			// Every returned row has the same OH_MF_ORDER_ID, so the ORDER BY leaves the relative
			// order of the rows to the database.
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_MF_ORDER_ID = ? ORDER BY OH_MF_ORDER_ID");
			_stmt.setLong(1, ohMfOrderId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

    @Override
    public int findOrderIdByMfOrderId(long ohMfOrderId, String ohPillarId) throws OrderHeaderDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_SELECT_FIRST_ORDER_ID_BY_MF_ORDER_ID;
            _stmt = _conn.prepareStatement(SQL_SELECT_FIRST_ORDER_ID_BY_MF_ORDER_ID);
            _stmt.setLong(1, ohMfOrderId);
            _stmt.setString(2, ohPillarId);
            _rs = _stmt.executeQuery();

            int ohOrderId = 0;
            // The aggregate query returns exactly one row. The loop therefore runs once, and the
            // null check on _rs only guards the read.
            while (_rs != null && _rs.next()) {
                ohOrderId = _rs.getInt(1);
            }

            // For example, rows with ids 105 and 98 for the same MF order id and pillar give 98,
            // and no matching rows gives 0.
            return ohOrderId;

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }

    /**
     * Delegates to the int overload, so a missing row also gives null here.
     */
    public OrderHeader findByPrimaryKey(OrderHeaderPk pk) throws OrderHeaderDaoException {
		return findByPrimaryKey(pk.getOhOrderId());
	}

	/**
	 * Loads the whole table ordered by OH_ORDER_ID. The array holds one object per row, however
	 * many rows there are.
	 */
	public OrderHeader[] findAll() throws OrderHeaderDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " ORDER BY OH_ORDER_ID";
			_stmt = _conn.prepareStatement(SQL_SELECT + " ORDER BY OH_ORDER_ID");
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	// Returns 1 if the rep has an unapproved, non-cancelled order in the state, else 0
	public int findOrderCount(String ohSupplierRepId, String ohStateId) throws OrderHeaderDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		int count = 0;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_SUPP_REP_ID=? AND OH_STATE_ID=? AND OH_TRN_APPROVED='N' AND OH_STATUS!='X' ";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_SUPP_REP_ID=? AND OH_STATE_ID=? AND OH_TRN_APPROVED='N' AND OH_STATUS!='X' ");
			_stmt.setString(1, ohSupplierRepId);
			_stmt.setString(2, ohStateId);
			_rs = _stmt.executeQuery();
			// fetchSingleResult advances the cursor at most once. The object it builds is
			// discarded, and only the cursor position is used below.
			fetchSingleResult(_rs);
			
			// getRow is 1 after a successful next and 0 when there is no current row, so any row
			// matching the filter gives 1, however many match.
			if (_rs.getRow() > 0) {
				count = 1;
			} else {
				count = 0;
			}
			
			return count;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * Returns the row with this id, or null if there is none.
	 */
	public OrderHeader findByPrimaryKey(int ohOrderId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_ORDER_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_ORDER_ID = ?");
			_stmt.setInt(1, ohOrderId);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Has no ORDER BY, so the rows come back in whatever order the database returns.
	 */
	public OrderHeader[] findAllByPillar(String ohPillarId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ?");
			_stmt.setString(1, ohPillarId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns the orders whose OH_TRN_PARENT_ID equals the given id, in database order. An empty
	 * array means the order has no such children.
	 */
	public OrderHeader[] findAllByParentId(int ohTrnParentId) throws OrderHeaderDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_TRN_PARENT_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_TRN_PARENT_ID = ?");
			_stmt.setInt(1, ohTrnParentId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Both conditions must hold. A null argument binds SQL NULL, which matches no row.
	 */
	public OrderHeader[] findAllByPillarAndState(String ohPillarId, String ohStateId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ?");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohStateId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			// Without braces, the if still guards only the close call, the same as in the other
			// methods.
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * The binding order follows the SQL, not the method signature: the pillar id goes first, the
	 * state id second and the customer id third.
	 */
	public OrderHeader[] findByCustomer(String ohCustomerId, String ohPillarId, String ohStateId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CUSTOMER_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CUSTOMER_ID = ?");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohStateId);
			_stmt.setString(3, ohCustomerId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Returns the customer's orders created strictly after ohCreatedDate, newest first. A null
	 * ohCreatedDate throws a NullPointerException at getTime, which the generic catch wraps in
	 * OrderHeaderDaoException.
	 */
	public OrderHeader[] findAllRecentOrders(String ohCustomerId, String ohPillarId, String ohStateId, Date ohCreatedDate) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CUSTOMER_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CUSTOMER_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohStateId);
			_stmt.setString(3, ohCustomerId);
			_stmt.setTimestamp(4, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

    @Override
    public boolean findPendingOrders(String ohCustomerId, String ohPillarId, String ohStateId, Date ohCreatedDate) throws OrderHeaderDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        boolean pendingOrderPresent = false;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL = SQL_FIND_UNAPPROVED_ORDERS_FOR_CUSTOMER;
            _stmt = _conn.prepareStatement(SQL_FIND_UNAPPROVED_ORDERS_FOR_CUSTOMER);
            _stmt.setString(1, ohCustomerId);
            // Stage and status come from the enums' internalValue and are bound as parameters,
            // while the source list and the empty OH_SUPP_REP_ID test are literals in the SQL.
            _stmt.setString(2, OrderStage.RECEIVED.internalValue());
            _stmt.setString(3, OrderStatus.PENDING.internalValue());
            // Parameter 4 is OH_TRN_APPROVED.
            _stmt.setString(4, "N");
            _stmt.setString(5, ohPillarId);
            _stmt.setString(6, ohStateId);
            _stmt.setTimestamp(7, new Timestamp(ohCreatedDate.getTime()));
            _rs = _stmt.executeQuery();

            // COUNT always returns one row. The if only protects the read, and a count of 0 leaves
            // pendingOrderPresent false.
            if (_rs.next()) {
                int numberOfPendingOrders = _rs.getInt(1);

                if (numberOfPendingOrders > 0) {
                    pendingOrderPresent = true;
                }
            }
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
        // Returned after finally has closed the resources. Any exception has already been
        // rethrown, so reaching here means the query succeeded.
        return pendingOrderPresent;
    }
    
	/**
	 * Uses FIND_ALL_UNAPPROVED_ORDERS_FOR_CUSTOMER, which accepts either of two stage and status
	 * pairs. Each IN (?) holds a single value, so it acts as an equality test.
	 */
	public OrderHeader[] findAllRecentOrderApprovalPending(String ohCustomerId, String ohPillarId, String ohStateId, Date ohCreatedDate) throws OrderHeaderDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS_FOR_CUSTOMER;
			_stmt = _conn.prepareStatement(SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS_FOR_CUSTOMER);
			_stmt.setString(1, ohCustomerId);
			// Parameters 2 and 3 form the first pair (RECEIVED, PENDING), and parameters 4 and 5
			// the second pair (the CANCELLED stage and status). The pairs are not crossed, so a
			// row must match both values of one pair.
			_stmt.setString(2, OrderStage.RECEIVED.internalValue());
			_stmt.setString(3, OrderStatus.PENDING.internalValue());
			_stmt.setString(4, OrderStage.CANCELLED.internalValue());
			_stmt.setString(5, OrderStatus.CANCELLED.internalValue());
			// Parameter 6 is OH_TRN_APPROVED, then the pillar, the state and the created-date
			// lower bound follow in the fragment's order.
			_stmt.setString(6, "N");
			_stmt.setString(7, ohPillarId);
			_stmt.setString(8, ohStateId);
			// The date bound is strict, so an order created exactly at ohCreatedDate is left out.
			_stmt.setTimestamp(9, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}

	/**
	 * Returns orders in the pillar and rep state whose rep appears in SUPP_REP under suSupplierId,
	 * created strictly after ohCreatedDate, newest first.
	 */
	public OrderHeader[] findAllRecentOrdersForSupplier(String ohPillarId, String ohSuppRepStateId, String suSupplierId, Date ohCreatedDate) throws OrderHeaderDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The subquery filters SUPP_REP only by supplier, not by state.
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE SR_SUPP_ID = ?) AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE SR_SUPP_ID = ?) AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohSuppRepStateId);
			_stmt.setString(3, suSupplierId);
			_stmt.setTimestamp(4, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}

	/**
	 * Widens the four-argument version: an order also qualifies when its OH_SUPP_REP_ID equals
	 * ohSuppRepId directly, even if that rep is not listed in SUPP_REP for suSupplierId.
	 */
	public OrderHeader[] findAllRecentOrdersForSupplier(String ohPillarId, String ohSuppRepStateId, String suSupplierId, String ohSuppRepId, Date ohCreatedDate)
			throws OrderHeaderDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND ((OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE SR_SUPP_ID = ?)) OR (OH_SUPP_REP_ID=?)) AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND ((OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE SR_SUPP_ID = ?)) OR (OH_SUPP_REP_ID=?)) AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohSuppRepStateId);
			_stmt.setString(3, suSupplierId);
			// Parameter 4 is the direct rep id in the OR branch, so the date moves to parameter 5.
			_stmt.setString(4, ohSuppRepId);
			_stmt.setTimestamp(5, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}
	
	/**
	 * An instance field with the same text as the four-argument findAllRecentOrdersForSupplier
	 * query. Each method that declares a local SQL shadows it.
	 */
	final String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP WHERE SR_SUPP_ID = ?) AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";

	/**
	 * currentDate is a month number 1 to 12 and picks a three-month window. For example, month 1
	 * gives Nov and Dec of prevYear plus Jan of currentYear, and month 2 gives Dec of prevYear
	 * plus Jan and Feb of currentYear. For months 3 to 12 the window is month prevDate through
	 * currentDate of currentYear.
	 */
	public OrderHeader[] findAllTurnInOrdersForSupplier(String suStateId, String suSupplierId, int currentDate, int prevDate, int currentYear, int prevYear) throws OrderHeaderDaoException {

		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// If currentDate is outside 1 to 12, no branch assigns SQL, and null reaches
			// prepareStatement. Whatever that throws is wrapped by the catch blocks.
			String SQL = null;
			// The year and month values are concatenated into the SQL text rather than bound, so
			// each distinct call prepares a different statement. Only the supplier and state ids,
			// and the current year for months 3 to 12, are bound parameters.
			if (currentDate == 1) {
				// In this branch prevDate is not used, and both years are written into the text as
				// numbers. The "+ +prevYear" is a unary plus on an int, so it adds the same digits
				// as prevYear.
				SQL = SQL_SELECT + " WHERE OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP" + " WHERE SR_SUPP_ID = ? AND SR_STATE_ID = ?) AND" + " OH_SUPP_REP_STATE_ID = ? AND" + "(( CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))=11 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + +prevYear + " )"
						+ " OR (CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))=12 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + prevYear + " )" + " OR (CONVERT(CHAR(4), DATEPART("		+ "mm"
						+ ", OH_CREATED_DATE))=01 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + currentYear + " ))";
			} else if (currentDate == 2 ) {
				// As in the month 1 branch, prevDate is ignored. December is tied to prevYear and
				// January and February to currentYear, so the window crosses the year boundary.
				SQL = SQL_SELECT + " WHERE OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP" + " WHERE SR_SUPP_ID = ? AND SR_STATE_ID = ?) AND" + " OH_SUPP_REP_STATE_ID = ? AND" + "(( CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))=12 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + +prevYear + " )"
						+ " OR (CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))=01 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + currentYear + " )" + " OR (CONVERT(CHAR(4), DATEPART("		+ "mm"
						+ ", OH_CREATED_DATE))=02 AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))=" + currentYear + " ))";
			} else if (currentDate > 2 && currentDate <= 12) {
				// Here prevDate and currentDate are written into the text, and only the year is a
				// placeholder. For example, currentDate 5 and prevDate 3 select months 3 to 5 of
				// currentYear, and prevDate comes from the caller, not from currentDate.
				SQL = SQL_SELECT + " WHERE OH_SUPP_REP_ID IN (SELECT DISTINCT SR_REP_ID FROM SUPP_REP" + " WHERE SR_SUPP_ID = ? AND SR_STATE_ID = ?) AND" + " OH_SUPP_REP_STATE_ID = ? AND" + " CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))>=" + prevDate + " AND"
						+ " CONVERT(CHAR(4), DATEPART(" + "mm" + ", OH_CREATED_DATE))<=" + currentDate
						+ " AND CONVERT(CHAR(4), DATEPART(" + "yyyy" + ", OH_CREATED_DATE))= ?";
			}

			_stmt = _conn.prepareStatement(SQL);

			// Parameters 1 to 3 are the same in every branch: the supplier id for SR_SUPP_ID, then
			// the state id twice.
			_stmt.setString(1, suSupplierId);

			_stmt.setString(2, suStateId);

			// The state id is bound a second time because the subquery's SR_STATE_ID and the outer
			// OH_SUPP_REP_STATE_ID each have their own placeholder.
			_stmt.setString(3, suStateId);

			// Only the months 3 to 12 branch has a fourth placeholder. Binding it in the other
			// branches would name a parameter index their SQL does not have.
			if (currentDate > 2 && currentDate <= 12) {
				_stmt.setInt(4, currentYear);
			}

			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns only the first matching row, or null. With no ORDER BY, the database decides which
	 * row comes first when several orders share the pillar and MF order id.
	 */
	public OrderHeader findByPillarAndMFOrderId(String ohPillarId, long ohMfOrderId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_MF_ORDER_ID = ? AND OH_PILLAR_ID = ?";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_MF_ORDER_ID = ? AND OH_PILLAR_ID = ?");
			_stmt.setLong(1, ohMfOrderId);
			_stmt.setString(2, ohPillarId);
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Selects web-sourced orders with no sent date, OH_TRN_APPROVED 'Y', stage 'R' and status 'P'.
	 * They are sorted by OH_TRN_ORDER_TYPE descending, with no further order among rows of the
	 * same type.
	 */
	public OrderHeader[] findAllUnsentOrders() throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE OH_DATE_SENT IS NULL  AND OH_SOURCE in ('WEB', 'WSE') AND OH_TRN_APPROVED = 'Y' AND OH_STAGE='R' AND OH_STATUS='P' ORDER BY OH_TRN_ORDER_TYPE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " WHERE OH_DATE_SENT IS NULL  AND OH_SOURCE in ('WEB', 'WSE') AND OH_TRN_APPROVED = 'Y' AND OH_STAGE='R' AND OH_STATUS='P' ORDER BY OH_TRN_ORDER_TYPE DESC");
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Get list of unapproved retailer orders that have been placed by supplier rep but not yet approved/rejected.
	 */
	public OrderHeader[] findAllUnapprovedOrdersForSupplier(String pillarId, String stateId, String supplierId) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS_FOR_SUPPLIER;
			_stmt = _conn.prepareStatement(SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS_FOR_SUPPLIER);
			// The fragment's placeholders are, in order, OH_SUPP_REP_STATE_ID, SR_PILLAR_ID,
			// SR_STATE_ID and SR_SUPP_ID. So stateId is bound first and third, and pillarId only
			// reaches the SUPP_REP subquery.
			_stmt.setString(1, stateId);
			_stmt.setString(2, pillarId);
			_stmt.setString(3, stateId);
			_stmt.setString(4, supplierId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Get list of unapproved retailer orders older than specifiedDate that have been placed by site rep but not yet approved/rejected.
	 */
	public OrderHeader[] findAllUnapprovedOrders(Date ohCreatedDate) throws OrderHeaderDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {

			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS;
			_stmt = _conn.prepareStatement(SQL_SELECT + FIND_ALL_UNAPPROVED_ORDERS);
			// This bound is inclusive (<=), so an order created exactly at ohCreatedDate is
			// returned. The "recent" queries use a strict >. A null date throws at getTime and is
			// wrapped.
			_stmt.setTimestamp(1, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/*
	 * Fetches cancelled orders older than 15 days.
	 */
	public OrderHeader[] findAllCancelledOrders() throws OrderHeaderDaoException {
		// Takes no parameters. The cutoff uses the database server's getDate(), not the JVM clock,
		// so the result depends on the database's time.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {

			// Stage 'R', OH_TRN_APPROVED 'N' and status 'X' are literals in
			// FIND_ALL_CANCELLED_ORDERS, so changing them means editing that constant.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + FIND_ALL_CANCELLED_ORDERS;
			_stmt = _conn.prepareStatement(SQL_SELECT + FIND_ALL_CANCELLED_ORDERS);

			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Leaves userConn null, so each call borrows a connection from ResourceManager and closes it
	 * before returning.
	 */
	public OrderHeaderDaoImpl() {
		super();
	}

	/**
	 * Every later call runs on this connection and none closes it. Commit and close are left to
	 * the caller.
	 */
	public OrderHeaderDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Advances the cursor at most once and returns null on an empty result. Any further rows are
	 * left unread and closed with the result set by the caller's finally.
	 */
	protected OrderHeader fetchSingleResult(ResultSet _rs) throws SQLException {
		if (_rs.next()) {
			OrderHeader dto = new OrderHeader();
			populateDto(dto, _rs);
			return dto;
		}
		return null;
	}

	/**
	 * Reads every remaining row. The result is never null, and a query with no rows gives an array
	 * of length zero.
	 */
	protected OrderHeader[] fetchMultiResults(ResultSet _rs) throws SQLException {
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			OrderHeader dto = new OrderHeader();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// The array has exactly the list's size, so toArray fills it in place instead of
		// allocating another.
		OrderHeader ret[] = new OrderHeader[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Reads by the fixed COLUMN_ positions, so any result set given here must list its columns in
	 * SQL_SELECT's order. findByDynamicSelect relies on its caller for that.
	 */
	protected void populateDto(OrderHeader dto, ResultSet _rs) throws SQLException {
		dto.setOhOrderId(_rs.getInt(COLUMN_OH_ORDER_ID));
		dto.setOhPillarId(_rs.getString(COLUMN_OH_PILLAR_ID));
		dto.setOhCustomerId(_rs.getString(COLUMN_OH_CUSTOMER_ID));
		dto.setOhStateId(_rs.getString(COLUMN_OH_STATE_ID));
		dto.setOhCustomerRef(_rs.getString(COLUMN_OH_CUSTOMER_REF));
		dto.setOhCreatedDate(_rs.getTimestamp(COLUMN_OH_CREATED_DATE));
		dto.setOhDateSent(_rs.getTimestamp(COLUMN_OH_DATE_SENT));
		dto.setOhProcessedDate(_rs.getTimestamp(COLUMN_OH_PROCESSED_DATE));
		dto.setOhConfirmationDate(_rs.getTimestamp(COLUMN_OH_ORDER_CONF_UPLOAD_DATE));
		dto.setOhStage(_rs.getString(COLUMN_OH_STAGE));
		dto.setOhStatus(_rs.getString(COLUMN_OH_STATUS));
		dto.setOhType(_rs.getString(COLUMN_OH_TYPE));
		dto.setOhSource(_rs.getString(COLUMN_OH_SOURCE));
		dto.setOhAlternativeOrder(_rs.getString(COLUMN_OH_ALTERNATIVE_ORDER));
		dto.setOhContractWharehouseId(_rs.getString(COLUMN_OH_CONTRACT_WHAREHOUSE_ID));
		dto.setOhSpecialInstructions(_rs.getString(COLUMN_OH_SPECIAL_INSTRUCTIONS));
		// getLong returns 0 for SQL NULL. wasNull must be called right after it, because it
		// reports only the most recent getter. The flag is only ever set to true here, on a dto
		// that was just created.
		dto.setOhMfOrderId(_rs.getLong(COLUMN_OH_MF_ORDER_ID));
		if (_rs.wasNull())
			dto.setOhMfOrderIdNull(true);
		dto.setOhTrnSource(_rs.getString(COLUMN_OH_TRN_SOURCE));
		dto.setOhSuppRepId(_rs.getString(COLUMN_OH_SUPP_REP_ID));
		dto.setOhSuppRefCode(_rs.getString(COLUMN_OH_SUPP_REF_CODE));
		dto.setOhTrnOrderType(_rs.getString(COLUMN_OH_TRN_ORDER_TYPE));
		dto.setOhTrnApproved(_rs.getString(COLUMN_OH_TRN_APPROVED));
		dto.setOhTrnApprovedDate(_rs.getTimestamp(COLUMN_OH_TRN_APPROVED_DATE));
		dto.setOhTrnApprovedSuppRepId(_rs.getString(COLUMN_OH_TRN_APPROVED_SUPP_REP_ID));
		dto.setOhTrnApprovedSuppRepStateId(_rs.getString(COLUMN_OH_TRN_APPROVED_REP_STATE_ID));
		// A NULL parent id becomes 0, with no flag to tell it apart from a stored 0.
		dto.setOhTrnParentId(_rs.getInt(COLUMN_OH_TRN_PARENT_ID));
		dto.setOhRefSuppRepId(_rs.getString(COLUMN_OH_REF_SUPP_REP_ID));
		dto.setOhSuppRepStateId(_rs.getString(COLUMN_OH_SUPP_REP_STATE_ID));
		dto.setOhExternalOrderId(_rs.getString(COLUMN_OH_EXTERNAL_ORDER_ID));
		// Read with getDate, while insert and update write this column with setTimestamp.
		dto.setOhDeliveryDate(_rs.getDate(COLUMN_OH_DELIVERY_DATE));		
	}

	/**
	 * Runs the caller's complete SQL text unchanged. Its columns must follow SQL_SELECT's order
	 * for populateDto. A null sqlParams means no parameters are bound.
	 */
	public OrderHeader[] findByDynamicSelect(String sql, Object[] sqlParams) throws OrderHeaderDaoException {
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

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// Parameters are bound positionally from one. For example, sqlParams {"X", 5}
				// binds "X" to the first ? and 5 to the second, with setObject letting the driver
				// pick each SQL type.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * Prefixes SQL_SELECT and " WHERE " to the caller's text, so sql holds only the condition and
	 * any ORDER BY. For example, "OH_CUSTOMER_ID = ?" with one parameter.
	 */
	public OrderHeader[] findByDynamicWhere(String sql, Object[] sqlParams) throws OrderHeaderDaoException {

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

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// The i + 1 offset makes the first array element fill the first placeholder in the
				// caller's condition.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}

	}

	/**
	 * Filters on OH_REF_SUPP_REP_ID rather than OH_SUPP_REP_ID. update(String, String) writes both
	 * columns, so orders moved that way are found under the new id.
	 */
	public OrderHeader[] findAllRecentRepOrders(String ohRefSupplierRepId, String ohPillarId, String ohSuppRepStateId, Date ohCreatedDate) throws OrderHeaderDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The lowercase "where" makes no difference to SQL Server's parsing. The date bound is
			// strict, and results are newest first.
			String SQL = SQL_SELECT + " where OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_REF_SUPP_REP_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " where OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_REF_SUPP_REP_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC");
			_stmt.setString(1, ohPillarId);
			_stmt.setString(2, ohSuppRepStateId);
			_stmt.setString(3, ohRefSupplierRepId);
			_stmt.setTimestamp(4, new Timestamp(ohCreatedDate.getTime()));
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}

	/**
	 * Matches the customer's orders whose rep id begins with ohSupplierId, created strictly after
	 * ohCreatedDate. The prefix rule is applied with LIKE rather than through SUPP_REP.
	 */
	public OrderHeader[] findAllRecentRepOrdersForRetailer(String ohSupplierId,String ohCustomerId,String ohPillarId,String ohStateId,Date ohCreatedDate) throws OrderHeaderDaoException{
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " where OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_SUPP_REP_ID like ? AND OH_CUSTOMER_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC";
			_stmt = _conn.prepareStatement(SQL_SELECT + " where OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_SUPP_REP_ID like ? AND OH_CUSTOMER_ID = ? AND OH_CREATED_DATE > ? ORDER BY OH_CREATED_DATE DESC");
			_stmt.setString(1, ohPillarId);
			// Any % or _ inside ohSupplierId also acts as a LIKE wildcard, since only the trailing
			// % is appended here.
			_stmt.setString(2, ohStateId);
			// rep ids of the supplier start with the supplier id
			_stmt.setString(3, ohSupplierId +"%");
			_stmt.setString(4, ohCustomerId);
			_stmt.setTimestamp(5, new Timestamp(ohCreatedDate.getTime()));
			
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

    /**
     * Both date bounds are optional: each one is added to the SQL only when non-null, so with
     * neither one every order of the customer in the pillar and state is returned. The start is
     * inclusive.
     */
    public OrderHeader[] findByCustomerCreatedDateRange(String ohCustomerId, String ohPillarId, String ohStateId, Date startDate, Date endDate)
            throws OrderHeaderDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String dateRangeSQL = "";
            if (startDate != null) {
                dateRangeSQL += " AND OH_CREATED_DATE >= ?";
            }

            // The end bound takes the whole end day. It casts the parameter to DATE, adds one day
            // and compares strictly, so with endDate on day D every order before the start of day
            // D+1 qualifies.
            if (endDate != null) {
                dateRangeSQL += " AND OH_CREATED_DATE < DATEADD(day, 1, CAST(? AS DATE))";
            }

            String SQL = SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_STATE_ID = ? AND OH_CUSTOMER_ID = ? " + dateRangeSQL + " ORDER BY OH_CREATED_DATE DESC";
            _stmt = _conn.prepareStatement(SQL);
            // paramCount advances with each bind, so the indexes line up whichever bounds are
            // present. For example, with only endDate set, the end date binds parameter 4; with
            // both set, start is 4 and end is 5.
            int paramCount = 0;
            _stmt.setString(++paramCount, ohPillarId);
            _stmt.setString(++paramCount, ohStateId);
            _stmt.setString(++paramCount, ohCustomerId);

            if (startDate != null) {
                // Both bounds are bound with setDate, as java.sql.Date values built from the given
                // milliseconds.
                _stmt.setDate(++paramCount, new java.sql.Date(startDate.getTime()));
            }

            if (endDate != null) {
                _stmt.setDate(++paramCount, new java.sql.Date(endDate.getTime()));
            }
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    /**
     * Same optional date-range logic as findByCustomerCreatedDateRange, applied to one supplier
     * rep. It filters by OH_SUPP_REP_ID and OH_SUPP_REP_STATE_ID instead of the customer and
     * OH_STATE_ID.
     */
    public OrderHeader[] findBySupplierRepCreatedDateRange(String ohSupplierRepId, String ohPillarId, String ohSupplierRepStateId, Date startDate, Date endDate)
            throws OrderHeaderDaoException {
        boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            String dateRangeSQL = "";
            if (startDate != null) {
                dateRangeSQL += " AND OH_CREATED_DATE >= ?";
            }

            if (endDate != null) {
                dateRangeSQL += " AND OH_CREATED_DATE < DATEADD(day, 1, CAST(? AS DATE))";
            }

            String SQL =
                    SQL_SELECT + " WHERE OH_PILLAR_ID = ? AND OH_SUPP_REP_STATE_ID = ? AND OH_SUPP_REP_ID = ? " + dateRangeSQL + " ORDER BY OH_CREATED_DATE DESC";
            _stmt = _conn.prepareStatement(SQL);
            // The three fixed parameters come first in the order the WHERE clause lists them. Any
            // date bounds follow as parameters 4 and 5, in the same order they were appended to
            // dateRangeSQL.
            int paramCount = 0;
            _stmt.setString(++paramCount, ohPillarId);
            _stmt.setString(++paramCount, ohSupplierRepStateId);
            _stmt.setString(++paramCount, ohSupplierRepId);

            if (startDate != null) {
                _stmt.setDate(++paramCount, new java.sql.Date(startDate.getTime()));
            }

            if (endDate != null) {
                _stmt.setDate(++paramCount, new java.sql.Date(endDate.getTime()));
            }
            _rs = _stmt.executeQuery();
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new OrderHeaderDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }
    
    
}
