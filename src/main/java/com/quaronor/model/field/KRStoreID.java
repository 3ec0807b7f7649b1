/*
 * Integer model field for a KR store id; constructors defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRStoreID extends FieldBase.IntegerProperty {

    public KRStoreID() {
        super();
    }

    public KRStoreID(int value) {
        super(value);
    }

}
