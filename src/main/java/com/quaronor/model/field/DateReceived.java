/*
 * Uses DateProperty, unlike the DateTimeProperty base of CreatedDate and similar fields.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DateReceived extends FieldBase.DateProperty {

    public DateReceived() {
    }

    public DateReceived(final Date value) {
        super(value);
    }
}
