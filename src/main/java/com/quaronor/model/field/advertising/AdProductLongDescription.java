package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdProductLongDescription.
 * 
 *  
 */
public class AdProductLongDescription extends FieldBase.StringProperty {
	/**
	 * The constructor for the AdProductLongDescription
	 */
	public AdProductLongDescription() {
	}

	/**
	 * The constructor for the AdProductLongDescription
	 * 
	 * @param source the originating String data.
	 */
	public AdProductLongDescription(String source) {
		// The text is passed to the StringProperty base unchanged; no length limit is applied
		// here.
		super(source);
	}
}
