/*
 * String model field for a KR investigator comment; both constructors pass through to
 * FieldBase.StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRInvestigatorComment extends FieldBase.StringProperty {
    
    public KRInvestigatorComment() {
        super();
    }
    
    public KRInvestigatorComment(String value) {
        super(value);
    }
}
