/*
 * Typed string field whose value constructor passes its argument straight to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ContactPerson extends FieldBase.StringProperty {

    public ContactPerson() {
    }

    public ContactPerson(final String value) {
        super(value);
    }
}
