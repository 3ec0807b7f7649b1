/*
 * Maps rows of the TP_POINT table to and from TPPoint objects over JDBC. Insert, update and delete
 * each write one row, chosen by its four key columns. The find methods run a query and pass the
 * ResultSet to fetchSingleResult or fetchMultiResults, which copy each row through populateDto by
 * column position. Each data method either uses the connection given to the constructor and leaves
 * it open, or borrows one from ResourceManager and closes it in its finally block. Any failure is
 * printed and rethrown as a TPPointDaoException wrapping the cause. findPromoDetailsByPrimaryKey
 * adds three TP_PROMOTIONS columns, which populateDetailsDto reads after the twenty point columns.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.TPPointDao;
import com.quaronor.model.dao.dto.TPPoint;
import com.quaronor.model.dao.dto.TPPointDetail;
import com.quaronor.model.dao.dto.TPPointPk;
import com.quaronor.model.dao.exceptions.TPPointDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A row's key is the four columns TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID and
 * TPP_PROMOTION_ID. count, update, delete and findByPrimaryKey always match all four together.
 */
public class TPPointDaoImpl  implements TPPointDao
{
	/**
	 * The connection given by the caller, or null when the no-argument constructor was used. When
	 * it is set, every method runs on it and leaves it open for the caller to close.
	 */
	protected Connection userConn;
	
	/**
	 * Column list used by findByDynamicWhere, which appends a WHERE clause to it. Its column order
	 * must match the COLUMN_* positions that populateDto reads.
	 */
	protected static final String SQL_SELECT = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 FROM TP_POINT";
	
	/**
	 * Twenty placeholders, which insert binds in the same order as the column list.
	 */
	protected static final String SQL_INSERT = "INSERT INTO TP_POINT ( TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
	
	/**
	 * Placeholders 1 to 20 take the new values, including the key columns, and 21 to 24 take the
	 * key of the row to change. A row can therefore be given a new key by this statement.
	 */
	protected static final String SQL_UPDATE = "UPDATE TP_POINT SET TPP_PILLAR_ID = ?, TPP_STATE_ID = ?, TPP_CUSTOMER_ID = ?, TPP_PROMOTION_ID = ?, TPP_TOTAL_POINTS = ?, TPP_REDEEM_DATE1 = ?, TPP_REDEEM_DESC1 = ?, TPP_REDEEM_POINTS1 = ?, TPP_REDEEM_DATE2 = ?, TPP_REDEEM_DESC2 = ?, TPP_REDEEM_POINTS2 = ?, TPP_REDEEM_DATE3 = ?, TPP_REDEEM_DESC3 = ?, TPP_REDEEM_POINTS3 = ?, TPP_REDEEM_DATE4 = ?, TPP_REDEEM_DESC4 = ?, TPP_REDEEM_POINTS4 = ?, TPP_REDEEM_DATE5 = ?, TPP_REDEEM_DESC5 = ?, TPP_REDEEM_POINTS5 = ? WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ? AND TPP_PROMOTION_ID = ?";
	
	/**
	 * Deletes only a row that matches on all four key columns.
	 */
	protected static final String SQL_DELETE = "DELETE FROM TP_POINT WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ? AND TPP_PROMOTION_ID = ?";
	
