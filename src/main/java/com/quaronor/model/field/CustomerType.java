/*
 * Typed string field whose value constructor forwards its argument to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CustomerType extends FieldBase.StringProperty {

    public CustomerType() {
    }

    public CustomerType(final String value) {
        super(value);
    }
}
