/*
 * StringProperty subtype constructed empty or from a string forwarded to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CustomerName extends FieldBase.StringProperty {

    public CustomerName() {
    }

    public CustomerName(final String value) {
        super(value);
    }
}
