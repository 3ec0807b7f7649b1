/*
 * Stores and reads deal rows of the BUSINESS_DEALS table in SQL Server through JDBC, mapping each
 * row to a BusinessDeals object. Every public method uses the connection given to the constructor
 * if there is one. Otherwise it borrows one from ResourceManager and closes it in finally, where
 * statements and result sets are closed too. Rows are keyed by pillar, business, type and start
 * and end dates. The two web expo types add the branch to that key, while most other lookups match
 * only rows with a null or empty branch. Read methods pass result sets to fetchSingleResult or
 * fetchMultiResults, which fill objects with populateDto, and every failure is printed and
 * rethrown as BusinessDealsDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.BusinessDealsDao;
import com.quaronor.model.dao.dto.BusinessDeals;
import com.quaronor.model.dao.exceptions.BusinessDealsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.DealsType;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class BusinessDealsDaoImpl
	implements BusinessDealsDao
{
	/**
	 * Connection owned by the caller; when non-null every method uses it and never closes it, and
	 * when null each call opens and closes its own.
	 */
	protected Connection 		userConn = null;

	/**
	 * The column order here fixes the positions 1 to 9 that populateDto reads with the COLUMN_
	 * constants; the finder methods append their WHERE clauses to it.
	 */
	protected static final String SQL_SELECT =
		"SELECT BDS_PILLAR_ID, BDS_BUSINESS_ID, BDS_BRANCH_ID, BDS_TYPE, BDS_ID, BDS_FILE, BDS_TILE, BDS_START_DATE, BDS_END_DATE FROM BUSINESS_DEALS";
		
	/**
	 * Base for the count in findDealsExistsByStartEndDates, which appends a WHERE clause only when
	 * a type is given.
	 */
	protected static final String SQL_SELECT_EXISTS =
		"SELECT COUNT(*) FROM BUSINESS_DEALS";

	protected static final String SQL_INSERT =
		"INSERT INTO BUSINESS_DEALS ( BDS_PILLAR_ID, BDS_BUSINESS_ID, BDS_BRANCH_ID, BDS_TYPE, BDS_ID, BDS_FILE, BDS_TILE, BDS_START_DATE, BDS_END_DATE ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?);SELECT @@IDENTITY";

	/**
	 * Placeholders 1 to 9 set every column, and 10 to 14 pick the row to change by pillar,
	 * business, type and the two dates.
	 */
	protected static final String SQL_UPDATE =
		"UPDATE BUSINESS_DEALS SET BDS_PILLAR_ID = ?, BDS_BUSINESS_ID = ?, BDS_BRANCH_ID = ?, BDS_TYPE = ?, BDS_ID = ?, BDS_FILE = ?, BDS_TILE = ?, BDS_START_DATE = ?, BDS_END_DATE = ? WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_START_DATE = ? AND BDS_END_DATE = ?";

	/**
	 * Same as SQL_UPDATE with a fifteenth placeholder that also requires the branch, used for the
	 * two web expo types.
	 */
	protected static final String SQL_UPDATE_WEBEXPO =
		"UPDATE BUSINESS_DEALS SET BDS_PILLAR_ID = ?, BDS_BUSINESS_ID = ?, BDS_BRANCH_ID = ?, BDS_TYPE = ?, BDS_ID = ?, BDS_FILE = ?, BDS_TILE = ?, BDS_START_DATE = ?, BDS_END_DATE = ? WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_START_DATE = ? AND BDS_END_DATE = ? AND BDS_BRANCH_ID = ?";

	/**
	 * Removes rows matching the five key values whatever their branch.
	 */
	protected static final String SQL_DELETE =
		"DELETE FROM BUSINESS_DEALS WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_START_DATE = ? AND BDS_END_DATE = ?";
		
	/**
	 * Adds the branch as a sixth placeholder, so only that branch's row for the key is removed.
	 */
	protected static final String SQL_DELETE_WEBEXPO =
		"DELETE FROM BUSINESS_DEALS WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_START_DATE = ? AND BDS_END_DATE = ? AND BDS_BRANCH_ID = ?";


	/**
	 * Positions shared by the insert and update parameters and by the SELECT result columns;
	 * changing a column list means changing these.
	 */
	protected static final int COLUMN_BDS_PILLAR_ID = 1;
	protected static final int COLUMN_BDS_BUSINESS_ID = 2;
	protected static final int COLUMN_BDS_BRANCH_ID = 3;
	protected static final int COLUMN_BDS_TYPE = 4;
	protected static final int COLUMN_BDS_ID = 5;
	protected static final int COLUMN_BDS_FILE = 6;
	protected static final int COLUMN_BDS_TILE = 7;
	protected static final int COLUMN_BDS_START_DATE = 8;
	protected static final int COLUMN_BDS_END_DATE = 9;
	

	/**
	 * Count of the columns above.
	 */
	protected static final int NUMBER_OF_COLUMNS = 9;

	public void insert(BusinessDeals dto)
		throws BusinessDealsDaoException
	{
		// Decides in finally whether this method closes the connection.
		boolean _isConnSupplied = (userConn != null);

		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			// prepareCall is used because SQL_INSERT holds two statements, and execute is used
			// because such a batch can return both an update count and a result set.
			_stmt = _conn.prepareCall( SQL_INSERT );

			_stmt.setString( COLUMN_BDS_PILLAR_ID, dto.getBdsPillarId() );
			_stmt.setString( COLUMN_BDS_BUSINESS_ID, dto.getBdsBusinessId() );
			_stmt.setString( COLUMN_BDS_BRANCH_ID, dto.getBdsBranchId() );
			_stmt.setString( COLUMN_BDS_TYPE, dto.getBdsType() );
			_stmt.setString( COLUMN_BDS_ID, dto.getBdsId() );
			
			_stmt.setString( COLUMN_BDS_FILE, dto.getBdsFile() );
			_stmt.setString( COLUMN_BDS_TILE, dto.getBdsTile() );
			// Dates are stored as Timestamps built from the same milliseconds, so the time of day
			// is kept; a null date stores SQL NULL.
			_stmt.setTimestamp( COLUMN_BDS_START_DATE, dto.getBdsStartDate() == null ? null : new Timestamp(dto.getBdsStartDate().getTime()) );			
			_stmt.setTimestamp( COLUMN_BDS_END_DATE, dto.getBdsEndDate() == null ? null : new Timestamp(dto.getBdsEndDate().getTime()) );

			_stmt.execute();
			@SuppressWarnings("unused")
			int updateCount = _stmt.getUpdateCount();
		}
		catch (SQLException _e)
		{
			// The Exception catch below also wraps runtime errors such as a NullPointerException
			// from a null dto, so callers only see BusinessDealsDaoException.
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			// A supplied connection is left open for its owner.
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}

	/**
	 * Rewrites every column of a deal found by pillar, business, type and the original dates from
	 * getOrigStartDate and getOrigEndDate. Since pillar, business and type in the WHERE are bound
	 * from the new values, those must equal the stored ones for a row to match, and only the dates
	 * can move the row to a new key.
	 */
	public void update(BusinessDeals dto) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			
			// Starts with the form without the branch; a web expo type switches to
			// SQL_UPDATE_WEBEXPO below, before any parameter is bound.
			String sSQL = SQL_UPDATE;
			
			_stmt = _conn.prepareStatement(sSQL);
			// Web expo deals are also keyed by branch
			if (dto.getBdsType() != null && (dto.getBdsType().equals(DealsType.WEBEXPO_MANUAL.internalValue())
				|| dto.getBdsType().equals(DealsType.WEBEXPO_ONLINE.internalValue())))
			{
				sSQL = SQL_UPDATE_WEBEXPO;
				_stmt = _conn.prepareStatement(sSQL);
			}

			_stmt.setString( COLUMN_BDS_PILLAR_ID, dto.getBdsPillarId() );
			_stmt.setString( COLUMN_BDS_BUSINESS_ID, dto.getBdsBusinessId() );
			_stmt.setString( COLUMN_BDS_BRANCH_ID, dto.getBdsBranchId() );
			_stmt.setString( COLUMN_BDS_TYPE, dto.getBdsType() );
			_stmt.setString( COLUMN_BDS_ID, dto.getBdsId() );
			_stmt.setString( COLUMN_BDS_FILE, dto.getBdsFile() );

			_stmt.setString( COLUMN_BDS_TILE, dto.getBdsTile() );
			_stmt.setTimestamp( COLUMN_BDS_START_DATE, dto.getBdsStartDate() == null ? null : new Timestamp(dto.getBdsStartDate().getTime()) );			
			_stmt.setTimestamp( COLUMN_BDS_END_DATE, dto.getBdsEndDate() == null ? null : new Timestamp(dto.getBdsEndDate().getTime()) );


			// Parameters 10 to 12 reuse the new pillar, business and type values.
			_stmt.setString( 10, dto.getBdsPillarId() );
			_stmt.setString( 11, dto.getBdsBusinessId() );
			_stmt.setString( 12, dto.getBdsType() );
			// Both original dates must be set; a null one fails here with a NullPointerException
			// that is wrapped as BusinessDealsDaoException.
			_stmt.setDate( 13, new java.sql.Date( dto.getOrigStartDate().getTime() ) );
			_stmt.setDate( 14, new java.sql.Date( dto.getOrigEndDate().getTime() ) );

			// The same test as above, so parameter 15 is bound exactly when the
			// fifteen-placeholder web expo statement was prepared.
			if (dto.getBdsType() != null && (dto.getBdsType().equals(DealsType.WEBEXPO_MANUAL.internalValue())
					|| dto.getBdsType().equals(DealsType.WEBEXPO_ONLINE.internalValue())))
					{
						_stmt.setString( 15, dto.getBdsBranchId() );
					}

			// The affected-row count is not returned, so a key that matches no row ends without an
			// exception.
			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}	
	
	/**
	 * Deletes by the five key values with no branch condition, so rows of every branch under that
	 * key are removed. A null date fails with a NullPointerException wrapped in
	 * BusinessDealsDaoException.
	 */
	public void delete( String bdsPillarId, String bdsBusinessId, String bdsType,
	 	java.util.Date bdsStartDate, java.util.Date bdsEndDate ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE );

			_stmt.setString( 1, bdsPillarId );
			_stmt.setString( 2, bdsBusinessId );
			_stmt.setString( 3, bdsType );
			_stmt.setDate( 4, new java.sql.Date( bdsStartDate.getTime() ) );
			_stmt.setDate( 5, new java.sql.Date( bdsEndDate.getTime() ) );

			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}

	/**
	 * Branch-aware delete for rows whose key includes a branch; only the given branch's row is
	 * removed.
	 */
	public void delete( String bdsPillarId, String bdsBusinessId, String bdsType,
	 	java.util.Date bdsStartDate, java.util.Date bdsEndDate, String bdsBranchId ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
			_stmt = _conn.prepareStatement( SQL_DELETE_WEBEXPO );

			_stmt.setString( 1, bdsPillarId );
			_stmt.setString( 2, bdsBusinessId );
			_stmt.setString( 3, bdsType );
			_stmt.setDate( 4, new java.sql.Date( bdsStartDate.getTime() ) );
			_stmt.setDate( 5, new java.sql.Date( bdsEndDate.getTime() ) );
			_stmt.setString( 6, bdsBranchId );

			_stmt.executeUpdate();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}
	
	/**
	 * Lists deals of a pillar and business that have not ended before today, earliest start first,
	 * including deals that start after today. The WEBEXPO type is expanded into its manual and
	 * online types, which adds a placeholder and moves the date to position 5. A null bdsType or
	 * today fails with a NullPointerException, wrapped as BusinessDealsDaoException.
	 */
	public BusinessDeals[] findAllByPillarAndBusinessAndType( String bdsPillarId, String bdsBusinessId, String bdsType, 
		java.util.Date today ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();		
			
			String SQL = "SELECT BDS_PILLAR_ID, BDS_BUSINESS_ID, BDS_BRANCH_ID, BDS_TYPE, BDS_ID, BDS_FILE, BDS_TILE, BDS_START_DATE, " +
				"BDS_END_DATE FROM BUSINESS_DEALS WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_END_DATE >= ? " + 
					"ORDER BY BDS_START_DATE";
					
			// Web expo covers both the manual and the online deal types
			if (bdsType.equals(DealsType.WEBEXPO.internalValue()))
			{
				SQL = "SELECT BDS_PILLAR_ID, BDS_BUSINESS_ID, BDS_BRANCH_ID, BDS_TYPE, BDS_ID, BDS_FILE, BDS_TILE, BDS_START_DATE, " +
					"BDS_END_DATE FROM BUSINESS_DEALS WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE IN (?,?) AND BDS_END_DATE >= ? " + 
						"ORDER BY BDS_START_DATE, BDS_END_DATE, BDS_TYPE";				
			}
					
					
			_stmt = _conn.prepareStatement(SQL);

			// Repeats the check above because the placeholder count differs: five for WEBEXPO,
			// four otherwise.
			if (bdsType.equals(DealsType.WEBEXPO.internalValue()))
			{
				_stmt.setString( 1, bdsPillarId );
				_stmt.setString( 2, bdsBusinessId );
				_stmt.setString( 3, DealsType.WEBEXPO_MANUAL.internalValue() );
				_stmt.setString( 4, DealsType.WEBEXPO_ONLINE.internalValue() );
				_stmt.setDate( 5, new java.sql.Date( today.getTime() ) );
				
			}
			else
			{
				_stmt.setString( 1, bdsPillarId );
				_stmt.setString( 2, bdsBusinessId );
				_stmt.setString( 3, bdsType );
				_stmt.setDate( 4, new java.sql.Date( today.getTime() ) );
			}
			
			_rs = _stmt.executeQuery();
			// No matching rows yields a zero-length array, not null.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}
	
	/**
	 * Without a connection, each call opens and closes its own through ResourceManager.
	 */
	public BusinessDealsDaoImpl()
	{
	}

	/**
	 * The given connection is used by every call and is never closed here.
	 */
	public BusinessDealsDaoImpl( final Connection userConn )
	{
		this.userConn = userConn;
	}

	/**
	 * Fetch the first record from the result set and return a single BusinessDeals object
	 * from it.
	 *
	 * @param _rs - ResultSet to access
	 */
	protected BusinessDeals fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		if (_rs.next())
		{
			BusinessDeals dto = new BusinessDeals();
			populateDto( dto, _rs );
			return dto;
		}
		else
		{
			// No row gives null, so finders using this return null when nothing matches; rows
			// after the first are ignored.
			return null;
		}
	}

	/**
	 * Fetch all records from the result set and return an array of BusinessDeals objects
	 * from it.
	 *	 @param _rs - ResultSet to access
	 */
	protected BusinessDeals[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (_rs.next())
		{
			BusinessDeals dto = new BusinessDeals();
			populateDto( dto, _rs );
			resultList.add(dto);
		}
		// Sized to the list so toArray fills this array in place; order follows the query's row
		// order.
		BusinessDeals[] ret = new BusinessDeals[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	
	/**
	 * Populate BusinessDeals object from the current row.
	 *
	 * @param dto
	 */
	protected void populateDto( BusinessDeals dto, ResultSet _rs ) throws SQLException
	{
		// Reads by the position constants, so the query must list the nine columns in SQL_SELECT
		// order; both dates come back as Timestamps with their time of day.
		dto.setBdsPillarId( _rs.getString( COLUMN_BDS_PILLAR_ID ) );
		dto.setBdsBusinessId( _rs.getString( COLUMN_BDS_BUSINESS_ID ) );
		dto.setBdsBranchId( _rs.getString( COLUMN_BDS_BRANCH_ID ) );
		dto.setBdsType( _rs.getString( COLUMN_BDS_TYPE ) );
		dto.setBdsId( _rs.getString( COLUMN_BDS_ID ) );

		dto.setBdsFile( _rs.getString( COLUMN_BDS_FILE) );
		dto.setBdsTile( _rs.getString( COLUMN_BDS_TILE) );
		dto.setBdsStartDate ( _rs.getTimestamp( COLUMN_BDS_START_DATE) );
		dto.setBdsEndDate( _rs.getTimestamp( COLUMN_BDS_END_DATE) );
	}

	/**
	 * Counts deals whose range overlaps the given one. With start before end, the two ORs reduce
	 * to stored start on or before the given end and stored end on or after the given start. For
	 * given days 5 to 10, a row from day 8 to 20 counts, while one from day 11 to 20 does not. Web
	 * expo types also match the branch; other types match only rows with a null or empty branch. A
	 * null type adds no WHERE clause and binds nothing, so the whole table is counted.
	 */
	public int findDealsExistsByStartEndDates( String bdsPillarId, String bdsBusinessId, String bdsBranchId, String bdsType,
		java.util.Date bdsStartDate, java.util.Date bdsEndDate ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		int rowCount = 0;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
				
			String SQL = SQL_SELECT_EXISTS;

			if (bdsType != null)
			{
				if (bdsType.equals(DealsType.WEBEXPO_MANUAL.internalValue()) 
					|| bdsType.equals(DealsType.WEBEXPO_ONLINE.internalValue()))
				{
					SQL += " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_BRANCH_ID = ? AND BDS_TYPE = ? " +
						" AND (BDS_START_DATE <= ? OR BDS_START_DATE <= ?) " + 
						" AND (BDS_END_DATE >= ? OR BDS_END_DATE >= ?)";
				}
				else
				{
					SQL += " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? " +
						" AND (BDS_START_DATE <= ? OR BDS_START_DATE <= ?) " + 
						" AND (BDS_END_DATE >= ? OR BDS_END_DATE >= ?) AND (BDS_BRANCH_ID IS NULL OR BDS_BRANCH_ID = '')";				
				}
			}
			
			_stmt = _conn.prepareStatement(SQL);

			if (bdsType != null)
			{
				if (bdsType.equals(DealsType.WEBEXPO_MANUAL.internalValue()) 
					|| bdsType.equals(DealsType.WEBEXPO_ONLINE.internalValue()))
				{
					_stmt.setString( 1, bdsPillarId );
					_stmt.setString( 2, bdsBusinessId );
					_stmt.setString( 3, bdsBranchId );
					_stmt.setString( 4, bdsType );
					_stmt.setDate( 5, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 6, new java.sql.Date( bdsEndDate.getTime() ) );
					_stmt.setDate( 7, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 8, new java.sql.Date( bdsEndDate.getTime() ) );
				}
				else
				{
					_stmt.setString( 1, bdsPillarId );
					_stmt.setString( 2, bdsBusinessId );
					_stmt.setString( 3, bdsType );
					_stmt.setDate( 4, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 5, new java.sql.Date( bdsEndDate.getTime() ) );
					_stmt.setDate( 6, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 7, new java.sql.Date( bdsEndDate.getTime() ) );
				}
			}
			
			_rs = _stmt.executeQuery();
			
			// COUNT(*) without GROUP BY returns one row, so the starting 0 is kept only if none
			// comes back.
			if (_rs.next())
			{
				rowCount = _rs.getInt(1);
			}			
			
			return rowCount;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}

	/**
	 * Finds the deal whose dates equal the given ones exactly, using the same branch rule as
	 * findDealsExistsByStartEndDates, and returns the first match or null. A null type runs
	 * SQL_SELECT unfiltered and returns whatever row comes first.
	 */
	public BusinessDeals findDealsByStartEndDates( String bdsPillarId, String bdsBusinessId, String bdsBranchId, String bdsType,
		java.util.Date bdsStartDate, java.util.Date bdsEndDate ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();
							
			String SQL = SQL_SELECT;
			
			if (bdsType != null)
			{
				if (bdsType.equals(DealsType.WEBEXPO_MANUAL.internalValue()) 
					|| bdsType.equals(DealsType.WEBEXPO_ONLINE.internalValue()))
				{
					SQL += " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_BRANCH_ID = ? AND BDS_TYPE = ? " +
						" AND BDS_START_DATE = ? AND BDS_END_DATE = ?";	
				}
				else
				{
					SQL += " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_TYPE = ? AND BDS_START_DATE = ? " + 
						" AND BDS_END_DATE = ? AND (BDS_BRANCH_ID IS NULL OR BDS_BRANCH_ID = '')";
				}
			}
			
			_stmt = _conn.prepareStatement(SQL);

			if (bdsType != null)
			{
				// Bindings mirror the WHERE chosen above: six placeholders for web expo types,
				// five otherwise.
				if (bdsType.equals(DealsType.WEBEXPO_MANUAL.internalValue()) 
					|| bdsType.equals(DealsType.WEBEXPO_ONLINE.internalValue()))
				{
					_stmt.setString( 1, bdsPillarId );
					_stmt.setString( 2, bdsBusinessId );
					_stmt.setString( 3, bdsBranchId );
					_stmt.setString( 4, bdsType );
					_stmt.setDate( 5, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 6, new java.sql.Date( bdsEndDate.getTime() ) );
				}
				else
				{
					_stmt.setString( 1, bdsPillarId );
					_stmt.setString( 2, bdsBusinessId );
					_stmt.setString( 3, bdsType );
					_stmt.setDate( 4, new java.sql.Date( bdsStartDate.getTime() ) );
					_stmt.setDate( 5, new java.sql.Date( bdsEndDate.getTime() ) );
				}
			}
			
			_rs = _stmt.executeQuery();						
			
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}
	
	/**
	 * Returns a deal of the exact type that is active today, with start on or before today and end
	 * on or after it, whatever its branch. With no ORDER BY, which row fetchSingleResult returns
	 * when several match is up to the database. WEBEXPO is not expanded here, so it matches only
	 * rows stored with that exact type value.
	 */
	public BusinessDeals findDeals( String bdsPillarId, String bdsBusinessId, String bdsType, 
		java.util.Date today ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();		
			
			String SQL = SQL_SELECT + " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND ";

			SQL += "BDS_TYPE = ? ";			
			SQL += " AND BDS_START_DATE <= ?";
			SQL += " AND BDS_END_DATE >= ? ";
					
			_stmt = _conn.prepareStatement(SQL);

			_stmt.setString( 1, bdsPillarId );
			_stmt.setString( 2, bdsBusinessId );

			_stmt.setString( 3, bdsType );
			// The same day is bound twice, once for each end of the range.
			_stmt.setDate( 4, new java.sql.Date( today.getTime() ) );
			_stmt.setDate( 5, new java.sql.Date( today.getTime() ) );
			
			_rs = _stmt.executeQuery();
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}	
		
	
	/**
	 * Lists deals of one branch that are active today for the WEBEXPO type, expanded into its
	 * manual and online types. Any other type, null included, leaves SQL_SELECT without a WHERE
	 * clause or parameters, so every row of the table is returned.
	 */
	public BusinessDeals[] findAllByPillarAndBusinessAndTypeAndBranch( String bdsPillarId, String bdsBusinessId, String bdsBranchId, 
		String bdsType, java.util.Date today ) throws BusinessDealsDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			_conn = (_isConnSupplied) ? userConn : ResourceManager.getConnection();		
			
			String SQL = SQL_SELECT;
					
			if (bdsType != null && bdsType.equals(DealsType.WEBEXPO.internalValue()))
			{
				SQL += " WHERE BDS_PILLAR_ID = ? AND BDS_BUSINESS_ID = ? AND BDS_BRANCH_ID = ? AND BDS_TYPE IN (?,?) " +
					" AND BDS_START_DATE <= ? AND BDS_END_DATE >= ? ";
			}
					
			_stmt = _conn.prepareStatement(SQL);

			if (bdsType != null && bdsType.equals(DealsType.WEBEXPO.internalValue()))
			{
				_stmt.setString( 1, bdsPillarId );
				_stmt.setString( 2, bdsBusinessId );
				_stmt.setString( 3, bdsBranchId );
				_stmt.setString( 4, DealsType.WEBEXPO_MANUAL.internalValue() );
				_stmt.setString( 5, DealsType.WEBEXPO_ONLINE.internalValue() );
				_stmt.setDate( 6, new java.sql.Date( today.getTime() ) );
				_stmt.setDate( 7, new java.sql.Date( today.getTime() ) );				
			}
			
			_rs = _stmt.executeQuery();
			// Rows come back in database order, as the query has no ORDER BY.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new BusinessDealsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
				ResourceManager.close( _conn );
		}
	}
}
