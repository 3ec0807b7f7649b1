package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Integer field for a store's number of stacks.
 */
public class StoreStacks extends FieldBase.IntegerProperty {

	/**
	 * No value is set here; the superclass no-argument constructor runs.
	 */
	public StoreStacks() {
	}
}
