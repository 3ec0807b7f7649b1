/*
 * Boolean flag named ShowPromotionFlag; it adds only constructors to BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ShowPromotionFlag extends FieldBase.BooleanProperty{

	public ShowPromotionFlag(){
	}

	public ShowPromotionFlag(boolean value){
		super(value);
	}

}
