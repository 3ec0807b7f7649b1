/*
 * Integer field holding a record count; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RecordCount extends FieldBase.IntegerProperty{

	public RecordCount(){
	}

	public RecordCount(int recordCount){
		super(recordCount);
	}

}
