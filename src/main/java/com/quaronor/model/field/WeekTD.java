package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is WeekTD.
 * 
 *  
 */
public class WeekTD extends FieldBase.StringProperty {
	/**
	 * The constructor for WeekTD
	 */
	public WeekTD() {
	}

	/**
	 * The constructor for WeekTD
	 * 
	 * @param source the originating String
	 */
	public WeekTD(String source) {
		// The source string is passed to the StringProperty base unchanged.
		super(source);
	}
}
