package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdPageUrl.
 * 
 *  
 */
public class AdPageUrl extends FieldBase.StringProperty {
	/**
	 * The constructor for AdPageUrl
	 */
	public AdPageUrl() {
	}

	/**
	 * The constructor for Ad PageUrl
	 * 
	 * @param source the originating String
	 */
	public AdPageUrl(String source) {
		// The URL is stored as a plain String; no format is checked.
		super(source);
	}
}
