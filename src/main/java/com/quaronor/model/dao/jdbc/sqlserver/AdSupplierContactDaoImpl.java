/*
 * Reads and writes rows of the AD_SUPPLIER_CONTACT table as AdSupplierContact objects over JDBC.
 * insert returns a key holding the generated contact id, and update and delete match all six key
 * columns. The finders select by that key, by one or two columns, by a join to SUPPLIER, or by
 * caller-written SQL. Each method that touches the database uses the connection handed to the
 * constructor if there is one, or else takes one from ResourceManager and closes it in finally.
 * Most finders build on SQL_SELECT and turn the cursor into objects through fetchSingleResult or
 * fetchMultiResults, which fill each object through populateDto by column position.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdSupplierContactDao;
import com.quaronor.model.dao.dto.AdSupplierContact;
import com.quaronor.model.dao.dto.AdSupplierContactPk;
import com.quaronor.model.dao.exceptions.AdSupplierContactDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class AdSupplierContactDaoImpl implements AdSupplierContactDao 
{
	/**
	 * Connection supplied by the caller, or null, checked again on every call. When it is
	 * non-null, every statement runs on it and no method closes it, so it stays open and follows
	 * whatever transaction settings the caller gave it. When it is null, each method takes its own
	 * connection from ResourceManager and closes it before returning.
	 */
	protected Connection userConn;

	/**
	 * The column order here fixes positions 1 to 9, which the COLUMN_ constants and populateDto
	 * read, so a column added or moved here must be matched there. Most finders append a WHERE or
	 * ORDER BY clause to this text.
	 */
	protected static final String SQL_SELECT = "SELECT ADS_CONTACT_ID, ADS_PILLAR_ID, ADS_BUSINESS_ID, ADS_STATE_ID, ADS_SUPPLIER_ID, ADS_SUPPLIER_NAME, ADS_PHONE, ADS_POSITION, ADS_EMAIL FROM AD_SUPPLIER_CONTACT";
	protected static final String SQL_SELECT_DISTINCT = "SELECT DISTINCT(ADS_SUPPLIER_ID) FROM AD_SUPPLIER_CONTACT";

	// Table: AD_SUPPLIER_CONTACT
	// insert fields
	protected static final String SQL_INSERT = "INSERT INTO AD_SUPPLIER_CONTACT ( ADS_PILLAR_ID, ADS_BUSINESS_ID, ADS_STATE_ID, ADS_SUPPLIER_ID, ADS_SUPPLIER_NAME, ADS_PHONE, ADS_POSITION, ADS_EMAIL ) VALUES (  ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * Only phone, position and email are rewritten. Placeholders 1 to 3 take the new values and 4
	 * to 9 take the six key columns, which must all match for a row to change.
	 */
	protected static final String SQL_UPDATE = "UPDATE AD_SUPPLIER_CONTACT SET  ADS_PHONE = ?, ADS_POSITION = ?, ADS_EMAIL = ? WHERE ADS_CONTACT_ID = ? AND ADS_PILLAR_ID = ? AND ADS_BUSINESS_ID = ? AND ADS_STATE_ID = ? AND ADS_SUPPLIER_ID = ? AND ADS_SUPPLIER_NAME = ?";

	/**
	 * A row is removed only when all six key columns equal the bound values; the contact id alone
	 * does not select a row here.
	 */
	protected static final String SQL_DELETE = "DELETE FROM AD_SUPPLIER_CONTACT WHERE ADS_CONTACT_ID = ? AND ADS_PILLAR_ID = ? AND ADS_BUSINESS_ID = ? AND ADS_STATE_ID = ? AND ADS_SUPPLIER_ID = ? AND ADS_SUPPLIER_NAME = ?";

	/**
	 * These are 1-based positions in the select list of SQL_SELECT, read by populateDto. For
	 * example, COLUMN_ADS_PHONE is 7 because ADS_PHONE is the seventh column named there.
	 */
	protected static final int COLUMN_ADS_CONTACT_ID = 1;
	protected static final int COLUMN_ADS_PILLAR_ID = 2;
	protected static final int COLUMN_ADS_BUSINESS_ID = 3;
	protected static final int COLUMN_ADS_STATE_ID = 4;
	protected static final int COLUMN_ADS_SUPPLIER_ID = 5;
	protected static final int COLUMN_ADS_SUPPLIER_NAME = 6;
	protected static final int COLUMN_ADS_PHONE = 7;
	protected static final int COLUMN_ADS_POSITION = 8;
	protected static final int COLUMN_ADS_EMAIL = 9;
	
	protected static final int NUMBER_OF_COLUMNS = 9;
	protected static final int PK_COLUMN_ADS_CONTACT_ID = 1;
	protected static final int PK_COLUMN_ADS_PILLAR_ID = 2;
	protected static final int PK_COLUMN_ADS_BUSINESS_ID = 3;
	protected static final int PK_COLUMN_ADS_STATE_ID = 4;
	protected static final int PK_COLUMN_ADS_SUPPLIER_ID = 5;
	protected static final int PK_COLUMN_ADS_SUPPLIER_NAME = 6;

	/** 
	 * Inserts a new row in the AD_SUPPLIER_CONTACT table.
	 */
	public AdSupplierContactPk insert(AdSupplierContact dto) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// Parameters 1 to 8 follow the column list of SQL_INSERT, which leaves out
			// ADS_CONTACT_ID. Any contact id already set on the dto is therefore never written;
			// the stored value is read back through the identity query below.
			_stmt = _conn.prepareCall(SQL_INSERT);
			
			_stmt.setString(1, dto.getAdsPillarId());
			_stmt.setString(2, dto.getAdsBusinessId());
			_stmt.setString(3, dto.getAdsStateId());
			_stmt.setString(4, dto.getAdsSupplierId());
			_stmt.setString(5, dto.getAdsSupplierName());
			_stmt.setString(6, dto.getAdsPhone());
			_stmt.setString(7, dto.getAdsPosition());
			_stmt.setString(8, dto.getAdsEmail());

			// execute runs the INSERT-then-SELECT text of SQL_INSERT. Nothing is read from this
			// statement; the identity is fetched with a fresh statement after it is closed.
			_stmt.execute();
			// Closing here releases the first statement before the variable is reused, because
			// finally closes only what _stmt holds at the end, which is the identity statement.
			_stmt.close();
			
			// read the generated identity value with a separate statement
			_stmt = _conn.prepareCall("SELECT @@IDENTITY");
			// The insert has already run on this connection, so this reads the last identity this
			// session generated, which is the one from that insert.
			_stmt.executeQuery();
			// getResultSet returns the rows of the query just executed; the null check below
			// treats a missing result set like an empty one.
			_rs = _stmt.getResultSet();

			// The key starts from the dto through createPk, so its other columns carry the dto's
			// values and only the contact id is replaced. If the identity query yields no row, the
			// contact id stays as createPk left it.
			AdSupplierContactPk dtoPk = dto.createPk();
			// Note: Only the auto-increment columns are returned, though PK may contain more than that!
			if(_rs!=null && _rs.next())
				dtoPk.setAdsContactId(_rs.getInt(1));
			
			return dtoPk;
		}
		catch (SQLException _e) {
			// A SQLException is printed to standard error and rethrown wrapped, with its message
			// prefixed by "SQLException: ". Every method below that opens a connection handles
			// errors the same way.
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			// Any other exception, such as a NullPointerException from a null dto, is wrapped the
			// same way under the prefix "Exception: ", so it also reaches callers as
			// AdSupplierContactDaoException.
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// The statement is closed on every path. The connection is closed only when it came
			// from ResourceManager above, because a supplied connection belongs to the caller.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Updates a single row in the AD_SUPPLIER_CONTACT table.
	 */
	public void update(AdSupplierContactPk pk, AdSupplierContact dto) throws AdSupplierContactDaoException 
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// The dto supplies only the three new values, and the match comes entirely from pk.
			// Key fields set on the dto are ignored, so this method cannot change a row's key
			// columns.
			_stmt = _conn.prepareStatement(SQL_UPDATE);
		
			_stmt.setString( 1, dto.getAdsPhone() );
			_stmt.setString( 2, dto.getAdsPosition() );
			_stmt.setString( 3, dto.getAdsEmail() );
			// ADS_CONTACT_ID is bound as an int and the other five key columns as strings, in the
			// same order as the WHERE clause of SQL_UPDATE.
			_stmt.setInt(4, pk.getAdsContactId());
			_stmt.setString(5, pk.getAdsPillarId());
			_stmt.setString(6, pk.getAdsBusinessId());
			_stmt.setString(7, pk.getAdsStateId());
			_stmt.setString(8, pk.getAdsSupplierId());
			_stmt.setString(9, pk.getAdsSupplierName());

			// The row count returned by executeUpdate is discarded. A pk that matches no row
			// leaves the table unchanged and raises no exception.
			_stmt.executeUpdate();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/** 
	 * Deletes a single row in the AD_SUPPLIER_CONTACT table.
	 */
	public void delete(AdSupplierContactPk pk) throws AdSupplierContactDaoException 
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
		
			_stmt = _conn.prepareStatement(SQL_DELETE);
			// Binds the six key columns in the order of SQL_DELETE: contact id as an int at 1,
			// then pillar, business, state, supplier id and supplier name at 2 to 6.
			_stmt.setInt(1, pk.getAdsContactId());
			_stmt.setString(2, pk.getAdsPillarId());
			_stmt.setString(3, pk.getAdsBusinessId());
			_stmt.setString(4, pk.getAdsStateId());
			_stmt.setString(5, pk.getAdsSupplierId());
			_stmt.setString(6, pk.getAdsSupplierName());

			// As in update, the affected-row count is not examined, so deleting an absent key ends
			// normally.
			_stmt.executeUpdate();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}


	/** 
	 * Returns the rows from the AD_SUPPLIER_CONTACT table that matches the specified primary-key value.
	 */
	public AdSupplierContact findByPrimaryKey(AdSupplierContactPk pk) throws AdSupplierContactDaoException
	{
		// Unpacks the key and delegates to the six-argument overload. A null pk throws
		// NullPointerException here, outside any try block, so it is not wrapped in
		// AdSupplierContactDaoException.
		return findByPrimaryKey( pk.getAdsContactId(), pk.getAdsPillarId(), pk.getAdsBusinessId(), pk.getAdsStateId(),
				pk.getAdsSupplierId(), pk.getAdsSupplierName() );
	}

	/**
	 * Returns all rows from the AD_SUPPLIER_CONTACT table.
	 */
	public AdSupplierContact[] findAll() throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Rows come back ordered by contact id, with ties broken by each following key column
			// in turn. An empty table yields a zero-length array from fetchMultiResults.
			String SQL = SQL_SELECT + " ORDER BY ADS_CONTACT_ID, ADS_PILLAR_ID, ADS_BUSINESS_ID, ADS_STATE_ID, ADS_SUPPLIER_ID, ADS_SUPPLIER_NAME";
			_stmt = _conn.prepareStatement(SQL);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			// Closing the result set and statement here is possible because fetchMultiResults has
			// already copied every row into new objects, so the returned array does not need the
			// cursor.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns the rows from the AD_SUPPLIER_CONTACT table that matches the specified primary-key value.
	 */
	 public AdSupplierContact findByPrimaryKey(int adsContactId,
String adsPillarId,
String adsBusinessId,
String adsStateId,
String adsSupplierId,
String adsSupplierName) throws AdSupplierContactDaoException
	 {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// All six key columns must equal the arguments. With no ORDER BY, if several rows
			// matched, fetchSingleResult would return whichever the database delivered first.
			String SQL = SQL_SELECT + " WHERE ADS_CONTACT_ID = ? AND ADS_PILLAR_ID = ? AND ADS_BUSINESS_ID = ? AND ADS_STATE_ID = ? AND ADS_SUPPLIER_ID = ? AND ADS_SUPPLIER_NAME = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adsContactId);
			_stmt.setString(2, adsPillarId);
			_stmt.setString(3, adsBusinessId);
			_stmt.setString(4, adsStateId);
			_stmt.setString(5, adsSupplierId);
			_stmt.setString(6, adsSupplierName);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns the rows from the AD_SUPPLIER_CONTACT table that matches the specified primary-key value.
	 */
	 public AdSupplierContact findByPrimaryKey(int adsContactId) throws AdSupplierContactDaoException
	 {
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Only the contact id is matched, unlike the six-column overload; the pillar,
			// business, state and supplier columns are not checked.
			String SQL = SQL_SELECT + " WHERE ADS_CONTACT_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adsContactId);

			// The logged text still shows the ? placeholder rather than the bound id, because it
			// is the SQL string that is logged and not the bound statement.
			Log.debug(this, "Executing " + SQL + "");

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Returns SU_NAME from the SUPPLIER table for the contact, not the ADS_SUPPLIER_NAME stored on
	 * the contact row. It returns null when the contact id is absent or no supplier row joins to
	 * it.
	 */
	public String findSupplierNameByPrimaryKey(int adsContactId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		String supplierName = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The join matches supplier id, state id and pillar id between the two tables;
			// business id takes no part. If several SUPPLIER rows joined, only the first would be
			// read below.
			String SQL = "SELECT SU_NAME "+
			             " FROM AD_SUPPLIER_CONTACT, SUPPLIER " + 
			             " WHERE ADS_CONTACT_ID = ? " +
			             " AND ADS_SUPPLIER_ID = SU_ID " +
			             " AND ADS_STATE_ID = SU_STATE_ID " +
			             " AND ADS_PILLAR_ID = SU_PILLAR_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adsContactId);

			Log.debug(this, "Executing " + SQL + "");

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			if(_rs!=null && _rs.next()) {
				supplierName = _rs.getString(1);
			}		
		
			// supplierName keeps its initial null when the cursor has no row, so not-found is
			// reported as null rather than as an exception.
			return supplierName;
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}


	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_CONTACT_ID = :adsContactId'.
	 */
	public AdSupplierContact[] findWhereAdsContactIdEquals(int adsContactId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Unlike findByPrimaryKey(int), every row with this contact id is returned, as an
			// array that is empty when none match.
			String SQL = SQL_SELECT + " WHERE ADS_CONTACT_ID = ? ORDER BY ADS_CONTACT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt(1, adsContactId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_PILLAR_ID = :adsPillarId'.
	 */
	public AdSupplierContact[] findWhereAdsPillarIdEquals(String adsPillarId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The argument is bound as a statement parameter, so it is compared as a value against
			// ADS_PILLAR_ID. All matching rows are returned through fetchMultiResults.
			String SQL = SQL_SELECT + " WHERE ADS_PILLAR_ID = ? ORDER BY ADS_PILLAR_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsPillarId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_BUSINESS_ID = :adsBusinessId'.
	 */
	public AdSupplierContact[] findWhereAdsBusinessIdEquals(String adsBusinessId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The business id is bound as a single string parameter. A zero-length array, not
			// null, signals that no contact has this business id.
			String SQL = SQL_SELECT + " WHERE ADS_BUSINESS_ID = ? ORDER BY ADS_BUSINESS_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsBusinessId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_STATE_ID = :adsStateId'.
	 */
	public AdSupplierContact[] findWhereAdsStateIdEquals(String adsStateId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The state is the only condition here. findWhereAdsSupplierIdAdsStateIdEquals narrows
			// the result to one supplier within a state.
			String SQL = SQL_SELECT + " WHERE ADS_STATE_ID = ? ORDER BY ADS_STATE_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsStateId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_SUPPLIER_ID = :adsSupplierId'.
	 */
	public AdSupplierContact[] findWhereAdsSupplierIdEquals(String adsSupplierId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The state is not constrained, so contacts for the same supplier id in different
			// states all come back together.
			String SQL = SQL_SELECT + " WHERE ADS_SUPPLIER_ID = ? ORDER BY ADS_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsSupplierId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_SUPPLIER_NAME = :adsSupplierName'.
	 */
	public AdSupplierContact[] findWhereAdsSupplierNameEquals(String adsSupplierName) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Matches the ADS_SUPPLIER_NAME copy kept on the contact row, not the SU_NAME of
			// SUPPLIER that findSupplierNameByPrimaryKey reads.
			String SQL = SQL_SELECT + " WHERE ADS_SUPPLIER_NAME = ? ORDER BY ADS_SUPPLIER_NAME";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsSupplierName);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_PHONE = :adsPhone'.
	 */
	public AdSupplierContact[] findWhereAdsPhoneEquals(String adsPhone) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// ADS_PHONE is one of the three columns update rewrites, so a row found here by an old
			// number stops matching once update stores a new one.
			String SQL = SQL_SELECT + " WHERE ADS_PHONE = ? ORDER BY ADS_PHONE";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsPhone);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_POSITION = :adsPosition'.
	 */
	public AdSupplierContact[] findWhereAdsPositionEquals(String adsPosition) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Like phone and email, the position is changed by update, so results reflect the
			// value last written.
			String SQL = SQL_SELECT + " WHERE ADS_POSITION = ? ORDER BY ADS_POSITION";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsPosition);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * Returns all rows from the AD_SUPPLIER_CONTACT table that match the criteria 'ADS_EMAIL = :adsEmail'.
	 */
	public AdSupplierContact[] findWhereAdsEmailEquals(String adsEmail) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The email is matched as one bound string parameter, and every matching row is
			// returned through fetchMultiResults.
			String SQL = SQL_SELECT + " WHERE ADS_EMAIL = ? ORDER BY ADS_EMAIL";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsEmail);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Returns every contact whose supplier id and state id both equal the arguments, bound in that
	 * order, or a zero-length array when none match.
	 */
	public AdSupplierContact[] findWhereAdsSupplierIdAdsStateIdEquals(String adsSupplierId, String adsStateId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADS_SUPPLIER_ID = ? AND ADS_STATE_ID = ? ORDER BY ADS_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, adsSupplierId);
			_stmt.setString(2, adsStateId);

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
	}


	/**
	 * Leaves userConn null, so each method takes its own connection from ResourceManager and
	 * closes it within the same call.
	 */
	public AdSupplierContactDaoImpl()
	{
		
	}
	/**
	 * Every method then runs on this connection and never closes it. Passing null behaves like the
	 * no-argument constructor, because the null check is made on each call.
	 */
	public AdSupplierContactDaoImpl(Connection userConn)
	{
		this.userConn = userConn;
	}
	
	/** 
	 * Fetches a single row from the result set
	 */
	protected AdSupplierContact fetchSingleResult(ResultSet _rs) throws SQLException
	{
		// Advances the cursor once: the first row becomes the result and any further rows are
		// ignored. An empty cursor gives null rather than an exception. Closing the result set is
		// left to the caller.
		if (_rs.next()) {
			AdSupplierContact dto = new AdSupplierContact();
			populateDto(dto, _rs);
			return dto;
		}
		else {
			return null;
		}
	}
	
	/** 
	 * Fetches multiple rows from the result set
	 */
	protected AdSupplierContact[] fetchMultiResults(ResultSet _rs) throws SQLException
	{
		// A raw Collection gathers the rows in cursor order, and the array is sized from its final
		// count. For example, three rows give an array of length 3, and no rows give a zero-length
		// array, never null.
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			AdSupplierContact dto = new AdSupplierContact();
			populateDto(dto, _rs);
			resultList.add(dto);
		}
		AdSupplierContact ret[] = new AdSupplierContact[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/** 
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(AdSupplierContact dto, ResultSet _rs) throws SQLException 
	{
		// Reads by position, so the result set must list the nine SQL_SELECT columns in that
		// order. Per JDBC, getInt turns a NULL contact id into 0, while the string columns keep
		// null.
		dto.setAdsContactId(_rs.getInt(COLUMN_ADS_CONTACT_ID));
		dto.setAdsPillarId(_rs.getString(COLUMN_ADS_PILLAR_ID));
		dto.setAdsBusinessId(_rs.getString(COLUMN_ADS_BUSINESS_ID));
		dto.setAdsStateId(_rs.getString(COLUMN_ADS_STATE_ID));
		dto.setAdsSupplierId(_rs.getString(COLUMN_ADS_SUPPLIER_ID));
		dto.setAdsSupplierName(_rs.getString(COLUMN_ADS_SUPPLIER_NAME));
		dto.setAdsPhone(_rs.getString(COLUMN_ADS_PHONE));
		dto.setAdsPosition(_rs.getString(COLUMN_ADS_POSITION));
		dto.setAdsEmail(_rs.getString(COLUMN_ADS_EMAIL));
	}

	/**
	 * Runs caller-written SQL unchanged. Its select list must carry the nine SQL_SELECT columns in
	 * the same order, since populateDto reads them by position.
	 */
	public AdSupplierContact[] findByDynamicSelect(String sql, Object[] sqlParams) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// Need to pass in sqlParams[] of object values objects that are
			// accepted by the setObject method of PreparedStatement.
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				// Parameters bind 1-based in array order. For example, sqlParams {"X", 5} puts "X"
				// at the first ? and 5 at the second; a null array binds nothing.
				_stmt.setObject(i+1, sqlParams[i]);
			}

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * Appends the caller's text after " WHERE " to SQL_SELECT, so the argument holds only the
	 * condition and any ORDER BY, for example "ADS_STATE_ID = ? ORDER BY ADS_EMAIL", while the
	 * column list stays fixed.
	 */
	public AdSupplierContact[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE " + sql;
			_stmt = _conn.prepareStatement(SQL);
			// Need to pass in sqlParams[] of object values objects that are
			// accepted by the setObject method of PreparedStatement.
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				// Binding works as in findByDynamicSelect, so the array must supply exactly one
				// value for each ? in the condition, in the order they appear.
				_stmt.setObject(i+1, sqlParams[i]);
			}

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * The parameter order is business, pillar, state, supplier id, supplier name, unlike the
	 * pillar-then-business order of findByPrimaryKey. The contact id is not matched, and only the
	 * first row the query yields is returned, or null.
	 */
	public AdSupplierContact findSupplierContact(String businessid, String pillarId, String stateId, String supplierId,
			String supplierName) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADS_BUSINESS_ID = ? AND ADS_PILLAR_ID = ? AND ADS_STATE_ID = ? AND ADS_SUPPLIER_ID = ? AND ADS_SUPPLIER_NAME = ? ORDER BY ADS_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			// The bindings follow the WHERE clause text, where ADS_BUSINESS_ID comes before
			// ADS_PILLAR_ID, so each argument lines up with its placeholder by position.
			_stmt.setString( 1, businessid );
			_stmt.setString( 2, pillarId );
			_stmt.setString( 3, stateId );
			_stmt.setString( 4, supplierId );
			_stmt.setString( 5, supplierName );

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * Matches only the contact id, like findByPrimaryKey(int) but without logging. It returns the
	 * first row the query yields, or null when the id is absent.
	 */
	public AdSupplierContact findSupplierContactById(int contactId) throws AdSupplierContactDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE ADS_CONTACT_ID = ?  ORDER BY ADS_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setInt( 1, contactId );

			// execute the SELECT statement
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new AdSupplierContactDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// clean up jdbc resources
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

}
