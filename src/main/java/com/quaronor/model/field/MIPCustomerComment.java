/*
 * Free-text string field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPCustomerComment extends FieldBase.StringProperty {

	public MIPCustomerComment() {
		super();
	}

	public MIPCustomerComment(String string) {
		super(string);
	}

}
