/*
 * Holds the IBA store id as a FieldBase.StringProperty field.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAStoreId extends FieldBase.StringProperty {

	public IBAStoreId() {}

	public IBAStoreId(String source) {
		super(source);
	}
}
