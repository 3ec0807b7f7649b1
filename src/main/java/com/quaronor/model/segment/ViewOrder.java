/*
 * Extends the detailed order with dispatch, confirm, send and create dates, a stage and a source,
 * and answers stage questions by comparing the stage field with OrderStage constants.
 */
package com.quaronor.model.segment;

import com.quaronor.model.field.ConfirmedDate;
import com.quaronor.model.field.CreatedDate;
import com.quaronor.model.field.DispatchedDate;
import com.quaronor.model.field.OrderSource;
import com.quaronor.model.field.OrderStage;
import com.quaronor.model.field.SentDate;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.segment.db.Customer;

public class ViewOrder extends DetailedOrder {

  public DispatchedDate dispatchedDate = new DispatchedDate();
  public OrderStage stage = new OrderStage();
  public ConfirmedDate confirmedDate = new ConfirmedDate();
  public SentDate sentDate = new SentDate();
  public CreatedDate createdDate = new CreatedDate();
  public OrderSource orderSource = new OrderSource();

  public ViewOrder(Customer customer) {
    super(customer);
  }

  public ViewOrder(Customer customer, WebOrderId webOrderId) {
    super(customer, webOrderId);
  }

  public boolean isInvoiced() {
    // This compares against the stage field itself, as the other stage checks do.
    return OrderStage.INVOICED.equals(stage);
  }

  public boolean isProcessed() {
    return OrderStage.PROCESSED.equals(stage);
  }

  public boolean isCancelled() {
    return OrderStage.CANCELLED.equals(stage);
  }

  public boolean isReceived() {
    return OrderStage.RECEIVED.equals(stage);
  }

  public boolean canAddToBasket() {
    // Adding to the basket is allowed for any stage whose weight is 4 or more, not for one named
    // stage.
    return stage.getWeight() >= 4;
  }

  /**
   * Substitution is allowed only in the processed stage.
   */
  public boolean canSubstituteProducts() {
    return isProcessed();
  }
}
