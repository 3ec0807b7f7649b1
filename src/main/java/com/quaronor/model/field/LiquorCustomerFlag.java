package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Field used to represent if a Customer is Liquor or not
 */
public class LiquorCustomerFlag extends FieldBase.BooleanProperty {

    /**
     * No-argument constructor; the unset value is whatever FieldBase.BooleanProperty gives by
     * default.
     */
    public LiquorCustomerFlag() {
        super();
    }

    public LiquorCustomerFlag(final boolean value) {
        super(value);
    }
}
