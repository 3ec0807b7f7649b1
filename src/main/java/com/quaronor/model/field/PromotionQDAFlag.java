/*
 * Boolean field type; both constructors call the matching BooleanProperty superclass constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromotionQDAFlag
	extends FieldBase.BooleanProperty
{
	public PromotionQDAFlag()
	{
		super();
	}
	public PromotionQDAFlag(boolean val)
	{
		super(val);
	}
}
