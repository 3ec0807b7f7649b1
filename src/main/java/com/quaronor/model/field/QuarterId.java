/*
 * Integer field holding a quarter id; only adds constructors to IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class QuarterId extends FieldBase.IntegerProperty{

	public QuarterId(){
	}

	public QuarterId(int quarterId){
		super(quarterId);
	}

}
