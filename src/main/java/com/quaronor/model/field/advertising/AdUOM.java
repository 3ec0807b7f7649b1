/*
 * String field for a unit of measure, with C and U code strings for cartons and units.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class AdUOM extends FieldBase.StringProperty {

	public static String CARTONS = "C";
    public static String UNITS = "U";

	public AdUOM() {
		super();
	}

	public AdUOM(String source) {
		super(source);
	}
}
