package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.AdProductDao;
import com.quaronor.model.dao.dto.AdProduct;
import com.quaronor.model.dao.dto.AdProductPk;
import com.quaronor.model.dao.exceptions.AdProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class implements the AdProductDao using JDBC.
 *<p>
 * <b>Table:</b> AD_PRODUCT
 *	<br><b>Primary Key:</b><ul><li>ADP_BOOKING_ID,</li><li> ADP_PRODUCT_ID,</li><li> ADP_DEAL_ID,</li><li> ADP_LINE_NUMBER</li></ul>
 * <p>
 *	<br><b>Sql Server:</b> SQL Server
 **/
public  class AdProductDaoImpl 
	implements AdProductDao
{
	/**
	 * When this is non-null, every method runs on it and never closes it, so the caller owns its
	 * lifetime and transactions. When it is null, each call gets its own connection from
	 * ResourceManager and closes it before returning.
	 */
	protected Connection userConn;
	
	/**
	 * Constant defining the SQL statement for SELECT according to SQL Server.
	 */
	protected static final String SQL_SELECT = "SELECT ADP_BOOKING_ID, ADP_PRODUCT_ID, ADP_LINE_NUMBER, ADP_BRANCH_ID,  ADP_DEAL_VALUE, ADP_EXPIRY_DATE, ADP_DESCRIPTION, ADP_FILE_LOCATION, ADP_REQ_QTY, ADP_UOM, ADP_BNS_UOM, ADP_BNS_QTY, ADP_BNS_PRODUCT_ID, ADP_BNS_PER_CASE_FLAG, ADP_MAX_QTY_GRP, ADP_MAX_QTY_CUST,ADP_LONG_DESCRIPTION, ADP_DEAL_ID, ADP_EXEMPT_BNS, ADP_TARGET_TYPE, ADP_SUPP_DEAL FROM AD_PRODUCT";
	
	/**
	 * Constant defining the SQL statement for INSERT according to SQL Server.
	 */
	protected static final String SQL_INSERT = "INSERT INTO AD_PRODUCT ( ADP_BOOKING_ID, ADP_PRODUCT_ID, ADP_LINE_NUMBER, ADP_BRANCH_ID, ADP_DEAL_VALUE, ADP_EXPIRY_DATE, ADP_DESCRIPTION, ADP_FILE_LOCATION, ADP_REQ_QTY, ADP_UOM, ADP_BNS_UOM, ADP_BNS_QTY, ADP_BNS_PRODUCT_ID, ADP_BNS_PER_CASE_FLAG, ADP_MAX_QTY_GRP, ADP_MAX_QTY_CUST,ADP_LONG_DESCRIPTION, ADP_DEAL_ID, ADP_EXEMPT_BNS, ADP_TARGET_TYPE, ADP_SUPP_DEAL  ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	
	/**
	 * Constant defining the SQL statement for UPDATE according to SQL Server.
	 */
	protected static final String SQL_UPDATE = "UPDATE AD_PRODUCT SET ADP_BOOKING_ID = ?, ADP_PRODUCT_ID = ?, ADP_LINE_NUMBER = ?, ADP_BRANCH_ID = ?,  ADP_DEAL_VALUE = ?, ADP_EXPIRY_DATE = ?, ADP_DESCRIPTION = ?, ADP_FILE_LOCATION = ?, ADP_REQ_QTY = ?, ADP_UOM = ?, ADP_BNS_UOM = ?, ADP_BNS_QTY = ?, ADP_BNS_PRODUCT_ID = ?, ADP_BNS_PER_CASE_FLAG = ?, ADP_MAX_QTY_GRP = ?, ADP_MAX_QTY_CUST = ? ,ADP_LONG_DESCRIPTION = ? ,ADP_DEAL_ID = ?, ADP_EXEMPT_BNS = ?, ADP_TARGET_TYPE = ?, ADP_SUPP_DEAL = ? WHERE ADP_BOOKING_ID = ? AND ADP_PRODUCT_ID = ? AND ADP_DEAL_ID = ? AND ADP_LINE_NUMBER = ? ";
	
	/**
	 * Constant defining the SQL statement for DELETE according to SQL Server.
	 */
	protected static final String SQL_DELETE = "DELETE FROM AD_PRODUCT WHERE ADP_BOOKING_ID = ? AND ADP_PRODUCT_ID = ? AND ADP_DEAL_ID = ? AND ADP_LINE_NUMBER = ?";
	
	/**
	 * Constant defining the SQL statement for DELETEALL according to SQL Server.
	 */
	protected static final String SQL_DELETE_ALL_BY_BOOKING_ID = "DELETE FROM AD_PRODUCT WHERE ADP_BOOKING_ID = ?";
	
	/**
	 * Constant defining the SQL statement for DELETEALL according to SQL Server.
	 */
	protected static final String SQL_DELETE_ALL_BY_PRODUCT_ID = "DELETE FROM AD_PRODUCT WHERE ADP_PRODUCT_ID = ?";
	
	
	/**
	 * Expects six string inputs; see getAdvertisedProduct with an ad type.
	 */
	protected static final String SP_GET_ADVERTISED_PRODUCT = "{call sp_get_advertised_product(?,?,?,?,?,?)}";
	
	/**
	 * Expects five string inputs; see getAdvertisedProduct without an ad type.
	 */
	protected static final String SP_GET_ALL_ADVERTISED_PRODUCT = "{call sp_get_all_advertised_product(?,?,?,?,?)}";
	/**
	 * Index of column ADP_BOOKING_ID.
	 */
	protected static final int COLUMN_ADP_BOOKING_ID = 1;
	
	/**
	 * Index of column ADP_PRODUCT_ID.
	 */
	protected static final int COLUMN_ADP_PRODUCT_ID = 2;
	
	/**
	 * Index of column ADP_LINE_NUMBER.
	 */
	protected static final int COLUMN_ADP_LINE_NUMBER = 3;
	
	/**
	 * Index of column ADP_BRANCH_ID.
	 */
	protected static final int COLUMN_ADP_BRANCH_ID = 4;
	
	/**
	 * Index of column ADP_DEAL_VALUE.
	 */
	protected static final int COLUMN_ADP_DEAL_VALUE = 5;
	
	/**
	 * Index of column ADP_EXPIRY_DATE.
	 */
	protected static final int COLUMN_ADP_EXPIRY_DATE = 6;
	
	/**
	 * Index of column ADP_DESCRIPTION.
	 */
	protected static final int COLUMN_ADP_DESCRIPTION = 7;
	
	/**
	 * Index of column ADP_FILE_LOCATION.
	 */
	protected static final int COLUMN_ADP_FILE_LOCATION = 8;
	
	/**
	 * Index of column ADP_REQ_QTY.
	 */
	protected static final int COLUMN_ADP_REQ_QTY = 9;
	
	/**
	 * Index of column ADP_UOM.
	 */
	protected static final int COLUMN_ADP_UOM = 10;
	
	/**
	 * Index of column ADP_BNS_UOM.
	 */
	protected static final int COLUMN_ADP_BNS_UOM = 11;
	
	/**
	 * Index of column ADP_BNS_QTY.
	 */
	protected static final int COLUMN_ADP_BNS_QTY = 12;
	
	/**
	 * Index of column ADP_BNS_PRODUCT_ID.
	 */
	protected static final int COLUMN_ADP_BNS_PRODUCT_ID = 13;
	
	/**
	 * Index of column ADP_BNS_PER_CASE_FLAG.
	 */
	protected static final int COLUMN_ADP_BNS_PER_CASE_FLAG = 14;
	
	/**
	 * Index of column ADP_MAX_QTY_GRP.
	 */
	protected static final int COLUMN_ADP_MAX_QTY_GRP = 15;
	
	/**
	 * Index of column ADP_MAX_QTY_CUST.
	 */
	protected static final int COLUMN_ADP_MAX_QTY_CUST = 16;
	
	/**
	 * Index of column ADP_LONG_DESCRIPTION.
	 */
	protected static final int COLUMN_ADP_LONG_DESCRIPTION = 17;
	
	/**
	 * Index of column ADP_DEAL_ID.
	 */
	protected static final int COLUMN_ADP_DEAL_ID = 18;
	
	/**
	 * Index of column ADP_EXEMPT_BNS.
	 */
	protected static final int COLUMN_ADP_EXEMPT_BNS = 19;
	
	/**
	 * Index of column ADP_TARGET_TYPE.
	 */
	protected static final int COLUMN_ADP_TARGET_TYPE = 20;
	
	/**
	 * Index of column ADP_SUPP_DEAL.
	 */
	protected static final int COLUMN_ADP_SUPP_DEAL = 21;
	
	/**
	 * Total number of columns available as part of this DTO.
	 */
	protected static final int NUMBER_OF_COLUMNS = 21;
	
	/**
	 * Index of primary-key column ADP_BOOKING_ID.
	 */
	protected static final int PK_COLUMN_ADP_BOOKING_ID = 1;
	
	/**
	 * Index of primary-key column ADP_PRODUCT_ID.
	 */
	protected static final int PK_COLUMN_ADP_PRODUCT_ID = 2;
	
	/**
	 * Index of primary-key column ADP_DEAL_ID.
	 */
	protected static final int PK_COLUMN_ADP_DEAL_ID = 3;
	
	/**
	 * Index of primary-key column ADP_LINE_NUMBER.
	 */
	protected static final int PK_COLUMN_ADP_LINE_NUMBER = 4;
	

	/** 
	 * Inserts a new row in the AD_PRODUCT table.
	 */
	@Override
	public AdProductPk insert( AdProduct dto )
		throws AdProductDaoException
		
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_INSERT;

			// prepare statement
			_stmt = _conn.prepareCall( SQL );
			// Parameters 1 to 21 follow the column order written in SQL_INSERT. Adding or moving a
			// column means changing the SQL, these indexes and populateDto together.
			_stmt.setInt( 1, dto.getAdpBookingId() );
			_stmt.setString( 2, dto.getAdpProductId() );
			_stmt.setInt( 3, dto.getAdpLineNumber() );
			_stmt.setString( 4, dto.getAdpBranchId() );
			_stmt.setInt( 5, dto.getAdpDealValue() );
			// A null expiry date is written as SQL NULL. Otherwise only the millisecond value is
			// carried into a java.sql.Date.
			_stmt.setDate( 6, dto.getAdpExpiryDate() == null ? null : new java.sql.Date(dto.getAdpExpiryDate().getTime()) );
			_stmt.setString( 7, dto.getAdpDescription() );
			_stmt.setString( 8, dto.getAdpFileLocation() );
			// A set null flag on the DTO wins over its int value, so a stored 0 and a stored NULL
			// stay distinct.
			if (dto.isAdpReqQtyNull()) {
				_stmt.setNull( 9, Types.INTEGER );
			}
			else {
				_stmt.setInt( 9, dto.getAdpReqQty() );
			}
			_stmt.setString( 10, dto.getAdpUom() );
			_stmt.setString( 11, dto.getAdpBnsUom() );
			if (dto.isAdpBnsQtyNull()) {
				_stmt.setNull( 12, Types.INTEGER );
			}
			else {
				_stmt.setInt( 12, dto.getAdpBnsQty() );
			}
			_stmt.setString( 13, dto.getAdpBnsProductId() );
			_stmt.setString( 14, dto.getAdpBnsPerCaseFlag() );
			if (dto.isAdpMaxQtyNull()) {
				_stmt.setNull( 15, Types.INTEGER );
			}
			else {
				_stmt.setInt( 15, dto.getAdpMaxQty() );
			}
			
			if (dto.isAdpMaxQtyCustNull()) {
				_stmt.setNull( 16, Types.INTEGER );
			}
			else {
				_stmt.setInt( 16, dto.getAdpMaxQtyCust() );
			}
			
			_stmt.setString( 17, dto.getAdpLongDescription() );
			_stmt.setInt( 18, dto.getAdpDealId() );
			_stmt.setString( 19, dto.getAdpExemptBns() );
			_stmt.setString( 20, dto.getAdpTargetType() );
			_stmt.setInt( 21, dto.getAdpSuppDeal() );

			Log.debug( this, "Executing " + SQL_INSERT );

			// execute the INSERT
			_stmt.execute();
			// After execute, the update count describes the INSERT. The trailing SELECT @@IDENTITY
			// result is not read.
			int rows = _stmt.getUpdateCount();
			Log.debug( this, rows + " rows affected" );

			// The key returned is built from the DTO's own fields, not from any value generated by
			// the database.
			return dto.createPk();
		}
		catch (SQLException _e) {
			// Any failure, checked or not, is wrapped in AdProductDaoException with the cause
			// kept.
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			// The statement is always closed. The connection is closed only when this call opened
			// it.
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}

	}	
	
	
	/** 
	 * Updates a single row in the AD_PRODUCT table.
	 */
	@Override
	public void update( AdProductPk pk, AdProduct dto ) 
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_UPDATE;

			Log.debug( this, "Executing " + SQL );

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, dto.getAdpBookingId() );
			_stmt.setString( 2, dto.getAdpProductId() );
			_stmt.setInt( 3, dto.getAdpLineNumber() );
			_stmt.setString( 4, dto.getAdpBranchId() );
			_stmt.setInt( 5, dto.getAdpDealValue() );
			_stmt.setDate( 6, dto.getAdpExpiryDate() == null ? null : new java.sql.Date(dto.getAdpExpiryDate().getTime()) );
			_stmt.setString( 7, dto.getAdpDescription() );
			_stmt.setString( 8, dto.getAdpFileLocation() );
			if (dto.isAdpReqQtyNull()) {
				_stmt.setNull( 9, Types.INTEGER );
			}
			else {
				_stmt.setInt( 9, dto.getAdpReqQty() );
			}
			_stmt.setString( 10, dto.getAdpUom() );
			_stmt.setString( 11, dto.getAdpBnsUom() );
			if (dto.isAdpBnsQtyNull()) {
				_stmt.setNull( 12, Types.INTEGER );
			}
			else {
				_stmt.setInt( 12, dto.getAdpBnsQty() );
			}
			_stmt.setString( 13, dto.getAdpBnsProductId() );
			_stmt.setString( 14, dto.getAdpBnsPerCaseFlag() );
			
			if (dto.isAdpMaxQtyNull()) {
				_stmt.setNull( 15, Types.INTEGER );
			}
			else {
				_stmt.setInt( 15, dto.getAdpMaxQty() );
			}
			
			if (dto.isAdpMaxQtyCustNull()) {
				_stmt.setNull( 16, Types.INTEGER );
			}
			else {
				_stmt.setInt( 16, dto.getAdpMaxQtyCust() );
			}
			
			_stmt.setString( 17, dto.getAdpLongDescription() );
			_stmt.setInt( 18, dto.getAdpDealId() );
			_stmt.setString( 19, dto.getAdpExemptBns() );
			_stmt.setString( 20, dto.getAdpTargetType() );
			_stmt.setInt( 21, dto.getAdpSuppDeal() );
			
			// Parameters 22 to 25 bind the WHERE clause from the old key, so the SET part may
			// change key columns themselves. The key order here is booking, product, deal, line,
			// which differs from the column order above.
			_stmt.setInt( 22, pk.getAdpBookingId() );
			_stmt.setString( 23, pk.getAdpProductId() );
			_stmt.setInt( 24, pk.getAdpDealId() );
			_stmt.setInt( 25, pk.getAdpLineNumber() );
			
			
			// execute the UPDATE
			int rows = _stmt.executeUpdate();
			Log.debug( this, rows + " rows affected" );

		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
		

	}	
	
	
	/** 
	 * Deletes a single row in the AD_PRODUCT table.
	 */
	@Override
	public void delete( AdProductPk pk ) 
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_DELETE;

			Log.debug( this, "Executing " + SQL );

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// The order is booking, product, deal, line to match SQL_DELETE; deal comes before
			// line here, unlike the COLUMN_ indexes.
			_stmt.setInt( 1, pk.getAdpBookingId() );
			_stmt.setString( 2, pk.getAdpProductId());
			_stmt.setInt( 3, pk.getAdpDealId() );
			_stmt.setInt( 4, pk.getAdpLineNumber() );

			
			
			// execute the DELETE
			int rows = _stmt.executeUpdate();
			Log.debug( this, rows + " rows affected" );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}
	
	

	/** 
	 * Deletes all rows in the AD_PRODUCT table for a specific booking id.
	 */
	@Override
	public void deleteAll( int bookingId ) 
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_DELETE_ALL_BY_BOOKING_ID;

			Log.debug( this, "Executing " + SQL );

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Removes every product line of the booking. Zero matching rows is not an error.
			_stmt.setInt( 1, bookingId );
			
			// execute the DELETE
			int rows = _stmt.executeUpdate();
			Log.debug( this, rows + " rows affected" );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}
	
	
	/** 
	 * Deletes all rows in the AD_PRODUCT table for a specific product id.
	 */
	@Override
	public void delete( String productId ) 
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_DELETE_ALL_BY_PRODUCT_ID;

			Log.debug( this, "Executing " + SQL );

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Removes the product from every booking.
			_stmt.setString( 1, productId );
			
			// execute the DELETE
			int rows = _stmt.executeUpdate();
			Log.debug( this, rows + " rows affected" );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	
	/** 
	 * Deletes all rows in the AD_PRODUCT table for a specific product id and booking id.
	 */
	@Override
	public void delete( String productId, int bookingId ) 
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = "DELETE FROM AD_PRODUCT WHERE ADP_PRODUCT_ID = ? AND ADP_BOOKING_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Removes every line for this product within one booking, whatever the deal id or line
			// number.
			_stmt.setString( 1, productId );
			_stmt.setInt( 2, bookingId );
			
			// execute the DELETE
			int rows = _stmt.executeUpdate();
			Log.debug( this, rows + " rows affected" );
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
		}

		finally {
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}
	

	/** 
	 * Returns the row from the AD_PRODUCT table that matches the primary key.
	 */
	@Override
	public AdProduct findByPrimaryKey( AdProductPk pk )
		throws AdProductDaoException
	{
		// Delegates with the key fields in booking, product, deal, line order.
		return findByPrimaryKey( pk.getAdpBookingId(), pk.getAdpProductId(), pk.getAdpDealId(), pk.getAdpLineNumber() );
	}


	/** 
	 * Returns all rows from the AD_PRODUCT table.
	 */
	@Override
	public AdProduct[] findAll()
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " ORDER BY ADP_BOOKING_ID, ADP_PRODUCT_ID, ADP_DEAL_ID, ADP_LINE_NUMBER";


			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns the row from the AD_PRODUCT table that matches the primary key values.
	 */
	@Override
	public AdProduct findByPrimaryKey( int adpBookingId, String adpProductId, int adpDealId, int adpLineNumber )
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BOOKING_ID = ? AND ADP_PRODUCT_ID = ? AND ADP_DEAL_ID = ? AND ADP_LINE_NUMBER = ?";


			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpBookingId );
			_stmt.setString( 2, adpProductId );
			_stmt.setInt( 3, adpDealId );
			_stmt.setInt( 4, adpLineNumber );
			
			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the result
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BOOKING_ID = :adpBookingId'.
	 */
	@Override
	public AdProduct[] findWhereAdpBookingIdEquals( int adpBookingId)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BOOKING_ID = ? ORDER BY ADP_BOOKING_ID";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpBookingId );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_PRODUCT_ID = :adpProductId'.
	 */
	@Override
	public AdProduct[] findWhereAdpProductIdEquals( String adpProductId)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_PRODUCT_ID = ? ORDER BY ADP_PRODUCT_ID";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpProductId );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_LINE_NUMBER = :adpLineNumber'.
	 */
	@Override
	public AdProduct[] findWhereAdpLineNumberEquals( int adpLineNumber)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_LINE_NUMBER = ? ORDER BY ADP_LINE_NUMBER";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpLineNumber );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BRANCH_ID = :adpBranchId'.
	 */
	@Override
	public AdProduct[] findWhereAdpBranchIdEquals( String adpBranchId)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BRANCH_ID = ? ORDER BY ADP_BRANCH_ID";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpBranchId );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_DEAL_VALUE = :adpDealValue'.
	 */
	@Override
	public AdProduct[] findWhereAdpDealValueEquals( int adpDealValue)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_DEAL_VALUE = ? ORDER BY ADP_DEAL_VALUE";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpDealValue );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_EXPIRY_DATE = :adpExpiryDate'.
	 */
	@Override
	public AdProduct[] findWhereAdpExpiryDateEquals( java.util.Date adpExpiryDate)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_EXPIRY_DATE = ? ORDER BY ADP_EXPIRY_DATE";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// A null date is bound as SQL NULL; with an equals test that matches no rows.
			_stmt.setDate( 1, adpExpiryDate == null ? null : new java.sql.Date(adpExpiryDate.getTime()) );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_DESCRIPTION = :adpDescription'.
	 */
	@Override
	public AdProduct[] findWhereAdpDescriptionEquals( String adpDescription)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_DESCRIPTION = ? ORDER BY ADP_DESCRIPTION";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpDescription );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_FILE_LOCATION = :adpFileLocation'.
	 */
	@Override
	public AdProduct[] findWhereAdpFileLocationEquals( String adpFileLocation)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_FILE_LOCATION = ? ORDER BY ADP_FILE_LOCATION";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpFileLocation );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_REQ_QTY = :adpReqQty'.
	 */
	@Override
	public AdProduct[] findWhereAdpReqQtyEquals( int adpReqQty)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_REQ_QTY = ? ORDER BY ADP_REQ_QTY";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpReqQty );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_UOM = :adpUom'.
	 */
	@Override
	public AdProduct[] findWhereAdpUomEquals( String adpUom)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_UOM = ? ORDER BY ADP_UOM";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpUom );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BNS_UOM = :adpBnsUom'.
	 */
	@Override
	public AdProduct[] findWhereAdpBnsUomEquals( String adpBnsUom)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BNS_UOM = ? ORDER BY ADP_BNS_UOM";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpBnsUom );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BNS_QTY = :adpBnsQty'.
	 */
	@Override
	public AdProduct[] findWhereAdpBnsQtyEquals( int adpBnsQty)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BNS_QTY = ? ORDER BY ADP_BNS_QTY";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpBnsQty );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BNS_PRODUCT_ID = :adpBnsProductId'.
	 */
	@Override
	public AdProduct[] findWhereAdpBnsProductIdEquals( String adpBnsProductId)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BNS_PRODUCT_ID = ? ORDER BY ADP_BNS_PRODUCT_ID";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpBnsProductId );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_BNS_PER_CASE_FLAG = :adpBnsPerCaseFlag'.
	 */
	@Override
	public AdProduct[] findWhereAdpBnsPerCaseFlagEquals( String adpBnsPerCaseFlag)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BNS_PER_CASE_FLAG = ? ORDER BY ADP_BNS_PER_CASE_FLAG";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, adpBnsPerCaseFlag );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_MAX_QTY_GRP = :adpMaxQty'.
	 */
	@Override
	public AdProduct[] findWhereAdpMaxQtyEquals( int adpMaxQty)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_MAX_QTY_GRP = ? ORDER BY ADP_MAX_QTY_GRP";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpMaxQty );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns the number of products for a certain booking id
	 */
	@Override
	public int findProductCount( int adpBookingId )
	throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = "SELECT COUNT(*) FROM AD_PRODUCT WHERE ADP_BOOKING_ID = ?"; 

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpBookingId );

			// execute the SELECT
			_rs = _stmt.executeQuery();
			// COUNT(*) always yields one row, so in practice this returns the count, and 0 when
			// the booking has no products.
			if (!_rs.next()) {
				return -1;
			}
			return _rs.getInt(1);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the AD_PRODUCT table that match the criteria 'ADP_MAX_QTY_CUST = :adpMaxQtyCust'.
	 */
	@Override
	public AdProduct[] findWhereAdpMaxQtyCustEquals( int adpMaxQtyCust)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_MAX_QTY_CUST = ? ORDER BY ADP_MAX_QTY_CUST";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpMaxQtyCust );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Method 'AdProductDaoImpl'
	 * 
	 */
	public AdProductDaoImpl()
	{
	}
	
	/**
	 * Method 'AdProductDaoImpl'
	 * 
	 * @param userConn
	 */
	public AdProductDaoImpl(final Connection userConn)
	{
		// Passing null here behaves like the no-argument constructor.
		this.userConn = userConn;
	}

	/**
	 * Gets the selected row from the result set.
	 */
	protected AdProduct fetchSingleResult(ResultSet _rs)
	throws SQLException
	{
		// Only the first row is used. Null is returned when there is no row, so callers must check
		// for it.
		if (_rs.next()) {
			AdProduct dto = new AdProduct();
			
			populateDto( dto, _rs );
			return dto;
		} 
		return null;	
	}
	
	/**
	 * Gets all selected rows from the result set.
	 */
	protected AdProduct[] fetchMultiResults( ResultSet _rs )
	throws SQLException
	{
		Collection resultList = new ArrayList();
		while (_rs.next()) {
			AdProduct dto = new AdProduct();
			populateDto( dto, _rs );
			resultList.add(dto);
		}

		// With no rows this returns an empty array, never null.
		AdProduct[] ret = new AdProduct[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}
	
	/**
	 * Populates a DTO with data from a ResultSet.
	 */
	protected void populateDto( AdProduct dto, ResultSet _rs ) 
	throws SQLException
	{
		// Reads columns by the COLUMN_ indexes, so every query passed through here, including the
		// stored procedure results, must return columns in the SQL_SELECT order. Reordering either
		// side silently shifts values between fields.
		dto.setAdpBookingId( _rs.getInt( COLUMN_ADP_BOOKING_ID ) );
		dto.setAdpProductId( _rs.getString( COLUMN_ADP_PRODUCT_ID ) );
		dto.setAdpLineNumber( _rs.getInt( COLUMN_ADP_LINE_NUMBER ) );
		dto.setAdpBranchId( _rs.getString( COLUMN_ADP_BRANCH_ID ) );
		dto.setAdpDealValue( _rs.getInt( COLUMN_ADP_DEAL_VALUE ) );
		dto.setAdpExpiryDate( _rs.getDate( COLUMN_ADP_EXPIRY_DATE ) );
		dto.setAdpDescription( _rs.getString( COLUMN_ADP_DESCRIPTION ) );
		dto.setAdpFileLocation( _rs.getString( COLUMN_ADP_FILE_LOCATION ) );
		dto.setAdpReqQty( _rs.getInt( COLUMN_ADP_REQ_QTY ) );
		// wasNull refers to the getInt just above it, so it must follow that call directly. A SQL
		// NULL reads as 0 and is told apart from a real 0 only by this flag.
		if (_rs.wasNull()) {
			dto.setAdpReqQtyNull( true );
		}
		dto.setAdpUom( _rs.getString( COLUMN_ADP_UOM ) );
		dto.setAdpBnsUom( _rs.getString( COLUMN_ADP_BNS_UOM ) );
		dto.setAdpBnsQty( _rs.getInt( COLUMN_ADP_BNS_QTY ) );
		if (_rs.wasNull()) {
			dto.setAdpBnsQtyNull( true );
		}
		dto.setAdpBnsProductId( _rs.getString( COLUMN_ADP_BNS_PRODUCT_ID ) );
		dto.setAdpBnsPerCaseFlag( _rs.getString( COLUMN_ADP_BNS_PER_CASE_FLAG ) );
		dto.setAdpMaxQty( _rs.getInt( COLUMN_ADP_MAX_QTY_GRP ) );
		if (_rs.wasNull()) {
			dto.setAdpMaxQtyNull( true );
		}
		
		dto.setAdpMaxQtyCust( _rs.getInt( COLUMN_ADP_MAX_QTY_CUST ) );
		if (_rs.wasNull()) {
			dto.setAdpMaxQtyCustNull( true );
		}
		
		dto.setAdpLongDescription( _rs.getString( COLUMN_ADP_LONG_DESCRIPTION ) );
		dto.setAdpDealId( _rs.getInt( COLUMN_ADP_DEAL_ID ) );
		dto.setAdpExemptBns( _rs.getString( COLUMN_ADP_EXEMPT_BNS ) );
		dto.setAdpTargetType( _rs.getString( COLUMN_ADP_TARGET_TYPE ) );
		dto.setAdpSuppDeal( _rs.getInt( COLUMN_ADP_SUPP_DEAL ) );
	}


	/** 
	 * Returns all rows from the AD_PRODUCT table that match the specified arbitrary SQL statement
	 */
	@Override
	public AdProduct[] findByDynamicSelect( String sql, Object[] sqlParams )
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			// Parameters bind positionally from index 1 in array order. A null array binds
			// nothing, so the SQL must then have no placeholders.
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the ad_product table that match the specified
	 * arbitrary SQL statement
	 */
	@Override
	public AdProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws AdProductDaoException 	{

		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			for (int i=0; sqlParams != null && i<sqlParams.length; i++) {
				_stmt.setObject( i+1, sqlParams[i] );
			}

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Same row mapping as the table queries, through fetchMultiResults.
	 */
	@Override
	public AdProduct[] getAdvertisedProduct(java.lang.String adType, java.lang.String pillarId, java.lang.String stateId, java.lang.String branchId, java.lang.String businessId, java.lang.String mjrGrpId) throws AdProductDaoException {

		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SP_GET_ADVERTISED_PRODUCT;

			// prepare statement
			_stmt = _conn.prepareCall( SQL );
			// The six values bind in the order the procedure declares them. The procedure must
			// return rows shaped like SQL_SELECT.
			_stmt.setString( 1, adType);
			_stmt.setString( 2, pillarId);
			_stmt.setString( 3, stateId);
			_stmt.setString( 4, branchId);
			_stmt.setString( 5, businessId);
			_stmt.setString( 6, mjrGrpId);
			

			Log.debug( this, "Executing " + SQL );

			// execute the STORED PROCEDURE
			_rs = _stmt.executeQuery();
			
			// fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Same row mapping as the table queries, through fetchMultiResults.
	 */
	@Override
	public AdProduct[] getAdvertisedProduct(String pillarId, String stateId,
			String branchId, String businessId, String mjrGrpId)
			throws AdProductDaoException {
		
		// declare variables
				boolean _isConnSupplied = (userConn != null);
				Connection _conn = null;
				CallableStatement _stmt = null;
				ResultSet _rs = null;
				
				try {
					// get the user-specified connection or get a connection from the ResourceManager
					_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

					// construct the SQL statement
					final String SQL = SP_GET_ALL_ADVERTISED_PRODUCT;

					// prepare statement
					_stmt = _conn.prepareCall( SQL );
					// The five values bind in the procedure's declared order. This variant takes
					// no ad type.
					_stmt.setString(1, pillarId);
					_stmt.setString(2, stateId);
					_stmt.setString(3, branchId);
					_stmt.setString(4, businessId);
					_stmt.setString(5, mjrGrpId);
					

					Log.debug( this, "Executing " + SQL );

					// execute the STORED PROCEDURE
					_rs = _stmt.executeQuery();
					
					// fetch the results
					return fetchMultiResults(_rs);
				}
				catch (SQLException _e) {
					_e.printStackTrace();
					throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
				} catch (Exception _e) {
					_e.printStackTrace();
					throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns the highest deal id in ad_product
	 */
	@Override
	public int findLastDealId() throws AdProductDaoException {
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = "SELECT MAX(ADP_DEAL_ID) FROM AD_PRODUCT"; 

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();
			// MAX over an empty table gives one row holding NULL, which getInt reads as 0. So an
			// empty table returns 0, not -1.
			if (!_rs.next()) {
				return -1;
			}
			return _rs.getInt(1);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Method 'findByParcelListId'
	 * 
	 * @param adpBookingId
	 * @param adpParcelListId
	 * @param adpBranchId
	 * @return AdProduct
	 * @throws AdProductDaoException
	 */
	@Override
	public AdProduct findByParcelListId(int adpBookingId, String adpParcelListId, String adpBranchId)
		throws AdProductDaoException
	{
		// declare variables
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE ADP_BOOKING_ID = ? AND ADP_PRODUCT_ID = ? AND ADP_BRANCH_ID = ?";

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setInt( 1, adpBookingId );
			// The parcel list id is matched against ADP_PRODUCT_ID. Only the first matching row is
			// returned, even if several deals or lines match.
			_stmt.setString( 2, adpParcelListId );
			_stmt.setString( 3, adpBranchId );

			Log.debug( this, "Executing " + SQL );

			// execute the SELECT
			_rs = _stmt.executeQuery();

			// fetch the result
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "SQLException: " + _e.getMessage(), _e );
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new AdProductDaoException( "Exception: " + _e.getMessage(), _e );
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
