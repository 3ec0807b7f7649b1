/*
 * String model field for a KR reward group id, held as text, not an int.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRRewardGroupId extends FieldBase.StringProperty {
    public KRRewardGroupId() {
        super();
    }

    public KRRewardGroupId(String value) {
        super(value);
    }
}
