/*
 * Reads and writes rows of the ORDER_LINE table over JDBC and maps each row to an OrderLine
 * object. Every public method follows the same pattern: it takes the connection given to the
 * constructor or, if there is none, a new one from ResourceManager. It binds parameters by
 * position, runs one statement, and closes what it opened in a finally block, wrapping any failure
 * in OrderLineDaoException. Query methods turn result rows into objects through fetchSingleResult
 * or fetchMultiResults, and both rely on populateDto. populateDto reads columns by the fixed
 * positions that match the column order of SQL_SELECT.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.OrderLineDao;
import com.quaronor.model.dao.dto.OrderLine;
import com.quaronor.model.dao.dto.OrderLinePk;
import com.quaronor.model.dao.exceptions.OrderLineDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.OrderLineStatus;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds no state except the optional caller connection, so one instance can serve many calls; when
 * userConn is set, all calls share that connection and its transaction.
 */
public class OrderLineDaoImpl implements OrderLineDao
{
	// Connection supplied by client
	protected Connection userConn;

	// SQL Select
	protected static final String SQL_SELECT = "SELECT OL_ORDER_ID, OL_LINE_NUM, OL_STATUS, OL_DELETED_LINE, OL_PRODUCT_ID, OL_ORDER_QTY, OL_RESERVE_QTY, OL_MF_ORDER_ID, OL_PILLAR_ID, OL_ONGOING_DEAL_AMOUNT, OL_TRN_ORDER_TYPE, OL_DEAL_AMOUNT, OL_IS_BONUS, OL_NO_CLAIM_BONUS, OL_APPLICABLE_PRICE, OL_APPLY_QDA, OL_BACK_ORDER_FLAG, OL_CLIENT_LINE_NUM, OL_SUPP_DEAL FROM ORDER_LINE";

	// SQL Insert
	protected static final String SQL_INSERT = "INSERT INTO ORDER_LINE ( OL_ORDER_ID, OL_LINE_NUM, OL_STATUS, OL_DELETED_LINE, OL_PRODUCT_ID, OL_ORDER_QTY, OL_RESERVE_QTY, OL_MF_ORDER_ID, OL_PILLAR_ID, OL_ONGOING_DEAL_AMOUNT, OL_TRN_ORDER_TYPE, OL_DEAL_AMOUNT, OL_IS_BONUS, OL_NO_CLAIM_BONUS, OL_APPLICABLE_PRICE, OL_APPLY_QDA, OL_BACK_ORDER_FLAG, OL_CLIENT_LINE_NUM, OL_SUPP_DEAL  ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	// SQL Update
	protected static final String SQL_UPDATE = "UPDATE ORDER_LINE SET OL_ORDER_ID = ?, OL_LINE_NUM = ?, OL_STATUS = ?, OL_DELETED_LINE = ?, OL_PRODUCT_ID = ?, OL_ORDER_QTY = ?, OL_RESERVE_QTY = ?, OL_MF_ORDER_ID = ?, OL_PILLAR_ID = ?, OL_ONGOING_DEAL_AMOUNT = ?, OL_TRN_ORDER_TYPE = ?, OL_DEAL_AMOUNT = ?, OL_IS_BONUS = ?, OL_NO_CLAIM_BONUS = ?, OL_APPLICABLE_PRICE = ? , OL_APPLY_QDA = ?, OL_BACK_ORDER_FLAG = ?, OL_CLIENT_LINE_NUM = ?, OL_SUPP_DEAL = ? WHERE OL_ORDER_ID = ? AND OL_LINE_NUM = ?";

	// SQL Update Status
	protected static final String SQL_UPDATE_STATUS = "UPDATE ORDER_LINE SET OL_STATUS = ? WHERE OL_ORDER_ID = ?";

	// SQL Delete
	protected static final String SQL_DELETE = "DELETE FROM ORDER_LINE WHERE OL_ORDER_ID = ? AND OL_LINE_NUM = ?";
	
	/** Delete the lines of all orders created before a date */
	protected static final String SQL_DELETE_BEFORE_DATE = "DELETE FROM ORDER_LINE WHERE OL_ORDER_ID IN "
		+ "(SELECT DISTINCT OH_ORDER_ID FROM ORDER_HEADER WHERE OH_CREATED_DATE < ?)";

