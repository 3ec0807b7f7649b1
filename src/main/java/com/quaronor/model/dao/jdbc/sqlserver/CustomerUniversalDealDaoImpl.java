/*
 * Reads and writes rows of the CUSTOMER_UNIVERSAL_DEAL table over JDBC, turning each row into a
 * CustomerUniversalDeal object and back, with rows identified by four string ids: pillar, product,
 * state and customer. Each method that runs SQL follows one pattern: pick a connection (the one
 * given to the constructor, or a new one from ResourceManager), prepare a statement, bind
 * parameters by position, execute, and release resources in a finally block. The connection is
 * closed there only when it was obtained inside the call. Query methods pass their result set to
 * fetchMultiResults or fetchSingleResult, which build one object per row through populateDto using
 * the fixed column positions of SQL_SELECT. Failures inside these methods are printed and rethrown
 * wrapped in CustomerUniversalDealDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.CustomerUniversalDealDao;
import com.quaronor.model.dao.dto.CustomerUniversalDeal;
import com.quaronor.model.dao.dto.CustomerUniversalDealPk;
import com.quaronor.model.dao.exceptions.CustomerUniversalDealDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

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
 * The only instance state is userConn, which is set once by a constructor and read by every
 * database method. When it is supplied, all calls share that one connection and none of them
 * closes it, so its lifetime and any transaction on it stay with the caller.
 */
