/*
 * Integer model field for a KR audit score; scores stored here are whole numbers, unlike the
 * double-valued KR score fields.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The kr audit score field.
 *
 */
public class KRAuditScore extends FieldBase.IntegerProperty {

    public KRAuditScore() {
        super();
    }

    public KRAuditScore(int value) {
        super(value);
    }

}
