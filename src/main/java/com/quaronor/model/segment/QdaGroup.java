/*
 * Holds a product's quantity-based price tiers as an array ordered by rising from-quantity, and
 * turns them into one-line descriptions and tier prices. Each tier's upper bound comes from the
 * next tier's from-quantity, with the last tier open-ended, so the description and pricing methods
 * all go through getToQty. Whether the group is a parcel deal, and whether quantities count
 * cartons or units, is read from the first entry alone and applies to every tier. The three
 * description variants differ in wording, in whether start and end dates are shown, and in showing
 * the price with or without GST.
 */
package com.quaronor.model.segment;

import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PriceIncGst;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.UnitOfMeasure;
import com.quaronor.model.segment.db.Qda;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Represents a group of QDAs */
public class QdaGroup extends Segment {
  /**
   * Tiers in ascending from-quantity order, kept as the array passed in; callers check isEmpty
   * first, since most methods index element zero or read the length.
   */
  private Qda [] qdas;

  public QdaGroup(Qda [] qdas){
    this.qdas = qdas;
  }

  /**
   * Gives one description per tier, in tier order; the parcel-deal wording is chosen once for the
   * whole group, from the first entry.
   */
  public String[] getDescriptions(){
    boolean isParcelDeal = isParcelDeal();
    String [] descriptions = new String[qdas.length];
    for (int i = 0; i < qdas.length; i++){
      descriptions[i] = isParcelDeal ? getParcelDealDescription(i) : getNonParcelDealDescription(i);
    }
    return descriptions;
  }

  public String[] getDescriptionsWithDates(){
    boolean isParcelDeal = isParcelDeal();
    String [] descriptions = new String[qdas.length];
    for (int i = 0; i < qdas.length; i++){
      descriptions[i] = isParcelDeal ? getParcelDealDescriptionWithDates(i) : getNonParcelDealDescriptionWithDates(i);
    }
    return descriptions;
  }

  /**
   * Example: from-quantities 1, 6 and 12 in units give "1 - 5 units @ $...", "6 - 11 units @ $..."
   * and "12 or more units @ $..."; the plural word is chosen from the upper bound, so open-ended
   * tiers are always plural.
   */
  private String getNonParcelDealDescription(int i){
    int toQty = getToQty(i);
    return new StringBuffer()
      .append(qdas[i].fromQty)
      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
      .append(" ").append(getUomText(toQty))
      .append(" @ $").append(qdas[i].priceIncGst)
      .toString();
  }

  /**
   * Uses the same range text as the non-parcel form, wrapped in "Buy ... from list, receive this
   * product @ $" wording.
   */
  private String getParcelDealDescription(int i){
    int toQty = getToQty(i);
    return new StringBuffer("Buy ")
      .append(qdas[i].fromQty)
      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
      .append(" ").append(getUomText(toQty))
      .append(" from list, receive this product @ $").append(qdas[i].priceIncGst)
      .toString();
  }
  
  /**
   * Dates are appended only when both the date field and its value are non-null; the start comes
   * first, then either the ongoing marker or the end date.
   */
  private String getNonParcelDealDescriptionWithDates(int i){
	    int toQty = getToQty(i);
	    StringBuffer sb = null;
	    
	    sb = new StringBuffer()
	      .append(qdas[i].fromQty)
	      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
	      .append(" ").append(getUomText(toQty))
	      .append(" @ $").append(qdas[i].priceIncGst);

	    // Day, abbreviated month name and two-digit year, in the default locale.
	    Format  formatter= new SimpleDateFormat( "dd/MMM/yy");
	    // Deal Start Date
	    if (qdas[i].qdaStart!= null && qdas[i].qdaStart.internalValue() != null)
	        sb.append(" Start:" + formatter.format(qdas[i].qdaStart.internalValue()));
	    
	    // Deal End Date
	    if (qdas[i].qdaEnd!= null && qdas[i].qdaEnd.internalValue() != null)
	    {
	      DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
	      Date d1 = null;
	      try
	      {
	    	  d1 = df.parse("2099-01-01"); 
	      }
	      catch (ParseException pe) {}
          
	      // End dates later than the fixed cutoff parsed above are treated as having no real end,
	      // and are shown as [Ongoing Deal] instead of a date.
	      if(qdas[i].qdaEnd.internalValue().after(d1)){
	        sb.append("[Ongoing Deal]");
            }
            else{
              sb.append(", Ends:" + formatter.format(qdas[i].qdaEnd.internalValue()));
            }
	    }
	    return sb.toString();
	  }

