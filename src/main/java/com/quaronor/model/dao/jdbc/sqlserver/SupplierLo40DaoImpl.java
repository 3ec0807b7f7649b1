/*
 * Reads and writes rows of the SUPPLIER_LO40 table over JDBC and maps each row to a SupplierLo40
 * object, with insert, update, delete, truncate and a family of finders. Every method has the same
 * shape: use the connection given at construction or borrow one from ResourceManager, prepare a
 * statement, bind parameters by position, execute, then close in finally the result set, the
 * statement and, only if it was borrowed, the connection. Finders pass their ResultSet to
 * fetchSingleResult or fetchMultiResults, and both copy columns through populateDto by position,
 * so every SELECT here must list the 17 columns in SQL_SELECT's order. Each failure is printed and
 * rethrown wrapped in SupplierLo40DaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SupplierLo40Dao;
import com.quaronor.model.dao.dto.SupplierLo40;
import com.quaronor.model.dao.dto.SupplierLo40Pk;
import com.quaronor.model.dao.exceptions.SupplierLo40DaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The only instance state is userConn; statements and result sets are locals of each call, so
 * nothing but the supplied connection is shared between calls on one instance.
 */
public class SupplierLo40DaoImpl implements SupplierLo40Dao
{
	// Members
	protected Connection userConn;
	
	// SQL 
	protected static final String SQL_SELECT = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40";

	/** 
	 * Index of column SL_PILLAR_ID
	 */
	protected static final int COLUMN_SL_PILLAR_ID = 1;

	/** 
	 * Index of column SL_STATE_ID
	 */
	protected static final int COLUMN_SL_STATE_ID = 2;

	/** 
	 * Index of column SL_SUPPLIER_ID
	 */
	protected static final int COLUMN_SL_SUPPLIER_ID = 3;

	/** 
	 * Index of column SL_BRANCH_ID
	 */
	protected static final int COLUMN_SL_BRANCH_ID = 4;

	/** 
	 * Index of column SL_PRODUCT_ID
	 */
	protected static final int COLUMN_SL_PRODUCT_ID = 5;

	/** 
	 * Index of column SL_SUPPLIER_NAME
	 */
	protected static final int COLUMN_SL_SUPPLIER_NAME = 6;

	/** 
	 * Index of column SL_BRANCH_NAME
	 */
	protected static final int COLUMN_SL_BRANCH_NAME = 7;

	/** 
	 * Index of column SL_PRODUCT_DESC
	 */
	protected static final int COLUMN_SL_PRODUCT_DESC = 8;

	/** 
	 * Index of column SL_PACK_QTY
	 */
	protected static final int COLUMN_SL_PACK_QTY = 9;

	/** 
	 * Index of column SL_WEEK_1
	 */
	protected static final int COLUMN_SL_WEEK1 = 10;

	/** 
	 * Index of column SL_WEEK_2
	 */
	protected static final int COLUMN_SL_WEEK2 = 11;

	/** 
	 * Index of column SL_WEEK_3
	 */
	protected static final int COLUMN_SL_WEEK3 = 12;

	/** 
	 * Index of column SL_WEEK_TD
	 */
	protected static final int COLUMN_SL_WEEK_TD = 13;

	/** 
	 * Index of column SL_SOH_CASES
	 */
	protected static final int COLUMN_SL_SOH_CASES = 14;

	/** 
	 * Index of column SL_CW_SOH
	 */
	protected static final int COLUMN_SL_CW_SOH = 15;

	/** 
	 * Index of column SL_OOS_CASES
	 */
	protected static final int COLUMN_SL_OOS_CASES = 16;

	/** 
	 * Index of column SL_EXTRACT_DATE
	 */
	protected static final int COLUMN_SL_EXTRACT_DATE = 17;

