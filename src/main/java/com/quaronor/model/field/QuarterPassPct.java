/*
 * Integer field for a quarter pass percentage; the value stays an int.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterPassPct extends FieldBase.IntegerProperty {

	public QuarterPassPct() {
	}

	public QuarterPassPct(int passPct) {
		super(passPct);
	}

}
