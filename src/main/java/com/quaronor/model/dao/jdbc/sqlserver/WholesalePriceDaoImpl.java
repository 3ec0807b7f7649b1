/*
 * Reads and writes WHOLESALE_PRICE rows through JDBC, mapping each row to a WholesalePrice DTO
 * that is keyed by five string id columns: pillar, state, product, branch and wsale. Each public
 * method takes either the connection given to the constructor or one from ResourceManager. It
 * binds its parameters in column order, runs one statement, and in finally closes the statement
 * and, only when it fetched the connection itself, the connection. Queries that return rows go
 * through fetchSingleResult or fetchMultiResults, which fill DTOs with populateDto using the
 * COLUMN_ positions of SQL_SELECT. The narrower ALW_STATE query has its own fetch and populate
 * pair that reads six columns. Any failure inside a method's try block is printed and rethrown as
 * WholesalePriceDaoException wrapping the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.WholesalePriceDao;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.dao.dto.WholesalePricePk;
import com.quaronor.model.dao.exceptions.WholesalePriceDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class WholesalePriceDaoImpl implements WholesalePriceDao
{
	// connection supplied by the caller; when null a pooled connection is used
	protected Connection userConn;

	/**
	 * The column order here must match COLUMN_WP_PILLAR_ID through
	 * COLUMN_WP_BASE_COST_PRICE_EX_GST, because populateDto reads by position; adding or
	 * reordering a column means changing both together.
	 */
	protected static final String SQL_SELECT =
	    	"SELECT WP_PILLAR_ID, WP_STATE_ID, WP_PRODUCT_ID, WP_BRANCH_ID, " +
	    	"WP_WSALE_ID, WP_UNIT_PRICE, WP_BASE_WSALE_ID, WP_CASE_PRICE, " +
	    	"WP_BASE_COST_PRICE_EX_GST FROM WHOLESALE_PRICE";
	
	/**
	 * Selects only six columns, without unit price, base wsale id or base cost price, so its rows
	 * must be read by populateDto_ALW_STATE; populateDto would ask for positions 7 to 9 and fail.
	 */
	protected static final String SQL_SELECT_ALW_STATE =
    	"SELECT WP_PILLAR_ID, WP_STATE_ID, WP_PRODUCT_ID, WP_BRANCH_ID, " +
    	"WP_WSALE_ID, WP_CASE_PRICE FROM WHOLESALE_PRICE";

	protected static final String SQL_INSERT = 
	    	"INSERT INTO WHOLESALE_PRICE " +
	    	"( WP_PILLAR_ID, WP_STATE_ID, WP_PRODUCT_ID, WP_BRANCH_ID, WP_WSALE_ID, " +
	    	"WP_UNIT_PRICE, WP_BASE_WSALE_ID, WP_CASE_PRICE, WP_BASE_COST_PRICE_EX_GST) " +
	    	"VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?);SELECT @@IDENTITY";
    
	/**
	 * Fourteen placeholders: 1 to 9 set new values for every column, the key columns included, and
	 * 10 to 14 match the old key, so an update can move a row to a different key.
	 */
	protected static final String SQL_UPDATE = 
	    "UPDATE WHOLESALE_PRICE SET WP_PILLAR_ID = ?, WP_STATE_ID = ?, " +
	    "WP_PRODUCT_ID = ?, WP_BRANCH_ID = ?, WP_WSALE_ID = ?, WP_UNIT_PRICE = ?, " +
	    "WP_BASE_WSALE_ID = ?, WP_CASE_PRICE = ?, WP_BASE_COST_PRICE_EX_GST = ? " +
	    "WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ? AND WP_PRODUCT_ID = ? AND " +
	    "WP_BRANCH_ID = ? AND WP_WSALE_ID = ?";

	/**
	 * Matches on all five key columns, in the order pillar, state, product, branch, wsale, which
	 * is the order delete binds them.
	 */
	protected static final String SQL_DELETE = 
	    	"DELETE FROM WHOLESALE_PRICE " +
	    	"WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ? AND WP_PRODUCT_ID = ? AND " +
	    	"WP_BRANCH_ID = ? AND WP_WSALE_ID = ?";

	// total columns
	protected static final int COLUMN_WP_PILLAR_ID = 1;
	protected static final int COLUMN_WP_STATE_ID = 2;
	protected static final int COLUMN_WP_PRODUCT_ID = 3;
	protected static final int COLUMN_WP_BRANCH_ID = 4;
	protected static final int COLUMN_WP_WSALE_ID = 5;
	protected static final int COLUMN_WP_UNIT_PRICE = 6;
	protected static final int COLUMN_WP_BASE_WSALE_ID = 7;
	protected static final int COLUMN_WP_CASE_PRICE = 8;
	protected static final int COLUMN_WP_BASE_COST_PRICE_EX_GST = 9;
	/**
	 * Equals the highest COLUMN_ position, nine, which is the number of columns in SQL_SELECT and
	 * SQL_INSERT.
	 */
	protected static final int NUMBER_OF_COLUMNS = 9;
	
	// primary key columns
	protected static final int PK_COLUMN_WP_PILLAR_ID = 1;
	/**
	 * Each key column's position among the five key placeholders; the shown methods bind keys with
	 * the literals 1 to 5 in this same order.
	 */
	protected static final int PK_COLUMN_WP_STATE_ID = 2;
	protected static final int PK_COLUMN_WP_PRODUCT_ID = 3;
	protected static final int PK_COLUMN_WP_BRANCH_ID = 4;
	protected static final int PK_COLUMN_WP_WSALE_ID = 5;
	
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#count(WholesalePricePk)
	 */
	@Override
	public int count(WholesalePricePk pk) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Returned as -1 only if the result set has no row; otherwise it is the COUNT(*) value, 0
		// when no row has this key.
		int rowCount = -1;
		
		try {
			// Reuses the caller's connection if one was given, else borrows one from
			// ResourceManager; _isConnSupplied then decides whether finally closes it.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			final String SQL = "SELECT count(*) FROM WHOLESALE_PRICE WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ? AND WP_PRODUCT_ID = ? AND WP_BRANCH_ID = ? AND WP_WSALE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			// A null pk fails here, inside the try, so it reaches the caller as
			// WholesalePriceDaoException rather than a bare NullPointerException.
			_stmt.setString( 1,  pk.getWpPillarId() );
			_stmt.setString( 2,  pk.getWpStateId() );
			_stmt.setString( 3,  pk.getWpProductId() );
			_stmt.setString( 4,  pk.getWpBranchId() );
			_stmt.setString( 5,  pk.getWpWsaleId() );
			_rs = _stmt.executeQuery();

			// get row count
			if ( _rs.next() ) {
				// COUNT(*) is the first and only column of the single result row.
				rowCount = _rs.getInt( 1 );
			}
			return rowCount;
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			// Both catch blocks print the trace and wrap the cause, so callers only ever see
			// WholesalePriceDaoException; the message prefix tells SQL errors apart from the rest.
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );			
			// A supplied connection stays open, because the caller still owns it and may keep
			// using it or its transaction.
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#insert(com.quaronor.model.dao.dto.WholesalePrice)
	 */
	@Override
	public WholesalePricePk insert(WholesalePrice dto) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Prepared as a CallableStatement so the two-statement batch runs as one call; the
			// nine parameters are bound just as on a PreparedStatement.
			_stmt = _conn.prepareCall(SQL_INSERT);
			
			
			_stmt.setString( 1, dto.getWpPillarId() );
			_stmt.setString( 2, dto.getWpStateId() );
			_stmt.setString( 3, dto.getWpProductId() );
			_stmt.setString( 4, dto.getWpBranchId() );
			_stmt.setString( 5, dto.getWpWsaleId() );
			// The three price columns are bound with setInt, matching the int getters used here
			// and the getInt reads in populateDto.
			_stmt.setInt( 6, dto.getWpUnitPrice() );
			_stmt.setString( 7, dto.getWpBaseWsaleId() );
			_stmt.setInt( 8, dto.getWpCasePrice() );
			_stmt.setInt( 9, dto.getWpBaseCostPriceExGst() );
			_stmt.execute();
			// the update count is read but not checked
			_stmt.getUpdateCount();
			
			// The key comes from the DTO's createPk, not from the database, so it reflects
			// whatever ids the DTO carried when it was inserted.
			return dto.createPk();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The statement is always closed; the connection is closed only if this call borrowed
			// it.
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {				
				ResourceManager.close(_conn);
			}
		}
	}
    
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#update( com.quaronor.model.dao.dto.WholesalePricePk, com.quaronor.model.dao.dto.WholesalePrice )
	 */
	@Override
	public void update( WholesalePricePk pk, WholesalePrice dto ) throws WholesalePriceDaoException 
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			// Parameters 1 to 9 come from dto and 10 to 14 from pk, so a dto whose product id
			// differs from pk's moves the matched row to the dto's product id.
			_stmt.setString( 1, dto.getWpPillarId() );
			_stmt.setString( 2, dto.getWpStateId() );
			_stmt.setString( 3, dto.getWpProductId() );
			_stmt.setString( 4, dto.getWpBranchId() );
			_stmt.setString( 5, dto.getWpWsaleId() );
			_stmt.setInt( 6, dto.getWpUnitPrice() );
			_stmt.setString( 7, dto.getWpBaseWsaleId() );
			_stmt.setInt( 8, dto.getWpCasePrice() );
			_stmt.setInt( 9, dto.getWpBaseCostPriceExGst() );
			// primary key(s)
			_stmt.setString( 10, pk.getWpPillarId() );
			_stmt.setString( 11, pk.getWpStateId() );
			_stmt.setString( 12, pk.getWpProductId() );
			_stmt.setString( 13, pk.getWpBranchId() );
			_stmt.setString( 14, pk.getWpWsaleId() );
			
			// an update that matches no row is not treated as an error
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#delete(com.quaronor.model.dao.dto.WholesalePricePk)
	 */
	@Override
	public void delete( WholesalePricePk pk ) throws WholesalePriceDaoException 
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement( SQL_DELETE );
			_stmt.setString( 1, pk.getWpPillarId() );
			_stmt.setString( 2, pk.getWpStateId() );
			_stmt.setString( 3, pk.getWpProductId() );
			_stmt.setString( 4, pk.getWpBranchId() );
			_stmt.setString( 5, pk.getWpWsaleId() );			
			// The affected-row count is not read, so deleting a key that matches no row completes
			// without error.
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {				
				ResourceManager.close(_conn);
			}
		}
	}

	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findByPrimaryKey(WholesalePricePk)
	 */
	@Override
	public WholesalePrice findByPrimaryKey(WholesalePricePk pk) throws WholesalePriceDaoException
	{
		// A null pk throws NullPointerException here, before any try block, so it is not wrapped
		// in WholesalePriceDaoException.
		return findByPrimaryKey( pk.getWpPillarId(), pk.getWpStateId(), pk.getWpProductId(), pk.getWpBranchId(), pk.getWpWsaleId() );
	}

	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findAll()
	 */
	@Override
	public WholesalePrice[] findAll() throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Ordering by the five key columns gives a repeatable order; the other finders add no
			// ORDER BY, so their rows come in whatever order the server returns.
			final String SQL = SQL_SELECT + " ORDER BY " + "WP_PILLAR_ID, WP_STATE_ID, WP_PRODUCT_ID, WP_BRANCH_ID, WP_WSALE_ID";
			_stmt = _conn.prepareStatement( SQL );
			// fetchMultiResults copies every row into DTOs before it returns, so finally can close
			// the result set straight afterwards.
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The result set is closed before its statement, then the connection if this call
			// borrowed it.
			ResourceManager.close( _rs );	
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
      
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findByPrimaryKey(String wpPillarId, String wpStateId, String wpProductId, String wpBranchId, String wpWsaleId)
	 */
	@Override
	public WholesalePrice findByPrimaryKey(String wpPillarId, String wpStateId, String wpProductId, String wpBranchId, String wpWsaleId) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = SQL_SELECT + " WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ? AND WP_PRODUCT_ID = ? AND WP_BRANCH_ID = ? AND WP_WSALE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, wpPillarId );
			_stmt.setString( 2, wpStateId );
			_stmt.setString( 3, wpProductId );
			_stmt.setString( 4, wpBranchId );
			_stmt.setString( 5, wpWsaleId );
			// Only the first row is mapped; the method returns null when no row matches the key.
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchSingleResult( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );			
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {				
				ResourceManager.close(_conn);
			}
		}
	}
      
	/**
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findAllByPillar
	 */
	@Override
	public WholesalePrice[] findAllByPillar(String wpPillarId) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Filters on the first key column alone, so it returns every state, product, branch
			// and wsale price for the pillar, or an empty array.
			final String SQL = SQL_SELECT + " WHERE WP_PILLAR_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, wpPillarId );
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}

	/**
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findAllByPillarAndState_ALW_STATE
	 */
	@Override
	public WholesalePrice[] findAllByPillarAndState_ALW_STATE(String wpPillarId, String wpStateId) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Uses the six-column select, so the returned DTOs carry the five ids and the case
			// price; unit price, base wsale id and base cost price are never set on them.
			final String SQL = SQL_SELECT_ALW_STATE + " WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, wpPillarId );
			_stmt.setString( 2, wpStateId );
			// These rows must go to fetchMultiResults_ALW_STATE; fetchMultiResults would call
			// populateDto, which reads positions 7 to 9 that this query does not return.
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults_ALW_STATE( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	/**
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findAllByPillarAndState
	 */
	@Override
	public WholesalePrice[] findAllByPillarAndState(String wpPillarId, String wpStateId) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Same filter as the ALW_STATE finder, but with all nine columns, so every DTO field
			// is filled.
			final String SQL = SQL_SELECT + " WHERE WP_PILLAR_ID = ? AND WP_STATE_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, wpPillarId );
			_stmt.setString( 2, wpStateId );
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
    
	/**
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findAllByPillarAndBranch
	 */
	@Override
	public WholesalePrice[] findAllByPillarAndBranch(String wpPillarId, String wpBranchId) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Matches pillar and branch only, so prices for every state, product and wsale at that
			// branch come back.
			final String SQL = SQL_SELECT + " WHERE WP_PILLAR_ID = ? AND WP_BRANCH_ID = ?";
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, wpPillarId );
			_stmt.setString( 2, wpBranchId );
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );			
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
    
	/**
	 * With no connection, each call borrows its own connection from ResourceManager and closes it
	 * when done.
	 */
	public WholesalePriceDaoImpl()
	{
	}
	
	/**
	 * Every call then runs on this connection and leaves it open; passing null behaves like the
	 * no-argument constructor.
	 */
	public WholesalePriceDaoImpl( Connection userConn )
	{
		this.userConn = userConn;
	}
	/** 
	 * Fetch the first row resulting from the execution of the SELECT statement.
	 *
	 * @param _rs JDBC result set
	 */
	protected WholesalePrice fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		// Advances to the first row only; any further rows are left unread. An empty result gives
		// null, not an empty DTO.
		if (_rs.next()) {
			WholesalePrice dto = new WholesalePrice();
			populateDto( dto, _rs );
			return dto;
		}
		else {
			return null;
		}
	}
	
	/** 
	 * Fetch the rows resulting from the execution of the SELECT statement.
	 *
	 * @param _rs JDBC result set
	 */
	protected WholesalePrice[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		// A raw Collection holds the DTOs in row order; an empty result yields a zero-length
		// array, never null.
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			WholesalePrice dto = new WholesalePrice();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		// Sizing the array exactly lets toArray fill this array in place rather than allocating a
		// new one.
		WholesalePrice[] ret = new WholesalePrice[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}
	
	/** 
	 * Fetch the rows resulting from the execution of the SELECT statement.
	 *
	 * @param _rs JDBC result set
	 */
	protected WholesalePrice[] fetchMultiResults_ALW_STATE( ResultSet _rs ) throws SQLException
	{
		// Same loop as fetchMultiResults, except that each row is mapped with
		// populateDto_ALW_STATE for the six-column select.
		Collection resultList = new ArrayList();
		while ( _rs.next() ) {
			WholesalePrice dto = new WholesalePrice();
			populateDto_ALW_STATE( dto, _rs );
			resultList.add( dto );
		}
		WholesalePrice[] ret = new WholesalePrice[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}
    
	/** 
	 * Populate a JDBC result set into the specified DTO object.
	 *
	 * @param dto The DTO to populate
	 * @param _rs The JDBC result set to populate from
	 */
	protected void populateDto( WholesalePrice dto, ResultSet _rs ) throws SQLException
	{
		// Reads by position, not by name, so any query whose rows reach here must return the nine
		// SQL_SELECT columns in that order; getInt turns SQL NULL into 0, so a null price reads as
		// 0.
		dto.setWpPillarId( _rs.getString( COLUMN_WP_PILLAR_ID ) );
		dto.setWpStateId( _rs.getString( COLUMN_WP_STATE_ID ) );
		dto.setWpProductId( _rs.getString( COLUMN_WP_PRODUCT_ID ) );
		dto.setWpBranchId( _rs.getString( COLUMN_WP_BRANCH_ID ) );
		dto.setWpWsaleId( _rs.getString( COLUMN_WP_WSALE_ID ) );
		dto.setWpUnitPrice( _rs.getInt( COLUMN_WP_UNIT_PRICE ) );
		dto.setWpBaseWsaleId( _rs.getString( COLUMN_WP_BASE_WSALE_ID ) );
		dto.setWpCasePrice( _rs.getInt( COLUMN_WP_CASE_PRICE ) );
		dto.setWpBaseCostPriceExGst( _rs.getInt( COLUMN_WP_BASE_COST_PRICE_EX_GST ) );
	}
	
	/** 
	 * Populate a JDBC result set into the specified DTO object.
	 *
	 * @param dto The DTO to populate
	 * @param _rs The JDBC result set to populate from
	 */
	protected void populateDto_ALW_STATE( WholesalePrice dto, ResultSet _rs ) throws SQLException
	{
		// Positions 1 to 6 follow SQL_SELECT_ALW_STATE, where position 6 is WP_CASE_PRICE rather
		// than the unit price that COLUMN_WP_UNIT_PRICE names.
		dto.setWpPillarId( _rs.getString( 1 ) );
		dto.setWpStateId( _rs.getString( 2 ) );
		dto.setWpProductId( _rs.getString( 3 ) );
		dto.setWpBranchId( _rs.getString( 4 ) );
		dto.setWpWsaleId( _rs.getString( 5 ) );

		// The only price set here; the case price is read from position 6 because this select
		// skips the unit price.
		dto.setWpCasePrice( _rs.getInt( 6 ) );
	}
    
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findByDynamicSelect(String, Object[])
	 */
	@Override
	public WholesalePrice[] findByDynamicSelect(String sql, Object[] sqlParams) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			/*
			 * create the statement
			 * warning SQL is not checked for validity
			 */
			final String SQL = sql;
			// The caller's full statement is prepared as given, and its rows go through
			// populateDto, so it must select the nine SQL_SELECT columns in that order.
			_stmt = _conn.prepareStatement( SQL );
			// Binds the array in order to placeholders starting at 1; for example, sqlParams {"A",
			// "B"} sets the first ? to A and the second to B. A null array binds nothing, so the
			// statement must then have no placeholders.
			for ( int i=0;  sqlParams != null && i<sqlParams.length;  i++ ) {
				_stmt.setObject( i+1, sqlParams[i] );
			}
			
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );			
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {				
				ResourceManager.close(_conn);
			}
		}
	}
	
	/** 
	 * @see com.quaronor.model.dao.dao.WholesalePriceDao#findByDynamicWhere(String, Object[])
	 */
	@Override
	public WholesalePrice[] findByDynamicWhere(String sql, Object[] sqlParams) throws WholesalePriceDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			/*
			 * create the statement
			 * warning SQL is not checked for validity
			 */
			final String SQL = SQL_SELECT + " WHERE " + sql;
			// Here sql is only the condition, appended after WHERE to the nine-column select; for
			// example, "WP_PILLAR_ID = ? AND WP_CASE_PRICE > ?" needs two entries in sqlParams.
			_stmt = _conn.prepareStatement( SQL );
			for ( int i=0;  sqlParams != null && i<sqlParams.length;  i++ ) {
				_stmt.setObject( i+1, sqlParams[i] );
			}
			
			_rs = _stmt.executeQuery();
			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new WholesalePriceDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// As in the other finders, the result set, then the statement, then a borrowed
			// connection are closed, in that order.
			ResourceManager.close( _rs );			
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {				
				ResourceManager.close(_conn);
			}
		}
	}

}
