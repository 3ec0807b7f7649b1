/*
 * SohCases value stored as a string, not a number; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class SohCases extends FieldBase.StringProperty{

	public SohCases() {
	}

	public SohCases(String sohCases) {
		super(sohCases);
	}
    
}
