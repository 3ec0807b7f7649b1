/*
 * Boolean model field for IsWetrate; both constructors defer to FieldBase.BooleanProperty, and the
 * no-argument one relies on its default.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Represents if wetrate applies
 *
 */
public class IsWetrate extends FieldBase.BooleanProperty {

    public IsWetrate() {
        super();
    }

    public IsWetrate(boolean value) {
        super(value);
    }
}
