/*
 * Boolean flag named ShowPricingFlag; it adds only constructors to BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ShowPricingFlag extends FieldBase.BooleanProperty{

	public ShowPricingFlag(){
	}

	public ShowPricingFlag(boolean value){
		super(value);
	}

}
