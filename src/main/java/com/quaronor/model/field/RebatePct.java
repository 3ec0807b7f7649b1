/*
 * Double field for a rebate percentage; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RebatePct extends FieldBase.DoubleProperty {

	public RebatePct() {
	}

	public RebatePct(double rebatePct) {
		super(rebatePct);
	}

}
