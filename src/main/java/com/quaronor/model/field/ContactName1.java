/*
 * StringProperty subtype with an empty constructor and one that forwards an initial string.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ContactName1 extends FieldBase.StringProperty {

    public ContactName1() {
    }

    public ContactName1(final String value) {
        super(value);
    }
}
