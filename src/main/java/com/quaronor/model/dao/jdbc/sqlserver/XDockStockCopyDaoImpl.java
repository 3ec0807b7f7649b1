/*
 * Data access for cross-dock stock copying against SQL Server tables XDOCK_COPY, STATE,
 * XDOCK_BRANCH and STOCK. States are selected when their XDC_STOCK_COPY time is earlier than the
 * state's ST_TIME_STAMP and they have stock-flagged branches; branch links and stock rows are read
 * per state; stock levels are written back; and XDOCK_COPY is stamped with the current time, which
 * drops the state from the selection until its ST_TIME_STAMP is later again. The only shared state
 * is userConn: each public method uses it when set, or else opens and closes its own connection
 * through ResourceManager.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.XDockStockCopyDao;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.XDockBranch;
import com.quaronor.model.dao.exceptions.XDockStockCopyException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC implementation for XDockStockCopy .
 * <ul>
 * <li>This class can be used in non-managed environment without Transaction or
 * managed environment with CMT</li>
 * <li>You can get a Connection in Servlet and use the XDockStockCopyDaoImpl
 * to fetch data, then release connection at the end of Servlet</li>
 * </ul>
 * 
 */
public class XDockStockCopyDaoImpl
    implements XDockStockCopyDao {
    /**
     * User supplied Connection
     */
    protected java.sql.Connection userConn ;

    /**
     * Query
     */
    protected static final String SQL_SELECT_XDOC_STOCK_STATE="SELECT XDC_STATE_ID from dbo.XDOCK_COPY xdc, dbo.STATE s WHERE xdc.XDC_STATE_ID = s.ST_STATE_ID "
    	+ "and XDC_STATE_ID in ( select distinct XD_STATE_ID FROM XDOCK_BRANCH where XD_STOCK = 'Y' ) AND xdc.XDC_STOCK_COPY < s.ST_TIME_STAMP ";
    
   /**
    * Query
    */
    protected static final String SQL_SELECT="SELECT XD_ID,XD_SOURCE_ID,XD_STATE_ID FROM XDOCK_BRANCH ";    
    
    /**
     * Query
     */
     protected static final String SQL_SELECT_XDOCK_STOCK_FLAG="SELECT SK_PILLAR_ID,SK_STATE_ID,SK_BRANCH_ID,SK_PRODUCT_ID,SK_STOCK_ON_HAND FROM dbo.STOCK ";
     
     /**
      * Updates the STOCK table with xdock branch stock
      */
      protected static final String SQL_UPDATE_XDOCK_STOCK_FLAG="UPDATE STOCK SET SK_STOCK_ON_HAND =? WHERE SK_PILLAR_ID =? AND SK_STATE_ID = ? AND SK_PRODUCT_ID = ? AND SK_BRANCH_ID = ?";
               
      /**
      * Update Query
      */
      protected static final String SQL_UPDATE_XDOCK_STOCK_COPIED ="UPDATE XDOCK_COPY SET XDC_STOCK_COPY = ? WHERE XDC_STATE_ID = ? ";
 
     // Constructors ---------------------------------------------------------

    /**
     * Method 'XDockStockCopyDaoImpl'
     * 
     */
    public XDockStockCopyDaoImpl() {
    }

    /**
     * Method 'XDockStockCopyDaoImpl'
     * 
     * @param userConn
     */
    public XDockStockCopyDaoImpl(final Connection userConn) {
        // When a connection is supplied, every method runs on it and never closes it, so the
        // caller owns its lifetime and transaction; the no-argument constructor leaves it null,
        // and each call then gets and releases its own connection.
        this.userConn = userConn;
    }

    
	/**
	 * Returns one State per XDOCK_COPY row whose XDC_STOCK_COPY is strictly earlier than the
	 * matching ST_TIME_STAMP and whose state has at least one XDOCK_BRANCH row with XD_STOCK =
	 * 'Y'. For example, a copy time of 10:00 against a state stamp of 10:05 is returned, while
	 * equal times are not. No matches yield an empty array, not null.
	 */
	@Override
	public State[] getStateXDockStock() throws XDockStockCopyException {
        // declare variables
        final boolean _isConnSupplied = (userConn != null);
        java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try {
            // A supplied connection takes priority; only a connection obtained here is closed in
            // the finally block.
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            final String SQL = SQL_SELECT_XDOC_STOCK_STATE;
            _stmt = _conn.prepareStatement(SQL_SELECT_XDOC_STOCK_STATE);
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiXDockStateResults(_rs);
        } 
        catch (SQLException _e) {
            _e.printStackTrace();
            // The SQL error is printed and then rethrown wrapped, with its message prefixed, so
            // callers see only XDockStockCopyException.
            throw new XDockStockCopyException("SQLException: " + _e.getMessage(), _e);
        } 
        catch (Exception _e) {
            // Catches anything else, such as a runtime failure while getting a connection or
            // filling DTOs, and wraps it the same way.
            _e.printStackTrace();
            throw new XDockStockCopyException("Exception: " + _e.getMessage(), _e);
        } 
        finally {
            // Closes in reverse order of opening: result set, statement, then the connection only
            // when this method obtained it.
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
	}
    
 
     /**
      * Lists the XDOCK_BRANCH rows for one state that have XD_STOCK = 'Y', each as an XDockBranch
      * holding its id, source id and state id. An unknown state gives an empty array.
      */
     @Override
     public XDockBranch[] getXDockStockBranchLink(String stateId) throws XDockStockCopyException {
         // declare variables
         final boolean _isConnSupplied = (userConn != null);
         java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            // SQL_SELECT ends with a space, so appending the WHERE clause yields valid text; the
            // column order of that select is what populateDto reads by position.
            final String SQL = SQL_SELECT + " WHERE  XD_STOCK = 'Y' AND XD_STATE_ID = ? ";

            _stmt = _conn.prepareStatement(SQL);

            // The state id is bound as a parameter rather than concatenated into the query text.
            _stmt.setString(1, stateId);
            
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("Exception: " + _e.getMessage(), _e);
        }
         finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
    }    
    
     
     /**
      * Returns every STOCK row for the given pillar, state and branch, across all products, as
      * Stock DTOs; no rows give an empty array.
      */
     @Override
     public Stock[] getXDockStockValueFromBranch(String pillar, String stateId, String branchId) throws XDockStockCopyException {
         // declare variables
         final boolean _isConnSupplied = (userConn != null);
         java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;
        java.sql.ResultSet _rs = null;

        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            final String SQL = SQL_SELECT_XDOCK_STOCK_FLAG + " WHERE SK_PILLAR_ID =? AND SK_STATE_ID =? AND SK_BRANCH_ID =? ";
   
           _stmt = _conn.prepareStatement(SQL);
           // Bind positions 1 to 3 follow the placeholder order in the WHERE clause: pillar,
           // state, branch.
           _stmt.setString(1, pillar);
           _stmt.setString(2, stateId);
           _stmt.setString(3, branchId);
            
            _rs = _stmt.executeQuery();

            // fetch the results
            return fetchMultiXDockStockResults(_rs);
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("Exception: " + _e.getMessage(), _e);
        }
         finally {
            ResourceManager.close(_rs);
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
     }    
     
     
     /**
      * Sets SK_STOCK_ON_HAND on the single STOCK key of pillar, state, product and branch. If no
      * row matches, nothing changes and no error is raised, because the update count is not
      * inspected.
      */
     @Override
     public void updateXDockStockValue(String pillar, String stateId, String branchId, String productId, int stockOnHand) throws XDockStockCopyException {
         // declare variables
         final boolean _isConnSupplied = (userConn != null);
         java.sql.Connection _conn = null;
        java.sql.PreparedStatement _stmt = null;

        try {
            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

            final String SQL = SQL_UPDATE_XDOCK_STOCK_FLAG ;
   
           _stmt = _conn.prepareStatement(SQL);
           // The bind order follows the SQL, not the parameter list: the value comes first, then
           // pillar, state, product and finally branch at position 5.
           _stmt.setInt(1, stockOnHand);
           _stmt.setString(2, pillar);
           _stmt.setString(3, stateId);
           _stmt.setString(4, productId);
           _stmt.setString(5, branchId);
                     
           _stmt.executeUpdate();

        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new XDockStockCopyException("Exception: " + _e.getMessage(), _e);
        }
         finally {
            ResourceManager.close(_stmt);

            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }
     } 
	 
	    
     /**
      * Records that stock was copied for a state by writing the current time into XDC_STOCK_COPY;
      * a state with no XDOCK_COPY row is left unchanged without an error.
      */
     @Override
	    public void updateXDockStockCopied(String stateId) throws XDockStockCopyException {
	        // declare variables
	        final boolean _isConnSupplied = (userConn != null);
	        java.sql.Connection _conn = null;
	        java.sql.PreparedStatement _stmt = null;

	        try {
	           //get the current timestamp 
	           java.util.Date javaDate = new java.util.Date();
	           long javaTime = javaDate.getTime();
	           // The timestamp comes from the JVM clock in milliseconds, not from the database
	           // clock, and it is later compared with ST_TIME_STAMP in the state selection query.
	           java.sql.Timestamp sqlTimestamp = new java.sql.Timestamp(javaTime);
	                	           
	            _conn = _isConnSupplied ? userConn : ResourceManager.getConnection();

	            final String SQL = SQL_UPDATE_XDOCK_STOCK_COPIED;
	              
	           _stmt = _conn.prepareStatement(SQL);
	           
	           // Position 1 is the new copy time and position 2 the state id, matching the SET and
	           // WHERE placeholders.
	           _stmt.setTimestamp(1, sqlTimestamp);
	           _stmt.setString(2, stateId);
	                   
	           _stmt.executeUpdate();

	        } catch (SQLException _e) {
	            _e.printStackTrace();
	            throw new XDockStockCopyException("SQLException: " + _e.getMessage(), _e);
	        } catch (Exception _e) {
	            _e.printStackTrace();
	            throw new XDockStockCopyException("Exception: " + _e.getMessage(), _e);
	        }
	         finally {
	            ResourceManager.close(_stmt);

	            if (!_isConnSupplied) {
	                ResourceManager.close(_conn);
	            }
	        }
	     }    
 
       
    //-------------------------------------------------------------------------
    // Protected Methods
    //-------------------------------------------------------------------------
    
     
    /**
     * Fetch the list of results from the database.
     * 
     * @return the results as an Array of XDockBranch DTO's
     */
    protected XDockBranch[] fetchMultiResults(final java.sql.ResultSet _rs) throws java.sql.SQLException {
    	// Gathers DTOs in a raw list, then copies them into an array sized to the row count. The
    	// result set is only advanced here; the calling method closes it.
    	final Collection resultList = new ArrayList();
        XDockBranch dto;

        // retrieve the values from the resultset
        while (_rs.next()) {
            dto = new XDockBranch();

            populateDto(dto, _rs);

            resultList.add(dto);
        }

        // return the results
        final XDockBranch[] ret = new XDockBranch[resultList.size()];
        resultList.toArray(ret);

        return ret;
    }    
    
    /**
     * Populate the JavaBean properties with the ResultSet.
     */
    protected void populateDto(final XDockBranch dto, final java.sql.ResultSet _rs)
        throws SQLException {
        // Columns are read by position, so they must stay in the SQL_SELECT order: XD_ID,
        // XD_SOURCE_ID, XD_STATE_ID.
        dto.setBrBranchId(_rs.getString(1));
        dto.setBrSourceBranchId(_rs.getString(2));
        dto.setBrStateId(_rs.getString(3));
    }
 
    /**
     * Fetch the list of results from the database.
     * 
     * @return the results as an Array of Stock DTO's
     */
    protected Stock[] fetchMultiXDockStockResults(final java.sql.ResultSet _rs) throws java.sql.SQLException {    	
    	// Same loop as fetchMultiResults, building Stock DTOs from the stock query; zero rows give
    	// a zero-length array.
    	final Collection resultList = new ArrayList();
        Stock dto;

        // retrieve the values from the resultset
        while (_rs.next()) {
            dto = new Stock();

            populatexDockStockDto(dto, _rs);

            resultList.add(dto);
        }

        // return the results
        final Stock[] ret = new Stock[resultList.size()];
        resultList.toArray(ret);

        return ret;
    }
    
  
    /**
     * Populate the JavaBean properties with the ResultSet.
     */
    protected void populatexDockStockDto(final Stock dto, final java.sql.ResultSet _rs)
        throws SQLException {
    	
        // Positions 1 to 5 match the SQL_SELECT_XDOCK_STOCK_FLAG column list: pillar, state,
        // branch, product, stock on hand.
        dto.setSkPillarId(_rs.getString(1));
        dto.setSkStateId(_rs.getString(2));
        dto.setSkBranchId(_rs.getString(3));
        dto.setSkProductId(_rs.getString(4));
        // getInt returns 0 for a SQL NULL stock value, so a missing quantity reads as zero stock.
        dto.setSkStockOnHand(_rs.getInt(5));    
    }
   

    /**
     * Fetch the list of results from the database.
     * 
     * @return the results as an Array of State DTO's
     */
    protected State[] fetchMultiXDockStateResults(final java.sql.ResultSet _rs) throws java.sql.SQLException {    	
    	// Builds one State per row of the state selection query, in the order the database returns
    	// them.
    	final Collection resultList = new ArrayList();
        State dto;

        // retrieve the values from the resultset
        while (_rs.next()) {
            dto = new State();

            populateXDockCopyDto(dto, _rs);

            resultList.add(dto);
        }

        // return the results
        final State[] ret = new State[resultList.size()];
        resultList.toArray(ret);

        return ret;
    }
    
  
    /**
     * Populate the JavaBean properties with the ResultSet.
     */
    protected void populateXDockCopyDto(final State dto, final java.sql.ResultSet _rs)
        throws SQLException {
    	
        // The state query selects only XDC_STATE_ID, so column 1 is the sole value copied and
        // other State properties stay unset.
        dto.setStStateId(_rs.getString(1));
      
    }
    
    
}
