/*
 * StringProperty subtype, constructed empty or with a string handed to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ContactName2 extends FieldBase.StringProperty {

    public ContactName2() {
    }

    public ContactName2(final String value) {
        super(value);
    }
}
