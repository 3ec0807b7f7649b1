package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Holds the head office flag as a FieldBase.BooleanProperty field type.
 */
public class HeadOfficeFlag extends FieldBase.BooleanProperty
{
	public HeadOfficeFlag(){}
	
	public HeadOfficeFlag(boolean source) {
		super(source);
	}
}
