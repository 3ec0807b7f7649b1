package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is UserLevel.
 * 
 *  
 */
public class UserLevel extends FieldBase.StringProperty {
	/**
	 * Default constructor for UserLevel
	 */
	public UserLevel() {
	}

	/**
	 * Constructor for User Level
	 * 
	 * @param source the originating String
	 */
	public UserLevel(String source) {
		// The source string is handed to the StringProperty base unchanged; this class applies no
		// checks.
		super(source);
	}
}
