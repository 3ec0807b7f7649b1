/*
 * StringProperty subtype with pass-through constructors for an initial string value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CustomerId extends FieldBase.StringProperty {

    public CustomerId() {
    }

    public CustomerId(final String value) {
        super(value);
    }
}
