/*
 * Boolean field named SaveEmailAR; it adds only constructors to BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class SaveEmailAR extends FieldBase.BooleanProperty{

	public SaveEmailAR(){
	}

	public SaveEmailAR(boolean value){
		super(value);
	}

}
