/*
 * Boolean model field for KRFlagCheckPosition; both constructors defer to
 * FieldBase.BooleanProperty without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagCheckPosition extends FieldBase.BooleanProperty {
    
    public KRFlagCheckPosition() {
        super();
    }
    
    public KRFlagCheckPosition(boolean value) {
        super(value);
    }
}
