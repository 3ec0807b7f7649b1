/*
 * Boolean model field for KRFlagInCoolroom; both constructors defer to FieldBase.BooleanProperty
 * without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagInCoolroom extends FieldBase.BooleanProperty {
    
    public KRFlagInCoolroom() {
        super();
    }
    
    public KRFlagInCoolroom(boolean value) {
        super(value);
    }
}
