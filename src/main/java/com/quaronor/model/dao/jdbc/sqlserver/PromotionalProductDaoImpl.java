/*
 * Reads and writes rows of the PROMOTIONAL_PRODUCT table over JDBC, turning each row into a
 * PromotionalProduct and each PromotionalProduct back into bound statement parameters. Every
 * public method follows one pattern: use the connection given to the constructor or else borrow
 * one from ResourceManager, bind values by position, execute, then close the statement (and result
 * set) and, only when borrowed, the connection. Query methods hand their result sets to
 * fetchSingleResult or fetchMultiResults, which fill each object through populateDto by column
 * position. Failures are printed and rethrown as PromotionalProductDaoException with the original
 * exception as cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.PromotionalProductDao;
import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.dao.dto.PromotionalProductPk;
import com.quaronor.model.dao.exceptions.PromotionalProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
* This class implements the JDBC DAO for the PROMOTIONAL_PRODUCT table.
*/
public class PromotionalProductDaoImpl 
implements PromotionalProductDao
{
	/**
	 * User-supplied connection. May be null, in which case connections are taken from the ResourceManager.
	 */
	protected Connection userConn;

	/**
	 *  SQL Select statement.
	 */
	protected static final String SQL_SELECT =
		"SELECT PP_PILLAR_ID, PP_STATE_ID, PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID, PP_WEEK, PP_PROMO_TYPE, PP_START, PP_END, PP_PRICE, PP_UNIT_PRICE, PP_ALLOWANCE_EX_GST, PP_BONUS_FLAG, PP_QDA_FLAG FROM PROMOTIONAL_PRODUCT";

	/**
	 *  SQL Insert statement.
	 */
	protected static final String SQL_INSERT =
		"INSERT INTO PROMOTIONAL_PRODUCT ( PP_PILLAR_ID, PP_STATE_ID, PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID, PP_WEEK, PP_PROMO_TYPE, PP_START, PP_END, PP_PRICE, PP_UNIT_PRICE, PP_ALLOWANCE_EX_GST, PP_BONUS_FLAG, PP_QDA_FLAG ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 *  SQL Update statement.
	 */
	protected static final String SQL_UPDATE =
		"UPDATE PROMOTIONAL_PRODUCT SET PP_PILLAR_ID = ?, PP_STATE_ID = ?, PP_PRODUCT_ID = ?, PP_BRANCH_ID = ?, PP_MAJOR_GRP_ID = ?, PP_WSALE_ID = ?, PP_WEEK = ?, PP_PROMO_TYPE = ?, PP_START = ?, PP_END = ?, PP_PRICE = ?, PP_UNIT_PRICE = ?, PP_ALLOWANCE_EX_GST = ?, PP_BONUS_FLAG = ?, PP_QDA_FLAG = ? WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_PRODUCT_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ? AND PP_WEEK = ? AND PP_PROMO_TYPE = ?";

	/**
	 *  SQL Delete statement.
	 */
	protected static final String SQL_DELETE =
		"DELETE FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_PRODUCT_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ? AND PP_WEEK = ? AND PP_PROMO_TYPE = ?";

	/**
	 *  Table column index (enum) for PP_PILLAR_ID
	 */
	protected static final int COLUMN_PP_PILLAR_ID = 1;
	 /**
	 *  Table column index (enum) for PP_STATE_ID
	 */
	protected static final int COLUMN_PP_STATE_ID = 2;
	 /**
	 *  Table column index (enum) for PP_PRODUCT_ID
	 */
	protected static final int COLUMN_PP_PRODUCT_ID = 3;
	 /**
	 *  Table column index (enum) for PP_BRANCH_ID
	 */
	protected static final int COLUMN_PP_BRANCH_ID = 4;
	 /**
	 *  Table column index (enum) for PP_MAJOR_GRP_ID
	 */
	protected static final int COLUMN_PP_MAJOR_GRP_ID = 5;
	 /**
	 *  Table column index (enum) for PP_WSALE_ID
	 */
	protected static final int COLUMN_PP_WSALE_ID = 6;
	 /**
	 *  Table column index (enum) for PP_WEEK
	 */
	protected static final int COLUMN_PP_WEEK = 7;
	 /**
	 *  Table column index (enum) for PP_PROMO_TYPE
	 */
	protected static final int COLUMN_PP_PROMO_TYPE = 8;
	 /**
	 *  Table column index (enum) for PP_START
	 */
	protected static final int COLUMN_PP_START = 9;
	 /**
	 *  Table column index (enum) for PP_END
	 */
	protected static final int COLUMN_PP_END = 10;
	 /**
	 *  Table column index (enum) for PP_PRICE
	 */
	protected static final int COLUMN_PP_PRICE = 11;
	 /**
	 *  Table column index (enum) for PP_UNIT_PRICE
	 */
	protected static final int COLUMN_PP_UNIT_PRICE = 12;
	 /**
	 *  Table column index (enum) for PP_ALLOWANCE_EX_GST
	 */
	protected static final int COLUMN_PP_ALLOWANCE_EX_GST = 13;
	 /**
	 *  Table column index (enum) for PP_BONUS_FLAG
	 */
	protected static final int COLUMN_PP_BONUS_FLAG = 14;
	 /**
	 *  Table column index (enum) for PP_QDA_FLAG
	 */
	protected static final int COLUMN_PP_QDA_FLAG = 15;


	/**
	 *  Number of table columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 15;

	/**
	 *  Primary key column index (enum) for PP_PILLAR_ID
	 */
	protected static final int PK_COLUMN_PP_PILLAR_ID = 1;
	 /**
	 *  Primary key column index (enum) for PP_STATE_ID
	 */
	protected static final int PK_COLUMN_PP_STATE_ID = 2;
	 /**
	 *  Primary key column index (enum) for PP_PRODUCT_ID
	 */
	protected static final int PK_COLUMN_PP_PRODUCT_ID = 3;
	 /**
	 *  Primary key column index (enum) for PP_BRANCH_ID
	 */
	protected static final int PK_COLUMN_PP_BRANCH_ID = 4;
	 /**
	 *  Primary key column index (enum) for PP_MAJOR_GRP_ID
	 */
	protected static final int PK_COLUMN_PP_MAJOR_GRP_ID = 5;
	 /**
	 *  Primary key column index (enum) for PP_WSALE_ID
	 */
	protected static final int PK_COLUMN_PP_WSALE_ID = 6;
	 /**
	 *  Primary key column index (enum) for PP_WEEK
	 */
	protected static final int PK_COLUMN_PP_WEEK = 7;
	 /**
	 *  Primary key column index (enum) for PP_PROMO_TYPE
	 */
	protected static final int PK_COLUMN_PP_PROMO_TYPE = 8;

	/**
	 * Gets the number of records matching specified criteria.
	 */
	public int count(PromotionalProductPk pk)
	throws PromotionalProductDaoException
	{
		// This flag decides who owns the connection: when one was passed to the constructor it is
		// used but never closed here, so the caller can keep it open across several calls or a
		// transaction.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		// Stays -1 only if the query returns no row at all; a count(*) without GROUP BY yields one
		// row, so normally the value comes from the result set.
		int rowCount = -1;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// The filter uses all eight key columns, so this counts rows that equal the given key
			// exactly rather than rows matching a partial criterion.
			String SQL = "SELECT count(*) FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_PRODUCT_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ? AND PP_WEEK = ? AND PP_PROMO_TYPE = ?";

			_stmt = _conn.prepareStatement(SQL);
			// Positions 1 to 8 follow the placeholder order in the WHERE clause; week is the only
			// value bound as an int, the other seven as strings. A null pk fails here with a
			// NullPointerException, which the second catch wraps.
			_stmt.setString( 1, pk.getPpPillarId() );
			_stmt.setString( 2, pk.getPpStateId() );
			_stmt.setString( 3, pk.getPpProductId() );
			_stmt.setString( 4, pk.getPpBranchId() );
			_stmt.setString( 5, pk.getPpMajorGrpId() );
			_stmt.setString( 6, pk.getPpWsaleId() );
			_stmt.setInt( 7, pk.getPpWeek() );
			_stmt.setString( 8, pk.getPpPromoType() );

			_rs = _stmt.executeQuery();
			// get the first and only row, if any
			if (_rs.next()) {
				// Column 1 of the single result row is the count(*) value.
				rowCount = _rs.getInt( 1 );
			}

			return rowCount;
		}
		catch (SQLException _e) {
			// SQLException is caught first so database errors get the "SQLException: " prefix; any
			// other exception, such as a NullPointerException from a null argument, falls to the
			// next block and gets "Exception: ". Both keep the original as cause.
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// The finally block runs on both success and failure; the connection is released only
			// when it was borrowed from ResourceManager, never when the caller supplied it.
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Inserts a new row in the PROMOTIONAL_PRODUCT table.
	 */
	public PromotionalProductPk insert(PromotionalProduct dto)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// SQL_INSERT holds an INSERT followed by SELECT @@IDENTITY in one batch, prepared as a
			// CallableStatement; the key this method returns is built from the dto, not read from
			// the database.
			_stmt = _conn.prepareCall(SQL_INSERT);
			// Binding order must match the column list in SQL_INSERT: the eight key columns first,
			// then start and end dates, three int amounts and two flags, fifteen parameters in
			// all, equal to NUMBER_OF_COLUMNS.
			_stmt.setString( 1, dto.getPpPillarId() );
			_stmt.setString( 2, dto.getPpStateId() );
			_stmt.setString( 3, dto.getPpProductId() );
			_stmt.setString( 4, dto.getPpBranchId() );
			_stmt.setString( 5, dto.getPpMajorGrpId() );
			_stmt.setString( 6, dto.getPpWsaleId() );
			_stmt.setInt( 7, dto.getPpWeek() );
			_stmt.setString( 8, dto.getPpPromoType() );
			// The dto's date is copied into a java.sql.Date through its millisecond value; a null
			// date is bound as SQL NULL instead of failing on getTime().
			_stmt.setDate( 9, dto.getPpStart() == null ? null : new java.sql.Date( dto.getPpStart().getTime() ) );
			_stmt.setDate( 10, dto.getPpEnd() == null ? null : new java.sql.Date( dto.getPpEnd().getTime() ) );
			// setInt always binds a number, so price, unit price and allowance can never be
			// written as NULL through this method.
			_stmt.setInt( 11, dto.getPpPrice() );
			_stmt.setInt( 12, dto.getPpUnitPrice() );
			_stmt.setInt( 13, dto.getPpAllowanceExGST() );
			_stmt.setString( 14, dto.getPpBonusFlag() );
			_stmt.setString( 15, dto.getPpQDAFlag() );
			
			// Runs the whole batch; a duplicate key or constraint failure surfaces here as an
			// SQLException and is wrapped below.
			_stmt.execute();
			_stmt.getUpdateCount();

			// The key is taken from the dto's own fields, so it equals exactly the key values just
			// inserted.
			return dto.createPk();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Updates a single row in the PROMOTIONAL_PRODUCT table.
	 */
	public void update(PromotionalProductPk pk, PromotionalProduct dto)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// SQL_UPDATE has 23 placeholders: fifteen new values for the SET list, then eight
			// values of the existing key for the WHERE clause. Because key columns are in the SET
			// list too, the dto's key fields can move the row to a new key while pk still finds
			// the old one.
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			_stmt.setString( 1, dto.getPpPillarId() );
			_stmt.setString( 2, dto.getPpStateId() );
			_stmt.setString( 3, dto.getPpProductId() );
			_stmt.setString( 4, dto.getPpBranchId() );
			_stmt.setString( 5, dto.getPpMajorGrpId() );
			_stmt.setString( 6, dto.getPpWsaleId() );
			_stmt.setInt( 7, dto.getPpWeek() );
			_stmt.setString( 8, dto.getPpPromoType() );
			_stmt.setDate( 9, dto.getPpStart() == null ? null : new java.sql.Date( dto.getPpStart().getTime() ) );
			_stmt.setDate( 10, dto.getPpEnd() == null ? null : new java.sql.Date( dto.getPpEnd().getTime() ) );
			_stmt.setInt( 11, dto.getPpPrice() );
			_stmt.setInt( 12, dto.getPpUnitPrice() );
			_stmt.setInt( 13, dto.getPpAllowanceExGST() );
			_stmt.setString( 14, dto.getPpBonusFlag() );
			_stmt.setString( 15, dto.getPpQDAFlag() );
			// Positions 16 to 23 bind the current key from pk, in the same order as the WHERE
			// clause of SQL_UPDATE.
			_stmt.setString( 16, pk.getPpPillarId() );
			_stmt.setString( 17, pk.getPpStateId() );
			_stmt.setString( 18, pk.getPpProductId() );
			_stmt.setString( 19, pk.getPpBranchId() );
			_stmt.setString( 20, pk.getPpMajorGrpId() );
			_stmt.setString( 21, pk.getPpWsaleId() );
			_stmt.setInt( 22, pk.getPpWeek() );
			_stmt.setString( 23, pk.getPpPromoType() );
			// The affected row count is not checked, so a pk that matches no row completes without
			// an exception.
			_stmt.executeUpdate();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Deletes a single row in the PROMOTIONAL_PRODUCT table.
	 */
	public void delete(PromotionalProductPk pk)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			_stmt = _conn.prepareStatement(SQL_DELETE);
			// Binds the eight key columns in the order of SQL_DELETE's WHERE clause.
			_stmt.setString( 1, pk.getPpPillarId() );
			_stmt.setString( 2, pk.getPpStateId() );
			_stmt.setString( 3, pk.getPpProductId() );
			_stmt.setString( 4, pk.getPpBranchId() );
			_stmt.setString( 5, pk.getPpMajorGrpId() );
			_stmt.setString( 6, pk.getPpWsaleId() );
			_stmt.setInt( 7, pk.getPpWeek() );
			_stmt.setString( 8, pk.getPpPromoType() );
			// As with update, a key that matches nothing removes zero rows and raises no
			// exception.
			_stmt.executeUpdate();
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Returns the PromotionalProduct with the given primary key, or null if none exists.
	 */
	public PromotionalProduct findByPrimaryKey(PromotionalProductPk pk)
	throws PromotionalProductDaoException
	{
		 // Unpacks the key object into the eight-argument overload, which does the query; a null
		 // pk throws NullPointerException here before any connection is taken.
		 return findByPrimaryKey( pk.getPpPillarId(), pk.getPpStateId(), pk.getPpProductId(), pk.getPpBranchId(), pk.getPpMajorGrpId(), pk.getPpWsaleId(), pk.getPpWeek(), pk.getPpPromoType() );
	}

	/**
	 * Returns all rows from the PROMOTIONAL_PRODUCT table, ordered by primary key.
	 */
	public PromotionalProduct [] findAll()
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// Sorting by all eight key columns, in key order, gives a repeatable order for the
			// returned array.
			String SQL = SQL_SELECT + " ORDER BY PP_PILLAR_ID, PP_STATE_ID, PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID, PP_WSALE_ID, PP_WEEK, PP_PROMO_TYPE";
			_stmt = _conn.prepareStatement(SQL);
			_rs = _stmt.executeQuery();
			// fetchMultiResults reads every row before the finally block closes the result set, so
			// the returned array does not depend on an open cursor.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			// Closes the result set, then the statement, then the borrowed connection.
			ResourceManager.close( _rs );			
			ResourceManager.close( _stmt );			
			if (!_isConnSupplied) {
				ResourceManager.close( _conn );
			}
		}
	}

	/**
	 * Returns the PromotionalProduct with the given primary key values, or null if none exists.
	 */
	public PromotionalProduct findByPrimaryKey(String ppPillarId, String ppStateId, String ppProductId, String ppBranchId, String ppMajorGrpId, String ppWsaleId, int ppWeek, String ppPromoType)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Same column list as SQL_SELECT, so populateDto can read the row by position.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_PRODUCT_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ? AND PP_WEEK = ? AND PP_PROMO_TYPE = ?";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_stmt.setString( 3, ppProductId );
			_stmt.setString( 4, ppBranchId );
			_stmt.setString( 5, ppMajorGrpId );
			_stmt.setString( 6, ppWsaleId );
			_stmt.setInt( 7, ppWeek );
			_stmt.setString( 8, ppPromoType );
			_rs = _stmt.executeQuery();
			// fetchSingleResult returns the first row as a dto, or null when the key matches
			// nothing.
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct [] findAllByPillarStateAndBranch(String ppPillarId, String ppStateId, String ppBranchId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Filters on pillar, state and branch only, returning every product, major group,
			// wsale, week and promo type for that branch; rows come back sorted by product, then
			// branch, then major group.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_BRANCH_ID = ?  " +
					"  ORDER BY PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_stmt.setString( 3, ppBranchId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct [] findAllByPillarAndState(String ppPillarId, String ppStateId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Filters on pillar and state, across all branches, sorted by product, branch and
			// major group; an unmatched pair yields an empty array.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ?   " + 
					"ORDER BY PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct [] findFullListByPillarAndState(String ppPillarId, String ppStateId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Filters on pillar and state and sorts by product, branch and major group, then maps
			// every matching row.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? " + 
					"ORDER BY PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct [] findAllByPillar(String ppPillarId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Filters on pillar alone, so the result spans all states and branches for that
			// pillar.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ?   " + 
					" ORDER BY PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct [] findAllByCustomer(String ppPillarId, String ppStateId, String ppBranchId, String ppMajorGrpId, String ppWsaleId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Five of the key columns are fixed here; product, week and promo type are left open,
			// so one call returns every promotion row for that combination.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ?  " + 
					"ORDER BY PP_PRODUCT_ID, PP_BRANCH_ID, PP_MAJOR_GRP_ID";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_stmt.setString( 3, ppBranchId );
			_stmt.setString( 4, ppMajorGrpId );
			_stmt.setString( 5, ppWsaleId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Returns a collection of PromotionalProduct objects matching the given where clause.
	 */
	public PromotionalProduct[] findAllByCustomerAndProduct(String ppPillarId, String ppStateId, String ppBranchId, String ppMajorGrpId, String ppWsaleId, String ppProductId)
	throws PromotionalProductDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;

		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// Six key columns are fixed, leaving week and promo type open; ordering by PP_PRICE
			// puts the lowest price first in the returned array.
			String SQL = SQL_SELECT + " WHERE PP_PILLAR_ID = ? AND PP_STATE_ID = ? AND PP_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND PP_WSALE_ID = ? AND PP_PRODUCT_ID = ?    " + 
					"ORDER BY PP_PRICE";

			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString( 1, ppPillarId );
			_stmt.setString( 2, ppStateId );
			_stmt.setString( 3, ppBranchId );
			_stmt.setString( 4, ppMajorGrpId );
			_stmt.setString( 5, ppWsaleId );
			_stmt.setString( 6, ppProductId );
			_rs = _stmt.executeQuery();
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("SQLException: " + _e.getMessage(), _e);
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException("Exception: " + _e.getMessage(), _e);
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
	 * Creates a DAO that obtains its connections from the ResourceManager.
	 */
	public PromotionalProductDaoImpl()
	{
	}

	/** 
	 * Creates a DAO that uses the given connection.
	 * 
	 * @param userConn
	 */
	public PromotionalProductDaoImpl(final Connection userConn)
	{
		// Every method uses this connection when it is not null and leaves it open, so closing it
		// and handling commits belong to the caller.
		this.userConn = userConn;
	}

	/**
	 * Fetches the first row of the result set as a dto, or null if the result set is empty.
	 */
	protected PromotionalProduct fetchSingleResult(ResultSet _rs)
	throws SQLException
	{
		// Only the first row is read; any further rows in the result set are ignored.
		if (_rs.next()) {
			PromotionalProduct dto = new PromotionalProduct();
			populateDto( dto, _rs );
			return dto;
		}
		else { 
			return null;
		}
	}

	/**
	 * Fetches all rows of the result set as an array of dtos.
	 */
	protected PromotionalProduct[] fetchMultiResults(ResultSet _rs)
	throws SQLException
	{
		// create an ArrayList to hold the dto list
		Collection resultList = new ArrayList();

		// retrieve all rows from the result set
		while( _rs.next() ) {
			// A fresh dto is created for each row, so the array elements never share state.
			PromotionalProduct dto = new PromotionalProduct();
			populateDto( dto, _rs );

			// add the current dto to the dto list
			resultList.add(dto);			
		}

		// transform the list into an array
		PromotionalProduct ret[] = new PromotionalProduct[ resultList.size() ];
		// toArray fills an array sized exactly to the row count; an empty result set gives a
		// zero-length array, never null.
		resultList.toArray(ret);
               
		// return the array
		return ret; 
	}

	/**
	 * Populate a dto with the contents from a result set.
	 */
	protected void populateDto( PromotionalProduct dto, ResultSet _rs )
	throws SQLException
	{
				// Columns are read by position through the COLUMN_ constants, which follow the
				// column order of SQL_SELECT. Any query whose results reach here, including one
				// passed to findByDynamicSelect, must return these fifteen columns in that order
				// or values land in the wrong fields.
				dto.setPpPillarId( _rs.getString( COLUMN_PP_PILLAR_ID ) );
				dto.setPpStateId( _rs.getString( COLUMN_PP_STATE_ID ) );
				dto.setPpProductId( _rs.getString( COLUMN_PP_PRODUCT_ID ) );
				dto.setPpBranchId( _rs.getString( COLUMN_PP_BRANCH_ID ) );
				dto.setPpMajorGrpId( _rs.getString( COLUMN_PP_MAJOR_GRP_ID ) );
				dto.setPpWsaleId( _rs.getString( COLUMN_PP_WSALE_ID ) );
				// getInt returns 0 for SQL NULL, so a NULL week, price, unit price or allowance
				// becomes 0 in the dto.
				dto.setPpWeek( _rs.getInt( COLUMN_PP_WEEK ) );
				dto.setPpPromoType( _rs.getString( COLUMN_PP_PROMO_TYPE ) );
				// getDate returns null for SQL NULL, so start and end dates keep the distinction
				// between missing and set.
				dto.setPpStart( _rs.getDate( COLUMN_PP_START ) );
				dto.setPpEnd( _rs.getDate( COLUMN_PP_END ) );
				dto.setPpPrice( _rs.getInt( COLUMN_PP_PRICE ) );
				dto.setPpUnitPrice( _rs.getInt( COLUMN_PP_UNIT_PRICE ) );
				dto.setPpAllowanceExGST( _rs.getInt( COLUMN_PP_ALLOWANCE_EX_GST ) );
				dto.setPpBonusFlag( _rs.getString( COLUMN_PP_BONUS_FLAG ) );
				dto.setPpQDAFlag( _rs.getString( COLUMN_PP_QDA_FLAG ) );
	}

	/**
	 * Returns all rows from the PROMOTIONAL_PRODUCT table that match the specified arbitrary SQL statement
	 */
	public PromotionalProduct[] findByDynamicSelect(String sql, Object[] sqlParams)
	throws PromotionalProductDaoException
	{
		 // declare variables
		 final boolean _isConnSupplied = (userConn != null);
		 Connection _conn = null;
		 PreparedStatement _stmt = null;
		 ResultSet _rs = null;

		 // The caller's sql is run as given, so it must return the fifteen columns of SQL_SELECT
		 // in the same order for populateDto to map them.
		 try {
			 // get the user-specified connection or get a connection from the ResourceManager
			 _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			  // construct the SQL statement
			  final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
				// Parameters bind by position starting at 1, so sqlParams[0] fills the first
				// placeholder; a null array binds nothing, and setObject lets the driver pick the
				// SQL type from each Java type.
				_stmt.setObject( i+1, sqlParams[i] );
			}


			// The number of bound values must match the placeholders in the SQL; a mismatch raises
			// an SQLException that is wrapped below.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);	
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}			

	/**
	 * Returns all rows from the PROMOTIONAL_PRODUCT table that match the specified where clause
	 */
	public PromotionalProduct[] findByDynamicWhere(String sql, Object[] sqlParams)
	throws PromotionalProductDaoException
	{
		 // declare variables
		 final boolean _isConnSupplied = (userConn != null);
		 Connection _conn = null;
		 PreparedStatement _stmt = null;
		 ResultSet _rs = null;

		 // The caller's text is appended after SQL_SELECT and " WHERE ", so it must be a condition
		 // only. For example, "PP_PILLAR_ID = ? AND PP_WEEK = ?" with sqlParams {"P1", Integer 12}
		 // builds the full select, binds "P1" at position 1 and 12 at position 2.
		 try {
			 // get the user-specified connection or get a connection from the ResourceManager
			 _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			  // construct the SQL statement
			  final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement( SQL );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
				// Binding works as in findByDynamicSelect: position i+1 receives sqlParams[i], and
				// a null array leaves the statement without parameters.
				_stmt.setObject( i+1, sqlParams[i] );
			}


			// The result is mapped by fetchMultiResults, so no matching rows gives an empty array.
			_rs = _stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(_rs);	
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new PromotionalProductDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}			


}
