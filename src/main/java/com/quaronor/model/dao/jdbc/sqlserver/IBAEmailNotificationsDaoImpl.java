/*
 * Looks up a state's notification email address in IBA_EMAIL_NOTIFICATIONS. It uses the caller's
 * connection if one was given to the constructor, and otherwise takes one from ResourceManager and
 * closes it when done.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAEmailNotificationsDao;
import com.quaronor.model.dao.exceptions.IBAEmailNotificationsException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IBAEmailNotificationsDaoImpl implements IBAEmailNotificationsDao{
	
	protected Connection userConn;
	
	public IBAEmailNotificationsDaoImpl(){}
	
	/**
	 * Constructor
	 *
	 * @param userConn
	 */
	public IBAEmailNotificationsDaoImpl( Connection userConn )
	{
		this.userConn = userConn;
	}

	@Override
	public String fetchStateChampEmailId(int stateId) throws IBAEmailNotificationsException 
	{
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Starts as an empty string, which is what the caller gets when no row matches the state.
		String emailId ="";
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			SQL = SQL + " WHERE IEL_STATE_ID = ?";	         
			_stmt = _conn.prepareStatement(SQL);		         
			_stmt.setInt(1, stateId);
			_rs = _stmt.executeQuery();
			// Only the first matching row is read. If the stored address is SQL NULL, getString
			// returns null instead of the empty string.
			if(_rs.next())
			emailId = _rs.getString("IEL_EMAIL_ADDRESS");
			return( emailId );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAEmailNotificationsException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAEmailNotificationsException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}

	/**
	 * Ends in a space, so the appended WHERE clause stays separate.
	 */
	protected final String SQL_SELECT = "SELECT IEL_EMAIL_ADDRESS FROM IBA_EMAIL_NOTIFICATIONS ";

}
