/*
 * String model field for a liquor licence number; both constructors defer to
 * FieldBase.StringProperty unchanged.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Liquor Licence Number
 *
 */
public class LiqLicNo extends FieldBase.StringProperty {

    public LiqLicNo() {
        super();
    }

    public LiqLicNo(String value) {
        super(value);
    }
}
