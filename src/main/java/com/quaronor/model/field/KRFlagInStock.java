/*
 * Boolean model field for KRFlagInStock; both constructors defer to FieldBase.BooleanProperty
 * unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagInStock extends FieldBase.BooleanProperty {
    
    public KRFlagInStock() {
        super();
    }
    
    public KRFlagInStock(boolean value) {
        super(value);
    }
}