	  private String getParcelDealDescriptionWithDates(int i){
	    int toQty = getToQty(i);
	    StringBuffer sb = null;
	    sb = new StringBuffer("Buy ")
	      .append(qdas[i].fromQty)
	      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
	      .append(" ").append(getUomText(toQty))
	      .append(" from list, receive this product @ $").append(qdas[i].priceIncGst);
	    
	    Format  formatter= new SimpleDateFormat( "dd/MMM/yy");
	    // Deal Start Date
	    if (qdas[i].qdaStart!= null && qdas[i].qdaStart.internalValue() != null)
	          sb.append(" Start:" + formatter.format(qdas[i].qdaStart.internalValue()));
	    // Deal End Date
	    if (qdas[i].qdaEnd!= null && qdas[i].qdaEnd.internalValue() != null)
	    {
	      DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
	      Date d1 = null;
	      try
	      {
	        d1 = df.parse("2099-01-01"); 
	      }
	      catch (ParseException pe) {}
	       
	      if(qdas[i].qdaEnd.internalValue().after(d1)){
	        sb.append("[Ongoing Deal]");
	      }
	      else{
	        sb.append(", Ends:" + formatter.format(qdas[i].qdaEnd.internalValue()));
	      }
	     }
	    return sb.toString();
	  }
  
  /**
   * Converts the ordered unit count to cartons by integer division when the group is priced in
   * cartons (25 units with a pack of 12 gives 2), then returns the price of the first tier whose
   * range holds that count. With tiers from 1, 6 and 12, a count of 7 hits the second tier; a
   * count below the first from-quantity matches no tier and yields a zero price.
   */
  public PriceIncGst getPrice(OrderUnitQty unitQty, PackQty packQty){
    int qty;
    if (isUOMCartons()){
      qty = unitQty.internalValue() / packQty.internalValue();
    } else {
      qty = unitQty.internalValue();
    }
    for (int i = 0; i < qdas.length; i++){
      if (qty >= qdas[i].fromQty.internalValue()){
        if (qty <= getToQty(i)){
          return qdas[i].priceIncGst;
        }
      }
    }
    return new PriceIncGst(0);
  }

  /**
   * The upper bound of tier i is one less than the next tier's from-quantity. The last tier
   * returns Integer.MAX_VALUE, which the description code tests for to print "or more", and which
   * getPrice treats as having no upper limit.
   */
  private int getToQty(int i){
    if (i >= qdas.length - 1){
      return Integer.MAX_VALUE;
    } else {
      // assume the QDA data is stored in order of increasing quantity
      // (i.e. the next QDA's from qty is 1 more than this QDA's to qty)
      return qdas[++i].fromQty.internalValue() - 1; 
    }
  }

  /**
   * Compared case-insensitively against UnitOfMeasure.CARTONS; only the first tier's unit is
   * consulted.
   */
  private boolean isUOMCartons(){
    return qdas[0].unitOfMeasure.internalValue().equalsIgnoreCase(UnitOfMeasure.CARTONS);
  }

  /**
   * qty is the tier's upper bound, so only a bound of exactly 1 yields the singular word.
   */
  private String getUomText(int qty){
    if (isUOMCartons()){
      return getPluralCartonText(qty);
    } else {
      return getPluralUnitText(qty);
    }
  }

  private String getPluralCartonText(int qty){
    return qty == 1 ? "carton" : "cartons";
  }

  private String getPluralUnitText(int qty){
    return qty == 1 ? "unit" : "units";
  }
  
