/*
 * Enumerated field with four fixed reward group constants, each built from a code, a short name
 * and a long name. Static helpers look a constant up by an integer id to give its short or long
 * name, or export every constant as a code and long-name pair for listing, all working over the
 * shared VALUES array.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class KRRewardGroup extends FieldBase.EnumeratedProperty {
    public KRRewardGroup() {
        super();
    }

    public KRRewardGroup(String text) {
        super(text);
    }

    /**
     * Private, so the coded constants below can only be created inside this class; the public
     * constructors go straight to FieldBase.EnumeratedProperty.
     */
    private KRRewardGroup(String code, String shortName, String longName) {
        super(code, shortName, longName);
    }

	public static final KRRewardGroup BASE = new KRRewardGroup("1", "Base", "Base");
    public static final KRRewardGroup EXTD = new KRRewardGroup("2", "Base+Extd", "Base + Extended");
    public static final KRRewardGroup PREM = new KRRewardGroup("3", "Base+Prem", "Base + Premium");
    public static final KRRewardGroup ALL = new KRRewardGroup("4", "Base+Extd+Prem", "Base + Extended + Premium");

    /**
     * The order BASE, EXTD, PREM, ALL is the order getEnumerations rows follow and what getValues
     * returns.
     */
    public static final KRRewardGroup[] VALUES = { BASE, EXTD,
    	PREM, ALL };

    public FieldBase.EnumeratedProperty[] getValues() {
        return VALUES;
    }

    /**
     * Turns the id into text with String.valueOf and compares it with every constant's
     * internalValue(); the loop never stops early, so the last match wins, and null comes back
     * when no constant matches.
     */
    public static String getShortName(int rewardGroupId) {
        String value = null;

        for (int i = 0; i < VALUES.length; i++) {
            if (String.valueOf(rewardGroupId).equals(VALUES[i].internalValue())) {
                value = VALUES[i].getShortName();
            }
        }
       return value;
    }

    /**
     * Same search as getShortName but returns the long name, again null when nothing matches.
     */
    public static String getLongName(int rewardGroupId) {
        String value = null;

        for (int i = 0; i < VALUES.length; i++) {
            if (String.valueOf(rewardGroupId).equals(VALUES[i].internalValue())) {
                value = VALUES[i].getLongName();
            }
        }
        return value;
    }
    
    /**
     * Builds one row per VALUES entry, column 0 holding internalValue() and column 1 the long
     * name; with four constants the result is a 4 by 2 array whose first row comes from BASE and
     * carries "Base".
     */
    public static String[][] getEnumerations() {
        String[][] enumerations = new String[VALUES.length][2];
        for(int i = 0; i < enumerations.length; i++) {            
            enumerations[i][0] = VALUES[i].internalValue();
            enumerations[i][1] = VALUES[i].getLongName();
        }        
        return enumerations;
    }       
    
}
