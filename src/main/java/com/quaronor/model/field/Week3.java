package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is Week3.
 * 
 *  
 */
public class Week3 extends FieldBase.StringProperty {
	/**
	 * Constructor for Week3
	 */
	public Week3() {
	}

	/**
	 * The constructor for Week3
	 * 
	 * @param source the originating String
	 */
	public Week3(String source) {
		// The source string is passed to the StringProperty base unchanged.
		super(source);
	}
}
