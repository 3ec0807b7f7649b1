/*
 * Maps PRODUCT_HISTORY rows to and from ProductHistory objects over JDBC. Each row is keyed by
 * pillar, customer, state, product, month and year, and carries a nullable PH_COUNT. Each method
 * that runs SQL follows one pattern: use userConn when the constructor supplied one, otherwise
 * take a connection from ResourceManager, then bind, execute and close the statement, closing only
 * a connection it opened itself. Query methods pass their result sets to fetchSingleResult or
 * fetchMultiResults, and both rely on populateDto reading columns in SQL_SELECT order. A second
 * path works on PRODUCT_HISTORY_TEMP: createTempTable copies all rows except one month into it,
 * insert(List) batches rows into it, and dropTempTable removes it, so the batch insert needs the
 * table to exist first.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.ProductHistoryDao;
import com.quaronor.model.dao.dto.ProductHistory;
import com.quaronor.model.dao.dto.ProductHistoryPk;
import com.quaronor.model.dao.exceptions.ProductHistoryDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * sqlserver implementation of ProductHistoryDao.
 */

public class ProductHistoryDaoImpl implements ProductHistoryDao
{
	/**
	 * Matches one row only when all six key columns are bound, in the order pillar, customer,
	 * state, product, month, year, the same order delete binds them.
	 */
	protected static final String SQL_DELETE = "DELETE FROM PRODUCT_HISTORY "
			+ "WHERE PH_PILLAR_ID = ? AND PH_CUSTOMER_ID = ? AND PH_STATE_ID = ? AND PH_PRODUCT_ID = ? AND PH_MONTH = ? AND PH_YEAR = ?";

	/**
	 * Writes one row through a callable statement built from SQL_INSERT; the key handed back is
	 * built by the DTO from its own fields, not read from the database.
	 */
	@Override
	public ProductHistoryPk insert(ProductHistory dto) throws ProductHistoryDaoException
	{
		// A connection passed to the constructor is reused and left open; otherwise one comes from
		// ResourceManager and is closed in the finally block.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareCall(SQL_INSERT);
			_stmt.setString(1, dto.getPhPillarId());
			_stmt.setString(2, dto.getPhCustomerId());
			_stmt.setString(3, dto.getPhStateId());
			_stmt.setString(4, dto.getPhProductId());
			_stmt.setInt(5, dto.getPhMonth());
			_stmt.setInt(6, dto.getPhYear());

			// PH_COUNT is nullable, and a primitive int cannot say so, so the DTO flag chooses
			// between SQL NULL and the int value.
			if (dto.isPhCountNull())
			{
				_stmt.setNull(7, Types.INTEGER);
			}
			else
			{
				_stmt.setInt(7, dto.getPhCount());
			}

			// execute is used rather than executeUpdate because SQL_INSERT runs an INSERT followed
			// by a SELECT, so the call may produce a result set as well as a count.
			_stmt.execute();
			int insertCount = _stmt.getUpdateCount();

			return dto.createPk();
		}
		catch (SQLException _e)
		{
			// Both catch blocks print the trace and rethrow as ProductHistoryDaoException with the
			// cause attached; the message prefix tells driver errors apart from any other
			// exception.
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// Runs on success and on failure alike; a supplied connection stays open because its
			// owner closes it.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Adds every DTO to PRODUCT_HISTORY_TEMP, not PRODUCT_HISTORY, as one JDBC batch, so
	 * createTempTable must have made the table beforehand.
	 */
	@Override
	public int insert(List dtos) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;

		String SQL_INSERT_TEMP = "INSERT INTO PRODUCT_HISTORY_TEMP ( PH_PILLAR_ID, PH_CUSTOMER_ID, PH_STATE_ID, PH_PRODUCT_ID, PH_MONTH, PH_YEAR, PH_COUNT ) VALUES ( ?, ?, ?, ?, ?, ?, ? )";

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareCall(SQL_INSERT_TEMP);

			// A null list fails at iterator() and a non-ProductHistory element fails at the cast;
			// both reach the caller as ProductHistoryDaoException from the generic catch.
			for (Iterator it = dtos.iterator(); it.hasNext();)
			{
				ProductHistory pHDto = (ProductHistory) it.next();

				_stmt.setString(1, pHDto.getPhPillarId());
				_stmt.setString(2, pHDto.getPhCustomerId());
				_stmt.setString(3, pHDto.getPhStateId());
				_stmt.setString(4, pHDto.getPhProductId());
				_stmt.setInt(5, pHDto.getPhMonth());
				_stmt.setInt(6, pHDto.getPhYear());
				// A null count is sent with setNull, as in the single-row insert.
				if (pHDto.isPhCountNull())
				{
					_stmt.setNull(7, Types.INTEGER);
				}
				else
				{
					_stmt.setInt(7, pHDto.getPhCount());
				}
				// Copies the current seven bindings into the batch, so the same slots can be
				// rebound for the next element.
				_stmt.addBatch();
			}

			// The result is the number of batched commands, one per element, not a sum of affected
			// rows: three DTOs give an array of length 3 and a return of 3.
			int[] rows = _stmt.executeBatch();
			return rows.length;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Parameters 1 to 7 carry the new values and 8 to 13 the old key, so a row can be moved to a
	 * different key, for example to another month.
	 */
	@Override
	public void update(ProductHistoryPk pk, ProductHistory dto) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setString(1, dto.getPhPillarId());
			_stmt.setString(2, dto.getPhCustomerId());
			_stmt.setString(3, dto.getPhStateId());
			_stmt.setString(4, dto.getPhProductId());
			_stmt.setInt(5, dto.getPhMonth());
			_stmt.setInt(6, dto.getPhYear());

			if (dto.isPhCountNull())
			{
				_stmt.setNull(7, Types.INTEGER);
			}
			else
			{
				_stmt.setInt(7, dto.getPhCount());
			}

			_stmt.setString(8, pk.getPhPillarId());
			_stmt.setString(9, pk.getPhCustomerId());
			_stmt.setString(10, pk.getPhStateId());
			_stmt.setString(11, pk.getPhProductId());
			_stmt.setInt(12, pk.getPhMonth());
			_stmt.setInt(13, pk.getPhYear());

			// When pk matches no row nothing changes, and the method still returns normally
			// because the count is not inspected.
			int affectedRows = _stmt.executeUpdate();

			return;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Removes the single row named by the six key fields; a key that matches nothing returns
	 * normally.
	 */
	@Override
	public void delete(ProductHistoryPk pk) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_DELETE);
			_stmt.setString(1, pk.getPhPillarId());
			_stmt.setString(2, pk.getPhCustomerId());
			_stmt.setString(3, pk.getPhStateId());
			_stmt.setString(4, pk.getPhProductId());
			_stmt.setInt(5, pk.getPhMonth());
			_stmt.setInt(6, pk.getPhYear());

