package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MailboxCustomerDao;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.MailboxCustomerPk;
import com.quaronor.model.dao.exceptions.MailboxCustomerDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the MailboxCustomerDao
 * interface.
 *
 */
public class MailboxCustomerDaoImpl implements MailboxCustomerDao
{
	// Variable to hold onto a connection supplied by a client.
	// If this variable is set, then all operations will use the
	// supplied Connection. Otherwise, each method will create a
	// new connection per invocation.
	protected Connection userConn;

	/**
	 * The select list order must match the COLUMN_ index constants below, because populateDto
	 * reads each value by position, not by name.
	 */
	protected static final String SQL_SELECT = 
		"SELECT MB_PILLAR_ID, MB_CUSTOMER_ID, MB_STATE_ID, MB_USERID, MB_PASSWORD FROM MAILBOX_CUSTOMER";
	protected static final String SQL_INSERT = 
		"INSERT INTO MAILBOX_CUSTOMER ( MB_PILLAR_ID, MB_CUSTOMER_ID, MB_STATE_ID, MB_USERID, MB_PASSWORD ) VALUES ( ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	/**
	 * The first five placeholders take the new values from the DTO and the last three take the old
	 * key, so a row's key columns can be changed by passing a different DTO.
	 */
	protected static final String SQL_UPDATE = 
		"UPDATE MAILBOX_CUSTOMER SET MB_PILLAR_ID = ?, MB_CUSTOMER_ID = ?, MB_STATE_ID = ?, MB_USERID = ?, MB_PASSWORD = ? WHERE MB_PILLAR_ID = ? AND MB_CUSTOMER_ID = ? AND MB_STATE_ID = ?";
	/**
	 * All three key columns must match, so a partial key deletes nothing rather than several rows.
	 */
	protected static final String SQL_DELETE = "DELETE FROM MAILBOX_CUSTOMER WHERE MB_PILLAR_ID = ? AND MB_CUSTOMER_ID = ? AND MB_STATE_ID = ?";
	
	/** 
	 * Index of column MB_PILLAR_ID
	 */
	protected static final int COLUMN_MB_PILLAR_ID = 1;

	/** 
	 * Index of column MB_CUSTOMER_ID
	 */
	protected static final int COLUMN_MB_CUSTOMER_ID = 2;

	/** 
	 * Index of column MB_STATE_ID
	 */
	protected static final int COLUMN_MB_STATE_ID = 3;

	/** 
	 * Index of column MB_USERID
	 */
	protected static final int COLUMN_MB_USERID = 4;

	/** 
	 * Index of column MB_PASSWORD
	 */
	protected static final int COLUMN_MB_PASSWORD = 5;

	/** 
	 * Number of columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 5;

	/** 
	 * Index of primary-key column MB_PILLAR_ID
	 */
	protected static final int PK_COLUMN_MB_PILLAR_ID = 1;

	/** 
	 * Index of primary-key column MB_CUSTOMER_ID
	 */
	protected static final int PK_COLUMN_MB_CUSTOMER_ID = 2;

	/** 
	 * Index of primary-key column MB_STATE_ID
	 */
	protected static final int PK_COLUMN_MB_STATE_ID = 3;

	/**
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#insert(com.quaronor.model.dao.dto.MailboxCustomer)
	 */
	@Override
	public MailboxCustomerPk insert(MailboxCustomer dto) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// The connection is closed in the finally block only when this method obtained it; a
		// supplied connection stays open for the caller.
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareCall(SQL_INSERT);
			
			// set the values in the Statement
			_stmt.setString(1, dto.getMbPillarId());
			_stmt.setString(2, dto.getMbCustomerId());
			_stmt.setString(3, dto.getMbStateId());
			_stmt.setString(4, dto.getMbUserid());
			_stmt.setString(5, dto.getMbPassword());
		
			// execute the INSERT statement
			_stmt.execute();
			// The update count is read and discarded, so inserting no rows is not reported; only a
			// SQLException signals failure.
			_stmt.getUpdateCount();
			
			// Create the Primary Key from the DTO
			final MailboxCustomerPk pk = dto.createPk();
		
			// The key comes from the DTO values just bound, so it matches the row only if the DTO
			// was not changed during the call.
			return pk;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			// Every failure, including a null dto or a failed connection, comes out as
			// MailboxCustomerDaoException with the cause attached.
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// The statement is always closed here; a caller-supplied connection is never closed by
			// this class.
			ResourceManager.close(_stmt);
			
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#update(com.quaronor.model.dao.dto.MailboxCustomerPk, com.quaronor.model.dao.dto.MailboxCustomer)
	 */
	@Override
	public void update(MailboxCustomerPk pk, MailboxCustomer dto) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// A supplied connection is shared by every call on this instance, so it is left open after
		// the update.
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			
			// set the values in the Statement
			_stmt.setString(1, dto.getMbPillarId());
			_stmt.setString(2, dto.getMbCustomerId());
			_stmt.setString(3, dto.getMbStateId());
			_stmt.setString(4, dto.getMbUserid());
			_stmt.setString(5, dto.getMbPassword());
			_stmt.setString(6, pk.getMbPillarId());
			_stmt.setString(7, pk.getMbCustomerId());
			_stmt.setString(8, pk.getMbStateId());
			
