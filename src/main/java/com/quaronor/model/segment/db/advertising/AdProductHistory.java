/*
 * Holds one order-history row for an advertised product, identified by nine columns: pillar,
 * state, booking, customer, product, ad line number, turn-in order type, order id and order line
 * number. The constructor stores all nine privately, createKey copies their references into a
 * nested key, and getAdProductHistoryKey returns it cast to its type. Only order quantity, order
 * date and order status are public, non-key columns.
 */
package com.quaronor.model.segment.db.advertising;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.advertising.AdLineNumber;
import com.quaronor.model.field.advertising.AdOrderDate;
import com.quaronor.model.field.advertising.AdOrderId;
import com.quaronor.model.field.advertising.AdOrderQty;
import com.quaronor.model.field.advertising.AdOrderStatus;
import com.quaronor.model.field.advertising.BookingId;

public class AdProductHistory extends KeyedSegment
{
   /**
    * The nine private fields from here through adOlLineNumber form the key; all are replaced by
    * the constructor.
    */
   private PillarId pillarId = new PillarId();
   private StateId stateId = new StateId();
   private BookingId bookingId = new BookingId();
   private CustomerId customerId = new CustomerId();
   private ProductId productId = new ProductId();
   private AdLineNumber adLineNumber = new AdLineNumber();
   /**
    * The order type and order id carry an adh prefix in the field names but are still key parts,
    * not plain columns.
    */
   private TurnInOrderType adhTurnInOrderType = new TurnInOrderType();
   private AdOrderId adhOrderId = new AdOrderId();
   private OrderLineNumber adOlLineNumber = new OrderLineNumber();
   public AdOrderQty adhOrderQty = new AdOrderQty();
   public AdOrderDate adhOrderDate = new AdOrderDate();
   public AdOrderStatus adhOrderStatus = new AdOrderStatus();
   
   /**
    * The parameter order is not the field order: the order line number comes seventh, before the
    * order type and order id, so callers must follow this signature rather than the key's layout.
    */
   public AdProductHistory(PillarId pillarId, StateId stateId,
                           BookingId bookingId, CustomerId customerId, ProductId productId,
                           AdLineNumber adLineNumber, OrderLineNumber adOlLineNumber, TurnInOrderType turnInOrderType, AdOrderId adOrderId)
   {
      this.pillarId = pillarId;
      this.stateId = stateId;
      this.bookingId = bookingId;
      this.customerId = customerId;
      this.productId = productId;
      this.adLineNumber = adLineNumber;
      this.adhTurnInOrderType = turnInOrderType;
      this.adhOrderId = adOrderId;
      this.adOlLineNumber = adOlLineNumber;
   }
   
   /**
    * All nine parts are shared references, so changing any of these objects afterwards also
    * changes the key.
    */
   protected PrimaryKey createKey()
   {
      AdProductHistoryPK pk = new AdProductHistoryPK();
      
      pk.pillarId = this.pillarId;
      pk.stateId = this.stateId;
      pk.bookingId = this.bookingId;
      pk.customerId = this.customerId;
      pk.productId = this.productId;
      pk.adLineNumber = this.adLineNumber;
      pk.adhTurnInOrderType = this.adhTurnInOrderType;
      pk.adhOrderId = this.adhOrderId;
      pk.adOlLineNumber = this.adOlLineNumber;
      
      return pk;
   }
   
   /**
    * The cast throws ClassCastException if the inherited getKey returns anything other than an
    * AdProductHistoryPK.
    */
   public AdProductHistoryPK getAdProductHistoryKey()
   { 
      return (AdProductHistoryPK) getKey();
   }

   /**
    * Static nested class whose nine public fields follow the segment's field order, which differs
    * from the constructor's parameter order.
    */
   public static class AdProductHistoryPK extends Segment implements PrimaryKey
   {
	   public PillarId pillarId;
	   public StateId stateId;
	   public BookingId bookingId;
	   public CustomerId customerId;
	   public ProductId productId;
	   public AdLineNumber adLineNumber;
	   public TurnInOrderType adhTurnInOrderType;
	   public AdOrderId adhOrderId;
	   public OrderLineNumber adOlLineNumber;
   }
}
