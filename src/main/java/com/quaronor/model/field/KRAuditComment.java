/*
 * String model field for a KR audit comment; the no-argument constructor relies on
 * FieldBase.StringProperty's default value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The kr audit comment field.
 *
 */
public class KRAuditComment extends FieldBase.StringProperty {

    public KRAuditComment() {
        super();
    }

    public KRAuditComment(String value) {
        super(value);
    }

}
