/*
 * Refresh interval kept as a string rather than a number; it adds only constructors.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RefreshInterval extends FieldBase.StringProperty {

    public RefreshInterval() {
    }

    public RefreshInterval(String refreshInterval) {
        super(refreshInterval);
    }

}
