/*
 * DateTimeProperty field for a Date, built empty or with an initial Date handed to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DispatchedDate extends FieldBase.DateTimeProperty {

    public DispatchedDate() {
    }

    public DispatchedDate(final Date value) {
        super(value);
    }
}
