/*
 * Looks up the notification email address stored for one supplier in one state and returns
 * ISEL_EMAIL_ADDRESS from the first matching row. It uses userConn when one was given and leaves
 * it open; otherwise it takes a connection from ResourceManager and closes it afterwards.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBASupplierEmailNotificationsDao;
import com.quaronor.model.dao.exceptions.IBASupplierEmailNotificationsException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IBASupplierEmailNotificationsDaoImpl implements IBASupplierEmailNotificationsDao 
{
	protected Connection userConn;

	public IBASupplierEmailNotificationsDaoImpl() 
	{
		super();
	}

	/**
	 * @param userConn
	 */
	public IBASupplierEmailNotificationsDaoImpl(final Connection userConn)
	{
		super();
		this.userConn = userConn;
	}
	
	protected final String SQL_SELECT = "SELECT ISEL_EMAIL_ADDRESS FROM IBA_SUPPLIER_EMAIL_NOTIFICATIONS ";

	@Override
	public String fetchSupplierEmailId(final int stateId, final int supplierId ) throws IBASupplierEmailNotificationsException {
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Stays an empty string when no row matches. A matching row whose address column is SQL
		// NULL yields null instead.
		String emailId = "";
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE ISEL_STATE_ID = ? AND ISEL_SUPPLIER_ID = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, stateId);
			_stmt.setInt(2, supplierId);

			_rs = _stmt.executeQuery();

			// Only the first matching row is read. If several rows share the same state and
			// supplier, the one returned depends on the order the database delivers them in.
			if(_rs.next()) {
				emailId = _rs.getString("ISEL_EMAIL_ADDRESS");
			}
			return emailId;
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBASupplierEmailNotificationsException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new IBASupplierEmailNotificationsException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
