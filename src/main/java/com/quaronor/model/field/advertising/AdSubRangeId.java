package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdSubRangeId.
 * 
 *  
 */
public class AdSubRangeId extends FieldBase.StringProperty {
	/**
	 * The constructor for the AdSubRangeId
	 */
	public AdSubRangeId() {
	}

	/**
	 * The constructor for the String
	 * 
	 * @param source the originating String
	 */
	public AdSubRangeId(String source) {
		// The id is kept as a String; any leading zeros are preserved.
		super(source);
	}
}