	/**
	 * The 17 placeholders are bound by insert in exactly this column list order, which puts
	 * SL_SUPPLIER_ID before SL_BRANCH_ID; the batch also carries a trailing SELECT, which is why
	 * insert prepares it with prepareCall and runs it with execute rather than executeUpdate.
	 */
	protected static final String SQL_INSERT = "INSERT INTO SUPPLIER_LO40 ( SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );" + "SELECT @@IDENTITY";
	
	
	/**
	 * Takes 22 parameters: 17 for the SET list in column order, then 5 for the WHERE clause in key
	 * order pillar, state, branch, supplier, product, where branch comes before supplier, the
	 * reverse of the SET list.
	 */
	protected static final String SQL_UPDATE = "UPDATE SUPPLIER_LO40 SET SL_PILLAR_ID = ?, SL_STATE_ID = ?, SL_SUPPLIER_ID = ?, SL_BRANCH_ID = ?, SL_PRODUCT_ID = ?, SL_SUPPLIER_NAME = ?, SL_BRANCH_NAME = ?, SL_PRODUCT_DESC = ?, SL_PACK_QTY = ?, SL_WEEK_1 = ?, SL_WEEK_2 = ?, SL_WEEK_3 = ?, SL_WEEK_TD = ?, SL_SOH_CASES = ?, SL_CW_SOH = ?, SL_OOS_CASES = ?, SL_EXTRACT_DATE = ? WHERE SL_PILLAR_ID = ? AND SL_STATE_ID = ? AND SL_BRANCH_ID = ? AND SL_SUPPLIER_ID = ? AND SL_PRODUCT_ID = ?";
	/**
	 * The WHERE order pillar, state, branch, supplier, product matches the PK_COLUMN_ indexes 1 to
	 * 5 below, and delete binds the key fields in that same order.
	 */
	protected static final String SQL_DELETE = "DELETE FROM SUPPLIER_LO40 WHERE SL_PILLAR_ID = ? AND SL_STATE_ID = ? AND SL_BRANCH_ID = ? AND SL_SUPPLIER_ID = ? AND SL_PRODUCT_ID = ?";
	/**
	 * TRUNCATE TABLE takes no parameters and has no WHERE clause, so every row goes at once rather
	 * than row by row as with delete.
	 */
	protected static final String SQL_TRUNCATE = "TRUNCATE TABLE SUPPLIER_LO40" ;
	
	/**
	 * 17 equals the number of columns named in SQL_SELECT and the range of the COLUMN_ indexes 1
	 * to 17 that populateDto reads.
	 */
	protected static final int NUMBER_OF_COLUMNS = 17;

	/** 
	 * Index of primary-key column SL_PILLAR_ID
	 */
	protected static final int PK_COLUMN_SL_PILLAR_ID = 1;

	/** 
	 * Index of primary-key column SL_STATE_ID
	 */
	protected static final int PK_COLUMN_SL_STATE_ID = 2;

	/** 
	 * Index of primary-key column SL_BRANCH_ID
	 */
	protected static final int PK_COLUMN_SL_BRANCH_ID = 3;

	/** 
	 * Index of primary-key column SL_SUPPLIER_ID
	 */
	protected static final int PK_COLUMN_SL_SUPPLIER_ID = 4;

	/** 
	 * Index of primary-key column SL_PRODUCT_ID
	 */
	protected static final int PK_COLUMN_SL_PRODUCT_ID = 5;

   
	/////////////////////////////////////////////////////////////////////
	// Methods
	/////////////////////////////////////////////////////////////////////	
	
