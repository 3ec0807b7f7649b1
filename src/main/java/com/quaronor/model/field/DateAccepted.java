/*
 * DateTimeProperty field, constructed empty or with an initial Date passed to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DateAccepted extends FieldBase.DateTimeProperty {

    public DateAccepted() {
    }

    public DateAccepted(final Date value) {
        super(value);
    }
}
