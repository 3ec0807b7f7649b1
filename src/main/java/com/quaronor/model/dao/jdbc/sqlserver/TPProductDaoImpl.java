package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dto.TPProduct;
import com.quaronor.model.dao.dto.TPProductPk;
import com.quaronor.model.dao.exceptions.TPProductDaoException;

/**
 * JDBC DAO for TP_PRODUCT, whose rows are identified by the five TPPR_* id columns. Each method
 * either uses the connection given to the constructor or opens and closes its own.
 */
public class TPProductDaoImpl implements com.quaronor.model.dao.dao.TPProductDao { 

	// Connection supplied by the caller; when null, each operation obtains its own connection
	protected java.sql.Connection userConn;

	// SQL to SELECT a single entity
	protected static final String SQL_SELECT =	"SELECT " +
			"TPPR_PILLAR_ID, TPPR_STATE_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_PRODUCT_ID, TPPR_PRODUCT_QUANTITY, TPPR_POINTS "+
			"FROM TP_PRODUCT";

	// SQL to INSERT a entity
	protected static final String SQL_INSERT =	"INSERT INTO TP_PRODUCT "+
			"(" +
			" TPPR_PILLAR_ID, TPPR_STATE_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_PRODUCT_ID, TPPR_PRODUCT_QUANTITY, TPPR_POINTS "+
			") VALUES (?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	// SQL to UPDATE a entity
	protected static final String SQL_UPDATE =	"UPDATE TP_PRODUCT SET "+
			"TPPR_PILLAR_ID = ?, TPPR_STATE_ID = ?, TPPR_BRANCH_ID = ?, TPPR_PROMOTION_ID = ?, TPPR_PRODUCT_ID = ?, TPPR_PRODUCT_QUANTITY = ?, TPPR_POINTS = ? WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ? AND TPPR_PRODUCT_ID = ?";

	// SQL to DELETE a entity
	protected static final String SQL_DELETE =	"DELETE FROM TP_PRODUCT WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ? AND TPPR_PRODUCT_ID = ?";

	// Table column index constants
	protected static final int COLUMN_TPPR_PILLAR_ID = 1;
	/**
	 * These positions must match the column order in SQL_SELECT, because populateDto reads values
	 * by position, not by name.
	 */
	protected static final int COLUMN_TPPR_STATE_ID = 2;
	protected static final int COLUMN_TPPR_BRANCH_ID = 3;
	protected static final int COLUMN_TPPR_PROMOTION_ID = 4;
	protected static final int COLUMN_TPPR_PRODUCT_ID = 5;
	protected static final int COLUMN_TPPR_PRODUCT_QUANTITY = 6;
	protected static final int COLUMN_TPPR_POINTS = 7;

	// Number of columns that can be retrieved (valid for SELECT operations only)
	protected static final int NUMBER_OF_COLUMNS = 7;

	// Primary key column index constants
	protected static final int PK_COLUMN_TPPR_PILLAR_ID = 1;
	/**
	 * Key positions follow the same order as the WHERE clauses in count, delete and the
	 * five-argument findByPrimaryKey.
	 */
	protected static final int PK_COLUMN_TPPR_STATE_ID = 2;
	protected static final int PK_COLUMN_TPPR_BRANCH_ID = 3;
	protected static final int PK_COLUMN_TPPR_PROMOTION_ID = 4;
	protected static final int PK_COLUMN_TPPR_PRODUCT_ID = 5;

