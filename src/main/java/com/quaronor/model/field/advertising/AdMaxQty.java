package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdMaxQty.
 * 
 *  
 */
public class AdMaxQty extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the AdMaxQty
	 */
	public AdMaxQty() {
	}

	/**
	 * The constructor for the Integer
	 * 
	 * @param source the originating Integer
	 */
	public AdMaxQty(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
