package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is Week2.
 * 
 *  
 */
public class Week2 extends FieldBase.StringProperty {
	/**
	 * The constructor for Week2
	 */
	public Week2() {
	}

	/**
	 * Constructor for Week2
	 * 
	 * @param source the originating String
	 */
	public Week2(String source) {
		// The source string is passed to the StringProperty base unchanged.
		super(source);
	}
}
