package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * A generic DateTimeProperty that's property type is AdOrderDate.
 * 
 *  
 */
public class AdOrderDate extends FieldBase.DateTimeProperty {
	/**
	 * The default constructor for the AdOrderDate
	 */
	public AdOrderDate() {
	}

	// Constructor for the AdOrderDate
	/**
	 * Constructs a date value
	 * 
	 * @param source the date to be copied
	 */
	public AdOrderDate(Date source) {
		// DateTimeProperty keeps the time of day as well as the date.
		super(source);
	}
}
