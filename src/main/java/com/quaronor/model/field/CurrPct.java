/*
 * IntegerProperty subtype whose value constructor forwards an int to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CurrPct extends FieldBase.IntegerProperty {

    public CurrPct() {
    }

    public CurrPct(final int value) {
        super(value);
    }
}
