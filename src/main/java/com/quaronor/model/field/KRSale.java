/*
 * Double model field for a KR sale amount; constructors defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRSale extends FieldBase.DoubleProperty  {

    public KRSale() {
        super();
    }

    public KRSale(double value) {
        super(value);
    }

}
