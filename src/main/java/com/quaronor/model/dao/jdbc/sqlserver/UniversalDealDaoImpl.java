/*
 * Maps rows of the UNIVERSAL_DEAL table to UniversalDeal objects and back through JDBC. It offers
 * a row count, insert, update and delete by a five-part string key, plus many finders. Each public
 * method follows one shape: take the connection given to the constructor or borrow one from
 * ResourceManager, bind parameters, run the statement, then release the statement (and the result
 * set for finders) in a finally block, closing the connection only when it was borrowed. Finders
 * pass their result set to fetchMultiResults or fetchSingleResult, which build one dto per row
 * through populateDto; that method reads columns by position, so it depends on the column order of
 * SQL_SELECT. Any exception is printed and rethrown as UniversalDealDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.UniversalDealDao;
import com.quaronor.model.dao.dto.UniversalDeal;
import com.quaronor.model.dao.dto.UniversalDealPk;
import com.quaronor.model.dao.exceptions.UniversalDealDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The only instance state is userConn. When it is null, each call opens and closes its own
 * connection. When it is set, every call reuses that connection and leaves it open, so the caller
 * decides when it ends.
 */
public class UniversalDealDaoImpl implements UniversalDealDao
{
	// members

	/**
	 * Holds value of property connection.
	 */
	protected Connection userConn;

	/**
	 * all finders in this class are using this SQL select constant
	 */
	protected static final String SQL_SELECT = "SELECT UD_PILLAR_ID, UD_PRODUCT_ID, UD_STATE_ID, UD_BRANCH_ID, UD_MAJOR_GRP_ID, UD_START, UD_END, UD_DEAL_AMOUNT_INCL_GST, UD_DEAL_AMOUNT_EX_GST, UD_BONUS_FLAG, UD_QDA_FLAG FROM UNIVERSAL_DEAL";

	/**
	 * SQL insert statement
	 */
	protected static final String SQL_INSERT = "INSERT INTO UNIVERSAL_DEAL ( UD_PILLAR_ID, UD_PRODUCT_ID, UD_STATE_ID, UD_BRANCH_ID, UD_MAJOR_GRP_ID, UD_START, UD_END, UD_DEAL_AMOUNT_INCL_GST, UD_DEAL_AMOUNT_EX_GST, UD_BONUS_FLAG, UD_QDA_FLAG ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	/**
	 * SQL update statement
	 */
	protected static final String SQL_UPDATE = "UPDATE UNIVERSAL_DEAL SET UD_PILLAR_ID = ?, UD_PRODUCT_ID = ?, UD_STATE_ID = ?, UD_BRANCH_ID = ?, UD_MAJOR_GRP_ID = ?, UD_START = ?, UD_END = ?, UD_DEAL_AMOUNT_INCL_GST = ?, UD_DEAL_AMOUNT_EX_GST = ?, UD_BONUS_FLAG = ?, UD_QDA_FLAG = ? WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?";
	/**
	 * SQL delete statement
	 */
	protected static final String SQL_DELETE = "DELETE FROM UNIVERSAL_DEAL WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?";

	// column positions
	/**
	 * column
	 */
	protected static final int COLUMN_UD_PILLAR_ID = 1;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_PRODUCT_ID = 2;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_STATE_ID = 3;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_BRANCH_ID = 4;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_MAJOR_GRP_ID = 5;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_START = 6;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_END = 7;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_DEAL_AMOUNT_INCL_GST = 8;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_DEAL_AMOUNT_EX_GST = 9;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_BONUS_FLAG = 10;

	/**
	 * column
	 */
	protected static final int COLUMN_UD_QDA_FLAG = 11;

	/**
	 * number of columns in the table
	 */
	protected static final int NUMBER_OF_COLUMNS = 11;

	/**
	 * primary key column
	 */
	protected static final int PK_COLUMN_UD_PILLAR_ID = 1;

	/**
	 * primary key column
	 */
	protected static final int PK_COLUMN_UD_PRODUCT_ID = 2;

