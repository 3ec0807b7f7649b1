/*
 * Enumerated target type for reserved stock, with two shared constants: "G" for Group and "C" for
 * Customer.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ReservedStockTargetType extends FieldBase.EnumeratedProperty{
	
	public static final ReservedStockTargetType MAJOR_GRP=new ReservedStockTargetType("G","", "Group");
	public static final ReservedStockTargetType CUSTOMER=new ReservedStockTargetType("C","", "Customer");

	public ReservedStockTargetType(){
	}

	public ReservedStockTargetType(String value){
		super(value);
	}

	/**
	 * Drops the shortName argument and passes an empty string instead, so only the code and long
	 * name reach the parent.
	 */
	protected ReservedStockTargetType(String code, String shortName, String longName) {
		super(code, "", longName);
	}
	
}