	/**
	 * These are 1-based positions of the columns in every SELECT of this class. populateDto reads
	 * by these numbers, not by name, so a query with a different column order fills the wrong
	 * fields.
	 */
	protected static final int COLUMN_TPP_PILLAR_ID = 1;
	protected static final int COLUMN_TPP_STATE_ID = 2;
	protected static final int COLUMN_TPP_CUSTOMER_ID = 3;
	protected static final int COLUMN_TPP_PROMOTION_ID = 4;
	protected static final int COLUMN_TPP_TOTAL_POINTS = 5;
	protected static final int COLUMN_TPP_REDEEM_DATE1 = 6;
	protected static final int COLUMN_TPP_REDEEM_DESC1 = 7;
	protected static final int COLUMN_TPP_REDEEM_POINTS1 = 8;
	protected static final int COLUMN_TPP_REDEEM_DATE2 = 9;
	protected static final int COLUMN_TPP_REDEEM_DESC2 = 10;
	protected static final int COLUMN_TPP_REDEEM_POINTS2 = 11;
	protected static final int COLUMN_TPP_REDEEM_DATE3 = 12;
	protected static final int COLUMN_TPP_REDEEM_DESC3 = 13;
	protected static final int COLUMN_TPP_REDEEM_POINTS3 = 14;
	protected static final int COLUMN_TPP_REDEEM_DATE4 = 15;
	protected static final int COLUMN_TPP_REDEEM_DESC4 = 16;
	protected static final int COLUMN_TPP_REDEEM_POINTS4 = 17;
	protected static final int COLUMN_TPP_REDEEM_DATE5 = 18;
	protected static final int COLUMN_TPP_REDEEM_DESC5 = 19;
	protected static final int COLUMN_TPP_REDEEM_POINTS5 = 20;
	
	
	/**
	 * Counts the rows whose four key columns equal those of pk. The starting value -1 is returned
	 * only if the query yields no row, which a count(*) without GROUP BY does not do.
	 */
	public int count(TPPointPk pk) throws TPPointDaoException
	{
		// True when the constructor received a connection. The finally block checks it so that it
		// closes only a connection this call obtained itself.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		int rowCount = -1;
		
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT count(*) FROM TP_POINT WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ? AND TPP_PROMOTION_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			
			// Parameters 1 to 4 follow the order of the WHERE clause: pillar, state, customer,
			// promotion.
			_stmt.setString(1, pk.getTppPillarId());
			
			_stmt.setString(2, pk.getTppStateId());
			
			_stmt.setString(3, pk.getTppCustomerId());
			
			_stmt.setString(4, pk.getTppPromotionId());
			
			
			_rs = _stmt.executeQuery();
			
			if (_rs.next()) {
				rowCount = _rs.getInt(1);
			}
		}
		catch (SQLException _e) {
			// The trace is printed, then the SQLException is wrapped so callers handle only
			// TPPointDaoException; the message keeps the driver's text after the prefix.
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			// Any other failure is wrapped the same way, for example the NullPointerException a
			// null pk raises at the getters.
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The statement is closed whether or not the query failed; the connection is closed
			// only when it came from ResourceManager.
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		return rowCount;
	}
	
	
	/**
	 * Writes one new row from dto and returns whatever dto.createPk() builds. The row is not read
	 * back from the database.
	 */
	public TPPointPk insert(TPPoint dto) throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		CallableStatement _stmt = null;
		ResultSet _rs = null;
		
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareCall( SQL_INSERT );
			
			// index counts up from 1 in step with the column list of SQL_INSERT, so a column added
			// there needs a setter call at the matching place here.
			int index = 1;
			_stmt.setString(index++, dto.getTppPillarId());
			_stmt.setString(index++, dto.getTppStateId());
			_stmt.setString(index++, dto.getTppCustomerId());
			_stmt.setString(index++, dto.getTppPromotionId());
			_stmt.setInt(index++, dto.getTppTotalPoints());
			// A null date is bound as SQL NULL. Otherwise its millisecond value from getTime()
			// becomes a java.sql.Date. Redeem slots 2 to 5 below follow the same pattern.
			_stmt.setDate(index++, dto.getTppRedeemDate1() == null ? null : new java.sql.Date(dto.getTppRedeemDate1().getTime()));
			_stmt.setString(index++, dto.getTppRedeemDesc1());
			_stmt.setInt(index++, dto.getTppRedeemPoints1());
			_stmt.setDate(index++, dto.getTppRedeemDate2() == null ? null : new java.sql.Date(dto.getTppRedeemDate2().getTime()));
			_stmt.setString(index++, dto.getTppRedeemDesc2());
			_stmt.setInt(index++, dto.getTppRedeemPoints2());
			_stmt.setDate(index++, dto.getTppRedeemDate3() == null ? null : new java.sql.Date(dto.getTppRedeemDate3().getTime()));
			_stmt.setString(index++, dto.getTppRedeemDesc3());
			_stmt.setInt(index++, dto.getTppRedeemPoints3());
			_stmt.setDate(index++, dto.getTppRedeemDate4() == null ? null : new java.sql.Date(dto.getTppRedeemDate4().getTime()));
			_stmt.setString(index++, dto.getTppRedeemDesc4());
			_stmt.setInt(index++, dto.getTppRedeemPoints4());
			_stmt.setDate(index++, dto.getTppRedeemDate5() == null ? null : new java.sql.Date(dto.getTppRedeemDate5().getTime()));
			_stmt.setString(index++, dto.getTppRedeemDesc5());
			_stmt.setInt(index++, dto.getTppRedeemPoints5());
			
