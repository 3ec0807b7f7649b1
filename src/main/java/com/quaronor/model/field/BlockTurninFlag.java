/*
 * Boolean field type that only forwards its constructors to FieldBase.BooleanProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class BlockTurninFlag extends FieldBase.BooleanProperty {
	public BlockTurninFlag() {
		super();
	}
	public BlockTurninFlag(boolean value) {
		super(value);
	}
}
