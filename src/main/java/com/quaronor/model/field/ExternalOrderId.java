/*
 * StringProperty subtype whose value constructor forwards its string argument to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ExternalOrderId extends FieldBase.StringProperty {

    public ExternalOrderId() {
    }

    public ExternalOrderId(final String value) {
        super(value);
    }
}
