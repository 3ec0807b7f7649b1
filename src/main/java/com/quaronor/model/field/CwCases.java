/*
 * StringProperty subtype with an empty constructor and a string-forwarding one.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CwCases extends FieldBase.StringProperty {

    public CwCases() {
    }

    public CwCases(final String value) {
        super(value);
    }
}
