/*
 * Double model field for a KR purchase amount; constructors defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRPurchase extends FieldBase.DoubleProperty {

    public KRPurchase() {
        super();
    }

    public KRPurchase(double value) {
        super(value);
    }
}
