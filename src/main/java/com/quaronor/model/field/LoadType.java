/*
 * Enumerated field with two predefined constants, REFRESH and UPDATE, each given a one-letter code
 * and a long name through FieldBase.EnumeratedProperty. All three constructors are public, so
 * other coded values can also be built outside this class.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The load type.
 */
public class LoadType extends FieldBase.EnumeratedProperty {

    public LoadType() {
        super();
    }

    public LoadType(String code, String shortName, String longName) {
        super(code, shortName, longName);
    }

    public LoadType(String value) {
        super(value);
    }

    public static final LoadType REFRESH = new LoadType("R", "", "Refresh");
    public static final LoadType UPDATE = new LoadType("U", "", "Update");


}
