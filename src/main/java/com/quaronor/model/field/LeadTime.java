/*
 * String model field for lead time, kept as text rather than a number, so no arithmetic applies.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Lead Time
 *
 */
public class LeadTime extends FieldBase.StringProperty {
    
    public LeadTime() {
        super();
    }
    
    public LeadTime(String value) {
        super(value);
    }
}