			_stmt.execute();
			_stmt.getUpdateCount();
			
			
			return dto.createPk();
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		
	}
	
	
	
	
	/**
	 * Overwrites every column of the row that matches pk with the values in dto. If no row
	 * matches, executeUpdate changes nothing and the method still returns normally.
	 */
	public void update(TPPointPk pk, TPPoint dto) throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement(SQL_UPDATE);
			
			_stmt.setString( 1, dto.getTppPillarId() );
			_stmt.setString( 2, dto.getTppStateId() );
			_stmt.setString( 3, dto.getTppCustomerId() );
			_stmt.setString( 4, dto.getTppPromotionId() );
			_stmt.setInt( 5, dto.getTppTotalPoints() );
			_stmt.setDate( 6, dto.getTppRedeemDate1() == null ? null : new java.sql.Date(dto.getTppRedeemDate1().getTime()) );
			_stmt.setString( 7, dto.getTppRedeemDesc1() );
			_stmt.setInt( 8, dto.getTppRedeemPoints1() );
			_stmt.setDate( 9, dto.getTppRedeemDate2() == null ? null : new java.sql.Date(dto.getTppRedeemDate2().getTime()) );
			_stmt.setString( 10, dto.getTppRedeemDesc2() );
			_stmt.setInt( 11, dto.getTppRedeemPoints2() );
			_stmt.setDate( 12, dto.getTppRedeemDate3() == null ? null : new java.sql.Date(dto.getTppRedeemDate3().getTime()) );
			_stmt.setString( 13, dto.getTppRedeemDesc3() );
			_stmt.setInt( 14, dto.getTppRedeemPoints3() );
			_stmt.setDate( 15, dto.getTppRedeemDate4() == null ? null : new java.sql.Date(dto.getTppRedeemDate4().getTime()) );
			_stmt.setString( 16, dto.getTppRedeemDesc4() );
			_stmt.setInt( 17, dto.getTppRedeemPoints4() );
			_stmt.setDate( 18, dto.getTppRedeemDate5() == null ? null : new java.sql.Date(dto.getTppRedeemDate5().getTime()) );
			_stmt.setString( 19, dto.getTppRedeemDesc5() );
			_stmt.setInt( 20, dto.getTppRedeemPoints5() );
			// Parameters 21 to 24 select the row by its current key from pk, which may differ from
			// the key values carried in dto.
			_stmt.setString( 21, pk.getTppPillarId() );
			_stmt.setString( 22, pk.getTppStateId() );
			_stmt.setString( 23, pk.getTppCustomerId() );
			_stmt.setString( 24, pk.getTppPromotionId() );
			
			_stmt.executeUpdate();
			return;
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		
	}
	
	
	
	
	/**
	 * Removes the row that matches pk; a key that matches nothing is not reported as an error.
	 */
	public void delete(TPPointPk pk) throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			_stmt = _conn.prepareStatement( SQL_DELETE );
			_stmt.setString( 1, pk.getTppPillarId() );
			_stmt.setString( 2, pk.getTppStateId() );
			_stmt.setString( 3, pk.getTppCustomerId() );
			_stmt.setString( 4, pk.getTppPromotionId() );
			
			_stmt.executeUpdate();
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		
	}
	
	
	
	
	/**
	 * Unpacks pk into the four-string overload, which returns null when no row matches.
	 */
	public TPPoint findByPrimaryKey(TPPointPk pk) throws TPPointDaoException
	{
		return findByPrimaryKey(pk.getTppPillarId(), pk.getTppStateId(), pk.getTppCustomerId(), pk.getTppPromotionId());
	}
	
	
	/**
	 * Reads the whole table sorted by the four key columns. An empty table gives a zero-length
	 * array, never null.
	 */
	public TPPoint[] findAll() throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 FROM TP_POINT ORDER BY TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID";
			_stmt = _conn.prepareStatement(SQL);
			
			
			_rs = _stmt.executeQuery();
			
			// fetchMultiResults reads every row before the finally block closes the result set, so
			// the returned array no longer depends on the cursor.
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The result set is closed first, then the statement, and last the connection, only if
			// this call opened it.
			ResourceManager.close(_rs);
			
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		
	}
	
	
	
	
	/**
	 * Returns the row that matches all four key values, or null when none does. fetchSingleResult
	 * reads only the first row.
	 */
	public TPPoint findByPrimaryKey(String tppPillarId, String tppStateId, String tppCustomerId, String tppPromotionId) throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 FROM TP_POINT WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ? AND TPP_PROMOTION_ID = ?";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, tppPillarId);
			_stmt.setString(2, tppStateId);
			_stmt.setString(3, tppCustomerId);
			_stmt.setString(4, tppPromotionId);
			
			
			_rs = _stmt.executeQuery();
			
			TPPoint ret = fetchSingleResult(_rs);
			
			return ret;
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_rs);
			
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
		
		
	}
	
	
	
	
	/**
	 * Joins the point row to its TP_PROMOTIONS row on pillar, state and promotion; the customer is
	 * not part of the join. Returns a TPPointDetail, or null when either row is missing.
	 */
	public TPPointDetail findPromoDetailsByPrimaryKey(String tppPillarId, String tppStateId, String tppCustomerId, String tppPromotionId) throws TPPointDaoException
	{
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			// The three promotion columns must stay after the twenty point columns, because
			// populateDetailsDto reads them at positions 21, 22 and 23.
			String SQL = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, "
				+ " TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, "
				+ " TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5, "
				+ " TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE "
				+ "FROM TP_POINT, TP_PROMOTIONS "
				+ "WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ? AND TPP_PROMOTION_ID = ? AND "
				+ "TPP_PILLAR_ID = TPPM_PILLAR_ID AND TPP_STATE_ID = TPPM_STATE_ID AND TPP_PROMOTION_ID = TPPM_PROMOTION_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, tppPillarId);
			_stmt.setString(2, tppStateId);
			_stmt.setString(3, tppCustomerId);
			_stmt.setString(4, tppPromotionId);
			
			_rs = _stmt.executeQuery();
			
			TPPointDetail ret = fetchSingleDetailsResult(_rs);
			
			return ret;
			
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_rs);
			
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	/** 
	 * @return all TPPoint Records in the TP_POINT table for a specific TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID order by TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID
	 */
	public TPPoint[] findAllByPillarStateAndCustomer(String tppPillarId, String tppStateId, String tppCustomerId)
	throws TPPointDaoException{
		// With pillar, state and customer fixed by the WHERE clause, the ORDER BY in effect sorts
		// this customer's rows by promotion id.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 FROM TP_POINT WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ? AND TPP_CUSTOMER_ID = ?   "+
			" ORDER BY TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, tppPillarId);
			_stmt.setString(2, tppStateId);
			_stmt.setString(3, tppCustomerId);
			
			
			_rs = _stmt.executeQuery();
			
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_rs);
			
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	/** 
	 * @return all TPPoint Records in the TP_POINT table for a specific TPP_PILLAR_ID, TPP_STATE_ID order by TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID
	 */
	public TPPoint[] findAllByPillarAndState(String tppPillarId, String tppStateId) throws TPPointDaoException{
		// Matches every customer of the given pillar and state, so rows come sorted by customer
		// and then by promotion. No rows gives an empty array.
		boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		ResultSet _rs = null;
		
		try {
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			String SQL = "SELECT TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID, TPP_TOTAL_POINTS, TPP_REDEEM_DATE1, TPP_REDEEM_DESC1, TPP_REDEEM_POINTS1, TPP_REDEEM_DATE2, TPP_REDEEM_DESC2, TPP_REDEEM_POINTS2, TPP_REDEEM_DATE3, TPP_REDEEM_DESC3, TPP_REDEEM_POINTS3, TPP_REDEEM_DATE4, TPP_REDEEM_DESC4, TPP_REDEEM_POINTS4, TPP_REDEEM_DATE5, TPP_REDEEM_DESC5, TPP_REDEEM_POINTS5 FROM TP_POINT WHERE TPP_PILLAR_ID = ? AND TPP_STATE_ID = ?  "+
			" ORDER BY TPP_PILLAR_ID, TPP_STATE_ID, TPP_CUSTOMER_ID, TPP_PROMOTION_ID";
			_stmt = _conn.prepareStatement(SQL);
			_stmt.setString(1, tppPillarId);
			_stmt.setString(2, tppStateId);
			
			
			_rs = _stmt.executeQuery();
			
			return fetchMultiResults(_rs);
		}
		catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			ResourceManager.close(_rs);
			
			ResourceManager.close(_stmt);
			if (!_isConnSupplied) {
				ResourceManager.close(_conn);
			}
		}
	}
	
	
	
	
	/**
	 * Leaves userConn null, so each call borrows a connection from ResourceManager and closes it
	 * before returning.
	 */
	public TPPointDaoImpl(){
		
	}
	
	
	/**
	 * Used to override default connection closure.
	 */
	public TPPointDaoImpl(final Connection userConn) {
		// The caller keeps ownership: no method here closes this connection, so several calls can
		// share it.
		this.userConn = userConn;
	}
	
	
	/**
	 * Advances the cursor one row and maps it. An empty result gives null, and any further rows
	 * are left unread.
	 */
	protected TPPoint fetchSingleResult(ResultSet _rs) throws SQLException
	{
		if (_rs.next()) {
			TPPoint dto = new TPPoint();
			populateDto( dto, _rs );
			return dto;
		}
		return null;
	}
	
	/**
	 * Same as fetchSingleResult, but it fills a TPPointDetail, whose values come from twenty-three
	 * column positions.
	 */
	protected TPPointDetail fetchSingleDetailsResult(ResultSet _rs) throws SQLException
	{
		if (_rs.next()) {
			TPPointDetail dto = new TPPointDetail();
			populateDetailsDto( dto, _rs );
			return dto;
		}
		return null;
	}
	
	/**
	 * Collects the rows in query order into a list, then copies them into an array of exactly that
	 * size. For example, three rows give a length-3 array and no rows give length 0.
	 */
	protected TPPoint[] fetchMultiResults(ResultSet _rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		
		while (_rs.next()) {
			TPPoint dto = new TPPoint();
			populateDto( dto, _rs );
			resultList.add( dto );
		}
		
		TPPoint[] ret = new TPPoint[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}
	
	/**
	 * getInt turns a SQL NULL points value into 0, while getDate and getString keep NULL as null.
	 */
	protected void populateDto(TPPoint dto, ResultSet _rs) throws SQLException
	{
		dto.setTppPillarId(_rs.getString(COLUMN_TPP_PILLAR_ID));
		dto.setTppStateId(_rs.getString(COLUMN_TPP_STATE_ID));
		dto.setTppCustomerId(_rs.getString(COLUMN_TPP_CUSTOMER_ID));
		dto.setTppPromotionId(_rs.getString(COLUMN_TPP_PROMOTION_ID));
		dto.setTppTotalPoints(_rs.getInt(COLUMN_TPP_TOTAL_POINTS));
		dto.setTppRedeemDate1(_rs.getDate(COLUMN_TPP_REDEEM_DATE1));
		dto.setTppRedeemDesc1(_rs.getString(COLUMN_TPP_REDEEM_DESC1));
		dto.setTppRedeemPoints1(_rs.getInt(COLUMN_TPP_REDEEM_POINTS1));
		dto.setTppRedeemDate2(_rs.getDate(COLUMN_TPP_REDEEM_DATE2));
		dto.setTppRedeemDesc2(_rs.getString(COLUMN_TPP_REDEEM_DESC2));
		dto.setTppRedeemPoints2(_rs.getInt(COLUMN_TPP_REDEEM_POINTS2));
		dto.setTppRedeemDate3(_rs.getDate(COLUMN_TPP_REDEEM_DATE3));
		dto.setTppRedeemDesc3(_rs.getString(COLUMN_TPP_REDEEM_DESC3));
		dto.setTppRedeemPoints3(_rs.getInt(COLUMN_TPP_REDEEM_POINTS3));
		dto.setTppRedeemDate4(_rs.getDate(COLUMN_TPP_REDEEM_DATE4));
		dto.setTppRedeemDesc4(_rs.getString(COLUMN_TPP_REDEEM_DESC4));
		dto.setTppRedeemPoints4(_rs.getInt(COLUMN_TPP_REDEEM_POINTS4));
		dto.setTppRedeemDate5(_rs.getDate(COLUMN_TPP_REDEEM_DATE5));
		dto.setTppRedeemDesc5(_rs.getString(COLUMN_TPP_REDEEM_DESC5));
		dto.setTppRedeemPoints5(_rs.getInt(COLUMN_TPP_REDEEM_POINTS5));
	}
	
	/**
	 * Passing the detail object to populateDto compiles because TPPointDetail is a TPPoint. The
	 * promotion fields are then read at positions 21 to 23.
	 */
	protected void populateDetailsDto(TPPointDetail dto, ResultSet _rs) throws SQLException
	{
		// columns for TPPoint
		populateDto(dto, _rs);
		
		// regular detail column
		dto.setTppPromotionDesc(_rs.getString(NUMBER_OF_COLUMNS + 1));
		// Start and end dates come from positions 22 and 23, matching TPPM_PROMOTION_START_DATE
		// and TPPM_PROMOTION_END_DATE in the join query.
		dto.setTppPromoStartDate(_rs.getDate(NUMBER_OF_COLUMNS + 2));
		dto.setTppPromoEndDate(_rs.getDate(NUMBER_OF_COLUMNS + 3));
	}
	
	/**
	 * Number of TP_POINT columns in the shared SELECT lists, used as the offset for the joined
	 * columns. For example, 20 + 1 = 21 is the promotion description.
	 */
	protected static final int NUMBER_OF_COLUMNS = 20;
	
	
	/**
	 * Runs the caller's full SQL text as given. Every row is mapped by populateDto, so the query
	 * must return at least twenty columns, with the TP_POINT columns in COLUMN_* order at
	 * positions 1 to 20.
	 */
	public TPPoint[] findByDynamicSelect(String sql, Object[] sqlParams) throws TPPointDaoException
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
			final String SQL = sql;
			
			// prepare statement
			stmt = conn.prepareStatement(SQL);
			
			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Values are bound 1-based in array order with setObject, so sqlParams[0] fills
				// the first ?. A null array binds nothing, so the SQL must then have no
				// placeholders.
				stmt.setObject(i+1, sqlParams[i]);
			}
			
			
			rs = stmt.executeQuery();
			
			// fetch the results
			return fetchMultiResults(rs);
			
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(rs);
			
			ResourceManager.close(stmt);
			
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
	}
	
	
	/**
	 * Fetches all rows from the "TP_POINT" table that match the given WHERE clause.
	 */
	public TPPoint[] findByDynamicWhere(String sql, Object[] sqlParams) throws TPPointDaoException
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
			final String SQL = SQL_SELECT + " WHERE " + sql;
			
			// prepare statement
			stmt = conn.prepareStatement(SQL);
			
			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// The binding follows the same 1-based order as in findByDynamicSelect; the
				// caller's clause must hold one ? per array element.
				stmt.setObject(i+1, sqlParams[i]);
			}
			
			
			// The statement has no ORDER BY unless the caller's clause adds one, so the row order
			// is left to the database.
			rs = stmt.executeQuery();
			
			// fetch the results
			return fetchMultiResults(rs);
			
		} catch (SQLException _e) {
			_e.printStackTrace();
			throw new TPPointDaoException("SQLException: " + _e.getMessage(), _e);
		} catch (Exception _e) {
			_e.printStackTrace();
			throw new TPPointDaoException("Exception: " + _e.getMessage(), _e);
		}
		finally {
			ResourceManager.close(rs);
			
			ResourceManager.close(stmt);
			
			// As in the other methods, a connection passed to the constructor survives this call;
			// only a borrowed one is closed.
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
		
	}
	
	
}
