/*
 * Double model field for KRPremCatScore; both constructors pass through to
 * FieldBase.DoubleProperty unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRPremCatScore extends FieldBase.DoubleProperty {
    
    public KRPremCatScore() {
        super();
    }
    
    public KRPremCatScore(double value) {
        super(value);
    }
}
