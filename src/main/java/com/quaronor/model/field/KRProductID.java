/*
 * String model field for a KR product id, held as text, not an integer.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRProductID  extends FieldBase.StringProperty {

    public KRProductID() {
        super();
    }
    
    public KRProductID(String value) {
        super(value);
    }
}
