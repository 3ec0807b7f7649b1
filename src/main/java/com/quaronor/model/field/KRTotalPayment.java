/*
 * Double model field for a KR total payment; both constructors defer to FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRTotalPayment extends FieldBase.DoubleProperty {
    
    public KRTotalPayment() {
        super();
    }
    
    public KRTotalPayment(double value) {
        super(value);
    }

}
