package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.TPPromotionsDao;
import com.quaronor.model.dao.dto.TPPromotions;
import com.quaronor.model.dao.dto.TPPromotionsPk;
import com.quaronor.model.dao.exceptions.TPPromotionsDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/** 
  * This class implements the TPPromotionsDao interface.
  * This class uses straight JDBC to access data. 
  */
public class TPPromotionsDaoImpl implements TPPromotionsDao {

	/** 
	* The connection supplied by the caller, or null to obtain one from the ResourceManager.
	*/
	protected java.sql.Connection userConn;

	/** 
	* All finder methods in this class use this SELECT constant to build their queries
	*/
	protected static final String SQL_SELECT = "SELECT TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE FROM TP_PROMOTIONS";

	/** 
	* SQL INSERT statement for this table
	*/
	protected static final String SQL_INSERT = "INSERT INTO TP_PROMOTIONS ( TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE) VALUES (?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";

	/** 
	* SQL UPDATE statement for this table
	*/
	protected static final String SQL_UPDATE = "UPDATE TP_PROMOTIONS SET TPPM_PILLAR_ID = ?, TPPM_STATE_ID = ?, TPPM_PROMOTION_ID = ?, TPPM_PROMOTION_DESC = ?, TPPM_PROMOTION_START_DATE = ?, TPPM_PROMOTION_END_DATE = ?, TPPM_PORTAL_END_DATE = ? WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";

	/** 
	* SQL DELETE statement for this table
	*/
	protected static final String SQL_DELETE = "DELETE FROM TP_PROMOTIONS WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";

	/** 
	* Index of column TPPM_PILLAR_ID.
	*/
	protected static final int COLUMN_TPPM_PILLAR_ID = 1;

	/** 
	* Index of column TPPM_STATE_ID.
	*/
	protected static final int COLUMN_TPPM_STATE_ID = 2;

	/** 
	* Index of column TPPM_PROMOTION_ID.
	*/
	protected static final int COLUMN_TPPM_PROMOTION_ID = 3;

	/** 
	* Index of column TPPM_PROMOTION_DESC.
	*/
	protected static final int TPPM_PROMOTION_DESC = 4;

	/** 
	* Index of column TPPM_PROMOTION_START_DATE.
	*/
	protected static final int TPPM_PROMOTION_START_DATE = 5;

	/** 
	* Index of column TPPM_PROMOTION_END_DATE.
	*/
	protected static final int TPPM_PROMOTION_END_DATE = 6;

	/** 
	* Index of column TPPM_PORTAL_END_DATE.
	*/
	protected static final int TPPM_PORTAL_END_DATE = 7;

	/** 
	* Total number of columns.
	*/
	protected static final int NUMBER_OF_COLUMNS = 7;

	/** 
	* Returns all rows from the tp_promotions table that match the criteria ''.
	* @return all rows from the tp_promotions table that match the criteria ''
	*/
	@Override
	public TPPromotions[] findAll()
		throws TPPromotionsDaoException
	{
		// get a connection and prepare a statement
		boolean _isConnSupplied = this.userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try
		{			
			// A connection passed to the constructor is borrowed and never closed here; only a
			// connection taken from ResourceManager is closed in finally.
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			final String SQL = "SELECT TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE FROM TP_PROMOTIONS ORDER BY TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID";
			
			_stmt = _conn.prepareStatement( SQL );
			
			// execute the preparedStatement
			_rs = _stmt.executeQuery();
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			// Every failure, including runtime ones such as a null pk or dto, is wrapped in
			// TPPromotionsDaoException with the cause kept.
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			
			// Result set, then statement, then connection are closed in that order, whether the
			// query succeeded or threw.
			ResourceManager.close( _rs );
			ResourceManager.close( _stmt );
			// The borrowed connection stays open so the caller can keep using it, for example
			// within its own transaction.
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}
	}
	
