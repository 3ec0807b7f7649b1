/*
 * StringProperty field type that also exposes nine shared FeeType constants, each built from a
 * single-letter code.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CustomerLicenceType extends FieldBase.StringProperty {

    public static FeeType EXEMPT = new FeeType("E");
    public static FeeType WHOLESALESUPPLIER = new FeeType("S");
    public static FeeType DIPLOMATIC = new FeeType("D");
    public static FeeType EXPORT = new FeeType("X");
    public static FeeType GOVERNMENT = new FeeType("G");
    public static FeeType LICENSED = new FeeType("L");
    public static FeeType UNLICENSED = new FeeType("U");
    public static FeeType INTERNAL = new FeeType("I");
    public static FeeType BOOTHPERMIT = new FeeType("B");

    public CustomerLicenceType() {
    }

    public CustomerLicenceType(final String value) {
        super(value);
    }
}
