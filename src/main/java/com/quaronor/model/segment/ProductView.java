/*
 * Wraps a product's detail record with its optional promotion, allowance, QDA, bonus and
 * universal-deal segments, so callers can read one view through getters. Most field getters fall
 * back to null, zero or the unavailable* placeholders when productDetail is absent, which lets a
 * view stand in for a product with no detail record. Prices are worked out on each call:
 * getPurchasePrice prefers an allowance base price and otherwise takes the lower of the case and
 * promotion prices, and getUnitPrice does the same for unit prices. Parcel-deal checks combine the
 * allowance and promotion eligibility flags with whether the matching parcel group has entries.
 * The deal-id getters return ids only when those checks pass.
 */
package com.quaronor.model.segment;

import com.quaronor.core.mvc.FieldUtility;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BaseCostPriceExGST;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BrokenPackFlag;
import com.quaronor.model.field.CasePrice;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.MinimumOrderQty;
import com.quaronor.model.field.MultiPackFlag;
import com.quaronor.model.field.NonStockFlag;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionDescription;
import com.quaronor.model.field.PromotionEnd;
import com.quaronor.model.field.PromotionPrice;
import com.quaronor.model.field.PromotionStart;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.PromotionUnitPrice;
import com.quaronor.model.field.PurchasePrice;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.field.SubProductId;
import com.quaronor.model.field.UnitPrice;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.IUniversalDeal;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.PromotionalProduct;

/**
 * Holds references supplied by constructors and setters and keeps no derived state, so every price
 * and deal answer is recomputed from the current fields on each call.
 */
public class ProductView extends Segment {

	public static String PROMO_TYPE_GA_SUBSTRING = "GA";
	public static String PROMO_TYPE_UN_SUBSTRING = "UN";

	/**
	 * Each field getter below checks this for null before reading it, and falls back to a
	 * placeholder, zero or null.
	 */
	protected ProductDetail productDetail;
	/**
	 * Returned by getProductId, getProductDescription and getSubCommodityDescription in place of
	 * detail values when productDetail is null.
	 */
	protected ProductId unavailableProductId;
	protected ProductDescription unavailableProductDescription;
	protected SubCommodityDescription unavailableProductSubCommodityDescription;
	protected PromotionalProduct promotionalProduct;
	protected QdaGroup qdaGroup;
	protected BonusGroup bonusGroup;
	/**
	 * Parcel variants of the two groups above; the parcel checks test these, while hasQDAs and
	 * hasBonuses test the non-parcel groups.
	 */
	protected QdaGroup qdaGroupParcel;
	protected BonusGroup bonusGroupParcel;
	
	// Customer specific bonus group
	protected CustomerBonusGroup custBonusGroup;
	
	// Customer bonus group for parcel deals
	protected CustomerBonusGroup custBonusGroupParcel;
	
	protected PromotionType promotionType;
	protected PromotionDescription promotionDescription;
	/**
	 * Returned by getBaseCostPriceExGST only when productDetail is null; otherwise the detail's
	 * own wpBaseCostPriceExGST wins.
	 */
	protected BaseCostPriceExGST baseCostPriceExGst;
	
	/**
	 * When set, its flags can veto parcel deals and its base price replaces the case price in
	 * getPurchasePrice.
	 */
	protected Allowance allowance;
	
	// Universal deal, kept separate from the QDA and bonus groups
	protected IUniversalDeal iUniversalDeal;
	
	protected NonStockFlag nonStockFlag;

	/**
	 * Copies references, not objects, so both views share the same detail, promotion and group
	 * segments. The source must have a productDetail, since the pillar test reads it directly.
	 * Allowance, the customer bonus groups, the universal deal and the promotion description are
	 * not carried over and stay null.
	 */
	public ProductView( final ProductView product ) {

		if ( product != null ) {
			this.unavailableProductId = product.unavailableProductId;
			this.unavailableProductDescription = product.unavailableProductDescription;
			this.unavailableProductSubCommodityDescription = product.unavailableProductSubCommodityDescription;
			this.baseCostPriceExGst = product.baseCostPriceExGst;

			this.productDetail = product.getProductDetail();
			this.promotionalProduct = product.getPromotionalProduct();
			
		   	// Deal groups and the non-stock flag are copied only for the "ALM" pillar; for any
		   	// other pillar they stay null, so hasQDAs, hasBonuses and every parcel check return
		   	// false on the copy.
		   	if(product.productDetail.getPillarId().equals("ALM")){
		   		this.qdaGroup = product.getQdaGroup();
		   		this.bonusGroup = product.getBonusGroup();
		   		this.qdaGroupParcel = product.getQdaGroupParcel();
		   		this.bonusGroupParcel = product.getBonusGroupParcel();
		   		this.nonStockFlag = product.nonStockFlag;
		   	}
		}

	}

