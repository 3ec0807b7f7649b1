package com.quaronor.model.segment;

import com.quaronor.common.filters.Ranging;
import com.quaronor.config.Config;
import com.quaronor.framework.exception.MetException;
import com.quaronor.model.field.advertising.AdOrderStatus;
import com.quaronor.model.field.advertising.AdType;
import com.quaronor.model.segment.db.Customer;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.advertising.AdBooking;
import com.quaronor.model.segment.db.advertising.AdParcelList;
import com.quaronor.model.segment.db.advertising.AdProduct;
import com.quaronor.model.segment.db.advertising.AdProductHistory;
import com.quaronor.util.system.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This is the Wrapper Segment object whose purpose is to hold the relationship between
 * the HashMaps of AdProduct/AdParcelList/AdBooking/AdProductHistory and the List of ProductDetail (View Only Segment).
 * It is used as a ready made object to hold all attribute objects required to populate the
 * PO Detail page and to reduce clutter and redundant code.
 * 
 * AdProducts CAN ONLY BE RETREIVED from this object via several methods.
 * 
 * This class is NOT immutable and NOT thread safe.
 */
public class AdProductDetailWrapper extends ProductViewWrapper {

    // member variables
    protected HashMap adProductHm;
    protected HashMap adParcelListHm;
    protected HashMap qdaProductHm;
    protected HashMap adBookingHm;
    protected HashMap adProductHistoryListHm;
    protected HashMap filteredProductHm;
    protected HashMap vProductDetailHm;
    protected AdType adWrapperType;
    

    /**
     * Populates all supporting HashMaps (all AdProducts are retrieved - irrespective of filter!!!).
     * Default sort order is by AdProductPK and must be retrieved via the getKeyCol() method.
     *
     * WARNING: Any JSPs utilising Ranging or Quantity Filtering must call constructFilter(Customer).
     */
    private AdProductDetailWrapper(List vProductDetailList, List adProductList, List adBookingList,  List adProductHistoryList) {
        // The private constructors leave qdaProductHm null; constructFilter then treats the
        // wrapper as having no QDA deals.
        super(vProductDetailList);
        setAdProductHm(adProductList);
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
        setAdProductHistoryListHm(adProductHistoryList);
        
    }
    
    /**
     * Populates all supporting HashMaps, including the parcel lists
     * (all AdProducts are retrieved - irrespective of filter!!!).
     * 
     * @param vProductDetailList
     * @param adProductList
     * @param adParcelList
     * @param adBookingList
     * @param adProductHistoryList
     */
    private AdProductDetailWrapper(List vProductDetailList, List adProductList, List adParcelList,  List adBookingList, List adProductHistoryList) {
        super(vProductDetailList);
        setAdProductHm(adProductList);
        // Parcel lists are matched after the products are known, since every AdProduct is looked
        // up against every parcel row.
        setAdParcelListHm(adParcelList, adProductList);
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
        setAdProductHistoryListHm(adProductHistoryList);
        
    }
    
    /**
     * Constructor for a list of products and booking details of the given AdType.
     * 
     * @param vProductDetailList
     * @param adProductList
     * @param adBookingList
     * @param adProductHistoryList
     * @param adType
     */
    public AdProductDetailWrapper(List vProductDetailList, List adProductList, List adBookingList, List adProductHistoryList, AdType adType) {
        super(vProductDetailList);
        setAdProductHm(adProductList);
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
        setAdProductHistoryListHm(adProductHistoryList);
        
        // Only this constructor and the ones after it set the ad type; the private constructors
        // leave it null, which turns off the distribution deal rule.
        this.adWrapperType = adType;
    }
    
    /**
     * 
     * @param vProductDetailList
     * @param adProductList
     * @param adBookingList
     * @param adProductHistoryHm
     * @param adType
     */
    public AdProductDetailWrapper(List vProductDetailList, List adProductList, List adBookingList, HashMap adProductHistoryHm, AdType adType) {
        super(vProductDetailList);
        setAdProductHm(adProductList);
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
		// The history map is stored as given, not copied, so every wrapper built in
		// constructAllAdProductDetailHm shares the same history map.
		this.adProductHistoryListHm = adProductHistoryHm;
        
        this.adWrapperType = adType;
    }

    /**
     * Constructor taking the already sorted parcel and QDA product maps.
     */
    public AdProductDetailWrapper(List vProductDetailList, List adProductList, HashMap parcelProductMap, HashMap qdaProductMap,
            List adBookingList, HashMap adProductHistoryHm, AdType adType) {
        super(vProductDetailList);
        setAdProductHm(adProductList);
        // The parcel and QDA maps are stored as given, so changes made through this wrapper show
        // in the caller's maps.
        this.adParcelListHm = parcelProductMap;
        qdaProductHm = qdaProductMap;
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
		this.adProductHistoryListHm = adProductHistoryHm;
        
        this.adWrapperType = adType;
        
    }

    /**
     * Constructor taking the already sorted QDA product map.
     * 
     * @param vProductDetailList
     * @param adProductList
     * @param qdaProductMap
     * @param adBookingList
     * @param adProductHistoryHm
     * @param adType
     */
    public AdProductDetailWrapper(List vProductDetailList, List adProductList, HashMap qdaProductMap,
                                    List adBookingList, HashMap adProductHistoryHm, AdType adType) {
        super(vProductDetailList);
        setAdProductHm(adProductList);
        // No parcel map is set, so for these wrappers getAdParcelListViaWrapperKey returns an
        // empty list and parcel products have no members to check.
        qdaProductHm = qdaProductMap;
        setAdBookingHm(adBookingList);
        setVProductDetailHm(vProductDetailList);
		this.adProductHistoryListHm = adProductHistoryHm;
        
        this.adWrapperType = adType;
    }


