/*
 * Holds a form action string as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class FormAction extends FieldBase.StringProperty {

	public FormAction() {}

	public FormAction(String source) {
		super(source);
	}
}
