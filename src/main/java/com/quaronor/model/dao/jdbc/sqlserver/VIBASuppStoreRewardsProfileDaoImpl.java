/*
 * Loads rows from the V_IBA_SUPP_STORE_REWARDS_PROFILE view over JDBC and turns each row into a
 * VIBASuppStoreRewardsProfile object. Each findWhere method adds an equality filter and an ORDER
 * BY to the shared SELECT and passes one bound value to findByDynamicSelect. That method gets a
 * connection, applies maxRows, binds the parameters by position and runs the query.
 * fetchMultiResults then calls populateDto once per row. A connection given to the constructor is
 * reused and left open; otherwise each call takes one from ResourceManager and closes it before
 * returning.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBASuppStoreRewardsProfileDao;
import com.quaronor.model.dao.dto.VIBASuppStoreRewardsProfile;
import com.quaronor.model.dao.exceptions.VIBASuppStoreRewardsProfileDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class VIBASuppStoreRewardsProfileDaoImpl implements VIBASuppStoreRewardsProfileDao
{ 
	/** 
	 * Connection supplied by the caller, or null to use the ResourceManager
	 */ 
	protected Connection userConn;

	/**
	 * The column order here must match the COLUMN_ constants, because populateDto reads by
	 * position; reordering the list without renumbering would put values into the wrong fields.
	 */
	protected final String SQL_SELECT = "SELECT IRD_CAT_ID, IRC_CAT_NAME, IRD_SUPP_ID, IRD_STORE_ID, IBR_FOCUS_START, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IBR_FOCUS_END, IRD_SPLIGHT_START, IRD_SPLIGHT_END, IRD_SUPP_STATE_ID, IBS_ALM_CUSTOMER_ID, IBS_STREET, IBS_SUBURB, IBS_STORE_NAME, IRD_SUPP_RATED, IBR_SOFTDRINK FROM V_IBA_SUPP_STORE_REWARDS_PROFILE" ;

	/**
	 * Stays 0 until setMaxRows is called, and JDBC treats 0 as no row limit; the value is passed
	 * to every statement built by findByDynamicSelect and findByDynamicWhere.
	 */
	protected int maxRows;

	/**
	 * These are 1-based JDBC column positions in the order of SQL_SELECT, so IRD_CAT_ID is the
	 * first selected column.
	 */
	protected static final int COLUMN_IRD_CAT_ID = 1;
	protected static final int COLUMN_IRC_CAT_NAME = 2;
	protected static final int COLUMN_IRD_SUPP_ID = 3;
	protected static final int COLUMN_IRD_STORE_ID = 4;
	protected static final int COLUMN_IBR_FOCUS_START = 5;
	protected static final int COLUMN_IBR_BEER = 6;
	protected static final int COLUMN_IBR_SPIRIT = 7;
	protected static final int COLUMN_IBR_WINE = 8;
	protected static final int COLUMN_IBR_RTD = 9;
	protected static final int COLUMN_IBR_COOLROOM = 10;
	protected static final int COLUMN_IBR_FOCUS_END = 11;
	protected static final int COLUMN_IRD_SPLIGHT_START = 12;
	protected static final int COLUMN_IRD_SPLIGHT_END = 13;
	protected static final int COLUMN_IRD_SUPP_STATE_ID = 14;
	protected static final int COLUMN_IBS_ALM_CUSTOMER_ID = 15;
	protected static final int COLUMN_IBS_STREET = 16;
	protected static final int COLUMN_IBS_SUBURB = 17;
	protected static final int COLUMN_IBS_STORE_NAME = 18;
	protected static final int COLUMN_IRD_SUPP_RATED = 19;
	protected static final int COLUMN_IBR_SOFTDRINK = 20;

	/**
	 * Equals the highest column position, so it must change whenever a column is added to
	 * SQL_SELECT.
	 */
	protected static final int NUMBER_OF_COLUMNS = 20;

	@Override
	public VIBASuppStoreRewardsProfile [] findAll() throws VIBASuppStoreRewardsProfileDaoException
	{ 
		// With null parameters the bind loop runs zero times and there is no WHERE clause, so
		// every row of the view comes back, limited only by maxRows.
		return this.findByDynamicSelect( SQL_SELECT, null);
	} 


	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrdCatIdEquals(String irdCatId) throws VIBASuppStoreRewardsProfileDaoException
	{
	// A null argument is still bound, but under standard SQL comparison "= NULL" matches nothing,
	// so the result is an empty array rather than the rows where the column is null.
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_CAT_ID = ? ORDER BY IRD_CAT_ID", new Object[] {  irdCatId } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrcCatNameEquals(String ircCatName) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRC_CAT_NAME = ? ORDER BY IRC_CAT_NAME", new Object[] {  ircCatName } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrdSuppIdEquals(String irdSuppId) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_SUPP_ID = ? ORDER BY IRD_SUPP_ID", new Object[] {  irdSuppId } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbsStoreIdEquals(int irdStoreId) throws VIBASuppStoreRewardsProfileDaoException
	{
	// The int is boxed so that setObject has an object to bind; the value is compared with
	// IRD_STORE_ID.
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_STORE_ID = ? ORDER BY IRD_STORE_ID", new Object[] { new Integer(irdStoreId) } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrFocusStartEquals(Date ibrFocusStart) throws VIBASuppStoreRewardsProfileDaoException
	{
	// The java.util.Date is turned into a Timestamp so that setObject binds a date and time value;
	// a null date stays null.
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_FOCUS_START = ? ORDER BY IBR_FOCUS_START", new Object[] { ibrFocusStart == null ? null : new Timestamp( ibrFocusStart.getTime() )} );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrBeerEquals(String ibrBeer) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_BEER = ? ORDER BY IBR_BEER", new Object[] {  ibrBeer } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrSoftDrinkEquals(String ibrSoftDrink) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_SOFTDRINK = ? ORDER BY IBR_SOFTDRINK", new Object[] {  ibrSoftDrink } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrSpiritEquals(String ibrSpirit) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_SPIRIT = ? ORDER BY IBR_SPIRIT", new Object[] {  ibrSpirit } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrWineEquals(String ibrWine) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_WINE = ? ORDER BY IBR_WINE", new Object[] {  ibrWine } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrRtdEquals(String ibrRtd) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_RTD = ? ORDER BY IBR_RTD", new Object[] {  ibrRtd } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrCoolroomEquals(String ibrCoolroom) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_COOLROOM = ? ORDER BY IBR_COOLROOM", new Object[] {  ibrCoolroom } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbrFocusEndEquals(Date ibrFocusEnd) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBR_FOCUS_END = ? ORDER BY IBR_FOCUS_END", new Object[] { ibrFocusEnd == null ? null : new Timestamp( ibrFocusEnd.getTime() )} );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrdSplightStartEquals(Date irdSplightStart) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_SPLIGHT_START = ? ORDER BY IRD_SPLIGHT_START", new Object[] { irdSplightStart == null ? null : new Timestamp( irdSplightStart.getTime() )} );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrdSplightEndEquals(Date irdSplightEnd) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_SPLIGHT_END = ? ORDER BY IRD_SPLIGHT_END", new Object[] { irdSplightEnd == null ? null : new Timestamp( irdSplightEnd.getTime() )} );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIrdSuppStateIdEquals(String irdSuppStateId) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IRD_SUPP_STATE_ID = ? ORDER BY IRD_SUPP_STATE_ID", new Object[] {  irdSuppStateId } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbsAlmCustomerIdEquals(String ibsAlmCustomerId) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBS_ALM_CUSTOMER_ID = ? ORDER BY IBS_ALM_CUSTOMER_ID", new Object[] {  ibsAlmCustomerId } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbsStreetEquals(String ibsStreet) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBS_STREET = ? ORDER BY IBS_STREET", new Object[] {  ibsStreet } );
	}

	@Override
	public VIBASuppStoreRewardsProfile [] findWhereIbsSuburbEquals(String ibsSuburb) throws VIBASuppStoreRewardsProfileDaoException
	{
	return this.findByDynamicSelect(SQL_SELECT + " WHERE IBS_SUBURB = ? ORDER BY IBS_SUBURB", new Object[] {  ibsSuburb } );
	}


	/**
	 * Method 'VIBASuppStoreRewardsProfileDaoImpl'
	 * 
	 */
	public VIBASuppStoreRewardsProfileDaoImpl()
	{
	}

	/**
	 * Method 'VIBASuppStoreRewardsProfileDaoImpl'
	 * 
	 * @param userConn
	 */
	public VIBASuppStoreRewardsProfileDaoImpl(Connection userConn)
	{
		// A connection supplied here is never closed by this class, so the caller keeps ownership
		// of it and must close it.
		this.userConn = userConn;
	}

	/** 
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// This is shared instance state, so the limit applies to every later dynamic query on this
		// instance, including calls made from other threads.
		this.maxRows = maxRows;
	}

	/** 
	 * Gets the value of maxRows
	 */
	@Override
	public int getMaxRows()
	{
		return maxRows;
	}

	/**
	 * Method 'fetchSingleResult'
	 * 
	 * @param rs
	 * @return VIBASuppStoreRewardsProfile
	 */
	protected VIBASuppStoreRewardsProfile fetchSingleResult(ResultSet rs) throws SQLException
	{
		// Only the first row is read and any further rows are ignored; if the result set is empty,
		// the method returns null instead of a profile.
		if (rs.next()) {
			VIBASuppStoreRewardsProfile dto = new VIBASuppStoreRewardsProfile();
			populateDto(dto, rs);
			return dto;
		}
		return null;
	}

	/**
	 * Method 'fetchMultiResults'
	 * 
	 * @param rs
	 * @return VIBASuppStoreRewardsProfile[]
	 */
	protected VIBASuppStoreRewardsProfile[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		// Rows are added in the order the result set returns them, so the ORDER BY from the query
		// is kept in the returned array.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			VIBASuppStoreRewardsProfile dto = new VIBASuppStoreRewardsProfile();
			populateDto(dto, rs);
			resultList.add(dto);
		}

		// The array is sized exactly before toArray, so the result has the element type; an empty
		// result gives a zero-length array, never null.
		VIBASuppStoreRewardsProfile[] ret = new VIBASuppStoreRewardsProfile[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Method 'populateDto'
	 * 
	 * @param dto
	 * @param rs
	 */
	protected void populateDto(VIBASuppStoreRewardsProfile dto, ResultSet rs) throws SQLException
	{
		// getInt returns 0 for SQL NULL, so a row with a null IRD_CAT_ID or IRD_STORE_ID yields 0,
		// while getString and getTimestamp return null for NULL.
		dto.setIrdCatId( rs.getInt( COLUMN_IRD_CAT_ID ) );
		dto.setIrcCatName( rs.getString( COLUMN_IRC_CAT_NAME ) );
		dto.setIrdSuppId( rs.getString( COLUMN_IRD_SUPP_ID ) );
		dto.setIrdStoreId( rs.getInt( COLUMN_IRD_STORE_ID ) );
		dto.setIbrFocusStart( rs.getTimestamp( COLUMN_IBR_FOCUS_START ) );
		dto.setIbrBeer( rs.getString( COLUMN_IBR_BEER ) );
		dto.setIbrSpirit( rs.getString( COLUMN_IBR_SPIRIT ) );
		dto.setIbrWine( rs.getString( COLUMN_IBR_WINE ) );
		dto.setIbrRtd( rs.getString( COLUMN_IBR_RTD ) );
		dto.setIbrCoolroom( rs.getString( COLUMN_IBR_COOLROOM ) );
		dto.setIbrFocusEnd( rs.getTimestamp( COLUMN_IBR_FOCUS_END ) );
		dto.setIrdSplightStart( rs.getTimestamp( COLUMN_IRD_SPLIGHT_START ) );
		dto.setIrdSplightEnd( rs.getTimestamp( COLUMN_IRD_SPLIGHT_END ) );
		dto.setIrdSuppStateId( rs.getString( COLUMN_IRD_SUPP_STATE_ID ) );
		dto.setIbsAlmCustomerId( rs.getString( COLUMN_IBS_ALM_CUSTOMER_ID ) );
		dto.setIbsStreet( rs.getString( COLUMN_IBS_STREET ) );
		dto.setIbsSuburb( rs.getString( COLUMN_IBS_SUBURB ) );
		dto.setIbsStoreName( rs.getString( COLUMN_IBS_STORE_NAME ) );
		dto.setIrdSuppRated( rs.getString( COLUMN_IRD_SUPP_RATED ) );
		dto.setIbrSoftDrink( rs.getString( COLUMN_IBR_SOFTDRINK ) );
	}

	/**
	 * Method 'reset'
	 * 
	 * @param dto
	 */
	protected void reset(VIBASuppStoreRewardsProfile dto)
	{
	}

	/**
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return VIBASuppStoreRewardsProfile[]
	 */
	@Override
	public VIBASuppStoreRewardsProfile[] findByDynamicSelect(String sql, Object[] sqlParams) throws VIBASuppStoreRewardsProfileDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// These are declared outside the try block so that the finally block can close whatever
		// was opened before a failure.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// The caller's SQL runs exactly as given, so it must select the same columns in the same
		// order as SQL_SELECT for populateDto to map them correctly.
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql ;

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// The limit is set before executeQuery so that the driver stops after maxRows rows;
			// for example, maxRows 10 returns at most 10 profiles.
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// JDBC placeholders start at 1, so sqlParams[0] fills the first "?"; the array
				// length must match the number of placeholders, or the prepare or the execute step
				// fails.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			// Every failure, including one from getting the connection, is rethrown as the DAO
			// exception, with the message prefixed by "Exception: " and the original exception
			// kept as the cause.
			throw new VIBASuppStoreRewardsProfileDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// Resources are closed in the reverse order of opening (result set, then statement,
			// then connection), both on a normal return and after an exception.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			// Only a connection taken from ResourceManager is closed here; a connection supplied
			// by the caller stays open for reuse.
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return VIBASuppStoreRewardsProfile[]
	 */
	@Override
	public VIBASuppStoreRewardsProfile[] findByDynamicWhere(String sql, Object[] sqlParams) throws VIBASuppStoreRewardsProfileDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// The caller passes only the condition, which is appended after " WHERE ". For example,
		// "IRD_SUPP_ID = ? AND IBR_BEER = ?" with two parameters adds both filters to SQL_SELECT.
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// The same maxRows limit as in findByDynamicSelect applies to the caller's condition.
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Parameters are bound in array order to the placeholders in the condition,
				// starting at position 1.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			// Errors are wrapped the same way as in findByDynamicSelect, so callers handle only
			// the DAO exception.
			throw new VIBASuppStoreRewardsProfileDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// The cleanup follows the same rules as in findByDynamicSelect: a caller's connection
			// stays open.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}


	/**
	 * Method 'findBySuppIdAndStateId'
	 * @param irdSuppId
	 * @param irdSuppStateId
	 * @return VIBASuppStoreRewardsProfile[]
	 */
	@Override
	public VIBASuppStoreRewardsProfile[] findBySuppIdAndStateId(String irdSuppId, String irdSuppStateId) throws VIBASuppStoreRewardsProfileDaoException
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
			final String SQL = SQL_SELECT + " WHERE IRD_SUPP_ID = ? AND IRD_SUPP_STATE_ID = ?";

			// prepare statement
			stmt = conn.prepareStatement( SQL_SELECT + " WHERE IRD_SUPP_ID = ? AND IRD_SUPP_STATE_ID = ?");
			// The supplier id fills the first placeholder and the state id fills the second. This
			// statement does not call setMaxRows and has no ORDER BY, so the row count is not
			// limited and the database decides the row order.
			stmt.setString( 1, irdSuppId );
			stmt.setString( 2, irdSuppStateId );
			
			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			// Failures are wrapped exactly as in the dynamic finders, keeping the original
			// exception as the cause.
			throw new VIBASuppStoreRewardsProfileDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// The result set and statement are closed here whether the query succeeded or failed.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				// The connection is closed only when this method obtained it from ResourceManager.
				ResourceManager.close(conn);
			}
		}
	}	
}
