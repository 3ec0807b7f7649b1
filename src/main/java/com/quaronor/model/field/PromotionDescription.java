/*
 * Description subtype adding no behaviour; both constructors delegate to Description.
 */
package com.quaronor.model.field;

public class PromotionDescription extends Description
{

	public PromotionDescription()
	{
		super();
	}

	public PromotionDescription(String val)
	{
		super(val);
	}
}
