/*
 * String field type; both constructors call the matching StringProperty superclass constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PromotionType extends FieldBase.StringProperty
{

	public PromotionType( String aType)
	{
		super(aType);
	}
	

	public PromotionType()
	{
		super();
	}

}
