/*
 * String model field for an LMG product id, held as text; both constructors defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * LMG Product Id
 *
 */
public class LMGProductId extends FieldBase.StringProperty {

    public LMGProductId() {
        super();
    }

    public LMGProductId(String value) {
        super(value);
    }
}
