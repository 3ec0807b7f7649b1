/*
 * Holds the IBA user's new password as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAUserNewPassword extends FieldBase.StringProperty {

	public IBAUserNewPassword() {}

	public IBAUserNewPassword(String source) {
		super(source);
	}
}
