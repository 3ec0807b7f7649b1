/*
 * Reads order lines joined with their product data from the V_ORDER_LINE_PRODUCT view and turns
 * each row into a VOrderLineProduct object. findAll runs SQL_SELECT as is, findByDynamicWhere
 * appends a caller's condition to it, and findByDynamicSelect runs a caller's complete statement.
 * All three bind parameters by position, pass the result set through fetchMultiResults and
 * populateDto, and wrap any failure in VOrderLineProductDaoException. A caller's connection is
 * reused and left open; otherwise one is taken from ResourceManager and closed in finally.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VOrderLineProductDao;
import com.quaronor.model.dao.dto.VOrderLineProduct;
import com.quaronor.model.dao.exceptions.VOrderLineProductDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.system.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC DAO reading the V_ORDER_LINE_PRODUCT view.
 */
public class VOrderLineProductDaoImpl implements VOrderLineProductDao {
  
  
  /** 
   * Connection supplied by the caller; when null, each call takes its own
   * connection from ResourceManager and closes it afterwards.
   */
  protected Connection userConn;
  /**
   * The COLUMN_ constants below point to positions in this list, so adding, removing or reordering
   * a name here requires renumbering them, because populateDto reads by index, not by name.
   */
  protected static final String SQL_SELECT = "SELECT OL_ORDER_ID, OL_LINE_NUM, OL_STATUS, OL_DELETED_LINE, OL_PRODUCT_ID, OL_ORDER_QTY, OL_RESERVE_QTY, OL_MF_ORDER_ID, PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID, PR_DESCRIPTION, PR_NEW_ITEM_FLAG, PR_UOM ,OL_PILLAR_ID,OL_ONGOING_DEAL_AMOUNT,OL_TRN_ORDER_TYPE,OL_DEAL_AMOUNT,OL_IS_BONUS,OL_APPLICABLE_PRICE,PR_WET_RATE,PR_SUPPLIER_ID FROM V_ORDER_LINE_PRODUCT";
  /**
   * These are 1-based indexes into the select list, and the OL_ and PR_ groups are declared out of
   * order. For example, OL_PILLAR_ID is 17 because it follows the eight product columns 9 to 16.
   */
  protected static final int COLUMN_OL_ORDER_ID = 1;
  protected static final int COLUMN_OL_LINE_NUM = 2;
  protected static final int COLUMN_OL_STATUS = 3;
  protected static final int COLUMN_OL_DELETED_LINE = 4;
  protected static final int COLUMN_OL_PRODUCT_ID = 5;
  protected static final int COLUMN_OL_ORDER_QTY = 6;
  protected static final int COLUMN_OL_RESERVE_QTY = 7;
  protected static final int COLUMN_OL_MF_ORDER_ID = 8;
  protected static final int COLUMN_OL_PILLAR_ID = 17;
  protected static final int COLUMN_OL_ONGOING_DEAL_AMOUNT = 18;
  protected static final int COLUMN_OL_TRN_ORDER_TYPE = 19;
  protected static final int COLUMN_OL_DEAL_AMOUNT = 20;
  protected static final int COLUMN_OL_IS_BONUS = 21;
  protected static final int COLUMN_OL_APPLICABLE_PRICE = 22;
  protected static final int COLUMN_PR_PRODUCT_ID = 9;
  protected static final int COLUMN_PR_PILLAR_ID = 10;
  protected static final int COLUMN_PR_STATE_ID = 11;
  protected static final int COLUMN_PR_ITEM_TYPE_ID = 12;
  protected static final int COLUMN_PR_SUB_COMM_ID = 13;
  protected static final int COLUMN_PR_DESCRIPTION = 14;
  protected static final int COLUMN_PR_NEW_ITEM_FLAG = 15;
  protected static final int COLUMN_PR_UOM = 16;
  protected static final int COLUMN_PR_WET_RATE = 23;
  protected static final int COLUMN_PR_SUPPLIER_ID = 24;
  
