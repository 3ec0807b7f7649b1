/*
 * Integer model field for a KR category id; both constructors defer to FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRCategoryID extends FieldBase.IntegerProperty {

    public KRCategoryID() {
        super();
    }

    public KRCategoryID(int value) {
        super(value);
    }
}
