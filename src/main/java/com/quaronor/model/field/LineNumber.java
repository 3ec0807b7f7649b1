/*
 * Integer model field for a line number; both constructors defer to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class LineNumber extends FieldBase.IntegerProperty {

    public LineNumber() {
        super();
    }

    public LineNumber(int value) {
        super(value);
    }

}