			// execute the UPDATE
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#delete(com.quaronor.model.dao.dto.MailboxCustomerPk)
	 */
	@Override
	public void delete(MailboxCustomerPk pk) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// As in update, only a connection taken from ResourceManager is closed afterwards.
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL_DELETE);
			
			// set the values in the Statement
			_stmt.setString(1, pk.getMbPillarId());
			_stmt.setString(2, pk.getMbCustomerId());
			_stmt.setString(3, pk.getMbStateId());
			
			// execute the DELETE statement
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#findByPrimaryKey(com.quaronor.model.dao.dto.MailboxCustomerPk)
	 */
	@Override
	public MailboxCustomer findByPrimaryKey(MailboxCustomerPk pk) throws MailboxCustomerDaoException
	{
		// The three-argument overload takes pillar, state, then customer, which differs from the
		// pk's column order of pillar, customer, state; the argument order here must stay in step
		// with that signature.
		return findByPrimaryKey( pk.getMbPillarId(), pk.getMbStateId(), pk.getMbCustomerId() );
	}

	/**
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#findAll()
	 */
	@Override
	public MailboxCustomer[] findAll() throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " ORDER BY MB_PILLAR_ID, MB_CUSTOMER_ID, MB_STATE_ID";
		
			// prepare the statement
			_stmt = _conn.prepareStatement(SQL);

			// fetch the results
			_rs = _stmt.executeQuery();
			// If no rows are found, the result is an empty array, never null.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally
		{
			// The result set is closed before its statement, and both are closed before the
			// connection.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			
			if (!_isConnSupplied)
			{
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#findByPrimaryKey(String mbPillarId, String mbStateId, String mbCustomerId)
	 */
	@Override
	public MailboxCustomer findByPrimaryKey(String mbPillarId, String mbStateId, String mbCustomerId) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE MB_PILLAR_ID = ? " + " AND MB_STATE_ID = ?" + " AND MB_CUSTOMER_ID = ?";
		
			// prepare the statement
			_stmt = _conn.prepareStatement(SQL);
			// The placeholders are bound in the order the WHERE clause lists them: pillar, state,
			// customer.
			_stmt.setString(1, mbPillarId);
			_stmt.setString(2, mbStateId);
			_stmt.setString(3, mbCustomerId);

			// fetch the results
			_rs = _stmt.executeQuery();
			// Returns null when no row matches, so callers must check the result.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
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
	 * With no connection supplied, each call obtains its own connection from ResourceManager and
	 * closes it.
	 */
	public MailboxCustomerDaoImpl()
	{
	}
	
	/**
	 * @param userConn connection to use for all operations
	 */
	public MailboxCustomerDaoImpl(final Connection userConn)
	{
		// When set, this connection is used for every call and its lifetime belongs to the caller;
		// a null value behaves like the no-argument constructor.
		this.userConn = userConn;
	}

	/**
	 * Method 'fetchSingleResult'
	 * 
	 * @param _rs
	 * @return MailboxCustomer
	 */
	protected MailboxCustomer fetchSingleResult(ResultSet _rs) throws SQLException
	{
		// Only the first row is read; any further rows are ignored.
		if (_rs.next())
		{
			MailboxCustomer dto = new MailboxCustomer();
			populateDto(dto, _rs);
			return dto;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Method 'fetchMultiResults'
	 * 
	 * @param _rs
	 * @return MailboxCustomer[]
	 */
	protected MailboxCustomer[] fetchMultiResults(ResultSet _rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (_rs.next())
		{
			MailboxCustomer dto = new MailboxCustomer();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		// The array is sized from the list, so toArray fills it without allocating a new one.
		MailboxCustomer ret[] = new MailboxCustomer[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Method 'populateDto'
	 * 
	 * @param dto
	 * @param _rs
	 */
	protected void populateDto(MailboxCustomer dto, ResultSet _rs) throws SQLException
	{
		// Values are read by position, so this relies on the column order of SQL_SELECT, or of any
		// dynamic select passed in.
		dto.setMbPillarId(_rs.getString(COLUMN_MB_PILLAR_ID)); 
		dto.setMbCustomerId(_rs.getString(COLUMN_MB_CUSTOMER_ID)); 
		dto.setMbStateId(_rs.getString(COLUMN_MB_STATE_ID)); 
		dto.setMbUserid(_rs.getString(COLUMN_MB_USERID)); 
		dto.setMbPassword(_rs.getString(COLUMN_MB_PASSWORD)); 
	}

	/**
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#findByDynamicSelect(String sql, Object[] sqlParams)
	 */
	@Override
	public MailboxCustomer[] findByDynamicSelect(String sql, Object[] sqlParams) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;
			
			// prepare the statement
			_stmt = _conn.prepareStatement(SQL);

			// Set the variable parameters, if any
			if (sqlParams != null)
			{
				// JDBC parameters are 1-based, so element i binds to placeholder i + 1. A null
				// array binds nothing.
				for (int i = 0; i < sqlParams.length; i++)
				{
					_stmt.setObject(i + 1, sqlParams[i]);
				}
			}

			// fetch the results
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see com.quaronor.model.dao.dao.MailboxCustomerDao#findByDynamicWhere(String sql, Object[] sqlParams)
	 */
	@Override
	public MailboxCustomer[] findByDynamicWhere(String sql, Object[] sqlParams) throws MailboxCustomerDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
			
			// prepare the statement
			_stmt = _conn.prepareStatement(SQL);

			// Set the variable parameters, if any
			if (sqlParams != null)
			{
				for (int i = 0; i < sqlParams.length; i++)
				{
					_stmt.setObject(i + 1, sqlParams[i]);
				}
			}

			// fetch the results
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new MailboxCustomerDaoException("Exception: " + _e.getMessage(), _e);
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

}
