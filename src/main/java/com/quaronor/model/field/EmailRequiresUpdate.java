/*
 * BooleanProperty field, constructed empty or with an initial boolean forwarded to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class EmailRequiresUpdate extends FieldBase.BooleanProperty {

    public EmailRequiresUpdate() {
    }

    public EmailRequiresUpdate(final boolean value) {
        super(value);
    }
}
