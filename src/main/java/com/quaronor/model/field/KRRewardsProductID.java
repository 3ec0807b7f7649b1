/*
 * Integer model field for a KR rewards product id, unlike the string-valued KRProductID.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRRewardsProductID extends FieldBase.IntegerProperty {

    public KRRewardsProductID() {
        super();
    }

    public KRRewardsProductID(int value) {
        super(value);
    }

}
