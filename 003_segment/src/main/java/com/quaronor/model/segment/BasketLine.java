/*
 * Models one order line on top of a ProductView: carton and unit quantities, price overrides,
 * bonus flags, deal and allowance amounts, and advertising booking fields. Prices are read as
 * integer cents through internalValue(). getLinePrice and getAdvertisingPrice compute two
 * candidate totals, and getBestPrice uses isAdvertisedPriceBest to choose between them. The
 * turn-in methods work in float dollars. They build on getApplicableWholesalePrice and read the
 * line's values from their BasketLine argument rather than from this; only the parsing number
 * format comes from this.
 */
package com.quaronor.model.segment;

import com.quaronor.model.field.AlwAllowanceExGST;
import com.quaronor.model.field.ChildId;
import com.quaronor.model.field.IsBonus;
import com.quaronor.model.field.IsExemptBonus;
import com.quaronor.model.field.LinePrice;
import com.quaronor.model.field.MasterId;
import com.quaronor.model.field.NoClaimBonus;
import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.OrderLineStatus;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.field.OriginalProductId;
import com.quaronor.model.field.ParcelId;
import com.quaronor.model.field.PpAllowanceExGST;
import com.quaronor.model.field.Price;
import com.quaronor.model.field.PriceOverride;
import com.quaronor.model.field.PurchasePrice;
import com.quaronor.model.field.SupplierDeal;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.UnitPrice;
import com.quaronor.model.field.UniversalDealExGST;
import com.quaronor.model.field.UniversalDealIncGST;
import com.quaronor.model.field.advertising.AdBnsProductId;
import com.quaronor.model.field.advertising.AdBnsQty;
import com.quaronor.model.field.advertising.AdBnsUOM;
import com.quaronor.model.field.advertising.AdLineNumber;
import com.quaronor.model.field.advertising.AdMaxQtyCust;
import com.quaronor.model.field.advertising.AdReqQty;
import com.quaronor.model.field.advertising.AdTargetType;
import com.quaronor.model.field.advertising.AdType;
import com.quaronor.model.field.advertising.AdUOM;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.SupplierRefId;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.PromotionalProduct;
import com.quaronor.model.segment.db.SupplierRep;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A line of the user's order, including all the customizations (ie price overrides)
 */
