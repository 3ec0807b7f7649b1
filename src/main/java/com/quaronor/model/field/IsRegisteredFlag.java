/*
 * Holds the registered flag as a FieldBase.BooleanProperty field type.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class IsRegisteredFlag extends FieldBase.BooleanProperty
{
    public IsRegisteredFlag(){}

    public IsRegisteredFlag(boolean source) {
        super(source);
    }
}
