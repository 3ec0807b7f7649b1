/*
 * Integer field holding a required quantity; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RequiredQty extends FieldBase.IntegerProperty{

	public RequiredQty(){
	}

	public RequiredQty(int requiredQty){
		super(requiredQty);
	}

}
