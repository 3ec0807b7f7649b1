package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * A generic DateTimeProperty that's property type is AdEndDate.
 * 
 *  
 */
public class AdEndDate extends FieldBase.DateTimeProperty {
	/**
	 * Constructor for AdEndDate
	 */
	public AdEndDate() {
	}

	/**
	 * Constructor for AdEndDate
	 * 
	 * @param source the originating Date
	 */
	public AdEndDate(Date source) {
		// DateTimeProperty keeps the time of day as well as the date, unlike DateProperty.
		super(source);
	}
}
