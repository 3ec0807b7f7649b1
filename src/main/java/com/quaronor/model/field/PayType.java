/*
 * String field type; the String constructor hands its argument to the superclass.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class PayType extends FieldBase.StringProperty {
    public PayType() {
        super();
    }
    public PayType( String val) {
        super(val);
    }
}
