/*
 * Integer field that also maps its stored number to a display label.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DeliveryOption extends FieldBase.IntegerProperty {

    public static final int DELIVERY = 1;
    public static final int PICK_UP = 2;

    public static final String DELIVERY_LIT = "ALM Delivery";
    public static final String PICK_UP_LIT = "Customer Pickup";
    public static final String UNKNOWN = "Unknown Option";

    public DeliveryOption() {
    }

    public DeliveryOption(final int value) {
        super(value);
    }

    public String getDisplayValue() {
        // Switches on internalValue(): 1 gives the delivery label, 2 gives the pickup label, and
        // any other number, such as 0 or 3, falls through to UNKNOWN.
        switch (internalValue()) {
            case DELIVERY:
                return DELIVERY_LIT;
            case PICK_UP:
                return PICK_UP_LIT;
            default:
                return UNKNOWN;
        }
    }
}
