/*
 * String model field for a KR rebate review status, held as free text.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRRebateReviewStatus extends FieldBase.StringProperty {
    
    public KRRebateReviewStatus() {
        super();
    }
    
    public KRRebateReviewStatus(String value) {
        super(value);
    }
}
