/*
 * IntegerProperty subtype that is built empty or from an int value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CurrCtn extends FieldBase.IntegerProperty {

    public CurrCtn() {
    }

    public CurrCtn(final int value) {
        super(value);
    }
}
