/*
 * String model field for an item type id; it is text rather than a number, and both constructors
 * defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Item Type Id
 *
 */
public class ItemTypeId extends FieldBase.StringProperty {
    
    public ItemTypeId() {
        super();
    }
        
    public ItemTypeId(String value) {
        super(value);
    }
}
