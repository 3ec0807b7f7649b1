/*
 * Integer model field for a KR supplier id; both constructors defer to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRSupplierID extends FieldBase.IntegerProperty {

    public KRSupplierID() {
        super();
    }

    public KRSupplierID(int value) {
        super(value);
    }

}
