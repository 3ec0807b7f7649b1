package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdpExemptBns.
 * 
 *  
 */
public class AdpExemptBns extends FieldBase.StringProperty {
	/**
	 * The constructor for the AdpExemptBns
	 */
	public AdpExemptBns() {
	}

	/**
	 * The constructor for the AdpExemptBns
	 * 
	 * @param source the originating String
	 */
	public AdpExemptBns(String source) {
		// The source string is passed to the StringProperty base unchanged.
		super(source);
	}
}
