package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdReqQty.
 * 
 *  
 */
public class AdReqQty extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the AdReqQty
	 */
	public AdReqQty() {
	}

	/**
	 * The constructor for the AdReqQty
	 * 
	 * @param source the originating Integer
	 */
	public AdReqQty(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
