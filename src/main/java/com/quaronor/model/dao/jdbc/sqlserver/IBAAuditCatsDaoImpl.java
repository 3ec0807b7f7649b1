package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAAuditCatsDao;
import com.quaronor.model.dao.dto.IBAAuditCats;
import com.quaronor.model.dao.exceptions.IBAAuditCatsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IBAAuditCatsDaoImpl implements IBAAuditCatsDao {
	/**
	 * The connection user for calls to this data access object.
	 */
	protected java.sql.Connection userConn;
	
	/**
	 * Constructor - default.
	 */
	public IBAAuditCatsDaoImpl() {
	}
	
	/**
	 * Constructor - with user-supplied connection.	
	 */
	public IBAAuditCatsDaoImpl(Connection userConn) {
		// When a non-null connection is given here, every method runs on it and never closes it,
		// so several calls can share one transaction; with null or the default constructor, each
		// call takes and closes its own connection.
		this.userConn = userConn;
	}
	
	/**
	 * Ten placeholders in column order; the rep names and comment are not inserted, so a new row
	 * gets their column defaults and only updateAuditCatsRecord can set them.
	 */
	protected final String SQL_INSERT = "INSERT INTO IBA_AUDIT_CATS ( IAC_AUDIT_ID, IAC_CAT_ID, IAC_STORE_STACKS, IAC_MANDATORY_STACKS, IAC_STACKS_EXECUTED, IAC_BASE_SCORE, IAC_EXTD_SCORE, IAC_PREM_SCORE, IAC_TOTAL_SCORE," +
    		"IAC_STORE_SIGN_OFF ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
	
	/**
	 * Column list matches the names read in populateDto, but fetchAuditCatsRecord builds its own
	 * copy with a WHERE clause, so an edit here does not change what that method runs.
	 */
	protected final String SQL_SELECT = "SELECT IAC_AUDIT_CAT_ID,IAC_AUDIT_ID, IAC_CAT_ID, IAC_STORE_STACKS, IAC_MANDATORY_STACKS, IAC_STACKS_EXECUTED, IAC_BASE_SCORE, IAC_EXTD_SCORE, IAC_PREM_SCORE, IAC_TOTAL_SCORE,IAC_STORE_SIGN_OFF,IAC_STORE_REP_NAME,IAC_SUPPLIER_REP_NAME,IAC_COMMENT FROM IBA_AUDIT_CATS ";
	
	/**
	 * Parameters 1 to 11 are the SET values and 12 to 13 the key; updateAuditCatsRecord runs a
	 * local copy of this text, so both must be kept in step with the bind order there.
	 */
	protected final String SQL_UPDATE = "UPDATE  IBA_AUDIT_CATS SET IAC_STORE_STACKS = ? , IAC_MANDATORY_STACKS = ? , IAC_STACKS_EXECUTED = ? , IAC_BASE_SCORE =? , IAC_EXTD_SCORE =? , IAC_PREM_SCORE = ? ,IAC_TOTAL_SCORE= ? ,IAC_STORE_SIGN_OFF = ?,IAC_STORE_REP_NAME=?, IAC_SUPPLIER_REP_NAME=?,IAC_COMMENT=?  WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
	
	/**
	 * Each single-score update binds the score first, then audit id and category id, so the key
	 * pair must stay last in these statements.
	 */
	protected final String SQL_UPDATE_BASE_SCORE = "UPDATE  IBA_AUDIT_CATS SET  IAC_BASE_SCORE =?   WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
	
	protected final String SQL_UPDATE_EXTD_SCORE = "UPDATE  IBA_AUDIT_CATS SET  IAC_EXTD_SCORE =?   WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
	
	protected final String SQL_UPDATE_PREM_SCORE = "UPDATE  IBA_AUDIT_CATS SET  IAC_PREM_SCORE =?   WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
	
	protected final String SQL_UPDATE_TOTAL_SCORE = "UPDATE  IBA_AUDIT_CATS SET  IAC_TOTAL_SCORE =?   WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
	
	/** 
	 * Inserts a new row in the IBA_AUDIT_CATS table.
	 */
	public int insertAuditCatsRecord(IBAAuditCats ibaAuditCats) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

				// construct the SQL statement
				final String SQL = SQL_INSERT;

				// prepare statement for insertion
				stmt = conn.prepareCall(SQL);
				stmt.setInt(1, ibaAuditCats.getIacAuditId());
				stmt.setInt(2, ibaAuditCats.getIacCatId());
				stmt.setInt(3, ibaAuditCats.getIacStoreStacks());
				stmt.setInt(4, ibaAuditCats.getIacMandatoryStacks());
				stmt.setInt(5, ibaAuditCats.getIacStacksExecuted());
				stmt.setDouble(6, ibaAuditCats.getIacBasescore());
				stmt.setDouble(7, ibaAuditCats.getIacExtdScore());
				stmt.setDouble(8, ibaAuditCats.getIacPremScore());
				stmt.setDouble(9, ibaAuditCats.getIacTotalscore());
				stmt.setInt(10,ibaAuditCats.getIacStoresignOff());
				

			// execute the INSERT statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			// Any failure, including one from getConnection, is wrapped with the cause kept, so
			// callers see only IBAAuditCatsDaoException.
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			// The connection is closed only when this call obtained it from ResourceManager; a
			// connection passed to the constructor stays open and remains the caller's to close
			// and to commit or roll back.
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		// Returns the driver's update count for the insert, normally 1; it stays 0 only if
		// execution threw before the count was read.
		return rows;
	}
	/** 
	 * Fetches a single row from the IBA_AUDIT_CATS table.
	 */
	public IBAAuditCats fetchAuditCatsRecord(IBAAuditCats ibaAuditCats) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL_SELECT = "SELECT IAC_AUDIT_CAT_ID,IAC_AUDIT_ID, IAC_CAT_ID, IAC_STORE_STACKS, IAC_MANDATORY_STACKS, IAC_STACKS_EXECUTED, IAC_BASE_SCORE, IAC_EXTD_SCORE, IAC_PREM_SCORE, IAC_TOTAL_SCORE,IAC_STORE_SIGN_OFF,IAC_STORE_REP_NAME,IAC_SUPPLIER_REP_NAME,IAC_COMMENT FROM IBA_AUDIT_CATS " + " WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";
				
				// prepare statement for selection
				stmt = conn.prepareStatement(SQL_SELECT);
				// Rows are matched by audit id and category id together, so this pair acts as the
				// lookup key; only these two fields of the argument are read.
				stmt.setInt(1, ibaAuditCats.getIacAuditId());
				stmt.setInt(2, ibaAuditCats.getIacCatId());
				

			// execute the SELECT statement
			rs = stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAAuditCatsDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IBAAuditCatsDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Result set is closed before the statement and the statement before the connection,
			// so each closes while its parent is still open.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}
	
	/** 
	 * Updates a single row in the IBA_AUDIT_CATS table.
	 */
	public int updateAuditCatsRecord(IBAAuditCats ibaAuditCats) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL_UPDATE = "UPDATE  IBA_AUDIT_CATS SET IAC_STORE_STACKS = ? , IAC_MANDATORY_STACKS = ? , IAC_STACKS_EXECUTED = ? , IAC_BASE_SCORE =? , IAC_EXTD_SCORE =? , IAC_PREM_SCORE = ? ,IAC_TOTAL_SCORE= ? ,IAC_STORE_SIGN_OFF = ?,IAC_STORE_REP_NAME=?, IAC_SUPPLIER_REP_NAME=?,IAC_COMMENT=?  WHERE IAC_AUDIT_ID = ? AND IAC_CAT_ID = ?";

				// prepare statement for update
				stmt = conn.prepareCall(SQL_UPDATE);
				// Bind order must follow the placeholders in the local SQL_UPDATE: eight numeric
				// values, three strings, then the key pair in positions 12 and 13.
				stmt.setInt(1, ibaAuditCats.getIacStoreStacks());
				stmt.setInt(2, ibaAuditCats.getIacMandatoryStacks());
				stmt.setInt(3, ibaAuditCats.getIacStacksExecuted());
				stmt.setDouble(4, ibaAuditCats.getIacBasescore());
				stmt.setDouble(5, ibaAuditCats.getIacExtdScore());
				stmt.setDouble(6, ibaAuditCats.getIacPremScore());
				stmt.setDouble(7, ibaAuditCats.getIacTotalscore());
				stmt.setInt(8, ibaAuditCats.getIacStoresignOff());
				// A null rep name or comment is bound as a string parameter and stored as given,
				// overwriting any earlier value.
				stmt.setString(9,ibaAuditCats.getIacStoreRepName());
				stmt.setString(10,ibaAuditCats.getIacSupplierRepName());
				stmt.setString(11,ibaAuditCats.getIacComment());
				stmt.setInt(12, ibaAuditCats.getIacAuditId());
				stmt.setInt(13, ibaAuditCats.getIacCatId());
				

			// execute the UPDATE statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		// Returns 0 when no row has the audit and category pair, so callers can use the count to
		// tell a missed update from a successful one.
		return rows;
	}


	
	protected IBAAuditCats fetchSingleResult(ResultSet rs) throws SQLException
	{
		// Reads at most one row and leaves the cursor on it; closing the result set is the
		// caller's job.
		if (rs.next()) {
			IBAAuditCats dto = new IBAAuditCats();
			populateDto(dto, rs);
			return dto;
		} else {
			return null;
		}
	}
	
	protected void populateDto(IBAAuditCats dto, ResultSet rs) throws SQLException
	{
		// For a SQL NULL in a numeric column, getInt and getDouble return 0, so a null score or
		// count arrives in the DTO as zero.
		dto.setIacAuditCatId( rs.getInt ("IAC_AUDIT_CAT_ID") );
		dto.setIacAuditId( rs.getInt ("IAC_AUDIT_ID") );
		dto.setIacCatId( rs.getInt ("IAC_CAT_ID") );
		dto.setIacStoreStacks( rs.getInt ("IAC_STORE_STACKS") );
		dto.setIacMandatoryStacks( rs.getInt ("IAC_MANDATORY_STACKS") );
		dto.setIacStacksExecuted( rs.getInt ("IAC_STACKS_EXECUTED") );
		dto.setIacBasescore( rs.getDouble ("IAC_BASE_SCORE") );
		dto.setIacExtdScore( rs.getDouble ("IAC_EXTD_SCORE") );
		dto.setIacPremScore( rs.getDouble ("IAC_PREM_SCORE") );
		dto.setIacTotalscore( rs.getDouble ("IAC_TOTAL_SCORE") );
		dto.setIacStoresignOff(rs.getInt("IAC_STORE_SIGN_OFF"));
		dto.setIacStoreRepName(rs.getString("IAC_STORE_REP_NAME"));
		dto.setIacSupplierRepName(rs.getString("IAC_SUPPLIER_REP_NAME"));
		dto.setIacComment(rs.getString("IAC_COMMENT"));
		
	}
	
	/**
	 * Updates a single row in the IBA_AUDIT_CATS table.
	 */
	public int updateBaseScore(int auditId, int categoryId,double score) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL = SQL_UPDATE_BASE_SCORE;

				// prepare statement for update
				stmt = conn.prepareCall(SQL);
				// Only the base score changes; the total score column is not recalculated here and
				// must be written separately with updateTotalScore if it depends on this value.
				stmt.setDouble(1,score);
				stmt.setInt(2, auditId);
				stmt.setInt(3, categoryId);
				

			// execute the UPDATE statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		// Returns the count of rows matched by the audit and category pair, 0 when none match.
		return rows;
	}
	
	/**
	 * Updates a single row in the IBA_AUDIT_CATS table.
	 */
	public int updateExtdScore(int auditId, int categoryId,double score) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL = SQL_UPDATE_EXTD_SCORE;

				// prepare statement for update
				stmt = conn.prepareCall(SQL);
				stmt.setDouble(1,score);
				stmt.setInt(2, auditId);
				stmt.setInt(3, categoryId);
				

			// execute the UPDATE statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		return rows;
	}
	/**
	 * Updates a single row in the IBA_AUDIT_CATS table.
	 */
	public int updatePremScore(int auditId, int categoryId,double score) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL = SQL_UPDATE_PREM_SCORE;

				// prepare statement for update
				stmt = conn.prepareCall(SQL);
				stmt.setDouble(1,score);
				stmt.setInt(2, auditId);
				stmt.setInt(3, categoryId);
				

			// execute the UPDATE statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		return rows;
	}

	/**
	 * Updates a single row in the IBA_AUDIT_CATS table.
	 */
	public int updateTotalScore(int auditId, int categoryId,double score) throws IBAAuditCatsDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;

		try {

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
				// construct the SQL statement
				final String SQL = SQL_UPDATE_TOTAL_SCORE;

				// prepare statement for update
				stmt = conn.prepareCall(SQL);
				// Sets the stored total as given; it is not derived from the base, extended or
				// premium scores in this class.
				stmt.setDouble(1,score);
				stmt.setInt(2, auditId);
				stmt.setInt(3, categoryId);
				

			// execute the UPDATE statement
			stmt.execute();
			
			// get the number of affected rows
			rows = stmt.getUpdateCount();
		} catch (Exception _e) {
			throw new IBAAuditCatsDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
		return rows;
	}
}