	/** Delete all processed C&C orders before a date */
	protected static final String SQL_DELETE_PROCESSED_BEFORE_DATE = "DELETE FROM ORDER_LINE WHERE OL_ORDER_ID IN "
		+ "(SELECT DISTINCT OH_ORDER_ID FROM ORDER_HEADER WHERE OH_STAGE = 'P' AND OH_PILLAR_ID = 'CCC' AND OH_CREATED_DATE < ?)";
	
	/** Lowest order id for a mainframe order id and pillar */
	protected static final String SQL_SELECT_FIRST_ORDER_ID_BY_MF_ORDER_ID = "SELECT MIN(OL_ORDER_ID) FROM ORDER_LINE WHERE OL_MF_ORDER_ID = ? AND OL_PILLAR_ID = ?";

	// Column position from SqlSelect above
	/** OL_ORDER_ID */
	protected static final int COLUMN_OL_ORDER_ID = 1;

	/** OL_LINE_NUM */
	protected static final int COLUMN_OL_LINE_NUM = 2;

	/** OL_STATUS */
	protected static final int COLUMN_OL_STATUS = 3;

	/** OL_DELETED_LINE */
	protected static final int COLUMN_OL_DELETED_LINE = 4;

	/** OL_PRODUCT_ID */
	protected static final int COLUMN_OL_PRODUCT_ID = 5;

	/** OL_ORDER_QTY */
	protected static final int COLUMN_OL_ORDER_QTY = 6;

	/** OL_RESERVE_QTY */
	protected static final int COLUMN_OL_RESERVE_QTY = 7;

	/** OL_MF_ORDER_ID */
	protected static final int COLUMN_OL_MF_ORDER_ID = 8;

	/** OL_PILLAR_ID */
	protected static final int COLUMN_OL_PILLAR_ID = 9;

	/** OL_ONGOING_DEAL_AMOUNT */
	protected static final int COLUMN_OL_ONGOING_DEAL_AMOUNT = 10;

	/** OL_TRN_ORDER_TYPE */
	protected static final int COLUMN_OL_TRN_ORDER_TYPE = 11;

	/** OL_DEAL_AMOUNT */
	protected static final int COLUMN_OL_DEAL_AMOUNT = 12;

	/** OL_IS_BONUS */
	protected static final int COLUMN_OL_IS_BONUS = 13;

	/** OL_NO_CLAIM_BONUS */
	protected static final int COLUMN_OL_NO_CLAIM_BONUS = 14;

	/** OL_APPLICABLE_PRICE */
	protected static final int COLUMN_OL_APPLICABLE_PRICE = 15;

	/** OL_APPLY_QDA */
	protected static final int COLUMN_OL_APPLY_QDA = 16;

	/** OL_BACK_ORDER_FLAG */
	protected static final int COLUMN_OL_BACK_ORDER_FLAG = 17;

	/** OL_CLIENT_LINE_NUM */
	protected static final int COLUMN_OL_CLIENT_LINE_NUM = 18;

	/** OL_SUPP_DEAL */
	protected static final int COLUMN_OL_SUPP_DEAL = 19;

	/** NUMBER_OF_COLUMNS */
	protected static final int NUMBER_OF_COLUMNS = 19;

	/** OL_ORDER_ID */
	protected static final int PK_COLUMN_OL_ORDER_ID = 1;

	/** OL_LINE_NUM */
	protected static final int PK_COLUMN_OL_LINE_NUM = 2;
	

	/** 
	 * Inserts a new row in the ORDER_LINE table.
	 */
	public OrderLinePk insert(OrderLine dto) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// get statement
			_stmt = _conn.prepareCall(SQL_INSERT);
			
