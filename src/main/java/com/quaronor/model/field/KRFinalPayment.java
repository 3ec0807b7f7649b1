/*
 * Double model field for a KR final payment; both constructors defer to FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFinalPayment extends FieldBase.DoubleProperty {

    public KRFinalPayment() {
        super();
    }

    public KRFinalPayment(double value) {
        super(value);
    }

}
