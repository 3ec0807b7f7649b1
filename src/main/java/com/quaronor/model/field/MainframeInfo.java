/*
 * String field type; both constructors pass straight to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MainframeInfo extends FieldBase.StringProperty {

	public MainframeInfo() {
		super();
	}

	public MainframeInfo(String string) {
		super(string);
	}

}
