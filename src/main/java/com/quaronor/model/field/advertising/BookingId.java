package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is BookingId.
 * 
 *  
 */
public class BookingId extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the BookingId
	 */
	public BookingId() {
	}

	/**
	 * The constructor for the BookingId
	 * 
	 * @param source the originating Integer
	 */
	public BookingId(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
