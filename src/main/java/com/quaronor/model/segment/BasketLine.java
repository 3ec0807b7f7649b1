/*
 * Represents one product in a basket. It is built from a ProductView and carries order quantities,
 * a price override, bonus flags, allowance and deal amounts, and advertising booking data. Every
 * constructor first runs the single-argument one, which fills the fields with empty values, and
 * then replaces the ones it is given with the caller's objects. Integer pricing (getLinePrice,
 * getAdvertisingPrice, getBestPrice) works in the units of the price fields, while the turn-in
 * methods divide those by 100 and work in float dollars. The turn-in and threshold methods read
 * the BasketLine passed in rather than this one, and build on getApplicableWholesalePrice.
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

public class BasketLine extends ProductView
{
	public OriginalProductId originalProductId;
	public OrderCtnQty ctnQty;
	public OrderUnitQty unitQty;
        public OrderLineStatus status;
	protected List linesAvailable;
	public PriceOverride priceOverride;
	public IsBonus isBonus;
	public IsExemptBonus isExemptBonus;
        public NoClaimBonus noClaimBonus;
	public AlwAllowanceExGST allowanceEx;
        public UniversalDealExGST universalDealExGST;
        public UniversalDealIncGST universalDealIncGST;
        public PpAllowanceExGST ppAllowanceEx;
        /**
         * Parses allowance text in the money fields' own form, e.g. "1.50" becomes 1.5.
         */
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("en", "au"));
        
		public BookingId bookingId;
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
        public SupplierRepId supplierRepId;
        public SupplierRefId supplierRefId;
        public OrderLineNumber adOlLineNumber;
	public SupplierDeal suppDeal;
	public MasterId masterId;
	public ChildId childId;

        /**
         * Starts the line with empty field objects. adLineNumber, adReqQty, adBonusQty, adReqUom,
         * adBnsUom, adBnsProductId, adMaxQtyCust, adType, adTargetType and parcelId stay null here
         * and are set only by the full constructor.
         */
        public BasketLine(ProductView product)
		{
			super(product);
			originalProductId = new OriginalProductId();
                        ctnQty = new OrderCtnQty();
                        unitQty = new OrderUnitQty();
                        status = new OrderLineStatus();
			linesAvailable = new ArrayList();
			priceOverride= new PriceOverride();
			isBonus= new IsBonus();
			isExemptBonus= new IsExemptBonus();
                        noClaimBonus = new NoClaimBonus();
			allowanceEx= new AlwAllowanceExGST();
                        universalDealExGST = new UniversalDealExGST();
                        universalDealIncGST = new UniversalDealIncGST();
                        ppAllowanceEx= new PpAllowanceExGST();
						bookingId = new BookingId();
						supplierRepId = new SupplierRepId();
                        supplierRefId = new SupplierRefId();
                        adOlLineNumber = new OrderLineNumber();
						suppDeal = new SupplierDeal();
						masterId = new MasterId();
						childId = new ChildId();
		}
        
        public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty)
		{
        	this(product);
        	// The given objects are stored, not copied, so later changes to them show up in this
        	// line.
        	this.ctnQty = ctnQty;
        	this.unitQty = unitQty;
		}
        
    	/**
    	 * Sets the ex-GST universal deal, which feeds the turn-in prices; the inc-GST deal used by
    	 * getLinePrice stays empty.
    	 */
    	public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus,AlwAllowanceExGST allowance,UniversalDealExGST universalDealExGST)
		{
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
	 * Sets the inc-GST universal deal used by getLinePrice and getAdvertisingPrice and fills the
	 * advertising fields, leaving the ex-GST deal empty.
	 */
	public BasketLine(ProductView product, OrderCtnQty ctnQty, OrderUnitQty unitQty, PriceOverride priceOverride, IsBonus isBonus, IsExemptBonus isExemptBonus,AlwAllowanceExGST allowance,UniversalDealIncGST universalDealIncGST,
			BookingId bookingId,
			SupplierRepId supplierRepId,
			AdLineNumber adLineNumber,
			AdReqQty adReqQty,
			AdBnsQty adBonusQty,
			AdUOM adReqUom,
			AdBnsUOM adBnsUom,
			AdBnsProductId adBnsProductId,
			AdMaxQtyCust adMaxQtyCust,
			AdType adType,AdTargetType adTargetType,ParcelId parcelId,SupplierRefId supplierRefId)
	{
		this(product);

		this.ctnQty = ctnQty;
		this.unitQty = unitQty;
		this.priceOverride = priceOverride;
		this.isBonus = isBonus;
		this.isExemptBonus = isExemptBonus;
		this.allowanceEx = allowance;
		this.universalDealIncGST = universalDealIncGST;
		this.bookingId=bookingId;
		this.supplierRepId=supplierRepId;
		this.adLineNumber=adLineNumber;
		this.adReqQty=adReqQty;
		this.adBonusQty=adBonusQty;
		this.adReqUom=adReqUom;
		this.adBnsUom=adBnsUom;
		this.adBnsProductId=adBnsProductId;
		this.adMaxQtyCust=adMaxQtyCust;
		this.adType=adType;
        this.parcelId=parcelId;
		this.adTargetType=adTargetType;
        this.supplierRefId=supplierRefId;
        
    }
    
    /**
     * Converts cartons to units through the pack size: 2 cartons of 12 plus 5 units gives 29.
     */
    public int getTotalUnitsOrdered() {
    	int ctn = ctnQty.internalValue();
    	int unit = unitQty.internalValue();
    	int pack = getPackQty().internalValue();

    	return ctn * pack + unit;
    }
    
    /**
     * Price is purchase price less the inc-GST universal deal, times cartons. For "ALM", loose
     * units are priced pro rata, e.g. price 1200, pack 12, 3 units adds 300; integer division
     * truncates. Otherwise each loose unit adds the unit price. A pack of 0 throws for "ALM".
     */
    public LinePrice getLinePrice() {
    	int ctn = ctnQty.internalValue();
    	int unit = unitQty.internalValue();
    	
    	int price = getPurchasePrice().internalValue();
    	int uniDeal = universalDealIncGST.internalValue();
    	price -= uniDeal;
    	
    	int total = ctn * price;
    	
    	if (unit != 0) {
    		if(getProductDetail().getPillarId().equals("ALM")){
    			int pack = getPackQty().internalValue();
    			// Multiplying before dividing keeps precision: price 1000, pack 12 and 5 units
    			// adds 5000/12 = 416, where 1000/12*5 would give 415.
    			total += ((price * unit)/pack);
    		}
    		else{
    			// Loose units here use getUnitPrice, the lower of the normal and promotion price,
    			// and the universal deal is not taken off them.
    			int unitPrice = getUnitPrice().internalValue();
    			total += unitPrice * unit;
    		}    		
    	}
    	
    	LinePrice result = new LinePrice();
    	result.internalValue(total);
    	return result;
    }
    
    /**
     * Uses the case price rather than the purchase price, and passes the price override in as the
     * advertising deal value.
     */
    public Price getAdvertisingPrice(){
    	int ctn = ctnQty.internalValue();
    	int unit = unitQty.internalValue();
    	int pakQty = getPackQty().internalValue();
    	int price = getCasePrice().internalValue();
    	int uniDeal = universalDealIncGST.internalValue();
    	int priceOverride = getPriceOverride().internalValue();
		
		return new Price(getAdvertisingPrice(ctn, unit, price, uniDeal, pakQty, priceOverride));
	}
    
    public Price getBestPrice() {
    	return isAdvertisedPriceBest() ? getAdvertisingPrice() : getLinePrice();
    }
    
    /**
     * The advertised price wins only when it is positive and is either below a positive line price
     * or the line price is 0 or less. Advertised 900 against 1000 gives true, and an advertised 0
     * gives false.
     */
    public boolean isAdvertisedPriceBest() {
    	Price advertisedPrice = getAdvertisingPrice();
    	Price baseLinePrice = getLinePrice();
    	if(advertisedPrice != null && advertisedPrice.internalValue() > 0) {
    		if(baseLinePrice != null && baseLinePrice.internalValue() > 0) {
    			return advertisedPrice.internalValue() < baseLinePrice.internalValue();
    		}
    		else {
    			return true;
    		}
    	}
    	
    	return false;
    }
    
    
      /**
       * Unit price is the case price divided by the pack, truncated. The deal value is scaled by
       * 1.1 and rounded, and it comes off carton prices only, together with the universal deal.
       * Case 1200, pack 12, uniDeal 100, deal value 200: unit 100, deal value 220, carton 880, so
       * 2 cartons and 3 units give 2060. A pack of 0 throws ArithmeticException.
       */
      public static int getAdvertisingPrice(int ctnQty, int unitQty, int casePrice, int uniDeal, int pakQty, int adDealValue) {
		int unitPrice = casePrice / pakQty;
		adDealValue = (int)Math.round(adDealValue * 1.1);
		int ctnPrice = casePrice - uniDeal - adDealValue;
		int total = (ctnPrice * ctnQty) + (unitPrice * unitQty);
		return total;
	}
      
    public PurchasePrice getPurchasePrice() {
    	PurchasePrice result = super.getPurchasePrice();
		return result;
    }
    
    /**
     * In a promotion, the lower of the normal and promotion unit prices is used (150 and 120 give
     * 120); a new UnitPrice is always returned.
     */
    public UnitPrice getUnitPrice() {
    	UnitPrice unit  = super.getUnitPrice();
    	
    	int price = unit.internalValue();
    	
    	
    	if(isInPromotion()){
    		int promoPrice = getPromotionUnitPrice().internalValue();
    		price = Math.min(price, promoPrice);
    	}
    	
    	
    	return new UnitPrice(price);
    }
    
    public PriceOverride getPriceOverride() {
    	return priceOverride;
    }
    
	/**
	 * Returns dollars. An allowance on the line takes precedence, and the promotional product is
	 * consulted only when there is none. The allowance text is parsed in the Australian number
	 * format; on a ParseException the stack trace is printed and the allowance stays 0. Example:
	 * base 1000, allowance "1.50" and ex-GST deal 50 give 10 - 1.5 - 0.5 = 8.0.
	 */
	public float getApplicableWholesalePrice(BasketLine basketLine){
		
		float alwAllowance =0f;
		float totalAlwAllowance = 0f;
		
		Allowance allowance = basketLine.getAllowance(); 
		PromotionalProduct promoProduct = null;
		
		if (allowance ==null){
			promoProduct = basketLine.getPromotionalProduct();
		}
		
		if(allowance == null && promoProduct == null){
			
			alwAllowance = 0f;
		
		} else if (allowance != null && promoProduct == null){
			
			 try {
				 alwAllowance = Float.parseFloat(numberFormat.parse(allowance.alwAllowanceExGst.toString()).toString());
				 
		        } catch (ParseException pe) {
		            pe.printStackTrace();
		        }
			
		} else if (allowance == null && promoProduct != null){
			
			try {
				alwAllowance = Float.parseFloat(numberFormat.parse(promoProduct.allowanceExGST.toString()).toString());
				 
		        } catch (ParseException pe) {
		            pe.printStackTrace();
		}
			
		}
		float basePrice =  basketLine.getBaseCostPriceExGST().internalValue();
		basePrice = (float) basePrice/100;
		totalAlwAllowance = alwAllowance + ((float)basketLine.universalDealExGST.internalValue()/100);
		
		float netWSPrice = basePrice - totalAlwAllowance;
		float applicablePrice = netWSPrice;
		// A non-bonus line with a positive override, or any bonus line, is priced at the full
		// base, with no allowance or deal taken off.
		if(basketLine.priceOverride != null && !basketLine.priceOverride.toString().equals("") && basketLine.priceOverride.internalValue() > 0 &&!basketLine.isBonus.internalValue() ){
			applicablePrice = basePrice;
		}else if(basketLine.isBonus.internalValue()){
			 applicablePrice = basePrice;
		}
		
		
		return applicablePrice;
	}
	
	/**
	 * Claim as a percentage of base cost; a base of 0 gives 0. A bonus diff is divided by 100 in
	 * integer arithmetic, so it loses its cents.
	 */
	public float getTurninClaimPercentage(BasketLine basketLine){
		
		float po = 0f;
		float diff = 0f;
		float base =  basketLine.getBaseCostPriceExGST().internalValue();
		base = (float) base/100;
		// The checks run in order: override, then bonus, then allowance. Base 1000 and override
		// 250 give 2.5 * 100 / 10 = 25%. In the allowance branch the gate is the allowanceEx
		// field, but the amount comes from getApplicableWholesalePrice, so base 10 and applicable
		// 8 give 20%.
		if(basketLine.priceOverride.internalValue() > 0 ){
			po =  basketLine.priceOverride.internalValue();
			po = (float) po/100;
			diff = po;
		}
		else if(basketLine.isBonus.internalValue()){
			diff = basketLine.getBaseCostPriceExGST().internalValue()/100;
		}
		else if(basketLine.allowanceEx.internalValue() > 0 ){
			diff = base - basketLine.getApplicableWholesalePrice(basketLine);
		}
		else{
			diff = 0f;
		}
		
		float result = 0f;
		if(base > 0 ){
			result = diff * 100 / base;
		}
		return result;
	}
	
	public float getTurnInLinePrice(BasketLine basketLine){
			
			// The pack size divides a float, so a pack of 0 gives Infinity or NaN instead of
			// throwing. Applicable 8.0, pack 12 and 29 units give about 19.33.
			float pricePerUnit = basketLine.getApplicableWholesalePrice(basketLine)/basketLine.getPackQty().internalValue();
			float totalCost =  basketLine.getTotalUnitsOrdered() * pricePerUnit;
			return totalCost;
	}
	
	public float getTurnInPurchasePrice(BasketLine basketLine){
		
		// With a positive override the applicable price is always the full base, and the override
		// in dollars comes off it: base 1000, override 250, pack 12 and 24 units give (10 - 2.5) /
		// 12 * 24 = 15.0.
		if (basketLine.priceOverride.internalValue()>0){
		
			float priceOverRide =basketLine.priceOverride.internalValue();
			priceOverRide =  (float)priceOverRide/100;
			float purchasePrice = basketLine.getApplicableWholesalePrice(basketLine)-priceOverRide;
			float turnInPurchasePrice = ((purchasePrice) / basketLine.getPackQty().internalValue())*basketLine.getTotalUnitsOrdered();
			return turnInPurchasePrice;
		}
		
		return getTurnInLinePrice(basketLine);
	}
	
	/**
	 * Override cents are converted to dollars, e.g. 250 becomes 2.5, before being taken off the
	 * wholesale price.
	 */
	public float generateTurninPurchasePriceTotal(BasketLine basketLine){
		
		// Unlike getTurnInPurchasePrice, this always subtracts the override, so a zero override
		// gives the getTurnInLinePrice result.
		float priceOverRide =basketLine.priceOverride.internalValue()/100f;
		float purchasePrice = basketLine.getApplicableWholesalePrice(basketLine)-priceOverRide;
		float turnInPurchasePrice = ((purchasePrice) / basketLine.getPackQty().internalValue())*basketLine.getTotalUnitsOrdered();
		return turnInPurchasePrice;
	}
	
	public boolean isOverThreshhold(BasketLine basketLine,SupplierRep supp){
		
		float claim = basketLine.getTurninClaimPercentage(basketLine);
		boolean isOverThreshhold = false;
		// True only when the claim percentage is strictly above the supplier rep's approval
		// threshold; supp must not be null.
		if(claim > supp.approvalThreshold.internalValue()){
			isOverThreshhold = true;
		}
		return isOverThreshhold;
	}
	
	/**
	 * True when the override in dollars exceeds half the applicable wholesale price.
	 */
	public boolean isPriceOverride(BasketLine basketLine){
		// A positive override on a non-bonus line makes the applicable price the base: base 1000
		// gives 10, halved to 5, so an override of 600 returns true and one of 500 returns false.
		float override = basketLine.getApplicableWholesalePrice(basketLine);
		override = override/2;
		boolean isPriceOveride = false;
		if(basketLine.priceOverride.internalValue()/100f > override){
			isPriceOveride = true;
		}
		return isPriceOveride;
	}
	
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
