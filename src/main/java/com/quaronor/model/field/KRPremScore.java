/*
 * Double model field for KRPremScore; both constructors simply pass through to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRPremScore extends FieldBase.DoubleProperty {
    
    public KRPremScore() {
        super();
    }
    
    public KRPremScore(double value) {
        super(value);
    }
}
