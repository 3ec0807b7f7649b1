package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.TopTenLine;
import com.quaronor.model.dao.dto.TopTenLinePk;
import com.quaronor.model.dao.exceptions.TopTenLineDaoException;

/**
 * This class is a specific interface for the TopTenLineDao.
 * An interface of this type allows for the separation of the 
 * interface and implementation of the DAO. The primary reason
 * for this is to allow a developer to switch out different 
 * implementations without disrupting the rest of the application.
 *
 */
public interface TopTenLineDao extends IFirestormDataAccessObject {
    
    /** 
     * Inserts a new row in the TOP_TEN_LINE table.
     * @throws TopTenLineDaoException
     */
    public TopTenLinePk insert( TopTenLine dto ) throws TopTenLineDaoException;
    
    
    /** 
     * Updates a single row in the TOP_TEN_LINE table.
     * @throws TopTenLineDaoException
     */
    public void update( TopTenLinePk pk, TopTenLine dto ) throws TopTenLineDaoException;
    
    
    /** 
     * Deletes a single row in the TOP_TEN_LINE table.
     * @throws TopTenLineDaoException
     */
    public void delete( TopTenLinePk pk ) throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the primary-key criteria 'TT_PILLAR_ID = :ttPillarId AND TT_STATE_ID = :ttStateId AND TT_RANK = :ttRank AND TT_LINE_ID = :ttLineId'.
     */
    public TopTenLine findByPrimaryKey( TopTenLinePk pk ) throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the criteria ''.
     */
    public TopTenLine[] findAll() throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the primary-key criteria 'TT_PILLAR_ID = :ttPillarId AND TT_STATE_ID = :ttStateId AND TT_RANK = :ttRank AND TT_LINE_ID = :ttLineId'.
     */
    public TopTenLine findByPrimaryKey( String ttPillarId, String ttStateId, int ttRank, String ttLineId ) throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the NAMED-QUERY 'findAllByPillar'.
     */
    public TopTenLine[] findAllByPillar( String ttPillarId ) throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the NAMED-QUERY 'findAllByPillarState'.
     */
    public TopTenLine[] findAllByPillarState( String ttPillarId, String ttStateId ) throws TopTenLineDaoException;
    
    
    /** 
     * Returns all rows from the TOP_TEN_LINE table that match the specified arbitrary SQL statement
     */
    public TopTenLine[] findByDynamicSelect( String sql, Object[] sqlParams ) throws TopTenLineDaoException;
    
    
    /**
     * Returns all rows from the TOP_TEN_LINE table that matches the specified dynamic where clause and parameters.
     */
    public TopTenLine[] findByDynamicWhere( String sql, Object[] sqlParams ) throws TopTenLineDaoException;
    
}
