package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag for a supplier rep's approval.
 */
public class SupplierRepApprovalFlag extends FieldBase.BooleanProperty {

	/**
	 * Only constructor, so the flag starts at the boolean base's initial state.
	 */
	public SupplierRepApprovalFlag() {
	}
}
