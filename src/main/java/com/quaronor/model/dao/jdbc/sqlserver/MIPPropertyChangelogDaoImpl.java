/*
 * Writes one row to MIP_PROPERTY_CHANGELOG for a single property change, taking eight values from
 * the given changelog object and stamping the change time from the JVM clock. If a connection was
 * passed to the constructor, the caller owns it and it stays open; otherwise each call gets one
 * from ResourceManager and closes it in the finally block.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.MIPPropertyChangelogDao;
import com.quaronor.model.dao.dto.MIPPropertyChangelog;
import com.quaronor.model.dao.exceptions.MIPPropertyChangelogException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class MIPPropertyChangelogDaoImpl implements MIPPropertyChangelogDao {
	// Internal vars
	protected Connection userConn;

	/**
	 * The nine placeholders match the nine listed columns in order; the last, MR_DATE_CHANGED,
	 * gets the insert time rather than a value from the changelog object.
	 */
	protected final String SQL_INSERT = "INSERT INTO MIP_PROPERTY_CHANGELOG "
			+ "( MPC_ENTITY_NAME, MPC_ENTITY_ID, MPC_ENTITY_VERSION, MPC_PROPERTY_NAME, MPC_PREVIOUS_VALUE, MPC_NEW_VALUE, MPC_CHANGE_USERID, MPC_CHANGE_USERNAME, MR_DATE_CHANGED )"
			+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public MIPPropertyChangelogDaoImpl() {
	}

	/**
	 * Sets the connection for this DAO to use.
	 */
	public MIPPropertyChangelogDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	@Override
	public int insert(MIPPropertyChangelog mipPropertyChangelog) throws MIPPropertyChangelogException {
		boolean isConnSupplied = userConn != null;
		Connection conn = null;
		CallableStatement stmt = null;
		ResultSet rs = null;
		int rows = 0;
		
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
			stmt = conn.prepareCall(SQL_INSERT);
			
			stmt.setString(1, mipPropertyChangelog.getMpcEntityName());
			
			stmt.setString(2, mipPropertyChangelog.getMpcEntityId());
			
			stmt.setInt(3, mipPropertyChangelog.getMpcEntityVersion());

			stmt.setString(4, mipPropertyChangelog.getMpcPropertyName());
			
			stmt.setString(5, mipPropertyChangelog.getMpcPreviousValue());

			stmt.setString(6, mipPropertyChangelog.getMpcNewValue());
			
			stmt.setInt(7, mipPropertyChangelog.getMpcChangeUserid());
			
			stmt.setString(8, mipPropertyChangelog.getMpcChangeUsername());
			
			// The clock is read here, when the row is written, so the stored time is the insert
			// time, not when the change happened.
			stmt.setTimestamp(9, new java.sql.Timestamp(System.currentTimeMillis()));	

			stmt.execute();

			// After execute, getUpdateCount gives the number of affected rows, normally 1 for this
			// single-row insert, and that is what the method returns.
			rows = stmt.getUpdateCount();
		}
		catch (Exception _e) {
			throw new MIPPropertyChangelogException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		return rows;
	}

}
