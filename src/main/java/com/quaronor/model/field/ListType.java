/*
 * String model field for a list type; both constructors defer to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class ListType extends FieldBase.StringProperty {

    public ListType() {
        super();
    }

    public ListType(final String value) {
        super(value);
    }
}
