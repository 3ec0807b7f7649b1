/*
 * DateTimeProperty field for a java.util.Date, constructed empty or with an initial Date.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class CreatedDate extends FieldBase.DateTimeProperty {

    public CreatedDate() {
    }

    public CreatedDate(final Date value) {
        super(value);
    }
}