	/**
	 * A null detail leaves every field null; the unavailable placeholders are cleared because a
	 * view built from a real detail reads its values from the detail instead.
	 */
	public ProductView( final ProductDetail product ) {

		if ( product != null ) {
			this.productDetail = product;
			unavailableProductId = null;
			unavailableProductDescription = null;
			unavailableProductSubCommodityDescription = null;
		}
	}
	
	public IUniversalDeal getUniversalDeal() {
		return iUniversalDeal;
	}

	public void setUniversalDeal(IUniversalDeal universalDeal) {
		this.iUniversalDeal = universalDeal;
	}

	/**
	 * Reads the case price before any branch, so productDetail must be set even when an allowance
	 * supplies the price. Example: case price 1200 and promotion price 1100 with no allowance
	 * gives 1100, while a promotion price of 1300 keeps 1200. An allowance overrides both, even
	 * when its base price is above the case price.
	 */
	public PurchasePrice getPurchasePrice() {
		int price = getCasePrice().internalValue();

		if(getAllowance() != null) {
			price = getAllowance().alwBasePriceIncGST.internalValue();
		}
		else if ( isInPromotion() ) {

			int promoPrice = getPromotionPrice().internalValue();

			if ( promoPrice < price ) {
				price = promoPrice;
			}
		} 
		else {
			price = getCasePrice().internalValue();
		}

		return new PurchasePrice(price);
	}

	// A product is in promotion when it has a promotional product with a
	// populated promotion price
	public boolean isInPromotion() {

		if ( this.promotionalProduct == null ) return false;

		return FieldUtility.isFieldPopulated( this.getPromotionPrice() );
	}

	public boolean isInQDAParcelDeal() {
		
		// check if customer qda is eligible
		if (getAllowance() != null && !getAllowance().qdaFlag.internalValue()) {
			return false;
		}
		
		// A live promotion must also allow QDAs through promotionQDAFlag; with no promotion this
		// step is skipped.
		if (isInPromotion() && !this.promotionalProduct.promotionQDAFlag.internalValue()) {
			return false;
		}
		
		return qdaGroupParcel != null && !qdaGroupParcel.isEmpty();
	}
	
	public boolean isInBonusParcelDeal() {
		// first check if customer bonus is eligible
		if (getAllowance() != null && !getAllowance().bonusFlag.internalValue()) {
			return false;
		}
		
		if (isInPromotion() && !this.promotionalProduct.promotionBonusFlag.internalValue()) {			
			return false;
		}
				
		return bonusGroupParcel != null && !bonusGroupParcel.isEmpty();
	}
	
	public boolean isInParcelDeal() {
		// True if either parcel check passes; each check applies its own allowance and promotion
		// flags.
		return isInBonusParcelDeal() || isInQDAParcelDeal();
	}

	public BonusParcelDealId getBonusParcelDealId() {
		// Returns the id only when the eligibility check passes, so an ineligible product yields
		// null even with a populated parcel group.
		return isInBonusParcelDeal() ? bonusGroupParcel.getBonusParcelDealId() : null;
	}
	
	public QdaParcelDealId getQdaParcelDealId() {
		return isInQDAParcelDeal() ? qdaGroupParcel.getQdaParcelDealId() : null;
	}

	public boolean isInSpecialOffer() {

		return isInPromotion();

	}

	public boolean matchesIdSearch( String searchText ) {

		// Delegates to the detail, so productDetail must be non-null here, unlike for the field
		// getters.
		return this.productDetail.matchesIdSearch( searchText );
	}

	public boolean matchesDescriptionSearch( String searchText ) {

		return this.productDetail.matchesDescriptionSearch( searchText );

	}


	// *****************
	// * Field Getters *
	// *****************

	public BrokenPackFlag getBrokenPackFlag() {
		if ( this.productDetail == null ) return null;
		return this.productDetail.brokenPackFlag;
	}

