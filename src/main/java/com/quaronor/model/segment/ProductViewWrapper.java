/*
 * Builds ProductView objects for a list of product details by joining each product with the
 * universal deals, promotional products, bonus and QDA groups and allowances supplied alongside
 * it. The constructors store the detail list and side maps and index details and allowances by
 * product id string. getProduct, by list position or by id, then creates a fresh ProductView and
 * attaches whatever each lookup finds. Universal deals, allowances and promotion descriptions are
 * keyed by internalValue(), while the other side maps are keyed by the ProductId object. filter
 * narrows the detail list in place, and the getCopy methods build a new wrapper over copied
 * collections.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Customer;
import com.quaronor.model.segment.db.IUniversalDeal;
import com.quaronor.model.segment.db.Product;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.Promotion;
import com.quaronor.model.segment.db.PromotionalProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProductViewWrapper extends Segment {

	protected List productDetails;
	protected List allowance;
	protected HashMap promotionalProducts;
	protected HashMap bonusGroups;
	protected HashMap bonusGroupParcels;
	protected HashMap qdaGroups;
	protected HashMap qdaGroupParcels;
	/**
	 * Starts as an empty map so getProduct can look up deals before setUniversalDeals is called;
	 * keyed by ProductId.internalValue().
	 */
	protected HashMap universalDealsMap = new HashMap();
	/**
	 * Built by setAllowance from each allowance's product id string; with duplicate ids the later
	 * allowance wins.
	 */
	protected HashMap allowanceHm;
	protected HashMap productDetailHm;
	
	/**
	 * Maps a promotion type's internalValue() to its PromotionDescription and is filled only by
	 * mapPromotionDescriptionsByType.
	 */
	private HashMap promotionDescriptions = new HashMap();
	/**
	 * When true, getProduct also attaches the description of the promotional product's promotion
	 * type.
	 */
	private boolean isTurnInView = false;
	
	/**
	 * Leaves isTurnInView false, so products built by this wrapper get their promotional product
	 * but no promotion description.
	 */
	public ProductViewWrapper(List productDetails, List allowance, HashMap promotionalProducts, HashMap qdaGroups, HashMap qdaGroupParcels, HashMap bonusGroups, HashMap bonusGroupParcels) {
		super();
		setProductDetail(productDetails);
		this.promotionalProducts  = promotionalProducts;
		this.qdaGroups = qdaGroups;
		this.qdaGroupParcels = qdaGroupParcels;
		this.bonusGroups = bonusGroups;
		this.bonusGroupParcels = bonusGroupParcels;		
		setAllowance(allowance);
		
	}
	
	/**
	 * Sets isTurnInView before anything else and then maps the promotions' descriptions; a null
	 * promotions list leaves the description map empty, so later description lookups return null.
	 */
	public ProductViewWrapper(List productDetails, List allowances, List promotions, HashMap promotionalProducts, HashMap qdaGroups, HashMap qdaGroupParcels, HashMap bonusGroups, HashMap bonusGroupParcels) {
		super();
		isTurnInView = true;
		setProductDetail(productDetails);
		setAllowance(allowances);
		this.promotionalProducts  = promotionalProducts;
		this.qdaGroups = qdaGroups;
		this.qdaGroupParcels = qdaGroupParcels;
		this.bonusGroups = bonusGroups;
		this.bonusGroupParcels = bonusGroupParcels;	
		mapPromotionDescriptionsByType(promotions);
	}
	
	/**
	 * Sets only the list: productDetailHm and allowanceHm stay null, so getProduct(String) on this
	 * wrapper returns null.
	 */
	public ProductViewWrapper(List productDetails) {
		super();
		this.productDetails = productDetails;
	}
	
	/**
	 * Keeps the list for the in-order scan in getProduct(int) and rebuilds allowanceHm; with two
	 * allowances for the same product the map holds the later one while that scan finds the
	 * earlier.
	 */
	protected void setAllowance(List allowance){
		this.allowance = allowance;
		allowanceHm = new HashMap();
		if (allowance!= null && !allowance.isEmpty()){
			for(Iterator iter = allowance.iterator(); iter.hasNext();){
				Allowance allowance2 = (Allowance)iter.next();
				allowanceHm.put(allowance2.getAllowanceKey().productId.internalValue(),allowance2);
				}
			}
	
	}
	/**
	 * Keeps the list for index access and rebuilds productDetailHm keyed by each detail's product
	 * id string, which getProduct(String) reads.
	 */
	protected void setProductDetail(List productDetails){
		this.productDetails = productDetails;
		productDetailHm = new HashMap();
		if (productDetails != null && !productDetails.isEmpty()){
			for(Iterator iter = productDetails.iterator(); iter.hasNext();){
				ProductDetail  productDetail= (ProductDetail)iter.next();
				productDetailHm.put(productDetail.getProductKey().productId.internalValue(),productDetail);
				}
			}	
	}
	
	public void setIsTurnInView(boolean value) {
		isTurnInView = value;
		
	}
	
	
	public int size() {
		return productDetails.size();
	}

	/**
	 * Returns null when the detail list is empty; otherwise i must be a valid index into
	 * productDetails as it stands after any filter, since List.get throws for anything else.
	 */
	public ProductView getProduct(int i) {
		ProductView pv = null;
		if (productDetails.size() > 0) {
			ProductDetail p = (ProductDetail)productDetails.get(i);
			pv= new ProductView(p);
			
			ProductId pid = pv.getProductId();
			
			if(this.universalDealsMap != null && pid != null && this.universalDealsMap.containsKey(pid.internalValue())) {
				pv.setUniversalDeal((IUniversalDeal)this.universalDealsMap.get(pid.internalValue()));
			}
			
			if(this.promotionalProducts != null) {
				// Looked up by the ProductId object rather than its string value, so a match
				// depends on how ProductId compares.
				PromotionalProduct promotionalProduct = (PromotionalProduct)this.promotionalProducts.get(pid);
					if(promotionalProduct != null){
						//Add promotion Description based on the promotional product type
						if(isTurnInView)
							pv.setPromotionDescription(getPromotionDescription(promotionalProduct.getPromotionalProductKey().promotionType));
						pv.setPromotionalProduct((PromotionalProduct)promotionalProduct);
					}
				}
			
			if (bonusGroups != null) {
				Object grp = this.bonusGroups.get(pid);
				if (grp != null){
					// isAssignableFrom is true when grp is exactly a BonusGroup or an instance of
					// one of its superclasses; any other object is cast to CustomerBonusGroup.
					if (grp.getClass().isAssignableFrom(BonusGroup.class)) {
						pv.setBonusGroup((BonusGroup)grp);
						
					}else{
						CustomerBonusGroup cstbonGrp = (CustomerBonusGroup)this.bonusGroups.get(pid);
						if (cstbonGrp != null) {
							pv.setCustomerBonusGroup(cstbonGrp);
						}
					}
						
				}
			}

			if (bonusGroupParcels != null){
				
				Object grpParcels = this.bonusGroupParcels.get(pid);
				if (grpParcels != null) {
					// Same class test as for bonus groups, choosing between the plain and the
					// customer parcel setter.
					if (grpParcels.getClass().isAssignableFrom(BonusGroup.class)) {
						BonusGroup bonus = (BonusGroup)this.bonusGroupParcels.get(pid);
						if (bonus != null) {
							pv.setBonusGroupParcel(bonus);
						}
					}else{
						CustomerBonusGroup cstbonPcl = (CustomerBonusGroup)this.bonusGroupParcels.get(pid);
						if (cstbonPcl!= null) {
							pv.setCustomerBonusGroupParcel(cstbonPcl);
						}
					}
					
				}
				
			}
			if (qdaGroups != null) {
				QdaGroup qdaGroup = (QdaGroup)this.qdaGroups.get(pid);
				if (qdaGroup != null) {
					pv.setQdaGroup(qdaGroup);
				}
			}
			if (qdaGroupParcels != null) {
				QdaGroup qdaParcels = (QdaGroup)this.qdaGroupParcels.get(pid);
				if (qdaParcels != null) {
					pv.setQdaGroupParcel(qdaParcels);
				}
			}
			
			if (allowance != null) {
				// Scans in list order and takes the first allowance whose product id string
				// matches; for allowances listed for ids A, B, B, product B gets the first B.
				for (int idx=0; idx < allowance.size(); idx++){
					Allowance allowance =(Allowance)this.allowance.get(idx);
					if (pid.internalValue().equals(allowance.getAllowanceKey().productId.internalValue())) {
						pv.setAllowance(allowance);
						break;
					}
				}
			}
			
			
		}
		
		return pv;
	}

	/**
	 * Finds the detail in productDetailHm, which filter does not change, so a product removed by
	 * filter is still returned here; the map is null for wrappers built from the single-list
	 * constructor, and then the result is null.
	 */
	public ProductView getProduct(String productId ) {
		ProductView pv = null;
		if (productDetailHm != null) {
			ProductDetail p = (ProductDetail)productDetailHm.get(productId);
			pv= new ProductView(p);
			
			ProductId pid = pv.getProductId();
			
			if(this.universalDealsMap != null && pid != null && this.universalDealsMap.containsKey(pid.internalValue())) {
				pv.setUniversalDeal((IUniversalDeal)this.universalDealsMap.get(pid.internalValue()));
			}
			
			if(this.promotionalProducts != null) {
				PromotionalProduct promotionalProduct = (PromotionalProduct)this.promotionalProducts.get(pid);
					if(promotionalProduct != null){
						//Add promotion Description based on the promotional product type
						if(isTurnInView)
							pv.setPromotionDescription(getPromotionDescription(promotionalProduct.getPromotionalProductKey().promotionType));
						pv.setPromotionalProduct((PromotionalProduct)promotionalProduct);
					}
				}
			
			if (bonusGroups != null) {
				Object grp = this.bonusGroups.get(pid);
				if (grp != null){
					if (grp.getClass().isAssignableFrom(BonusGroup.class)) {
						pv.setBonusGroup((BonusGroup)grp);
						
					}else{
						CustomerBonusGroup cstbonGrp = (CustomerBonusGroup)this.bonusGroups.get(pid);
						if (cstbonGrp != null) {
							pv.setCustomerBonusGroup(cstbonGrp);
						}
					}
						
				}
			}

			if (bonusGroupParcels != null){
				
				Object grpParcels = this.bonusGroupParcels.get(pid);
				if (grpParcels != null) {
					if (grpParcels.getClass().isAssignableFrom(BonusGroup.class)) {
						BonusGroup bonus = (BonusGroup)this.bonusGroupParcels.get(pid);
						if (bonus != null) {
							pv.setBonusGroupParcel(bonus);
						}
					}else{
						CustomerBonusGroup cstbonPcl = (CustomerBonusGroup)this.bonusGroupParcels.get(pid);
						if (cstbonPcl!= null) {
							pv.setCustomerBonusGroupParcel(cstbonPcl);
						}
					}
					
				}
				
			}
			if (qdaGroups != null) {
				QdaGroup qdaGroup = (QdaGroup)this.qdaGroups.get(pid);
				if (qdaGroup != null) {
					pv.setQdaGroup(qdaGroup);
				}
			}
			if (qdaGroupParcels != null) {
				QdaGroup qdaParcels = (QdaGroup)this.qdaGroupParcels.get(pid);
				if (qdaParcels != null) {
					pv.setQdaGroupParcel(qdaParcels);
				}
			}
			
			// Uses the allowanceHm index instead of a scan, so among duplicate allowances this
			// returns the one added last.
			if (allowanceHm != null && pid != null) {
				Allowance allw = ((Allowance)allowanceHm.get(pid.internalValue()));
				if (allw != null) {
					pv.setAllowance(allw);
				}
			}
		}
		
		return pv;
	}
	
	private boolean altProductList = false;

	public boolean isAlternativeProductList() {
		return altProductList;
	}
	public void setAlternativeProductList(boolean b) {
		altProductList = b;
	}
	
	
	/**
	 * Keeps each product whose id matches the id filter or whose description matches the
	 * description filter; a null or empty filter takes no part, so with both empty the list
	 * becomes empty. For example, filters ("12", null) keep only products for which
	 * matchesIdSearch("12") is true. Only productDetails is replaced, not productDetailHm.
	 */
	public void filter(String productIdFilter, String productDescriptionFilter){
		if (productDetails != null && ! productDetails.isEmpty()) {
			
			List filtered = new java.util.ArrayList();
			
			boolean searchId = ( productIdFilter != null && productIdFilter.length() > 0 );
			boolean searchDescription = ( productDescriptionFilter != null && productDescriptionFilter.length() > 0 );
			
			
			Iterator iterator = productDetails.iterator();
			Product product = null;
			while ( iterator.hasNext() ) {
				product = ((Product) iterator.next() );
				
				if ( (searchId && product.matchesIdSearch(productIdFilter)) || (searchDescription && product.matchesDescriptionSearch(productDescriptionFilter)) ) {
							
						filtered.add(product);
				}
			}
			
			productDetails = filtered;
		}
	}
	
	/**
	 * Uses the full constructor only when every collection is non-null, passing null promotions so
	 * the copy flags turn-in view but holds no descriptions; otherwise the copy has only the
	 * detail list. Lists and maps are shallow copies, while universal deals and the
	 * alternative-list settings are shared. Exceptions are printed rather than thrown, so a
	 * failure while constructing the copy yields null.
	 */
	public ProductViewWrapper getCopy()
	{
		ProductViewWrapper newPVWWrapper = null;
		try {
			if (allowance != null && promotionalProducts != null && qdaGroups != null && qdaGroupParcels != null && bonusGroups!= null && bonusGroupParcels !=null)	
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails), new ArrayList(allowance), null, new HashMap(promotionalProducts), new HashMap(qdaGroups), new HashMap(qdaGroupParcels), new HashMap(bonusGroups), new HashMap(bonusGroupParcels));
			else
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails));
			newPVWWrapper.setUniversalDeals(universalDealsMap);
			newPVWWrapper.altProductList = altProductList;
			newPVWWrapper.altProductItemTypeId = altProductItemTypeId;
            newPVWWrapper.altProductSubCommodityId = altProductSubCommodityId; 
            // Replaces the copied allowance list with this wrapper's own list; the copy's
            // allowanceHm was still built from the copied list.
            newPVWWrapper.allowance = allowance;
		} catch (Exception e) {e.printStackTrace();}
		
		return newPVWWrapper;
	}
	
	private ItemTypeId altProductItemTypeId; 
	public ItemTypeId getAltProductItemTypeId() { return altProductItemTypeId; }
    private SubCommodityId altProductSubCommodityId; 
	public SubCommodityId getAltProductSubCommodityId() { return altProductSubCommodityId; }

	public void setAltProductItemTypeId(ItemTypeId alProductItemTypeId) { altProductItemTypeId = alProductItemTypeId; }
	public void setAltProductSubCommodityId(SubCommodityId alProductSubCommodityId) { altProductSubCommodityId = alProductSubCommodityId; }
    	
	
	/**
	 * Unlike the two-argument filter, the description match runs even for a null or empty pattern,
	 * so what survives then depends only on matchesDescriptionSearch.
	 */
	public void filter(String searchPattern){
		if (productDetails != null && ! productDetails.isEmpty()) {
			
			List filtered = new java.util.ArrayList();
			
			boolean searchId = ( searchPattern != null && searchPattern.length() > 0 );
			
			Iterator iterator = productDetails.iterator();
			Product product = null;
			while ( iterator.hasNext() ) {
				product = ((Product) iterator.next() );
				
				if ( (searchId && product.matchesIdSearch(searchPattern)) || (product.matchesDescriptionSearch(searchPattern)) ) {
							
						filtered.add(product);
				}
			}
			
			productDetails = filtered;
		}
	}

	/**
	 * Builds the same copy as getCopy(), with the same shared fields and the same null result on
	 * failure.
	 */
	public ProductViewWrapper getCopy(Customer customer) {
		ProductViewWrapper newPVWWrapper = null;
		try {
			if (allowance != null && promotionalProducts != null && qdaGroups != null && qdaGroupParcels != null && bonusGroups!= null && bonusGroupParcels !=null)	
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails), new ArrayList(allowance), null, new HashMap(promotionalProducts), new HashMap(qdaGroups), new HashMap(qdaGroupParcels), new HashMap(bonusGroups), new HashMap(bonusGroupParcels));
			else
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails));
			newPVWWrapper.setUniversalDeals(universalDealsMap);
			newPVWWrapper.altProductList = altProductList;
			newPVWWrapper.altProductItemTypeId = altProductItemTypeId;
            newPVWWrapper.altProductSubCommodityId = altProductSubCommodityId; 
            newPVWWrapper.allowance = allowance;
		} catch (Exception e) {e.printStackTrace();}
		
		return newPVWWrapper;
	}
	

	/**
	 * Also needs promotions to be non-null to use the full constructor, which then maps
	 * descriptions from a copy of that list so the copy can attach them.
	 */
	public ProductViewWrapper getCopy(Customer customer, List promotions) {
		ProductViewWrapper newPVWWrapper = null;
		try {
			if (allowance != null && promotions != null && promotionalProducts != null && qdaGroups != null && qdaGroupParcels != null && bonusGroups!= null && bonusGroupParcels !=null)	
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails), new ArrayList(allowance), new ArrayList(promotions), new HashMap(promotionalProducts), new HashMap(qdaGroups), new HashMap(qdaGroupParcels), new HashMap(bonusGroups), new HashMap(bonusGroupParcels));
			else
				newPVWWrapper = new ProductViewWrapper(new ArrayList(this.productDetails));
			newPVWWrapper.setUniversalDeals(universalDealsMap);
			newPVWWrapper.altProductList = altProductList;
			newPVWWrapper.altProductItemTypeId = altProductItemTypeId;
            newPVWWrapper.altProductSubCommodityId = altProductSubCommodityId; 
            newPVWWrapper.allowance = allowance;
		} catch (Exception e) {e.printStackTrace();}
		
		return newPVWWrapper;
	}

	/**
	 * Stores the given map itself rather than a copy; null is accepted because both getProduct
	 * methods check for it.
	 */
	public void setUniversalDeals(HashMap udealsMap){
		this.universalDealsMap = udealsMap ;
		
	}
	
	/**
	 * Adds to the existing descriptions, so a later promotion of the same type replaces an earlier
	 * one's description.
	 */
	public void mapPromotionDescriptionsByType(List promotions) {
		if(promotions != null && !promotions.isEmpty()){
			for(Iterator iter = promotions.iterator(); iter.hasNext();){
				Promotion promotion = (Promotion)iter.next();
				promotionDescriptions.put(promotion.getPromotionKey().promotionType.internalValue(),promotion.description);
			}
		}
	}
	
	/**
	 * Returns null for a type that has no mapped promotion.
	 */
	public PromotionDescription getPromotionDescription(PromotionType promotionType) {
		return ((PromotionDescription)promotionDescriptions.get(promotionType.internalValue()));
	}
}
