/*
 * Price subtype, built empty or from an int passed to Price.
 */
package com.quaronor.model.field;

public class DeliveryFeePerKeg extends Price {
    
    public DeliveryFeePerKeg() {
    }

    public DeliveryFeePerKeg(final int value) {
        super(value);
    }
}