			int affectedRows = _stmt.executeUpdate();

			return;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes all rows up to and including the specified month.
	 */
	@Override
	public void deleteBeforeDate(int phYear, int phMonth) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The year is bound twice because the statement compares it once with < and once with
			// =.
			_stmt = _conn.prepareStatement(SQL_DELETE_BEFORE_DATE);
			_stmt.setInt(1, phYear);
			_stmt.setInt(2, phYear);
			_stmt.setInt(3, phMonth);

			int affectedRows = _stmt.executeUpdate();

			return;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Deletes the rows of the given month in batches of 50000 rows.
	 */
	@Override
	public int deleteOnDate(int phYear, int phMonth) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		int rows = 0;
		// SET ROWCOUNT 50000 caps each DELETE pass. The loop repeats until a pass removes nothing,
		// and SET ROWCOUNT 0 then lifts the cap for later statements on the same connection. For
		// 120000 matching rows the passes remove 50000, 50000 and 20000, then 0, which ends the
		// loop.
		StringBuffer sb = new StringBuffer("");
		String SQL_DELETE_ON_MONTH_YEAR = "DELETE FROM PRODUCT_HISTORY WHERE PH_YEAR = ? AND PH_MONTH = ?";
		sb.append("SET ROWCOUNT 50000 ");
		sb.append("WHILE 1 = 1 BEGIN ");
		sb.append(SQL_DELETE_ON_MONTH_YEAR);

		sb.append(" IF @@ROWCOUNT = 0 BREAK END SET ROWCOUNT 0");

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(sb.toString());
			// The two placeholders inside the loop text are bound once, year then month, and every
			// pass reuses them.
			_stmt.setInt(1, phYear);
			_stmt.setInt(2, phMonth);

