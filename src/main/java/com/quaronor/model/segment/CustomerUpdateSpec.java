/*
 * Holds two flags saying whether a customer's password and email need updating.
 */
package com.quaronor.model.segment;

import com.quaronor.data.DataObject;
import com.quaronor.model.field.EmailRequiresUpdate;
import com.quaronor.model.field.PasswordRequiresUpdate;

public class CustomerUpdateSpec implements DataObject
	{
		/**
		 * Both fields start null.
		 */
		public PasswordRequiresUpdate passwordRequiresUpdate;
		public EmailRequiresUpdate emailRequiresUpdate;
	}
