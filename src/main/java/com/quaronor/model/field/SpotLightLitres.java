/*
 * Carries a double for FieldBase, either passed to the constructor or left to the superclass's
 * no-argument default.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Double field for spotlight litres.
 */
public class SpotLightLitres extends FieldBase.DoubleProperty {

	public SpotLightLitres() {
	}

	public SpotLightLitres(final double value) {
		super(value);
	}
}
