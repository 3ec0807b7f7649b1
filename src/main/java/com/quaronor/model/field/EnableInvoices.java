/*
 * StringProperty field that also publishes four option strings.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class EnableInvoices extends FieldBase.StringProperty {

    /**
     * These are plain string constants, and nothing in this class limits the stored value to them.
     */
    public static final String NO_INVOICES = "No Invoices";
    public static final String ELECTRONIC_INVOICES = "Electronic Invoices";
    public static final String VIEWABLE_INVOICES = "Viewable Invoices";
    public static final String BOTH = "Both";

    public EnableInvoices() {
    }

    public EnableInvoices(final String value) {
        super(value);
    }

}
