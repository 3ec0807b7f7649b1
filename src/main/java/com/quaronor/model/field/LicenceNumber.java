/*
 * Licence number field that reuses ProductId's behaviour, passing the string value straight up.
 */
package com.quaronor.model.field;

public class LicenceNumber extends ProductId {

    public LicenceNumber() {
        super();
    }

    public LicenceNumber(final String value) {
        super(value);
    }
}