  /**
   * Equals the number of names in SQL_SELECT, which is also the highest column index.
   */
  protected static final int NUMBER_OF_COLUMNS = 24;
  

  
  /** 
  * Find all VOrderLineProduct rows. 
  *
  * @return all VOrderLineProduct rows
  */
  @Override
  public VOrderLineProduct[] findAll() throws VOrderLineProductDaoException{
    // Decided once so that finally closes only a connection this call opened.
    boolean _isConnSupplied = (userConn != null);
    
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    
    try {
      _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
      
    // Construct the SQL statement
    String SQL =  SQL_SELECT;

      _stmt = _conn.prepareStatement(SQL);
      // Logged before execution, so a failing query still shows in the debug log.
      Log.debug(this, "Executing " + SQL);
      _rs = _stmt.executeQuery();
      // fetchMultiResults reads every row before returning, so the array is complete by the time
      // finally closes the result set.
      return fetchMultiResults(_rs);  
   } catch (SQLException _e) { 
		_e.printStackTrace();
      throw new VOrderLineProductDaoException("SQLException: " + _e.getMessage(), _e);
    }
    catch (Exception _e) {
		_e.printStackTrace();
      throw new VOrderLineProductDaoException("Exception: " + _e.getMessage(), _e);
    }
    finally {
		ResourceManager.close(_rs);
		ResourceManager.close(_stmt);
		if (!_isConnSupplied) {
      		ResourceManager.close(_conn);
		}
    }
  }
  //~ Constructors ............................................................
  
  /**
   * Creates a new VOrderLineProductDaoImpl object.
   */
  public VOrderLineProductDaoImpl() {
  }
  
  /**
   * Creates a new VOrderLineProductDaoImpl object.
   */
  public VOrderLineProductDaoImpl(final Connection userConn) {
    this.userConn = userConn;
  }
  
  //~ Methods .................................................................
  
  /**
   * Gets a single row from the result set
   */
  protected VOrderLineProduct fetchSingleResult(ResultSet _rs)
      throws SQLException
  {
    // Reads only the first row and returns null when the result set is empty; any further rows are
    // left unread.
    if (_rs.next()) {
        VOrderLineProduct dto = new VOrderLineProduct();
        populateDto(dto, _rs);
        return dto;
    } else {
      return null;
    }
  }

