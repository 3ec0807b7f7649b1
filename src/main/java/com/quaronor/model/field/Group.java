package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds a group string as a FieldBase.StringProperty field type.
 */
public class Group extends FieldBase.StringProperty {

	public Group() {}

	public Group(String source) {
		super(source);
	}
}
