/*
 * String model field for a KR supplier name; both constructors defer to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRSupplierName extends FieldBase.StringProperty {

    public KRSupplierName() {
        super();
    }

    public KRSupplierName(String value) {
        super(value);
    }
}
