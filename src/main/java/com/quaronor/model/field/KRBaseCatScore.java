/*
 * Double model field for KRBaseCatScore; both constructors pass through to
 * FieldBase.DoubleProperty unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRBaseCatScore extends FieldBase.DoubleProperty {

    public KRBaseCatScore() {
        super();
    }
    
    public KRBaseCatScore(double value) {
        super(value);
    }
}
