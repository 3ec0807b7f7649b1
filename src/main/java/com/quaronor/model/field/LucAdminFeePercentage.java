/*
 * Admin fee percentage field reusing Currency, built from an int value.
 */
package com.quaronor.model.field;

public class LucAdminFeePercentage extends Currency {

    public LucAdminFeePercentage() {
        super();
    }

    public LucAdminFeePercentage(int value) {
        super(value);
    }
}