public class BasketLine extends ProductView
{
	public OriginalProductId originalProductId = new OriginalProductId();
	public OrderCtnQty ctnQty = new OrderCtnQty();
	public OrderUnitQty unitQty = new OrderUnitQty();
	public OrderLineStatus status = new OrderLineStatus();
	protected List linesAvailable = new ArrayList();
	public PriceOverride priceOverride = new PriceOverride();
	public IsBonus isBonus = new IsBonus();
	public IsExemptBonus isExemptBonus = new IsExemptBonus();
	public NoClaimBonus noClaimBonus = new NoClaimBonus();
	public AlwAllowanceExGST allowanceEx = new AlwAllowanceExGST();
	public UniversalDealExGST universalDealExGST = new UniversalDealExGST();
	public UniversalDealIncGST universalDealIncGST = new UniversalDealIncGST();
	public PpAllowanceExGST ppAllowanceEx = new PpAllowanceExGST();	
	/**
	 * Currency format for the en-AU locale, used only by getApplicableWholesalePrice to parse
	 * allowance text that may carry a currency symbol.
	 */
	NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new java.util.Locale("en","au"));
	
	public BookingId bookingId = new BookingId();
	/**
	 * Unlike most fields, these advertising fields have no default instance, so they stay null
	 * unless the full advertising constructor sets them.
	 */
	public AdLineNumber adLineNumber;
	public AdReqQty adReqQty;
	public AdBnsQty adBonusQty;
	public AdUOM adReqUom;
	public AdBnsUOM adBnsUom;
	public AdBnsProductId adBnsProductId;
	public AdMaxQtyCust adMaxQtyCust;
	public AdType adType;
	public AdTargetType adTargetType;
	public ParcelId parcelId;
	public SupplierRepId supplierRepId = new SupplierRepId();
	public SupplierRefId supplierRefId = new SupplierRefId();
	public OrderLineNumber adOlLineNumber = new OrderLineNumber();
	public SupplierDeal suppDeal = new SupplierDeal();

	/**
	 * Every other constructor chains through this one, so each order field keeps its default
	 * instance unless a constructor replaces it.
	 */
	public BasketLine(ProductView product)
	{
		super(product);
	}

	public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty)
	{
		this(product);
		this.ctnQty = ctnQty;
		this.unitQty = unitQty;
	}
	
	/**
	 * Sets the ex-GST universal deal but leaves universalDealIncGST at its default, and that
	 * inc-GST value is the one getLinePrice and getAdvertisingPrice subtract.
	 */
	public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, AlwAllowanceExGST allowance, UniversalDealExGST universalDealExGST){
		this(product);
		this.ctnQty = ctnQty;
		this.unitQty = unitQty;
		this.priceOverride = priceOverride;
		this.isBonus = isBonus;
		this.isExemptBonus = isExemptBonus;
		this.allowanceEx = allowance;
		this.universalDealExGST = universalDealExGST;
	}
	
	/**
	 * Sets the inc-GST universal deal but leaves universalDealExGST at its default, and that
	 * ex-GST value is the one getApplicableWholesalePrice deducts. adOlLineNumber and suppDeal
	 * also keep their defaults.
	 */
	public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus, AlwAllowanceExGST allowance, UniversalDealIncGST universalDealIncGST, BookingId bookingId, SupplierRepId supplierRepId, AdLineNumber adLineNumber, AdReqQty adReqQty, AdBnsQty adBonusQty, AdUOM adReqUom, AdBnsUOM adBnsUom, AdBnsProductId adBnsProductId, AdMaxQtyCust adMaxQtyCust, AdType adType, AdTargetType adTargetType, ParcelId parcelId, SupplierRefId supplierRefId){
		this(product);
		this.ctnQty = ctnQty;
		this.unitQty = unitQty;
		this.priceOverride = priceOverride;
		this.isBonus = isBonus;
		this.isExemptBonus = isExemptBonus;
		this.allowanceEx = allowance;
		this.universalDealIncGST = universalDealIncGST;
		this.bookingId = bookingId;
		this.supplierRepId = supplierRepId;
		this.adLineNumber = adLineNumber;
		this.adReqQty = adReqQty;
		this.adBonusQty = adBonusQty;
		this.adReqUom = adReqUom;
		this.adBnsUom = adBnsUom;
		this.adBnsProductId = adBnsProductId;
		this.adMaxQtyCust = adMaxQtyCust;
		this.adType = adType;
		this.parcelId = parcelId;
		this.adTargetType = adTargetType;
		this.supplierRefId = supplierRefId;
	}
	
	/**
	 * @return the total number of items ordered, with the pack quantity taken into account.
	 */
	public int getTotalUnitsOrdered()
	{
		// Example: 2 cartons with a pack quantity of 12, plus 5 loose units, gives 2*12+5 = 29
		// units.
		int ctn = ctnQty.internalValue();
		int unit = unitQty.internalValue();
		int pack = getPackQty().internalValue();
		return (ctn * pack) + unit;
	}
	
	/**
	   Line price: cartons at the purchase price less the universal deal (inc GST),
	   plus the loose units (pro rata of the carton price for the ALM pillar,
	   otherwise the unit price).
	   pi = purchase price
	   udi = universal deal including GST */
	public LinePrice getLinePrice(){
		// Example: a purchase price of 2400 less a deal of 200 gives 2200 per carton, so 3 cartons
		// come to 6600.
		int ctn = ctnQty.internalValue();
		int unit = unitQty.internalValue();
		int pi = getPurchasePrice().internalValue();
		int udi = universalDealIncGST.internalValue();
		pi = pi - udi;
		int total = ctn*pi;
		if (unit != 0){
			if(getProductDetail().getPillarId().equals("ALM")){
				int pack = getPackQty().internalValue();
				// Multiplying before dividing keeps precision under integer division. For an ALM
				// line with 6 loose units and a pack of 12: 2200*6/12 = 1100, giving a total of
				// 7700. Any remainder is truncated.
				total = total + (pi*unit / pack);
			}else {
				// Non-ALM lines add the unit price for each loose unit ordered.
				int fa = getUnitPrice().internalValue();
				total = total + fa * unit;
			}
		}
		LinePrice tp = new LinePrice();
		tp.internalValue(total);
		return tp;
	}
	/**
	 * 
	 * @return the advertising price, which is based on the advertising deal value
	 */
	public Price getAdvertisingPrice()
	{
		int ctn = ctnQty.internalValue();
		int unit = unitQty.internalValue();
		int pakQty = getPackQty().internalValue();
		// Unlike getLinePrice, this starts from the case price, and the price override serves as
		// the advertising deal value.
		int price = getCasePrice().internalValue();
		int uniDeal = universalDealIncGST.internalValue();
		
		int priceOverride = getPriceOverride().internalValue();
		
		return new Price(BasketLine.getAdvertisingPrice(ctn, unit, price, uniDeal, pakQty, priceOverride));
	}
	
	public Price getBestPrice()
	{
		// Both prices are computed again here after isAdvertisedPriceBest has already computed
		// them. A LinePrice is returned as a Price.
		return this.isAdvertisedPriceBest() ? getAdvertisingPrice() : getLinePrice();
	}

	public boolean isAdvertisedPriceBest()
	{
		Price advertisedPrice = getAdvertisingPrice();
		Price baseLinePrice = getLinePrice();
		// The advertised price wins only when it is positive and either the line price is not
		// positive or the advertised price is strictly lower. On a tie, the line price is used.
		if(advertisedPrice != null && advertisedPrice.internalValue() > 0){
			if(baseLinePrice != null && baseLinePrice.internalValue() > 0){
				return advertisedPrice.internalValue() < baseLinePrice.internalValue();
			}
			else{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 
	 * @return the advertising price for the given quantities, case price, universal deal and advertising deal value
	 */
	static public int getAdvertisingPrice(int ctnQty, int unitQty, int casePrice, int uniDeal, int pakQty, int adDealValue)
	{
		// pakQty must be non-zero, because integer division by zero throws. Example: a case price
		// of 2400 with a pack of 12 gives 200 per unit. A deal value of 500 becomes 550 with GST,
		// so 2400-200-550 = 1650 per carton, and 2 cartons plus 3 units come to 3300+600 = 3900.
		int unitPrice = casePrice / pakQty;
		adDealValue = (int) Math.round(adDealValue*1.1); // add GST to the deal value
		int ctnPrice = casePrice - uniDeal - adDealValue;
		return ctnPrice * ctnQty + unitPrice * unitQty;
	}
	
	@Override
	/**
	 * @return the purchasePrice of the product
	 */
	public PurchasePrice getPurchasePrice(){
		// Returns the inherited purchase price unchanged.
		PurchasePrice result = super.getPurchasePrice();
		return result;
	}

	@Override
	/**
	 * @return the unit price, or the promotional unit price if this is in promotion and it is lower
	 */
	public UnitPrice getUnitPrice()
	{
		UnitPrice unit = super.getUnitPrice();
		int price = unit.internalValue();
		// The lower of the two prices applies. For example, a unit price of 250 with a promotion
		// price of 220 returns 220. A new UnitPrice is always returned.
		if(isInPromotion())
		{
			int promoPrice = getPromotionUnitPrice().internalValue();
			price = Math.min(price, promoPrice);
		}
		return new UnitPrice(price);
	}

	public PriceOverride getPriceOverride() {
		return priceOverride;
	}
	
    public float getApplicableWholesalePrice(BasketLine basketLine){
    	
    	
    	float allowancePrice = 0;
    	
    	Allowance allowance = basketLine.getAllowance();
	     	// The promotional product is looked up only when there is no strategic allowance, so
	     	// the case where both are present cannot arise.
	     	PromotionalProduct promoProduct = null;
	     	if(allowance == null)// not a strategic allowance product
	     		promoProduct = basketLine.getPromotionalProduct();
	     	
	     	if(allowance == null  && promoProduct == null)
	     		allowancePrice = 0;
	     	else if(allowance != null  && promoProduct == null){
		     	try {
					// The currency-formatted text is parsed into a Number and then turned back
					// into a string for Float.parseFloat. The fallback parses the raw text, which
					// throws NumberFormatException if that text is not a plain number either.
					allowancePrice = Float.parseFloat(numberFormat.parse(allowance.alwAllowanceExGst.toString()).toString());
				} catch (ParseException pe) {
					pe.printStackTrace();
					allowancePrice = Float.parseFloat(allowance.alwAllowanceExGst.toString());
				}
	     	}
	     	else if(allowance == null  && promoProduct != null){
		     	try {
					allowancePrice = Float.parseFloat(numberFormat.parse(promoProduct.allowanceExGST.toString()).toString());
				} catch (ParseException pe) {
					// As in the allowance branch, plain numbers are read directly.
					pe.printStackTrace();
					allowancePrice = Float.parseFloat(promoProduct.allowanceExGST.toString());
				}
	     	}
	     	
	     	 float basePrice = basketLine.getBaseCostPriceExGST().internalValue();
	     	 // The base cost is converted from cents to dollars, so 2400 becomes 24.0.
	     	 basePrice =  basePrice / 100;
	     	 
	     	 // Example: a base of 24.00, less an allowance of 1.50 and an ex-GST universal deal of
	     	 // 200 cents (2.00), gives 20.50.
	     	 float netWSPrice = (basePrice) -  (allowancePrice + (basketLine.universalDealExGST.internalValue() / 100.0F));
	     	 float applicablePrice = netWSPrice;
	     	 
	     	
	
	     	 // A positive override on a non-bonus line, or any bonus line, uses the full base
	     	 // price with no allowance or deal deducted.
	     	 if(basketLine.priceOverride != null && !basketLine.priceOverride.toString().equals("") && basketLine.priceOverride.internalValue() > 0 && !basketLine.isBonus.internalValue()){
	     		applicablePrice = basePrice;
	     	 }else if(basketLine.isBonus.internalValue()){
	     		applicablePrice = basePrice;
	     	 }

    	return applicablePrice;
    }
	
	
	// turn-in claim as a percentage of the base cost
	public float getTurninClaimPercentage(BasketLine basketLine){
		
		float po = 0;
		float diff = 0;
		float base = basketLine.getBaseCostPriceExGST().internalValue();
		base = base / 100;

    	// The checks run in order: override, then bonus, then allowance. The first match sets the
    	// claimed dollar amount. Note that the allowance branch tests the allowanceEx field, while
    	// the deduction itself comes from getAllowance() or the promotional product.
    	if (basketLine.priceOverride.internalValue() > 0){
    		po = (float) basketLine.priceOverride.internalValue();
    		po = po/100;
    		diff = po;
    	}
    	else if (basketLine.isBonus.internalValue()){
    		diff = basketLine.getBaseCostPriceExGST().internalValue() / 100;
    	}
    	else if(basketLine.allowanceEx.internalValue() > 0) {
    		  // Example: a base of 24.00 less an applicable price of 20.50 gives 3.50, which is
    		  // 3.50*100/24 ≈ 14.58%.
    		  diff = base - basketLine.getApplicableWholesalePrice(basketLine);
    	}
    	else{ 
    		diff = 0;
    	}		
		// only divide when there is a non-zero base cost
		float result = 0;
		// The check and the divisor both use the base cost in dollars, cents included.
		if(base > 0)
		{
			result =  (diff*100) / base;
		}
	return result;
	}
	
	
	public float getTurnInLinePrice(BasketLine basketLine){
 		    float pricePerUnit;
 		    float totalCost;
 			// The carton price is spread across the pack and then multiplied by all units ordered.
 			// Example: 20.50/12*29 ≈ 49.54. Because this is float division, a pack quantity of
 			// zero yields infinity or NaN rather than an exception.
 			pricePerUnit = basketLine.getApplicableWholesalePrice(basketLine)/basketLine.getPackQty().internalValue();
 			totalCost =  (basketLine.getTotalUnitsOrdered() * pricePerUnit) ;  
			return totalCost;
	}
	
	public float getTurnInPurchasePrice(BasketLine basketLine){

		// With a positive override on a non-bonus line, the applicable price is the base price.
		// Example: (24.00-6.00)/12*29 = 43.50. Without an override, this falls through to
		// getTurnInLinePrice.
		if(basketLine.priceOverride.internalValue() > 0 ){
			float priceOverRide = basketLine.priceOverride.internalValue();
			priceOverRide = priceOverRide / 100;
			float purchasePrice  = basketLine.getApplicableWholesalePrice(basketLine) - priceOverRide;
			float turnInPurchasePrice = (purchasePrice / basketLine.getPackQty().internalValue()) * basketLine.getTotalUnitsOrdered();
			return turnInPurchasePrice;
			
			}
		
		      return getTurnInLinePrice(basketLine);

	}
	
	
	public float generateTurninPurchasePriceTotal(BasketLine basketLine){
		
		// This converts the override to dollars, so an override of 650 cents becomes 6.5.
		// It also applies the override even when it is zero.
		float priceOverRide = basketLine.priceOverride.internalValue() / 100.0F;
		float purchasePrice  = basketLine.getApplicableWholesalePrice(basketLine) - priceOverRide;
		// Same scaling as the override branch of getTurnInPurchasePrice, but with no check that
		// the override is positive.
		float turnInPurchasePrice = (purchasePrice / basketLine.getPackQty().internalValue()) * basketLine.getTotalUnitsOrdered();
		return turnInPurchasePrice;
	}
	
	
    public boolean isOverThreshhold(BasketLine basketLine, SupplierRep supp){
    	float claim = basketLine.getTurninClaimPercentage(basketLine);
    	boolean isOverThreshhold = false;
    	
    	// The comparison is strict, so a claim exactly equal to the approval threshold is not over
    	// it.
    	if(claim > supp.approvalThreshold.internalValue()){
    		 isOverThreshhold = true;
    	}
  
    	
    	return isOverThreshhold;
    }

	public boolean isPriceOverride(BasketLine basketLine){
		
		float override = basketLine.getApplicableWholesalePrice(basketLine);
		// Example: with an applicable price of 24.00, the limit is 12.00, so an override of 1300
		// cents (13.00) is flagged.
		override = override / 2;
		boolean isPriceOveride = false;
		
		// Flags the override when it exceeds half the applicable wholesale price. The override is
		// converted to dollars, cents included, first.
		if(basketLine.priceOverride.internalValue() / 100.0F > override){
			isPriceOveride = true;
		}
		return isPriceOveride;
	}
	
	public MasterId masterId = new MasterId();
	public ChildId childId = new ChildId();

	/**
	 * Plain accessors. The setters replace the whole field object, so passing null leaves the
	 * field null.
	 */
	public MasterId getMasterId() {
		return masterId;
	}

	public void setMasterId(MasterId masterId) {
		this.masterId = masterId;
	}

	public ChildId getChildId() {
		return childId;
	}

	public void setChildId(ChildId childId) {
		this.childId = childId;
	}
}
