/*
 * Boolean model field for KRFlagCorrectPosition; both constructors defer to
 * FieldBase.BooleanProperty without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagCorrectPosition extends FieldBase.BooleanProperty {
    
    public KRFlagCorrectPosition() {
        super();
    }
    
    public KRFlagCorrectPosition(boolean value) {
        super(value);
    }
}
