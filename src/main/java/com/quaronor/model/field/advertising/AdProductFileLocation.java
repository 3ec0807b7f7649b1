package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdProductFileLocation.
 * 
 *  
 */
public class AdProductFileLocation extends FieldBase.StringProperty {
	/**
	 * The constructor for the AdProductFileLocation
	 */
	public AdProductFileLocation() {
	}

	/**
	 * The constructor for the AdProductFileLocation
	 * 
	 * @param source the originating String data..
	 */
	public AdProductFileLocation(String source) {
		// The location is stored as a plain String; no path check is made.
		super(source);
	}
}
