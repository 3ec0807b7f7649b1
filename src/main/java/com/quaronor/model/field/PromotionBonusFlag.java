/*
 * Boolean field type; both constructors call the matching BooleanProperty constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromotionBonusFlag
	extends FieldBase.BooleanProperty
{
	public PromotionBonusFlag()
	{
		super();
	}
	public PromotionBonusFlag(boolean val)
	{
		super(val);
	}
}
