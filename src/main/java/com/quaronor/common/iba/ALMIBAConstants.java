/*
 * Holds two fixed string keys, customerID and storeName, as shared constants.
 */
package com.quaronor.common.iba;

public class ALMIBAConstants {

    public static final String IBA_SEARCH_CUSTOMER_ID = "customerID";
    public static final String IBA_SEARCH_STORE_NAME = "storeName";
}
