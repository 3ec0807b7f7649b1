/*
 * Litres field reusing FormatNumber, built from a double value passed straight up.
 */
package com.quaronor.model.field;

/**
 * Represents Litres
 *
 */
public class Litres extends FormatNumber {
    public Litres () {
        super();
    }

    public Litres(double value) {
        super(value);
    }
}
