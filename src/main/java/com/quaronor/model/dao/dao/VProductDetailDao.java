package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductMapping;
import com.quaronor.model.dao.exceptions.VProductDetailDaoException;

/**
 * Reads product details. Most finders take pillar, state and customer ids as Strings. Methods
 * ending in SP serve the same purpose as their plain counterparts but take different parameters.
 */
public interface VProductDetailDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VProductDetail[] findAll() throws VProductDetailDaoException;
    
    /**
     * Takes a customerType argument, which findAllBySubCommoditySP does not take.
     */
    public VProductDetail[] findAllBySubCommodity(final String pillarId, final String stateId, final String customerId, final String subCommId, final String supplierId, final String callerId, final String customerType) throws VProductDetailDaoException;
    
    /**
     * Works like findAllBySubCommodity but without a customerType argument.
     */
    public VProductDetail[] findAllBySubCommoditySP(final String pillarId, final String stateId, final String customerId, final String subCommId, final String supplierId, final String callerId) throws VProductDetailDaoException;
    
    /**
     * Returns a single detail record, identified by product id and buy code.
     */
    public VProductDetail findDetailByProduct(final String pillarId, final String stateId, final String customerId, final String productId,final String buyCode) throws VProductDetailDaoException;
    
    /**
     * searchString is a free-text search term; callerId identifies the caller.
     */
    public VProductDetail[] findByProductSearch(final String pillarId, final String stateId, final String customerId, final String searchString,final String callerId) throws VProductDetailDaoException;
    
    /**
     * Returns an array, so one product id can match more than one row.
     */
    public  VProductDetail[]  findByProductId(final String pillarId, final String stateId, final String customerId, final String productId,final String callerId) throws VProductDetailDaoException ;
    
    /**  Get HOP TP productsS **/
    public  VProductDetail[]  findHopTpProducts(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId) throws VProductDetailDaoException;
    
    /** To check if the product is in bonus parcel deal */
    public VProductDetail[] findInBonusParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize, final String suppId, final String customerType) throws VProductDetailDaoException;

    /** To check if the product is in Customer bonus parcel deal */
    public VProductDetail[] findInCustomerBonusParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize, final String customerType)throws VProductDetailDaoException;
    
    /** To check if the product is in Customer QDA Parcel Deal(Get customer QDA parcel deal)*/
    public VProductDetail[] findInCustomerQdaParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize, final String customerType)throws VProductDetailDaoException;

    /** To check if the product is in QDA Parcel Deal(Get supplier QDA parcel deal) */
    public VProductDetail[] findInQdaParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize)throws VProductDetailDaoException;

    /** Create normal SQL  */
    public VProductDetail[] findByDynamicSelect(String sql, Object[] sqlParams) throws VProductDetailDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VProductDetail[] findByDynamicWhere(String sql, Object[] sqlParams) throws VProductDetailDaoException;
    
    /** Get products of a supplier for SPS wholesalers */
    public VProductDetail[] findBySupplier(final String pillarId, final String stateId, final String customerId, final String cstmrType, final String supplierId)throws VProductDetailDaoException;
    
    /** Get all stock items for SPS wholesalers */
    public VProductDetail[] findStock(final String pillarId, final String stateId, final String customerId) throws VProductDetailDaoException;
    
    /** Get Advertised product Detail for SPS wholesalers */
    public VProductDetail[] findAdvertisedProductDetailSP(final String pillarId, final String stateId, final String customerId, final String cstmrType, final String supplierId, final String dealId, final String productId) throws VProductDetailDaoException;
    
    
    /** Get Advertised product Detail for SPS wholesalers */
    public VProductDetail[] findAdvertisedProductDetailSP(final String pillarId, final String stateId, final String customerId, final String cstmrType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    // ------------- START : Get Bonus, QDA, HOP and Customer Bonus, QDA, HOP and Customer Bonus PB and QDA PB for a product, depending on the customer type
    /** Get all the bonuses for a product for a customer */
    public VProductDetail[] findBonusesByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the bonus PBs for a product for a customer */
    public VProductDetail[] findBonusPBsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    

    
    /** Get all the customer bonuses for a product for a customer */
    public VProductDetail[] findCustomerBonusesByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the customer bonus PBs for a product for a customer */
    public VProductDetail[] findCustomerBonusPBsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the QDAs for a product for a customer */
    public VProductDetail[] findQDAsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the QDA PBs for a product for a customer */
    public VProductDetail[] findQDAPBsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the customer QDAs for a product for a customer */
    public VProductDetail[] findCustomerQDAsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    
    /** Get all the customer QDA PBs for a product for a customer */
    public VProductDetail[] findCustomerQDAPBsByCustomer(final String pillarId, final String stateId, final String customerId, final String customerType, final String supplierId, final String productId) throws VProductDetailDaoException;
    // ------------- END : Get Bonus, QDA, HOP and Customer Bonus, QDA, HOP and Customer Bonus PB and QDA PB for a product, depending on the customer type
    
    
    /** To check if the product is in Supplier bonus  parcel deal */
    public VProductDetail[] findSupplierBonusesInParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize, final String suppId, final String customerType) throws VProductDetailDaoException;
    
    /** To check if the product is in Supplier QDA's parcel deal */
    public VProductDetail[] findSupplierQdasInParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId, final String caseSize) throws VProductDetailDaoException;
    
    /** To check if the product is in Supplier customer bonuses  parcel deal */
    public VProductDetail[] findSupplierCustomerBonusesInParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId) throws VProductDetailDaoException;
    
    /** To check if the product is in Supplier customer QDA's parcel deal */
    public VProductDetail[] findSupplierCustomerQdasInParcelDeal(final String pillarId, final String stateId, final String customerId, final String callerId, final String tpDealId, final String productId) throws VProductDetailDaoException;
    
    /**  Get all product assinged to a branch/store and belongs to a wholesale **/
    public  VProductDetail[]  findByBranchAndWholesale(final String pillarId, final String stateId, final String customerId, final String customerType)throws VProductDetailDaoException;
    
    /** Same as findByBranchAndWholesale but uses Stored Proc for SPS Distributors */
    public  VProductDetail[]  findByBranchAndWholesaleBySP(final String pillarId, final String stateId, final String customerId, final String callerId)throws VProductDetailDaoException;
    
    /** Returns the product list for a branch and wholesaler */
    public VProductDetail[] findProductListByBranchAndWholesale(final String pillarId, final String stateId, final String customerId, final String fromRecord, final String toRecord, final String callerId) throws VProductDetailDaoException;
    
    /** Get products of a supplier for SPS distributor */
    public VProductDetail[] findBySupplierSP(final String pillarId, final String stateId, final String customerId, final String cstmrType, final String supplierId)throws VProductDetailDaoException;
    
    /** Get DISTIBUTED products from a supplier */
    public VProductDetail[] findDistSupplierProducts(final String supplierId, final String stateId) throws VProductDetailDaoException;
    
    /** Method to get the supplier/wholesaler mapping */
    public VProductMapping[] getMapProducts(final String pillarId, final String stateId, final String customerId, final String cstmrType, final String supplierId)throws VProductDetailDaoException;
    
}
