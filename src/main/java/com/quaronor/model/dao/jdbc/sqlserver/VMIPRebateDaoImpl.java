/*
 * Reads rebate rows from the V_MIP_REBATE view and turns each into a VMIPRebate object. Both
 * finders follow one pattern: use the caller's connection or take one from ResourceManager,
 * prepare SQL_SELECT with a WHERE clause, bind int parameters, run the query, and hand the result
 * set to fetchMultiResults or fetchSingleResult. Those two methods copy each row through
 * populateDto. Any failure is printed and rethrown as VMIPRebateDaoException. The finally block
 * closes the result set and statement, and closes the connection only when this call obtained it.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VMIPRebateDao;
import com.quaronor.model.dao.dto.VMIPRebate;
import com.quaronor.model.dao.exceptions.VMIPRebateDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC DAO reading the V_MIP_REBATE view.
 */
public class VMIPRebateDaoImpl implements VMIPRebateDao {
  
  
  /** 
   * Connection supplied by the caller; when null, each call takes its own
   * connection from ResourceManager and closes it afterwards.
   */
  protected Connection userConn;
  /**
   * populateDto reads these columns by name, so their order in this list can change without
   * breaking the mapping, but every name it reads must stay in the list.
   */
  protected static final String SQL_SELECT = "SELECT MRP_PRODUCT_CODE,MRP_PRODUCT_DESCRIPTION,MR_REBATE_ID,MR_QTY_NET_SCAN_SALE_SCANS,MR_QTY_NET_NONSCAN_SALE_SCANS,MR_QTY_NET_WAREHOUSE_SUPPLIED_SCANS,MR_QTY_NET_DIRECT_SUPPLIED_SCANS,MR_QTY_QUALIFYING_SCANS,MR_MIP_VALUE_PER_SCAN,MR_OFFERED_REBATE_AMOUNT,MR_REVIEW_STATUS,MR_INVESTIGATOR_COMMENT,MPY_STORE_ID,MPY_STATE_PROMO_ID,MR_CUSTOMER_COMMENT,MR_CURRENT_VERSION FROM V_MIP_REBATE";
  

  /**
   * Leaves userConn null, so every call opens and closes its own connection.
   */
  public VMIPRebateDaoImpl() {
  }

  public VMIPRebateDaoImpl(final Connection userConn) {
    this.userConn = userConn;
  }
  
  /** Find MIPRebates by STORE_ID, STATE_PROMO_ID 
    *
    * @param statePromoId 
    * @param storeId 
    *
    */
  @Override
  public VMIPRebate[] findMIPRebatesByStoreIdStatePromoId(
    int statePromoId    ,
    int storeId    )
    throws VMIPRebateDaoException
  {
    // Captured once so the finally block knows whether this call owns the connection; a caller's
    // connection is used but not closed here.
    boolean _isConnSupplied = (userConn != null);
    
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    
    try {
      _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
      
    // Construct the SQL statement
    final String SQL = SQL_SELECT + " WHERE MPY_STATE_PROMO_ID = ? AND MPY_STORE_ID = ?";
    
      _stmt = _conn.prepareStatement(SQL);
      // JDBC parameters are 1-based and bound in WHERE-clause order, so statePromoId fills the
      // first placeholder and storeId the second; swapping the two setInt calls would silently
      // swap the filters.
      int _index = 1;

      _stmt.setInt(_index++, statePromoId);
      _stmt.setInt(_index++, storeId);
  
      _rs = _stmt.executeQuery();
      
      // gets the multi results
      return fetchMultiResults(_rs);
      
    } catch (SQLException _e) { 
		_e.printStackTrace();
      throw new VMIPRebateDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
		// Runtime exceptions, such as those raised while mapping a row, also reach the caller as
		// VMIPRebateDaoException, with a different message prefix.
		_e.printStackTrace();
      throw new VMIPRebateDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
		// This runs after the return value has been built, so every row is already copied out
		// before the result set is closed.
		ResourceManager.close(_rs);
		ResourceManager.close(_stmt);
		if (!_isConnSupplied) {
      		ResourceManager.close(_conn);
		}
    }
  }
  
