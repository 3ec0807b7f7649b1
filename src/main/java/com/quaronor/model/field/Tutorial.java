package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag for the tutorial setting.
 */
public class Tutorial extends FieldBase.BooleanProperty {

	/**
	 * Only constructor, so the flag starts at the boolean base's initial state.
	 */
	public Tutorial() {
	}
}
