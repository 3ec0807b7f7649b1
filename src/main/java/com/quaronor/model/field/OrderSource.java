/*
 * Order source field with three fixed values, each keyed by a three-letter code with an empty
 * short name and a display name.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class OrderSource extends FieldBase.EnumeratedProperty {

    public static final OrderSource MFR      = new OrderSource("MFR", "", "Mainframe");
    public static final OrderSource WEB      = new OrderSource("WEB", "", "Webstore");
    public static final OrderSource WSE      = new OrderSource("WSE", "", "WebService");

	public OrderSource() {
		super();
	}

	public OrderSource(String string) {
		super(string);
	}
	
    /**
     * Builds the constants above; protected, so outside the package only subclasses can add fixed
     * values.
     */
    protected OrderSource(String enumeration, String shortName, String longName) {
    	super(enumeration, shortName, longName);
    }

}
