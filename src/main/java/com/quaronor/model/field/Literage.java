/*
 * Boolean model field for Literage; both constructors defer to FieldBase.BooleanProperty
 * unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class Literage extends FieldBase.BooleanProperty {
    public Literage() {
        super();
    }

    public Literage(boolean value) {
        super(value);
    }
}
