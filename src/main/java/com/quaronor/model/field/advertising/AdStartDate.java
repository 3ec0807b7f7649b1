package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * A generic DateTimeProperty that's property type is AdStartDate.
 * 
 *  
 */
public class AdStartDate extends FieldBase.DateTimeProperty {
	/**
	 * Constructor for the AdStartDate
	 */
	public AdStartDate() {
	}

	/**
	 * Constructor for the AdStartDate
	 * 
	 * @param source the originating Date
	 */
	public AdStartDate(Date source) {
		// DateTimeProperty keeps the time of day as well as the date.
		super(source);
	}
}
