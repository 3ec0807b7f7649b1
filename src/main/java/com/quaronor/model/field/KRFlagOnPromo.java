/*
 * Boolean model field for KRFlagOnPromo; both constructors defer to FieldBase.BooleanProperty
 * unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagOnPromo extends FieldBase.BooleanProperty {
    
    public KRFlagOnPromo() {
        super();
    }
    
    public KRFlagOnPromo(boolean value) {
        super(value);
    }
}
