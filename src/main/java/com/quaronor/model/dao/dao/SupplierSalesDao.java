package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.SupplierSales;
import com.quaronor.model.dao.dto.SupplierSalesPk;
import com.quaronor.model.dao.exceptions.SupplierSalesDaoException;

/**
 * This class is a specific interface for the SupplierSalesDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface SupplierSalesDao extends IFirestormDataAccessObject {
    
    /** 
     * Inserts a new row in the SUPPLIER_SALES table.
     * @throws SupplierSalesDaoException
     */
    public SupplierSalesPk insert( SupplierSales dto ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PILLAR_ID = :ssPillarId AND SS_STATE_ID = :ssStateId AND SS_SUPPLIER_ID = :ssSupplierId'.
     * @param ssPillarId OJB: SsPillarId
     * @param ssStateId OJB: SsStateId
     * @param ssSupplierId OJB: SsSupplierId
     */
    public SupplierSales findByPrimaryKey( String ssPillarId, String ssStateId, String ssSupplierId ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PILLAR_ID = :ssPillarId AND SS_STATE_ID = :ssStateId AND SS_SUPPLIER_ID = :ssSupplierId'.
     * 
     */
    public SupplierSales findByPrimaryKey( SupplierSalesPk pk ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria ''.
     */
    public SupplierSales[] findAll() throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PILLAR_ID = :ssPillarId'.
     * @param ssPillarId OJB: SsPillarId
     */
    public SupplierSales[] findWhereSsPillarIdEquals( String ssPillarId ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_STATE_ID = :ssStateId'.
     * @param ssStateId OJB: SsStateId
     */
    public SupplierSales[] findWhereSsStateIdEquals( String ssStateId ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_SUPPLIER_ID = :ssSupplierId'.
     * @param ssSupplierId OJB: SsSupplierId
     */
    public SupplierSales[] findWhereSsSupplierIdEquals( String ssSupplierId ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PREV_CTN = :ssPrevCtn'.
     * @param ssPrevCtn OJB: SsPrevCtn
     */
    public SupplierSales[] findWhereSsPrevCtnEquals( int ssPrevCtn ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PREV_DAWA = :ssPrevDawa'.
     * @param ssPrevDawa OJB: SsPrevDawa
     */
    public SupplierSales[] findWhereSsPrevDawaEquals( long ssPrevDawa ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PREV_WEB = :ssPrevWeb'.
     * @param ssPrevWeb OJB: SsPrevWeb
     */
    public SupplierSales[] findWhereSsPrevWebEquals( long ssPrevWeb ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PREV_PCT = :ssPrevPct'.
     * @param ssPrevPct OJB: SsPrevPct
     */
    public SupplierSales[] findWhereSsPrevPctEquals( int ssPrevPct ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_CUR_CTN = :ssCurCtn'.
     * @param ssCurCtn OJB: SsCurCtn
     */
    public SupplierSales[] findWhereSsCurCtnEquals( int ssCurCtn ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_CUR_DAWA = :ssCurDawa'.
     * @param ssCurDawa OJB: SsCurDawa
     */
    public SupplierSales[] findWhereSsCurDawaEquals( long ssCurDawa ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_CUR_WEB = :ssCurWeb'.
     * @param ssCurWeb OJB: SsCurWeb
     */
    public SupplierSales[] findWhereSsCurWebEquals( long ssCurWeb ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_CUR_PCT = :ssCurPct'.
     * @param ssCurPct OJB: SsCurPct
     */
    public SupplierSales[] findWhereSsCurPctEquals( int ssCurPct ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_CUR_WEB_CTN = :ssCurWebCtn'.
     * @param ssCurWebCtn OJB: SsCurWebCtn
     */
    public SupplierSales[] findWhereSsCurWebCtnEquals( int ssCurWebCtn ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the criteria 'SS_PREV_WEB_CTN = :ssPrevWebCtn'.
     * @param ssPrevWebCtn OJB: SsPrevWebCtn
     */
    public SupplierSales[] findWhereSsPrevWebCtnEquals( int ssPrevWebCtn ) throws SupplierSalesDaoException;
    
    
    /** 
     * Returns all rows from the SUPPLIER_SALES table that match the specified arbitrary SQL statement
     */
    public SupplierSales[] findByDynamicSelect( String sql, Object[] sqlParams ) throws SupplierSalesDaoException;
    
    
    /**
     * Returns all rows from the SUPPLIER_SALES table that matches the specified dynamic where clause and parameters.
     */
    public SupplierSales[] findByDynamicWhere( String sql, Object[] sqlParams ) throws SupplierSalesDaoException;
    
    
    /** 
     * Calls the SP_CURR_WEB_SALES stored procedure.
     */
    public void callSPCurrWebSales( long dateFrom, long dateTo ) throws SupplierSalesDaoException;
    
    
    /** 
     * Calls the SP_PREV_WEB_SALES stored procedure.
     */
    public void callSPPrevWebSales( long dateFrom, long dateTo ) throws SupplierSalesDaoException;
    
    
    /** 
     * Calls the SP_UPDATE_SUPP_SALES_TEMP stored procedure.
     */
    public void callSPUpdateSuppSalesTemp() throws SupplierSalesDaoException;
    
}
