package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdComments.
 * 
 */
public class AdComments extends FieldBase.StringProperty {
	/**
	 * The constructor for the AdComments
	 */
	public AdComments() {
	}

	/**
	 * The constructor for String
	 * 
	 * @param source the originating String
	 */
	public AdComments(String source) {
		// The source string is passed to the StringProperty base unchanged.
		super(source);
	}
}
