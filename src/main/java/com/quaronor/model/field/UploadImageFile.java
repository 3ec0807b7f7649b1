/*
 * Object-valued field type that hands its optional source straight to ObjectProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class UploadImageFile extends FieldBase.ObjectProperty {

	public UploadImageFile() {
	}

	public UploadImageFile(Object source) {
		super(source);
	}

}
