/*
 * Double model field for a KR promo audit score; both constructors defer to
 * FieldBase.DoubleProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRPromoAuditScore extends FieldBase.DoubleProperty {
    
    public KRPromoAuditScore() {
        super();
    }
    
    public KRPromoAuditScore(double value) {
        super(value);
    }
}
