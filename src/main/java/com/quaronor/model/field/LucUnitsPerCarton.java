/*
 * String field type, so units per carton are held as text, not a number.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class LucUnitsPerCarton extends FieldBase.StringProperty {

	public LucUnitsPerCarton() {
		super();
	}

	public LucUnitsPerCarton(String string) {
		super(string);
	}

}
