package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is BookingFileLocation.
 * 
 *  
 */
public class BookingFileLocation extends FieldBase.StringProperty {
	/**
	 * Constructor for the BookingFileLocation
	 */
	public BookingFileLocation() {
	}

	/**
	 * Constructor for the BookingFileLocation
	 * 
	 * @param source the originating String
	 */
	public BookingFileLocation(String source) {
		// The location is stored as a plain String; no path check is made.
		super(source);
	}
}
