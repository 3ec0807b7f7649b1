/*
 * Line price field reusing Price, built from an int value passed straight up.
 */
package com.quaronor.model.field;

public class LinePrice extends Price {

    public LinePrice() {
        super();
    }

    public LinePrice(int value) {
        super(value);
    }
}
