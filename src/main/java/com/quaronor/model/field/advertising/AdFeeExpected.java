package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdFeeExpected.
 * 
 *  
 */
public class AdFeeExpected extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the Field
	 */
	public AdFeeExpected() {
	}

	/**
	 * The constructor for the field
	 * 
	 * @param source the originating Integer
	 */
	public AdFeeExpected(int source) {
		// The int is passed to the IntegerProperty base; the fee is held as a whole number.
		super(source);
	}
}
