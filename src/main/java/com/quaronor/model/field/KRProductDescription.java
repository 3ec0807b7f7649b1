/*
 * String model field for a KR product description; both constructors defer to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRProductDescription  extends FieldBase.StringProperty {

    public KRProductDescription() {
        super();
    }
    
    public KRProductDescription(String value) {
        super(value);
    }
}
