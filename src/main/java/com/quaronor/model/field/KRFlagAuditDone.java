/*
 * Boolean model field for KRFlagAuditDone; both constructors defer to FieldBase.BooleanProperty
 * without adding behaviour.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRFlagAuditDone extends FieldBase.BooleanProperty {
    
    public KRFlagAuditDone() {
        super();
    }
    
    public KRFlagAuditDone(boolean value) {
        super(value);
    }
}
