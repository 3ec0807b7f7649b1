/*
 * Integer field holding redeem points; constructors only, over IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RedeemPoints extends FieldBase.IntegerProperty{

	public RedeemPoints(){
	}

	public RedeemPoints(int redeemPoints){
		super(redeemPoints);
	}

}
