/*
 * BooleanProperty subtype, built empty or from an initial boolean flag.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DeletedLine extends FieldBase.BooleanProperty {

    public DeletedLine() {
    }

    public DeletedLine(final boolean value) {
        super(value);
    }
}
