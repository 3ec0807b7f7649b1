/*
 * Holds the focus start Date as a FieldBase.DateTimeProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class FocusStart extends FieldBase.DateTimeProperty {

	public FocusStart() {}

	public FocusStart(Date source) {
		super(source);
	}
}
