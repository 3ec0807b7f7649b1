/*
 * Long-valued field type, giving a wider range than the int-based OrderId.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MfOrderId extends FieldBase.LongProperty {

	public MfOrderId() {
		super();
	}

	public MfOrderId(long x) {
		super(x);
	}
}
