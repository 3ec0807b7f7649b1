/*
 * String field holding a scope key; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ScopeKey extends FieldBase.StringProperty {

	public ScopeKey() {
	}

	public ScopeKey(String scopeKey) {
		super(scopeKey);
	}

}
