/*
 * Order status field with six fixed values, each a one-letter code with an empty short name and a
 * display name; CANCELLED uses X while REJECTED uses J.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderStatus extends FieldBase.EnumeratedProperty {
    public static final OrderStatus COMPLETE   = new OrderStatus("C", "", "Complete");
    public static final OrderStatus INCOMPLETE = new OrderStatus("I", "", "Incomplete");
    public static final OrderStatus PENDING    = new OrderStatus("P", "", "Pending");
    public static final OrderStatus CANCELLED  = new OrderStatus("X", "", "Cancelled");
    public static final OrderStatus REJECTED   = new OrderStatus("J", "", "Rejected"); 
    /**
     * UNDEFINED has its own code, U, rather than a blank one.
     */
    public static final OrderStatus UNDEFINED  = new OrderStatus("U", "", "Undefined"); 
    
	public OrderStatus() {
		super();
	}

	public OrderStatus(String string) {
		super(string);
	}
	
    /**
     * Builds the constants above from code, short name and display name.
     */
    protected OrderStatus(String enumeration, String shortName, String longName) {
    	super(enumeration, shortName, longName);
    }

}
