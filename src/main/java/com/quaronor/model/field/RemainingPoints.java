/*
 * Integer field holding remaining points; constructors only, over IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RemainingPoints extends FieldBase.IntegerProperty{

	public RemainingPoints(){
	}

	public RemainingPoints(int remainingPoints){
		super(remainingPoints);
	}

}