			// set parameters
			int index = 1;
			// Parameters are bound in the column order of SQL_INSERT through a running index; each
			// if/else branch below advances index exactly once, so positions stay aligned whether
			// or not a value is null. For example, a null order quantity becomes setNull at
			// position 6 and the reserve quantity still lands at position 7.
			_stmt.setInt(index++, dto.getOlOrderId());
			_stmt.setInt(index++, dto.getOlLineNum());
			_stmt.setString(index++, dto.getOlStatus());
			_stmt.setString(index++, dto.getOlDeletedLine());
			_stmt.setString(index++, dto.getOlProductId());
			// Nullable numeric columns are driven by the DTO's null flag rather than by the
			// primitive value, so a flag set to true writes SQL NULL even if the int field holds a
			// number.
			if (dto.isOlOrderQtyNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlOrderQty());
			if (dto.isOlReserveQtyNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlReserveQty());
			// The mainframe order id is the only long column, so its null case uses Types.BIGINT
			// instead of Types.INTEGER.
			if (dto.isOlMfOrderIdNull())
				_stmt.setNull(index++, Types.BIGINT);
			else
				_stmt.setLong(index++, dto.getOlMfOrderId());
			_stmt.setString(index++, dto.getOlPillarId());
			if (dto.isOlOngoingDealAmountNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlOngoingDealAmount());
			_stmt.setString(index++, dto.getOlTrnOrderType());
			if (dto.isOlDealAmountNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlDealAmount());
			_stmt.setString(index++, dto.getOlIsBonus());
			_stmt.setString(index++, dto.getOlNoClaimBonus());
			if (dto.isOlApplicablePriceNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlApplicablePrice());
			_stmt.setString(index++, dto.getOlApplyQda());
			_stmt.setString(index++, dto.getOlBackOrderFlag());
			if (dto.isOlClientLineNumNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlClientLineNum());
			if (dto.isOlSuppDealNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlSuppDeal());

			// execute the statement
			_stmt.execute();
			// The key returned next is built by createPk from the DTO, not read from anything the
			// statement produced, so it reflects whatever order id and line number the caller put
			// in the DTO.
			_stmt.getUpdateCount();
			
