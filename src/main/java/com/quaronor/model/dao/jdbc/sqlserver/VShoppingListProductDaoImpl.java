package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VShoppingListProductDao;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.exceptions.VShoppingListProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data access object for the V_SHOPPING_LIST_PRODUCT view. Each finder selects the fifteen columns
 * in SQL_SELECT, and the COLUMN_ constants read them back by position, so the select list and
 * those constants must be kept in the same order.
 */
public class VShoppingListProductDaoImpl implements VShoppingListProductDao {

	/**
	 * Represents connection object assigned externally if necessary
	 */
	private Connection userConn;
	
	/**
	 * Query for selecting all rows
	 */
	public static final String SQL_SELECT = "SELECT SI_SHOPPING_LIST_ID, SI_UNIT_QTY, SI_CTN_QTY, SI_PRODUCT_ID, SI_VIEW_SEQUENCE, SI_SHOPPING_ITEM_ID, SL_PILLAR_ID, SL_CUSTOMER_ID, SL_STATE_ID, SL_NAME, SL_SAVED_DATE, PR_DESCRIPTION, PB_MIN_ORD_QTY, PB_PACK_QTY, PB_BRANCH_ID FROM V_SHOPPING_LIST_PRODUCT";
	
	/**
	 * Index of column SI_SHOPPING_LIST_ID
	 */
    private static final int COLUMN_SI_SHOPPING_LIST_ID = 1;
	
	/**
	 * Index of column SI_UNIT_QTY
	 */
    private static final int COLUMN_SI_UNIT_QTY = 2;
	
	/**
	 * Index of column SI_CTN_QTY
	 */
    private static final int COLUMN_SI_CTN_QTY = 3;
	
	/**
	 * Index of column SI_PRODUCT_ID
	 */
    private static final int COLUMN_SI_PRODUCT_ID = 4;
	
	/**
	 * Index of column SI_VIEW_SEQUENCE
	 */
    private static final int COLUMN_SI_VIEW_SEQUENCE = 5;
	
	/**
	 * Index of column SI_SHOPPING_ITEM_ID
	 */
    private static final int COLUMN_SI_SHOPPING_ITEM_ID = 6;
	
	/**
	 * Index of column SL_PILLAR_ID
	 */
    private static final int COLUMN_SL_PILLAR_ID = 7;
	
	/**
	 * Index of column SL_CUSTOMER_ID
	 */
    private static final int COLUMN_SL_CUSTOMER_ID = 8;
	
	/**
	 * Index of column SL_STATE_ID
	 */
    private static final int COLUMN_SL_STATE_ID = 9;
	
	/**
	 * Index of column SL_NAME
	 */
    private static final int COLUMN_SL_NAME = 10;
	
	/**
	 * Index of column SL_SAVED_DATE
	 */
    private static final int COLUMN_SL_SAVED_DATE = 11;
	
	/**
	 * Index of column PR_DESCRIPTION
	 */
    private static final int COLUMN_PR_DESCRIPTION = 12;
	
	/**
	 * Index of column PB_MIN_ORD_QTY
	 */
    private static final int COLUMN_PB_MIN_ORD_QTY = 13;
	
	/**
	 * Index of column PB_PACK_QTY
	 */
    private static final int COLUMN_PB_PACK_QTY = 14;
	
	/**
	 * Index of column PB_BRANCH_ID
	 */
    private static final int COLUMN_PB_BRANCH_ID = 15;

    /**
     * Number of columns in the table/view v_shopping_list_product
     */
    private static final int NUMBER_OF_COLUMNS = 15;


	/** 
	 * Gets all rows from the table/view v_shopping_list_product
	 * 
	 */
	 @Override
	 public VShoppingListProduct[] findAll() throws VShoppingListProductDaoException
	 {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        // These start as null so the finally block can hand whichever of them were opened to
        // ResourceManager.close and skip nothing that was reached.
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
			// The stack trace is printed here because the new exception carries only the message
			// text, not the cause.
			_sqle.printStackTrace();
            throw new VShoppingListProductDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            // This branch also catches runtime failures such as a NullPointerException, and
            // rethrows them as the checked DAO exception with the same message.
            _e.printStackTrace();
            throw new VShoppingListProductDaoException( _e.getMessage() );
        }
        finally {
            // The result set is closed before its statement, and both are closed whether or not a
            // connection was supplied.
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			// A connection passed to the constructor belongs to the caller and is left open so a
			// surrounding transaction can go on. Only a connection taken from ResourceManager is
			// closed here.
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	 }	
	

	/** 
	 * Gets all rows matching the selection criteria
	 */
	 @Override
	 public VShoppingListProduct[] findAllByShoppingList(int siShoppingListId, String pbBranchId) throws VShoppingListProductDaoException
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
            final String SQL = SQL_SELECT + " WHERE SI_SHOPPING_LIST_ID = ? AND PB_BRANCH_ID = ? ORDER BY SI_VIEW_SEQUENCE";
            

			// prepare statement
			_stmt = _conn.prepareStatement(SQL);

            // Parameter positions follow the placeholders in the WHERE clause: the list id goes
            // first and the branch id second.
            _stmt.setInt( 1, siShoppingListId );
            _stmt.setString( 2, pbBranchId );
 			

            // execute the SELECT statement	
            _rs = _stmt.executeQuery();

