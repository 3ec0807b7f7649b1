package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * A generic DateProperty that's property type is ExpiryDate.
 * 
 *  
 */
public class ExpiryDate extends FieldBase.DateProperty {
	/**
	 * Constructor for the ExpiryDate.
	 */
	public ExpiryDate() {
	}

	/**
	 * Constructor for the ExpiryDate.
	 * 
	 * @param source the originating Date
	 */
	public ExpiryDate(Date source) {
		// DateProperty, unlike the DateTimeProperty fields, holds only the date part.
		super(source);
	}
}
