/*
 * Enumerated field with four constants, each pairing a short code with an empty short name and a
 * display name.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DealsType extends FieldBase.EnumeratedProperty {

    public static final DealsType FLYER = new DealsType("FL", "", "Flyer");
    public static final DealsType WEBEXPO = new DealsType("WE", "", "Web Expo");
    public static final DealsType WEBEXPO_MANUAL = new DealsType("WEM", "", "Web Expo Manual");
    /**
     * WE is a prefix of WEM and WEO, so comparisons must match the whole code.
     */
    public static final DealsType WEBEXPO_ONLINE = new DealsType("WEO", "", "Web Expo Online");

    public DealsType() {
    }

    /**
     * Because it is protected, code outside the package can add coded entries only through a
     * subclass.
     */
    protected DealsType(final String code, final String shortName, final String longName) {
        super(code, shortName, longName);
    }

    public DealsType(final String value) {
        super(value);
    }
}
