/*
 * Order type field with four fixed values keyed by two-digit codes; liquor and grocery carry
 * one-letter short names, while the other two reuse their code as short name.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderType extends FieldBase.EnumeratedProperty {
    public static final OrderType WEB_ORDER     = new OrderType("10", "10", "Web Order");
    /**
     * Codes keep their leading zero, so 05 and 01 are strings, not numbers.
     */
    public static final OrderType LIQUOR        = new OrderType("05", "L",  "Liquor");
    public static final OrderType GROCERY       = new OrderType("01", "G",  "Grocery");
	public static final OrderType POWERNET_ORDER= new OrderType("90", "90", "Powernet Order");

	public OrderType() {
		super();
	}

	public OrderType(String string) {
		super(string);
	}
	
    protected OrderType(String enumeration, String shortName, String longName) {
    	super(enumeration, shortName, longName);
    }

}
