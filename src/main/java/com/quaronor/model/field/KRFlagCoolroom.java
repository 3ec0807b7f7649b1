/*
 * Boolean model field for KRFlagCoolroom; both constructors defer to FieldBase.BooleanProperty
 * unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagCoolroom extends FieldBase.BooleanProperty {
    
    public KRFlagCoolroom() {
        super();
    }
    
    public KRFlagCoolroom(boolean value) {
        super(value);
    }
}
