/*
 * String model field for a KR customer comment; both constructors pass the value through to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRCustomerComment extends FieldBase.StringProperty {
    
    public KRCustomerComment(){
        super();
    }
    
    public KRCustomerComment(String value) {
        super(value);
    }
}