  /**
   * Gets the multi results
   */
  protected VMIPRebate[] fetchMultiResults(ResultSet _rs)
      throws SQLException
  {
      // Each row gets a fresh object; an empty result set yields a zero-length array rather than
      // null.
      Collection resultList = new ArrayList();
    while (_rs.next()) {
        VMIPRebate dto = new VMIPRebate();
        populateDto(dto, _rs);
        resultList.add(dto);
    }
    
    // The array is sized to the list, so toArray fills it in place, in row order.
    VMIPRebate ret[] = new VMIPRebate[resultList.size()];
    resultList.toArray(ret);
    return ret;
  }

  
  protected void populateDto(VMIPRebate dto, ResultSet _rs) throws SQLException {
    // getInt and getDouble return 0 for SQL NULL and no wasNull check follows, so a NULL in any
    // numeric column here reads as 0.
    dto.setMpyStatePromoId(_rs.getInt("MPY_STATE_PROMO_ID"));
    dto.setMpyStoreId(_rs.getInt("MPY_STORE_ID"));
    dto.setMrRebateId(_rs.getInt("MR_REBATE_ID"));
    dto.setMrQtyNetScanSaleScans(_rs.getInt("MR_QTY_NET_SCAN_SALE_SCANS"));
    dto.setMrQtyNetNonscanSaleScans(_rs.getInt("MR_QTY_NET_NONSCAN_SALE_SCANS"));
    dto.setMrQtyNetWarehouseSuppliedScans(_rs.getInt("MR_QTY_NET_WAREHOUSE_SUPPLIED_SCANS"));
    dto.setMrQtyNetDirectSuppliedScans(_rs.getInt("MR_QTY_NET_DIRECT_SUPPLIED_SCANS"));
    dto.setMrQtyQualifyingScans(_rs.getInt("MR_QTY_QUALIFYING_SCANS"));
    dto.setMrMipValuePerScan(_rs.getDouble("MR_MIP_VALUE_PER_SCAN"));
    dto.setMrOfferedRebateAmount(_rs.getDouble("MR_OFFERED_REBATE_AMOUNT"));
    dto.setMrReviewStatus(_rs.getString("MR_REVIEW_STATUS"));
    dto.setMrInvestigatorComment(_rs.getString("MR_INVESTIGATOR_COMMENT"));
    dto.setMrpProductCode(_rs.getString("MRP_PRODUCT_CODE"));
    dto.setMrpProductDescription(_rs.getString("MRP_PRODUCT_DESCRIPTION"));
    dto.setMrCustomerComment(_rs.getString("MR_CUSTOMER_COMMENT"));
    dto.setMrCurrentVersion(_rs.getInt("MR_CURRENT_VERSION"));
  }
  
  

  
  /** Find MIPRebate by REBATE_ID 
    *
    * @param rebateId 
    *
    */
  @Override
  public VMIPRebate findMIPRebatesByRebateId(
    int rebateId    )
    throws VMIPRebateDaoException
  {
    boolean _isConnSupplied = (userConn != null);
    
    Connection _conn = null;
    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    
    try {
      _conn = (_isConnSupplied ? userConn : ResourceManager.getConnection());
      
    // Construct the SQL statement
    final String SQL = SQL_SELECT + " WHERE MR_REBATE_ID = ?";
    
      _stmt = _conn.prepareStatement(SQL);
      int _index = 1;

      _stmt.setInt(_index++, rebateId);
  
      _rs = _stmt.executeQuery();
      
      // gets a single row
      return fetchSingleResult(_rs);
      
    } catch (SQLException _e) { 
		_e.printStackTrace();
      throw new VMIPRebateDaoException("SQLException: " + _e.getMessage(), _e);
    } catch (Exception _e) {
		_e.printStackTrace();
      throw new VMIPRebateDaoException("Exception: " + _e.getMessage(), _e);
    } finally {
		ResourceManager.close(_rs);
		ResourceManager.close(_stmt);
		if (!_isConnSupplied) {
      		ResourceManager.close(_conn);
		}
    }
  }
  
  /**
   * Gets a single row from the result set
   */
  protected VMIPRebate fetchSingleResult(ResultSet _rs)
      throws SQLException
  {
    // Only the first row is read: if several rows share the rebate id the rest are ignored, and if
    // none match the result is null, which findMIPRebatesByRebateId returns unchanged.
    if (_rs.next()) {
        VMIPRebate dto = new VMIPRebate();
        populateDto(dto, _rs);
        return dto;
    } else {
      return null;
    }
  }

  

}
