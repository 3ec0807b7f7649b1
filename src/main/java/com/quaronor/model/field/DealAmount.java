/*
 * Price subtype constructed empty or from an int forwarded to Price.
 */
package com.quaronor.model.field;

public class DealAmount extends Price {
    
    public DealAmount() {
    }

    public DealAmount(final int value) {
        super(value);
    }
}
