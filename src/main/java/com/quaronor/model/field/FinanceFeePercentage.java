package com.quaronor.model.field;

/**
 * Finance fee percentage field on Currency, passing its int value to the superclass.
 */
public class FinanceFeePercentage extends Currency {

    public FinanceFeePercentage() {}
    public FinanceFeePercentage( int val ) {
        super( val );
    }
}
