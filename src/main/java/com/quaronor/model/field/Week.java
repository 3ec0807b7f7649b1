package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is Week.
 * 
 *  
 */
public class Week extends FieldBase.IntegerProperty {
	/**
	 * Constructor for the Week
	 */
	public Week() {
	}

	/**
	 * Constructor for Week.
	 * 
	 * @param source the originating Integer
	 */
	public Week(int source) {
		// The int is handed to the IntegerProperty base; no range check is made here.
		super(source);
	}
}