	/** 
	 * Get the count of entity beans in the table based on primary key
	 */
	public int count( TPProductPk pk ) throws TPProductDaoException
	{
		// Decided once per call so the finally block closes only a connection this method opened
		// itself, never one the caller supplied.
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		// Stays -1 when the query returns no row, so callers can tell "no result" apart from a
		// count of 0.
		int rowCount = -1;

		try {
			// getConnection is inside the try block, so a failure to connect also surfaces as a
			// TPProductDaoException.
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// Construct the SQL statement
			final String SQL = "SELECT count(*) FROM TP_PRODUCT WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ? AND TPPR_PRODUCT_ID = ?";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			// A null pk fails inside the try block and reaches the caller as a
			// TPProductDaoException, not a raw NullPointerException.
			_stmt.setString(1, pk.getTpprPillarId() );
			_stmt.setString(2, pk.getTpprStateId() );
			_stmt.setString(3, pk.getTpprBranchId() );
			_stmt.setString(4, pk.getTpprPromotionId() );
			_stmt.setString(5, pk.getTpprProductId() );

			_rs = _stmt.executeQuery();

			// exactly one row should be returned

			if (_rs.next()) {
				// count(*) always yields exactly one row, so the -1 default is kept only if the
				// driver returns nothing.
				rowCount = _rs.getInt(1);
			}				

			return rowCount;
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			// SQLException is caught before Exception so its message keeps the "SQLException:"
			// prefix. Both are wrapped, with the cause kept.
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			// A supplied connection belongs to the caller and is left open, so several DAO calls
			// can share it, for example within one transaction.
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Inserts a new row in the TP_PRODUCT table.
	 */
	public com.quaronor.model.dao.dto.TPProductPk insert( TPProduct dto ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.CallableStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct INSERT statement
			_stmt = _conn.prepareCall( SQL_INSERT );

			_stmt.setString( 1, dto.getTpprPillarId() );
			_stmt.setString( 2, dto.getTpprStateId() );
			_stmt.setString( 3, dto.getTpprBranchId() );
			_stmt.setString( 4, dto.getTpprPromotionId() );
			_stmt.setString( 5, dto.getTpprProductId() );
			_stmt.setInt( 6, dto.getTpprProductQuantity() );
			_stmt.setInt( 7, dto.getTpprPoints() );

			// Execute INSERT statement
			_stmt.execute();
			_stmt.getUpdateCount();

			// The returned key is built from the DTO's own field values, so it matches the row
			// only when the caller set all five key fields before inserting.
			return dto.createPk();
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// The statement is closed even when the insert fails. The connection is closed only
			// when this method opened it.
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied){
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}


	/** 
	 * Updates a single row in the TP_PRODUCT table.
	 */
	public void update( TPProductPk pk, TPProduct dto ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			_stmt = _conn.prepareStatement( SQL_UPDATE );

			_stmt.setString( 1, dto.getTpprPillarId() );
			_stmt.setString( 2, dto.getTpprStateId() );
			_stmt.setString( 3, dto.getTpprBranchId() );
			_stmt.setString( 4, dto.getTpprPromotionId() );
			_stmt.setString( 5, dto.getTpprProductId() );
			_stmt.setInt( 6, dto.getTpprProductQuantity() );
			_stmt.setInt( 7, dto.getTpprPoints() );
			// Parameters 8 to 12 select the existing row by its old key. Parameters 1 to 5 write
			// the new values, so an update may change key columns. For example, pk product "A"
			// with dto product "B" moves the row to "B".
			_stmt.setString( 8, pk.getTpprPillarId() );
			_stmt.setString( 9, pk.getTpprStateId() );
			_stmt.setString( 10, pk.getTpprBranchId() );
			_stmt.setString( 11, pk.getTpprPromotionId() );
			_stmt.setString( 12, pk.getTpprProductId() );

			// If no row matches the key, nothing is updated and no exception is thrown.
			_stmt.executeUpdate();
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied){
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}


	/** 
	 * Deletes a single row in the TP_PRODUCT table.
	 */
	public void delete( TPProductPk pk ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			_stmt = _conn.prepareStatement( SQL_DELETE );

			_stmt.setString( 1, pk.getTpprPillarId() );
			_stmt.setString( 2, pk.getTpprStateId() );
			_stmt.setString( 3, pk.getTpprBranchId() );
			_stmt.setString( 4, pk.getTpprPromotionId() );
			_stmt.setString( 5, pk.getTpprProductId() );

			// Deleting a key that does not exist affects 0 rows and is not treated as an error.
			_stmt.executeUpdate();
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}


	/** 
	 * Returns the row from the TP_PRODUCT table that matches the given primary key.
	 */
	public TPProduct findByPrimaryKey( TPProductPk pk ) throws TPProductDaoException
	{
		// pk is dereferenced outside any try block, so a null pk throws NullPointerException here
		// instead of a TPProductDaoException.
		return findByPrimaryKey( pk.getTpprPillarId(), pk.getTpprStateId(), pk.getTpprBranchId(), pk.getTpprPromotionId(), pk.getTpprProductId() );
	}

	/** 
	 * Returns all rows from the TP_PRODUCT table.
	 */
	public TPProduct[] findAll() throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " ORDER BY TPPR_PILLAR_ID, TPPR_STATE_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_PRODUCT_ID";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			// Execute the query
			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns the row from the TP_PRODUCT table that matches the criteria 'TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ? AND TPPR_PRODUCT_ID = ?'.
	 */
	public TPProduct findByPrimaryKey( String tpprPillarId, String tpprStateId, String tpprBranchId, String tpprPromotionId, String tpprProductId ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ? AND TPPR_PRODUCT_ID = ?";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			_stmt.setString(1, tpprPillarId);
			_stmt.setString(2, tpprStateId);
			_stmt.setString(3, tpprBranchId);
			_stmt.setString(4, tpprPromotionId);
			_stmt.setString(5, tpprProductId);

			// Execute the query
			_rs = _stmt.executeQuery();

			// Only the first matching row is read. Returns null when there is no match.
			return fetchSingleResult(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied){ 
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns all rows from the TP_PRODUCT table that match the criteria 'TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ?'.
	 */
	public TPProduct[] findAllByPillarStateBranchAndPromotion( String tpprPillarId, String tpprStateId, String tpprBranchId, String tpprPromotionId ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ? AND TPPR_PROMOTION_ID = ?    ORDER BY TPPR_PRODUCT_ID, TPPR_BRANCH_ID, TPPR_POINTS";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			_stmt.setString(1, tpprPillarId);
			_stmt.setString(2, tpprStateId);
			_stmt.setString(3, tpprBranchId);
			_stmt.setString(4, tpprPromotionId);

			// Execute the query
			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns all rows from the TP_PRODUCT table that match the criteria 'TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ?'.
	 */
	public TPProduct[] findAllByPillarStateAndBranch( String tpprPillarId, String tpprStateId, String tpprBranchId ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ? AND TPPR_BRANCH_ID = ?    ORDER BY TPPR_PRODUCT_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_POINTS";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			_stmt.setString(1, tpprPillarId);
			_stmt.setString(2, tpprStateId);
			_stmt.setString(3, tpprBranchId);

			// Execute the query
			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns all rows from the TP_PRODUCT table that match the criteria 'TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ?'.
	 */
	public TPProduct[] findAllByPillarAndState( String tpprPillarId, String tpprStateId ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE TPPR_PILLAR_ID = ? AND TPPR_STATE_ID = ?   ORDER BY TPPR_PRODUCT_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_POINTS";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			_stmt.setString(1, tpprPillarId);
			_stmt.setString(2, tpprStateId);

			// Execute the query
			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns all rows from the TP_PRODUCT table that match the criteria 'TPPR_PILLAR_ID = ? AND TPPR_BRANCH_ID = ?'.
	 */
	public TPProduct[] findAllByPillarAndBranch( String tppPillarId, String tppBranchId ) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection( );

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE TPPR_PILLAR_ID = ? AND TPPR_BRANCH_ID = ?   ORDER BY TPPR_PRODUCT_ID, TPPR_BRANCH_ID, TPPR_PROMOTION_ID, TPPR_POINTS";

			// Prepare statement for execution
			_stmt = _conn.prepareStatement( SQL );

			_stmt.setString(1, tppPillarId);
			_stmt.setString(2, tppBranchId);

			// Execute the query
			_rs = _stmt.executeQuery();

			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}


	/**
	 * Creates a DAO that obtains a connection for each operation.
	 */
	public TPProductDaoImpl()
	{
	}

	/**
	 * Creates a DAO that runs all operations on the given connection.
	 * 
	 * @param userConn connection to use; it is not closed by this DAO
	 */
	public TPProductDaoImpl(final java.sql.Connection userConn)
	{
		// Passing null gives the same behaviour as the no-argument constructor: each operation
		// opens its own connection.
		this.userConn = userConn;
	}

	/** 
	 * Fetch the results of a SQL query. Takes a resultset
	 * and populates a DTO bean. If no more records exist, null is
	 * returned.
	 *
	 * @param _rs ResultSet to fetch the results from
	 * @return DTO populated from the ResultSet
	 */
	protected TPProduct fetchSingleResult(java.sql.ResultSet _rs) throws java.sql.SQLException
	{
		if (_rs.next()) {
			TPProduct dto = new TPProduct();
			populateDto(dto, _rs);
			return dto;
		}
		else {
			return null;
		}
	}

	/** 
	 * Fetch the results of a SQL query. Takes a resultset
	 * and populates an array of DTO beans. If no more records exist, an
	 * empty array is returned.
	 *
	 * @param _rs ResultSet to fetch the results from
	 * @return Array of DTOs populated from the ResultSet
	 */
	protected TPProduct[] fetchMultiResults(java.sql.ResultSet _rs) throws java.sql.SQLException
	{
		// Rows are collected first because the result set cannot report its size in advance.
		java.util.Collection resultList = new java.util.ArrayList();
		while (_rs.next()) {
			TPProduct dto = new TPProduct();
			populateDto(dto, _rs);
			resultList.add(dto);
		}

		// Put collection in an array of TPProduct objects
		TPProduct ret[] = new TPProduct[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}


	/**
	 * Copies one row into the DTO. The query must return the seven columns in the SQL_SELECT
	 * order.
	 */
	protected void populateDto(TPProduct dto, java.sql.ResultSet _rs) throws java.sql.SQLException
	{
		dto.setTpprPillarId( _rs.getString( COLUMN_TPPR_PILLAR_ID ) );
		dto.setTpprStateId( _rs.getString( COLUMN_TPPR_STATE_ID ) );
		dto.setTpprBranchId( _rs.getString( COLUMN_TPPR_BRANCH_ID ) );
		dto.setTpprPromotionId( _rs.getString( COLUMN_TPPR_PROMOTION_ID ) );
		dto.setTpprProductId( _rs.getString( COLUMN_TPPR_PRODUCT_ID ) );
		// JDBC getInt returns 0 for SQL NULL, so a missing quantity or points value becomes 0 in
		// the DTO.
		dto.setTpprProductQuantity( _rs.getInt( COLUMN_TPPR_PRODUCT_QUANTITY ) );
		dto.setTpprPoints( _rs.getInt( COLUMN_TPPR_POINTS ) );
	}


	/**
	 * Runs the given SELECT statement with the given parameters.
	 * 
	 * @param sql The SQL select string
	 * @param sqlParams Paramters
	 * @return Array of DTOs populated from the result
	 */
	public TPProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// Construct the SQL statement
			final String SQL = sql;


			// The caller's SELECT must return the same seven columns in the SQL_SELECT order,
			// because the results are mapped by position.
			_stmt = _conn.prepareStatement( SQL );

			// A null sqlParams binds nothing. JDBC parameter positions are 1-based, so element i
			// goes to position i+1.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i+1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Selects rows from TP_PRODUCT using the given WHERE clause and parameters.
	 * 
	 * @param sql The SQL where clause string
	 * @param sqlParams Parameters
	 * @return Array of DTOs populated from the result
	 */
	public TPProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws TPProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : com.quaronor.model.dao.jdbc.ResourceManager.getConnection();

			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			_stmt = _conn.prepareStatement( SQL );

			// One element is bound per '?' in the clause, in order. The count must match, or the
			// driver raises an SQLException.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i+1, sqlParams[i]);
			}

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (java.sql.SQLException _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			com.quaronor.model.dao.jdbc.ResourceManager.close( _rs );
			com.quaronor.model.dao.jdbc.ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				com.quaronor.model.dao.jdbc.ResourceManager.close( _conn );
			}
		}
	}

}
