/*
 * Reads and writes rows of the IBA_AUDITS table through JDBC, mapping each row to and from an
 * IBAAudits object. Every public method follows one pattern: it uses the connection given to the
 * constructor if there is one, and otherwise takes a new one from ResourceManager. It then runs
 * one parameterized statement and, in finally, closes the statement and any result set, and closes
 * the connection only when it was taken here. The fetch methods share SQL_SELECT and build objects
 * through fetchSingleResult or fetchMultiResults, which fill each one with populateDto.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.IBAAuditsDao;
import com.quaronor.model.dao.dto.IBAAudits;
import com.quaronor.model.dao.exceptions.IBAAuditDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class IBAAuditsDaoImpl implements IBAAuditsDao{
	
	/**
	 * Caller-owned connection. When it is null, each method obtains and closes its own connection;
	 * when it is set, no method closes it, so the caller keeps control of its lifetime and of any
	 * transaction.
	 */
	protected Connection userConn;
	
	/**
	 * Leaves userConn null, so every call opens and closes its own connection.
	 */
	public IBAAuditsDaoImpl(){}
	
	/**
	 * Constructor
	 *
	 * @param userConn
	 */
	public IBAAuditsDaoImpl( Connection userConn )
	{
		this.userConn = userConn;
	}
	/**
	 * SQL INSERT statement for this DAO
	 */
	protected final String SQL_INSERT = "INSERT INTO IBA_AUDITS ( IA_SUPPLIER_ID, IA_QUARTER_ID, IA_STORE_ID, IA_SHOPPABLE_COOLROOM, IA_BASE_SCORE, IA_EXTD_SCORE, IA_PREM_SCORE, IA_TOTAL_SCORE, IA_AUDIT_COMPLETE) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	
	
	@Override
	public int insertAuditRecord(IBAAudits ibaAudits) throws IBAAuditDaoException {
		boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		CallableStatement stmt = null;
		int rows = 0;
		
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			// The nine placeholders are bound in the same order as the column list in SQL_INSERT.
			// IA_AUDIT_ID and IA_AUDIT_DATE are not in that list, so this statement supplies no
			// value for them.
			stmt = conn.prepareCall(SQL_INSERT);
			stmt.setString(1, ibaAudits.getIaSupplierId());
			stmt.setInt(2, ibaAudits.getIaQuarterId());
			stmt.setInt(3, ibaAudits.getIaStoreId());
			stmt.setInt(4, ibaAudits.getIaShoppableCoolroom());
			
			stmt.setDouble(5,  ibaAudits.getIaBaseScore());
			stmt.setDouble(6, ibaAudits.getIaExtdStore());
			stmt.setDouble(7, ibaAudits.getIaPremStore());
			stmt.setDouble(8, ibaAudits.getIaTotalStore());
			stmt.setInt(9, ibaAudits.getIaAuditComplete());
			
			stmt.execute();
			// getUpdateCount reports how many rows the INSERT affected, and that count becomes the
			// return value.
			rows = stmt.getUpdateCount();
			return( rows );
		}
		catch (Exception _e) {
			// Every exception, including SQLException, is wrapped with the original kept as its
			// cause; unlike the fetch methods, this method prints no stack trace.
			throw new IBAAuditDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(stmt);
			if ( !isConnSupplied ) {
				ResourceManager.close(conn);
			}
		}		
	}

	
	
	@Override
	public IBAAudits fetchAuditRecord(String supplierId, int quarterId, int storeId) throws IBAAuditDaoException
	{
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			// Filters on supplier, quarter and store; SQL_SELECT ends in a space, so the appended
			// clause stays separate.
			SQL = SQL + " WHERE IA_SUPPLIER_ID = ? AND IA_QUARTER_ID = ? AND IA_STORE_ID = ? ";	         
			_stmt = _conn.prepareStatement(SQL);		
			_stmt.setString(1, supplierId);
			_stmt.setInt(2, quarterId);
			_stmt.setInt(3, storeId);
			_rs = _stmt.executeQuery();
			// If several rows match these three values, only the first row the driver returns is
			// mapped; if none match, the result is null.
			return( fetchSingleResult( _rs ) );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAAuditDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAAuditDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Shared by both fetch methods, and names every column that populateDto reads, including
	 * IA_AUDIT_ID and IA_AUDIT_DATE.
	 */
	protected final String SQL_SELECT = "SELECT IA_AUDIT_ID, IA_SUPPLIER_ID, IA_QUARTER_ID, IA_STORE_ID, IA_SHOPPABLE_COOLROOM, IA_BASE_SCORE, IA_EXTD_SCORE, IA_PREM_SCORE, IA_TOTAL_SCORE, IA_AUDIT_COMPLETE,IA_AUDIT_DATE  FROM IBA_AUDITS ";
	
	/**
	 * Advances the cursor once. It returns null for an empty result, and otherwise a filled object
	 * for the first row, ignoring any rows after it.
	 */
	protected IBAAudits fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		if ( _rs.next() ) {
			IBAAudits dto = new IBAAudits();
			populateDto( dto, _rs );
			return( dto );
		}else {
			return( null );
		}
	}

	/**
	 * Collects every remaining row into an array; an empty result gives a zero-length array rather
	 * than null.
	 */
	protected IBAAudits[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		Collection<IBAAudits> resultList = new ArrayList<>();
		while ( _rs.next() ) {
			IBAAudits dto = new IBAAudits();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		IBAAudits ret[] =  new IBAAudits[ resultList.size() ];
		resultList.toArray( ret );
		return( ret );
	}

	/**
	 * Reads by column name, so the order of columns in SQL_SELECT does not matter here. Each name
	 * must still appear in that list, or the read fails with SQLException.
	 */
	protected void populateDto( IBAAudits dto, ResultSet _rs ) throws SQLException
	{
		dto.setIaAuditComplete( _rs.getInt( "IA_AUDIT_COMPLETE" ) );
		dto.setIaAuditId( _rs.getInt( "IA_AUDIT_ID" ) );
		dto.setIaBaseScore( _rs.getDouble( "IA_BASE_SCORE" ) );
		dto.setIaExtdStore( _rs.getDouble( "IA_EXTD_SCORE" ) );
		dto.setIaPremStore( _rs.getDouble( "IA_PREM_SCORE" ) );
		dto.setIaQuarterId( _rs.getInt( "IA_QUARTER_ID" ) );
		dto.setIaShoppableCoolroom( _rs.getInt( "IA_SHOPPABLE_COOLROOM" ) );
		dto.setIaStoreId( _rs.getInt( "IA_STORE_ID" ) );
		dto.setIaSupplierId( _rs.getString( "IA_SUPPLIER_ID" ) );
		dto.setIaTotalStore( _rs.getDouble( "IA_TOTAL_SCORE" ) );
		dto.setIaAuditDate( _rs.getDate( "IA_AUDIT_DATE" ) );
	}

	
	@Override
	public int updateAuditRecord(IBAAudits dto) throws IBAAuditDaoException 
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		int rows = 0;
		
		try {						
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_UPDATE;	         
			_stmt = _conn.prepareCall(SQL);	
			// IA_AUDIT_DATE is set to the current time on every call, so it records when this
			// method last changed the row.
			_stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
			_stmt.setDouble(2,dto.getIaBaseScore());
			_stmt.setDouble(3,dto.getIaExtdStore());
			_stmt.setDouble(4,dto.getIaPremStore());
			_stmt.setDouble(5,dto.getIaTotalStore());
			_stmt.setInt(6,dto.getIaAuditComplete());
			// The WHERE key comes from the object, so the object must carry an IA_AUDIT_ID read
			// from the table. Supplier, quarter, store and coolroom are not changed, and if no row
			// has that ID the method returns 0.
			_stmt.setInt(7,dto.getIaAuditId());
			_stmt.execute();
			rows = _stmt.getUpdateCount();
			return( rows );
		}
		catch (Exception _e) {
			throw new IBAAuditDaoException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
			
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}

	

	protected final String SQL_UPDATE = "UPDATE IBA_AUDITS SET IA_AUDIT_DATE=?,IA_BASE_SCORE=?, IA_EXTD_SCORE=?, IA_PREM_SCORE=?,IA_TOTAL_SCORE=? ,IA_AUDIT_COMPLETE=? WHERE IA_AUDIT_ID=?";
	
	
	@Override
	public IBAAudits[] fetchStoreListWithCompletedAudit(String supplierId, int quarterId) throws IBAAuditDaoException 
	{
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? 
				userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			// Only rows with IA_AUDIT_COMPLETE = 1 are returned; if nothing matches, the result is
			// an empty array.
			SQL = SQL + " WHERE IA_SUPPLIER_ID = ? AND IA_QUARTER_ID = ? AND IA_AUDIT_COMPLETE = 1 ";	         
			_stmt = _conn.prepareStatement(SQL);		
			_stmt.setString(1, supplierId);
			_stmt.setInt(2, quarterId);
			_rs = _stmt.executeQuery();
			return( fetchMultiResults( _rs ) );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new IBAAuditDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new IBAAuditDaoException( "Exception: " + _e.getMessage(), _e );
		}
		
		finally {
			
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);
            if( !_isConnSupplied ) {
            	ResourceManager.close(_conn);
            }
		}
	}
	
}
