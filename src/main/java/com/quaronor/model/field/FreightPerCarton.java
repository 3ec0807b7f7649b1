/*
 * Freight-per-carton amount on Currency, passing its int value to the superclass.
 */
package com.quaronor.model.field;

public class FreightPerCarton extends Currency {

    public FreightPerCarton() {}
    public FreightPerCarton( int val ) {
        super( val );
    }
}
