/*
 * Integer model field counting KR executed stacks; both constructors defer to
 * FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRExecutedStacks extends FieldBase.IntegerProperty {

    public KRExecutedStacks() {
        super();
    }
    
    public KRExecutedStacks(int value) {
        super(value);
    }
}
