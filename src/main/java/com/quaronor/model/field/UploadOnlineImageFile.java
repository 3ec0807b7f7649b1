/*
 * Object-valued field type whose constructors only delegate to ObjectProperty, adding no state.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class UploadOnlineImageFile extends FieldBase.ObjectProperty {

	public UploadOnlineImageFile() {
	}

	public UploadOnlineImageFile(Object source) {
		super(source);
	}

}
