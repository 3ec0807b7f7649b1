/*
 * Declares queries that return VPromoProduct arrays, plus one promotion count. The filtered
 * lookups take pillar, state, customer and supplier ids as strings. The SP variant takes a
 * callerId where the plain variant takes customerType, and the SPAll variant also drops the promo
 * status type. findByDynamicSelect takes a complete SQL string, while findByDynamicWhere takes
 * only the WHERE part onward. Both take an Object array of parameters alongside that text. Every
 * method signals failure through VPromoProductDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VPromoProduct;
import com.quaronor.model.dao.exceptions.VPromoProductDaoException;

/**
 * findCountByCustomer returns a plain int rather than an array and takes no supplier id.
 */
public interface VPromoProductDao extends IFirestormDataAccessObject {

    /** findAll
     *
     */
    public VPromoProduct[] findAll() throws VPromoProductDaoException;
    
    /** findAllByCustomerAndPromoType
     */
    public VPromoProduct[] findAllByCustomerAndPromoType(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String promoStatusType) throws VPromoProductDaoException;
    
    /** findAllByCustomerAndPromoType - Fro Distributor
     */
    public VPromoProduct[] findAllByCustomerAndPromoTypeSP(final String pillarId, final String stateId, final String customerId, final String callerId, final String supplierId, final String promoStatusType) throws VPromoProductDaoException;
    
    /** findAllByCustomerAndPromoType - For Distributor all Promotions
     */
    public VPromoProduct[] findAllByCustomerAndPromoTypeSPAll( final String pillarId,   final String stateId, final String customerId, final String callerId, final String supplierId) throws VPromoProductDaoException;  
    
    /** Find Promotion Count*/
    public int findCountByCustomer(String pillarId, String stateId, String customerId, String callerId, String poromoStatusType) throws VPromoProductDaoException;

    /** Create normal SQL
     */
    public VPromoProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws VPromoProductDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.
     */
    public VPromoProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws VPromoProductDaoException;
}
