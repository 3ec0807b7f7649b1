package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is Year.
 * 
 *  
 */
public class Year extends FieldBase.IntegerProperty {
	/**
	 * The constructor for Year
	 */
	public Year() {
	}

	/**
	 * The constructor for the Year
	 */
	public Year(int source) {
		// The int is handed to the IntegerProperty base; no range check is made here.
		super(source);
	}
}
