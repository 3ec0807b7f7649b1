/*
 * Integer model field counting KR mandatory supplier stacks; both constructors hand the int to
 * FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRMandatorySupplierStacks extends FieldBase.IntegerProperty {

    public KRMandatorySupplierStacks() {
        super();
    }
    
    public KRMandatorySupplierStacks(int value) {
        super(value);
    }
}