	/** 
	* Returns the row from the tp_promotions table that matches the specified primary-key values.
	* @param tppPillarId
	* @param tppStateId
	* @param tppPromotionId
	* @return the matching row, or null if there is none
	*/
	@Override
	public TPPromotions findByPrimaryKey(String tppPillarId, String tppStateId, String tppPromotionId)
		throws TPPromotionsDaoException
	{
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		
		try
		{
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			final String SQL = "SELECT TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE FROM TP_PROMOTIONS WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";
			
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, tppPillarId);
			_stmt.setString( 2, tppStateId);
			_stmt.setString( 3, tppPromotionId);
			
			_rs = _stmt.executeQuery();

			return fetchSingleResult(_rs);
				
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	* Inserts a new row in the tp_promotions table.
	*/
	@Override
	public TPPromotionsPk insert(TPPromotions dto) throws TPPromotionsDaoException
	{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		java.sql.CallableStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			
			final String SQL = "INSERT INTO TP_PROMOTIONS ( TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE) VALUES (?, ?, ?, ?, ?, ?, ? );SELECT @@IDENTITY";
			
			// prepareCall is used because the SQL holds two batched statements, an INSERT followed
			// by a SELECT; the parameter order 1 to 7 must match the column list.
			_stmt = _conn.prepareCall( SQL );
			_stmt.setString( 1, dto.getTppmPillarId() );
			_stmt.setString( 2, dto.getTppmStateId() );
			_stmt.setString( 3, dto.getTppmPromotionId() );
			_stmt.setString( 4, dto.getTppmPromotionDesc() );
			// A null date binds SQL NULL; otherwise the java.util.Date is converted to
			// java.sql.Date, which carries only the date part to the column.
			_stmt.setDate( 5, dto.getTppmPromotionStartDate() == null ? null : new java.sql.Date( dto.getTppmPromotionStartDate().getTime() ) );
			_stmt.setDate( 6, dto.getTppmPromotionEndDate() == null ? null : new java.sql.Date( dto.getTppmPromotionEndDate().getTime() ) );
			_stmt.setDate( 7, dto.getTppmPortalEndDate() == null ? null : new java.sql.Date( dto.getTppmPortalEndDate().getTime() ) );
			
			
			_stmt.execute();
			// The update count is read but discarded, so an insert that affects zero rows still
			// returns a key.
			_stmt.getUpdateCount();

			// The returned key is built from the DTO's own values, not from the SELECT @@IDENTITY
			// result, which is never read; the three key columns are supplied by the caller.
			return dto.createPk();
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	* Updates a single row in the tp_promotions table.
	*/
	@Override
	public void update(TPPromotionsPk pk, TPPromotions dto) throws TPPromotionsDaoException
	{
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The key columns appear in both SET and WHERE, so an update can move a row to a new
			// key: parameters 1 to 7 take the new values from dto, 8 to 10 locate the row by the
			// old pk.
			final String SQL = "UPDATE TP_PROMOTIONS SET TPPM_PILLAR_ID = ?, TPPM_STATE_ID = ?, TPPM_PROMOTION_ID = ?, TPPM_PROMOTION_DESC = ?, TPPM_PROMOTION_START_DATE = ?, TPPM_PROMOTION_END_DATE = ?, TPPM_PORTAL_END_DATE = ? WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";
			
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, dto.getTppmPillarId() );
			_stmt.setString( 2, dto.getTppmStateId() );
			_stmt.setString( 3, dto.getTppmPromotionId() );
			_stmt.setString( 4, dto.getTppmPromotionDesc() );
			_stmt.setDate( 5, dto.getTppmPromotionStartDate() == null ? null : new java.sql.Date( dto.getTppmPromotionStartDate().getTime() ) );
			_stmt.setDate( 6, dto.getTppmPromotionEndDate() == null ? null : new java.sql.Date( dto.getTppmPromotionEndDate().getTime() ) );
			_stmt.setDate( 7, dto.getTppmPortalEndDate() == null ? null : new java.sql.Date( dto.getTppmPortalEndDate().getTime() ) );
			_stmt.setString( 8, pk.getTppmPillarId() );
			_stmt.setString( 9, pk.getTppmStateId() );
			_stmt.setString( 10, pk.getTppmPromotionId() );
			
			// execute the update
			_stmt.executeUpdate();

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	* Deletes a single row in the tp_promotions table.
	* @param pk
	*/
	@Override
	public void delete(TPPromotionsPk pk) throws TPPromotionsDaoException
	{
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		PreparedStatement _stmt = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = "DELETE FROM TP_PROMOTIONS WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";
			
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, pk.getTppmPillarId() );
			_stmt.setString( 2, pk.getTppmStateId() );
			_stmt.setString( 3, pk.getTppmPromotionId() );
			
			// execute the delete
			_stmt.executeUpdate();

		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	* Returns the rows from the tp_promotions table that matches the specified primary-key value.
	* @return the row for the PrimaryKey specified
	*/
	@Override
	public TPPromotions findByPrimaryKey(TPPromotionsPk pk) throws TPPromotionsDaoException
	{
		// A null pk throws here, outside the try, so it surfaces as a NullPointerException rather
		// than a TPPromotionsDaoException.
		return findByPrimaryKey(pk.getTppmPillarId(), pk.getTppmStateId(), pk.getTppmPromotionId());
	}

	/** 
	* Returns all rows from the tp_promotions table that match the criteria 'TPPM_PILLAR_ID = :tppPillarId AND TPPM_STATE_ID = :tppStateId '.
	* @param tppPillarId
	* @param tppStateId
	* @return all rows from the tp_promotions table that match the criteria 'TPPM_PILLAR_ID = :tppPillarId AND TPPM_STATE_ID = :tppStateId '
	*/
	@Override
	public TPPromotions[] findAllByPillarAndState(String tppPillarId, String tppStateId)
		throws TPPromotionsDaoException
	{
		// get a connection and prepare a statement
		boolean _isConnSupplied = this.userConn != null;
		java.sql.Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		try
		{			
			_conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
			// Rows come back ordered by the full key, so within one pillar and state they are
			// sorted by promotion id.
			final String SQL = "SELECT TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE FROM TP_PROMOTIONS WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ?   ORDER BY TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID";
			
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, tppPillarId);
			_stmt.setString( 2, tppStateId);
			
			
			// execute the preparedStatement
			_rs = _stmt.executeQuery();
			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Method 'TPPromotionsDaoImpl'
	 * 
	 */
	public TPPromotionsDaoImpl()
	{
	}

	/**
	 * Method 'TPPromotionsDaoImpl'
	 * 
	 * @param userConn
	 */
	public TPPromotionsDaoImpl(final java.sql.Connection userConn)
	{
		// A null connection makes every method fetch and close its own connection from
		// ResourceManager.
		this.userConn = userConn;
	}

	/** 
	* Fetches a single row from the result set
	*/
	protected TPPromotions fetchSingleResult(ResultSet rs) throws SQLException
	{
		// Only the first row is read; the primary-key WHERE clause makes a second row unexpected,
		// and no rows gives null.
		if (rs.next())
		{  
			TPPromotions dto = new TPPromotions();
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
	protected TPPromotions[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (rs.next())
		{
			TPPromotions dto = new TPPromotions();
			populateDto( dto, rs );
			resultList.add(dto);
		}
		
		// An empty result yields a zero-length array, never null.
		TPPromotions ret[] = new TPPromotions[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}

	/** 
	* Populates a DTO with data from a ResultSet
	* This is the order in which the columns will be returned:
		 	 0: tppm_pillar_id
		 	 1: tppm_state_id
		 	 2: tppm_promotion_id
		 	 3: tppm_promotion_desc
		 	 4: tppm_promotion_start_date
		 	 5: tppm_promotion_end_date
		 	 6: tppm_portal_end_date
	*/
	protected void populateDto( TPPromotions dto, java.sql.ResultSet rs ) throws SQLException
	{
		// Column indexes are positional and must follow the select list order: pillar, state,
		// promotion id, description, start, end, portal end.
		dto.setTppmPillarId( rs.getString( COLUMN_TPPM_PILLAR_ID ) );
		dto.setTppmStateId( rs.getString( COLUMN_TPPM_STATE_ID ) );
		dto.setTppmPromotionId( rs.getString( COLUMN_TPPM_PROMOTION_ID ) );
		dto.setTppmPromotionDesc( rs.getString( TPPM_PROMOTION_DESC ) );
		// getDate returns null for a NULL column, so date fields on the DTO may be null.
		dto.setTppmPromotionStartDate( rs.getDate( TPPM_PROMOTION_START_DATE ) );
		dto.setTppmPromotionEndDate( rs.getDate( TPPM_PROMOTION_END_DATE ) );
		dto.setTppmPortalEndDate( rs.getDate( TPPM_PORTAL_END_DATE ) );
	}

	/** 
	* Returns all rows from the tp_promotions table that match the specified arbitrary SQL statement
	* @param sql
	*/
	@Override
	public TPPromotions[] findByDynamicSelect(String sql, Object[] sqlParams) throws TPPromotionsDaoException{
		// declare variables
		final boolean _isConnSupplied = userConn != null;
		Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		ResultSet _rs = null;
		
		try
		{
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();				
			final String SQL = sql;

			// The whole statement comes from the caller and must return the seven columns in
			// SQL_SELECT order, since populateDto reads them by position 1 to 7.
			_stmt = _conn.prepareStatement( SQL );
			// A null sqlParams means no parameters; placeholders are 1-based, so element 0 binds
			// to the first '?'.
			for (int i = 0; sqlParams!=null && i < sqlParams.length; i++ ) 
			{
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// execute the preparedStatement
			_rs = _stmt.executeQuery();

			return fetchMultiResults( _rs );
				
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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
	 * Returns all rows from the tp_promotions table that match the specified SQL where clause.
	 * @param sql where clause
	 * @return all rows from the tp_promotions table that match the specified SQL where clause
	 */
	@Override
	public TPPromotions[] findByDynamicWhere(String sql, Object[] sqlParams) throws TPPromotionsDaoException{
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		
		try
		{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			// The where clause is appended as raw text, so only the values in sqlParams are bound;
			// callers must put any user input in sqlParams, never in sql.
			final String SQL = "SELECT TPPM_PILLAR_ID, TPPM_STATE_ID, TPPM_PROMOTION_ID, TPPM_PROMOTION_DESC, TPPM_PROMOTION_START_DATE, TPPM_PROMOTION_END_DATE, TPPM_PORTAL_END_DATE FROM TP_PROMOTIONS WHERE " + sql;
			
			_stmt = _conn.prepareStatement( SQL );
			for (int i = 0; sqlParams!=null && i < sqlParams.length; i++ ) 
			{
				_stmt.setObject(i + 1, sqlParams[i]);
			}

			// execute the preparedStatement
			_rs = _stmt.executeQuery();

			return fetchMultiResults( _rs );
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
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

	@Override
	public int count(TPPromotionsPk pk) throws TPPromotionsDaoException {
		// declare variables
		final boolean _isConnSupplied = (userConn != null);
		Connection _conn = null;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _rs = null;
		// -1 is returned only if the count query yields no row; count(*) normally returns exactly
		// one row, giving 0 or 1 for a primary key.
		int rowCount = -1;
		try
		{			
			_conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
			final String SQL = "SELECT count(*) FROM TP_PROMOTIONS WHERE TPPM_PILLAR_ID = ? AND TPPM_STATE_ID = ? AND TPPM_PROMOTION_ID = ?";
			
			_stmt = _conn.prepareStatement( SQL );
			_stmt.setString( 1, pk.getTppmPillarId() );
			_stmt.setString( 2, pk.getTppmStateId() );
			_stmt.setString( 3, pk.getTppmPromotionId() );
			
			// execute the preparedStatement
			_rs = _stmt.executeQuery();

			if (_rs.next()) {
				rowCount = _rs.getInt(1); 
			}
			return rowCount;
		}
		catch (SQLException _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "SQLException: " + _e.getMessage(), _e );
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
			throw new TPPromotionsDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally
		{
			// The result set is not closed here; closing the statement is relied on to release it.
			ResourceManager.close( _stmt );
			if (!_isConnSupplied)
			{
				ResourceManager.close( _conn );
			}
		}		
	}	
}
