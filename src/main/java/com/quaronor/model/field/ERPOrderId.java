/*
 * LongProperty subtype, constructed empty or with an initial long value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ERPOrderId extends FieldBase.LongProperty {

    public ERPOrderId() {
    }

    public ERPOrderId(final long value) {
        super(value);
    }
}
