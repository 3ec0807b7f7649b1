/*
 * Boolean model field for LMGGroupFlag; both constructors defer to FieldBase.BooleanProperty
 * without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * LMG Group Flag
 *
 */
public class LMGGroupFlag extends FieldBase.BooleanProperty {

    public LMGGroupFlag() {
        super();
    }

    public LMGGroupFlag(boolean value) {
        super(value);
    }
}
