package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for a spotlight rating.
 */
public class SpotRating extends FieldBase.IntegerProperty {

	/**
	 * No-argument form sets no value; the other passes one to the superclass.
	 */
	public SpotRating() {
	}

	public SpotRating(final int value) {
		super(value);
	}
}
