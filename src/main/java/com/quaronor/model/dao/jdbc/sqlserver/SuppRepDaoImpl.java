/*
 * Moves rows of the SUPP_REP table to and from SuppRep objects over JDBC. Every public data method
 * follows one pattern: use the connection given to the constructor or get one from
 * ResourceManager, prepare SQL built from the shared constants, bind parameters by position,
 * execute, and for queries pass the ResultSet to fetchSingleResult or fetchMultiResults, which
 * both fill objects through populateDto. The finally blocks close the result set and statement,
 * and close the connection only when this DAO obtained it. The COLUMN_ constants serve both as
 * parameter indices for insert and update and as result-set column indices, so they must stay in
 * the same order as the column lists in the SQL strings. Failures are printed and rethrown as
 * SuppRepDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SuppRepDao;
import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.SuppRepPk;
import com.quaronor.model.dao.exceptions.SuppRepDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the SuppRepDao interface.
 * This class uses a JDBC connection and the SQL statements specified
 * in this class to persist SuppRep objects to the 
 * SUPP_REP table in the database.
 */
 
public class SuppRepDaoImpl implements SuppRepDao {

	/**
 	 * Connection supplied by the caller, or null to use the ResourceManager
 	 */
 	protected Connection userConn;
 	
	/**
	 * This method does an insert
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRepPk insert(SuppRep dto) throws SuppRepDaoException {
		// The finally block reads this flag, so a connection the caller supplied is never closed
		// here and stays open for further calls or a caller-managed transaction.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The COLUMN_ constants can be used as placeholder indices because SQL_INSERT lists
			// its columns in the same order as SQL_SELECT, so positions 1 to 12 line up.
			_stmt = _conn.prepareCall(SQL_INSERT);

			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_PILLAR_ID, dto.getSrPillarId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_STATE_ID, dto.getSrStateId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_ID, dto.getSrRepId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_SUPP_ID, dto.getSrSuppId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_NAME, dto.getSrRepName());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_CONTACT_NUMBER, dto.getSrRepContactNumber());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_PASSWORD, dto.getSrRepPassword());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_APPROVAL, dto.getSrRepApproval());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_CLAIM_APPROVAL, dto.getSrClaimApproval());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_EMAIL, dto.getSrRepEmail());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_HO_FLAG, dto.getSrHoFlag());
			
			_stmt.setInt(SuppRepDaoImpl.COLUMN_SR_APPROVAL_THRESHOLD, dto.getSrApprovalThreshold());
			
		
			_stmt.execute();
			_stmt.getUpdateCount();
			
			// The key comes from dto.createPk(), not from anything read back from the statement,
			// so it holds whatever key values the caller put into the DTO.
			return dto.createPk();

		}
		catch (SQLException _e) {
			 // Each SQLException is wrapped with its message prefixed and the original kept as the
			 // cause, so callers handle only SuppRepDaoException.
			 _e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			// Catches everything else, for example a NullPointerException from a null dto or a
			// failure inside ResourceManager.getConnection, and wraps it the same way.
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// The statement is always closed, but the connection is closed only when it came from
			// ResourceManager.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	

	/**
	 * This method does an update
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public void update(SuppRepPk pk, SuppRep dto) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Parameters 1 to 12 reuse the COLUMN_ constants because the SET list in SQL_UPDATE
			// follows the same column order as SQL_SELECT.
			_stmt = _conn.prepareStatement( SQL_UPDATE );

			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_PILLAR_ID, dto.getSrPillarId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_STATE_ID, dto.getSrStateId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_ID, dto.getSrRepId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_SUPP_ID, dto.getSrSuppId());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_NAME, dto.getSrRepName());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_CONTACT_NUMBER, dto.getSrRepContactNumber());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_PASSWORD, dto.getSrRepPassword());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_APPROVAL, dto.getSrRepApproval());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_CLAIM_APPROVAL, dto.getSrClaimApproval());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_REP_EMAIL, dto.getSrRepEmail());
			
			_stmt.setString(SuppRepDaoImpl.COLUMN_SR_HO_FLAG, dto.getSrHoFlag());
			
			_stmt.setInt(SuppRepDaoImpl.COLUMN_SR_APPROVAL_THRESHOLD, dto.getSrApprovalThreshold());
			
			// key values for the WHERE clause follow the SET columns
			_stmt.setString(13, pk.getSrPillarId());
			// The new key values come from dto and the old ones from pk, so a row can be moved to
			// a new key: with dto rep id R2 and pk rep id R1, the row found as R1 is rewritten
			// with R2.
			_stmt.setString(14, pk.getSrStateId());
			_stmt.setString(15, pk.getSrRepId());
	
			
			// When no row matches the key, executeUpdate returns 0 and the method still returns
			// normally.
			_stmt.executeUpdate();

			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	

	/**
	 * This method does a delete
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public void delete(SuppRepPk pk) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement( SQL_DELETE );

			
			// The indices follow the WHERE order of SQL_DELETE: pillar, state, then rep id.
			_stmt.setString(1, pk.getSrPillarId());
			_stmt.setString(2, pk.getSrStateId());
			_stmt.setString(3, pk.getSrRepId());
	
			// A key that matches no row deletes nothing and raises no exception.
			_stmt.executeUpdate();

			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	

	/**
	 * This method does a select with the table primary key
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep findByPrimaryKey(SuppRepPk pk) throws SuppRepDaoException {
		// Unpacks the key and delegates to the three-string overload, so this lookup runs the same
		// SQL as that method.
		return findByPrimaryKey(pk.getSrPillarId(), pk.getSrStateId(), pk.getSrRepId());
	}

	
	/**
	 * This method does a select on all records
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep[] findAll() throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Sorting on all three key columns gives a repeatable order for the returned array.
			String SQL = SQL_SELECT + " ORDER BY SR_PILLAR_ID, SR_STATE_ID, SR_REP_ID"; 

			_stmt = _conn.prepareStatement(SQL);

	
			_rs = _stmt.executeQuery();
			
			// The rows are read into objects before the finally block closes the result set; an
			// empty table yields a zero-length array, not null.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * This method selects the rep with the highest rep id of a supplier
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep findMaxSupplierRepForSupplier(String srPillarId, String srStateId, String srSuppId) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The subquery finds the largest SR_REP_ID among this supplier's reps in the given
			// pillar and state, and the outer query then loads that one row by pillar, state and
			// that rep id.
			String SQL = SQL_SELECT + " WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_REP_ID = (SELECT MAX(SR_REP_ID) FROM SUPP_REP WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_SUPP_ID = ? )";

			_stmt = _conn.prepareStatement(SQL);
			// Pillar and state are bound twice because the outer query uses positions 1 and 2 and
			// the subquery uses 3 and 4; the supplier id fills position 5.
			_stmt.setString(1, srPillarId);
			_stmt.setString(2, srStateId);
			_stmt.setString(3, srPillarId);
			_stmt.setString(4, srStateId);
			_stmt.setString(5, srSuppId);
			
			_rs = _stmt.executeQuery();
			
			// If the supplier has no reps, MAX yields NULL, the equality matches nothing, and null
			// is returned.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * This method does a select with the table primary key
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep findByPrimaryKey(String srPillarId, String srStateId, String srRepId) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = SQL_SELECT + " WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_REP_ID = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, srPillarId);
			_stmt.setString(2, srStateId);
			_stmt.setString(3, srRepId);
	
			_rs = _stmt.executeQuery();
			
			// Returns null when no row has this key.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	/**
	 * This method does a select with the table if supplier id is present in supplier table
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep findByRepAndSupplierId(String srStateId, String srRepId, String srRepPassword, String srSuppId) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// SQL_SELECT_SUPPLIER refers to SUPP_REP.SR_SUPP_ID of the outer row, so a rep is
			// returned only if its supplier appears in SUPPLIER with SU_REGISTRATION_FLAG 'Y'; the
			// subquery adds no placeholders, so only four values are bound.
			String SQL = SQL_SELECT +" WHERE  SR_STATE_ID = ?  AND SR_REP_ID = ? AND SR_REP_PASSWORD = ?  AND SR_SUPP_ID = ? AND SR_SUPP_ID =" +
					"("+SQL_SELECT_SUPPLIER+")";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, srStateId);
			_stmt.setString(2, srRepId);
			_stmt.setString(3, srRepPassword);
			_stmt.setString(4, srSuppId);
	
			_rs = _stmt.executeQuery();
			
			// There is no pillar filter, so several rows can match; fetchSingleResult returns only
			// the first one the database sends.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	/**
	 * This method selects a rep by state, rep id and password
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep findSupplier(String srStateId, String srRepId, String srRepPassword) throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The match uses state, rep id and password only, so rows from different pillars or
			// suppliers can qualify, and only the first returned row is mapped.
			String SQL = SQL_SELECT +" WHERE  SR_STATE_ID = ? AND SR_REP_ID = ? AND SR_REP_PASSWORD = ? ";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, srStateId);
			_stmt.setString(2, srRepId);
			_stmt.setString(3, srRepPassword);
	
			_rs = _stmt.executeQuery();
			
			// Returns null when no rep matches all three values.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	
	/**
	 * This method selects all reps of a supplier, ordered by rep id
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep[] findAllBySupplier(String srPillarId,String srStateId,String srSuppId) throws SuppRepDaoException {
		
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Results come back in ascending SR_REP_ID order within the given pillar, state and
			// supplier.
			String SQL = SQL_SELECT + " WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_SUPP_ID = ?  ORDER BY SR_REP_ID ASC"; 

			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString(1, srPillarId); 
			_stmt.setString(2, srStateId);
			_stmt.setString(3, srSuppId);
	
			_rs = _stmt.executeQuery();
			
			// A supplier with no reps yields an empty array.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	/** 
	 * Creates a DAO that gets its connections from the ResourceManager
	 */
	public SuppRepDaoImpl() {
	}
	
