/*
 * ProductId subtype, so it takes on whatever string handling ProductId defines.
 */
package com.quaronor.model.field;

public class ContractWarehouseId extends ProductId {

    public ContractWarehouseId() {
    }

    public ContractWarehouseId(final String value) {
        super(value);
    }
}
