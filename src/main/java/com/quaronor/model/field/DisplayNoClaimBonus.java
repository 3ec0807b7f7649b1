/*
 * BooleanProperty subtype whose value constructor forwards a boolean to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DisplayNoClaimBonus extends FieldBase.BooleanProperty {

    public DisplayNoClaimBonus() {
    }

    public DisplayNoClaimBonus(final boolean value) {
        super(value);
    }
}
