/*
 * Wraps a fax string as its own FieldBase.StringProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Fax extends FieldBase.StringProperty {

	public Fax() {
	}

	public Fax( String val ) {
		super( val );
	}
}
