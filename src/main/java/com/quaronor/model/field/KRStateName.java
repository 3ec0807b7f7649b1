/*
 * String model field for a KR state name; both constructors defer to FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRStateName extends FieldBase.StringProperty{

    public KRStateName() {
        super();
    }

    public KRStateName(String value) {
        super(value);
    }

}
