/*
 * Boolean flag named ShowDesktopFlag; it adds only constructors to BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ShowDesktopFlag extends FieldBase.BooleanProperty{

	public ShowDesktopFlag(){
	}

	public ShowDesktopFlag(boolean value){
		super(value);
	}

}
