/*
 * Looks up rows of the DEALS_TARGET table over JDBC by fixed sets of equality filters; it has no
 * write methods. The two finders differ only in whether branch id is part of the filter. Both use
 * userConn when one is supplied, or else take a connection from ResourceManager and close it
 * afterwards, and both map every matched row through fetchMultiResults and populateDto by column
 * position.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.DealsTargetDao;
import com.quaronor.model.dao.dto.DealsTarget;
import com.quaronor.model.dao.exceptions.DealsTargetDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class DealsTargetDaoImpl implements DealsTargetDao
{
	/**
	 * When non-null, the finders run on this connection and never close it; the caller owns it.
	 */
	protected Connection userConn;

	public DealsTargetDaoImpl()
	{
	}

	public DealsTargetDaoImpl( final java.sql.Connection userConn )
	{
		this.userConn = userConn;
	}


	/**
	* @see com.quaronor.model.dao.dao.DealsTargetDao#findDealsTargetByBusinessIdAndType(String dtPillarId, String dtStateId, String dtBusinessId, String dtType)
	*/
	public DealsTarget[] findDealsTargetByBusinessIdAndType(String dtPillarId, String dtStateId, String dtBusinessId, String dtType) throws DealsTargetDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// All four conditions are joined with AND, so a row must match every value; setString
			// order must follow the placeholder order here.
			final String SQL = SQL_SELECT + " WHERE DT_PILLAR_ID = ?" + " AND DT_STATE_ID = ?" + " AND DT_BUSINESS_ID = ?" + " AND DT_TYPE = ?";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, dtPillarId );
			_stmt.setString( 2, dtStateId );
			_stmt.setString( 3, dtBusinessId );
			// Parameters 1 to 4 map to pillar, state, business and type in that order; swapping
			// two setString calls would silently filter on the wrong columns.
			_stmt.setString( 4, dtType );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DealsTargetDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DealsTargetDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			// Only a connection taken from ResourceManager is closed; a supplied one stays open.
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	* @see com.quaronor.model.dao.dao.DealsTargetDao#findDealsTargetByBusinessIdAndBranchIdAndType(String dtPillarId, String dtStateId, String dtBusinessId, String dtBranchId, String dtType)
	*/
	public DealsTarget[] findDealsTargetByBusinessIdAndBranchIdAndType(String dtPillarId, String dtStateId, String dtBusinessId, String dtBranchId, String dtType) throws DealsTargetDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Same as the four-filter query with DT_BRANCH_ID added as the fourth placeholder, so
			// type moves to parameter 5.
			final String SQL = SQL_SELECT + " WHERE DT_PILLAR_ID = ?" + " AND DT_STATE_ID = ?" + " AND DT_BUSINESS_ID = ?" + " AND DT_BRANCH_ID = ?" + " AND DT_TYPE = ?";

			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, dtPillarId );
			_stmt.setString( 2, dtStateId );
			_stmt.setString( 3, dtBusinessId );
			_stmt.setString( 4, dtBranchId );
			// Binding type at 5 matches its placeholder coming last in the SQL above.
			_stmt.setString( 5, dtType );

			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults( _rs );
		}
		catch ( SQLException _e ) {
			_e.printStackTrace();
			throw new DealsTargetDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch ( Exception _e ) {
			_e.printStackTrace();
			throw new DealsTargetDaoException( "Exception: " + _e.getMessage(), _e );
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
	protected static final String SQL_SELECT = "SELECT DT_PILLAR_ID, DT_STATE_ID, DT_BUSINESS_ID, DT_BRANCH_ID, DT_MAJOR_GRP_ID, DT_TYPE FROM DEALS_TARGET";

	/**
	* Column indices and number of columns in DEALS_TARGET
	*/

	protected static final int COLUMN_DT_PILLAR_ID = 1;
	/**
	 * Positions follow the column order in SQL_SELECT, including DT_MAJOR_GRP_ID, which is
	 * selected and mapped but not used as a filter.
	 */
	protected static final int COLUMN_DT_STATE_ID = 2;
	protected static final int COLUMN_DT_BUSINESS_ID = 3;
	protected static final int COLUMN_DT_BRANCH_ID = 4;
	protected static final int COLUMN_DT_MAJOR_GRP_ID = 5;
	protected static final int COLUMN_DT_TYPE = 6;

	protected static final int NUMBER_OF_COLUMNS = 6;

	/**
	* Fetches a single row from the result set
	*/
	protected DealsTarget fetchSingleResult( ResultSet _rs ) throws SQLException
	{
		// Only the first row is read; the result is null when there is none.
		if ( _rs.next() ) {
			// populate a dto from the resultset
			DealsTarget dto = new DealsTarget();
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
	protected DealsTarget[] fetchMultiResults( ResultSet _rs ) throws SQLException
	{
		// declare an arraylist
		Collection resultList = new ArrayList();

		// fetch the results
		while ( _rs.next() ) {
			// A new DTO for every row; an empty result gives a zero-length array.
			DealsTarget dto = new DealsTarget();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		// copy the list to an array
		DealsTarget[] ret = new DealsTarget[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}

	/**
	* Populates a DTO with data from a ResultSet.
	*/
	protected void populateDto( DealsTarget dto, ResultSet _rs ) throws SQLException
	{
		// Each setter reads its column by position, so a SQL NULL column becomes a null field.
		dto.setDtPillarId( _rs.getString( COLUMN_DT_PILLAR_ID ) );
		dto.setDtStateId( _rs.getString( COLUMN_DT_STATE_ID ) );
		dto.setDtBusinessId( _rs.getString( COLUMN_DT_BUSINESS_ID ) );
		dto.setDtBranchId( _rs.getString( COLUMN_DT_BRANCH_ID ) );
		dto.setDtMajorGrpId( _rs.getString( COLUMN_DT_MAJOR_GRP_ID ) );
		dto.setDtType( _rs.getString( COLUMN_DT_TYPE ) );
	}

}