  /**
   * Gets the multi results
   */
  protected VOrderLineProduct[] fetchMultiResults(ResultSet _rs)
      throws SQLException
  {
      // Rows are copied in query order; no rows gives an empty array, not null.
      Collection resultList = new ArrayList();
    while (_rs.next()) {
        VOrderLineProduct dto = new VOrderLineProduct();
        populateDto(dto, _rs);
        resultList.add(dto);
    }
    
    VOrderLineProduct ret[] = new VOrderLineProduct[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }

  /** Copies the current row of the result set
   * into the DTO
   */
  protected void populateDto(VOrderLineProduct dto, ResultSet _rs)
    throws SQLException
  {
    dto.setOlOrderId(_rs.getInt(COLUMN_OL_ORDER_ID));
    dto.setOlLineNum(_rs.getInt(COLUMN_OL_LINE_NUM));
    dto.setOlStatus(_rs.getString(COLUMN_OL_STATUS ));
    dto.setOlDeletedLine(_rs.getString(COLUMN_OL_DELETED_LINE ));
    dto.setOlProductId(_rs.getString(COLUMN_OL_PRODUCT_ID));
    // getInt returns 0 for SQL NULL, and wasNull reports on the most recent read only, so it must
    // directly follow this call to tell a stored 0 from NULL. Each null flag is only ever set to
    // true here, and every row starts from a new DTO.
    dto.setOlOrderQty(_rs.getInt(COLUMN_OL_ORDER_QTY));
    if (_rs.wasNull()) {
        dto.setOlOrderQtyNull(true);
    }
    dto.setOlReserveQty(_rs.getInt(COLUMN_OL_RESERVE_QTY));
    if (_rs.wasNull()) {
        dto.setOlReserveQtyNull(true);
    }
    dto.setOlMfOrderId(_rs.getInt(COLUMN_OL_MF_ORDER_ID));
    if (_rs.wasNull()) {
        dto.setOlMfOrderIdNull(true);
    }
    dto.setPrProductId(_rs.getString(COLUMN_PR_PRODUCT_ID));
    dto.setPrPillarId(_rs.getString(COLUMN_PR_PILLAR_ID));
    dto.setPrStateId(_rs.getString(COLUMN_PR_STATE_ID));
    dto.setPrItemTypeId(_rs.getString(COLUMN_PR_ITEM_TYPE_ID));
    dto.setPrSubCommId(_rs.getString(COLUMN_PR_SUB_COMM_ID));
    dto.setPrDescription(_rs.getString(COLUMN_PR_DESCRIPTION));
    dto.setPrNewItemFlag(_rs.getString(COLUMN_PR_NEW_ITEM_FLAG));
    dto.setPrUom(_rs.getString(COLUMN_PR_UOM));
    
    dto.setOlPillarId(_rs.getString(COLUMN_OL_PILLAR_ID));
    dto.setOlTrnOrderType(_rs.getString(COLUMN_OL_TRN_ORDER_TYPE));
    // Unlike the three quantities above, these numeric columns get no null flag, so a NULL reaches
    // callers as 0.
    dto.setOlOngoingDealAmount(_rs.getInt(COLUMN_OL_ONGOING_DEAL_AMOUNT));
    dto.setOlDealAmount(_rs.getInt(COLUMN_OL_DEAL_AMOUNT));
    dto.setOlApplicablePrice(_rs.getInt(COLUMN_OL_APPLICABLE_PRICE));
    dto.setPrWetRate(_rs.getInt(COLUMN_PR_WET_RATE));
    dto.setPrSupplierId(_rs.getInt(COLUMN_PR_SUPPLIER_ID));
    
	// The bonus flag is read from its own column, OL_IS_BONUS, stored as "Y" or "N".
	dto.setOlIsBonus("Y".equals(_rs.getString(COLUMN_OL_IS_BONUS)));
    
    
  }


  /** 
  * Method 'findByDynamicSelect'
  * 
  * @param sql - The SQL select statement to be executed
  * @param sqlParams - The parameters in the sql to be set
  * 	Format---> element-0=1st param, element-1=2nd param, etc
  * @return DTO Objects
  */
  @Override
  public VOrderLineProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws VOrderLineProductDaoException
  {
    boolean _isConnSupplied = (userConn != null);
      
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
	
		try {
      _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
			// Construct the SQL statement
			final String SQL = sql;
				// prepare statement
        		_stmt = _conn.prepareStatement(SQL);
        		// The null check in the loop condition lets callers pass null for no parameters.
        		// Element i binds to placeholder i+1, so {42, "A"} sets the first ? to 42 and the
        		// second to "A", and setObject lets the driver choose the SQL type from the Java
        		// type.
        		for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
        			 				_stmt.setObject(i + 1, sqlParams[i]);
        			
        		}
        	 	Log.debug(this, "Executing " + SQL);
        		// execute the query
			    _rs = _stmt.executeQuery();
			    // The caller's query must return the view's 24 columns in SQL_SELECT's order,
			    // because populateDto reads them by index.
			    return fetchMultiResults(_rs);
	    }	catch (SQLException _e) { 
	    	 						_e.printStackTrace();
			 	 throw new VOrderLineProductDaoException("SQLException: " + _e.getMessage(), _e);
		}	catch (Exception _e) {
			 							_e.printStackTrace();
				 throw new VOrderLineProductDaoException("Exception: " + _e.getMessage(), _e);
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
  * 
  * 
  * @param sql - The select WHERE clause
  * @param sqlParams - The parameters in the sql to be set
  *     Format---> element-0=1st param, element-1=2nd param, etc
  * @return DTO Objects
  */
  @Override
  public VOrderLineProduct[] findByDynamicWhere(final String sql, Object[] sqlParams)
	  throws VOrderLineProductDaoException
  {
    boolean _isConnSupplied = (userConn != null);
      
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
	
		try {
      _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
			// Construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
				// prepare statement
        		_stmt = _conn.prepareStatement(SQL);
        		// The statement is SQL_SELECT plus " WHERE " plus the caller's text, so sql must
        		// be a bare condition such as "OL_ORDER_ID = ?". Its placeholders are filled from
        		// sqlParams as in findByDynamicSelect.
        		for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
        		 				_stmt.setObject(i + 1, sqlParams[i]);
        		
        		}
        	 	Log.debug(this, "Executing " + SQL);
        		// execute the query
			    _rs = _stmt.executeQuery();
			    return fetchMultiResults(_rs);
	    }	catch (SQLException _e) { 
	    	 							_e.printStackTrace();
			 	 throw new VOrderLineProductDaoException("SQLException: " + _e.getMessage(), _e);
		}	catch (Exception _e) {
			 								_e.printStackTrace();
				 throw new VOrderLineProductDaoException("Exception: " + _e.getMessage(), _e);
		}
		 	finally {
		 		ResourceManager.close(_rs);
		 		ResourceManager.close(_stmt);
				if (!_isConnSupplied) {
		 			ResourceManager.close(_conn);
				}
		}
 }


}
