package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The kr audit product id field.
 *
 */
public class KRAuditProductID extends FieldBase.LongProperty {

    /**
     * Long field for an audit product id, so values beyond int range fit.
     */
    public KRAuditProductID() {
        super();
    }

    public KRAuditProductID(long value) {
        super(value);
    }

}
