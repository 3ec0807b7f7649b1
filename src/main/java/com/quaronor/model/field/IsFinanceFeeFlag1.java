/*
 * Holds a second finance fee flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsFinanceFeeFlag1 extends FieldBase.BooleanProperty {

    public IsFinanceFeeFlag1() {}
    public IsFinanceFeeFlag1(boolean val) {
        super(val);
    }
}
