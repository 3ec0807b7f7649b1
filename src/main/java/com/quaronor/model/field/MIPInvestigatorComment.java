/*
 * Free-text string field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPInvestigatorComment extends FieldBase.StringProperty {

	public MIPInvestigatorComment() {
		super();
	}

	public MIPInvestigatorComment(String string) {
		super(string);
	}

}
