/*
 * Enumerated field whose four predefined constants each pair a one-letter code with a long name,
 * passed as code, short name and long name to FieldBase.EnumeratedProperty. The three-argument
 * constructor is public here, so callers can create further coded values beyond the four
 * constants.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * The load scope.
 */
public class LoadScope extends FieldBase.EnumeratedProperty {

    public LoadScope() {
        super();
    }

    public LoadScope(String text) {
        super(text);
    }

    public LoadScope(String code, String shortName, String longName) {
        super(code, shortName, longName);
    }

    public static final LoadScope ALL = new LoadScope("A", "", "All");
    public static final LoadScope COMPANY_PILLAR = new LoadScope("C", "", "Company Pillar");
    public static final LoadScope STATE = new LoadScope("S", "", "State");
    public static final LoadScope BRANCH = new LoadScope("B", "", "Branch");

}
