/*
 * String model field for a KR supplier rep name; both constructors defer to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRSupplierRepName extends FieldBase.StringProperty {

    public KRSupplierRepName() {
        super();
    }

    public KRSupplierRepName(String value) {
        super(value);
    }
}