	/** 
	 * Inserts a new row in the SUPPLIER_LO40 table.
	 */
	public SupplierLo40Pk insert(SupplierLo40 dto) throws SupplierLo40DaoException
	{
		// A non-null userConn means the caller owns the connection: it is used as is and left open
		// in finally, while a borrowed connection is closed there.
		boolean _isConnSupplied = (userConn != null);
		int                   rows  = 0;
		Connection            _conn = null;
		CallableStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			// ResourceManager supplies a fresh connection for this call only when none was given
			// to the constructor.
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			// prepareCall is needed because SQL_INSERT holds two statements; the same parameter
			// positions work as for a PreparedStatement.
			_stmt = _conn.prepareCall( SQL_INSERT);

			// Parameter positions are 1-based; index advances once per bind, so after the 17 binds
			// below it stands at 18.
			int index = 1;

			
			// Each setString passes the DTO value through as is, so a null field becomes a SQL
			// NULL in that column.
			_stmt.setString( index++, dto.getSlPillarId() );
		 
			_stmt.setString( index++, dto.getSlStateId() );
		 
			// Supplier is bound before branch to match the order in SQL_INSERT; swapping these two
			// lines would store each value in the other's column without any error.
			_stmt.setString( index++, dto.getSlSupplierId() );
		 
			_stmt.setString( index++, dto.getSlBranchId() );
		 
			_stmt.setString( index++, dto.getSlProductId() );
		 
			_stmt.setString( index++, dto.getSlSupplierName() );
		 
			_stmt.setString( index++, dto.getSlBranchName() );
		 
			_stmt.setString( index++, dto.getSlProductDesc() );
		 
			// Pack quantity and the week and stock counts below are held as strings in the DTO and
			// sent with setString, leaving any conversion to a numeric column to the database.
			_stmt.setString( index++, dto.getSlPackQty() );
		 
			_stmt.setString( index++, dto.getSlWeek1() );
		 
			_stmt.setString( index++, dto.getSlWeek2() );
		 
			_stmt.setString( index++, dto.getSlWeek3() );
		 
			_stmt.setString( index++, dto.getSlWeekTd() );
		 
			_stmt.setString( index++, dto.getSlSohCases() );
		 
			_stmt.setString( index++, dto.getSlCwSoh() );
		 
			_stmt.setString( index++, dto.getSlOosCases() );
			// The extract date is converted through its millisecond value into a Timestamp, so the
			// time of day travels with it; a null date is sent as SQL NULL instead of throwing.
			_stmt.setTimestamp( index++, dto.getSlExtractDate()==null ? null : new java.sql.Timestamp( dto.getSlExtractDate().getTime() ) );
			
			Log.debug( this, "Executing " + SQL_INSERT );
			// execute is used rather than executeUpdate because the batch produces more than one
			// result.
			_stmt.execute();
			// getUpdateCount reports the count of the current result after execute; it feeds only
			// the debug log and does not decide the return value.
			rows=_stmt.getUpdateCount();
			Log.debug( this, rows + " rows affected" );

			// The returned key is built by the DTO from its own fields, not read back from the
			// database.
			return dto.createPk();
		}
		catch (SQLException _e)
		{
			// SQLException is caught first so its message gets the "SQLException: " prefix; any
			// other failure, such as a null dto, falls to the next catch.
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			// Catching Exception turns every other failure, including runtime ones, into the DAO's
			// checked exception while keeping the cause attached.
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// Runs on success and on failure alike; the statement is always this method's own and
			// is closed in either case.
			ResourceManager.close( _stmt );
			// Only a connection this call borrowed is closed; a supplied connection stays open for
			// the caller's later calls and transaction handling.
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	}
	
	
	/**
	 * Deletes all rows in the SUPPLIER_LO40 table using TRUNCATE TABLE.
	 */
		public void truncate() throws SupplierLo40DaoException
		{
			// Connection ownership works as in insert: a supplied connection is used and left
			// open, a borrowed one is closed in finally.
			boolean _isConnSupplied = (userConn != null);
		  
			Connection            _conn = null;     
			PreparedStatement     _stmt = null;	 
			
			try
			{
				// The DAO issues no commit or rollback, so with a supplied connection the outcome
				// of the truncate follows whatever transaction mode the caller set.
				_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

				Log.debug( this, "Executing " + SQL_TRUNCATE );
			    // The debug line is written before the statement is prepared, so it appears even
			    // if preparation fails.
			    _stmt = _conn.prepareStatement( SQL_TRUNCATE);
               // execute is enough here because TRUNCATE returns no rows and its count is not
               // logged.
               _stmt.execute();     
			}
			catch (SQLException _e)
			{
				_e.printStackTrace();
				throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
			}
			catch (Exception _e)
			{
				_e.printStackTrace();
				throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
			}
			finally
			{
				
				// Unlike the finders there is no result set to close, only the statement and, if
				// borrowed, the connection.
				ResourceManager.close( _stmt );
				if (!_isConnSupplied)
				{
					ResourceManager.close( _conn );
				}
			}
		} 
 
	
	


