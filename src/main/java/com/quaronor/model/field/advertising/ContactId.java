package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic IntegerProperty that's property type is ContactId.
 * 
 *  
 */
public class ContactId extends FieldBase.IntegerProperty {
	/**
	 * The constructor for the ContactId
	 */
	public ContactId() {
	}

	/**
	 * The constructor for the Integer
	 * 
	 * @param source the originating Integer
	 */
	public ContactId(int source) {
		// The int is passed to the IntegerProperty base; no bound is checked here.
		super(source);
	}
}
