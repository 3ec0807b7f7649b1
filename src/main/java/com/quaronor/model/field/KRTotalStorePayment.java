/*
 * Double model field for a KR total store payment; both constructors defer to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRTotalStorePayment extends FieldBase.DoubleProperty {

    public KRTotalStorePayment() {
        super();
    }

    public KRTotalStorePayment(double value) {
        super(value);
    }

}
