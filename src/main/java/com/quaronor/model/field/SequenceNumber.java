/*
 * Integer field holding a sequence number; constructors only, over IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class SequenceNumber extends FieldBase.IntegerProperty{

	public SequenceNumber() {
	}

	public SequenceNumber(int sequenceNumber){
		super(sequenceNumber);
	}

}
