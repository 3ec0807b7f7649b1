/*
 * Double model field for KRBaseScore; both constructors simply pass through to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRBaseScore extends FieldBase.DoubleProperty {

    public KRBaseScore() {
        super();
    }
    
    public KRBaseScore(double value) {
        super(value);
    }
}
