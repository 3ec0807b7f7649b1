/*
 * Boolean model field for KRFlagAuditComplete; both constructors defer to
 * FieldBase.BooleanProperty without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagAuditComplete extends FieldBase.BooleanProperty {
    
    public KRFlagAuditComplete() {
        super();
    }
    
    public KRFlagAuditComplete(boolean value) {
        super(value);
    }
}