  /**
   * The only method that tolerates a null or empty array.
   */
  public boolean isEmpty(){
    return qdas == null || qdas.length == 0;
  }

  @Override
  public String toString(){
    String[] desc = getDescriptionsWithDates();
    StringBuffer sb = new StringBuffer("\n");
    for (int i = 0; i < desc.length; i++){
      sb.append(desc[i] + "\n");
    }
    return sb.toString();
  }
  
  /**
   * A group counts as a parcel deal when its first entry's key carries a valid parcel deal id.
   */
  private boolean isParcelDeal() {
    return qdas[0].getQdaKey().parcelDealId.isKeyValid();
  }
  
  /**
   * Returns null for groups that are not parcel deals.
   */
  public QdaParcelDealId getQdaParcelDealId() {
    return isParcelDeal() ? qdas[0].getQdaKey().parcelDealId : null;  
  }
  
  /**
   * The turn-in variants match the dated descriptions but show the price excluding GST.
   */
  public String[] getTurnInDescriptions(){
	    boolean isParcelDeal = isParcelDeal();
	    String [] descriptions = new String[qdas.length];
	    for (int i = 0; i < qdas.length; i++){
	      descriptions[i] = isParcelDeal ? getTurnInParcelDealDescription(i) : getTurnInNonParcelDealDescription(i);
	    }
	    return descriptions;
  }
  
  private String getTurnInNonParcelDealDescription(int i){
	    int toQty = getToQty(i);
	    StringBuffer sb = null;
	    
	    sb = new StringBuffer()
	      .append(qdas[i].fromQty)
	      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
	      .append(" ").append(getUomText(toQty))
	      .append(" @ $").append(qdas[i].priceExGst);

	    Format  formatter= new SimpleDateFormat( "dd/MMM/yy");
	    // Deal Start Date
	    if (qdas[i].qdaStart!= null && qdas[i].qdaStart.internalValue() != null)
	        sb.append(" Start:" + formatter.format(qdas[i].qdaStart.internalValue()));
	    
	    // Deal End Date
	    if (qdas[i].qdaEnd!= null && qdas[i].qdaEnd.internalValue() != null)
	    {
	      DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
	      Date d1 = null;
	      try
	      {
	    	  d1 = df.parse("2099-01-01"); 
	      }
	      catch (ParseException pe) {}
          
	      if(qdas[i].qdaEnd.internalValue().after(d1)){
	        sb.append("[Ongoing Deal]");
            }
            else{
              sb.append(", Ends:" + formatter.format(qdas[i].qdaEnd.internalValue()));
            }
	    }
	    return sb.toString();
  }

  private String getTurnInParcelDealDescription(int i){
	    int toQty = getToQty(i);
	    StringBuffer sb = null;
	    sb = new StringBuffer("Buy ")
	      .append(qdas[i].fromQty)
	      .append(toQty == Integer.MAX_VALUE ? " or more" : " - " + toQty)
	      .append(" ").append(getUomText(toQty))
	      .append(" from list, receive this product @ $").append(qdas[i].priceExGst);
	    
	    Format  formatter= new SimpleDateFormat( "dd/MMM/yy");
	    // Deal Start Date
	    if (qdas[i].qdaStart!= null && qdas[i].qdaStart.internalValue() != null)
	          sb.append(" Start:" + formatter.format(qdas[i].qdaStart.internalValue()));
	    // Deal End Date
	    if (qdas[i].qdaEnd!= null && qdas[i].qdaEnd.internalValue() != null)
	    {
	      DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
	      Date d1 = null;
	      try
	      {
	        d1 = df.parse("2099-01-01"); 
	      }
	      catch (ParseException pe) {}
	       
	      if(qdas[i].qdaEnd.internalValue().after(d1)){
	        sb.append("[Ongoing Deal]");
	      }
	      else{
	        sb.append(", Ends:" + formatter.format(qdas[i].qdaEnd.internalValue()));
	      }
	     }
	    return sb.toString();
	  }
}
