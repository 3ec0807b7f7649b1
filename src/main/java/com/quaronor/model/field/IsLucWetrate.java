/*
 * Holds the IsLucWetrate boolean as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsLucWetrate extends FieldBase.BooleanProperty {

    public IsLucWetrate() {}
    public IsLucWetrate(boolean val) {
        super(val);
    }
}
