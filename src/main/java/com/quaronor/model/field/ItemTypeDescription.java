/*
 * String model field for an item type description; both constructors pass straight through to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 *  Description of Item Type
 *
 */
public class ItemTypeDescription extends FieldBase.StringProperty {

    public ItemTypeDescription() {
        super();
    }

    public ItemTypeDescription(String value) {
        super(value);
    }
}
