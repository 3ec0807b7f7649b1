/*
 * String field holding a reserved stock target code; it adds only constructors to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ReservedStockTargetCode extends FieldBase.StringProperty{

	public ReservedStockTargetCode(){
	}

	public ReservedStockTargetCode(String reserviceStockTargetCode){
		super(reserviceStockTargetCode);
	}

}
