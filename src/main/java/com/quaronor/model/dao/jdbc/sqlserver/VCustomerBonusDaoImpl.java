/*
 * Reads rows of the V_CUSTOMER_BONUS view into VCustomerBonus objects over JDBC. Every finder
 * follows one path: take the connection given to the constructor or borrow one from
 * ResourceManager, prepare SQL_SELECT plus a WHERE clause, bind parameters by position, execute,
 * and map the rows through fetchMultiResults or fetchSingleResult, both of which fill each object
 * with populateDto. The finally blocks close the result set and the statement, and close the
 * connection only when the call borrowed it, so a caller-supplied connection stays open. Any
 * exception is printed and rethrown wrapped in VCustomerBonusDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VCustomerBonusDao;
import com.quaronor.model.dao.dto.VCustomerBonus;
import com.quaronor.model.dao.exceptions.VCustomerBonusDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class VCustomerBonusDaoImpl implements VCustomerBonusDao {

	/**
	 * When non-null, every finder runs on this connection and never closes it; when null, each
	 * call borrows its own connection and closes it before returning.
	 */
	protected Connection userConn;
	
	/**
	 * populateDto reads columns by position, so the order of names here must match the COLUMN_
	 * constants; adding or reordering a column means shifting those numbers too.
	 */
	protected static final String SQL_SELECT = "SELECT CBO_PILLAR_ID, CBO_STATE_ID, CBO_CUSTOMER_ID, CBO_PRODUCT_ID, CBO_PARCEL_DEAL_ID, CBO_LINE_NUMBER, CBO_UOM, CBO_REQUIRED_QTY, CBO_BONUS_QTY, CBO_BONUS_PRODUCT_ID, PR_DESCRIPTION, PB_PACK_QTY, CBO_START, CBO_END FROM V_CUSTOMER_BONUS";

	// column positions
	protected static final int COLUMN_CBO_PILLAR_ID = 1;
	/**
	 * Positions are 1-based, as JDBC getters expect, so CBO_PILLAR_ID, the first name in
	 * SQL_SELECT, is 1.
	 */
	protected static final int COLUMN_CBO_STATE_ID = 2;
	protected static final int COLUMN_CBO_CUSTOMER_ID = 3;
	protected static final int COLUMN_CBO_PRODUCT_ID = 4;
	protected static final int COLUMN_CBO_PARCEL_DEAL_ID = 5;
	protected static final int COLUMN_CBO_LINE_NUMBER = 6;
	protected static final int COLUMN_CBO_UOM = 7;
	protected static final int COLUMN_CBO_REQUIRED_QTY = 8;
	protected static final int COLUMN_CBO_BONUS_QTY = 9;
	protected static final int COLUMN_CBO_BONUS_PRODUCT_ID = 10;
	protected static final int COLUMN_PR_DESCRIPTION = 11;
	protected static final int COLUMN_PB_PACK_QTY = 12;
	protected static final int COLUMN_CBO_START = 13;
	protected static final int COLUMN_CBO_END = 14;

	// number of columns
	protected static final int NUMBER_OF_COLUMNS = 14;


	/** 
	 * Retrieves all the vcustomerbonuss in the table.
	 */
	public VCustomerBonus[] findAll()
		throws VCustomerBonusDaoException
	{
		// Captured before the try so the finally block knows whether this call borrowed the
		// connection and must close it.
		boolean connSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = connSupplied ? userConn : ResourceManager.getConnection(); 
			String SQL = SQL_SELECT;
			stmt = conn.prepareStatement( SQL_SELECT );
			rs = stmt.executeQuery();
			// An empty view yields an empty array rather than null.
			return fetchMultiResults( rs );
		}
		catch (SQLException e) {
			// The cause is kept in the wrapped exception, so callers see only
			// VCustomerBonusDaoException whatever failed.
			e.printStackTrace();
			throw new VCustomerBonusDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			// Catches any other exception from the try block, unchecked ones included, and wraps
			// it the same way.
			e.printStackTrace();
			throw new VCustomerBonusDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			// Closes in reverse order of opening: result set, then statement, then the connection
			// if it was borrowed.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!connSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/**
		* Retrieves the vcustomerbonuss for the specified Customer. 
		*/
	public VCustomerBonus[] findAllByCustomer(String cboPillarId, String cboStateId, String cboCustomerId)
		throws VCustomerBonusDaoException
	{
		boolean connSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = connSupplied ? userConn : ResourceManager.getConnection(); 
			// Rows come back sorted by product; the three placeholders are bound below in the
			// order pillar, state, customer.
			String SQL = SQL_SELECT + " WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? ORDER BY CBO_PRODUCT_ID";                                                                                                                                                          
			stmt = conn.prepareStatement(SQL); 
			stmt.setString(1, cboPillarId);
			stmt.setString(2, cboStateId);
			stmt.setString(3, cboCustomerId);
			rs = stmt.executeQuery();
			return fetchMultiResults( rs );
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!connSupplied) {
				ResourceManager.close( conn );
			}
		}
	}	

	/**
		* Retrieves the vcustomerbonuss who are not on allowance and not part of a ppg - pp_bonus_flag is N
		*/

	public VCustomerBonus[] findAllByCustomerFiltered(String cboPillarId, String cboStateId, String cboCustomerId, String cboBranchId, String cboMajorGrpId)
		throws VCustomerBonusDaoException
	{
		boolean connSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = connSupplied ? userConn : ResourceManager.getConnection(); 
			// Keeps only rows whose parcel deal id is three spaces, then drops products that
			// ALLOWANCE lists for this customer with ALW_BONUS_FLAG 'N' and products that
			// PROMOTIONAL_PRODUCT lists for this branch and major group with PP_BONUS_FLAG 'N'.
			String SQL = SQL_SELECT 
			+ " WHERE CBO_PILLAR_ID=?"
	            + " AND CBO_STATE_ID=?"
  	            + " AND CBO_CUSTOMER_ID=?" 
		    + " AND CBO_PARCEL_DEAL_ID = '   '"
		    + " AND CBO_PRODUCT_ID NOT IN(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_BONUS_FLAG = 'N')"
		    + " AND CBO_PRODUCT_ID NOT IN (SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_BONUS_FLAG = 'N')"
			;                                                                                                                                                          

			stmt = conn.prepareStatement( SQL );
			// Ten placeholders in query order: 1 to 3 for the outer WHERE, 4 to 6 for the
			// ALLOWANCE subquery, 7 to 10 for the PROMOTIONAL_PRODUCT subquery; pillar and state
			// are bound three times, customer twice, branch and major group once.
			stmt.setString(1, cboPillarId);
			stmt.setString(2, cboStateId);
			stmt.setString(3, cboCustomerId);
			stmt.setString(4, cboPillarId);
			stmt.setString(5, cboStateId);
			stmt.setString(6, cboCustomerId);
			stmt.setString(7, cboPillarId);
			stmt.setString(8, cboStateId);
			stmt.setString(9, cboBranchId);
			stmt.setString(10,  cboMajorGrpId);

			rs = stmt.executeQuery();
			return fetchMultiResults( rs );
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!connSupplied) {
				ResourceManager.close( conn );
			}
		}
	}	
	
	/**
	 * Retrieves the parcel deal vcustomerbonuss who are not on allowance and not part of a ppg - pp_bonus_flag is N
	 */

	public VCustomerBonus[] findParcelDealsByCustomerFiltered(String cboPillarId, String cboStateId, String cboCustomerId, String cboBranchId, String cboMajorGrpId)
		throws VCustomerBonusDaoException
	{
		boolean connSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = connSupplied ? userConn : ResourceManager.getConnection(); 
			// Same filters as findAllByCustomerFiltered except the parcel deal id must differ from
			// three spaces, so the two methods split the rows between them; a NULL parcel deal id
			// matches neither = nor <>, so such rows appear in neither result.
			String SQL = SQL_SELECT 
			+ " WHERE CBO_PILLAR_ID=?" 
		    + " AND CBO_STATE_ID=?" 
		    + " AND CBO_CUSTOMER_ID=?" 
		    + " AND CBO_PARCEL_DEAL_ID <> '   '"
		    + " AND CBO_PRODUCT_ID NOT IN(SELECT ALW_PRODUCT_ID FROM ALLOWANCE WHERE ALW_PILLAR_ID=? AND ALW_STATE_ID=? AND ALW_CUSTOMER_ID = ? AND ALW_BONUS_FLAG = 'N')"
			+ " AND CBO_PRODUCT_ID NOT IN (SELECT PP_PRODUCT_ID FROM PROMOTIONAL_PRODUCT WHERE PP_PILLAR_ID=? AND PP_STATE_ID=? AND PP_BRANCH_ID=? AND PP_MAJOR_GRP_ID =? AND PP_BONUS_FLAG = 'N')"
			;                                                                                                                                                          
			// Binding order is the same as in findAllByCustomerFiltered, because the placeholders
			// sit in the same positions.
			stmt = conn.prepareStatement( SQL );
			stmt.setString(1, cboPillarId);
			stmt.setString(2, cboStateId);
			stmt.setString(3, cboCustomerId);
			stmt.setString(4, cboPillarId);
			stmt.setString(5, cboStateId);
			stmt.setString(6, cboCustomerId);
			stmt.setString(7, cboPillarId);
			stmt.setString(8, cboStateId);
			stmt.setString(9, cboBranchId);
			stmt.setString(10,  cboMajorGrpId);

			rs = stmt.executeQuery();
			return fetchMultiResults( rs );
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!connSupplied) {
				ResourceManager.close( conn );
			}
		}
	}	


	/**
		* Retrieves the vcustomerbonus for the specified customer and product. 
		*/
	public VCustomerBonus findByCustomerAndProduct(String cboPillarId, String cboStateId, String cboCustomerId, String cboProductId)
		throws VCustomerBonusDaoException
	{
		boolean connSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = connSupplied ? userConn : ResourceManager.getConnection(); 
			// With no ORDER BY, if several rows share these four keys, fetchSingleResult returns
			// whichever the database yields first.
			String SQL = SQL_SELECT + " WHERE CBO_PILLAR_ID = ? AND CBO_STATE_ID = ? AND CBO_CUSTOMER_ID = ? AND CBO_PRODUCT_ID = ?";                                                                                                                                                          
			stmt = conn.prepareStatement(SQL);
			stmt.setString(1, cboPillarId);
			stmt.setString(2, cboStateId);
			stmt.setString(3, cboCustomerId);
			stmt.setString(4, cboProductId);
			rs = stmt.executeQuery();
			// Returns null when no row matches.
			return fetchSingleResult( rs );
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("SQLException: " + e.getMessage(), e);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException("Exception: " + e.getMessage(), e);
		}
		finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!connSupplied) {
				ResourceManager.close( conn );
			}
		}
	}	


	


	/**
	 * With no connection supplied, each finder borrows one from ResourceManager and closes it
	 * after the call.
	 */
	public VCustomerBonusDaoImpl() {
		super();
	}




	/**
	 * The caller keeps ownership of this connection: the DAO never closes it, so it must stay open
	 * for as long as the DAO is used.
	 */
	public VCustomerBonusDaoImpl(Connection userConn) {
		super();
		this.userConn = userConn;
	}




	/**
	 * Fetches a single row from the result set
	 */
	protected VCustomerBonus fetchSingleResult(ResultSet rs) throws SQLException 
	{
		// Reads at most the first row; any further rows are ignored.
		if (rs.next()) {
			VCustomerBonus dto = new VCustomerBonus();
			populateDto( dto, rs );
			return dto;
		}
		else {
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected VCustomerBonus[] fetchMultiResults(ResultSet rs) throws SQLException 
	{
		// Rows are gathered in a list first because their count is not known until the result set
		// is exhausted.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			VCustomerBonus dto = new VCustomerBonus();
			populateDto( dto, rs );
			resultList.add( dto );
		}
		// The array is sized exactly to the row count, so toArray fills it without trailing nulls;
		// three rows give an array of length 3.
		VCustomerBonus [] ret = new VCustomerBonus[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(VCustomerBonus dto, ResultSet rs) throws SQLException 
	{
		dto.setCboPillarId( rs.getString(COLUMN_CBO_PILLAR_ID) );
		dto.setCboStateId( rs.getString(COLUMN_CBO_STATE_ID) );
		dto.setCboCustomerId( rs.getString(COLUMN_CBO_CUSTOMER_ID) );
		dto.setCboProductId( rs.getString(COLUMN_CBO_PRODUCT_ID) );
		dto.setCboParcelDealId( rs.getString(COLUMN_CBO_PARCEL_DEAL_ID) );
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after this read and
		// before the next getter; a NULL line number gives 0 with the null flag set.
		dto.setCboLineNumber( rs.getInt(COLUMN_CBO_LINE_NUMBER) );
		if (rs.wasNull()) {
			dto.setCboLineNumberNull( true );
		}
		dto.setCboUom( rs.getString(COLUMN_CBO_UOM) );
		// Same check for required quantity: wasNull refers only to the most recent getter call.
		dto.setCboRequiredQty( rs.getInt(COLUMN_CBO_REQUIRED_QTY) );
		if (rs.wasNull()) {
			dto.setCboRequiredQtyNull( true );
		}
		dto.setCboBonusQty( rs.getInt(COLUMN_CBO_BONUS_QTY) );
		if (rs.wasNull()) {
			dto.setCboBonusQtyNull( true );
		}
		dto.setCboBonusProductId( rs.getString(COLUMN_CBO_BONUS_PRODUCT_ID) );
		dto.setPrDescription( rs.getString(COLUMN_PR_DESCRIPTION) );
		// Pack quantity follows the same 0-plus-flag rule for SQL NULL.
		dto.setPbPackQty( rs.getInt(COLUMN_PB_PACK_QTY) );
		if (rs.wasNull()) {
			dto.setPbPackQtyNull( true );
		}
		// getDate returns null for SQL NULL, so the dates need no separate null flag.
		dto.setCboStart(rs.getDate( COLUMN_CBO_START));
		dto.setCboEnd(rs.getDate( COLUMN_CBO_END));
	}

	/** 
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return VCustomerBonus[]
	 */
	public VCustomerBonus[] findByDynamicSelect(String sql, Object[] sqlParams) throws VCustomerBonusDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// The sql is run as given, so it must return the same fourteen columns in SQL_SELECT
		// order, because populateDto reads by position.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
	
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// construct the SQL statement
			final String SQL = sql;
		
			// prepare statement
			stmt = conn.prepareStatement(SQL);
			
			// bind parameters
			for (int i=0;  sqlParams!=null && i<sqlParams.length;  i++) {
				// JDBC parameter indexes start at 1, hence i+1; a null sqlParams binds nothing, so
				// the SQL must then have no placeholders.
				stmt.setObject( i+1, sqlParams[i] );
			}
			
			rs = stmt.executeQuery();
		
			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException( "SQLException: " + e.getMessage(), e );
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException( "Exception: " + e.getMessage(), e );
		}
		finally {
			// close statement and connection
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}
	



	/** 
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return VCustomerBonus[]
	 */
	public VCustomerBonus[] findByDynamicWhere(String sql, Object[] sqlParams) throws VCustomerBonusDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// The sql is appended after " WHERE ", so it holds only a condition, such as
		// "CBO_CUSTOMER_ID = ?" with params {"C1"}, which may be followed by an ORDER BY.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
	
		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
		
			// prepare statement
			stmt = conn.prepareStatement(SQL);
			
			// bind parameters
			for (int i=0;  sqlParams!=null && i<sqlParams.length;  i++) {
				// Binds each element in array order to the placeholders of the condition, 1-based;
				// a null array binds nothing.
				stmt.setObject( i+1, sqlParams[i] );
			}
			
			rs = stmt.executeQuery();
		
			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException( "SQLException: " + e.getMessage(), e );
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCustomerBonusDaoException( "Exception: " + e.getMessage(), e );
		}
		finally {
			// close statement and connection
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				// Only a connection borrowed from ResourceManager is closed; a supplied one is
				// left to its owner.
				ResourceManager.close( conn );
			}
		}
	}
	


}