    public boolean hasQDAs() {
        // Looks only at the non-parcel QDA group; parcel groups are tested by isInQDAParcelDeal.
        if (qdaGroup != null && !qdaGroup.isEmpty()) {
            return true;
        }
        return false;
    }

    public boolean hasBonuses() {
        // Entries in either the customer-specific or the general bonus group are enough; allowance
        // and promotion flags are not consulted here.
        if ((custBonusGroup != null && !custBonusGroup.isEmpty()) ||
                (bonusGroup != null && !bonusGroup.isEmpty())
                ) {
            return true;
        }
        return false;
    }

	public PromotionEnd getEndDate() {

		if ( this.promotionalProduct == null ) return null;

		return this.promotionalProduct.promotionEnd;

	}

	public MinimumOrderQty getMinOrdQty() {
		
		// A missing detail yields a zero quantity rather than null, so callers can do arithmetic
		// without a null check; getPackQty does the same.
		if ( this.productDetail == null ) return new MinimumOrderQty(0);

		return this.productDetail.minOrdQty;

	}

	public MultiPackFlag getMultiPackFlag() {

		if ( this.productDetail == null ) return null;

		return this.productDetail.multiPackFlag;

	}

	public PackQty getPackQty() {

		if ( this.productDetail == null ) return new PackQty(0);

		return this.productDetail.packQty;

	}

	public ProductDescription getProductDescription() {

		if ( this.productDetail == null ) return unavailableProductDescription;

		// A null or empty description on the detail falls back to the unavailable placeholder,
		// which may itself be null.
		return this.productDetail.productDescription != null && !this.productDetail.productDescription.internalValue().equals("")? this.productDetail.productDescription : unavailableProductDescription ;
	}

	public ProductId getProductId() {

		if ( this.productDetail == null ) return unavailableProductId;

		// Reads the id from the detail's product key rather than from a plain field.
		return this.productDetail.getProductKey().productId;

	}

	public CasePrice getCasePrice() {

		if ( this.productDetail == null ) return null;

		return this.productDetail.casePrice;

	}
	
	public BaseCostPriceExGST getBaseCostPriceExGST() {

		if ( this.productDetail == null ) return baseCostPriceExGst;

		return this.productDetail.wpBaseCostPriceExGST;

	}

	public UnitPrice getUnitPrice() {

		if ( this.productDetail == null ) return null;

		// Starts from the detail's unit price and takes the promotion unit price only when it is
		// lower; for example, 250 regular and 230 promotion gives 230. isInPromotion tests the
		// promotion price, not the unit price, so a promotion must also carry a unit price for
		// this step.
		int price = this.productDetail.unitPrice.internalValue();

		if ( isInPromotion() ) {

			int promoPrice = getPromotionUnitPrice().internalValue();

			if ( promoPrice < price ) {
				price = promoPrice;
			}

		}
		
		return new UnitPrice(price);

	}

	public PromotionPrice getPromotionPrice() {

		if ( this.promotionalProduct == null ) return null;

		return this.promotionalProduct.promotionPrice;
	}

	public PromotionUnitPrice getPromotionUnitPrice() {

		if ( this.promotionalProduct == null ) return null;

		return this.promotionalProduct.promotionUnitPrice;

	}
	
	public PromotionalProduct getPromotionalProduct() {

		if ( this.promotionalProduct == null ) return null;

		return this.promotionalProduct;

	}

	public PromotionStart getStartDate() {

		if ( this.promotionalProduct == null ) return null;

		return this.promotionalProduct.promotionStart;

	}

	public PromotionType getPromotionType() {
		if ( this.promotionalProduct == null ) return null;
		// Taken from the promotional product's key, not from the promotionType field that
		// setPromotionType writes.
		return this.promotionalProduct.getPromotionalProductKey().promotionType;
	}

	public ItemTypeId getItemTypeId() {
		if ( this.productDetail == null ) return null;
		return this.productDetail.itemTypeId;
	}

	public SubCommodityId getSubCommodityId() {
		if ( this.productDetail == null ) return null;
		return this.productDetail.subCommodityId;
	}

	public SubCommodityDescription getSubCommodityDescription() {
		if ( this.productDetail == null ) return unavailableProductSubCommodityDescription;
		return this.productDetail.subCommodityDescription;
	}

	public SubProductId getSubProductId() {
		if ( this.productDetail == null ) return null;
		return this.productDetail.subProductId;
	}

