package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.UniversalDeal;
import com.quaronor.model.dao.dto.UniversalDealPk;
import com.quaronor.model.dao.exceptions.UniversalDealDaoException;

import java.util.Date;

/**
 * This class is a specific interface for the UniversalDealDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface UniversalDealDao extends IFirestormDataAccessObject {
    
    /** 
     * Counts the rows in the UNIVERSAL_DEAL table that match the given primary key.
     */
    int count ( UniversalDealPk key ) throws UniversalDealDaoException;
    
    
    /** 
     * Inserts a new row in the UNIVERSAL_DEAL table.
     * @throws UniversalDealDaoException
     */
    public UniversalDealPk insert( UniversalDeal dto ) throws UniversalDealDaoException;
    
    
    /** 
     * Updates a single row in the UNIVERSAL_DEAL table.
     * @throws UniversalDealDaoException
     */
    public void update( UniversalDealPk pk, UniversalDeal dto ) throws UniversalDealDaoException;
    
    
    /** 
     * Deletes a single row in the UNIVERSAL_DEAL table.
     * @throws UniversalDealDaoException
     */
    public void delete( UniversalDealPk pk ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the primary-key criteria 'UD_PILLAR_ID = :udPillarId AND UD_PROD_ID = :udProdId AND UD_STATE_ID = :udStateId AND UD_BRANCH_ID = :udBranchId AND UD_START = :udStart'.
     */
    public UniversalDeal findByPrimaryKey( UniversalDealPk pk ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria ''.
     */
    public UniversalDeal[] findAll() throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the primary-key criteria 'UD_PILLAR_ID = :udPillarId AND UD_PROD_ID = :udProdId AND UD_STATE_ID = :udStateId AND UD_BRANCH_ID = :udBranchId AND UD_START = :udStart'.
     */
    public UniversalDeal findByPrimaryKey( String udPillarId, String udProdId, String udStateId, String udBranchId, String udStart ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_PILLAR_ID = :udPillarId'.
     */
    public UniversalDeal[] findWhereUdPillarIdEquals( String udPillarId ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_PROD_ID = :udProdId'.
     */
    public UniversalDeal[] findWhereUdProductIdEquals( String udProdId ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_STATE_ID = :udStateId'.
     */
    public UniversalDeal[] findWhereUdStateIdEquals( String udStateId ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_BRANCH_ID = :udBranchId'.
     */
    public UniversalDeal[] findWhereUdBranchIdEquals( String udBranchId ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_MAJOR_GRP_ID = :udMajorGrpId'.
     */
    public UniversalDeal[] findWhereUdMajorGrpIdEquals( String udMajorGrpId ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_START = :udStart'.
     */
    public UniversalDeal[] findWhereUdStartEquals( Date udStart ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_END = :udEnd'.
     */
    public UniversalDeal[] findWhereUdEndEquals( Date udEnd ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_DEAL_AMOUNT_INCL_GST = :udDealAmountInclGst'.
     */
    public UniversalDeal[] findWhereUdDealAmountInclGstEquals( int udDealAmountInclGst ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_DEAL_AMOUNT_EX_GST = :udDealAmountExGst'.
     */
    public UniversalDeal[] findWhereUdDealAmountExGstEquals( int udDealAmountExGst ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_BONUS_FLAG = :udBonusFlag'.
     */
    public UniversalDeal[] findWhereUdBonusFlagEquals( String udBonusFlag ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the criteria 'UD_QDA_FLAG = :udQdaFlag'.
     */
    public UniversalDeal[] findWhereUdQdaFlagEquals( String udQdaFlag ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the specified arbitrary SQL statement
     */
    public UniversalDeal[] findByDynamicSelect( String sql, Object[] sqlParams ) throws UniversalDealDaoException;
    
    
    /**
     * Returns all rows from the UNIVERSAL_DEAL table that matches the specified dynamic where clause and parameters.
     */
    public UniversalDeal[] findByDynamicWhere( String sql, Object[] sqlParams ) throws UniversalDealDaoException;
    
    
    /** 
     * Returns all rows from the UNIVERSAL_DEAL table that match the NAMED-QUERY 'findByBranchAndMajorGroup'.
     */
    public UniversalDeal[] findByBranchAndMajorGroup( String udPillarId, String udStateId, String udBranchId, String udMajorGrpId ) throws UniversalDealDaoException;
    
}
