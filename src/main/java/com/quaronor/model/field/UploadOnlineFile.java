/*
 * Object-valued field type; the one-argument constructor passes the source to ObjectProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class UploadOnlineFile extends FieldBase.ObjectProperty {

	public UploadOnlineFile() {
	}

	public UploadOnlineFile(Object source) {
		super(source);
	}

}