	/** 
	 * Updates a single row in the SUPPLIER_LO40 table.
	 */
	public void update(SupplierLo40Pk pk, SupplierLo40 dto) throws SupplierLo40DaoException
	{
		// A non-null userConn is reused and left open; otherwise a connection is borrowed for this
		// call and closed in finally.
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			Log.debug( this, "Executing " + SQL_UPDATE );
			// Every column, key columns included, is rewritten from dto, while pk picks the row,
			// so the same call can move a row to a new key when dto and pk differ.
			_stmt = _conn.prepareStatement( SQL_UPDATE );
			int index=1;
			 
			// The 17 SET values are bound in SQL_UPDATE's SET order, supplier before branch,
			// exactly as in insert.
			_stmt.setString( index++, dto.getSlPillarId() );
		 
			_stmt.setString( index++, dto.getSlStateId() );
		 
			_stmt.setString( index++, dto.getSlSupplierId() );
		 
			_stmt.setString( index++, dto.getSlBranchId() );
		 
			_stmt.setString( index++, dto.getSlProductId() );
		 
			_stmt.setString( index++, dto.getSlSupplierName() );
		 
			_stmt.setString( index++, dto.getSlBranchName() );
		 
			_stmt.setString( index++, dto.getSlProductDesc() );
		 
			_stmt.setString( index++, dto.getSlPackQty() );
		 
			_stmt.setString( index++, dto.getSlWeek1() );
		 
			_stmt.setString( index++, dto.getSlWeek2() );
		 
			_stmt.setString( index++, dto.getSlWeek3() );
		 
			_stmt.setString( index++, dto.getSlWeekTd() );
		 
			_stmt.setString( index++, dto.getSlSohCases() );
		 
			_stmt.setString( index++, dto.getSlCwSoh() );
		 
			_stmt.setString( index++, dto.getSlOosCases() );
			// The date goes out with setDate, where insert uses setTimestamp, so the driver
			// receives a DATE-typed parameter; a null date is sent as SQL NULL.
			_stmt.setDate( index++, dto.getSlExtractDate()==null ? null : new java.sql.Date( dto.getSlExtractDate().getTime() ) );
			// Here index is 18: pillar goes to 18, state to 19, branch to 20, supplier to 21 and
			// product to 22, following the WHERE order of SQL_UPDATE rather than the SET order.
			_stmt.setString( index++,pk.getSlPillarId()  );
			_stmt.setString( index++,pk.getSlStateId()  );
			_stmt.setString( index++,pk.getSlBranchId()  );
			_stmt.setString( index++,pk.getSlSupplierId()  );
			_stmt.setString( index++,pk.getSlProductId()  );
			// executeUpdate returns how many rows matched the key; zero means no row had that key
			// and the method still returns normally.
			int rows = _stmt.executeUpdate();

			// The row count is only logged, so callers cannot tell from this method whether any
			// row changed.
			Log.debug( this, rows + " rows affected" );

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
	
	/** 
	 * Deletes a single row in the SUPPLIER_LO40 table.
	 */
	public void delete(SupplierLo40Pk pk) throws SupplierLo40DaoException
	{
		// Connection handling matches the other methods: a supplied connection is used and left
		// open, a borrowed one is closed in finally.
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

			Log.debug( this, "Executing " + SQL_DELETE );
		
			// SQL_DELETE compares all five key columns, so at most the rows with that exact key
			// are removed.
			_stmt = _conn.prepareStatement( SQL_DELETE );
					
			int index=1;			
						 
			// Key fields are bound in the order of the PK_COLUMN_ constants, positions 1 to 5.
			_stmt.setString( index++, pk.getSlPillarId() );
		 
			_stmt.setString( index++, pk.getSlStateId() );
		 
			// Branch is bound third and supplier fourth, matching the WHERE clause of SQL_DELETE;
			// in the SELECT column order these two are the other way round.
			_stmt.setString( index++, pk.getSlBranchId() );
		 
			_stmt.setString( index++, pk.getSlSupplierId() );
		 
			_stmt.setString( index++, pk.getSlProductId() );
		 
			// A key that matches nothing gives a count of zero and no exception.
			int rows = _stmt.executeUpdate();

			Log.debug( this, rows + " rows affected" );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
	
	/** 
	 * Returns the row from the SUPPLIER_LO40 table that matches the given primary key.
	 */	
	public SupplierLo40 findByPrimaryKey(SupplierLo40Pk pk) throws SupplierLo40DaoException
	{
		// Unpacks the key in pillar, state, branch, supplier, product order, which is the
		// parameter order of the String overload below.
		return findByPrimaryKey( pk.getSlPillarId(), pk.getSlStateId(), pk.getSlBranchId(), pk.getSlSupplierId(), pk.getSlProductId() );
	}

	/** 
	 * Returns all rows from the SUPPLIER_LO40 table, ordered by primary key.
	 */	
	public SupplierLo40[] findAll() throws SupplierLo40DaoException
	{
		// Same ownership rule as the other methods: the supplied connection stays open, a borrowed
		// one is closed after the rows are read.
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The select list is the same as SQL_SELECT, so populateDto's positional reads fit;
			// ORDER BY follows the key order with branch ahead of supplier.
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 ORDER BY SL_PILLAR_ID, SL_STATE_ID, SL_BRANCH_ID, SL_SUPPLIER_ID, SL_PRODUCT_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
						
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			 
			// The rows are read fully into objects before finally closes the result set, so the
			// returned array does not depend on an open cursor.
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		 
		finally
		{
			// The result set is closed before its statement, and the statement before the
			// connection, the reverse of the order they were opened.
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	}

	/** 
	 * Returns the row from the SUPPLIER_LO40 table that matches the given primary key values.
	 */	
	public SupplierLo40 findByPrimaryKey(String slPillarId, String slStateId, String slBranchId, String slSupplierId, String slProductId) throws SupplierLo40DaoException
	{
		// A supplied connection is reused and kept open; otherwise one is borrowed and closed in
		// finally.
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The query starts with the pillar condition and the lines below append the remaining
			// key columns, giving five placeholders in pillar, state, branch, supplier, product
			// order.
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_PILLAR_ID = ?";
			
			// Each append adds one more placeholder, so the binds below must keep this exact
			// order.
			SQL += " AND " + "SL_STATE_ID = ?";
			
			SQL += " AND " + "SL_BRANCH_ID = ?";
			
			SQL += " AND " + "SL_SUPPLIER_ID = ?";
			
			SQL += " AND " + "SL_PRODUCT_ID = ?";
			
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			// Parameters are bound in the order the conditions were appended; a null argument is
			// sent as SQL NULL, and an equals test against NULL matches no row, so the result is
			// then null.
			_stmt.setString( _index++, slPillarId );
		
			_stmt.setString( _index++, slStateId );
		
			// Branch is bound third because the branch condition was appended third.
			_stmt.setString( _index++, slBranchId );
		
			_stmt.setString( _index++, slSupplierId );
		
			_stmt.setString( _index++, slProductId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			// fetchSingleResult reads at most the first row; if the table held several rows with
			// this key, the rest would be ignored.
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchSingleResult(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
	

	/** 
	 * Returns all rows from the SUPPLIER_LO40 table that match the criteria 'SL_PILLAR_ID = :slPillarId'.
	 */	
	public SupplierLo40[] findWhereSlPillarIdEquals(String slPillarId) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// Ordering by the column that is also fixed in WHERE leaves all matching rows tied, so
			// the order they come back in is left to the database.
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_PILLAR_ID = ? ORDER BY SL_PILLAR_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			// A null id is sent as SQL NULL, and since an equals test against NULL is never true,
			// the result is then an empty array.
			_stmt.setString( _index++, slPillarId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Returns every row whose state id equals the argument, as an array that is empty, not null,
	 * when nothing matches; the ORDER BY is on the filtered column, so the order within the result
	 * is left to the database.
	 */
	public SupplierLo40[] findWhereSlStateIdEquals(String slStateId) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_STATE_ID = ? ORDER BY SL_STATE_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slStateId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Returns every row for one supplier id, using the same bind, execute and fetch path as the
	 * other single-column finders; no match gives an empty array.
	 */
	public SupplierLo40[] findWhereSlSupplierIdEquals(String slSupplierId) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_SUPPLIER_ID = ? ORDER BY SL_SUPPLIER_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slSupplierId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Returns every row for one branch id; a null argument matches nothing, because the equals
	 * test against SQL NULL is never true.
	 */
	public SupplierLo40[] findWhereSlBranchIdEquals(String slBranchId) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_BRANCH_ID = ? ORDER BY SL_BRANCH_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slBranchId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
	
	
	/**
	 * Returns the products of one pillar, state, supplier and branch, sorted by product
	 * description, so the rows differ only in product; no match gives an empty array.
	 */
	public SupplierLo40[] findWherePillarStateSupplierBranchEquals(String slPillarId, String slStateId, 
																   String slSupplierId, String slBranchId ) 
																   throws SupplierLo40DaoException
	{
		boolean            _isConnSupplied = (userConn != null);
		Connection         _conn = null;
		PreparedStatement  _stmt = null;
		ResultSet          _rs   = null;

		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The WHERE clause lists supplier before branch, the same order as the method's
			// parameters, and the binds below follow it.
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, "
						+"SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, "
						+"SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 "
						+"WHERE SL_PILLAR_ID = ? AND SL_STATE_ID= ? AND SL_SUPPLIER_ID = ? AND SL_BRANCH_ID = ?"
						+" ORDER BY SL_PRODUCT_DESC";

			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			 // Positions 1 to 4 receive pillar, state, supplier and branch; swapping the last two
			 // would silently look for the wrong pair of ids.
			 _stmt.setString( _index++, slPillarId );
			 _stmt.setString( _index++, slStateId );
			 _stmt.setString( _index++, slSupplierId );  
			 _stmt.setString( _index++, slBranchId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
	
	
	/**
	 * Returns every row for one product id across all pillars, states, suppliers and branches; no
	 * match gives an empty array.
	 */
	public SupplierLo40[] findWhereSlProductIdEquals(String slProductId) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_PRODUCT_ID = ? ORDER BY SL_PRODUCT_ID";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slProductId );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Matches the supplier name exactly through the equals test; whether case and trailing spaces
	 * matter depends on the column's collation in the database.
	 */
	public SupplierLo40[] findWhereSlSupplierNameEquals(String slSupplierName) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_SUPPLIER_NAME = ? ORDER BY SL_SUPPLIER_NAME";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slSupplierName );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Returns rows whose branch name equals the argument exactly, through the same path as the
	 * other single-column finders.
	 */
	public SupplierLo40[] findWhereSlBranchNameEquals(String slBranchName) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_BRANCH_NAME = ? ORDER BY SL_BRANCH_NAME";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slBranchName );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Returns rows whose product description equals the argument exactly; no match gives an empty
	 * array.
	 */
	public SupplierLo40[] findWhereSlProductDescEquals(String slProductDesc) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_PRODUCT_DESC = ? ORDER BY SL_PRODUCT_DESC";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setString( _index++, slProductDesc );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Takes an int while the DTO holds the pack quantity as a string, so the filter value is bound
	 * with setInt and the column is read back with getString.
	 */
	public SupplierLo40[] findWhereSlPackQtyEquals(int slPackQty) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_PACK_QTY = ? ORDER BY SL_PACK_QTY";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			// setInt cannot carry a null, so unlike the string finders there is no way to ask for
			// rows where this column is NULL.
			_stmt.setInt( _index++, slPackQty );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the first week column with an int parameter; the matching rows still come back
	 * with this value as a string in the DTO.
	 */
	public SupplierLo40[] findWhereSlWeek1Equals(int slWeek1) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_WEEK_1 = ? ORDER BY SL_WEEK_1";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slWeek1 );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the second week column with an int parameter, through the same prepare, bind,
	 * execute and fetch path.
	 */
	public SupplierLo40[] findWhereSlWeek2Equals(int slWeek2) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_WEEK_2 = ? ORDER BY SL_WEEK_2";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slWeek2 );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the third week column with an int parameter; no match gives an empty array.
	 */
	public SupplierLo40[] findWhereSlWeek3Equals(int slWeek3) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_WEEK_3 = ? ORDER BY SL_WEEK_3";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slWeek3 );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the week-to-date column with an int parameter; like the other int finders it
	 * cannot select rows where the column is NULL.
	 */
	public SupplierLo40[] findWhereSlWeekTdEquals(int slWeekTd) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_WEEK_TD = ? ORDER BY SL_WEEK_TD";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slWeekTd );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the SOH cases column with an int parameter; the rows are ordered by that same
	 * column, which is fixed by WHERE.
	 */
	public SupplierLo40[] findWhereSlSohCasesEquals(int slSohCases) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_SOH_CASES = ? ORDER BY SL_SOH_CASES";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slSohCases );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Despite the spelling in its name, the method queries the SL_CW_SOH column, the one the DTO's
	 * SlCwSoh field holds.
	 */
	public SupplierLo40[] findWhereSlCowSohEquals(int slCowSoh) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_CW_SOH = ? ORDER BY SL_CW_SOH";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slCowSoh );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Filters on the OOS cases column with an int parameter and returns every match, or an empty
	 * array.
	 */
	public SupplierLo40[] findWhereSlOosCasesEquals(int slOosCases) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_OOS_CASES = ? ORDER BY SL_OOS_CASES";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			_stmt.setInt( _index++, slOosCases );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 

	/**
	 * Compares SL_EXTRACT_DATE with the given date, bound as a java.sql.Date built from its
	 * millisecond value.
	 */
	public SupplierLo40[] findWhereSlExtractDateEquals(java.util.Date slExtractDate) throws SupplierLo40DaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection            _conn = null;
		PreparedStatement     _stmt = null;
		ResultSet             _rs   = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT SL_PILLAR_ID, SL_STATE_ID, SL_SUPPLIER_ID, SL_BRANCH_ID, SL_PRODUCT_ID, SL_SUPPLIER_NAME, SL_BRANCH_NAME, SL_PRODUCT_DESC, SL_PACK_QTY, SL_WEEK_1, SL_WEEK_2, SL_WEEK_3, SL_WEEK_TD, SL_SOH_CASES, SL_CW_SOH, SL_OOS_CASES, SL_EXTRACT_DATE FROM SUPPLIER_LO40 WHERE SL_EXTRACT_DATE = ? ORDER BY SL_EXTRACT_DATE";
			
			// Prepare statement
			_stmt = _conn.prepareStatement( SQL );
			int _index = 1;
			
			 
			// A null date is sent as SQL NULL, which an equals test never matches, so a null
			// argument yields an empty array rather than an exception.
			_stmt.setDate( _index++, slExtractDate==null ? null : new java.sql.Date( slExtractDate.getTime() ) );
		 
			// OPen the ResultSet 
			Log.debug( this, "Executing " + SQL );
			_rs = _stmt.executeQuery();

			// Fetch the results
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new SupplierLo40DaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	} 
 
 
	/**
	 * Method 'SupplierLo40DaoImpl'
	 * 
	 */
	public SupplierLo40DaoImpl()
	{
	}

	/**
	 * Method 'SupplierLo40DaoImpl'
	 * 
	 * @param userConn
	 */
	public SupplierLo40DaoImpl(final Connection userConn)
	{
		// When given a non-null connection, every method uses it and none closes it, so the caller
		// keeps ownership and must close it; passing null behaves like the no-argument
		// constructor.
		this.userConn = userConn;
	}
  
	/**
	 * Returns all rows from the supplier_lo40 table that match the specified
	 * arbitrary SQL statement
	 */
	public SupplierLo40[] findByDynamicSelect(String sql, Object[] sqlParams) throws SupplierLo40DaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Connection ownership is the same as elsewhere: a supplied connection stays open, a
		// borrowed one is closed in finally.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			stmt = conn.prepareStatement( SQL );

			// bind parameters
			for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ )
			{
				// Positions are 1-based, so sqlParams[0] goes to the first placeholder; a null
				// sqlParams array binds nothing, which suits a statement without placeholders.
				stmt.setObject( i+1, sqlParams[i] );
			}

			// The whole caller-given statement is logged before execution, so its text appears in
			// the debug log exactly as passed.
			Log.debug( this, "Executing " + SQL );

			// fetch the results
			rs = stmt.executeQuery();
			// populateDto reads columns 1 to 17 by position, so the caller's SELECT must return
			// them in SQL_SELECT's order; fewer columns give an SQLException, wrapped like any
			// other.
			return fetchMultiResults(rs);
		}
		catch ( SQLException e )
		{
			e.printStackTrace();
			throw new SupplierLo40DaoException("SQLException: " + e.getMessage(), e);
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw new SupplierLo40DaoException("Exception: " + e.getMessage(), e);
		}
		finally
		{
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if ( !isConnSupplied )
			{
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Returns all rows from the supplier_lo40 table that match the specified
	 * SQL WHERE clause.
	 */
	public SupplierLo40[] findByDynamicWhere(String sql, Object[] sqlParams) throws SupplierLo40DaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// A supplied connection is reused and left open, otherwise one is borrowed and closed in
		// finally.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			stmt = conn.prepareStatement( SQL );

			// bind parameters
			for ( int i=0; sqlParams!=null && i<sqlParams.length; i++ )
			{
				// sqlParams fill the placeholders of the caller's WHERE text in order, from
				// position 1; SQL_SELECT itself has none, so the numbering starts with the
				// caller's first.
				stmt.setObject( i+1, sqlParams[i] );
			}

			Log.debug( this, "Executing " + SQL );

			// fetch the results
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		}
		catch ( SQLException e )
		{
			e.printStackTrace();
			throw new SupplierLo40DaoException("SQLException: " + e.getMessage(), e);
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw new SupplierLo40DaoException("Exception: " + e.getMessage(), e);
		}
		finally
		{
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if ( !isConnSupplied )
			{
				ResourceManager.close(conn);
			}
		}
	}

	
	/** 
	 * Fetches a single row from the result set
	 */
	protected SupplierLo40 fetchSingleResult(ResultSet rs) throws SQLException
	{
		// Advances the cursor only once, so if the query returns several rows only the first
		// becomes a DTO.
		if (rs.next())
		{
			SupplierLo40 dto = new SupplierLo40();
			
			populateDto( dto, rs );
			
			return dto;
		}
		else
		{
			// No row gives null rather than an exception, so findByPrimaryKey callers must check
			// for null before using the result.
			return null;
		}
	}
	
	/** 
	 * Fetches multiple rows from the result set
	 */
	protected SupplierLo40[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		// Rows are gathered in a list first because the row count is not known until the cursor is
		// exhausted.
		Collection resultList = new ArrayList();

		// fetch the results
		SupplierLo40 dto;
		// Each pass makes a new DTO, so the returned objects never share state; rows keep the
		// order the query returned them in.
		while ( rs.next() )
		{
			dto= new SupplierLo40();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		// convert to an array
		SupplierLo40[] ret = new SupplierLo40[ resultList.size() ];
		// toArray fills the presized array, so an empty result yields a zero-length array, never
		// null.
		resultList.toArray( ret );
		// Returning the array rather than the list gives callers a fixed-size result that is
		// already detached from the result set.
		return ret;
	} 


	
	/** 
	 * Populates a DTO with data from a ResultSet.
	 */
	protected void populateDto(SupplierLo40 dto, ResultSet rs) throws SQLException
	{
		// Reads by position, not by name, so the index constants must match the select list:
		// position 3 is supplier and 4 is branch, as in SQL_SELECT.
		dto.setSlPillarId( rs.getString( COLUMN_SL_PILLAR_ID ) );
		 
		dto.setSlStateId( rs.getString( COLUMN_SL_STATE_ID ) );
		 
		dto.setSlSupplierId( rs.getString( COLUMN_SL_SUPPLIER_ID ) );
		 
		dto.setSlBranchId( rs.getString( COLUMN_SL_BRANCH_ID ) );
		 
		dto.setSlProductId( rs.getString( COLUMN_SL_PRODUCT_ID ) );
		 
		dto.setSlSupplierName( rs.getString( COLUMN_SL_SUPPLIER_NAME ) );
		 
		dto.setSlBranchName( rs.getString( COLUMN_SL_BRANCH_NAME ) );
		 
		dto.setSlProductDesc( rs.getString( COLUMN_SL_PRODUCT_DESC ) );
		 
		// The count columns are read with getString, so a NULL column arrives as a null field
		// rather than zero.
		dto.setSlPackQty( rs.getString( COLUMN_SL_PACK_QTY ) );
		 
		dto.setSlWeek1( rs.getString( COLUMN_SL_WEEK1 ) );
		 
		dto.setSlWeek2( rs.getString( COLUMN_SL_WEEK2 ) );
		 
		dto.setSlWeek3( rs.getString( COLUMN_SL_WEEK3 ) );
		 
		dto.setSlWeekTd( rs.getString( COLUMN_SL_WEEK_TD ) );
		 
		dto.setSlSohCases( rs.getString( COLUMN_SL_SOH_CASES ) );
		 
		dto.setSlCwSoh( rs.getString( COLUMN_SL_CW_SOH ) );
		 
		dto.setSlOosCases( rs.getString( COLUMN_SL_OOS_CASES ) );
		 
		// getDate returns a java.sql.Date, which is stored in the DTO's date field; a NULL column
		// gives a null date.
		dto.setSlExtractDate( rs.getDate( COLUMN_SL_EXTRACT_DATE ) );
		 
	}

}
