/*
 * Integer field holding a redeem quantity; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RedeemQty extends FieldBase.IntegerProperty{

	public RedeemQty(){
	}

	public RedeemQty(int redeemableQty){
		super(redeemableQty);
	}

}