    /**
     * This worker method sorts the given AdProducts to their respective AdTypes.
     * The result is a java util map with AdType as the key and an AdProductDetailWrapper as the value.
     * 
     * Values for this map are populated by using all the collections/maps that are given,
     * such as AdProduct, AdProductHistory, AdBooking and VProductDetail.
     * 
     * @param allVProductDetailList
     * @param allAdProductList
     * @param allAdBookingList
     * @param adProductHistoryList
     * @param iUniversalDealMap
     * @param promotionalProducts
     * @param allowances
     * @param customer
     * @return all AdProductDetailWrappers with their associated AdType.
     * @throws MetException 
     */
    public static HashMap constructAllAdProductDetailHm(List allVProductDetailList, List allAdProductList,
            List allAdBookingList, List adProductHistoryList, HashMap iUniversalDealMap, HashMap promotionalProducts,
            List allowances, Customer customer) throws MetException {
        final String AD_PRODUCT_HM = "AD_PRODUCT_HM";
        final String AD_BOOKING_HM = "AD_BOOKING_HM";
        final String V_PRODUCT_DETAIL_HM =  "V_PRODUCT_DETAIL_HM";
        final String QDA_PRODUCT_LIST = "QDA_PRODUCT_LIST";
        
        // populate all supporting HashMaps, including all AdProducts (irrespective of filter) for each booking.
        AdProductDetailWrapper allAdProductDetailWrapper = new AdProductDetailWrapper(allVProductDetailList,
                allAdProductList, allAdBookingList, adProductHistoryList);
        // Universal deals are set on the wrapper holding every product as well as on each per type
        // wrapper.
        allAdProductDetailWrapper.setUniversalDeals(iUniversalDealMap);
        // The grouping relies on the combined wrapper's accessors; no filter exists yet, so every
        // key is read.
        HashMap filteredAllAdProductDHm = AdProductDetailWrapper.sortAdTypeAPDWrapper(AD_PRODUCT_HM, AD_BOOKING_HM, 
                V_PRODUCT_DETAIL_HM,QDA_PRODUCT_LIST, allAdProductDetailWrapper);
        
        HashMap allAdProductHm = new HashMap();
        List vProductDetailList = null;
        List adProductList = null;
        HashMap qdaProductMap = null;
        List adBookingList = null;
        AdProductDetailWrapper adProductDetailWrapper;
        
        // An empty grouping, for example when no product has a booking, gives an empty result map.
        if(!filteredAllAdProductDHm.isEmpty()){
        	 Iterator iter = filteredAllAdProductDHm.keySet().iterator();
             
             while (iter.hasNext()) {
                 AdType adType = (AdType) iter.next();
                 HashMap specificAdTypeHm = (HashMap)filteredAllAdProductDHm.get(adType);
                 vProductDetailList = (List)specificAdTypeHm.get(V_PRODUCT_DETAIL_HM);
                 adProductList = (List) specificAdTypeHm.get(AD_PRODUCT_HM);
                 qdaProductMap = (HashMap)specificAdTypeHm.get(QDA_PRODUCT_LIST);
                 adBookingList = (List)specificAdTypeHm.get(AD_BOOKING_HM);
                 
                 adProductDetailWrapper = new AdProductDetailWrapper(vProductDetailList,
                	        									 adProductList, qdaProductMap,adBookingList, 
                	        									 allAdProductDetailWrapper.getAdProductHistoryListHm(),adType);
                 adProductDetailWrapper.setUniversalDeals(iUniversalDealMap);
                 // populateProductViewDetails also builds this wrapper's filter, so each wrapper
                 // returned is already filtered for the customer.
                 adProductDetailWrapper.populateProductViewDetails(vProductDetailList, allowances,
                                                                   promotionalProducts, null, null, null, null, customer);
                 // Each AdType appears once, because the grouping map already has one entry per
                 // type.
                 allAdProductHm.put(adType, adProductDetailWrapper);
                 
             }
        }

        return allAdProductHm;
    }

    
    public static HashMap constructAllAdProductDetailHm(List allVProductDetailList, List allAdProductList, List allAdParcelList, List allAdBookingList,
                                                        List adProductHistoryList, HashMap iUniversalDealMap, HashMap promotionalProducts,
                                                        List allowances, Customer customer) throws MetException {
        final String AD_PRODUCT_HM = "AD_PRODUCT_HM";
        final String AD_BOOKING_HM = "AD_BOOKING_HM";
        final String V_PRODUCT_DETAIL_HM =  "V_PRODUCT_DETAIL_HM";
        final String AD_PARCEL_HM = "AD_PARCEL_HM";
        final String QDA_PRODUCT_LIST = "QDA_PRODUCT_LIST";
        final String PL_PRODUCT_LIST = "PL_PRODUCT_LIST";
        
        // populate all supporting HashMaps, including all AdProducts (irrespective of filter) for each booking.
        AdProductDetailWrapper allAdProductDetailWrapper = new AdProductDetailWrapper(allVProductDetailList, allAdProductList,
                												allAdParcelList, allAdBookingList, adProductHistoryList);
        allAdProductDetailWrapper.setUniversalDeals(iUniversalDealMap);
        HashMap filteredAllAdProductDHm = AdProductDetailWrapper.sortAdTypeAPDWrapper(AD_PRODUCT_HM, AD_BOOKING_HM, 
                															  V_PRODUCT_DETAIL_HM,AD_PARCEL_HM,
                															  QDA_PRODUCT_LIST,PL_PRODUCT_LIST, allAdProductDetailWrapper);
        
        HashMap allAdProductHm = new HashMap();
        List vProductDetailList = null;
        List adProductList = null;
        HashMap qdaProductMap = null;
        List adBookingList = null;
        AdProductDetailWrapper adProductDetailWrapper;
        HashMap parcelProductMap;
        
        if(!filteredAllAdProductDHm.isEmpty()){
        	 Iterator iter = filteredAllAdProductDHm.keySet().iterator();
             
             while (iter.hasNext()) {
                 AdType adType = (AdType) iter.next();
                 HashMap specificAdTypeHm = (HashMap)filteredAllAdProductDHm.get(adType);
                 vProductDetailList = (List)specificAdTypeHm.get(V_PRODUCT_DETAIL_HM);
                 adProductList = (List) specificAdTypeHm.get(AD_PRODUCT_HM);
                 qdaProductMap = (HashMap)specificAdTypeHm.get(QDA_PRODUCT_LIST);
                 // The parcel map comes from the grouping and is keyed by the parcel product's
                 // key.
                 parcelProductMap = (HashMap)specificAdTypeHm.get(PL_PRODUCT_LIST);
                 adBookingList = (List)specificAdTypeHm.get(AD_BOOKING_HM);
                 
                 adProductDetailWrapper = new AdProductDetailWrapper(vProductDetailList,
                	        									 adProductList, parcelProductMap, qdaProductMap,
                	        									 adBookingList, 
                	        									 allAdProductDetailWrapper.getAdProductHistoryListHm(),adType);
                 adProductDetailWrapper.setUniversalDeals(iUniversalDealMap);
                 adProductDetailWrapper.populateProductViewDetails(vProductDetailList, allowances,
                                                                   promotionalProducts, null, null, null, null, customer);
                 allAdProductHm.put(adType, adProductDetailWrapper);
                 
             }
        }

        return allAdProductHm;
    }
    
