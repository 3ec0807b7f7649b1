package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is AdMaxQtyCust.
 * 
 *  
 */
public class AdMaxQtyCust extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the AdMaxQtyCust
	 */
	public AdMaxQtyCust() {
	}

	/**
	 * The constructor for the AdMaxQtyCust
	 * 
	 * @param source the originating Integer
	 */
	public AdMaxQtyCust(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
