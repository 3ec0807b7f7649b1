/*
 * Holds four separately set lists of a rep's orders (received, allocated, dispatch and history)
 * and can merge them into a single list.
 */
package com.quaronor.model.segment;

import com.quaronor.data.DataObject;

import java.util.ArrayList;
import java.util.List;

public class RepOrderSummary implements DataObject {
  
  private List receivedOrders;
  
  private List allocatedOrders;
  
  private List dispatchOrders;
  
  private List orderHistory;

  public List getAllocatedOrders() {
    return allocatedOrders;
  }
  
  public List getDispatchOrders() {
    return dispatchOrders;
  }
  
  public List getOrderHistory() {
    return orderHistory;
  }
  
  public List getReceivedOrders() {
    return receivedOrders;
  }

  /**
   * Builds a new list on each call, appending allocated, dispatch, history and received orders in
   * that order; all four lists must have been set first, since addAll on a null list throws
   * NullPointerException.
   */
  public List getAllOrders() {
    ArrayList orders = new ArrayList();
    orders.addAll(getAllocatedOrders());
    orders.addAll(getDispatchOrders());
    orders.addAll(getOrderHistory());
    orders.addAll(getReceivedOrders());
    return orders;
  }

  public void setAllocatedOrders(List allocatedOrders) {
    this.allocatedOrders = allocatedOrders;
  }
  
  public void setDispatchOrders(List dispatchOrders) {
    this.dispatchOrders = dispatchOrders;
  }
  
  public void setOrderHistory(List orderHistory) {
    this.orderHistory = orderHistory;
  }
  
  public void setReceivedOrders(List receivedOrders) {
    this.receivedOrders = receivedOrders;
  }
}
