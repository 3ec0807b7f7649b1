/*
 * FloatProperty field whose value constructor hands an int to the base constructor.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DaWaOrderCtnQty extends FieldBase.FloatProperty {

    public DaWaOrderCtnQty() {
    }

    public DaWaOrderCtnQty(final int value) {
        super(value);
    }
}
