package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VSubcommodityDetailDao;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.exceptions.VSubcommodityDetailDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data access object for the V_SUBCOMMODITY_DETAIL view. The eight COLUMN_ constants are positions
 * in the SQL_SELECT column list and must follow its order.
 */
public class VSubcommodityDetailDaoImpl implements VSubcommodityDetailDao {

	/**
	 * Represents connection object assigned externally if necessary
	 */
	private Connection userConn;
	
	/**
	 * Query for selecting all rows
	 */
	public static final String SQL_SELECT = "SELECT SC_PILLAR_ID, SC_STATE_ID, SC_ITEM_TYPE_ID, SC_SUB_COMM_ID, SC_DESCRIPTION, PB_AVAILABILITY, PB_PRODUCT_ID, PB_BRANCH_ID FROM V_SUBCOMMODITY_DETAIL";
	
	/**
	 * Index of column SC_PILLAR_ID
	 */
    private static final int COLUMN_SC_PILLAR_ID = 1;
	
	/**
	 * Index of column SC_STATE_ID
	 */
    private static final int COLUMN_SC_STATE_ID = 2;
	
	/**
	 * Index of column SC_ITEM_TYPE_ID
	 */
    private static final int COLUMN_SC_ITEM_TYPE_ID = 3;
	
	/**
	 * Index of column SC_SUB_COMM_ID
	 */
    private static final int COLUMN_SC_SUB_COMM_ID = 4;
	
	/**
	 * Index of column SC_DESCRIPTION
	 */
    private static final int COLUMN_SC_DESCRIPTION = 5;
	
	/**
	 * Index of column PB_AVAILABILITY
	 */
    private static final int COLUMN_PB_AVAILABILITY = 6;
	
	/**
	 * Index of column PB_PRODUCT_ID
	 */
    private static final int COLUMN_PB_PRODUCT_ID = 7;
	
	/**
	 * Index of column PB_BRANCH_ID
	 */
    private static final int COLUMN_PB_BRANCH_ID = 8;

    /**
     * Number of columns in the table/view v_subcommodity_detail
     */
    private static final int NUMBER_OF_COLUMNS = 8;


	/** 
	 * Gets all rows from the table/view v_subcommodity_detail
	 * 
	 */
	 @Override
	 public VSubcommodityDetail[] findAll() throws VSubcommodityDetailDaoException
	 {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        // These stay null until they are assigned, so the finally block can clean up after a
        // failure at any step.
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            // get the user-specified connection or get a connection from the ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // construct the SQL statement
            final String SQL = SQL_SELECT;
            

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

            // execute the SELECT statement	
            _rs = _stmt.executeQuery();

	 		// fetch the results
	 		return fetchMultiResults (_rs);
        }
        catch (SQLException _sqle) {
			// Only the message is copied into the DAO exception, so the trace is printed here to
			// keep the cause visible.
			_sqle.printStackTrace();
            throw new VSubcommodityDetailDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            // This branch also wraps runtime exceptions into the checked DAO exception.
            _e.printStackTrace();
            throw new VSubcommodityDetailDaoException( _e.getMessage() );
        }
        finally {
            // The result set and statement are always closed, and the result set is closed first.
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			// A connection supplied by the caller is left open for them to manage.
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	 }	
	

	/** 
	 * Gets all rows matching the selection criteria
	 */
	 @Override
	 public VSubcommodityDetail[] findAllByPillarStateBranch(String scPillarId, String scStateId, String pbBranchId) throws VSubcommodityDetailDaoException
	 {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            // get the user-specified connection or get a connection from the ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE PB_BRANCH_ID = ? AND SC_STATE_ID = ? AND SC_PILLAR_ID = ? ORDER BY SC_DESCRIPTION";
            

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

            // The binding order follows the WHERE clause, which is branch, then state, then
            // pillar. This is the reverse of the parameter order in the method signature.
            _stmt.setString( 1, pbBranchId );
            _stmt.setString( 2, scStateId );
            _stmt.setString( 3, scPillarId );
 			

            // execute the SELECT statement	
            _rs = _stmt.executeQuery();

	 		// fetch the results
	 		return fetchMultiResults (_rs);
        }
        catch (SQLException _sqle) {
			// The cause is printed because the rethrown exception keeps only its message.
			_sqle.printStackTrace();
            throw new VSubcommodityDetailDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            // Unchecked exceptions are wrapped in the DAO exception here too.
            _e.printStackTrace();
            throw new VSubcommodityDetailDaoException( _e.getMessage() );
        }
        finally {
            // Cleanup runs even when the try block returns normally.
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			// Only a connection obtained from ResourceManager is closed.
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	 }	
	
