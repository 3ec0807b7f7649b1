/*
 * Double model field for KRExtdCatScore; both constructors pass through to
 * FieldBase.DoubleProperty unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRExtdCatScore extends FieldBase.DoubleProperty {

    public KRExtdCatScore() {
        super();
    }
    
    public KRExtdCatScore(double value) {
        super(value);
    }

}
