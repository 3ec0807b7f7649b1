package com.quaronor.config;

/**
 * This class is used to establish global environment settings.
 */
public class Environment {
    private static Boolean isWebLogic = null;
    private static Boolean isRealmEnabled = null;
    private static Boolean isRealTimeStockEnabled = null;
    private static Boolean isStockCheckingEnabled = null;
	
    /**
     * Determines if the system is running on WebLogic.
     * @return true if running on WebLogic, false otherwise.
     */
    public static boolean isWebLogic() {
        // The probe result is cached, so the class lookup runs only once unless reset() clears it.
        if (isWebLogic == null) {
            try {
                // try to find a weblogic class
                Class.forName("weblogic.utils.encoders.BASE64Encoder");
                isWebLogic = Boolean.TRUE;
            } catch (ClassNotFoundException cnfe) {
                isWebLogic = Boolean.FALSE;
            }
        }
        return isWebLogic.booleanValue();
    }
    
    /**
     * Resets the cached properties flags, allowing new environment settings to be included
     */
    public static void reset() {
        // Clearing these makes the next call read Config again, so call this after a Config reload
        // for new flag values to take effect.
        isRealmEnabled = null;
        isRealTimeStockEnabled = null;
        isStockCheckingEnabled = null;
        isWebLogic = null;
    }
    
    /**
     * Tests to see if the realm is enabled.
     * @return isRealmEnabled true when running on WebLogic and the REALM_ENABLED property is true.
     */
    public static boolean isRealmEnabled() {
        if (isRealmEnabled == null) {
            // The default is false, so off WebLogic the realm stays disabled whatever
            // REALM_ENABLED says.
            isRealmEnabled = Boolean.FALSE;
            
            if (isWebLogic()) {
                if (isTrue(Config.REALM_ENABLED)) {
                    isRealmEnabled = Boolean.TRUE;
                }
            }
        }
        return isRealmEnabled.booleanValue();
    }
    
    /**
     * Tests to see if stock checking is enabled.
     * @return isStockCheckingEnabled value of the STOCK_CHECKING_ENABLED property.
     */
    public static final boolean isStockCheckingEnabled() {
        if (isStockCheckingEnabled == null) {
            isStockCheckingEnabled = new Boolean(isTrue(Config.STOCK_CHECKING_ENABLED));
        }
        return isStockCheckingEnabled.booleanValue();
    }
    
    private static boolean isTrue(String compare) {
        // Only "true" in any letter case counts; null, empty, "yes" or "1" all count as false.
        return (compare != null && compare.equalsIgnoreCase("true"));
    }
    
    /**
     * Tests to see if real-time stock is enabled.
     * @return isRealTimeStockEnabled value of the REAL_TIME_STOCK_ENABLED property.
     */
    public static final boolean isRealTimeStockEnabled() {
        if (isRealTimeStockEnabled == null) {
            isRealTimeStockEnabled = new Boolean(isTrue(Config.REAL_TIME_STOCK_ENABLED));
        }
        return isRealTimeStockEnabled.booleanValue();
    }
}
