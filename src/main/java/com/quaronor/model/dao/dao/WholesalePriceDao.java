/*
 * Declares the data access contract for wholesale price records: count, insert, update and delete
 * keyed by WholesalePricePk, single-record lookups by key, array lookups filtered by pillar
 * together with state or branch, and two lookups driven by caller-supplied SQL plus a parameter
 * array. Each operation reports failure with WholesalePriceDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.dao.dto.WholesalePricePk;
import com.quaronor.model.dao.exceptions.WholesalePriceDaoException;

public interface WholesalePriceDao extends IFirestormDataAccessObject
{
    public int count( WholesalePricePk _pk) throws WholesalePriceDaoException;
    /**
     * Returns the key of the stored record, which can then be passed to update, delete or
     * findByPrimaryKey.
     */
    public WholesalePricePk insert( WholesalePrice dto) throws WholesalePriceDaoException;
    public void update( WholesalePricePk pk, WholesalePrice dto) throws WholesalePriceDaoException;
    public void delete( WholesalePricePk _pk) throws WholesalePriceDaoException;
    public WholesalePrice findByPrimaryKey( WholesalePricePk pk) throws WholesalePriceDaoException;
    public WholesalePrice[] findAll() throws WholesalePriceDaoException;
    public WholesalePrice[] findAllByPillar(String pillar) throws WholesalePriceDaoException;
    public WholesalePrice[] findAllByPillarAndState(String pillar, String state) throws WholesalePriceDaoException;
    public WholesalePrice[] findAllByPillarAndState_ALW_STATE(String pillar, String state) throws WholesalePriceDaoException;
    public WholesalePrice[] findAllByPillarAndBranch(String pillar, String branch) throws WholesalePriceDaoException;
    /**
     * Overload that takes the five key parts as separate strings instead of a WholesalePricePk.
     */
    public WholesalePrice findByPrimaryKey( String pillar,  String branch,  String stateCode,  String prodckey,  String priceGroupCode) throws WholesalePriceDaoException;
    public WholesalePrice[] findByDynamicSelect( String sql, Object[] sqlParams) throws WholesalePriceDaoException;
    public WholesalePrice[] findByDynamicWhere( String sql, Object[] sqlParams) throws WholesalePriceDaoException;
}
