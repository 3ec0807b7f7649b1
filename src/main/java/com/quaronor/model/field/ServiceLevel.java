/*
 * Integer field holding a service level; constructors only, over IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ServiceLevel extends FieldBase.IntegerProperty{

	public ServiceLevel(){
	}

	public ServiceLevel(int serviceLevel){
		super(serviceLevel);
	}

}
