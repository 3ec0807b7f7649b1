/*
 * Long model field for a KR supplier rebate id, wider than the int-based KR ids.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRSupplierRebateID extends FieldBase.LongProperty {

    public KRSupplierRebateID() {
        super();
    }
    
    public KRSupplierRebateID(long value) {
        super(value);
    }

}
