/*
 * Holds the bonus-exemption flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsExemptBonus extends FieldBase.BooleanProperty
{
    public IsExemptBonus(){}

    public IsExemptBonus(boolean source) {
        super(source);
    }
}
