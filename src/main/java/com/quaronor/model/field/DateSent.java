/*
 * DateProperty field, the same base as DateReceived, built empty or from a Date.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DateSent extends FieldBase.DateProperty {

    public DateSent() {
    }

    public DateSent(final Date value) {
        super(value);
    }
}
