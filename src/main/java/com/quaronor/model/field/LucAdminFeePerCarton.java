/*
 * Admin fee per carton field reusing Price, built from an int value.
 */
package com.quaronor.model.field;

public class LucAdminFeePerCarton extends  Price {

    public LucAdminFeePerCarton() {
        super();
    }

    public LucAdminFeePerCarton(int value) {
        super(value);
    }
}
