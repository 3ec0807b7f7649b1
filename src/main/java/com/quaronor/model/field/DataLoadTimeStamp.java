/*
 * DateTimeProperty field for a java.util.Date, constructed empty or from an initial Date value.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

public class DataLoadTimeStamp extends FieldBase.DateTimeProperty {

    public DataLoadTimeStamp() {
    }

    public DataLoadTimeStamp(final Date value) {
        super(value);
    }
}
