package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * A generic DateTimeProperty that's property type is BookingDate.
 * 
 *  
 */
public class BookingDate extends FieldBase.DateTimeProperty {
	/**
	 * Constructor for the booking Date.
	 */
	public BookingDate() {
	}

	/**
	 * Constructor for the booking Date.
	 * 
	 * @param source the originating Date
	 */
	public BookingDate(Date source) {
		// DateTimeProperty keeps the time of day as well as the date.
		super(source);
	}
}
