/*
 * Boolean model field for KRFlagPromoTicketed; both constructors defer to
 * FieldBase.BooleanProperty without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagPromoTicketed extends FieldBase.BooleanProperty {
    
    public KRFlagPromoTicketed() {
        super();
    }
    
    public KRFlagPromoTicketed(boolean value) {
        super(value);
    }
}
