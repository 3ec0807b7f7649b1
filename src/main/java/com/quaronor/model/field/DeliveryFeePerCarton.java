/*
 * Price subtype whose int constructor hands its value to Price.
 */
package com.quaronor.model.field;

public class DeliveryFeePerCarton extends Price {
    
    public DeliveryFeePerCarton() {
    }

    public DeliveryFeePerCarton(final int value) {
        super(value);
    }
}
