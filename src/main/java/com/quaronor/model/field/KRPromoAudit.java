/*
 * String model field for KRPromoAudit; both constructors defer to FieldBase.StringProperty without
 * extra logic.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRPromoAudit extends FieldBase.StringProperty {
    
    public KRPromoAudit() {
        super();
    }
    
    public KRPromoAudit(String value) {
        super(value);
    }
}
