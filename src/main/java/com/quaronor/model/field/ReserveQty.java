/*
 * Integer field holding a reserve quantity; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ReserveQty extends FieldBase.IntegerProperty{

	public ReserveQty(){
	}

	public ReserveQty(int reserQty){
		super(reserQty);
	}

}
