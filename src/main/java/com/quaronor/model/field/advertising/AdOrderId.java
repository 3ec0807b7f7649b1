package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdOrderId.
 * 
 *  
 */
public class AdOrderId extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the AdOrderId
	 */
	public AdOrderId() {
	}

	/**
	 * The constructor for the AdOrderId
	 * 
	 * @param source the originating integer
	 */
	public AdOrderId(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
