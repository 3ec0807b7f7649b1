/*
 * Holds one advertising booking row keyed by pillar and booking id. The constructor takes only
 * those two key parts, createKey wraps the same references in a nested key, and getAdBookingKey
 * returns it cast to that type. Supplier, dates, type, status, sub-range, file location, page URL,
 * fees, comments and contact references are public columns that callers fill in after
 * construction.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Description;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.advertising.AdComments;
import com.quaronor.model.field.advertising.AdEndDate;
import com.quaronor.model.field.advertising.AdFeeActual;
import com.quaronor.model.field.advertising.AdFeeExpected;
import com.quaronor.model.field.advertising.AdPageUrl;
import com.quaronor.model.field.advertising.AdStartDate;
import com.quaronor.model.field.advertising.AdSubRangeId;
import com.quaronor.model.field.advertising.AdType;
import com.quaronor.model.field.advertising.BookingDate;
import com.quaronor.model.field.advertising.BookingFileLocation;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.BookingStatus;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.model.field.advertising.ContactId;
import com.quaronor.model.field.advertising.SupplierRefId;

public class AdBooking extends KeyedSegment
{
   /**
    * The pillar and booking id are private because together they form the key, and the constructor
    * replaces both empty instances.
    */
   private PillarId pillarId = new PillarId();
   private BookingId bookingId = new BookingId();
   public SupplierId supplierId = new SupplierId();
   public Description description = new Description();
   public BookingDate bookingDate = new BookingDate();
   public AdStartDate adStartDate = new AdStartDate();
   public AdEndDate adEndDate = new AdEndDate();
   public BusinessId businessId = new BusinessId();
   public AdType adType = new AdType();
   public BookingStatus bookingStatus = new BookingStatus();
   public AdSubRangeId adSubRangeId = new AdSubRangeId();
   public BookingFileLocation bookingFileLocation = new BookingFileLocation();
   public AdPageUrl pageUrl = new AdPageUrl();
   public AdFeeExpected adFeeExpected = new AdFeeExpected();
   public AdFeeActual adFeeActual = new AdFeeActual();
   public AdComments adComments = new AdComments();
   public SupplierRefId adSuppRefId = new SupplierRefId();
   /**
    * Both this and adAlmContactId are ContactId objects, each a separate instance, so they are
    * told apart only by field name and never by type.
    */
   public ContactId adSuppContactId = new ContactId();
   public ContactId adAlmContactId = new ContactId();
   
   /**
    * Only the two key parts are required; every other column keeps its empty initial object until
    * a caller sets it.
    */
   public AdBooking(PillarId pillarId, BookingId bookingId)
   {
      this.pillarId = pillarId;
      this.bookingId = bookingId;
   }
   
   /**
    * Builds the key from references to the same pillar and booking objects, so later changes to
    * those objects show through the key.
    */
   protected PrimaryKey createKey()
   {
      AdBookingPK pk = new AdBookingPK();
      
      pk.pillarId = this.pillarId;
      pk.bookingId = this.bookingId;
      
      return pk;
   }
   
   /**
    * Casts the inherited getKey result, throwing ClassCastException if it is not an AdBookingPK.
    */
   public AdBookingPK getAdBookingKey()
   { 
      return (AdBookingPK) getKey();
   }

   /**
    * Field order here matches the order used in createKey: pillar first, then booking id.
    */
   public static class AdBookingPK extends Segment implements PrimaryKey
   {
	   public PillarId pillarId;
	   public BookingId bookingId;
   }
}