	/**
	 * primary key column
	 */
	protected static final int PK_COLUMN_UD_STATE_ID = 3;

	/**
	 * primary key column
	 */
	protected static final int PK_COLUMN_UD_BRANCH_ID = 4;

	/**
	 * primary key column
	 */
	protected static final int PK_COLUMN_UD_MAJOR_GRP_ID = 5;

	// methods
	/**
	 * counts the rows matching the primary key
	 */
	@Override
	public int count ( final UniversalDealPk pk ) throws UniversalDealDaoException
	{
		// Decided once per call and used again in the finally block, so the connection is closed
		// only if this call borrowed it.
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		// Stays -1 only if the query yields no row; a count(*) without GROUP BY yields one row, so
		// a key with no match returns 0 rather than -1.
		int rowCount = -1;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();
			final String SQL = "SELECT count(*) FROM UNIVERSAL_DEAL WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?";

			_stmt = _conn.prepareStatement ( SQL );
			// The five key parts are bound in the order of the WHERE clause. If pk is null, the
			// NullPointerException raised here is caught below and rethrown with an "Exception: "
			// prefix.
			_stmt.setString ( 1, pk.getUdPillarId () );
			_stmt.setString ( 2, pk.getUdProductId () );
			_stmt.setString ( 3, pk.getUdStateId () );
			_stmt.setString ( 4, pk.getUdBranchId () );
			_stmt.setString ( 5, pk.getUdMajorGrpId () );
			_rs = _stmt.executeQuery ();
			if ( _rs.next () )
			{
				// Reads the single count column of that one row.
				rowCount = _rs.getInt ( 1 );
			}

		}
		catch ( final SQLException _e )
		{
			// The stack trace is printed before wrapping, so a failure appears on standard error
			// as well as in the cause of the thrown exception.
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			// Catches everything else, including runtime exceptions from null arguments, so
			// callers only ever receive UniversalDealDaoException.
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			// Only the statement is released here; a connection that came from the constructor is
			// left open because the caller owns it.
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
		// Sits after the finally block, so it is reached only when no exception was thrown.
		return rowCount;
	}

