/*
 * CurrencyLong subtype, holding cents in a long with en-AU dollar text conversion.
 */
package com.quaronor.model.field;

public class CurrWeb extends CurrencyLong {

    public CurrWeb() {
    }

    public CurrWeb(final long value) {
        super(value);
    }
}