    /**
     * This private helper method sorts all the AdProductWrapper
     * and stored them into a java util map with ADType as the Key. 
     * 
     * @param AD_PRODUCT_HM
     * @param AD_BOOKING_HM
     * @param V_PRODUCT_DETAIL_HM
     * @param QDA_PRODUCT_LIST
     * @param allAdProductDetailWrapper
     * @return
     */
    private static HashMap sortAdTypeAPDWrapper(String AD_PRODUCT_HM, String AD_BOOKING_HM, String V_PRODUCT_DETAIL_HM,
            String QDA_PRODUCT_LIST, AdProductDetailWrapper allAdProductDetailWrapper) {
        
        HashMap tempHm = new HashMap();
        for (Iterator iter = allAdProductDetailWrapper.getKeyCol().iterator(); iter.hasNext();) {

            AdProduct.AdProductPK adpKey = (AdProduct.AdProductPK) iter.next();
            AdProduct adProduct = allAdProductDetailWrapper.getAdProductViaWrapperKey(adpKey);
            AdBooking adBooking = allAdProductDetailWrapper.getAdBookingViaWrapperKey(adpKey);
            ProductDetail vProductDetail = allAdProductDetailWrapper.getProductDetailViaWrapperKey(adpKey);

            // Keys whose booking is missing or filtered are dropped from every grouping.
            if (adBooking != null) { 

                if (tempHm.containsKey(adBooking.adType)) {
                    HashMap tempSpecificAdTypeHm = (HashMap) tempHm.get(adBooking.adType);
                    if (adProduct != null) { 
                        // A non-zero deal id puts the product in the QDA map under that deal id;
                        // zero or a null id makes it a plain product.
                        if (adProduct.getAdProductKey().dealId != null && adProduct.getAdProductKey().dealId.internalValue() != 0) {

                            if ((List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId) != null) {
                                ((List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId)).add(adProduct);

                            } else {
                                // The value read here is always discarded and replaced by a new
                                // list.
                                List temp = (List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId);
                                temp = new ArrayList();
                                temp.add(adProduct);
                                ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).put(adProduct.getAdProductKey().dealId, temp);

                            }

                        } else {
                            ((List) tempSpecificAdTypeHm.get(AD_PRODUCT_HM)).add(adProduct);
                        }
                    }

                    if (adBooking != null) { 
                        ((List) tempSpecificAdTypeHm.get(AD_BOOKING_HM)).add(adBooking);
                    }
                    if(vProductDetail != null){ 
                        ((List)tempSpecificAdTypeHm.get(V_PRODUCT_DETAIL_HM)).add(vProductDetail);
                    }
                    // Putting the same map back under the same type changes nothing; the map was
                    // updated in place.
                    tempHm.put(adBooking.adType, tempSpecificAdTypeHm);
                }
                
                else {
                    HashMap tempSpecificAdTypeHm = new HashMap();

                    HashMap tsQdaProductMap = new HashMap();
                    List tsQdaProductList = new ArrayList();
                    List tsAdProductList = new ArrayList();
                    List tsAdBookingList = new ArrayList();
                    List tsVProductDetailList = new ArrayList();

                    if (adProduct != null) { 
                        // Here a null deal id throws NullPointerException, although the branch
                        // above checks for null.
                        if (adProduct.getAdProductKey().dealId.internalValue() == 0) {
                            tsAdProductList.add(adProduct);
                        } else {
                            tsQdaProductList = (List) tsQdaProductMap.get(adProduct.getAdProductKey().dealId);
                            if (tsQdaProductList == null) {
                                tsQdaProductList = new ArrayList();
                                tsQdaProductList.add(adProduct);

                            } else {
                                tsQdaProductList.add(adProduct);
                            }
                            tsQdaProductMap.put(adProduct.getAdProductKey().dealId, tsQdaProductList);
                        }
                    }
                    if (adBooking != null) { 
                        tsAdBookingList.add(adBooking);
                    }
                    if (vProductDetail != null) {
                        tsVProductDetailList.add(vProductDetail);
                    }
                    tempSpecificAdTypeHm.put(AD_PRODUCT_HM, tsAdProductList);
                    tempSpecificAdTypeHm.put(AD_BOOKING_HM, tsAdBookingList);
                    tempSpecificAdTypeHm.put(V_PRODUCT_DETAIL_HM, tsVProductDetailList);
                    tempSpecificAdTypeHm.put(QDA_PRODUCT_LIST, tsQdaProductMap);
                    // The first key seen for a type creates that type's map and the four lists or
                    // maps under its names.
                    tempHm.put(adBooking.adType, tempSpecificAdTypeHm);
                }
            }
        }
        return tempHm;
    }
    
    /**
     * This private helper method sorts all the AdProductWrapper, including parcels,
     * and stored them into a java util map with ADType as the Key. 
     * 
     * @param AD_PRODUCT_HM
     * @param AD_BOOKING_HM
     * @param V_PRODUCT_DETAIL_HM
     * @param AD_PARCEL_HM
     * @param QDA_PRODUCT_LIST
     * @param PL_PRODUCT_LIST
     * @param allAdProductDetailWrapper
     * @return
     */
    private static HashMap sortAdTypeAPDWrapper(String AD_PRODUCT_HM, String AD_BOOKING_HM, String V_PRODUCT_DETAIL_HM,
            String AD_PARCEL_HM, String QDA_PRODUCT_LIST, String PL_PRODUCT_LIST, AdProductDetailWrapper allAdProductDetailWrapper) {
        
        HashMap tempHm = new HashMap();
        
        for (Iterator iter = allAdProductDetailWrapper.getKeyCol().iterator(); iter.hasNext();) {

            AdProduct.AdProductPK adpKey = (AdProduct.AdProductPK) iter.next();
            List vProdList = new ArrayList();
            AdProduct adProduct = allAdProductDetailWrapper.getAdProductViaWrapperKey(adpKey);
            AdBooking adBooking = allAdProductDetailWrapper.getAdBookingViaWrapperKey(adpKey);
            List parcelList = allAdProductDetailWrapper.getAdParcelListViaWrapperKey(adpKey);
            ProductDetail vProductDetail = null;
            // short product ids denote parcels; collect the details of each product in the parcel
            if(adpKey.productId.internalValue().length()< 6){
	            // A filtered parcel key yields an empty list, so no member details are collected.
	            for(int t = 0; t< parcelList.size(); t++){
	                AdParcelList adParcel = (AdParcelList)parcelList.get(t);
	                // A temporary AdProduct is built only to obtain a key with the member's
	                // product id.
	                AdProduct apKey = new AdProduct(adpKey.bookingId, adParcel.productId, adpKey.dealId, adpKey.lineNumber);
	                vProductDetail = allAdProductDetailWrapper.getProductDetailViaWrapperKey(apKey.getAdProductKey());
	                if(vProductDetail!=null){
		                vProdList.add(vProductDetail);
	                }
	            }
            }else{
                vProductDetail = allAdProductDetailWrapper.getProductDetailViaWrapperKey(adpKey);
            }
            
            if (adBooking != null) { 

                if (tempHm.containsKey(adBooking.adType)) {
                    HashMap tempSpecificAdTypeHm = (HashMap) tempHm.get(adBooking.adType);
                    if (adProduct != null) { 
                        if (adProduct.getAdProductKey().dealId != null && adProduct.getAdProductKey().dealId.internalValue() != 0) {

                            if ((List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId) != null) {
                                ((List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId)).add(adProduct);

                            } else {
                                List temp = (List) ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).get(adProduct.getAdProductKey().dealId);
                                temp = new ArrayList();
                                temp.add(adProduct);
                                ((HashMap) tempSpecificAdTypeHm.get(QDA_PRODUCT_LIST)).put(adProduct.getAdProductKey().dealId, temp);

                            }

                        } else {
                            ((List) tempSpecificAdTypeHm.get(AD_PRODUCT_HM)).add(adProduct);
                        }
                    }

                    if (adBooking != null) { 
                        ((List) tempSpecificAdTypeHm.get(AD_BOOKING_HM)).add(adBooking);
                    }
                    // A parcel adds its members' details; otherwise the product's own detail, if
                    // found, is added.
                    if(vProdList != null && !vProdList.isEmpty()){ 
                        ((List)tempSpecificAdTypeHm.get(V_PRODUCT_DETAIL_HM)).addAll(vProdList);
                    }else{
                        if (vProductDetail != null)
                        ((List)tempSpecificAdTypeHm.get(V_PRODUCT_DETAIL_HM)).add(vProductDetail);
                    }
                    // Only non-empty parcel lists are recorded, keyed by the parcel's AdProductPK.
                    if (parcelList != null && !parcelList.isEmpty()){
                        ((HashMap)tempSpecificAdTypeHm.get(PL_PRODUCT_LIST)).put(adpKey, parcelList);
                    }
                    tempHm.put(adBooking.adType, tempSpecificAdTypeHm);
                }
                else {
                    HashMap tempSpecificAdTypeHm = new HashMap();

                    HashMap tsQdaProductMap = new HashMap();
                    HashMap tsParcelProductMap = new HashMap();
                    List tsQdaProductList = new ArrayList();
                    List tsAdProductList = new ArrayList();
                    List tsAdBookingList = new ArrayList();
                    List tsVProductDetailList = new ArrayList();

                    if (adProduct != null) { 
                        if (adProduct.getAdProductKey().dealId.internalValue() == 0) {
                            tsAdProductList.add(adProduct);
                        } else if(adProduct.getAdProductKey().dealId.internalValue() > 0) {
                            tsQdaProductList = (List) tsQdaProductMap.get(adProduct.getAdProductKey().dealId);
                            if (tsQdaProductList == null) {
                                tsQdaProductList = new ArrayList();
                                tsQdaProductList.add(adProduct);

                            } else {
                                tsQdaProductList.add(adProduct);
                            }
                            tsQdaProductMap.put(adProduct.getAdProductKey().dealId, tsQdaProductList);
                        }
                    }
                    if (adBooking != null) { 
                        tsAdBookingList.add(adBooking);
                    }
                    if (vProdList != null && !vProdList.isEmpty()) {
                        tsVProductDetailList.addAll(vProdList);
                    }else{
                        if (vProductDetail != null)
                        tsVProductDetailList.add(vProductDetail);
                    }
                    if (parcelList != null && !parcelList.isEmpty()) {
                        tsParcelProductMap.put(adpKey, parcelList);
                    }
                    tempSpecificAdTypeHm.put(AD_PRODUCT_HM, tsAdProductList);
                    tempSpecificAdTypeHm.put(AD_BOOKING_HM, tsAdBookingList);
                    tempSpecificAdTypeHm.put(V_PRODUCT_DETAIL_HM, tsVProductDetailList);
                    tempSpecificAdTypeHm.put(QDA_PRODUCT_LIST, tsQdaProductMap);
                    // The parcel map is created even when empty, so the per type branch above can
                    // always put into it.
                    tempSpecificAdTypeHm.put(PL_PRODUCT_LIST, tsParcelProductMap);
                    tempHm.put(adBooking.adType, tempSpecificAdTypeHm);
                }
            }
        }
        return tempHm;
    }

    /**
     * Private method that encapsulates the population of internal HashMap of adProductHistoryList. Each element
     * has key mapped to a list of AdProductHistory.
     * 
     * @param adProductHistoryList
     */
    private void setAdProductHistoryListHm(List adProductHistoryList) {
        // The map created here is replaced straight away by the result of
        // constructAdProductHistoryHm, which is never null.
        if (adProductHistoryListHm == null) {
            adProductHistoryListHm = new HashMap();
        }
        adProductHistoryListHm = constructAdProductHistoryHm(adProductHistoryList);
    }


    /**
     * Private method that encapsulates the population of internal HashMap of adProductList. Each element
     * has its AdProductPK mapped to the AdProduct.
     * 
     * @param adProductList
     */
    private void setAdProductHm(List adProductList) {
        if (adProductHm == null) {
            adProductHm = new HashMap();
        }
        if (adProductList != null && adProductList.size() > 0) {
            Iterator iter = adProductList.iterator();
            while (iter.hasNext()) {
                try {
                    AdProduct adProduct = (AdProduct) iter.next();

                    // A later AdProduct with an equal key replaces an earlier one, so duplicates
                    // keep the last.
                    adProductHm.put(adProduct.getAdProductKey(), adProduct);
                    
                } catch (java.lang.ClassCastException c) {
                    c.printStackTrace();
                }
            }// end iterator
        }

    }
        
    /**
     * Private method that encapsulates the population of internal HashMap of parcel lists. Each AdProductPK
     * is mapped to the list of AdParcelList whose parcelId matches the AdProduct's productId.
     * 
     * @param adParcelList
     * @param adProductList
     */
    private void setAdParcelListHm(List adParcelList, List adProductList) {
        if (adParcelListHm == null) {
        	adParcelListHm = new HashMap();
        }
        if (adProductList != null && adProductList.size() > 0) {
            Iterator iter = adProductList.iterator();
            while (iter.hasNext()) {
                try {
                	List parcelList = new ArrayList();
                    AdProduct adProduct = (AdProduct) iter.next();
                    if(adProduct != null){
                        if (adParcelList != null && adParcelList.size() > 0) {
                            Iterator iter1 = adParcelList.iterator();
                            while (iter1.hasNext()) {
                            	AdParcelList adParcel = (AdParcelList) iter1.next();
                            	// createKey runs on every parcel row once for each AdProduct,
                            	// before its key is read for matching.
                            	adParcel.createKey();
                            	// A parcel row belongs to the AdProduct whose product id text
                            	// equals the row's parcel id.
                            	if(adParcel.getAdParcelListKey().parcelId.internalValue().equals(adProduct.getAdProductKey().productId.internalValue())){
                            		parcelList.add(adParcel);
                            	}
                            }
                        }
                    	// Every non-null AdProduct gets an entry, an empty list when no parcel
                    	// matches, so getAdParcelListViaWrapperKey never adds a null list for a
                    	// product held here.
                    	adParcelListHm.put(adProduct.getAdProductKey(), parcelList);
                    }
                    
                } catch (java.lang.ClassCastException c) {
                    c.printStackTrace();
                }
            }// end iterator
        }

    }

    /**
     * Private method that encapsulates the population code of AdBooking HashMap. Each element only has one AdBooking.
     * 
     * @param adBookingList
     */
    private void setAdBookingHm(List adBookingList) {
        if (adBookingHm == null) {
            adBookingHm = new HashMap();
        }
        if (adBookingList != null && adBookingList.size() > 0) {

            // iterator
            Iterator iter = adBookingList.iterator();
            while (iter.hasNext()) {
                try {
                    AdBooking adbooking = (AdBooking) iter.next();

                    // adBooking hashmap keyed by bookingId
                    adBookingHm.put(adbooking.getAdBookingKey().bookingId, adbooking);
                    
                } catch (java.lang.ClassCastException c) {
                    c.printStackTrace();
                }
            }// end iterator
        }

    }

    /**
     * Private method that encapsulates the population of the VProductDetail HashMap. Each element has one VProductDetail.
     * 
     * @param vProductDetailList
     */
    private void setVProductDetailHm(List vProductDetailList) {
        // The map stays null when the list is null or empty, and getProductDetailViaWrapperKey
        // then returns null for every key.
        if (vProductDetailList != null && vProductDetailList.size() > 0) {
            if (vProductDetailHm == null) {
                vProductDetailHm = new HashMap();
            }

            // iterator
            Iterator iter = vProductDetailList.iterator();
            while (iter.hasNext()) {
                try {
                    ProductDetail productDetail  = (ProductDetail) iter.next();
                        if (productDetail != null) {
                            // Details are keyed by product id text, not by AdProductPK, so the
                            // same product under several bookings shares one entry.
                            vProductDetailHm.put(productDetail.getProductKey().productId.internalValue(), productDetail);
                        }
                    
                } catch (java.lang.ClassCastException c) {
                    c.printStackTrace();
                }
            }// end iterator
        }

    }

    /**
     * Worker method that creates a key for the AdProductHistory HashMap.
     * The key is given by concatenating its BookingId and ProductId.
     * 
     * @param bookingId
     * @param productId
     * @return Concatenated String of bookingId and productId, or null if either is null
     */
    public static String getProductHistoryHmKey(String bookingId, String productId){
        // A null part gives a null key; HashMap allows a null key, so all such history rows
        // collect under it.
        if(bookingId != null && productId != null){
            // Plain concatenation with no separator, so booking "12" with product "345" and
            // booking "123" with product "45" both produce the key "12345".
            return bookingId + productId;
        }
        return null;
       
    }

    /**
     * This Object Oriented Accessor Method returns the HashMap supporting collection of AdProducts.
     * 
     * @return Returns the AdProductList (i.e. HashMap).
     */
    public HashMap getAdProductHm() {
        return adProductHm;
    }
    
    /**
     * This Accessor Method returns the HashMap supporting collection of parcel lists.
     * 
     * @return Returns the AdParcelListHm (i.e. HashMap).
     */
    public HashMap getAdParcelListHm() {
        return adParcelListHm;
    }

    /**
     * Accessor method to get the ad product History list hashmap.
     * 
     * @return
     */
    public HashMap getAdProductHistoryListHm() {
        return adProductHistoryListHm;
    }

    /**
     * This Object Oriented Accessor Method returns the HashMap supporting collection of AdBookings.
     * 
     * @return Returns the AdBookingHm (i.e. HashMap).
     */
    public HashMap getAdBookingHm() {
        return adBookingHm;
    }


    /**
     * Accessor method to get the MAP for all VProductDetail in this wrapper.
     * 
     * @return
     */
    public HashMap getVProductDetailHm() {
        return vProductDetailHm;
    }
    
    /**
     * Worker Method that sorts past order history in
     * a single HashMap with a list of objects inside. 
     * 
     * @param adProductHistoryList
     * @return A filled HashMap with each element containing a list under a composite key.
     */
    public static HashMap constructAdProductHistoryHm(List adProductHistoryList) {

        HashMap adPHHm = new HashMap();
        if (adProductHistoryList != null && adProductHistoryList.size() > 0) {
            // iterator
            Iterator iter = adProductHistoryList.iterator();

            while (iter.hasNext()) {

                try {
                    AdProductHistory adProductHistory = (AdProductHistory) iter.next();

                    // The history key is the booking id text followed by the product id text,
                    // which is the same form the lookup methods build from an AdProductPK.
                    String adPHKey = AdProductDetailWrapper.getProductHistoryHmKey(adProductHistory.getAdProductHistoryKey().bookingId.getAsText(),
                                                                                adProductHistory.getAdProductHistoryKey().productId.getAsText());

                    ArrayList productHistoryList;
                    // Rows for the same booking and product accumulate in one list in input order;
                    // duplicates are kept.
                    if (adPHHm.containsKey(adPHKey)) {
                        productHistoryList = (ArrayList) adPHHm.get(adPHKey);

                    } else {
                        productHistoryList = new ArrayList();
                        adPHHm.put(adPHKey, productHistoryList);
                    }
                    
                    productHistoryList.add(adProductHistory);
                    
                } catch (java.lang.ClassCastException c) {
                    // An element of another type is skipped after its stack trace is printed, and
                    // the map is built from the rest.
                    c.printStackTrace();
                }
            }// end iterator

        }

        return adPHHm;
    }

    /**
     * Worker method that populates the ProductView details including allowance,
     * then constructs the filter for the given customer.
     * 
     * @param productDetails
     * @param allowances
     * @throws MetException
     */
    public boolean populateProductViewDetails(List productDetails,
            List allowances,
            HashMap promotionalProducts,
            HashMap qdaGroups,
            HashMap qdaGroupParcels,
            HashMap bonusGroups,
            HashMap bonusGroupParcels, Customer customer) throws MetException {
        
        if(productDetails != null && !productDetails.isEmpty()){
            // Nothing is set when productDetails is empty, yet the filter is still built, so an
            // empty wrapper can still reach constructFilter.
            this.allowance = allowances;
            setProductDetail(productDetails);
            this.promotionalProducts = promotionalProducts;
            this.qdaGroups = qdaGroups;
            this.qdaGroupParcels = qdaGroupParcels;
            this.bonusGroups = bonusGroups;
            this.bonusGroupParcels = bonusGroupParcels;

            setIsTurnInView(true);
            setAllowance(allowances);
        }
        // Filtering runs after the product views are set, because the price rule reads them
        // through getProduct.
        return constructFilter(customer);
    }

    /**
     * Worker method that returns a collection of AdProductPK of the AdProductHm plus the first AdProduct of each QDA group, sorted.
     * 
     * @return
     */
    public Collection getKeyCol() {
        ArrayList orderedList = new ArrayList();
        // Keys are copied into a new list, so sorting leaves the map untouched.
        if (adProductHm != null && !adProductHm.isEmpty()) {
            Collection col = adProductHm.keySet();
            orderedList.addAll(col);
        }
        if (qdaProductHm != null && !qdaProductHm.isEmpty()) {
            Iterator qdaIt = qdaProductHm.values().iterator();
            List currentQdas;
            while (qdaIt.hasNext()) {
                currentQdas = (List) qdaIt.next();
                if (!currentQdas.isEmpty()) {
                    // Only the first product of each QDA deal is listed, standing for the whole
                    // group.
                    orderedList.add(((AdProduct) currentQdas.get(0)).getAdProductKey());
                }
            }
        }
        Collections.sort(orderedList, new AdProductKeyComparator());
        return orderedList;
    }
    
    /**
     * Returns the sorted keys of the AdProductHm that have not been filtered out.
     * 
     * @return
     */
    public Collection getProductKeyCol() {
        ArrayList orderedList = new ArrayList();
        if (adProductHm != null && !adProductHm.isEmpty()) {
            Iterator keyIt = adProductHm.keySet().iterator();
            AdProduct.AdProductPK key = null;
            while (keyIt.hasNext()) {
                key = (AdProduct.AdProductPK) keyIt.next();
                // skip filtered AdProducts.
                if (!isAdProductFiltered(key)) {
                	orderedList.add(key);
                }
            }
           Collections.sort(orderedList, new AdProductKeyComparator());
        }
        return orderedList;
    }

    /**
     * Comparator used to sort a key collection of AdProductPK.
     * 
     * This comparator sorts into the following order.
     * 1) Ascending BookingId.
     * 2) Alphabetical ProductId.
     * 3) Ascending DealId.
     * 4) Ascending LineNumber.
     */
    private class AdProductKeyComparator implements Comparator {
        public int compare(Object key1, Object key2) {

            // Integer.MIN_VALUE is returned if keys are unequal yet every compared field is equal,
            // so two such keys sort with the first one lower.
            int result = Integer.MIN_VALUE;
            AdProduct.AdProductPK apKey1 = (AdProduct.AdProductPK) key1;
            AdProduct.AdProductPK apKey2 = (AdProduct.AdProductPK) key2;

            if (apKey1.equals(apKey2)) {
                    result = 0;
            } else if (!apKey1.bookingId.equals(apKey2.bookingId)) {
                // Ids are compared by subtraction, which is correct only while the difference of
                // two values fits in an int.
                result = apKey1.bookingId.internalValue() - apKey2.bookingId.internalValue();
            } else if (!apKey1.productId.equals(apKey2.productId)) {
                // Product ids are compared as strings, so "10" sorts before "9".
                result = apKey1.productId.internalValue().compareTo(apKey2.productId.internalValue());
            } else if (!apKey1.dealId.equals(apKey2.dealId)) {
                result = apKey1.dealId.internalValue() - apKey2.dealId.internalValue();
            } else if (!apKey1.lineNumber.equals(apKey2.lineNumber)) {
                result = apKey1.lineNumber.internalValue() - apKey2.lineNumber.internalValue();
            }
            return result;
        }
    }
    
    /**
     * This worker method is used as a proxy retriever to obtain a particular AdProduct by supplying the
     * associated wrapper key. Returns null if the key is filtered.
     * 
     * @param keyObj
     * @return
     */
    public AdProduct getAdProductViaWrapperKey(Object keyObj) {
        if (adProductHm != null && !adProductHm.isEmpty()) {
            // A filtered key, or a key that is not an AdProductPK, yields null instead of the
            // stored product.
            if (!isAdProductFiltered(keyObj)) {
                return (AdProduct) adProductHm.get(keyObj);
            } else {
                Log.debug(this, "Filter: Applied to AdProduct with ProductId: " + keyObj);
            }
        }
        return null;
    }
    
    /**
     * This worker method is used as a proxy retriever to obtain the parcel list by supplying the
     * associated wrapper key. Returns an empty list if the key is filtered.
     * 
     * @param keyObj
     * @return
     */
    public List getAdParcelListViaWrapperKey(Object keyObj) {
    	Log.debug(this, "into the getAdParcelListViaWrapperKey " +keyObj);
        List result = new ArrayList();
        if (adParcelListHm != null && !adParcelListHm.isEmpty()) {
        	Log.debug(this, "getAdParcelListViaWrapperKey() into first if loop...");
        	Log.debug(this, "getAdParcelListViaWrapperKey() - isAdProductFiltered(keyObj)=" + isAdProductFiltered(keyObj));
            if (!isAdProductFiltered(keyObj)) {
            	AdProduct.AdProductPK adProductPK = (AdProduct.AdProductPK) keyObj;
            	// A key with no entry in the parcel map gives an empty list.
            	List parcels = (List) adParcelListHm.get(adProductPK);
            	if (parcels != null) {
            		result.addAll(parcels);
            	}
            } else {
                Log.debug(this, "Filter: Applied to AdParcelList with ProductId: " + keyObj);
            }
        }
        return result;
    }
    
    /**
     * This worker method is used as a proxy retriever to obtain the QDA AdProducts by supplying the
     * associated key.
     * 
     * @param keyObj
     * @return List of AdProducts
     */
    public List getAdQdaProductViaWrapperKey(Object keyObj) {
        List result = new ArrayList();
        if (qdaProductHm != null && !qdaProductHm.isEmpty()) {
            // addAll throws NullPointerException when the key is not a deal id in qdaProductHm.
            result.addAll((List) qdaProductHm.get(keyObj));
        }
        return result;
    }
    
    /**
     * This worker method is used as a proxy retriever to obtain a particular AdBooking by supplying the
     * associated wrapper key. Returns null if the key is filtered.
     * 
     * @param keyObj
     * @return
     */
    public AdBooking getAdBookingViaWrapperKey(Object keyObj) {
        if (adBookingHm != null && !adBookingHm.isEmpty()) {
            if (!isAdProductFiltered(keyObj)) {
                AdProduct.AdProductPK adProductPK = (AdProduct.AdProductPK) keyObj;
                // Every product of one booking resolves to that same AdBooking.
                return (AdBooking) adBookingHm.get(adProductPK.bookingId);
            } else {
                Log.debug(this, "Filter: Applied to AdBooking with ProductId: " + keyObj);
            }
        }
        return null;
    }

    /**
     * Retrieves a ProductDetail for the given Advertising Product Key (this key is of AdProductPK!!!)
     * 
     * @param keyObj
     * @return
     */
    public ProductDetail getProductDetailViaWrapperKey(Object keyObj){
        if (vProductDetailHm != null && !vProductDetailHm.isEmpty()) {
            AdProduct.AdProductPK adProductPK = (AdProduct.AdProductPK) keyObj;
            if (adProductPK.productId == null) {
                return null;
            }
            // The lookup uses only the product id, ignoring booking, deal and line number.
            return (ProductDetail) vProductDetailHm.get(adProductPK.productId.internalValue());
        }
        return null;
    
    }

    /**
     * Checks whether there are AdProducts in this AdProductWrapper that are not filtered out.
     * The return value is the aggregation of qda, adProduct and adParcelList.
     * 
     * @return boolean to indicate existence
     * @throws IllegalStateException
     * if method is invoked before this.constructFilter(Customer) is called.
     */
    public boolean hasValidAdProduct() throws IllegalStateException {
        
        boolean result = Boolean.FALSE;

        // This check runs first, so the method can be called only after constructFilter has
        // created the filter map.
        if (filteredProductHm == null) {
            throw new IllegalStateException("Must invoke the this.constructFilter(Customer) "
                    + "method before using this method.");
        }

        // This branch and the other "|= false" lines do not change result; only the "|= true"
        // branches can make it true.
        if ((adProductHm == null || adProductHm.isEmpty()) && (qdaProductHm == null || qdaProductHm.isEmpty()) && (adParcelListHm == null || adParcelListHm.isEmpty())) {
            result |= false;
        }

        // AdProducts within AdProduct HashMap
        if (adProductHm != null && !adProductHm.isEmpty()) {
            // The result is true when at least one key of adProductHm is not in the filter.
            if (filteredProductHm.keySet() != null && filteredProductHm.keySet().containsAll(adProductHm.keySet())) {
                result |= false;
            } else {
                result |= true;
            }
        }
        // QdaProductKeys within QDA group HashMap
        if (qdaProductHm != null && !qdaProductHm.isEmpty() ) {
            Iterator qdaIt = qdaProductHm.values().iterator();
            List qdas;
            ArrayList qdaAdProudctKeys = new ArrayList();
            while (qdaIt.hasNext()) {
                qdas = (List) qdaIt.next();
                    // The first product of each deal stands for the group; an empty deal list
                    // throws IndexOutOfBoundsException.
                    qdaAdProudctKeys.add(((AdProduct)qdas.get(0)).getAdProductKey());
            }
            if (filteredProductHm.keySet() != null && filteredProductHm.keySet().containsAll(qdaAdProudctKeys)) {
                result |= false;
            } else {
                result |= true;
            }
        }
        // Parcel list available.
        if (adParcelListHm != null && !adParcelListHm.isEmpty()) {
            if (filteredProductHm.keySet() != null && filteredProductHm.keySet().containsAll(adParcelListHm.keySet())) {
                result |= false;
            } else {
                result |= true;
            }
        }
        return result;
    }

    /**
     * This worker method is used to determine whether a given AdProductKey is
     * filtered by this class. This checks within this class internal FilteredProductHm.
     * Keys that are not an AdProductPK are treated as filtered.
     * 
     * @param keyObj
     * @return
     */
    public boolean isAdProductFiltered(Object keyObj) {
        if(keyObj instanceof AdProduct.AdProductPK) {
            // A null filter map means nothing has been filtered yet, so every AdProductPK is
            // reported as unfiltered.
            if (filteredProductHm != null && filteredProductHm.containsKey(keyObj)) {
                return true;
            }
            return false;  
        }
        
        // Keys of any other type are reported as filtered, so the accessors that rely on this
        // method return null or an empty list for them.
        return true;
    }
    
    /**
     * This worker method is used to determine whether a given QDA AdProductKey is
     * filtered by this class. This checks within this class internal FilteredProductHm.
     * Keys that are not an AdProductPK are treated as filtered.
     * 
     * @param keyObj
     * @return
     */
    public boolean isQdaProductFiltered(Object keyObj) {
        if(keyObj instanceof AdProduct.AdProductPK) {
            if (filteredProductHm != null && filteredProductHm.containsKey(keyObj)) {
                return true;
            }
            return false;  
        }
        
        return true;
    }

    /**
     * This worker method filters by comparing the advertised deal value and
     * the customer current deal value.
     *
     * @param adProduct
     * @return true - product added to filtered collection due to pricing,
     * false otherwise
     */
    private boolean applyFilterPrice(AdProduct adProduct) {

        assert adProduct != null : "AdProduct cannot be null";
        assert this.filteredProductHm != null : "Pre-condition that the internal FilteredProductHm is initialized.";

        boolean isFilteredOut = Boolean.FALSE;

        // product already filtered, bonus or price exempt: ignore
        if (isAdProductFiltered(adProduct.getAdProductKey()) || isBonusAd(adProduct) || isPriceExempt(adProduct)) {
            return isFilteredOut;
        }

        ProductView productView = getProduct(adProduct.getAdProductKey().productId.internalValue());
        if (productView == null) {
            // A product with no product view is filtered out yet false is returned, so
            // constructFilter goes on to apply the remaining rules to it.
            addAdProductToFilter(adProduct);
            Log.warn(this, "Filter: Added Product to Filter due to CORRUPT INTERNAL DATA! Unable to obtain "
                    + "V_PRODUCT_VIEW"
                    + " for this AdProduct: [" + adProduct + "]");
        } else {
            // Worked example: case price 1000 and purchase price 850 give an allowance of 150; an
            // advertised deal value of 120 is less, so the product is filtered as worse than the
            // customer's current deal.
            if (isAdDealValueLess(adProduct, productView)) {
                addAdProductToFilter(adProduct);
                Log.debug(this,"Filter: Added Product to Filter due to Pricing, Advertised[$"
                        + adProduct.adpDealValue.internalValue()
                        + "], Allowance[$"
                        + (productView.getCasePrice().internalValue() - productView.getPurchasePrice().internalValue())
                        + ". AdProductPK:"
                        + adProduct.getAdProductKey());
                isFilteredOut = Boolean.TRUE;
            }
        }
        return isFilteredOut;
    }

    /**
     * WEB_EXPO, VINTAGE_WINNER and NEW_LINE bookings are exempt from price filtering.
     * @param adProduct
     * @return
     */
    private boolean isPriceExempt(AdProduct adProduct) {
        
        // The booking is looked up through the filter check, so the exemption applies only while
        // the product has not been filtered.
        AdBooking adBooking = getAdBookingViaWrapperKey(adProduct.getAdProductKey());
        if(adBooking != null &&
                (AdType.WEB_EXPO.equals(adBooking.adType) || AdType.VINTAGE_WINNER.equals(adBooking.adType) 
                 || AdType.NEW_LINE.equals(adBooking.adType))){
            return true;
        }
        
        return false;
    }

    private boolean isBonusAd(AdProduct adProduct) {
        // A bonus ad has a non-empty adBnsProductId that is not the literal text "null" in any
        // letter case.
        return (adProduct.adBnsProductId != null && adProduct.adBnsProductId.internalValue() != null && !"null".equalsIgnoreCase(adProduct.adBnsProductId.internalValue()) && adProduct.adBnsProductId.internalValue().length()>0);
    }

    /**
     * Helper to evaluate if adProduct advertised deal is less than customer
     * allowance
     *
     * @param adProduct
     * @param productView
     * @return true if the advertised deal is less than current allowance
     */
    public static boolean isAdDealValueLess(AdProduct adProduct, ProductView productView) {
        if(adProduct == null || productView == null){
            throw new IllegalArgumentException("AdProduct:["+ adProduct + "], ProductView:[" + productView +"]");
        }

        int advertisedDealValue = adProduct.adpDealValue.internalValue();
        int currentDealValueIncGST = productView.getPurchasePrice().internalValue();
        int baseValueIncGST = productView.getCasePrice().internalValue();
        // All three values are integer amounts taken from internalValue(), so the comparison is
        // exact and has no rounding.
        int allowanceValue = baseValueIncGST - currentDealValueIncGST;

        return advertisedDealValue < allowanceValue;
    }
    
    /**
     * Private method to encapsulates the addition of a AdProduct into the Filter for this wrapper instance.
     * 
     * @param adProduct
     */
    private void addAdProductToFilter(AdProduct adProduct){
        assert adProduct != null : "AdProduct cannot be null.";
        // The filter map is created lazily, so this method also works before constructFilter.
        if(filteredProductHm == null){
            filteredProductHm = new HashMap();
        }
        filteredProductHm.put(adProduct.getAdProductKey(), adProduct);
    }

    /**
     * This worker method performs filtering against the customer major group id.
     * This implements the Range Rules.
     * If found not to be ranged, the AdProduct must be added to the internal
     * FilteredHm and this will prevent the AdProduct and its corresponding
     * AdBooking from being accidentally retrieved by delegate browsing JSPs.
     *
     * @param majorGrpId
     * @param adProduct
     * @return true if this AdProduct is not ranged. false otherwise.
     */
    private boolean applyProductRangeFilter(String majorGrpId, AdProduct adProduct) {

        assert this.filteredProductHm != null : "Pre-condition that the internal FilteredProductHm is initialized.";
        assert majorGrpId != null : "MajorGrpId cannot be null";
        assert adProduct != null : "AdProduct cannot be null";

        boolean isFilteredOut = Boolean.FALSE;
        int IDS_MAJOR_GRP_ID_SIZE = 5;
        /* If the IDS switch is turned on, we get the corresponding section id
         * e.g. if major grp ID = '01902' and IDS is ON, then we will get the sec id = '902'
         * Will use this to perform matching on AD advertised products.
         */
        if (Config.IDS_SWITCH.equals("on") && majorGrpId != null && majorGrpId.trim().length() == IDS_MAJOR_GRP_ID_SIZE) { // on
                   // With the IDS switch "on", a five character major group id keeps its last
                   // three characters, for example '01902' becomes '902', before range matching.
                   majorGrpId = majorGrpId.substring(2, 5);
        }
       
        List adProductKeys = new ArrayList();
        // A parcel ("PL") is ranged product by product, using one key per parcel member built from
        // the parcel's booking, deal and line number.
        if(adProduct.adpTargetType.internalValue().equals("PL")){
        	adProductKeys.addAll(getAdProductPKFromParcelList(adProduct));
        }else{
        	adProductKeys.add(adProduct.getAdProductKey());
        }
        
        Iterator adProductKeysIt = adProductKeys.iterator();
        AdProduct.AdProductPK key = null;
        ProductDetail productDetail;
        int productsFilteredCount = 0; //check if it is a parcel and all items are filtered.
        while(adProductKeysIt.hasNext()){
        	key = (AdProduct.AdProductPK) adProductKeysIt.next();
            productDetail = getProductDetailViaWrapperKey(key);
            if(productDetail != null){
                if(!isAdProductFiltered(key)
                        && !Ranging.isInRange(productDetail.availability.getBytes(), (Integer.parseInt(majorGrpId)))) { //not ranged
                    Log.debug(this,
                            "Filter: Added Product to Filter due to Ranging for MajorGrpId:[" + majorGrpId
                            + "], Product:[" + adProduct.getAdProductKey() + "]");
                    productsFilteredCount++;
                    isFilteredOut = Boolean.TRUE;
                }
            }else{
                Log.debug(this, "Filter: Added Product to Filter due to unable to find AdProduct in VProductDetail for AdvertisedProduct:[" + adProduct.getAdProductKey() + "]");
                productsFilteredCount++;
                isFilteredOut = Boolean.TRUE;
            }
        }//end while products
        
        // The AdProduct itself goes into the filter, and true is returned, only when every key
        // was counted; for a parcel of three products where only the first fails, the count is 1
        // against a size of 3 and the parcel is not filtered.
        isFilteredOut = isFilteredOut && productsFilteredCount == adProductKeys.size();
        if(isFilteredOut){
        	addAdProductToFilter(adProduct);
        }
        return isFilteredOut;
    }
    
    private List getAdProductPKFromParcelList(AdProduct adProduct){
    	List result = new ArrayList();
		AdProduct.AdProductPK adProductKey = adProduct.getAdProductKey();
    	// One key is made per parcel row, in parcel list order; an empty or filtered parcel gives
    	// no keys.
    	Iterator adParcelListIt = getAdParcelListViaWrapperKey(adProduct.getAdProductKey()).iterator();
    	AdParcelList adParcel;
    	while(adParcelListIt.hasNext()){
        	adParcel = (AdParcelList) adParcelListIt.next();
        	AdProduct.AdProductPK key = new AdProduct.AdProductPK(); 
        	key.bookingId = adProductKey.bookingId;
        	key.dealId = adProductKey.dealId;
        	key.lineNumber = adProductKey.lineNumber;
            // Only the product id comes from the parcel row; booking, deal and line number are
            // those of the parcel AdProduct.
            key.productId = adParcel.productId;
            result.add(key);
        }
    	return result;
    }
    
    
    /**
     * This public method encapsulates the selectively filtering of AdProducts by using the following rules.
     * 1)   MajorGrp. Customer's major group must be ranged against the product in the AdProduct.
     * 2)   Pricing. Advertised deal value VS Customer Allowance (not for parcels).
     * 3)   Distribution deals already in the customer's order history.
     * 4)   MaxQtyCust. Customer must meet Advertised Quantity as defined per customer.
     * 5)   MaxQty. All orders must meet Advertised Quantity.
     *
     * @param customer
     * @return always true
     */
    public boolean constructFilter(Customer customer) throws MetException {

        boolean filteredOut = Boolean.FALSE;
        
        if (customer == null) {
            // The customer is checked first because its major group id is read straight away.
            throw new IllegalArgumentException("Cannot constructFilter when customer is null");
        }
        String trimMajorGrpId = customer.majorGroupId.internalValue().trim();

        AdProduct adProduct = null;
        
        // combine both adProductHM and qdaProductHm
        Collection allAdProductCol = new HashSet();
        // adProductHm is always initialised by the constructors; a wrapper built without a QDA
        // map contributes no deal products.
        allAdProductCol.addAll(adProductHm.values());
        
        Iterator dealIt = qdaProductHm != null ? qdaProductHm.values().iterator() : Collections.EMPTY_LIST.iterator();
        List deal;
        while (dealIt.hasNext()) {
            deal  = (List) dealIt.next();
            allAdProductCol.addAll(deal);
        }
        
        if (filteredProductHm == null) {
            filteredProductHm = new HashMap();
        }

        if (allAdProductCol != null && !allAdProductCol.isEmpty()) {
            Iterator iter = allAdProductCol.iterator();
            while (iter.hasNext()) {
                adProduct = (AdProduct) iter.next();
                
                // The rules run in a fixed order and each later rule runs only while filteredOut
                // is false, so a product is logged and counted against at most one rule;
                // reordering changes which rule claims a product, not whether it is filtered.
                filteredOut = applyProductRangeFilter(trimMajorGrpId, adProduct);
                
                // skip the PL dependant
                if(!filteredOut && !adProduct.adpTargetType.internalValue().equals("PL")){
                	filteredOut = applyFilterPrice(adProduct);
                }
                
                if(!filteredOut){
                    filteredOut = applyFilterDistributionDeal(customer, adProduct);
                }
                if(!filteredOut) {
                	filteredOut = applyFilterMaxCustQty(customer, adProduct);
                }
                if (!filteredOut) {
                    filteredOut = applyFilterMaxQty(customer, adProduct);
                }
            }
        }

        // Always returns true, whatever was filtered; callers learn the outcome only through
        // isAdProductFiltered, hasValidAdProduct and the ...ViaWrapperKey accessors.
        return true;
    }
    
    /**
     * If the wrapper has an adWrapperType = AdType.DISTRIBUTION_DEAL then an
     * extra level of filtering is applied here where the order history
     * is scanned for the current customer and if matched, this product is
     * removed from being shown on the viewing page.
     *
     * @param customer
     * @param adProduct
     * @return
     */
    private boolean applyFilterDistributionDeal(Customer customer, AdProduct adProduct) {
        assert this.filteredProductHm != null : "Pre-condition that the internal FilteredProductHm is initialized.";
        
        boolean isFilteredOut = false;
        
        List adProductKeys = new ArrayList();
        if(adProduct.adpTargetType.internalValue().equals("PL")){
        	adProductKeys.addAll(getAdProductPKFromParcelList(adProduct));
        }else{
        	adProductKeys.add(adProduct.getAdProductKey());
        }
    	Iterator adProductKeysIt = adProductKeys.iterator();
        AdProduct.AdProductPK key = null;
    	while(adProductKeysIt.hasNext() && !isFilteredOut){
        	key = (AdProduct.AdProductPK) adProductKeysIt.next();
        	// Only wrappers of type DISTRIBUTION_DEAL apply this rule; for any other type the loop
        	// finds nothing and false is returned.
        	if (adWrapperType != null && AdType.DISTRIBUTION_DEAL.equals(adWrapperType)
                    && isFilteredOutByOrderHistory(customer, key, adProductHistoryListHm)) {

                Log.debug(this,
                        "Filter: Added Product to Filter due to Distribution rules for Max Qty Cust, Customer:["
                        + customer.getCustomerKey() + "], Product:[" + adProduct.getAdProductKey() + "]");
                isFilteredOut = Boolean.TRUE;
                // The break leaves the loop at the first parcel member found in the customer's
                // history; one match filters the whole AdProduct.
                break;
        	}
        }
    	
    	if(isFilteredOut){
    		addAdProductToFilter(adProduct);
    	}
        
        return isFilteredOut;
    }

    /**
     * This worker method performs filtering against the AdProduct max quantity
     * value, summed over all reserved orders.
     *
     * Please note that if the adProduct.adMaxQty is less than 1, then no filter
     * is applied.
     *
     * @param customer
     * @param adProduct
     * @return true, if this AdProduct fails this test and is filtered out, false otherwise
     */
    private boolean applyFilterMaxQty(Customer customer, AdProduct adProduct) {
        assert this.filteredProductHm != null : "Pre-condition that the internal FilteredProductHm is initialized.";
        
        // A max quantity that is null or below 1 means no limit, so nothing is filtered.
        if(adProduct.adMaxQty !=null && adProduct.adMaxQty.internalValue() >= 1){
        	
        	boolean isFilteredOut = false;
            List adProductKeys = new ArrayList();
            if(adProduct.adpTargetType.internalValue().equals("PL")){
            	adProductKeys.addAll(getAdProductPKFromParcelList(adProduct));
            }else{
            	adProductKeys.add(adProduct.getAdProductKey());
            }
        	Iterator adProductKeysIt = adProductKeys.iterator();
            AdProduct.AdProductPK key = null;
            int totalQtyOrdered = 0;
        	while(adProductKeysIt.hasNext()){
            	key = (AdProduct.AdProductPK) adProductKeysIt.next();
            	// For a parcel the reserved quantities of every member product are added together
            	// before comparing with the single maximum.
            	totalQtyOrdered = totalQtyOrdered + getTotalQtyOrdered(key, adProductHistoryListHm);
            }
        	
            // The limit is reached when the reserved quantity equals the maximum; for example, a
            // maximum of 10 with reserved orders of 4 and 6 (total 10) filters the product.
            if (totalQtyOrdered >= adProduct.adMaxQty.internalValue()) {
                addAdProductToFilter(adProduct);
                Log.debug(this,
                                   "Filter: Added Product to Filter due to Max Qty:[" + customer.getCustomerKey() + "], Product:" + "[" + adProduct.getAdProductKey() + "]");
                isFilteredOut = true;
            }
            
            return isFilteredOut;
        }

        return false;
    }

    /**
     * This worker method performs filtering against the AdProduct max customer
     * quantity value, summed over the customer's reserved orders.
     *
     * Please note that if the adProduct.adMaxQtyCust is less than 1, then no filter
     * is applied.
     *
     * @param customer record
     * @param adProduct
     * @return true, if this AdProduct fails this test and is filtered out, false otherwise
     */
    private boolean applyFilterMaxCustQty(Customer customer, AdProduct adProduct) {
        assert this.filteredProductHm != null : "Pre-condition that the internal FilteredProductHm is initialized.";
        

        if(adProduct.adMaxQtyCust !=null && adProduct.adMaxQtyCust.internalValue() >= 1){
	        boolean isFilteredOut = false;
	        List adProductKeys = new ArrayList();
	        if(adProduct.adpTargetType.internalValue().equals("PL")){
	        	adProductKeys.addAll(getAdProductPKFromParcelList(adProduct));
	        }else{
	        	adProductKeys.add(adProduct.getAdProductKey());
	        }
        	Iterator adProductKeysIt = adProductKeys.iterator();
            AdProduct.AdProductPK key = null;
            int totalQtyOrdered = 0;
        	while(adProductKeysIt.hasNext()){
            	key = (AdProduct.AdProductPK) adProductKeysIt.next();
            	totalQtyOrdered = totalQtyOrdered + getQtyOrderedByCustomer(customer, key, adProductHistoryListHm);
            }
            // Same inclusive limit as applyFilterMaxQty, but counting only this customer's
            // reserved orders, for example a per customer maximum of 2 filters the product once
            // the customer has 2 reserved.
            if(totalQtyOrdered>= adProduct.adMaxQtyCust.internalValue()){

                Log.debug(this,
                                  "Filter: Added Product to Filter due to Max Qty Cust, Customer:[" + customer.getCustomerKey() + "], "
                                          + "Product:[" + adProduct.getAdProductKey() + "]");
                addAdProductToFilter(adProduct);
                isFilteredOut = true;
    	}
            return isFilteredOut;
        }

        return false;
    }

    /**
     * This worker method performs the filtering of the given AdProduct based on
     * the customer specific order history. If the key matched an existing
     * order record of this customer, then the AdProduct is filtered out of any view.
     *
     * @param customer
     * @param adProductKey
     * @param adpHistoryListHm
     * @return true if the AdProduct is to be filtered, false otherwise.
     */
    private static boolean isFilteredOutByOrderHistory(Customer customer, AdProduct.AdProductPK adProductKey, HashMap adpHistoryListHm){
        if(adpHistoryListHm == null || customer == null || adProductKey == null){
            throw new IllegalArgumentException("Cannot filter customer Order History when any of these parameter is null "
                    + "AdProductHistoryListHm:["+ adpHistoryListHm + "], customer:[" + customer + "], adProductKey:[" + adProductKey + "]");
        }
        
        String adPHKey = getProductHistoryHmKey(adProductKey.bookingId.getAsText(), adProductKey.productId.getAsText());
        List adProductHistoryList = (List) adpHistoryListHm.get(adPHKey);
        if(adProductHistoryList != null && !adProductHistoryList.isEmpty()){
            Iterator iter = adProductHistoryList.iterator();
            AdProductHistory adProductHistory = null;
            AdProductHistory.AdProductHistoryPK adProductHistoryKey = null;
            Customer.CustomerPK customerKey = null;
            while(iter.hasNext()) {
                adProductHistory = (AdProductHistory) iter.next();
                adProductHistoryKey = adProductHistory.getAdProductHistoryKey();
                customerKey = customer.getCustomerKey();
                // A history row belongs to the customer only when customer, state and pillar ids
                // all match.
                if(customerKey.customerId.equals(adProductHistoryKey.customerId) 
                     && customerKey.stateId.equals(adProductHistoryKey.stateId)
                     && customerKey.pillarId.equals(adProductHistoryKey.pillarId)){
                    // Any single matching row is enough, whatever its order status or quantity.
                    return true;
                } 
            }
        }

        return false;
    }

    /**
     * This worker method sums the reserved quantities the customer has previously ordered
     * for this Advertising Product Key and line number.
     * 
     * The drill down is based upon bookingId and productId.
     * 
     * @param customer
     * @param adProductKey
     * @param adpHistoryListHm
     * @return
     */
    private static int getQtyOrderedByCustomer(Customer customer, AdProduct.AdProductPK adProductKey, HashMap adpHistoryListHm){
        // Throws rather than returning 0 when the history map is null, so a wrapper must hold a
        // history map before filtering runs.
        if(adpHistoryListHm == null || customer == null || adProductKey == null){
            throw new IllegalArgumentException("Cannot filter customer Max Qty when any of these parameter is null "
                    + "AdProductHistoryListHm:["+ adpHistoryListHm + "], customer:[" + customer + "], adProductKey:[" + adProductKey + "]");
        }
        
        int totalOrderedQty = 0;
        String adPHKey = getProductHistoryHmKey(adProductKey.bookingId.getAsText(), adProductKey.productId.getAsText());
        List adProductHistoryList = (List) adpHistoryListHm.get(adPHKey);
        if(adProductHistoryList != null && !adProductHistoryList.isEmpty()){
            Iterator iter = adProductHistoryList.iterator();
            AdProductHistory adProductHistory;
            AdProductHistory.AdProductHistoryPK adProductHistoryKey;
            Customer.CustomerPK customerKey;
            while(iter.hasNext()) {
                adProductHistory = (AdProductHistory) iter.next();
                adProductHistoryKey = adProductHistory.getAdProductHistoryKey();
                customerKey = customer.getCustomerKey();
                if(customerKey.customerId.equals(adProductHistoryKey.customerId) 
                     && customerKey.stateId.equals(adProductHistoryKey.stateId)
                     && customerKey.pillarId.equals(adProductHistoryKey.pillarId)){
                     
                    if(AdOrderStatus.RESERVED.equals(adProductHistory.adhOrderStatus)
                        && adProductKey.lineNumber.toString().equals(adProductHistoryKey.adLineNumber.internalValue())){                  
                        // Only RESERVED rows for the same line are added up; rows with other
                        // statuses contribute nothing.
                        totalOrderedQty = totalOrderedQty + adProductHistory.adhOrderQty.internalValue();
                    }
                } 
            }
        }

        return totalOrderedQty;
    }

    
    /**
     * This worker method sums the reserved quantities of all orders
     * for this Advertising Product Key and line number.
     * 
     * The drill down is based upon bookingId and productId.
     * 
     * @param adProductKey
     * @param adpHistoryListHm
     * @return
     */
    private static int getTotalQtyOrdered(AdProduct.AdProductPK adProductKey, HashMap adpHistoryListHm){
        if(adpHistoryListHm == null || adProductKey == null){
            throw new IllegalArgumentException("Cannot filter Max Qty when any of these parameter is null "
                    + "adpHistoryListHm:["+ adpHistoryListHm + "]");
        }
        
        int totalOrderedQty = 0;
        String adPHKey = getProductHistoryHmKey(adProductKey.bookingId.getAsText(), adProductKey.productId.getAsText());
        List adProductHistoryList = (List) adpHistoryListHm.get(adPHKey);
        if (adProductHistoryList != null && !adProductHistoryList.isEmpty()) {
            Iterator iter = adProductHistoryList.iterator();
            AdProductHistory adProductHistory;
            while (iter.hasNext()) {
                adProductHistory = (AdProductHistory) iter.next();
                // Unlike getQtyOrderedByCustomer there is no customer check here, so reserved
                // orders from all customers are summed.
                if (AdOrderStatus.RESERVED.equals(adProductHistory.adhOrderStatus)
                        && adProductKey.lineNumber.toString().equals(adProductHistory.getAdProductHistoryKey().adLineNumber.internalValue())) {
                    totalOrderedQty = totalOrderedQty + adProductHistory.adhOrderQty.internalValue();
                }
            }
        }

        return totalOrderedQty;
    }

    
    /**
     * A Worker Method to mark an AdProduct as filtered in the given wrapper.
     * 
     * @param adProductDetailWrapper
     * @param adProduct
     */
    public static void addProductToFilter(AdProductDetailWrapper adProductDetailWrapper, AdProduct adProduct) {
    
        // The wrapper, the product and its key are all checked so that a null key never reaches
        // the filter map.
        if(adProduct == null || adProduct.getAdProductKey() == null || adProductDetailWrapper == null){
            throw new IllegalArgumentException("Cannot add to filter with null parameters adProductDetailWrapper:["
                    + adProductDetailWrapper + "], AdProduct:["+adProduct+"]");
        }
        
        adProductDetailWrapper.addAdProductToFilter(adProduct);
    }
}
