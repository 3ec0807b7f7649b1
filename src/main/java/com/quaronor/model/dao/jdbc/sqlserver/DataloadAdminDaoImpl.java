/*
 * Reads and writes rows of the DATALOAD_ADMIN table over JDBC, keyed by da_filename. Every public
 * method except findByPrimaryKey(pk) picks its connection the same way: it uses userConn if one
 * was supplied, or else gets one from ResourceManager and closes it in its finally block. Each
 * query builds on SQL_SELECT and turns rows into DTOs through fetchSingleResult or
 * fetchMultiResults, which both call populateDto to copy columns by position. Any failure is
 * printed and rethrown as a DataloadAdminDaoException that keeps the original as its cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.DataloadAdminDao;
import com.quaronor.model.dao.dto.DataloadAdmin;
import com.quaronor.model.dao.dto.DataloadAdminPk;
import com.quaronor.model.dao.exceptions.DataloadAdminDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class DataloadAdminDaoImpl implements DataloadAdminDao
{
	/**
	 * Caller-owned connection; when non-null, every call runs on it and the finally blocks never
	 * close it, so the caller keeps it open and closes it.
	 */
	protected Connection userConn;

	/**
	 * With no connection supplied, each call opens its own connection through ResourceManager and
	 * closes it before returning.
	 */
	public DataloadAdminDaoImpl()
	{
	}

	public DataloadAdminDaoImpl( final java.sql.Connection userConn )
	{
		this.userConn = userConn;
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#insert(com.quaronor.model.dao.dto.DataloadAdmin)
	*/
	public DataloadAdminPk insert( DataloadAdmin dto ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		// The statement, connection and result set start as null so the finally block can pass
		// them to ResourceManager.close even when an earlier step threw.
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// SQL_INSERT is a two-statement batch (the INSERT, then SELECT @@IDENTITY), so it is
			// run as a CallableStatement with execute() rather than executeUpdate().
			_stmt = _conn.prepareCall(SQL_INSERT);

			_stmt.setString( 1, dto.getDaFilename() );
			_stmt.setString( 2, dto.getDaDatatype() );
			_stmt.setString( 3, dto.getDaStateId() );
			// The date is converted through its millisecond value so the time of day is stored
			// too; a null date binds SQL NULL.
			_stmt.setTimestamp( 4, dto.getDaLoadDate()==null ? null : new java.sql.Timestamp( dto.getDaLoadDate().getTime() ) );

			// execute the INSERT
			_stmt.execute();

			// The update count and the identity result from the batch are not read; the outcome
			// does not depend on them.
			_stmt.getUpdateCount();

			// The key returned is built from the DTO's own fields, not from anything the database
			// returned.
			return dto.createPk();
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			// This catch also wraps runtime errors such as a NullPointerException from a null dto,
			// so callers see only DataloadAdminDaoException.
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// release database resources
			ResourceManager.close( _stmt );
			// Only a connection this method opened itself is closed here; a supplied userConn
			// stays open for the caller's next call.
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#update(com.quaronor.model.dao.dto.DataloadAdminPk, com.quaronor.model.dao.dto.DataloadAdmin)
	*/
	public void update( DataloadAdminPk pk, DataloadAdmin dto ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement( SQL_UPDATE );

			// The four SET values come from the dto, and the WHERE value comes from pk, so giving
			// the dto a different filename renames the row's key.
			_stmt.setString( 1, dto.getDaFilename() );
			_stmt.setString( 2, dto.getDaDatatype() );
			_stmt.setString( 3, dto.getDaStateId() );
			_stmt.setTimestamp( 4, dto.getDaLoadDate()==null ? null : new java.sql.Timestamp( dto.getDaLoadDate().getTime() ) );

			// Parameter 5 is the WHERE placeholder and selects the row by its old filename.
			_stmt.setString( 5, pk.getDaFilename() );

			// An update that matches no row raises no error; the affected-row count is not
			// checked.
			_stmt.executeUpdate();
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#delete(com.quaronor.model.dao.dto.DataloadAdminPk)
	*/
	public void delete( DataloadAdminPk pk ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement( SQL_DELETE );

			// Deletes whichever rows have this filename; deleting a name that is not present
			// changes nothing and raises no error.
			_stmt.setString( 1, pk.getDaFilename() );

			_stmt.executeUpdate();
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findByPrimaryKey(DataloadAdminPk pk)
	*/
	public DataloadAdmin findByPrimaryKey( DataloadAdminPk pk ) throws DataloadAdminDaoException
	{
		// Unwraps the key and delegates, so both lookups share one query path and the same
		// connection handling.
		return findByPrimaryKey( pk.getDaFilename() );
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findAll()
	*/
	public DataloadAdmin[] findAll() throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// ORDER BY is appended after SQL_SELECT, so rows come back sorted by filename.
			final String SQL = SQL_SELECT + " ORDER BY da_filename";

			_stmt = _conn.prepareStatement( SQL );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Closing runs in reverse order of opening: result set, then statement, then the
			// connection if this method owns it.
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findByPrimaryKey( String daFilename )
	*/
	public DataloadAdmin findByPrimaryKey( String daFilename ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The filename is the primary key, so at most one row is expected.
			final String SQL = SQL_SELECT + " WHERE da_filename = ?";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, daFilename );

			// fetchSingleResult reads only the first row, and returns null when the result is
			// empty.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchSingleResult( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findWhereDaFilenameEquals( String daFilename)
	*/
	public DataloadAdmin[] findWhereDaFilenameEquals( String daFilename ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// All matched rows share the same filename, so ordering by it leaves their relative
			// order to the database.
			final String SQL = SQL_SELECT + " WHERE da_filename = ?" + " ORDER BY da_filename";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, daFilename );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findWhereDaDatatypeEquals( String daDatatype)
	*/
	public DataloadAdmin[] findWhereDaDatatypeEquals( String daDatatype ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Rows share the filtered datatype, so ORDER BY da_datatype does not fix an order
			// among them.
			final String SQL = SQL_SELECT + " WHERE da_datatype = ?" + " ORDER BY da_datatype";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, daDatatype );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findWhereDaStateIdEquals( String daStateId)
	*/
	public DataloadAdmin[] findWhereDaStateIdEquals( String daStateId ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Rows share the filtered state id, so ORDER BY da_state_id does not fix an order
			// among them.
			final String SQL = SQL_SELECT + " WHERE da_state_id = ?" + " ORDER BY da_state_id";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, daStateId );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findWhereDaLoadDateEquals( java.util.Date daLoadDate)
	*/
	public DataloadAdmin[] findWhereDaLoadDateEquals( java.util.Date daLoadDate ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			final String SQL = SQL_SELECT + " WHERE da_load_date = ?" + " ORDER BY da_load_date";

			_stmt = _conn.prepareStatement( SQL );
			// The match uses the full millisecond value of the date, so a date without the stored
			// time of day finds no row; null binds SQL NULL.
			_stmt.setTimestamp( 1, daLoadDate==null ? null : new java.sql.Timestamp( daLoadDate.getTime() ) );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}


	/**
	* The SQL select statement for this DAO.
	*/
	protected static final String SQL_SELECT = "SELECT da_filename, da_datatype, da_state_id, da_load_date FROM DATALOAD_ADMIN";

	/**
	* The SQL insert statement for this DAO.
	*/
	protected static final String SQL_INSERT = "INSERT INTO DATALOAD_ADMIN ( da_filename, da_datatype, da_state_id, da_load_date ) VALUES ( ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	* The SQL update statement for this DAO.
	*/
	protected static final String SQL_UPDATE = "UPDATE DATALOAD_ADMIN SET da_filename = ?, da_datatype = ?, da_state_id = ?, da_load_date = ? WHERE da_filename = ?";

	/**
	* The SQL delete statement for this DAO.
	*/
	protected static final String SQL_DELETE = "DELETE FROM DATALOAD_ADMIN WHERE da_filename = ?";

	/**
	* Column indices and number of columns in DATALOAD_ADMIN
	*/

	protected static final int COLUMN_DA_FILENAME = 1;
	/**
	 * Column positions follow the column order in SQL_SELECT; populateDto reads by these
	 * positions, so both must change together.
	 */
	protected static final int COLUMN_DA_DATATYPE = 2;
	protected static final int COLUMN_DA_STATE_ID = 3;
	protected static final int COLUMN_DA_LOAD_DATE = 4;

	protected static final int NUMBER_OF_COLUMNS = 4;

	/**
	* Primary key 'da_filename'
	* Indicies used for identifying columns
	*/

	protected static final int PK_COLUMN_DA_FILENAME = 1;

	/**
	* Fetches a single row from the result set
	*/
	protected DataloadAdmin fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		// Advances to the first row only; any further rows stay unread and are released when the
		// caller closes the result set.
		if ( _rs.next() ) {
			// populate a dto from the resultset
			DataloadAdmin dto = new DataloadAdmin();
			populateDto( dto, _rs );
			return dto;
		}
		else {
			return null;
		}
	}

	/**
	* Fetches multiple rows from the result set
	*/
	protected DataloadAdmin[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		// declare an arraylist
		Collection resultList = new ArrayList();

		// fetch the results
		while ( _rs.next() ) {
			// Each row gets a fresh DTO, so the returned array holds no shared instances.
			DataloadAdmin dto = new DataloadAdmin();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		// copy the list to an array
		DataloadAdmin[] ret = new DataloadAdmin[ resultList.size() ];
		// The array is sized to the list, so toArray fills it in place; an empty result yields a
		// zero-length array, never null.
		resultList.toArray( ret );
		return ret;
	}

	/**
	* Populates a DTO with data from a ResultSet.
	*/
	protected void populateDto( DataloadAdmin dto, ResultSet _rs ) throws SQLException
	{
		// Strings are read by position, so a SQL NULL column becomes a null field.
		dto.setDaFilename( _rs.getString( COLUMN_DA_FILENAME ) );
		dto.setDaDatatype( _rs.getString( COLUMN_DA_DATATYPE ) );
		dto.setDaStateId( _rs.getString( COLUMN_DA_STATE_ID ) );
		// Read as a timestamp, so the time of day stored in da_load_date survives a write back.
		dto.setDaLoadDate( _rs.getTimestamp( COLUMN_DA_LOAD_DATE ) );
	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findByDynamicSelect(String,Object[])
	*/
	public DataloadAdmin[] findByDynamicSelect( String sql, Object[] sqlParams ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Parameters are bound 1-based in array order; a null sqlParams array binds nothing,
			// so the SQL must then have no placeholders.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++){
				_stmt.setObject( i+1, sqlParams[i]);
			}

			// The caller's SQL runs unchanged, so it must return the same four columns in
			// SQL_SELECT's order, because populateDto reads positions 1 to 4.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}

	}

	/**
	* @see com.quaronor.model.dao.dao.DataloadAdminDao#findByDynamicWhere(String,Object[])
	*/
	public DataloadAdmin[] findByDynamicWhere( String sql, Object[] sqlParams ) throws DataloadAdminDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// The caller passes only the condition text, which is appended after SQL_SELECT and "
			// WHERE "; for example "da_state_id = ? AND da_datatype = ?" with {"A", "B"} binds "A"
			// to position 1 and "B" to position 2.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Values go through setObject, so the driver picks the SQL type from each Java
			// object's class.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++){
				_stmt.setObject( i+1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DataloadAdminDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

}
