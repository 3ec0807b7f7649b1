/*
 * Price subtype built empty or from an int passed on to Price.
 */
package com.quaronor.model.field;

public class CostPriceExclGST extends Price {

    public CostPriceExclGST() {
    }

    public CostPriceExclGST(final int value) {
        super(value);
    }
}
