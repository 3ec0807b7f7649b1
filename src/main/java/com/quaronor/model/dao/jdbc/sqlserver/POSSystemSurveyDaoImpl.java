package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.POSSystemSurveyDao;
import com.quaronor.model.dao.exceptions.POSSystemSurveyDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.POSOtherVendor;
import com.quaronor.model.field.POSVendor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class POSSystemSurveyDaoImpl implements POSSystemSurveyDao
{
	// Variable to hold onto a connection supplied by a client.
	// If this variable is set, then all operations will use the
	// supplied Connection. Otherwise, each method will create a
	// new connection per invocation.
	protected Connection userConn;

	/**
	 * The customer and state ids are stored twice: once combined into SC_CUSTOMER_ID and once on
	 * their own in the ALM columns.
	 */
	protected static final String SQL_INSERT = "INSERT INTO POS_VENDOR_CUSTOMER (SC_CUSTOMER_ID,PV_VENDOR_ID,DESCRIPTION,SC_ALM_CUSTOMER_ID,SC_ALM_STATE_ID) VALUES (?, ?, ?, ?, ?)";

	/**
	 * @see com.quaronor.model.dao.dao.POSSystemSurveyDao#gatherSurveyData(java.lang.String, java.lang.String, com.quaronor.model.field.POSVendor[], com.quaronor.model.field.POSOtherVendor)
	 */
	@Override
	public int gatherSurveyData(String customerId, String stateId, POSVendor[] vendors, POSOtherVendor otherVendor) throws POSSystemSurveyDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		int surveyDataCount = 0;

		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		String description = "";

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareStatement(SQL_INSERT);

			// Prefix the customer id with 7 and the state id
			String custId = "7" + stateId + customerId;
			
			// Parameter 1 stays bound across every executeUpdate below, while the other parameters
			// are reset on each row.
			_stmt.setString(1, custId);		
			// Insert POSOtherVendor data under vendor id 1
			if (otherVendor != null && !otherVendor.internalValue().equals("") )
			{
				_stmt.setInt(2, 1);
				_stmt.setString(3,otherVendor.internalValue());
				_stmt.setString(4, customerId);
				_stmt.setString(5, stateId);
				_stmt.executeUpdate();
				surveyDataCount++;
			}
			//POSVendor Could be null
			if (vendors != null)
			{
			//Insert POSVendor data
				for (POSVendor vendor : vendors) {
					// Each vendor's internal value must parse as an int, otherwise a
					// NumberFormatException is thrown as a POSSystemSurveyDaoException. Rows
					// inserted before that point stay in the table unless the caller's connection
					// rolls them back.
					_stmt.setInt(2, Integer.parseInt(vendor.internalValue()));
					_stmt.setString(3, "");
					_stmt.setString(4, customerId);
					_stmt.setString(5, stateId);
					_stmt.executeUpdate();
					surveyDataCount++;
				}
			}					
			// The count covers the other-vendor row plus one row per vendor, so it is zero when
			// neither is given.
			return surveyDataCount;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see com.quaronor.model.dao.dao.POSSystemSurveyDao#customerSurveyRollback(java.lang.String)
	 */
	@Override
	public void customerSurveyRollback(String customerId) throws POSSystemSurveyDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		String description = "";

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareStatement("DELETE SURVEY_CUSTOMER WHERE SC_CUSTOMER_ID = ?");
			
			// Rows are matched on SC_CUSTOMER_ID with the value as given, so the caller must pass
			// the same form of id that customerSurveyDone stored in that column.
			_stmt.setString(1, customerId);
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @see com.quaronor.model.dao.dao.POSSystemSurveyDao#customerSurveyDone(java.lang.String, java.lang.String)
	 */
	@Override
	public void customerSurveyDone(String stateId, String customerId) throws POSSystemSurveyDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		String description = "";

		try
		{
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			_stmt = _conn.prepareStatement("INSERT INTO SURVEY_CUSTOMER VALUES(?, ?, ?)");
			
			// set the values in the Statement
			// Record the customer in the survey customer table
			_stmt.setString(1, customerId);
			_stmt.setString(2, stateId);
			// The third value is built like custId in gatherSurveyData, so the two tables share
			// the same combined id.
			_stmt.setString(3, "7" + stateId + customerId);
			
			// execute the INSERT statement
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new POSSystemSurveyDaoException("Exception: " + _e.getMessage(), _e);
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