    /** Creates a data access object that gets its connections from the ResourceManager
     */
    public VSubcommodityDetailDaoImpl() {
    }

    /** Sets the connection for this data access object
     *
     * @param userConn Overriding open Connection for custom transactions.
     */
    public VSubcommodityDetailDaoImpl(final Connection userConn) {
        // A null argument makes every finder fall back to ResourceManager connections.
        this.userConn = userConn;
    }
	
	/**
	 * Fetches a single row from the result set
	 */
	public VSubcommodityDetail fetchSingleResult(final ResultSet  _rs) throws SQLException {
		// This reads at most one row and returns null when the result set is already exhausted.
		if (_rs.next()) {
			final VSubcommodityDetail dto = new VSubcommodityDetail();
	
			populateDto( dto, _rs );
	
			return dto;
		} else {
			return null;
		}
	}
	
	/**
	 * Fetches multiple rows from the result set
	 */
	public VSubcommodityDetail[] fetchMultiResults(final ResultSet _rs) throws SQLException {
		// The raw list is turned into a typed array below, and an empty result gives an array of
		// length zero.
		final Collection resultList = new ArrayList();
		while (_rs.next()) {
			final VSubcommodityDetail dto =  new VSubcommodityDetail();
			populateDto( dto, _rs );
			resultList.add(dto);
		}
		final VSubcommodityDetail[] ret = new VSubcommodityDetail[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/**
	 * Populates a DTO with data from a ResultSet
	 */
	 public void populateDto(final VSubcommodityDetail dto, final ResultSet _rs) throws SQLException {
		dto.setScPillarId( _rs.getString( COLUMN_SC_PILLAR_ID ) );
		dto.setScStateId( _rs.getString( COLUMN_SC_STATE_ID ) );
		dto.setScItemTypeId( _rs.getString( COLUMN_SC_ITEM_TYPE_ID ) );
		dto.setScSubCommId( _rs.getString( COLUMN_SC_SUB_COMM_ID ) );
		dto.setScDescription( _rs.getString( COLUMN_SC_DESCRIPTION ) );
		// PB_AVAILABILITY is read as raw bytes, and SQL NULL is passed to the setter as null.
		dto.setPbAvailability( _rs.getBytes( COLUMN_PB_AVAILABILITY ) );
		dto.setPbProductId( _rs.getString( COLUMN_PB_PRODUCT_ID ) );
		dto.setPbBranchId( _rs.getString( COLUMN_PB_BRANCH_ID ) );
	 }	

	/** Method 'findByDynamicSelect'
	 * 
	 * @param sql The SQL select statement
	 * @param sqlParams SQL statement parameters
	 * 
	 * @return VSubcommodityDetail[] containing the results
	 */
	public VSubcommodityDetail[] findByDynamicSelect(final String sql, final Object[] sqlParams) throws VSubcommodityDetailDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            // get the user-specified connection or get a connection from the ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // construct the SQL statement
            final String SQL = sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

         // The sqlParams array must not be null, because its length is read before anything is
         // bound. Element i is bound to placeholder i + 1.
         for (int i = 0; i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
            // execute the SELECT statement	
            _rs = _stmt.executeQuery();

	 		// fetch the results
	 		return fetchMultiResults (_rs);
        }
        catch (SQLException _sqle) {
			_sqle.printStackTrace();
            throw new VSubcommodityDetailDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            _e.printStackTrace();
            throw new VSubcommodityDetailDaoException( _e.getMessage() );
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	}
	
	/** Method 'findByDynamicWhere'
	 * 
	 * @param sql The SQL where clause parameters
	 * @param sqlParams SQL statement parameters
	 * 
	 * @return VSubcommodityDetail[] containing the selected results
	 */
	public VSubcommodityDetail[] findByDynamicWhere(final String sql, final Object[] sqlParams) throws VSubcommodityDetailDaoException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            // get the user-specified connection or get a connection from the ResourceManager
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();
            
            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

         // The placeholders in the caller's WHERE fragment are bound from sqlParams in order,
         // starting at position 1.
         for (int i = 0; i < sqlParams.length; i++) {
				_stmt.setObject(i + 1, sqlParams[i]);
			}
            // execute the SELECT statement	
            _rs = _stmt.executeQuery();

	 		// fetch the results
	 		return fetchMultiResults (_rs);
        }
        catch (SQLException _sqle) {
			_sqle.printStackTrace();
            throw new VSubcommodityDetailDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            _e.printStackTrace();
            throw new VSubcommodityDetailDaoException( _e.getMessage() );
        }
        finally {
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	}

}
