/*
 * Boolean field named Save; it adds only constructors to BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Save extends FieldBase.BooleanProperty{

	public Save(){
	}

	public Save(boolean value){
		super(value);
	}

}
