/*
 * String field holding a referenced supplier rep id; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RefSupplierRepId extends FieldBase.StringProperty {
	public RefSupplierRepId() {
	}
	public RefSupplierRepId(String repId) {
		super(repId);
	}
}
