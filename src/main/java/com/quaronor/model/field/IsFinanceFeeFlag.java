/*
 * Holds the finance fee flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsFinanceFeeFlag extends FieldBase.BooleanProperty {

    public IsFinanceFeeFlag() {}
    public IsFinanceFeeFlag(boolean val) {
        super(val);
    }
}
