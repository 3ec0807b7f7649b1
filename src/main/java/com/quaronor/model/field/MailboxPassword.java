/*
 * Plain string field type holding the value as given; both constructors pass straight to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * email account password
 */
public class MailboxPassword extends FieldBase.StringProperty {

	public MailboxPassword() {
		super();
	}

	public MailboxPassword(String string) {
		super(string);
	}

}
