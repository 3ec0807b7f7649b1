/*
 * IntegerProperty subtype, built empty or from an int.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DealId extends FieldBase.IntegerProperty {

    public DealId() {
    }

    public DealId(final int value) {
        super(value);
    }
}
