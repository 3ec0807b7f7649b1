/*
 * ProductId subtype whose constructors pass through to ProductId.
 */
package com.quaronor.model.field;

public class CustBonusProductId extends ProductId {

    public CustBonusProductId() {
    }

    public CustBonusProductId(final String value) {
        super(value);
    }
}
