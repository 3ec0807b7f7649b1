/*
 * StringProperty subtype, constructed empty or with a string forwarded to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class EmailMismatch extends FieldBase.StringProperty {

    public EmailMismatch() {
    }

    public EmailMismatch(final String value) {
        super(value);
    }
}
