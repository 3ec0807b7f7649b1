/*
 * Holds the bonus flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsBonus extends FieldBase.BooleanProperty
{
	public IsBonus(){}
	
	public IsBonus(boolean source) {
		super(source);
	}
}
