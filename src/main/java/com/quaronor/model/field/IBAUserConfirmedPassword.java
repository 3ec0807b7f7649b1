/*
 * Holds the IBA user's confirmed password entry as a FieldBase.StringProperty string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IBAUserConfirmedPassword extends FieldBase.StringProperty {

	public IBAUserConfirmedPassword() {}

	public IBAUserConfirmedPassword(String source) {
		super(source);
	}
}
