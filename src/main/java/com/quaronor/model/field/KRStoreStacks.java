/*
 * Integer model field counting KR store stacks; both constructors hand the int value to
 * FieldBase.IntegerProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The kr store stacks field.
 *
 */
public class KRStoreStacks extends FieldBase.IntegerProperty {

    public KRStoreStacks() {
        super();
    }

    public KRStoreStacks(int value) {
        super(value);
    }

}
