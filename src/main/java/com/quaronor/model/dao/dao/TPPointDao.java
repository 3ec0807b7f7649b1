package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.TPPoint;
import com.quaronor.model.dao.dto.TPPointDetail;
import com.quaronor.model.dao.dto.TPPointPk;
import com.quaronor.model.dao.exceptions.TPPointDaoException;

/**
 * This class is a specific interface for the TPPointDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface TPPointDao extends IFirestormDataAccessObject {
    
    /** 
     * Counts the rows in the T P_POINTS table that match the given primary key.
     */
    int count ( TPPointPk key ) throws TPPointDaoException;
    
    
    /** 
     * Inserts a new row in the T P_POINTS table.
     * @throws TPPointDaoException
     */
    public TPPointPk insert( TPPoint dto ) throws TPPointDaoException;
    
    
    /** 
     * Updates a single row in the T P_POINTS table.
     * @throws TPPointDaoException
     */
    public void update( TPPointPk pk, TPPoint dto ) throws TPPointDaoException;
    
    
    /** 
     * Deletes a single row in the T P_POINTS table.
     * @throws TPPointDaoException
     */
    public void delete( TPPointPk pk ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_CUST_ID = :tpCustId AND TP_PROMO_ID = :tpPromoId'.
     */
    public TPPoint findByPrimaryKey( TPPointPk pk ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the criteria ''.
     */
    public TPPoint[] findAll() throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the primary-key criteria 'TP_PILLAR_ID = :tpPillarId AND TP_STATE_ID = :tpStateId AND TP_CUST_ID = :tpCustId AND TP_PROMO_ID = :tpPromoId'.
     */
    public TPPoint findByPrimaryKey( String tpPillarId, String tpStateId, String tpCustId, String tpPromoId ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the NAMED-QUERY 'findPromoDetailsByPrimaryKey'.
     */
    public TPPointDetail findPromoDetailsByPrimaryKey( String tpPillarId, String tpStateId, String tpCustId, String tpPromoId ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the NAMED-QUERY 'findByPillarStateAndCustomer'.
     */
    public TPPoint[] findAllByPillarStateAndCustomer( String tpPillarId, String tpStateId, String tpCustId ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the NAMED-QUERY 'findByPillarAndState'.
     */
    public TPPoint[] findAllByPillarAndState( String tpPillarId, String tpStateId ) throws TPPointDaoException;
    
    
    /** 
     * Returns all rows from the T P_POINTS table that match the specified arbitrary SQL statement
     */
    public TPPoint[] findByDynamicSelect( String sql, Object[] sqlParams ) throws TPPointDaoException;
    
    
    /**
     * Returns all rows from the T P_POINTS table that matches the specified dynamic where clause and parameters.
     */
    public TPPoint[] findByDynamicWhere( String sql, Object[] sqlParams ) throws TPPointDaoException;
    
}
