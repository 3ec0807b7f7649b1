/*
 * Double field holding a sales amount; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Sales extends FieldBase.DoubleProperty {

	public Sales() {
	}

	public Sales(double sales) {
		super(sales);
	}

}