			// create return value from the dto
			return dto.createPk();
		}

		// clean up
		catch (SQLException _e)
		{
			// SQL errors are printed and rethrown wrapped with a "SQLException: " prefix; the
			// generic branch below also catches runtime errors such as a NullPointerException from
			// a null dto, so callers see only OrderLineDaoException.
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// The statement is always closed; the connection is closed only when this call
			// obtained it, because a caller-supplied connection belongs to the caller.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Updates a single row in the ORDER_LINE table.
	 */
	public void update(OrderLinePk pk, OrderLine dto) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// get statement
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			
			// set parameters
			int index = 1;
			_stmt.setInt(index++, dto.getOlOrderId());
			_stmt.setInt(index++, dto.getOlLineNum());
			_stmt.setString(index++, dto.getOlStatus());
			_stmt.setString(index++, dto.getOlDeletedLine());
			_stmt.setString(index++, dto.getOlProductId());
			if (dto.isOlOrderQtyNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlOrderQty());
			if (dto.isOlReserveQtyNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlReserveQty());
			if (dto.isOlMfOrderIdNull())
				_stmt.setNull(index++, Types.BIGINT);
			else
				_stmt.setLong(index++, dto.getOlMfOrderId());
			_stmt.setString(index++, dto.getOlPillarId());
			if (dto.isOlOngoingDealAmountNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlOngoingDealAmount());
			_stmt.setString(index++, dto.getOlTrnOrderType());
			if (dto.isOlDealAmountNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlDealAmount());
			_stmt.setString(index++, dto.getOlIsBonus());
			_stmt.setString(index++, dto.getOlNoClaimBonus());
			if (dto.isOlApplicablePriceNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlApplicablePrice());
			_stmt.setString(index++, dto.getOlApplyQda());
			_stmt.setString(index++, dto.getOlBackOrderFlag());
			if (dto.isOlClientLineNumNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlClientLineNum());
			if (dto.isOlSuppDealNull())
				_stmt.setNull(index++, Types.INTEGER);
			else
				_stmt.setInt(index++, dto.getOlSuppDeal());
			// The last two parameters come from pk, not from the DTO, and select the row as it is
			// before the update.
			_stmt.setInt(index++, pk.getOlOrderId());
			_stmt.setInt(index++, pk.getOlLineNum());

			// The affected row count is not checked, so a pk that matches no row finishes without
			// an error.
			_stmt.executeUpdate();
		}

		// clean up
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Sets the status of all order_line records with a given orderId to cancelled
	 */
	public void updateStatusByOrderId(int olOrderId) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// get statement
			_stmt = _conn.prepareStatement(SQL_UPDATE_STATUS);
			
			// set parameters
			int index = 1;
			// The status is set to the CANCELLED internal value on every line of the order,
			// whatever each line's current status is; an order with no lines is left unchanged and
			// causes no error.
			_stmt.setString(index++, OrderLineStatus.CANCELLED.internalValue());
			_stmt.setInt(index++, olOrderId);

			_stmt.executeUpdate();
		}

		// clean up
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("updateStatusByOrderId SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("updateStatusByOrderId Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Deletes a single row in the ORDER_LINE table.
	 */
	public void delete(OrderLinePk pk) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// get statement
			_stmt = _conn.prepareStatement(SQL_DELETE);
			
			// set parameters
			int index = 1;
			// Both parts of the key are needed to pick a single line; if no row matches, nothing
			// is deleted and no error is raised.
			_stmt.setInt(index++, pk.getOlOrderId());
			_stmt.setInt(index++, pk.getOlLineNum());

			_stmt.executeUpdate();
		}

		// clean up
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/**
	 * Returns all lines of the given order.
	 */
	public OrderLine [] findAllTurnInOrdersForSupplier( String olOrderId ) throws OrderLineDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The statement has no ORDER BY, so the lines come back in whatever order the database
			// chooses.
			final String SQL = SQL_SELECT + " WHERE  OL_ORDER_ID = ? ";
			_stmt = _conn.prepareStatement(SQL);
			// The order id is bound as a string, so the comparison with OL_ORDER_ID depends on the
			// database converting that value.
			_stmt.setString(1, olOrderId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// The result set is closed before its statement, and both are closed before the
			// connection, which is closed only if this call opened it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/**
	 * Deletes the lines of every order whose header was created strictly before date; the headers
	 * themselves are left in place, and lines of an order created exactly at date are kept.
	 */
	public void deleteBeforeDate(Timestamp date) throws OrderLineDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// get statement
			_stmt = _conn.prepareStatement(SQL_DELETE_BEFORE_DATE);
			
			// set parameters
			int index = 1;
			// The single placeholder is the date inside the subquery on ORDER_HEADER; order lines
			// have no date of their own.
			_stmt.setTimestamp(index++, date);

			_stmt.executeUpdate();			
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Delete all processed C&C orders before a date 
	 */
	public void deleteProcessedBeforeDate(Timestamp date) throws OrderLineDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// get statement
			_stmt = _conn.prepareStatement(SQL_DELETE_PROCESSED_BEFORE_DATE);
			
			// set parameters
			int index = 1;
			// The subquery narrows the deletion to headers with stage 'P' and pillar 'CCC' created
			// strictly before date; lines of other orders created before date are kept.
			_stmt.setTimestamp(index++, date);
			
			_stmt.executeUpdate();			
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.quaronor.model.dao.dao.OrderLineDao#findByPrimaryKey(com.quaronor.model.dao.dto.OrderLinePk)
	 */
	public OrderLine findByPrimaryKey(OrderLinePk pk) throws OrderLineDaoException
	{
		// pk is dereferenced here, outside any try block, so a null pk throws NullPointerException
		// directly instead of OrderLineDaoException.
		return findByPrimaryKey( pk.getOlOrderId(), pk.getOlLineNum() );
	}

	/* (non-Javadoc)
	 * @see com.quaronor.model.dao.dao.OrderLineDao#findAll()
	 */
	public OrderLine[] findAll() throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Rows are sorted by order id, then line number, so the lines of each order appear
			// together and in sequence.
			final String SQL = SQL_SELECT + " ORDER BY " + "OL_ORDER_ID, OL_LINE_NUM";

			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Returns the row from the ORDER_LINE table that matches the criteria 'OL_ORDER_ID = :olOrderId AND OL_LINE_NUM = :olLineNum'.
	 */
	public OrderLine findByPrimaryKey(int olOrderId, int olLineNum) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Because order id and line number form the key, at most one row matches;
			// fetchSingleResult returns null when none does.
			final String SQL = SQL_SELECT + " WHERE OL_ORDER_ID = ? AND OL_LINE_NUM = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, olOrderId);
			_stmt.setInt(2, olLineNum);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Returns all rows from the ORDER_LINE table that match the criteria 'OL_ORDER_ID = :olOrderId'.
	 */
	public OrderLine[] findAllByOrderId(int olOrderId) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Lines come back in line-number order; an order with no lines gives an empty array,
			// not null.
			final String SQL = SQL_SELECT + " WHERE OL_ORDER_ID = ?" + " ORDER BY " + "OL_ORDER_ID, OL_LINE_NUM";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, olOrderId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Locate a single order line for a web order. 
	 */
	public OrderLine findByWebOrderIdAndProductId(int olWebOrderId, String olProductId) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Order id and product id are not the key, so when several lines of the order share a
			// product, only the first row returned is used, and with no ORDER BY which row that is
			// is not fixed.
			final String SQL = SQL_SELECT + " WHERE OL_ORDER_ID = ? AND OL_PRODUCT_ID = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, olWebOrderId);
			_stmt.setString(2, olProductId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
	
	public OrderLine[] findAllByMfOrderId(long olMfOrderId) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// All matching rows share the same OL_MF_ORDER_ID, so this ORDER BY does not decide
			// the order among them.
			final String SQL = SQL_SELECT + " WHERE OL_MF_ORDER_ID = ?" + " ORDER BY " + "OL_MF_ORDER_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setLong(1, olMfOrderId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * Returns the lowest order id for a mainframe order id and pillar, or 0 if none.
	 */
	public int findOrderIdByMfOrderId( long olMfOrderId, String olPillarId ) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// MIN over zero rows still yields one row holding NULL, and getInt turns that NULL into 0.
		// So a mainframe order id and pillar with no lines give 0, while lines with order ids 7
		// and 4 give 4.
		int olOrderId = 0;
		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			final String SQL = SQL_SELECT_FIRST_ORDER_ID_BY_MF_ORDER_ID;

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setLong(1, olMfOrderId);
			_stmt.setString(2, olPillarId);
			_rs = _stmt.executeQuery();

			// single column result set
			while (_rs != null && _rs.next())
			{
				// The aggregate query returns exactly one row, so this loop body runs once; the
				// null check on _rs only guards the loop.
				olOrderId = _rs.getInt(1);
			}
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
		
		return olOrderId;
	}
	
	/**
	 * Returns the lines of an order that have no mainframe order id yet.
	 */
	public OrderLine[] findAllUnsentByOrder (int olOrderId)throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// AND binds tighter than OR, so the condition reads (order = ? AND mf id = 0) OR
			// (order = ? AND mf id IS NULL); both placeholders are given the same order id below.
			// Lines are treated as unsent when the mainframe id is either 0 or NULL.
			final String SQL = SQL_SELECT + " WHERE OL_ORDER_ID = ? AND OL_MF_ORDER_ID = 0 OR OL_ORDER_ID = ? AND OL_MF_ORDER_ID IS NULL" + " ORDER BY " + "OL_ORDER_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, olOrderId);
			_stmt.setInt(2, olOrderId);
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/** 
	 * Method 'OrderLineDaoImpl'
	 */
	public OrderLineDaoImpl()
	{
	}

	/** 
	 * Method 'OrderLineDaoImpl'
	 * 
	 * @param userConn
	 */
	public OrderLineDaoImpl(final Connection userConn)
	{
		// Passing a connection makes every call use it and leave it open; with null, the instance
		// behaves like the no-argument constructor and each call opens and closes its own
		// connection.
		this.userConn = userConn;
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected OrderLine fetchSingleResult(ResultSet _rs) throws SQLException
	{
		// Only the first row is read even if the query produced more; the result set stays open
		// for the caller to close.
		if (_rs.next())
		{
			OrderLine dto = new OrderLine();
			populateDto( dto, _rs);
			return dto;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected OrderLine[] fetchMultiResults(ResultSet _rs) throws SQLException
	{
		// An empty result set gives a zero-length array, never null, so callers can loop over the
		// result without a null check.
		Collection resultList = new ArrayList();
		while (_rs.next())
		{
			OrderLine dto = new OrderLine();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// Sizing the array from the list makes toArray fill it in place, so ret holds the rows in
		// cursor order.
		OrderLine[] ret = new OrderLine[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(OrderLine dto, ResultSet _rs) throws SQLException
	{
		// Columns are read by position, not by name, so this method only works on result sets
		// whose first 19 columns match the SQL_SELECT order. Every query in this class, and any
		// SQL passed to findByDynamicSelect, must keep that order.
		dto.setOlOrderId(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_ORDER_ID));
		dto.setOlLineNum(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_LINE_NUM));
		dto.setOlStatus(_rs.getString(OrderLineDaoImpl.COLUMN_OL_STATUS));
		dto.setOlDeletedLine(_rs.getString(OrderLineDaoImpl.COLUMN_OL_DELETED_LINE));
		dto.setOlProductId(_rs.getString(OrderLineDaoImpl.COLUMN_OL_PRODUCT_ID));
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after each getter to
		// tell a stored 0 from NULL; the flag is only ever set to true, and that is enough here
		// because each row gets a new OrderLine.
		dto.setOlOrderQty(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_ORDER_QTY));
		if (_rs.wasNull())
			dto.setOlOrderQtyNull(true);
		dto.setOlReserveQty(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_RESERVE_QTY));
		if (_rs.wasNull())
			dto.setOlReserveQtyNull(true);
		// A NULL mainframe order id reads as 0L with its null flag set; findAllUnsentByOrder
		// treats both 0 and NULL as meaning not sent.
		dto.setOlMfOrderId(_rs.getLong(OrderLineDaoImpl.COLUMN_OL_MF_ORDER_ID));
		if (_rs.wasNull())
			dto.setOlMfOrderIdNull(true);
		dto.setOlPillarId(_rs.getString(OrderLineDaoImpl.COLUMN_OL_PILLAR_ID));
		dto.setOlOngoingDealAmount(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_ONGOING_DEAL_AMOUNT));
		if (_rs.wasNull())
			dto.setOlOngoingDealAmountNull(true);
		dto.setOlTrnOrderType(_rs.getString(OrderLineDaoImpl.COLUMN_OL_TRN_ORDER_TYPE));
		dto.setOlDealAmount(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_DEAL_AMOUNT));
		if (_rs.wasNull())
			dto.setOlDealAmountNull(true);
		dto.setOlIsBonus(_rs.getString(OrderLineDaoImpl.COLUMN_OL_IS_BONUS));
		dto.setOlNoClaimBonus(_rs.getString(OrderLineDaoImpl.COLUMN_OL_NO_CLAIM_BONUS));
		dto.setOlApplicablePrice(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_APPLICABLE_PRICE));
		if (_rs.wasNull())
			dto.setOlApplicablePriceNull(true);
		dto.setOlApplyQda(_rs.getString(OrderLineDaoImpl.COLUMN_OL_APPLY_QDA));
		dto.setOlBackOrderFlag(_rs.getString(OrderLineDaoImpl.COLUMN_OL_BACK_ORDER_FLAG));
		dto.setOlClientLineNum(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_CLIENT_LINE_NUM));
		if (_rs.wasNull())
			dto.setOlClientLineNumNull(true);
		dto.setOlSuppDeal(_rs.getInt(OrderLineDaoImpl.COLUMN_OL_SUPP_DEAL));
		if (_rs.wasNull())
			dto.setOlSuppDealNull(true);
	}

	/**
	 * @see com.quaronor.model.dao.dao.OrderLineDao#findByDynamicSelect(java.lang.String, java.lang.Object[])
	 */
	public OrderLine[] findByDynamicSelect(String sql, Object[] sqlParams) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// construct the SQL statement
		final String SQL = sql;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				// Array element i binds to placeholder i + 1, since JDBC counts from 1; a null
				// array binds nothing, and setObject leaves the SQL type up to the driver.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.OrderLineDao#findByDynamicWhere(java.lang.String, java.lang.Object[])
	 */
	public OrderLine[] findByDynamicWhere(String sql, Object[] sqlParams) throws OrderLineDaoException
	{
		// initialize attributes
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		// construct the SQL statement
		final String SQL = SQL_SELECT + " WHERE " + sql;

		try
		{
			// get connection
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The statement is SQL_SELECT followed by " WHERE " and the caller's clause. For
			// example, "OL_ORDER_ID = ? AND OL_STATUS = ?" with params {12, "A"} selects the lines
			// of order 12 that have status A, in no guaranteed order.
			_stmt = _conn.prepareStatement(SQL);
			
			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				// Parameters are bound in array order to the placeholders of the caller's clause;
				// SQL_SELECT itself has none, so the first element binds to the first ? in sql.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new OrderLineDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
				ResourceManager.close(_conn);
		}
	}
}
