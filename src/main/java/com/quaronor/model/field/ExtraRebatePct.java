/*
 * DoubleProperty subtype, constructed empty or with an initial double passed to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ExtraRebatePct extends FieldBase.DoubleProperty {

    public ExtraRebatePct() {
    }

    public ExtraRebatePct(final double value) {
        super(value);
    }
}