	 		// fetch the results
	 		return fetchMultiResults (_rs);
        }
        catch (SQLException _sqle) {
			// The cause is printed because only its message is passed to the DAO exception.
			_sqle.printStackTrace();
            throw new VShoppingListProductDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            // Unchecked exceptions thrown while running the query are wrapped in the DAO exception
            // here as well.
            _e.printStackTrace();
            throw new VShoppingListProductDaoException( _e.getMessage() );
        }
        finally {
            // Release runs on every path, including a return from inside the try block.
            ResourceManager.close(_rs);
            ResourceManager.close( _stmt );
			// The caller's connection stays open, and only a pooled connection is released.
			if ( ! _isConnSupplied ) {
				ResourceManager.close( _conn );
			}
        }		
	 }	
	
    /** Creates a data access object that gets its connections from the ResourceManager
     */
    public VShoppingListProductDaoImpl() {
    }

    /** Sets the connection for this data access object
     *
     * @param userConn Overriding open Connection for custom transactions.
     */
    public VShoppingListProductDaoImpl(final Connection userConn) {
        // Passing null here gives the same behaviour as the no-argument constructor, because each
        // finder tests userConn for null on every call.
        this.userConn = userConn;
    }
	
	/**
	 * Fetches a single row from the result set
	 */
	public VShoppingListProduct fetchSingleResult(final ResultSet  _rs) throws SQLException {
		// This advances the cursor by one row. It returns null when no row is left and never
		// checks whether more rows follow.
		if (_rs.next()) {
			final VShoppingListProduct dto = new VShoppingListProduct();
	
			populateDto( dto, _rs );
	
			return dto;
		} else {
			return null;
		}
	}
	
	/**
	 * Fetches multiple rows from the result set
	 */
	public VShoppingListProduct[] fetchMultiResults(final ResultSet _rs) throws SQLException {
		// The list is raw, so the typed array passed to toArray below sets the element type.
		final Collection resultList = new ArrayList();
		while (_rs.next()) {
			final VShoppingListProduct dto =  new VShoppingListProduct();
			populateDto( dto, _rs );
			resultList.add(dto);
		}
		// The array is sized from the list, so a query that matches nothing returns an empty
		// array, never null.
		final VShoppingListProduct[] ret = new VShoppingListProduct[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}
	
	/**
	 * Populates a DTO with data from a ResultSet
	 */
	 public void populateDto(final VShoppingListProduct dto, final ResultSet _rs) throws SQLException {
		// getInt returns 0 for SQL NULL, so a null quantity or id here cannot be told apart from
		// zero.
		dto.setSiShoppingListId( _rs.getInt( COLUMN_SI_SHOPPING_LIST_ID ) );
		dto.setSiUnitQty( _rs.getInt( COLUMN_SI_UNIT_QTY ) );
		dto.setSiCtnQty( _rs.getInt( COLUMN_SI_CTN_QTY ) );
		dto.setSiProductId( _rs.getString( COLUMN_SI_PRODUCT_ID ) );
		dto.setSiViewSequence( _rs.getInt( COLUMN_SI_VIEW_SEQUENCE ) );
		dto.setSiShoppingItemId( _rs.getInt( COLUMN_SI_SHOPPING_ITEM_ID ) );
		dto.setSlPillarId( _rs.getString( COLUMN_SL_PILLAR_ID ) );
		dto.setSlCustomerId( _rs.getString( COLUMN_SL_CUSTOMER_ID ) );
		dto.setSlStateId( _rs.getString( COLUMN_SL_STATE_ID ) );
		dto.setSlName( _rs.getString( COLUMN_SL_NAME ) );
		// A null SL_SAVED_DATE is passed through as a null Timestamp.
		dto.setSlSavedDate( _rs.getTimestamp( COLUMN_SL_SAVED_DATE ) );
		dto.setPrDescription( _rs.getString( COLUMN_PR_DESCRIPTION ) );
		dto.setPbMinOrdQty( _rs.getInt( COLUMN_PB_MIN_ORD_QTY ) );
		dto.setPbPackQty( _rs.getInt( COLUMN_PB_PACK_QTY ) );
		dto.setPbBranchId( _rs.getString( COLUMN_PB_BRANCH_ID ) );
	 }	

	/** Method 'findByDynamicSelect'
	 * 
	 * @param sql The SQL select statement
	 * @param sqlParams SQL statement parameters
	 * 
	 * @return VShoppingListProduct[] containing the results
	 */
	public VShoppingListProduct[] findByDynamicSelect(final String sql, final Object[] sqlParams) throws VShoppingListProductDaoException {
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

         // The sqlParams array must not be null, and its order gives the placeholder positions
         // starting at 1. For example, {5, "B1"} binds 5 to the first placeholder and "B1" to the
         // second.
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
            throw new VShoppingListProductDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            _e.printStackTrace();
            throw new VShoppingListProductDaoException( _e.getMessage() );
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
	 * @return VShoppingListProduct[] containing the selected results
	 */
	public VShoppingListProduct[] findByDynamicWhere(final String sql, final Object[] sqlParams) throws VShoppingListProductDaoException {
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

         // The caller's text is appended after " WHERE ", so its placeholders are counted from 1
         // in the order they appear there.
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
            throw new VShoppingListProductDaoException(_sqle.getMessage());			
		}
        catch (Exception _e) {
            _e.printStackTrace();
            throw new VShoppingListProductDaoException( _e.getMessage() );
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