	/**
	 * Inserts a new row and returns the primary key of the dto.
	 */
	@Override
	public UniversalDealPk insert ( final UniversalDeal dto ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Prepared with prepareCall; the text holds an INSERT followed by SELECT @@IDENTITY in
			// one batch.
			_stmt = _conn
					.prepareCall ( "INSERT INTO UNIVERSAL_DEAL ( UD_PILLAR_ID, UD_PRODUCT_ID, UD_STATE_ID, UD_BRANCH_ID, UD_MAJOR_GRP_ID, UD_START, UD_END, UD_DEAL_AMOUNT_INCL_GST, UD_DEAL_AMOUNT_EX_GST, UD_BONUS_FLAG, UD_QDA_FLAG ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY" );

			// Parameters 1 to 11 follow the INSERT column list, which is the same order as
			// SQL_SELECT and the COLUMN_ constants.
			_stmt.setString ( 1, dto.getUdPillarId () );
			_stmt.setString ( 2, dto.getUdProductId () );
			_stmt.setString ( 3, dto.getUdStateId () );
			_stmt.setString ( 4, dto.getUdBranchId () );
			_stmt.setString ( 5, dto.getUdMajorGrpId () );
			// Each date is turned into a java.sql.Date with the same millisecond value; a null
			// date is passed on to setDate as null.
			_stmt.setDate ( 6, dto.getUdStartDate () == null ? null : new java.sql.Date ( dto.getUdStartDate ().getTime () ) );
			_stmt.setDate ( 7, dto.getUdEndDate () == null ? null : new java.sql.Date ( dto.getUdEndDate ().getTime () ) );
			// The amounts are primitive ints, so a separate null flag on the dto decides whether
			// SQL NULL is written. For example, a dto with the incl-GST flag set writes NULL
			// whatever number its int field holds.
			if ( dto.isUdUniversalDealInclGstNull () )
			{
				_stmt.setNull ( 8, Types.INTEGER );
			}
			else
			{
				_stmt.setInt ( 8, dto.getUdUniversalDealIncGst () );
			}
			if ( dto.isUdUniversalDealExGstNull () )
			{
				_stmt.setNull ( 9, Types.INTEGER );
			}
			else
			{
				_stmt.setInt ( 9, dto.getUdUniversalDealExGst () );
			}
			_stmt.setString ( 10, dto.getUdBonusFlag () );
			_stmt.setString ( 11, dto.getUdQdaFlag () );
			// execute runs the whole batch; the value from getUpdateCount is discarded, and
			// neither the inserted row count nor the SELECT result is read.
			_stmt.execute ();
			_stmt.getUpdateCount ();

			// The returned key comes from dto.createPk, not from anything the database sent back.
			return dto.createPk ();

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			// Runs on success and on failure, so the statement is released even after the return
			// value above has been chosen.
			ResourceManager.close ( _stmt );

			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Updates the row with the given primary key.
	 */
	@Override
	public void update ( final UniversalDealPk pk, final UniversalDeal dto ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();
			_stmt = _conn
					.prepareStatement ( "UPDATE UNIVERSAL_DEAL SET UD_PILLAR_ID = ?, UD_PRODUCT_ID = ?, UD_STATE_ID = ?, UD_BRANCH_ID = ?, UD_MAJOR_GRP_ID = ?, UD_START = ?, UD_END = ?, UD_DEAL_AMOUNT_INCL_GST = ?, UD_DEAL_AMOUNT_EX_GST = ?, UD_BONUS_FLAG = ?, UD_QDA_FLAG = ? WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?" );
			// Parameters 1 to 11 are the new values from dto, including all five key columns, so
			// an update can move a row to a new key. For example, a pk with branch B1 and a dto
			// with branch B2 rewrites that row under B2.
			_stmt.setString ( 1, dto.getUdPillarId () );
			_stmt.setString ( 2, dto.getUdProductId () );
			_stmt.setString ( 3, dto.getUdStateId () );
			_stmt.setString ( 4, dto.getUdBranchId () );
			_stmt.setString ( 5, dto.getUdMajorGrpId () );
			_stmt.setDate ( 6, dto.getUdStartDate () == null ? null : new java.sql.Date ( dto.getUdStartDate ().getTime () ) );
			_stmt.setDate ( 7, dto.getUdEndDate () == null ? null : new java.sql.Date ( dto.getUdEndDate ().getTime () ) );
			if ( dto.isUdUniversalDealInclGstNull () )
			{
				_stmt.setNull ( 8, Types.INTEGER );
			}
			else
			{
				_stmt.setInt ( 8, dto.getUdUniversalDealIncGst () );
			}
			if ( dto.isUdUniversalDealExGstNull () )
			{
				_stmt.setNull ( 9, Types.INTEGER );
			}
			else
			{
				_stmt.setInt ( 9, dto.getUdUniversalDealExGst () );
			}
			_stmt.setString ( 10, dto.getUdBonusFlag () );
			_stmt.setString ( 11, dto.getUdQdaFlag () );
			// Parameters 12 to 16 come from pk and select the row to change; the WHERE clause
			// needs all five parts, so pk must hold the row's current key, not the new one.
			_stmt.setString ( 12, pk.getUdPillarId () );
			_stmt.setString ( 13, pk.getUdProductId () );
			_stmt.setString ( 14, pk.getUdStateId () );
			_stmt.setString ( 15, pk.getUdBranchId () );
			_stmt.setString ( 16, pk.getUdMajorGrpId () );
			// The number of changed rows is not returned, so a pk that matches nothing completes
			// without any error.
			_stmt.executeUpdate ();
		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			// Same release rule as the other methods: statement always, connection only when
			// borrowed here.
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Deletes the row with the given primary key.
	 */
	@Override
	public void delete ( final UniversalDealPk pk ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();
			_stmt = _conn
					.prepareStatement ( "DELETE FROM UNIVERSAL_DEAL WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?" );
			// Same binding order as count and as parameters 12 to 16 of update.
			_stmt.setString ( 1, pk.getUdPillarId () );
			_stmt.setString ( 2, pk.getUdProductId () );
			_stmt.setString ( 3, pk.getUdStateId () );
			_stmt.setString ( 4, pk.getUdBranchId () );
			_stmt.setString ( 5, pk.getUdMajorGrpId () );
			// As in update, the affected row count is dropped, so deleting a key that is not
			// present is silent.
			_stmt.executeUpdate ();
		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Find the dto with this PK.
	 */
	@Override
	public UniversalDeal findByPrimaryKey ( final UniversalDealPk pk ) throws UniversalDealDaoException
	{
		// Delegates to the five-string overload. A null pk throws NullPointerException on this
		// line, outside any try block, so unlike in the other methods it is not wrapped in
		// UniversalDealDaoException.
		return findByPrimaryKey ( pk.getUdPillarId (), pk.getUdProductId (), pk.getUdStateId (), pk.getUdBranchId (), pk.getUdMajorGrpId () );
	}

	/**
	 * Get all records from the table.
	 */
	@Override
	public UniversalDeal[] findAll () throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Ordered by the full five-part key, so rows with the same pillar come together, then
			// within those the same product, and so on down to major group.
			final String SQL = SQL_SELECT
					+ " ORDER BY UD_PILLAR_ID, UD_PRODUCT_ID, UD_STATE_ID, UD_BRANCH_ID, UD_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_rs = _stmt.executeQuery ();
			// The array is complete before the finally block closes the result set, so the
			// returned dtos hold values already read and no open cursor.
			return fetchMultiResults ( _rs );
		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			// The result set is closed before its statement, then the connection if it was
			// borrowed.
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Find by primary key.
	 *
	 * @param udPillarId
	 *            value.
	 * @param udProductId
	 *            value.
	 * @param udStateId
	 *            value.
	 * @param udBranchId
	 *            value.
	 * @param udMajorGrpId
	 *            value.
	 * @return dto.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal findByPrimaryKey ( final String udPillarId, final String udProductId, final String udStateId, final String udBranchId,
			final String udMajorGrpId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Matches on all five key parts, the same WHERE used by count, update and delete.
			final String SQL = SQL_SELECT
					+ " WHERE UD_PILLAR_ID = ? AND UD_PRODUCT_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ?";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udPillarId );
			_stmt.setString ( 2, udProductId );
			_stmt.setString ( 3, udStateId );
			_stmt.setString ( 4, udBranchId );
			_stmt.setString ( 5, udMajorGrpId );
			_rs = _stmt.executeQuery ();
			// Yields the first matching row, or null when none matches; any further rows are left
			// unread.
			final UniversalDeal ret = fetchSingleResult ( _rs );
			return ret;

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match pillar, state, branch and major group.
	 */
	@Override
	public UniversalDeal[] findByBranchAndMajorGroup ( final String udPillarId, final String udStateId, final String udBranchId,
			final String udMajorGrpId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Filters on four of the five key parts and leaves UD_PRODUCT_ID free, so the result
			// can hold several dtos that differ only in product. Both ORDER BY columns are fixed
			// by the filter, so the order of rows within the result is left to the database.
			final String SQL = SQL_SELECT
					+ " WHERE UD_PILLAR_ID = ? AND UD_STATE_ID = ? AND UD_BRANCH_ID = ? AND UD_MAJOR_GRP_ID = ? ORDER BY UD_BRANCH_ID,UD_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement ( SQL );
			// Positions follow the WHERE clause: udStateId goes to 2 here although it is the third
			// key column.
			_stmt.setString ( 1, udPillarId );
			_stmt.setString ( 2, udStateId );
			_stmt.setString ( 3, udBranchId );
			_stmt.setString ( 4, udMajorGrpId );
			_rs = _stmt.executeQuery ();
			final UniversalDeal[] universalDeal = fetchMultiResults ( _rs );
			return universalDeal;

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_PILLAR_ID.
	 *
	 * @param udPillarId
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdPillarIdEquals ( final String udPillarId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Every returned row has the same UD_PILLAR_ID, so sorting by it does not order the
			// rows among themselves; the same holds for each single-column finder below.
			final String SQL = SQL_SELECT + " WHERE UD_PILLAR_ID = ? ORDER BY UD_PILLAR_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udPillarId );
			_rs = _stmt.executeQuery ();
			// Returns an empty array, never null, when nothing matches.
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_PRODUCT_ID.
	 *
	 * @param udProductId
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdProductIdEquals ( final String udProductId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Matches product alone, across every pillar, state, branch and major group.
			final String SQL = SQL_SELECT + " WHERE UD_PRODUCT_ID = ? ORDER BY UD_PRODUCT_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udProductId );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_STATE_ID.
	 *
	 * @param udStateId
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdStateIdEquals ( final String udStateId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Only UD_STATE_ID is filtered, so deals for all branches and groups in that state are
			// returned together.
			final String SQL = SQL_SELECT + " WHERE  UD_STATE_ID = ? ORDER BY UD_STATE_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udStateId );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_BRANCH_ID.
	 *
	 * @param udBranchId
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdBranchIdEquals ( final String udBranchId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Matches branch alone across all pillars, states and groups;
			// findByBranchAndMajorGroup narrows this by three more key parts.
			final String SQL = SQL_SELECT + " WHERE UD_BRANCH_ID = ? ORDER BY UD_BRANCH_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udBranchId );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_MAJOR_GRP_ID.
	 *
	 * @param udMajorGrpId
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdMajorGrpIdEquals ( final String udMajorGrpId ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// Matches major group alone, so deals from every branch carrying that group come back.
			final String SQL = SQL_SELECT + " WHERE UD_MAJOR_GRP_ID = ? ORDER BY UD_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement ( SQL );
			_stmt.setString ( 1, udMajorGrpId );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_START.
	 *
	 * @param udStart
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdStartEquals ( final java.util.Date udStart ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_START = ? ORDER BY UD_START";

			_stmt = _conn.prepareStatement ( SQL );
			// The java.util.Date is turned into a java.sql.Date with the same millisecond value; a
			// null udStart is handed to setDate as null.
			_stmt.setDate ( 1, udStart == null ? null : new java.sql.Date ( udStart.getTime () ) );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_END.
	 *
	 * @param udEnd
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdEndEquals ( final java.util.Date udEnd ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_END = ? ORDER BY UD_END";

			_stmt = _conn.prepareStatement ( SQL );
			// Same date conversion as findWhereUdStartEquals, applied to the end column.
			_stmt.setDate ( 1, udEnd == null ? null : new java.sql.Date ( udEnd.getTime () ) );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_DEAL_AMOUNT_INCL_GST.
	 *
	 * @param udDealAmountInclGst
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdDealAmountInclGstEquals ( final int udDealAmountInclGst ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_DEAL_AMOUNT_INCL_GST = ? ORDER BY UD_DEAL_AMOUNT_INCL_GST";

			_stmt = _conn.prepareStatement ( SQL );
			// A primitive int cannot express NULL, and a NULL column never equals a number in SQL,
			// so rows whose incl-GST amount is NULL are never returned here.
			_stmt.setInt ( 1, udDealAmountInclGst );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_DEAL_AMOUNT_EX_GST.
	 *
	 * @param udDealAmountExGst
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdDealAmountExGstEquals ( final int udDealAmountExGst ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_DEAL_AMOUNT_EX_GST = ? ORDER BY UD_DEAL_AMOUNT_EX_GST";

			_stmt = _conn.prepareStatement ( SQL );
			// The same NULL rule as the incl-GST finder applies to the ex-GST column.
			_stmt.setInt ( 1, udDealAmountExGst );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_BONUS_FLAG.
	 *
	 * @param udBonusFlag
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdBonusFlagEquals ( final String udBonusFlag ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_BONUS_FLAG = ? ORDER BY UD_BONUS_FLAG";

			_stmt = _conn.prepareStatement ( SQL );
			// The flag is compared as the exact string given; the code applies no trimming or case
			// folding.
			_stmt.setString ( 1, udBonusFlag );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get all records that match UD_QDA_FLAG.
	 *
	 * @param udQdaFlag
	 *            value.
	 * @return dto array.
	 * @throws UniversalDealDaoException
	 *             .
	 */
	@Override
	public UniversalDeal[] findWhereUdQdaFlagEquals ( final String udQdaFlag ) throws UniversalDealDaoException
	{
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			final String SQL = SQL_SELECT + " WHERE UD_QDA_FLAG = ? ORDER BY UD_QDA_FLAG";

			_stmt = _conn.prepareStatement ( SQL );
			// Same exact-string comparison as the bonus flag finder, on the QDA column.
			_stmt.setString ( 1, udQdaFlag );
			_rs = _stmt.executeQuery ();
			return fetchMultiResults ( _rs );

		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Creates a dao that obtains connections from the ResourceManager.
	 */
	public UniversalDealDaoImpl ()
	{
	}

	/**
	 * Creates a dao that uses the given connection.
	 *
	 * @param userConn
	 *            connection to use.
	 */
	public UniversalDealDaoImpl ( final Connection userConn )
	{
		// Once set, every method uses this connection. This class never commits or closes it, so
		// the caller stays responsible for both.
		this.userConn = userConn;
	}

	/**
	 * Advances the cursor once and returns a dto filled from the first row, or null when the
	 * result set is empty. Rows after the first are ignored, and closing the result set is left to
	 * the caller.
	 */
	protected UniversalDeal fetchSingleResult ( final ResultSet _rs ) throws SQLException
	{
		if ( _rs.next () )
		{
			final UniversalDeal dto = new UniversalDeal ();
			populateDto ( dto, _rs );
			return dto;
		}
		return null;
	}

	/**
	 * Reads the cursor to the end, creating one new dto per row in the order the query returned
	 * them; an empty result gives a zero-length array.
	 */
	protected UniversalDeal[] fetchMultiResults ( final ResultSet _rs ) throws SQLException
	{
		final Collection resultList = new ArrayList ();
		while ( _rs.next () )
		{
			// A fresh dto per row matters because populateDto only ever sets the null flags to
			// true and never clears them.
			final UniversalDeal dto = new UniversalDeal ();
			populateDto ( dto, _rs );
			resultList.add ( dto );
		}
		// The array is sized to the list, so toArray fills it in place instead of allocating
		// another one.
		final UniversalDeal[] ret = new UniversalDeal[resultList.size ()];
		resultList.toArray ( ret );
		return ret;
	}

	/**
	 * Copies one row into dto by column position, so the COLUMN_ constants must match the column
	 * order of SQL_SELECT. A statement passed to findByDynamicSelect must therefore list the same
	 * eleven columns in the same order.
	 */
	protected void populateDto ( final UniversalDeal dto, final ResultSet _rs ) throws SQLException
	{
		dto.setUdPillarId ( _rs.getString ( COLUMN_UD_PILLAR_ID ) );
		dto.setUdProductId ( _rs.getString ( COLUMN_UD_PRODUCT_ID ) );
		dto.setUdStateId ( _rs.getString ( COLUMN_UD_STATE_ID ) );
		dto.setUdBranchId ( _rs.getString ( COLUMN_UD_BRANCH_ID ) );
		dto.setUdMajorGrpId ( _rs.getString ( COLUMN_UD_MAJOR_GRP_ID ) );
		// The java.sql.Date from getDate is handed straight to the setter; a NULL column gives
		// null.
		dto.setUdStartDate ( _rs.getDate ( COLUMN_UD_START ) );
		dto.setUdEndDate ( _rs.getDate ( COLUMN_UD_END ) );
		// getInt yields 0 for SQL NULL, so the wasNull check right after it is the only way to
		// tell a stored 0 from NULL. For example, a NULL amount leaves the int at 0 and sets the
		// null flag.
		dto.setUdUniversalDealIncGst ( _rs.getInt ( COLUMN_UD_DEAL_AMOUNT_INCL_GST ) );
		// wasNull refers to the last column read, so it must stay directly after the getInt it
		// checks.
		if ( _rs.wasNull () )
		{
			dto.setUdUniversalDealIncGstNull ( true );
		}
		dto.setUdUniversalDealExGst ( _rs.getInt ( COLUMN_UD_DEAL_AMOUNT_EX_GST ) );
		if ( _rs.wasNull () )
		{
			dto.setUdUniversalDealExGstNull ( true );
		}
		dto.setUdBonusFlag ( _rs.getString ( COLUMN_UD_BONUS_FLAG ) );
		dto.setUdQdaFlag ( _rs.getString ( COLUMN_UD_QDA_FLAG ) );
	}

	/**
	 * Get records from the database via a dynamic query
	 *
	 * @param sql
	 *            The complete SQL select statement (can contain ?'s)
	 * @param sqlParams
	 *            The parameters for the SQL statement
	 *
	 * @return value list.
	 */
	@Override
	public UniversalDeal[] findByDynamicSelect ( final String sql, final Object[] sqlParams ) throws UniversalDealDaoException
	{
		// declare variables
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// sql is used as the whole statement. Its result columns must follow the order of
			// SQL_SELECT because populateDto reads them by position.
			_stmt = _conn.prepareStatement ( sql );

			// bind the values to the parameters
			for ( int i = 0; sqlParams != null && i < sqlParams.length; i++ )
			{
				// JDBC placeholders are 1-based, so element i goes to placeholder i + 1; a null
				// array binds nothing, and setObject leaves the SQL type to the driver.
				_stmt.setObject ( i + 1, sqlParams[i] );
			}

			// executeQuery requires the statement to return rows.
			_rs = _stmt.executeQuery ();

			// fetch the results
			return fetchMultiResults ( _rs );
		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

	/**
	 * Get records from the database via a dynamic where query
	 *
	 * @param sql
	 *            The SQL where clause (can contain ?'s)
	 * @param sqlParams
	 *            The parameters for the SQL where clause
	 *
	 * @return value list.
	 */
	@Override
	public UniversalDeal[] findByDynamicWhere ( final String sql, final Object[] sqlParams ) throws UniversalDealDaoException
	{
		// declare variables
		final boolean _isConnSupplied = ( userConn != null );
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection ();

			// construct the SQL string
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement ( SQL );

			// bind the values to the parameters
			for ( int i = 0; sqlParams != null && i < sqlParams.length; i++ )
			{
				// Placeholders count from the start of the where text, because SQL_SELECT has
				// none. For example, "UD_STATE_ID = ? AND UD_BONUS_FLAG = ?" with {"S1","Y"} binds
				// S1 to 1 and Y to 2.
				_stmt.setObject ( i + 1, sqlParams[i] );
			}

			// The where text is appended after " WHERE " as given, so it must not start with WHERE
			// itself, and it may end with an ORDER BY.
			_rs = _stmt.executeQuery ();

			// fetch the results
			return fetchMultiResults ( _rs );
		}
		catch ( final SQLException _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "SQLException: " + _e.getMessage (), _e );
		}
		catch ( final Exception _e )
		{
			_e.printStackTrace ();
			throw new UniversalDealDaoException ( "Exception: " + _e.getMessage (), _e );
		}
		finally
		{
			// Released in the same order as the other finders, and the connection is closed only
			// when it was borrowed for this call.
			ResourceManager.close ( _rs );
			ResourceManager.close ( _stmt );
			if ( !_isConnSupplied )
			{
				ResourceManager.close ( _conn );
			}
		}
	}

}
