package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdOrderQty.
 * 
 *  
 */
public class AdOrderQty extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the AdOrderQty
	 */
	public AdOrderQty() {
	}

	/**
	 * The constructor for the field.
	 * 
	 * @param source the originating integer
	 */
	public AdOrderQty(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
