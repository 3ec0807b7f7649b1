/*
 * Double model field for KRTotalCatScore; both constructors pass through to
 * FieldBase.DoubleProperty unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRTotalCatScore extends FieldBase.DoubleProperty {

    public KRTotalCatScore() {
        super();
    }

    public KRTotalCatScore(double value) {
        super(value);
    }

}
