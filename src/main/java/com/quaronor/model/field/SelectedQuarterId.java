/*
 * Integer field holding the selected quarter id; it adds only constructors to IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class SelectedQuarterId extends FieldBase.IntegerProperty{

	public SelectedQuarterId(){
	}

	public SelectedQuarterId(int selectedQuarterId){
		super(selectedQuarterId);
	}

}
