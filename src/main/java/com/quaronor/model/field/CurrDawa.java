/*
 * CurrencyLong subtype, so its long value is cents parsed and shown as en-AU dollars.
 */
package com.quaronor.model.field;

public class CurrDawa extends CurrencyLong {

    public CurrDawa() {
    }

    public CurrDawa(final long value) {
        super(value);
    }
}
