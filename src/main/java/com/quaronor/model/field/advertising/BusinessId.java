package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * Enumerated business ids, with checks for whether a business id belongs to
 * Australian or New Zealand operations.
 */
public class BusinessId extends FieldBase.EnumeratedProperty {
    /**
     * The internal value equals the code, which the isAusBusiness and isNZBusiness checks compare
     * against.
     */
    public static final BusinessId ALM = new BusinessId("ALM","AlmLiquor","ALM Liquor");
    public static final BusinessId HOP = new BusinessId("HOP","Harbottle","Harbottle on Premise");
    public static final BusinessId ALC = new BusinessId("ALC","AlliedLiquor","Allied Liquor");
    public static final BusinessId TLC = new BusinessId("TLC","TasmanLiquor","Tasman Liquor");

    /**
     * Construct an object with the given field value.
     * Field Constructor
     */ 
    public BusinessId () {
    }
    
    /**
     * Construct an object with the given field value.
     * Field Constructor
     * @param source Value to use.
     */
    public BusinessId (String source) {
        super(source);
    }
    private BusinessId(String internalValue, String shortName, String longName) {
        super(internalValue, shortName, longName);
    }
    
    /**
     * Provide method in order to identify if business Id is associated with
     * Australia or New Zealand Operations.
     * @param busId Business Id
     * @return Indication of Australian Operation
     */
    public static final boolean isAusBusiness(BusinessId busId) {
        // A null id, null text or empty text all yield false before the string check runs.
        if (busId != null && busId.getAsText() != null && busId.getAsText().length() > 0) {
            return isAusBusiness(busId.getAsText());
        }
        return false;
    }

    /**
     * Provide method in order to identify if business Id is associated with
     * Australia or New Zealand Operations.
     * @param busId Business Id
     * @return Indication of New Zealand Operation
     */
    public static final boolean isNZBusiness(BusinessId busId) {
        // A null id, null text or empty text all yield false before the string check runs.
        if (busId != null && busId.getAsText() != null && busId.getAsText().length() > 0) {
            return isNZBusiness(busId.getAsText());
        }
        return false;
    }

    /**
     * Provide method in order to identify if business Id is associated with
     * Australia or New Zealand Operations.
     * @param busIdStr Business Id as String
     * @return Indication of Australian Operation
     */
    public static final boolean isAusBusiness(String busIdStr) {
        // The match ignores case, so "alm" and "hop" count as Australian. Any other text, or null
        // or empty input, returns false.
        if (busIdStr != null && busIdStr.length() > 0
        && (ALM.getAsText().equalsIgnoreCase(busIdStr) || HOP.getAsText().equalsIgnoreCase(busIdStr))) {
            return true;
        }
        return false;
    }

    /**
     * Provide method in order to identify if business Id is associated with
     * Australia or New Zealand Operations.
     * @param busIdStr Business Id as String
     * @return Indication of New Zealand Operation
     */
    public static final boolean isNZBusiness(String busIdStr) {
        // The match ignores case, so "alc" and "tlc" count as New Zealand. Any other text, or null
        // or empty input, returns false.
        if (busIdStr != null && busIdStr.length() > 0
        && (ALC.getAsText().equalsIgnoreCase(busIdStr) || TLC.getAsText().equalsIgnoreCase(busIdStr))) {
            return true;
        }
        return false;
    }
    
    // Built-in list of legal values.
    
    public static final BusinessId VALUES[] = { BusinessId.ALC, BusinessId.TLC, BusinessId.ALM, BusinessId.HOP };
    
    /** Get the legal values for this field. */
    public FieldBase.EnumeratedProperty[] getValues() {
        // ALC, TLC, ALM and HOP are all returned as legal values here.
        return VALUES;
    }

    /** Provide a array of codes:descriptions for display purposes. */
    public static String[][] getEnumerations() {
        // This builds one row per entry in VALUES, giving four rows: code in column 0, long name in
        // column 1. For example, row 0 is {"ALC", "Allied Liquor"}.
        String[][] enumerations = new String[VALUES.length][2];

        for (int ix = 0; ix < enumerations.length; ix++) {
            enumerations[ix][0] = VALUES[ix].internalValue();
            enumerations[ix][1] = VALUES[ix].getLongName();
        }

        return enumerations;
    }
}
