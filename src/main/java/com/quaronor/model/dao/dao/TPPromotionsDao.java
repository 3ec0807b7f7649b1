package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.TPPromotions;
import com.quaronor.model.dao.dto.TPPromotionsPk;
import com.quaronor.model.dao.exceptions.TPPromotionsDaoException;

/**
 * This class is a specific interface for the TPPromotionsDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface TPPromotionsDao extends IFirestormDataAccessObject {
    
    /** 
     * Counts the rows in the T P_PROMOTIONS table that match the given primary key.
     */
    int count ( TPPromotionsPk key ) throws TPPromotionsDaoException;
    
    
    /** 
     * Inserts a new row in the T P_PROMOTIONS table.
     * @throws TPPromotionsDaoException
     */
    public TPPromotionsPk insert( TPPromotions dto ) throws TPPromotionsDaoException;
    
    
    /** 
     * Updates a single row in the T P_PROMOTIONS table.
     * @throws TPPromotionsDaoException
     */
    public void update( TPPromotionsPk pk, TPPromotions dto ) throws TPPromotionsDaoException;
    
    
    /** 
     * Deletes a single row in the T P_PROMOTIONS table.
     * @throws TPPromotionsDaoException
     */
    public void delete( TPPromotionsPk pk ) throws TPPromotionsDaoException;
    
    
    /** 
     * Returns all rows from the T P_PROMOTIONS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_PROMO_TYPE = :tpPromoType'.
     */
    public TPPromotions findByPrimaryKey( TPPromotionsPk pk ) throws TPPromotionsDaoException;
    
    
    /** 
     * Returns all rows from the T P_PROMOTIONS table that match the criteria ''.
     */
    public TPPromotions[] findAll() throws TPPromotionsDaoException;
    
    
    /** 
     * Returns all rows from the T P_PROMOTIONS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_PROMO_TYPE = :tpPromoType'.
     */
    public TPPromotions findByPrimaryKey( String tpPillarId, String tpStateId, String tpPromoType ) throws TPPromotionsDaoException;
    
    
    /** 
     * Returns all rows from the T P_PROMOTIONS table that match the NAMED-QUERY 'findByPillarAndState'.
     */
    public TPPromotions[] findAllByPillarAndState( String tpPillarId, String tpStateId ) throws TPPromotionsDaoException;
    
    
    /** 
     * Returns all rows from the T P_PROMOTIONS table that match the specified arbitrary SQL statement
     */
    public TPPromotions[] findByDynamicSelect( String sql, Object[] sqlParams ) throws TPPromotionsDaoException;
    
    
    /**
     * Returns all rows from the T P_PROMOTIONS table that matches the specified dynamic where clause and parameters.
     */
    public TPPromotions[] findByDynamicWhere( String sql, Object[] sqlParams ) throws TPPromotionsDaoException;
    
}
