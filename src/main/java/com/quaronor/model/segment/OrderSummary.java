/*
 * Groups orders into five lists (received, allocated, allocated on hold, dispatch and history)
 * plus a customers map, all set from outside through setters. getAllOrders merges the five lists
 * into one new list.
 */
package com.quaronor.model.segment;

import com.quaronor.data.DataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderSummary implements DataObject 
{
	private List receivedOrders;
	private List allocatedOrders;
	private List allocatedOnHoldOrders;
	private List dispatchOrders;
	private List orderHistory;
	private HashMap customers;
	
	public List getAllocatedOrders() {
		return allocatedOrders;
	}
	public List getAllocatedOnHoldOrders() {
		return allocatedOnHoldOrders;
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
	public HashMap getCustomers() {
		return customers;
	}
	
	/**
	 * Every one of the five lists must be set before this is called, since addAll on a null list
	 * throws NullPointerException. The result follows the order allocated, on hold, dispatch,
	 * history, received, and keeps any order that appears in more than one list.
	 */
	public List getAllOrders()
	{
		ArrayList allOrders = new ArrayList();
		allOrders.addAll(this.getAllocatedOrders());
		allOrders.addAll(this.getAllocatedOnHoldOrders());
		allOrders.addAll(this.getDispatchOrders());
		allOrders.addAll(this.getOrderHistory());
		allOrders.addAll(this.getReceivedOrders());
		
		return allOrders;
	}	
	
	public void setAllocatedOrders(List allocatedOrders) {
		this.allocatedOrders = allocatedOrders;
	}
	public void setAllocatedOnHoldOrders(List allocatedOnHoldOrders) {
		this.allocatedOnHoldOrders = allocatedOnHoldOrders;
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
		
	public void setCustomers(HashMap customers) {
		this.customers = customers;
	}

}
