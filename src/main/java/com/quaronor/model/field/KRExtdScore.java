/*
 * Double model field for KRExtdScore; both constructors simply pass through to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRExtdScore extends FieldBase.DoubleProperty {

    public KRExtdScore() {
        super();
    }
    
    public KRExtdScore(double value) {
        super(value);
    }

}
