/*
 * String field type, so promotion numbers are held as text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class MIPPromoNumber extends FieldBase.StringProperty {
	
	public MIPPromoNumber(){
		super();
	}
	
	public MIPPromoNumber(String string){
		super(string);
	}

}