	/** 
	 * Creates a DAO that uses the supplied connection
	 * 
	 * @param userConn
	 */
	public SuppRepDaoImpl(final java.sql.Connection userConn) {
		// The connection is only stored; no method of this DAO closes it, so the caller keeps
		// ownership.
		this.userConn = userConn;
	}

/**
	 * Table to Object mapping constants
	 */
	protected static final String SQL_SELECT = "SELECT SR_PILLAR_ID, SR_STATE_ID, SR_REP_ID, SR_SUPP_ID, SR_REP_NAME, SR_REP_CONTACT_NUMBER, SR_REP_PASSWORD, SR_REP_APPROVAL,SR_CLAIM_APPROVAL, SR_REP_EMAIL, SR_HO_FLAG, SR_APPROVAL_THRESHOLD FROM SUPP_REP"; 
	/**
	 * The column order here matches SQL_SELECT, which lets insert bind its values with the COLUMN_
	 * constants.
	 */
	protected static final String SQL_INSERT = "INSERT INTO SUPP_REP ( SR_PILLAR_ID, SR_STATE_ID, SR_REP_ID, SR_SUPP_ID, SR_REP_NAME, SR_REP_CONTACT_NUMBER, SR_REP_PASSWORD, SR_REP_APPROVAL,SR_CLAIM_APPROVAL, SR_REP_EMAIL, SR_HO_FLAG, SR_APPROVAL_THRESHOLD ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ? );SELECT @@IDENTITY"; 
	/**
	 * Twelve SET placeholders come first and the three key placeholders follow, so the WHERE
	 * values use indices 13 to 15.
	 */
	protected static final String SQL_UPDATE = "UPDATE SUPP_REP SET SR_PILLAR_ID = ?, SR_STATE_ID = ?, SR_REP_ID = ?, SR_SUPP_ID = ?, SR_REP_NAME = ?, SR_REP_CONTACT_NUMBER = ?, SR_REP_PASSWORD = ?, SR_REP_APPROVAL = ?, SR_CLAIM_APPROVAL =?, SR_REP_EMAIL = ?, SR_HO_FLAG = ?, SR_APPROVAL_THRESHOLD = ? WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_REP_ID = ?"; 
	protected static final String SQL_DELETE = "DELETE FROM SUPP_REP WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_REP_ID = ?"; 
	/**
	 * A correlated subquery that names SUPP_REP directly, so it only works when embedded in a
	 * query whose outer table is SUPP_REP, as in findByRepAndSupplierId.
	 */
	protected static final String SQL_SELECT_SUPPLIER="SELECT  DISTINCT SU_ID FROM SUPPLIER WHERE SU_REGISTRATION_FLAG='Y' and SUPPLIER.SU_ID=SUPP_REP.SR_SUPP_ID";
	protected static final String SQL_SELECT_SUPPLIERID="SELECT  SR_SUPP_ID FROM SUPP_REP";




	
	/**
	 * Table column mapping constants
	 */
	protected static final int COLUMN_SR_PILLAR_ID = 1;
	/**
	 * These are 1-based positions matching the column order in SQL_SELECT; changing that order
	 * requires changing these values too, or populateDto will read the wrong columns.
	 */
	protected static final int COLUMN_SR_STATE_ID = 2;
	protected static final int COLUMN_SR_REP_ID = 3;
	protected static final int COLUMN_SR_SUPP_ID = 4;
	protected static final int COLUMN_SR_REP_NAME = 5;
	protected static final int COLUMN_SR_REP_CONTACT_NUMBER = 6;
	protected static final int COLUMN_SR_REP_PASSWORD = 7;
	protected static final int COLUMN_SR_REP_APPROVAL = 8;
	protected static final int COLUMN_SR_CLAIM_APPROVAL = 9;
	protected static final int COLUMN_SR_REP_EMAIL = 10;
	protected static final int COLUMN_SR_HO_FLAG = 11;
	protected static final int COLUMN_SR_APPROVAL_THRESHOLD = 12;
	protected static final int NUMBER_OF_COLUMNS = 12;

	
	/**
	 * Primary Key mapping constants
	 */
	protected static final int PK_COLUMN_SR_PILLAR_ID = 1;
	protected static final int PK_COLUMN_SR_STATE_ID = 2;
	protected static final int PK_COLUMN_SR_REP_ID = 3;


