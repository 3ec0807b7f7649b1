/*
 * Holds the focus end Date as a FieldBase.DateTimeProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class FocusEnd extends FieldBase.DateTimeProperty {

	public FocusEnd() {}

	public FocusEnd(Date source) {
		super(source);
	}
}
