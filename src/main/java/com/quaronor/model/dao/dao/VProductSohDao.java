package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.exceptions.VProductSohDaoException;

/**
 * Reads product stock on hand. Column finders match one column by equality, as their own comments
 * show. Integer columns take ints, all other columns take Strings.
 */
public interface VProductSohDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VProductSoh[] findAll() throws VProductSohDaoException;


    /** <pre> where PR_PILLAR_ID = :prPillarId </pre> */
    public VProductSoh[] findWherePrPillarIdEquals(String prPillarId) throws VProductSohDaoException;
    /** <pre> where PR_STATE_ID = :prStateId </pre> */
    public VProductSoh[] findWherePrStateIdEquals(String prStateId) throws VProductSohDaoException;
    /** <pre> where PR_PRODUCT_ID = :prProductId </pre> */
    public VProductSoh[] findWherePrProductIdEquals(String prProductId) throws VProductSohDaoException;
    /** <pre> where PR_DESCRIPTION = :prDescription </pre> */
    public VProductSoh[] findWherePrDescriptionEquals(String prDescription) throws VProductSohDaoException;
    /** <pre> where PB_BRANCH_ID = :pbBranchId </pre> */
    public VProductSoh[] findWherePbBranchIdEquals(String pbBranchId) throws VProductSohDaoException;
    /** <pre> where PB_PACK_QTY = :pbPackQty </pre> */
    public VProductSoh[] findWherePbPackQtyEquals(int pbPackQty) throws VProductSohDaoException;
    /** <pre> where SK_STOCK_ON_HAND = :skStockOnHand </pre> */
    public VProductSoh[] findWhereSkStockOnHandEquals(int skStockOnHand) throws VProductSohDaoException;
    /** <pre> where PR_SUPPLIER_ID = :prSupplierId </pre> */
    public VProductSoh[] findWherePrSupplierIdEquals(String prSupplierId) throws VProductSohDaoException;
    /** <pre> where SC_DESCRIPTION = :scDescription </pre> */
    public VProductSoh[] findWhereScDescriptionEquals(String scDescription) throws VProductSohDaoException;


    /** Create normal SQL  */
    public VProductSoh[] findByDynamicSelect(String sql, Object[] sqlParams) throws VProductSohDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VProductSoh[] findByDynamicWhere(String sql, Object[] sqlParams) throws VProductSohDaoException;

    /** Finds product sohs based on supplier, pillar, state and customer */
    public VProductSoh[] findBySupplierPillarStateEquals( String supplierId, String pillarId, String stateId, String customerId )throws VProductSohDaoException;

    /** Finds product sohs based on supplier, pillar and state */
    public VProductSoh[] findBySupplierPillarStateEquals( String supplierId, String pillarId, String stateId )throws VProductSohDaoException;

    /**
     * Takes the same three filters as the three-argument findBySupplierPillarStateEquals, but has
     * a separate SP variant.
     */
    public VProductSoh[] findBySupplierPillarStateSP(String supplierId, String pillarId, String stateId)throws VProductSohDaoException;

    /**
     * Returns at most one row. The key is made of pillar, state, product and supplier, in that
     * argument order, which differs from the order used by the other finders.
     */
    public VProductSoh findByPrimaryKey(String prPillarId, String prStateId, String prProductId, String prSupplierId) throws VProductSohDaoException;
}
