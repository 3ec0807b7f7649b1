/*
 * Holds a customer's order lines in two inherited lists, available and unavailable, and adds
 * merging, counting and pricing over them. When a line whose pillar id isn't "ALM" is added, the
 * code first looks in the target list for a line with the same product id and adds the new
 * quantities to it, so repeated adds of one product build up on a single line. Counts, override
 * sums and totals read only the available list. Each BasketLine does its own pricing:
 * getTotalPrice adds up integer prices and getTotalPriceTurnIn adds up float turn-in prices.
 */
package com.quaronor.model.segment;

import com.quaronor.core.mvc.FieldUtility;
import com.quaronor.model.field.DeliveryOption;
import com.quaronor.model.field.IsBonus;
import com.quaronor.model.field.Price;
import com.quaronor.model.field.PriceOverride;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.segment.db.Customer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class Basket extends DetailedOrder
{	
	public DeliveryOption deliveryOption;
	public PriceOverride priceOverride;
	public IsBonus isBonus;
	/**
	 * Set from outside through setIBasketPersister; the constructors leave it null.
	 */
	private IPersistentBasketHelper basketPersister;
	/**
	 * Each constructor creates a fresh cache, and setBasketProductViewCache can replace it.
	 */
	private BasketProductViewCache basketProductViewCache;
		
	public Basket(Customer customer) {
		super (customer);
		deliveryOption = new DeliveryOption();
		priceOverride = new PriceOverride();
		isBonus = new IsBonus();
                basketProductViewCache = new BasketProductViewCache();
	}
	
        public Basket(Customer customer, WebOrderId webOrderId) {
		super (customer, webOrderId);
		deliveryOption = new DeliveryOption();
		priceOverride = new PriceOverride();
		isBonus = new IsBonus();
                basketProductViewCache = new BasketProductViewCache();
	}
        
	/**
	 * Lines in the "ALM" pillar are added as given, with no merging. Any other line must be a
	 * BasketLine, since it is cast. The first available line with the same product id is removed,
	 * takes on the new line's carton and unit quantities, and is re-added through the parent,
	 * while the line passed in is dropped. With no match, the new line itself is added.
	 */
	@Override
	public void addAvailableLine(ProductView line){	
		if(line.productDetail.getPillarId().equals("ALM")){
			super.addAvailableLine(line);
			return;
		}
		if(line != null){
			BasketLine addLine = (BasketLine)line;
                        BasketLine uniqueLine = null;
			for(int i=0; i<linesAvailable.size(); i++){
				BasketLine aLine = (BasketLine)linesAvailable.get(i);
				//if productIds are the same
				if(aLine!=null && aLine.getProductId() !=null && aLine.getProductId().equals(line.getProductId())){
					// Removing shifts later elements down, so the loop stops at once and only the
					// first match is merged.
					uniqueLine = (BasketLine)linesAvailable.remove(i);
					break;
				}
			}
			//hav got a product id and line exists alrdy in basketLine then add up the quantities.
			if(uniqueLine!=null && addLine!=null){
	                                // Cartons and units are summed separately and never
	                                // normalised: 2 ctn 8 units plus 1 ctn 7 units gives 3 ctn 15
	                                // units even when a pack holds 12.
	                                uniqueLine.ctnQty.internalValue(uniqueLine.ctnQty.internalValue() + addLine.ctnQty.internalValue());
	                                uniqueLine.unitQty.internalValue(uniqueLine.unitQty.internalValue() + addLine.unitQty.internalValue()); 
	                                super.addAvailableLine(uniqueLine);
	                                return;
			}
			else{
				super.addAvailableLine(addLine);
        }
		}
    }
	
	/**
	 * Same merge rules as addAvailableLine, applied to the unavailable list.
	 */
	@Override
	public void addUnavailableLine(ProductView line){
		if(line.productDetail.getPillarId().equals("ALM")){
			super.addUnavailableLine(line);
			return;
		}
		if(line != null){
			BasketLine addLine = (BasketLine)line;
			BasketLine uniqueLine = null;
			for(int i=0; i<linesUnavailable.size(); i++){
				BasketLine aLine = (BasketLine)linesUnavailable.get(i);
				if(aLine!=null && aLine.getProductId() !=null && aLine.getProductId().equals(line.getProductId())){
					uniqueLine = (BasketLine)linesUnavailable.remove(i);
					break;
    }
			}
			if(uniqueLine!=null && addLine!=null){
                                uniqueLine.ctnQty.internalValue(uniqueLine.ctnQty.internalValue() + addLine.ctnQty.internalValue());
                                uniqueLine.unitQty.internalValue(uniqueLine.unitQty.internalValue() + addLine.unitQty.internalValue()); 
                                super.addUnavailableLine(uniqueLine);
                                return;
			}
			else{
				super.addUnavailableLine(line);
    }
		}
	}
	
    public void empty()
	{
		emptyAvailableLines();
		emptyUnavaliableLines();
	}
    
    public void emptyAvailableLines()
	{
		// A new list replaces the old one rather than clearing it, so a reference taken earlier
		// still holds the old lines.
		linesAvailable = new ArrayList();
	}
    
    public void emptyUnavaliableLines()
	{
		linesUnavailable = new ArrayList();
	}
    
    /**
     * Counts lines, not quantities: one line of 5 cartons counts as 1.
     */
    public int getItemCount()
	{
    	return linesAvailable.size();
    }
    
    public int getCartonCount() {
    	return getCartonCount(null);
    }
    
    /**
     * Adds up the price override of each available line for the given product, or of every line
     * when productId is null, read through getQuantity.
     */
    public int getPriceOverride(ProductId productId) {
        Iterator iterator = linesAvailable.iterator();
        int result = 0;
        
        BasketLine line = null;
        
        while (iterator.hasNext()) {
            line = (BasketLine) iterator.next();
    		
    		if (productId == null || productId.equals(line.getProductId())) {
    			result += getQuantity(line.priceOverride);
    		}
        }
        
        return result;
    }
    
    /**
     * Sums the carton quantities of matching available lines; lines of 2 and 3 cartons give 5 when
     * productId is null.
     */
    public int getCartonCount(ProductId productId) {
    	Iterator iterator = linesAvailable.iterator();
		int result = 0;
		
		BasketLine line = null;
		
		while (iterator.hasNext()) {
			line = (BasketLine) iterator.next();
    		
    		if (productId == null || productId.equals(line.getProductId())) {
    			result += getQuantity(line.ctnQty);
    		}
    	}
		
		return result;
	}
	
    public int getUnitCount() {
    	return getUnitCount(null);
    }
	
    /**
     * Works like getCartonCount but over loose unit quantities; cartons are not converted to
     * units.
     */
    public int getUnitCount(ProductId productId) {
    	Iterator iterator = linesAvailable.iterator();
    	
		int result = 0;
		
		BasketLine line = null;
    	
		while (iterator.hasNext()) {
			line = (BasketLine) iterator.next();
    		
    		if (productId == null || productId.equals(line.getProductId())) {
    			result += getQuantity(line.unitQty);
    		}
    	}
		
		return result;
	}
	
    /**
     * Bonus lines count as 0. A line with a positive booking id takes getBestPrice, the lower of
     * its advertised and normal price; other lines take getLinePrice. Prices that FieldUtility
     * reports as unpopulated are skipped.
     */
    public Price getTotalPrice() {
		int total = 0;
		Iterator available = getLinesAvailable().iterator();
		BasketLine line = null;
		Price linePrice = null;
		
        while (available.hasNext())
        {
			line = (BasketLine) available.next();
			if(!line.isBonus.internalValue()){
				if(line.bookingId!=null && line.bookingId.internalValue() >0){
					linePrice = line.getBestPrice();
				}
				else{
					linePrice = line.getLinePrice();
				}
			} else{
				linePrice = new Price(0);
			}
			
        	if (FieldUtility.isFieldPopulated(linePrice)) {
                total += linePrice.internalValue();
            }
        }
                
        return new Price(total);
	}
	
	/**
	 * Orders product views by sub-commodity description, then by product description when those
	 * match. String.valueOf keeps a null description from throwing. Any pair that isn't two
	 * ProductViews compares as equal.
	 */
	private class DetailOrderLineComparator implements Comparator
	{

		public int compare(Object o1, Object o2)
		{
			if (o1 instanceof ProductView && o2 instanceof ProductView)
			{
				ProductView b1 = (ProductView)o1;
				ProductView b2 = (ProductView)o2;
				
				String compare1 = String.valueOf(b1.getSubCommodityDescription());
				String compare2 = String.valueOf(b2.getSubCommodityDescription());
				
				if (compare1.equals(compare2))
				{
					compare1 = String.valueOf(b1.getProductDescription());
					compare2 = String.valueOf(b2.getProductDescription());
				}
				
				return compare1.compareTo(compare2);
			}
			
			return 0;
		}
		
    	
    }
	/**
	 * Sums each available line's turn-in purchase price as a float, with bonus lines counted as 0.
	 * Only positive values are added, so a line whose override exceeds its wholesale price adds
	 * nothing instead of lowering the total.
	 */
	public float getTotalPriceTurnIn()
	{
		float total=0;
		Iterator available = getLinesAvailable().iterator();
		BasketLine line = null;
		while (available.hasNext())
		{
			float linePrice;
			line = (BasketLine) available.next();
		
			if(line.isBonus.internalValue()){
				linePrice = 0f; 
			}else{
				
				linePrice = line.getTurnInPurchasePrice(line);
			}
			if(linePrice > 0)
				total += linePrice;
		}
		
		return total;
	}

	public void setIBasketPersister(IPersistentBasketHelper basketPersister)
	{
		this.basketPersister = basketPersister;
	}

	public IPersistentBasketHelper getIBasketPersister()
	{
		return basketPersister;
	}

    public void setBasketProductViewCache(BasketProductViewCache basketProductViewCache) {
        this.basketProductViewCache = basketProductViewCache;
    }

    public BasketProductViewCache getBasketProductViewCache() {
        return basketProductViewCache;
    }

}
