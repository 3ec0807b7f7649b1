package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Double field for spotlight sales.
 */
public class SpotLightSales extends FieldBase.DoubleProperty {

	/**
	 * A value must be given; this class has no no-argument constructor.
	 */
	public SpotLightSales(final double value) {
		super(value);
	}
}
