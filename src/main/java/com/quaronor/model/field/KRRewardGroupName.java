/*
 * String model field for a KR reward group name; constructors defer to the base.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRRewardGroupName extends FieldBase.StringProperty {

    public KRRewardGroupName() {
        super();
    }

    public KRRewardGroupName(String value) {
        super(value);
    }
}
