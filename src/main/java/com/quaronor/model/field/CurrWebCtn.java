/*
 * IntegerProperty subtype, constructed empty or with an int handed to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CurrWebCtn extends FieldBase.IntegerProperty {

    public CurrWebCtn() {
    }

    public CurrWebCtn(final int value) {
        super(value);
    }
}
