/*
 * Enumerated field with two built-in values, INCLUDE and EXCLUDE, each passing a code, short name
 * and long name to EnumeratedProperty.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

public class AdIncOrExc extends FieldBase.EnumeratedProperty {
    public static AdIncOrExc INCLUDE = new AdIncOrExc("Include", "Inc", "Include");
    public static AdIncOrExc EXCLUDE = new AdIncOrExc("Exclude", "Exc", "Exclude");

    public AdIncOrExc() {
        super();
    }

    public AdIncOrExc(String source) {
        super(source);
    }

    /**
     * Private, so the three-part form builds only the constants here; other callers use the String
     * constructor.
     */
    private AdIncOrExc(String internalValue, String shortName, String longName) {
        super(internalValue, shortName, longName);
    }
}
