/*
 * Boolean model field for KRFlagStoreCatSignOff; both constructors defer to
 * FieldBase.BooleanProperty without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagStoreCatSignOff extends FieldBase.BooleanProperty {

    public KRFlagStoreCatSignOff() {
        super();
    }

    public KRFlagStoreCatSignOff(boolean value) {
        super(value);
    }
}