	protected SuppRep fetchSingleResult( ResultSet _rs ) throws SQLException {
		// Only the first row is read; any further rows are ignored, and an empty result gives
		// null.
		if ( _rs.next() ) {
			SuppRep dto = new SuppRep();
			populateDto( dto, _rs );
			return dto;
		}
		return null;
	}


	protected SuppRep[] fetchMultiResults( ResultSet _rs ) throws SQLException {
		// Rows are collected in the order the query returns them, so any ORDER BY in the SQL
		// carries through to the array.
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			SuppRep dto = new SuppRep();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		// The array is sized to the exact row count before being filled from the list.
		SuppRep ret[] = new SuppRep[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	
	/**
	 * Reads every column by position, so it works only on result sets whose columns follow
	 * SQL_SELECT order; a query passed to findByDynamicSelect must select the same columns in the
	 * same order.
	 */
	protected void populateDto( SuppRep dto, ResultSet _rs ) throws SQLException  {
		
		dto.setSrPillarId( _rs.getString( COLUMN_SR_PILLAR_ID ) );
		
		dto.setSrStateId( _rs.getString( COLUMN_SR_STATE_ID ) );
		
		dto.setSrRepId( _rs.getString( COLUMN_SR_REP_ID ) );
		
		dto.setSrSuppId( _rs.getString( COLUMN_SR_SUPP_ID ) );
		
		dto.setSrRepName( _rs.getString( COLUMN_SR_REP_NAME ) );

		dto.setSrRepContactNumber( _rs.getString( COLUMN_SR_REP_CONTACT_NUMBER ) );
		
		dto.setSrRepPassword( _rs.getString( COLUMN_SR_REP_PASSWORD ) );
		
		dto.setSrRepApproval( _rs.getString( COLUMN_SR_REP_APPROVAL ) );
		
		dto.setSrClaimApproval( _rs.getString( COLUMN_SR_CLAIM_APPROVAL ) );
		
		dto.setSrRepEmail( _rs.getString( COLUMN_SR_REP_EMAIL ) );
		
		dto.setSrHoFlag( _rs.getString( COLUMN_SR_HO_FLAG ) );
	
		// getInt returns 0 for a SQL NULL, so a missing threshold becomes 0 in the DTO.
		dto.setSrApprovalThreshold( _rs.getInt( COLUMN_SR_APPROVAL_THRESHOLD ) );
	}



	
		

	/**
	 * This method executes any SQL SELECT statement
	 * encapsulated within the specified SQL string.
	 *
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep[] findByDynamicSelect(String sql, Object[] sqlParams) throws SuppRepDaoException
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
			String SQL = sql;
			// The caller's text is prepared as given, so it must be a complete SELECT whose
			// columns line up with populateDto.
			stmt = conn.prepareStatement(SQL);

			// set the statement parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// JDBC parameters are 1-based, hence i+1; a null sqlParams skips the loop and runs
				// the statement with no bound values.
				stmt.setObject(i+1, sqlParams[i]);
			}

			// An empty result gives a zero-length array from fetchMultiResults.
			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * This method selects rows matching the specified WHERE clause.
	 *
	 * @return an array of DTO objects for the rows
	 * that were returned from the execution of the SQL statement.
	 * @throws SuppRepDaoException
	 */
	@Override
	public SuppRep[] findByDynamicWhere(String sql, Object[] sqlParams) throws SuppRepDaoException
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
			String SQL =  SQL_SELECT + " WHERE " + sql;
			stmt = conn.prepareStatement(SQL);

			// set the statement parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Parameters are bound in array order with setObject, so the driver picks the SQL
				// type from each object's Java type.
				stmt.setObject(i+1, sqlParams[i]);
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Loads a rep by full key only when that row also belongs to the given supplier, returning
	 * null when the key exists under another supplier or not at all.
	 */
	@Override
	public SuppRep findSupplierRepForSupplier(String srPillarId, String srStateId, String srRepId, String srSuppId)
			throws SuppRepDaoException {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Adding SR_SUPP_ID to the key match means the result is at most one row, since
			// pillar, state and rep id already identify the row.
			String SQL = SQL_SELECT + " WHERE SR_PILLAR_ID = ? AND SR_STATE_ID = ? AND SR_REP_ID = ? AND SR_SUPP_ID = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, srPillarId);
			_stmt.setString(2, srStateId);
			_stmt.setString(3, srRepId);
			_stmt.setString(4, srSuppId);
			
			_rs = _stmt.executeQuery();
			
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new SuppRepDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
}
