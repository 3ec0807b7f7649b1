/*
 * StringProperty subtype, constructed empty or with an initial string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ExclCust extends FieldBase.StringProperty {

    public ExclCust() {
    }

    public ExclCust(final String value) {
        super(value);
    }
}
