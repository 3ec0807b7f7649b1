package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag for a supplier rep's claim approval.
 */
public class SupplierClaimApprovalFlag extends FieldBase.BooleanProperty {

	/**
	 * Only constructor, so the flag starts at the boolean base's initial state.
	 */
	public SupplierClaimApprovalFlag() {
	}
}
