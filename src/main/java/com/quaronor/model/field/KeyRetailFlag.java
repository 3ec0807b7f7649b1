package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Field used to represent if a product is Key Retail
 *
 */
public class KeyRetailFlag extends FieldBase.BooleanProperty {
	/**
	 * No-argument constructor; the unset value is whatever FieldBase.BooleanProperty gives by
	 * default.
	 */
	public KeyRetailFlag() {
        super();
    }

    public KeyRetailFlag(boolean value) {
        super(value);
    }
}
