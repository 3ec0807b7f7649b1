package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is Week1.
 * 
 * @see FieldBase.StringProperty
 * 
 */
public class Week1 extends FieldBase.StringProperty {
	/**
	 * Constructor for Week1
	 */
	public Week1() {
	}

	/**
	 * Constructor for Week1
	 * 
	 * @param source the originating String
	 */
	public Week1(String source) {
		// Unlike Week, this field holds a String, so it is not parsed as an integer here.
		super(source);
	}
}
