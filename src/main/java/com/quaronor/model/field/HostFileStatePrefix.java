/*
 * Holds a host file state prefix string as a FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class HostFileStatePrefix extends FieldBase.StringProperty {

	public HostFileStatePrefix() {}

	public HostFileStatePrefix(String hostFileStatePrefix) {
		super(hostFileStatePrefix);
	}
}
