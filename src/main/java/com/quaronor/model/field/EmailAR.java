/*
 * StringProperty subtype with pass-through constructors for an initial string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class EmailAR extends FieldBase.StringProperty {

    public EmailAR() {
    }

    public EmailAR(final String value) {
        super(value);
    }
}