			// Holds the count the driver reports for this multi-statement script; no per-pass
			// counts are added up in Java.
			rows = _stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}

		return rows;
	}

	/**
	 * Unpacks the key and delegates, so both lookups share one query and both return null when no
	 * row matches.
	 */
	@Override
	public ProductHistory findByPrimaryKey(ProductHistoryPk pk) throws ProductHistoryDaoException
	{
		return findByPrimaryKey(pk.getPhPillarId(), pk.getPhCustomerId(), pk.getPhStateId(), pk.getPhProductId(), pk.getPhMonth(), pk.getPhYear());
	}

	/**
	 * Returns every row sorted by the six key columns; an empty table gives a zero-length array,
	 * never null.
	 */
	@Override
	public ProductHistory[] findAll() throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			final String SQL = SQL_SELECT
					+ " ORDER BY PH_PILLAR_ID, PH_CUSTOMER_ID, PH_STATE_ID, PH_PRODUCT_ID, PH_MONTH, PH_YEAR";

			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// Closes the result set before its statement, then the connection only if this call
			// opened it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Looks up one row by all six key fields; fetchSingleResult returns null when none matches.
	 */
	@Override
	public ProductHistory findByPrimaryKey(String phPillarId, String phCustomerId, String phStateId, String phProductId, int phMonth, int phYear)
			throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			final String SQL = SQL_SELECT
					+ " WHERE PH_PILLAR_ID = ?"
					+ " AND PH_CUSTOMER_ID = ?"
					+ " AND PH_STATE_ID = ?"
					+ " AND PH_PRODUCT_ID = ?"
					+ " AND PH_MONTH = ?"
					+ " AND PH_YEAR = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, phPillarId);
			_stmt.setString(2, phCustomerId);
			_stmt.setString(3, phStateId);
			_stmt.setString(4, phProductId);
			_stmt.setInt(5, phMonth);
			_stmt.setInt(6, phYear);

			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/** SQL Statement Contructors. */
	protected static final String SQL_SELECT = "SELECT PH_PILLAR_ID, PH_CUSTOMER_ID, PH_STATE_ID, PH_PRODUCT_ID, PH_MONTH, PH_YEAR, PH_COUNT FROM PRODUCT_HISTORY";
	/**
	 * Parameter positions 1 to 7 follow the column list, and the trailing SELECT runs in the same
	 * statement text.
	 */
	protected static final String SQL_INSERT = "INSERT INTO PRODUCT_HISTORY ( PH_PILLAR_ID, PH_CUSTOMER_ID, PH_STATE_ID, PH_PRODUCT_ID, PH_MONTH, PH_YEAR, PH_COUNT ) VALUES ( ?, ?, ?, ?, ?, ?, ? );"
			+ "SELECT @@IDENTITY";

	protected static final String SQL_UPDATE = "UPDATE PRODUCT_HISTORY SET PH_PILLAR_ID = ?, PH_CUSTOMER_ID = ?, PH_STATE_ID = ?, PH_PRODUCT_ID = ?, PH_MONTH = ?, PH_YEAR = ?, PH_COUNT = ? WHERE PH_PILLAR_ID = ? AND PH_CUSTOMER_ID = ? AND PH_STATE_ID = ? AND PH_PRODUCT_ID = ? AND PH_MONTH = ? AND PH_YEAR = ?";

	/**
	 * AND binds before OR, so this reads PH_YEAR < y OR (PH_YEAR = y AND PH_MONTH <= m): with 2023
	 * and 6, rows of 2022 and of January to June 2023 go, while July 2023 stays.
	 */
	protected static final String SQL_DELETE_BEFORE_DATE = "DELETE FROM PRODUCT_HISTORY WHERE PH_YEAR < ? OR PH_YEAR = ? AND PH_MONTH <= ?";
	protected static final String SQL_DELETE_ON_DATE = "DELETE FROM PRODUCT_HISTORY WHERE PH_YEAR = ? AND PH_MONTH = ?";


	/**
	 * Index of columnPhPillarId
	 */
	protected static final int COLUMN_PH_PILLAR_ID = 1;

	/**
	 * Index of columnPhCustomerId
	 */
	protected static final int COLUMN_PH_CUSTOMER_ID = 2;

	/**
	 * Index of columnPhStateId
	 */
	protected static final int COLUMN_PH_STATE_ID = 3;

	/**
	 * Index of columnPhProductId
	 */
	protected static final int COLUMN_PH_PRODUCT_ID = 4;

	/**
	 * Index of columnPhMonth
	 */
	protected static final int COLUMN_PH_MONTH = 5;

	/**
	 * Index of columnPhYear
	 */
	protected static final int COLUMN_PH_YEAR = 6;

	/**
	 * Index of columnPhCount
	 */
	protected static final int COLUMN_PH_COUNT = 7;

	/**
	 * Primary key index
	 */
	protected static final int PK_COLUMN_PH_PILLAR_ID = 1;
	/**
	 * Key positions 1 to 6 are the first six select columns; PH_COUNT at 7 is the only non-key
	 * column, which gives NUMBER_OF_COLUMNS.
	 */
	protected static final int PK_COLUMN_PH_CUSTOMER_ID = 2;
	protected static final int PK_COLUMN_PH_STATE_ID = 3;
	protected static final int PK_COLUMN_PH_PRODUCT_ID = 4;
	protected static final int PK_COLUMN_PH_MONTH = 5;
	protected static final int PK_COLUMN_PH_YEAR = 6;

	/**
	 * Number of columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 7;

	/**
	 * Owned by the caller. When non-null, every method uses it and never closes it, so all calls
	 * on one instance share it.
	 */
	protected Connection userConn;

	/**
	 * With no connection supplied, each call takes a fresh one from ResourceManager and closes it
	 * before returning.
	 */
	public ProductHistoryDaoImpl()
	{
	}

	/**
	 * @param userConn connection to use instead of one from the ResourceManager
	 */
	public ProductHistoryDaoImpl(Connection userConn)
	{
		this.userConn = userConn;
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected ProductHistory fetchSingleResult(ResultSet _rs) throws SQLException
	{
		// Only the first row is read; any further rows in the set are ignored.
		if (_rs.next())
		{
			ProductHistory dto = new ProductHistory();
			populateDto(dto, _rs);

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
	protected ProductHistory[] fetchMultiResults(ResultSet _rs) throws SQLException
	{
		Collection resultList = new ArrayList();

		while (_rs.next())
		{
			ProductHistory dto = new ProductHistory();
			populateDto(dto, _rs);

			resultList.add(dto);
		}

		// The array is sized from the list, so zero rows yield an empty array rather than null.
		ProductHistory[] ret = new ProductHistory[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(ProductHistory dto, ResultSet _rs) throws SQLException
	{
		dto.setPhPillarId(_rs.getString(COLUMN_PH_PILLAR_ID));
		dto.setPhCustomerId(_rs.getString(COLUMN_PH_CUSTOMER_ID));
		dto.setPhStateId(_rs.getString(COLUMN_PH_STATE_ID));
		dto.setPhProductId(_rs.getString(COLUMN_PH_PRODUCT_ID));
		dto.setPhMonth(_rs.getInt(COLUMN_PH_MONTH));
		dto.setPhYear(_rs.getInt(COLUMN_PH_YEAR));
		// getInt returns 0 for SQL NULL, and wasNull reports on the last column read. It must
		// therefore follow this read directly; another getter in between would test the wrong
		// column.
		dto.setPhCount(_rs.getInt(COLUMN_PH_COUNT));

		if (_rs.wasNull())
		{
			dto.setPhCountNull(true);
		}
	}

	/**
	 * Runs caller-supplied SQL text as given and binds sqlParams by position; the query must
	 * return the seven columns in SQL_SELECT order, since populateDto reads them by index.
	 */
	@Override
	public ProductHistory[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				// JDBC parameter indexes start at 1, so element 0 fills the first placeholder; a
				// null array binds nothing.
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Appends the caller's condition after SQL_SELECT and WHERE: "PH_YEAR = ? AND PH_MONTH = ?"
	 * with {2024, 3} returns the rows of March 2024.
	 */
	@Override
	public ProductHistory[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
			{
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new ProductHistoryDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Reports the outcome as a boolean instead of throwing: when the DROP fails, for instance
	 * because the table is absent, the error is logged and false is returned.
	 */
	@Override
	public boolean dropTempTable() throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		int ddlInt = 0;
		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement("drop table PRODUCT_HISTORY_TEMP");
			ddlInt = _stmt.executeUpdate();

			return true;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			Log.debug(this, "Cannot drop the table PRODUCT_HISTORY_TEMP");
			return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.debug(this, "Cannot drop the table PRODUCT_HISTORY_TEMP due to exception.");
			return false;
		}
		finally
		{
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Creates PRODUCT_HISTORY_TEMP with SELECT INTO, copying every PRODUCT_HISTORY row except
	 * those of the given month and year; SELECT INTO needs a new target, so an existing temp table
	 * makes this return false.
	 */
	@Override
	public boolean createTempTable(int ph_month, int ph_year) throws ProductHistoryDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		// Month digits then year digits, to match the SQL concatenation: month 3, year 2024 gives
		// "32024", the same text as cast(3) + cast(2024), so that month's rows are left out.
		String mon_yr = "" + ph_month + ph_year;

		int ddlInt = 0;
		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn
					.prepareStatement("select * into PRODUCT_HISTORY_TEMP from product_history where (cast(ph_month as varchar(2)) + cast(ph_year as varchar(4))) != ? ");
			_stmt.setString(1, mon_yr);
			// SELECT INTO yields a row count rather than a result set, hence executeUpdate.
			ddlInt = _stmt.executeUpdate();

			Log.info(this, "****** Table PRODUCT_HISTORY_TEMP created.");
			return true;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			Log.info(this, "Cannot create PRODUCT_HISTORY_TEMP from PRODUCT_HISTORY");
			return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.info(this, "Cannot create PRODUCT_HISTORY_TEMP from PRODUCT_HISTORY due to exception.");
			return false;
		}
		finally
		{
			ResourceManager.close(_stmt);

			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}
}
