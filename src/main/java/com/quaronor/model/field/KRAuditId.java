/*
 * Integer model field for a KR audit id; both constructors hand the int value to
 * FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The kr audit id field.
 *
 */
public class KRAuditId extends FieldBase.IntegerProperty {

    public KRAuditId() {
        super();
    }

    public KRAuditId(int value) {
        super(value);
    }
}
