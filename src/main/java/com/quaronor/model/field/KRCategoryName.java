/*
 * String model field for a KR category name; both constructors defer to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRCategoryName extends FieldBase.StringProperty {

    public KRCategoryName() {
        super();
    }
    
    public KRCategoryName(String value) {
        super(value);
    }
}
