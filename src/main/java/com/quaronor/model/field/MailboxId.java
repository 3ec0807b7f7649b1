/*
 * String field type; both constructors pass straight to FieldBase.StringProperty without change.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * email account name
 */
public class MailboxId extends FieldBase.StringProperty {

	public MailboxId() {
		super();
	}

	public MailboxId(String string) {
		super(string);
	}

}
