package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdFeeActual.
 * 
 *  
 */
public class AdFeeActual extends FieldBase.IntegerProperty {
	/**
	 * Constructor for the AdFeeActual
	 */
	public AdFeeActual() {
	}

	/**
	 * Constructor for the AdFeeActual
	 * 
	 * @param source the originating Integer
	 */
	public AdFeeActual(int source) {
		// The int is passed to the IntegerProperty base; the fee is held as a whole number.
		super(source);
	}
}