	public ProductDetail getProductDetail() {

		return this.productDetail;

	}

	public void setPromotionalProduct( final PromotionalProduct promotionalProduct ) {

		this.promotionalProduct = promotionalProduct;

	}

	public PromotionDescription getPromotionDescription() {
		
		return promotionDescription;
	}

	public void setPromotionDescription( final PromotionDescription promotionDescription ) {
		
		this.promotionDescription = promotionDescription;
	}

	public void setUnavailableProductDescription(ProductDescription unavailableProductDescription) {
		// Stores a new ProductDescription built from the given value rather than the passed
		// object; a null argument clears the placeholder.
		if(unavailableProductDescription != null){
			if(unavailableProductDescription.equals("Product has been deleted"))
				this.unavailableProductDescription = new ProductDescription(unavailableProductDescription.internalValue() + " (Product nolonger available)");
			else
				this.unavailableProductDescription = new ProductDescription(unavailableProductDescription.internalValue());
		}
		else
			this.unavailableProductDescription = null;
	}
	
	public void setUnavailableProductId(ProductId unavailableProductId){
		this.unavailableProductId = unavailableProductId;
	}
	
	public void setUnavailableProductSubCommodityDescription(SubCommodityDescription unavailableProductSubCommodityDescription){
		this.unavailableProductSubCommodityDescription = unavailableProductSubCommodityDescription;
	}
	
	public BonusGroup getBonusGroup() {
		return bonusGroup;
	}
	
	public Allowance getAllowance() {
		return allowance;
	}

	public BonusGroup getBonusGroupParcel() {
		return bonusGroupParcel;
	}

	public QdaGroup getQdaGroup() {
		return qdaGroup;
	}

	public QdaGroup getQdaGroupParcel() {
		return qdaGroupParcel;
	}

	public ProductDescription getUnavailableProductDescription() {
		return unavailableProductDescription;
	}

	public ProductId getUnavailableProductId() {
		return unavailableProductId;
	}

	public SubCommodityDescription getUnavailableProductSubCommodityDescription() {
		return unavailableProductSubCommodityDescription;
	}

	public void setBonusGroup(BonusGroup group) {
		this.bonusGroup = group;
	}
	
	// Sets the customer specific bonus group
	public void setBonusGroup(CustomerBonusGroup group) {
		// The overload is picked by the argument's static type: a CustomerBonusGroup reference
		// lands here with the same effect as setCustomerBonusGroup, while a BonusGroup goes to the
		// general group.
		this.custBonusGroup = group;
	}
	
	public void setAllowance(Allowance group) {
		this.allowance = group;
	}

	public void setBonusGroupParcel(BonusGroup group) {
		this.bonusGroupParcel = group;
	}

	public void setProductDetail(ProductDetail detail) {
		this.productDetail = detail;
	}

	public void setPromotionType(PromotionType type) {
		this.promotionType = type;
	}

	public void setQdaGroup(QdaGroup group) {
		this.qdaGroup = group;
	}

	public void setQdaGroupParcel(QdaGroup group) {
		this.qdaGroupParcel = group;
	}
	
	/**
	 * Checks only that the customer parcel group is non-empty; no allowance or promotion flags apply,
	 * unlike the other parcel checks.
	 */
	public boolean isInCustomerBonusParcelDeal() {
		boolean bonus = custBonusGroupParcel != null && !custBonusGroupParcel.isEmpty();
		return bonus;
	}
	
	public BonusParcelDealId getCustomerBonusParcelDealId() {
		// Unlike getBonusParcelDealId, this ignores allowance and promotion flags and depends only
		// on the customer parcel group having entries.
		return isInCustomerBonusParcelDeal() ? custBonusGroupParcel.getBonusParcelDealId() : null;
	}
	
	public void setCustomerBonusGroup(CustomerBonusGroup group) {
		this.custBonusGroup = group;
	}
	
	public CustomerBonusGroup getCustomerBonusGroup() {
		return custBonusGroup;
	}
	
	public void setCustomerBonusGroupParcel(CustomerBonusGroup group) {
		this.custBonusGroupParcel = group;
	}

	public NonStockFlag getNonStockFlag() {
		// Reads the flag from the detail, not from the nonStockFlag field that the copy
		// constructor fills.
		if ( this.productDetail == null ) return null;

		return this.productDetail.nonStockFlag;
	}
	

}
