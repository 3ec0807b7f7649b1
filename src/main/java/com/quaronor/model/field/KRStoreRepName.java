/*
 * String model field for a KR store rep name; both constructors defer to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRStoreRepName extends FieldBase.StringProperty{
    
    public KRStoreRepName(){
        super();
    }
    
    public KRStoreRepName(String value) {
        super(value);
    }
}
