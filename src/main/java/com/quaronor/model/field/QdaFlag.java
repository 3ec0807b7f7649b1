/*
 * Boolean field type whose constructors delegate directly to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QdaFlag
	extends FieldBase.BooleanProperty
{
	public QdaFlag() {
		super();
	}
	public QdaFlag(boolean val)
	{
		super(val);
	}
}
