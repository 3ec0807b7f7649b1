/*
 * Holds one advertised product line, keyed by booking, product, deal and line number. The
 * constructor stores these four key parts, createKey copies their references into a nested key,
 * and getAdProductKey returns that key cast to its type. Branch, deal value, supplier deal,
 * expiry, descriptions, units of measure, bonus and target settings are public columns set by
 * callers.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.DealId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.advertising.AdBnsPerCaseFlag;
import com.quaronor.model.field.advertising.AdBnsProductId;
import com.quaronor.model.field.advertising.AdBnsQty;
import com.quaronor.model.field.advertising.AdBnsUOM;
import com.quaronor.model.field.advertising.AdDealValue;
import com.quaronor.model.field.advertising.AdMaxQty;
import com.quaronor.model.field.advertising.AdMaxQtyCust;
import com.quaronor.model.field.advertising.AdProductDescription;
import com.quaronor.model.field.advertising.AdProductFileLocation;
import com.quaronor.model.field.advertising.AdProductLongDescription;
import com.quaronor.model.field.advertising.AdReqQty;
import com.quaronor.model.field.advertising.AdSuppDeal;
import com.quaronor.model.field.advertising.AdTargetType;
import com.quaronor.model.field.advertising.AdUOM;
import com.quaronor.model.field.advertising.AdpExemptBns;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.ExpiryDate;

public class AdProduct extends KeyedSegment
{
   /**
    * These four private fields make up the key; each empty instance is replaced by the
    * constructor.
    */
   private BookingId bookingId = new BookingId();
   private ProductId productId = new ProductId();
   private DealId dealId = new DealId();
   private LineNumber lineNumber = new LineNumber();
   public BranchId branchId = new BranchId();
   public AdDealValue adpDealValue = new AdDealValue();
   public AdSuppDeal adpSuppValue = new AdSuppDeal();
   public ExpiryDate adpExpiryDate = new ExpiryDate();
   public AdProductDescription adpDescription = new AdProductDescription();
   public AdProductFileLocation adpFileLocation = new AdProductFileLocation();
   public AdUOM adpUom = new AdUOM();
   public AdBnsUOM adBnsUOM = new AdBnsUOM();
   public AdBnsProductId adBnsProductId = new AdBnsProductId();
   public AdBnsPerCaseFlag adBnsPerCaseFlag = new AdBnsPerCaseFlag();
   public AdProductLongDescription adpLongDescription = new AdProductLongDescription();
   public AdpExemptBns adpExemptBns = new AdpExemptBns();
   public AdTargetType adpTargetType = new AdTargetType();
   /**
    * Unlike the other columns, the four quantity fields starting here have no initializer, so they
    * stay null until a caller assigns them, and any code reading them must allow for null.
    */
   public AdBnsQty adBnsQty;
   public AdMaxQty adMaxQty;
   public AdMaxQtyCust adMaxQtyCust;
   public AdReqQty adReqQty;
   
   /**
    * The assignment order differs from the parameter order but has no effect, since each goes to
    * its own field.
    */
   public AdProduct(BookingId bookingId, ProductId productId, DealId dealId, LineNumber lineNumber)
   {
	  this.productId = productId;
      this.lineNumber = lineNumber;
      this.dealId = dealId;
      this.bookingId = bookingId;
   }
   
   /**
    * Sets product, line number, deal and booking on the key, sharing the segment's objects rather
    * than copying them.
    */
   protected PrimaryKey createKey()
   {
      AdProductPK pk = new AdProductPK();
      
      pk.productId = this.productId;
      pk.lineNumber = this.lineNumber;
      pk.dealId = this.dealId;
      pk.bookingId = this.bookingId;
      
      return pk;
   }
   
   /**
    * Throws ClassCastException if the inherited getKey returns anything but an AdProductPK.
    */
   public AdProductPK getAdProductKey()
   { 
      return (AdProductPK) getKey();
   }

   /**
    * Static nested class; its four public fields mirror the private key fields of AdProduct.
    */
   public static class AdProductPK extends Segment implements PrimaryKey
   {
	   public ProductId productId;
	   public LineNumber lineNumber;
	   public DealId dealId;
	   public BookingId bookingId;
   }
}
