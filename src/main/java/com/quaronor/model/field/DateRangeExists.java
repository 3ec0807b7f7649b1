/*
 * StringProperty subtype whose value is set through the string constructor or left unset.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DateRangeExists extends FieldBase.StringProperty {

    public DateRangeExists() {
    }

    public DateRangeExists(final String value) {
        super(value);
    }
}
