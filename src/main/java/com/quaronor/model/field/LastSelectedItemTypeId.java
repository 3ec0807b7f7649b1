/*
 * String model field for the last selected item type id; both constructors defer to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class LastSelectedItemTypeId extends FieldBase.StringProperty {

    public LastSelectedItemTypeId() {
        super();
    }
        
    public LastSelectedItemTypeId(String value) {
        super(value);
    }
}
