/*
 * DateTimeProperty field, built empty or from a Date given to the base constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class EmailARUpdatedDate extends FieldBase.DateTimeProperty {

    public EmailARUpdatedDate() {
    }

    public EmailARUpdatedDate(final Date value) {
        super(value);
    }
}
