/*
 * Double model field for KRTotalScore; both constructors simply pass through to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRTotalScore extends FieldBase.DoubleProperty {

    public KRTotalScore() {
        super();
    }

    public KRTotalScore(double value) {
        super(value);
    }

}