public class CustomerUniversalDealDaoImpl
	implements CustomerUniversalDealDao
{
	/**
	 * Null after the default constructor. In that case each call takes its own connection from
	 * ResourceManager and closes it in its finally block.
	 */
	protected Connection userConn;

	/**
	 * The column order here is a contract: populateDto reads columns by the 1-based positions in
	 * the COLUMN_ constants, so customer id is column 2 and product id column 4. That differs from
	 * the pillar, product, state, customer order used in WHERE clauses. findAll, the four-string
	 * findByPrimaryKey, the findWhere methods and findByDynamicWhere append their clauses to this
	 * text, so it must stay a complete SELECT with no trailing clause.
	 */
	protected static final String SQL_SELECT =
"SELECT CUD_PILLAR_ID, CUD_CUSTOMER_ID, CUD_STATE_ID, CUD_PRODUCT_ID, CUD_START, CUD_END, CUD_DEAL_AMOUNT_INCL_GST, CUD_DEAL_AMOUNT_EX_GST, CUD_BONUS_FLAG, CUD_QDA_FLAG FROM CUSTOMER_UNIVERSAL_DEAL";

	/**
	 * Ten placeholders bound in the listed column order, followed by a second statement that
	 * selects the last identity value; insert prepares the same text itself.
	 */
	protected static final String SQL_INSERT =
"INSERT INTO CUSTOMER_UNIVERSAL_DEAL ( CUD_PILLAR_ID, CUD_CUSTOMER_ID, CUD_STATE_ID, CUD_PRODUCT_ID, CUD_START, CUD_END, CUD_DEAL_AMOUNT_INCL_GST, CUD_DEAL_AMOUNT_EX_GST, CUD_BONUS_FLAG, CUD_QDA_FLAG ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/**
	 * The first ten placeholders are new values in column order. Placeholders 11 to 14 select the
	 * existing row in key order: pillar, product, state, customer.
	 */
	protected static final String SQL_UPDATE =
"UPDATE CUSTOMER_UNIVERSAL_DEAL SET CUD_PILLAR_ID = ?, CUD_CUSTOMER_ID = ?, CUD_STATE_ID = ?, CUD_PRODUCT_ID = ?, CUD_START = ?, CUD_END = ?, CUD_DEAL_AMOUNT_INCL_GST = ?, CUD_DEAL_AMOUNT_EX_GST = ?, CUD_BONUS_FLAG = ?, CUD_QDA_FLAG = ? WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";

	/**
	 * The four placeholders are in key order: pillar, product, state, customer.
	 */
	protected static final String SQL_DELETE =
"DELETE FROM CUSTOMER_UNIVERSAL_DEAL WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";

	/**
	 * 
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#count(CustomerUniversalDealPk)
	 */
	public int count(CustomerUniversalDealPk pk)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
	 	final boolean isConnSupplied = (userConn != null);
		// The placeholders follow key order, so the bind calls below read pk in that same order,
		// not in the SELECT column order.
		final String SQL = "SELECT count(*) FROM CUSTOMER_UNIVERSAL_DEAL WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Stays -1 only if the query yields no row. A count(*) without GROUP BY yields one row, so
		// the normal result is the number of rows matching all four ids.
		int rowCount = -1;
		
		try {  
			// Reuse the supplied connection if there is one; otherwise borrow one, which the
			// finally block then closes.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, pk.getCudPillarId() );
			// Positions 2 to 4 take product, state and customer, matching the WHERE clause order
			// above.
			stmt.setString( 2, pk.getCudProductId() );
			stmt.setString( 3, pk.getCudStateId() );
			stmt.setString( 4, pk.getCudCustomerId() );

			// fetch the results
			rs = stmt.executeQuery();
			// Only the first row is read; the break makes this loop act as a single if.
			while ( rs.next() ) {
				rowCount = rs.getInt(1);
				break;
			}
			
		}
		catch (SQLException _e) {
			// SQLException is caught first so its wrapped message starts with "SQLException: ";
			// the cause is kept for callers.
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			// Catches runtime failures inside the try as well, for example a NullPointerException
			// from a null pk, and wraps them the same way with an "Exception: " prefix.
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Under JDBC rules closing the statement also closes its open result set. The
			// connection is closed only when this call obtained it.
			ResourceManager.close( stmt );
			if (!isConnSupplied) ResourceManager.close(conn);
		}
		
		// return the count
		return rowCount;
	}


	/**
	 * 
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#insert(CustomerUniversalDeal)
	 */
	public CustomerUniversalDealPk insert(CustomerUniversalDeal dto)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
	 	final boolean isConnSupplied = (userConn != null);
		// The column list binds customer id at position 2 and product id at 4, which is the
		// table's column order. The key order used by update, delete and count is different, so
		// the two must not be mixed up when editing bind positions.
		final String SQL = "INSERT INTO CUSTOMER_UNIVERSAL_DEAL ( CUD_PILLAR_ID, CUD_CUSTOMER_ID, CUD_STATE_ID, CUD_PRODUCT_ID, CUD_START, CUD_END, CUD_DEAL_AMOUNT_INCL_GST, CUD_DEAL_AMOUNT_EX_GST, CUD_BONUS_FLAG, CUD_QDA_FLAG ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
		Connection conn = null;
		CallableStatement stmt = null;
		ResultSet rs = null;
		
		try {  
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// The batch text is prepared with prepareCall, so stmt is a CallableStatement. Its
			// parameters are still bound by plain position, like a prepared statement.
			stmt = conn.prepareCall(SQL);

	
			// bind parameters
			stmt.setString( 1, dto.getCudPillarId() );
			stmt.setString( 2, dto.getCudCustomerId() );
			stmt.setString( 3, dto.getCudStateId() );
			stmt.setString( 4, dto.getCudProductId() );
			// Converts java.util.Date to java.sql.Date by its millisecond value, e.g. getTime()
			// 86400000 becomes new Date(86400000). A null start date is passed as null to setDate.
			stmt.setDate( 5, dto.getCudStartDate() == null ? null : new Date(dto.getCudStartDate().getTime()) );
			stmt.setDate( 6, dto.getCudEndDate() == null ? null : new Date(dto.getCudEndDate().getTime()) );
			// A primitive int cannot carry NULL, so the DTO's null flag decides: when set, SQL
			// NULL of type INTEGER is bound, otherwise the int value is bound. The ex-GST amount
			// on the next line follows the same rule.
			if ( dto.isUdUniversalDealInclGstNull() ) stmt.setNull( 7, Types.INTEGER ); else stmt.setInt( 7, dto.getCudCustomerUniversalDealIncGst() );
			if ( dto.isUdUniversalDealExGstNull() ) stmt.setNull( 8, Types.INTEGER ); else stmt.setInt( 8, dto.getCudCustomerUniversalDealExGst() );
			// The two flag columns are bound as strings exactly as held by the DTO; a null getter
			// value is passed straight to setString.
			stmt.setString( 9, dto.getCudBonusFlag() );
			stmt.setString( 10, dto.getCudQdaFlag() );

	
			// execute the statement
			stmt.execute();
			stmt.getUpdateCount();
				
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) ResourceManager.close(conn);
		}
		// Reached only when no exception was thrown. The key comes from the DTO through createPk,
		// not from the statement's results.
		return dto.createPk();
	}
	

	/**
	 * 
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#update(CustomerUniversalDealPk, CustomerUniversalDeal)
	 */
	public void update(CustomerUniversalDealPk pk, CustomerUniversalDeal dto)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
	 	final boolean isConnSupplied = (userConn != null);
		// SET rewrites all ten columns, key columns included. The row is found by the old ids in
		// pk and then takes the ids held in dto, so passing a different dto id moves the row to a
		// new key.
		final String SQL = "UPDATE CUSTOMER_UNIVERSAL_DEAL SET CUD_PILLAR_ID = ?, CUD_CUSTOMER_ID = ?, CUD_STATE_ID = ?, CUD_PRODUCT_ID = ?, CUD_START = ?, CUD_END = ?, CUD_DEAL_AMOUNT_INCL_GST = ?, CUD_DEAL_AMOUNT_EX_GST = ?, CUD_BONUS_FLAG = ?, CUD_QDA_FLAG = ? WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {  
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			stmt = conn.prepareStatement(SQL);
	
			// bind parameters
			stmt.setString( 1, dto.getCudPillarId() );
			// Positions 1 to 10 use the same column order and null handling as insert, so changes
			// to one binding block usually need the same change in the other.
			stmt.setString( 2, dto.getCudCustomerId() );
			stmt.setString( 3, dto.getCudStateId() );
			stmt.setString( 4, dto.getCudProductId() );
			stmt.setDate( 5, dto.getCudStartDate() == null ? null : new Date(dto.getCudStartDate().getTime()) );
			stmt.setDate( 6, dto.getCudEndDate() == null ? null : new Date(dto.getCudEndDate().getTime()) );		
			// A DTO whose amount null flag is set writes SQL NULL; otherwise its int value,
			// including 0, is written.
			if ( dto.isUdUniversalDealInclGstNull() ) stmt.setNull( 7, Types.INTEGER ); else stmt.setInt( 7, dto.getCudCustomerUniversalDealIncGst() );
			if ( dto.isUdUniversalDealExGstNull() ) stmt.setNull( 8, Types.INTEGER ); else stmt.setInt( 8, dto.getCudCustomerUniversalDealExGst() );
			stmt.setString( 9, dto.getCudBonusFlag() );
			stmt.setString( 10, dto.getCudQdaFlag() );
			// Positions 11 to 14 come from pk in WHERE order: pillar, product, state, customer.
			stmt.setString( 11, pk.getCudPillarId() );
			stmt.setString( 12, pk.getCudProductId() );
			stmt.setString( 13, pk.getCudStateId() );
			stmt.setString( 14, pk.getCudCustomerId() );

			// execute the UPDATE statement
			stmt.executeUpdate();
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) ResourceManager.close(conn);
		}
	}


	/**
	 * 
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#delete(CustomerUniversalDealPk)
	 */
	public void delete(CustomerUniversalDealPk pk)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
	 	final boolean isConnSupplied = (userConn != null);
		// Matches all four ids, so it removes at most the rows sharing that exact key. If none
		// match, executeUpdate returns 0 and the method still returns normally.
		final String SQL = "DELETE FROM CUSTOMER_UNIVERSAL_DEAL WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {  		
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Connection and statement handling match update; no result set is opened here.
			stmt = conn.prepareStatement(SQL);
	
			// bind parameters
			stmt.setString( 1, pk.getCudPillarId() );
			// Bind positions follow the WHERE clause: pillar, then product, state and customer.
			stmt.setString( 2, pk.getCudProductId() );
			stmt.setString( 3, pk.getCudStateId() );
			stmt.setString( 4, pk.getCudCustomerId() );

			// execute the DELETE statement
			stmt.executeUpdate();

				
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) ResourceManager.close(conn);
		}

			
	}

	
	/**
	 * 
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findByPrimaryKey(CustomerUniversalDealPk)
	 */
	public CustomerUniversalDeal findByPrimaryKey(CustomerUniversalDealPk pk)
		throws CustomerUniversalDealDaoException
	{
		// Unpacks pk in the same order as the four-string overload's parameters. This line is
		// outside any try block, so a null pk raises a plain NullPointerException here instead of
		// a CustomerUniversalDealDaoException.
		return findByPrimaryKey( pk.getCudPillarId(), pk.getCudProductId(), pk.getCudStateId(), pk.getCudCustomerId() );
	}
	
	
	/**
	* 
	* 
	* @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findAllByCustomer(String, String, String)
	*/
	public CustomerUniversalDeal[] findAllByCustomer(String cudPillarId, String cudStateId, String cudCustomerId)  throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Filters on three of the four ids and leaves product open, so it returns every product
		// row for one customer in one pillar and state. With no ORDER BY, row order is left to the
		// database.
		final String SQL = "SELECT CUD_PILLAR_ID, CUD_CUSTOMER_ID, CUD_STATE_ID, CUD_PRODUCT_ID, CUD_START, CUD_END, CUD_DEAL_AMOUNT_INCL_GST, CUD_DEAL_AMOUNT_EX_GST, CUD_BONUS_FLAG, CUD_QDA_FLAG FROM CUSTOMER_UNIVERSAL_DEAL WHERE CUD_PILLAR_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// The statement uses the literal column list, so it keeps the same positions
			// populateDto expects.
			stmt = conn.prepareStatement(SQL);

			// bind parameters
			stmt.setString( 1, cudPillarId );	 
			// The bind order is pillar, state, customer, matching this WHERE clause rather than
			// the method's key order elsewhere.
			stmt.setString( 2, cudStateId );
			stmt.setString( 3, cudCustomerId );

			// fetch the results
			rs = stmt.executeQuery();
			
			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The finally block runs only after fetchMultiResults has built the whole array, so
			// closing the result set here cannot cut off rows being returned.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findAll()
	 */
	public CustomerUniversalDeal[] findAll()
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// No filter, so the whole table is read into one array in memory. Rows are ordered by the
		// four id columns in key order.
		final String SQL = SQL_SELECT + " ORDER BY CUD_PILLAR_ID, CUD_PRODUCT_ID, CUD_STATE_ID, CUD_CUSTOMER_ID";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			stmt = conn.prepareStatement(SQL);

	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findByPrimaryKey(String cudPillarId, String cudProductId, String cudStateId, String cudCustomerId )
	 */
	public CustomerUniversalDeal findByPrimaryKey(String cudPillarId, String cudProductId, String cudStateId, String cudCustomerId )
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Matches all four ids. fetchSingleResult returns the first matching row or null, so a
		// missing row gives null rather than an exception.
		final String SQL = SQL_SELECT + " WHERE CUD_PILLAR_ID = ? AND CUD_PRODUCT_ID = ? AND CUD_STATE_ID = ? AND CUD_CUSTOMER_ID = ?";

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			// Same connection rule as every other method: the supplied one is reused and left
			// open.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudPillarId );
			// Parameters 2 to 4 take product, state and customer, in the order of the WHERE clause
			// and of this method's parameters.
			stmt.setString( 2, cudProductId );
			stmt.setString( 3, cudStateId );
			stmt.setString( 4, cudCustomerId );

			// fetch the results
			rs = stmt.executeQuery();
			
			// process the results
			return fetchSingleResult(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudPillarIdEquals(String cudPillarId)
	 */
	public CustomerUniversalDeal[] findWhereCudPillarIdEquals(String cudPillarId)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Sorting by the filtered column leaves all returned rows with the same sort value, so
		// their relative order is left to the database.
		final String SQL = SQL_SELECT + " WHERE CUD_PILLAR_ID = ? ORDER BY CUD_PILLAR_ID";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// An empty match yields a zero-length array from fetchMultiResults, not null.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudPillarId );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudCustomerIdEquals(String cudCustomerId)
	 */
	public CustomerUniversalDeal[] findWhereCudCustomerIdEquals(String cudCustomerId)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// As with the pillar search, the ORDER BY is on the filtered column, so the order among
		// matching rows is not fixed by this query.
		final String SQL = SQL_SELECT + " WHERE CUD_CUSTOMER_ID = ? ORDER BY CUD_CUSTOMER_ID";

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Only customer id is matched, so rows for that customer across all pillars, states
			// and products come back together.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudCustomerId );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudStateIdEquals(String cudStateId)
	 */
	public CustomerUniversalDeal[] findWhereCudStateIdEquals(String cudStateId)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Matches state id alone; the ORDER BY on that same column does not order rows among
		// themselves.
		final String SQL = SQL_SELECT + " WHERE CUD_STATE_ID = ? ORDER BY CUD_STATE_ID";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// The result may span many customers, so it can be large; all of it is held in one
			// array.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudStateId );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudProductIdEquals(String cudProductId)
	 */
	public CustomerUniversalDeal[] findWhereCudProductIdEquals(String cudProductId)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Matches product id alone; as in the other single-column searches, sorting on the
		// filtered column leaves row order to the database.
		final String SQL = SQL_SELECT + " WHERE CUD_PRODUCT_ID = ? ORDER BY CUD_PRODUCT_ID";

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Same prepare and close sequence as the other searches; the finally block closes rs
			// and stmt, and conn only if it was obtained here.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudProductId );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudStartEquals(java.util.Date cudStart)
	 */
	public CustomerUniversalDeal[] findWhereCudStartEquals(java.util.Date cudStart)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// The search value is converted to java.sql.Date by its millisecond value before binding;
		// a null argument is bound as SQL NULL.
		final String SQL = SQL_SELECT + " WHERE CUD_START = ? ORDER BY CUD_START";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Uses SQL_SELECT so returned columns keep the positions populateDto reads.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setDate( 1, cudStart == null ? null : new Date(cudStart.getTime()) );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudEndEquals(java.util.Date cudEnd)
	 */
	public CustomerUniversalDeal[] findWhereCudEndEquals(java.util.Date cudEnd)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Same conversion as findWhereCudStartEquals, applied to the end date column.
		final String SQL = SQL_SELECT + " WHERE CUD_END = ? ORDER BY CUD_END";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Returned rows go through fetchMultiResults, so end dates come back through
			// rs.getDate into the DTO.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setDate( 1, cudEnd == null ? null : new Date(cudEnd.getTime()) );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudDealAmountInclGstEquals(int cudDealAmountInclGst)
	 */
	public CustomerUniversalDeal[] findWhereCudDealAmountInclGstEquals(int cudDealAmountInclGst)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// A primitive int is always bound, so this cannot search for rows whose amount is NULL. An
		// IS NULL condition through findByDynamicWhere can do that.
		final String SQL = SQL_SELECT + " WHERE CUD_DEAL_AMOUNT_INCL_GST = ? ORDER BY CUD_DEAL_AMOUNT_INCL_GST";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// The int is bound with setInt at position 1, for example 1000 matches rows whose
			// incl-GST amount is exactly 1000.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setInt( 1, cudDealAmountInclGst );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudDealAmountExGstEquals(int cudDealAmountExGst)
	 */
	public CustomerUniversalDeal[] findWhereCudDealAmountExGstEquals(int cudDealAmountExGst)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Same as the incl-GST search on the ex-GST column; NULL amounts cannot be matched through
		// this method.
		final String SQL = SQL_SELECT + " WHERE CUD_DEAL_AMOUNT_EX_GST = ? ORDER BY CUD_DEAL_AMOUNT_EX_GST";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Rows read back with a NULL ex-GST amount never appear here, since an int parameter
			// cannot equal NULL.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setInt( 1, cudDealAmountExGst );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudBonusFlagEquals(String cudBonusFlag)
	 */
	public CustomerUniversalDeal[] findWhereCudBonusFlagEquals(String cudBonusFlag)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// The flag is compared as a string exactly as passed, with no trimming or case change in
		// this code.
		final String SQL = SQL_SELECT + " WHERE CUD_BONUS_FLAG = ? ORDER BY CUD_BONUS_FLAG";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Uses SQL_SELECT, so the bonus flag is read back from column 9 by populateDto.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudBonusFlag );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findWhereCudQdaFlagEquals(String cudQdaFlag)
	 */
	public CustomerUniversalDeal[] findWhereCudQdaFlagEquals(String cudQdaFlag)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Compared as a plain string, like the bonus flag search.
		final String SQL = SQL_SELECT + " WHERE CUD_QDA_FLAG = ? ORDER BY CUD_QDA_FLAG";
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			
			// Rows are built by fetchMultiResults, which reads the QDA flag from column 10.
			stmt = conn.prepareStatement(SQL);

	
			// bind parameters
			stmt.setString( 1, cudQdaFlag );
	
			// fetch the results
			rs = stmt.executeQuery();

			// process the results
			return fetchMultiResults(rs);

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}




	// The following fields represent the columns in the database table.

	protected static final int COLUMN_CUD_PILLAR_ID= 1;
	/**
	 * These 1-based indexes must match the column list of SQL_SELECT; reordering that list without
	 * renumbering them would load values into the wrong DTO fields.
	 */
	protected static final int COLUMN_CUD_CUSTOMER_ID= 2;
	protected static final int COLUMN_CUD_STATE_ID= 3;
	protected static final int COLUMN_CUD_PRODUCT_ID= 4;
	protected static final int COLUMN_CUD_START= 5;
	protected static final int COLUMN_CUD_END= 6;
	protected static final int COLUMN_CUD_DEAL_AMOUNT_INCL_GST= 7;
	protected static final int COLUMN_CUD_DEAL_AMOUNT_EX_GST= 8;
	protected static final int COLUMN_CUD_BONUS_FLAG= 9;
	protected static final int COLUMN_CUD_QDA_FLAG= 10;

	// Table meta data

	/**
	 * The number of columns in the table = 10
	 */
	protected static final int NUMBER_OF_COLUMNS= 10;

	// PK columns

	/**
	 * primary key column CUD_PILLAR_ID
	 */
	protected static final int PK_COLUMN_CUD_PILLAR_ID= 1;
	/**
	 * primary key column CUD_PRODUCT_ID
	 */
	protected static final int PK_COLUMN_CUD_PRODUCT_ID= 2;
	/**
	 * primary key column CUD_STATE_ID
	 */
	protected static final int PK_COLUMN_CUD_STATE_ID= 3;
	/**
	 * primary key column CUD_CUSTOMER_ID
	 */
	protected static final int PK_COLUMN_CUD_CUSTOMER_ID= 4;

	/**
	 * Default constructor
	 */
	public CustomerUniversalDealDaoImpl()
	{
	}
	
	/**
	 * Use this constructor to supply your own connection
	 */
	public CustomerUniversalDealDaoImpl(Connection userConn)
	{
		// A connection given here is used by every call and closed by none of them.
		this.userConn = userConn;
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected CustomerUniversalDeal fetchSingleResult(ResultSet rs)
		throws SQLException
	{
		// Advances the cursor once. No row gives null; any rows after the first are ignored.
		if (rs.next())
		{
			// A new DTO per row matters because populateDto only ever sets the amount null flags
			// to true and never clears them.
			CustomerUniversalDeal dto = new CustomerUniversalDeal();
			populateDto( dto, rs );
			return dto;
		}		
		else
		{
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected CustomerUniversalDeal [] fetchMultiResults(ResultSet rs)
		throws SQLException
	{
		// Rows are collected first because the row count is not known until the cursor reaches the
		// end.
		Collection resultList = new ArrayList();
		while (rs.next())
		{
			CustomerUniversalDeal dto = new CustomerUniversalDeal();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		
		// Copy the results to the resultset array.
		CustomerUniversalDeal ret[] = new CustomerUniversalDeal[resultList.size()];
		// The array is sized to the list, so toArray fills it in place. An empty result set gives
		// a zero-length array, e.g. 0 rows makes new CustomerUniversalDeal[0].
		resultList.toArray(ret);
		
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(CustomerUniversalDeal dto, ResultSet rs)
	    throws SQLException
	{
		// Reads by position, not by name, so it works with any query whose first ten columns
		// follow SQL_SELECT order.
		dto.setCudPillarId( rs.getString( COLUMN_CUD_PILLAR_ID ) );
		dto.setCudCustomerId( rs.getString( COLUMN_CUD_CUSTOMER_ID ) );
		dto.setCudStateId( rs.getString( COLUMN_CUD_STATE_ID ) );
		dto.setCudProductId( rs.getString( COLUMN_CUD_PRODUCT_ID ) );
		// rs.getDate returns null for a NULL date column, so the DTO date is null in that case.
		dto.setCudStartDate( rs.getDate( COLUMN_CUD_START ) );
		dto.setCudEndDate( rs.getDate( COLUMN_CUD_END ) );
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after it, before any
		// other column is read. For a NULL amount the DTO ends up holding 0 with its null flag set
		// to true.
		dto.setCudCustomerUniversalDealIncGst( rs.getInt( COLUMN_CUD_DEAL_AMOUNT_INCL_GST ) );
		if (rs.wasNull()) { dto.setCudCustomerUniversalDealIncGstNull( true ); };
		dto.setCudCustomerUniversalDealExGst( rs.getInt( COLUMN_CUD_DEAL_AMOUNT_EX_GST ) );
		if (rs.wasNull()) { dto.setCudCustomerUniversalDealExGstNull( true ); };
		dto.setCudBonusFlag( rs.getString( COLUMN_CUD_BONUS_FLAG ) );
		dto.setCudQdaFlag( rs.getString( COLUMN_CUD_QDA_FLAG ) );
	}

	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findByDynamicSelect( java.lang.String, java.lang.Object [] )
	 */
	 public CustomerUniversalDeal [] findByDynamicSelect(String sql, Object [] sqlParams)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// The caller supplies the whole statement. Its first ten result columns must follow
		// SQL_SELECT's order, because populateDto reads positions 1 to 10.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			// get the user-specified connection or get a connection
			//from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			

			// construct the SQL statement
			final String SQL = sql;	
			
			// prepare statement
			stmt = conn.prepareStatement(SQL);	
			
			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++)
			{
				// Array index i binds to JDBC parameter i+1. A null sqlParams skips binding, since
				// the loop condition checks it before every step.
				stmt.setObject(i+1, sqlParams[i]);
			}

			// executeQuery expects a statement that returns rows; under JDBC a statement that
			// returns none raises SQLException, which is wrapped below.
			rs = stmt.executeQuery();
						
			// fetch the results
			return fetchMultiResults(rs);
			
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * 
	 * @see com.quaronor.model.dao.dao.CustomerUniversalDealDao#findByDynamicWhere( java.lang.String, java.lang.Object [] )
	 */
	 public CustomerUniversalDeal [] findByDynamicWhere(String sql, Object[] sqlParams)
		throws CustomerUniversalDealDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Only the condition is supplied; it is appended after SQL_SELECT and " WHERE ", so it
		// must not itself start with WHERE. For example, "CUD_STATE_ID = ? AND CUD_BONUS_FLAG = ?"
		// yields a full SELECT over all ten columns.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			// get the user-specified connection or get a connection
			//from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();			

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;	
			
			// prepare statement
			stmt = conn.prepareStatement(SQL);	
			
			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++)
			{
				// For the example condition, sqlParams {"S1", "Y"} binds "S1" to position 1 and
				// "Y" to position 2. The array length must match the number of placeholders in the
				// condition.
				stmt.setObject(i+1, sqlParams[i]);
			}

			// An error in the supplied condition surfaces as SQLException here or at
			// prepareStatement, and is wrapped with the driver's message.
			rs = stmt.executeQuery();
			
			// fetch the results
			return fetchMultiResults(rs);
			
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new CustomerUniversalDealDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// Same cleanup order as the other searches: result set, then statement, then the
			// connection only when it was obtained in this call.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
							
			if (!isConnSupplied)
			{
				ResourceManager.close( conn );
			}
		}
	}

}
