package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.TPProduct;
import com.quaronor.model.dao.dto.TPProductPk;
import com.quaronor.model.dao.exceptions.TPProductDaoException;

/**
 * This class is a specific interface for the TPProductDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface TPProductDao extends IFirestormDataAccessObject {
    
    /** 
     * Counts the rows in the T P_PRODUCTS table that match the given primary key.
     */
    int count ( TPProductPk key ) throws TPProductDaoException;
    
    
    /** 
     * Inserts a new row in the T P_PRODUCTS table.
     * @throws TPProductDaoException
     */
    public TPProductPk insert( TPProduct dto ) throws TPProductDaoException;
    
    
    /** 
     * Updates a single row in the T P_PRODUCTS table.
     * @throws TPProductDaoException
     */
    public void update( TPProductPk pk, TPProduct dto ) throws TPProductDaoException;
    
    
    /** 
     * Deletes a single row in the T P_PRODUCTS table.
     * @throws TPProductDaoException
     */
    public void delete( TPProductPk pk ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_BRAND_ID = :tpBrandId AND TP_PROMO_TYPE = :tpPromoType AND TP_PROD_ID = :tpProdId'.
     */
    public TPProduct findByPrimaryKey( TPProductPk pk ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the criteria ''.
     */
    public TPProduct[] findAll() throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_BRAND_ID = :tpBrandId AND TP_PROMO_TYPE = :tpPromoType AND TP_PROD_ID = :tpProdId'.
     */
    public TPProduct findByPrimaryKey( String tpPillarId, String tpStateId, String tpBrandId, String tpPromoType, String tpProdId ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the NAMED-QUERY 'findByPillarStateBranchAndPromotion'.
     */
    public TPProduct[] findAllByPillarStateBranchAndPromotion( String tpPillarId, String tpStateId, String tpBrandId, String tpPromoType ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the NAMED-QUERY 'findByPillarStateAndBranch'.
     */
    public TPProduct[] findAllByPillarStateAndBranch( String tpPillarId, String tpStateId, String tpBrandId ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the NAMED-QUERY 'findByPillarAndState'.
     */
    public TPProduct[] findAllByPillarAndState( String tpPillarId, String tpStateId ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the NAMED-QUERY 'findByPillarAndBranch'.
     */
    public TPProduct[] findAllByPillarAndBranch( String tpPillarId, String tpBrandId ) throws TPProductDaoException;
    
    
    /** 
     * Returns all rows from the T P_PRODUCTS table that match the specified arbitrary SQL statement
     */
    public TPProduct[] findByDynamicSelect( String sql, Object[] sqlParams ) throws TPProductDaoException;
    
    
    /**
     * Returns all rows from the T P_PRODUCTS table that matches the specified dynamic where clause and parameters.
     */
    public TPProduct[] findByDynamicWhere( String sql, Object[] sqlParams ) throws TPProductDaoException;
    
}
