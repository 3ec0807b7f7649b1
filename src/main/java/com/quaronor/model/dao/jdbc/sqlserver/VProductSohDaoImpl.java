/*
 * Reads stock-on-hand rows from the V_PRODUCT_SOH view and the sp_v_prod_soh stored procedure, and
 * turns each row into a VProductSoh object. Each finder follows the same path: pick a connection,
 * build SQL from SQL_SELECT plus a filter, bind the parameters by position, run the query, and
 * pass the result set to fetchMultiResults or fetchSingleResult. Those helpers then call
 * populateDto for each row. Columns are read by position, so every query must return the ten
 * columns in the order SQL_SELECT lists them. Any failure is rethrown as VProductSohDaoException
 * after its stack trace is printed.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VProductSohDao;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.exceptions.VProductSohDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/** 
 * This class implements the DAO interface VProductSohDao.
 */
public class VProductSohDaoImpl
	implements VProductSohDao
{
	
	/** 
	 * If the user provides the connection, this class must use it instead of fetching it.
	 */
	protected Connection userConn;

	/** 
	 * constants declarations
	 */
	protected static final String SP_V_PROD_SOH = "{call sp_v_prod_soh(?,?,?)}";
	/**
	 * The order of these ten columns is the contract the COLUMN_ constants and populateDto rely
	 * on; adding, removing or reordering a column here means renumbering the constants to match.
	 */
	protected static final String SQL_SELECT =
		"SELECT PR_PILLAR_ID, PR_STATE_ID, PR_PRODUCT_ID, PR_DESCRIPTION, PB_BRANCH_ID, PB_PACK_QTY, SK_STOCK_ON_HAND, PR_SUPPLIER_ID, SC_DESCRIPTION, SK_STOCK_FLAG FROM V_PRODUCT_SOH";
	
	/**
	 * One-based JDBC column positions matching SQL_SELECT, so PR_PILLAR_ID is the first selected
	 * column and SK_STOCK_FLAG the tenth.
	 */
	protected static final int COLUMN_PR_PILLAR_ID = 1;
	protected static final int COLUMN_PR_STATE_ID = 2;
	protected static final int COLUMN_PR_PRODUCT_ID = 3;
	protected static final int COLUMN_PR_DESCRIPTION = 4;
	protected static final int COLUMN_PB_BRANCH_ID = 5;
	protected static final int COLUMN_PB_PACK_QTY = 6;
	protected static final int COLUMN_SK_STOCK_ON_HAND = 7;
	protected static final int COLUMN_PR_SUPPLIER_ID = 8;
	protected static final int COLUMN_SC_DESCRIPTION = 9;
	protected static final int COLUMN_SK_STOCK_FLAG = 10;
	/**
	 * Equals the count of columns listed in SQL_SELECT and of the COLUMN_ positions above.
	 */
	protected static final int NUMBER_OF_COLUMNS = 10;

	/** 
	 * Returns all rows of V_PRODUCT_SOH.
	 */
	@Override
	public VProductSoh[] findAll()
		throws VProductSohDaoException
	{
		// Captured once at the start so the finally block closes exactly the connection this call
		// opened itself, and never one the caller passed to the constructor.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			// With a supplied connection every call shares it; otherwise each call gets its own
			// connection from ResourceManager, which is closed again before the method returns.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT;
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			// The array is fully built before the finally block closes the result set, so callers
			// get detached objects and no open cursor.
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			// Resources are released innermost first: result set, then statement, then the
			// connection, but only when this call opened it.
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePrPillarIdEquals(String prPillarId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Equality filter on one column; the ORDER BY names the same column, so rows that all
			// share that value get no further order from this clause.
			String SQL = SQL_SELECT + " WHERE PR_PILLAR_ID = ?" + " ORDER BY PR_PILLAR_ID";
			_stmt = _conn.prepareStatement(SQL);
			// Binds the argument to the single placeholder; a call with zero matches returns an
			// empty array rather than null.
			_stmt.setString(1, prPillarId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePrStateIdEquals(String prStateId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PR_STATE_ID = ?" + " ORDER BY PR_STATE_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prStateId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePrProductIdEquals(String prProductId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PR_PRODUCT_ID = ?" + " ORDER BY PR_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prProductId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePrDescriptionEquals(String prDescription)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PR_DESCRIPTION = ?" + " ORDER BY PR_DESCRIPTION";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prDescription);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePbBranchIdEquals(String pbBranchId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PB_BRANCH_ID = ?" + " ORDER BY PB_BRANCH_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, pbBranchId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePbPackQtyEquals(int pbPackQty)
		throws VProductSohDaoException
	{
		// Each column-filter finder from here on has the same connection and cleanup steps as
		// findAll and differs only in its WHERE column and binding.
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PB_PACK_QTY = ?" + " ORDER BY PB_PACK_QTY";
			_stmt = _conn.prepareStatement(SQL);
			// The primitive int parameter always binds a number, so this finder cannot ask for
			// rows whose PB_PACK_QTY is NULL.
			_stmt.setInt(1, pbPackQty);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWhereSkStockOnHandEquals(int skStockOnHand)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE SK_STOCK_ON_HAND = ?" + " ORDER BY SK_STOCK_ON_HAND";
			_stmt = _conn.prepareStatement(SQL);
			// As with pack quantity, the int binding means rows with a NULL SK_STOCK_ON_HAND
			// cannot be selected here.
			_stmt.setInt(1, skStockOnHand);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWherePrSupplierIdEquals(String prSupplierId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE PR_SUPPLIER_ID = ?" + " ORDER BY PR_SUPPLIER_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prSupplierId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findWhereScDescriptionEquals(String scDescription)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			String SQL = SQL_SELECT + " WHERE SC_DESCRIPTION = ?" + " ORDER BY SC_DESCRIPTION";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, scDescription);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	/** 
	 * Creates a DAO that obtains its own connections from the ResourceManager.
	 */
	public VProductSohDaoImpl()
	{
	}
	
	/** 
	 * Creates a DAO that uses the given connection.
	 * 
	 * @param userConn
	 */
	public VProductSohDaoImpl(Connection userConn)
	{
		// When non-null, this connection is used by every finder and is never closed by this
		// class, so the caller owns its lifetime and any transaction on it.
		this.userConn = userConn;
	}
	
	/** 
	 * Gets the record corresponding to the current result set position.
	 * 
	 * @param _rs - the result set
	 * @return VProductSoh
	 * @throws SQLException
	 */
	protected VProductSoh fetchSingleResult(ResultSet _rs)
		throws SQLException
	{
		// Reads only the first row, if any. Further rows are ignored, so a key that matches two
		// rows still yields just one object.
		if (_rs.next()) {
			VProductSoh dto = new VProductSoh();
			populateDto( dto, _rs );
			return dto;
		}
		else {
			// An empty result set gives null, which findByPrimaryKey passes straight back to its
			// caller as "not found".
			return null;
		}
	}
	
	/** 
	 * Gets all remaining records of the result set.
	 * 
	 * @param _rs - the resultSet
	 * @return VProductSoh[]
	 * @throws SQLException
	 */
	protected VProductSoh[] fetchMultiResults(ResultSet _rs)
		throws SQLException
	{
		// Collects every remaining row in cursor order. For example, a query matching three rows
		// produces a three-element array in the order the database returned them.
		Collection resultList = new ArrayList();
		VProductSoh dto = null;
		while ( _rs.next() ) {
			dto = new VProductSoh();
			populateDto( dto, _rs );
			resultList.add(dto);
		}
		// Go thru the array list and put it in the dto array
		VProductSoh ret[] = new VProductSoh[resultList.size()];
		// The array was sized to the list, so toArray fills it in place; with no rows the result
		// is a zero-length array, never null.
		resultList.toArray( ret );
		return ret;
	}
	
	/** 
	 * From the current resultSet position, populates the dto with the columns.
	 * 
	 * @param dto - the dto to populate
	 * @param _rs - the result set
	 * @throws SQLException
	 */
	protected void populateDto(VProductSoh dto, ResultSet _rs)
		throws SQLException
	{
		// Reads the current row without moving the cursor, so the caller must already have
		// positioned it with next(). String columns keep SQL NULL as Java null.
		dto.setPrPillarId( _rs.getString( COLUMN_PR_PILLAR_ID ) );														// PR_PILLAR_ID
		dto.setPrStateId( _rs.getString( COLUMN_PR_STATE_ID ) );														// PR_STATE_ID
		dto.setPrProductId( _rs.getString( COLUMN_PR_PRODUCT_ID ) );														// PR_PRODUCT_ID
		dto.setPrDescription( _rs.getString( COLUMN_PR_DESCRIPTION ) );														// PR_DESCRIPTION
		dto.setPbBranchId( _rs.getString( COLUMN_PB_BRANCH_ID ) );														// PB_BRANCH_ID
		// getInt returns 0 for SQL NULL, so a NULL pack quantity and a real 0 look the same in the
		// int field.
		dto.setPbPackQty( _rs.getInt( COLUMN_PB_PACK_QTY ) );														// PB_PACK_QTY
		// wasNull must be checked right after getInt on the same column, before any other getter,
		// or it reports on the wrong column. For example, a NULL PB_PACK_QTY gives pbPackQty 0
		// with pbPackQtyNull true.
		if (_rs.wasNull()) {																							// PB_PACK_QTY
			dto.setPbPackQtyNull( true );																			// PB_PACK_QTY
		}
		// Same NULL handling as pack quantity: a NULL stock on hand is stored as 0 with its null
		// flag set.
		dto.setSkStockOnHand( _rs.getInt( COLUMN_SK_STOCK_ON_HAND ) );														// SK_STOCK_ON_HAND
		if (_rs.wasNull()) {																							// SK_STOCK_ON_HAND
			dto.setSkStockOnHandNull( true );																			// SK_STOCK_ON_HAND
		}
		dto.setPrSupplierId( _rs.getString( COLUMN_PR_SUPPLIER_ID ) );														// PR_SUPPLIER_ID
		dto.setScDescription( _rs.getString( COLUMN_SC_DESCRIPTION ) );														// SC_DESCRIPTION
		dto.setSkStockFlag( _rs.getString( COLUMN_SK_STOCK_FLAG ) );														// SK_STOCK_FLAG
	}
	
	@Override
	public VProductSoh[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The caller's full SQL is run as given, and its select list must put the columns in
			// SQL_SELECT's order, because populateDto reads all ten by position.
			String SQL = sql;
			_stmt = _conn.prepareStatement(SQL);
			// Parameters bind in array order to placeholders 1, 2, 3 and so on; a null array binds
			// nothing, which suits SQL with no placeholders.
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1,sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The caller's text follows " WHERE " and must be a condition only. For example,
			// "PB_BRANCH_ID = ? AND SK_STOCK_ON_HAND > ?" with parameters {"B1", 5} binds "B1" to
			// the first placeholder and 5 to the second.
			String SQL = SQL_SELECT + " WHERE " + sql;
			_stmt = _conn.prepareStatement(SQL);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				_stmt.setObject(i + 1,sqlParams[i]);
			}
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findBySupplierPillarStateEquals(String prSupplierId, String prPillarId, String prStateId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// All three values must match, and the rows come back sorted by product id, unlike the
			// single-column finders, which sort by their filter column.
			String SQL = SQL_SELECT + " WHERE PR_SUPPLIER_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ?" + " ORDER BY PR_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prSupplierId);
			_stmt.setString(2, prPillarId);
			_stmt.setString(3, prStateId);
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
	}
	
	@Override
	public VProductSoh[] findBySupplierPillarStateEquals(String prSupplierId, String prPillarId, String prStateId, String searchPattern)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// AND binds tighter than OR, so this reads as two groups: supplier, pillar and state
			// all match, and either the description or the product id contains the pattern.
			// Because each group repeats the three equalities, placeholders 5 to 7 repeat 1 to 3.
			String SQL = SQL_SELECT + " WHERE PR_SUPPLIER_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND " +
					" PR_DESCRIPTION LIKE ? OR PR_SUPPLIER_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PR_PRODUCT_ID LIKE ? ORDER BY PR_PRODUCT_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, prSupplierId);
			_stmt.setString(2, prPillarId);
			_stmt.setString(3, prStateId);
			// The pattern is wrapped in % on both sides, so "ab" becomes "%ab%" and matches
			// anywhere in the text. A null pattern becomes the literal text "%null%" through
			// string concatenation, and any % or _ inside the pattern still acts as a LIKE
			// wildcard.
			_stmt.setString(4, "%" + searchPattern + "%");
			_stmt.setString(5, prSupplierId);
			_stmt.setString(6, prPillarId);
			_stmt.setString(7, prStateId);
			_stmt.setString(8, "%" + searchPattern + "%");
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}	
		
	}

	@Override
	public VProductSoh[] findBySupplierPillarStateSP(String prSupplierId, String prPillarId, String prStateId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Calls the stored procedure with supplier, pillar and state in that order. The rows
			// it returns are mapped by the same column positions, so the procedure's first result
			// set must follow SQL_SELECT's column layout.
			_stmt = _conn.prepareCall(SP_V_PROD_SOH);
			_stmt.setString(1, prSupplierId);
			_stmt.setString(2, prPillarId);
			_stmt.setString(3, prStateId);
		    // executeQuery expects the call to produce a result set, which fetchMultiResults reads
		    // to the end.
		    _rs = _stmt.executeQuery();
		    return fetchMultiResults(_rs);
			
		} // try
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}
	
	}
	
	@Override
	public VProductSoh findByPrimaryKey(String prPillarId, String prStateId, String prProductId, String pbBranchId)
		throws VProductSohDaoException
	{
		boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// All four key columns are compared for equality with no ORDER BY, so if more than one
			// row matches, which one fetchSingleResult returns is up to the database.
			String SQL = SQL_SELECT + " where PR_PILLAR_ID = ? and PR_STATE_ID = ? and PR_PRODUCT_ID = ? and PB_BRANCH_ID = ? ";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, prPillarId );
			_stmt.setString( 2, prStateId );
			_stmt.setString( 3, prProductId );
			_stmt.setString( 4, pbBranchId );
			_rs = _stmt.executeQuery();
			// Gives null when no row matches, so callers must check the result before using it.
			VProductSoh vproductsoh = fetchSingleResult( _rs );
			return vproductsoh;
		}
		catch (SQLException _e) {_e.printStackTrace(); throw new VProductSohDaoException("SQLException: " + _e.getMessage(), _e); }
		catch (Exception _e) {_e.printStackTrace(); throw new VProductSohDaoException("Exception: " + _e.getMessage(), _e); }
		finally {
			ResourceManager.close(_rs);
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) ResourceManager.close(_conn);
		}
	}
	

}
