/*
 * DateTimeProperty field for a Date, constructed empty or with an initial value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DeliveryDate extends FieldBase.DateTimeProperty {

    public DeliveryDate() {
    }

    public DeliveryDate(final Date value) {
        super(value);
    }
}
