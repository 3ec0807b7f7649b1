package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds arbitrary string data as a FieldBase.StringProperty field type.
 */
public class GenericData extends FieldBase.StringProperty {

	public GenericData() {}

	public GenericData(String source) {
		super(source);
	}
}
