/*
 * Line-level status field whose fixed values are the ten constants below, each built from a
 * one-character code, an empty short name and a display label; the public constructors pass
 * straight to FieldBase.EnumeratedProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderLineStatus extends FieldBase.EnumeratedProperty {

	/**
	 * UNDEFINED's code is a single space, not an empty string, so it is one character like the
	 * digit codes of the other constants.
	 */
	public static final OrderLineStatus UNDEFINED        = new OrderLineStatus(" ", "", "Undefined");
	public static final OrderLineStatus RESERVED         = new OrderLineStatus("0", "", "Reserved");
	public static final OrderLineStatus OUT_OF_STOCK     = new OrderLineStatus("1", "", "Sold Out ");
	public static final OrderLineStatus NOT_AVAILABLE    = new OrderLineStatus("2", "", "Not Available");
	public static final OrderLineStatus NOT_IN_RANGE     = new OrderLineStatus("3", "", "Not in Range");
	public static final OrderLineStatus PARTIAL_QTY      = new OrderLineStatus("5", "", "Quantity Adjusted");
	/**
	 * The label combines the meanings of PARTIAL_QTY and CROSS_DOCKED under a code of its own.
	 */
	public static final OrderLineStatus XDOCKED_QA       = new OrderLineStatus("6", "","Cross Docked & Quantity Adjusted");
	public static final OrderLineStatus CROSS_DOCKED     = new OrderLineStatus("7", "", "Cross Docked");
	public static final OrderLineStatus REJECTED         = new OrderLineStatus("8", "", "Rejected");
	public static final OrderLineStatus CANCELLED        = new OrderLineStatus("9", "", "Cancelled");

	public OrderLineStatus() {
		super();
	}

	public OrderLineStatus(String string) {
		super(string);
	}
	
    /**
     * Builds the constants above; being protected, it can be called only from this class, its
     * package or subclasses.
     */
    protected OrderLineStatus(String enumeration, String shortName, String longName) {
    	super(enumeration, shortName, longName);
    }

}
