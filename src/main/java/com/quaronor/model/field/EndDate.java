/*
 * DateProperty field, built empty or from an initial Date.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class EndDate extends FieldBase.DateProperty {

    public EndDate() {
    }

    public EndDate(final Date value) {
        super(value);
    }
}
