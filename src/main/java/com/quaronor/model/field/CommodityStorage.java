/*
 * Enumerated field listing storage choices for a Commodity: nine constants with codes "1" to "9"
 * and one with code "N/A", each with an empty short name.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class CommodityStorage extends FieldBase.EnumeratedProperty {
	
	public CommodityStorage() {
		super();
	}
	/**
	 * This constructor is public and keeps the given short name, so callers can create values
	 * beyond the constants below.
	 */
	public CommodityStorage(String code, String shortName, String longName) {
		super(code, shortName, longName);
	}
	
	public CommodityStorage(String value) {
		super(value);
	}

	public static final CommodityStorage DOOR_1 = new CommodityStorage("1", "", "1 Door");
	public static final CommodityStorage DOOR_2 = new CommodityStorage("2", "", "2 Door");
	public static final CommodityStorage DOOR_3 = new CommodityStorage("3", "", "3 Door");
	public static final CommodityStorage DOOR_4 = new CommodityStorage("4", "", "4 Door");
	public static final CommodityStorage DOOR_5 = new CommodityStorage("5", "", "5 Door");
	public static final CommodityStorage DOOR_6 = new CommodityStorage("6", "", "6 Door");
	public static final CommodityStorage DOOR_7 = new CommodityStorage("7", "", "7 Door");
	public static final CommodityStorage DOOR_8 = new CommodityStorage("8", "", "8 Door");
	public static final CommodityStorage DOOR_9 = new CommodityStorage("9", "", "9 Door");
	/**
	 * The only constant whose code is not a single digit; its long name reads "Not Applicable".
	 */
	public static final CommodityStorage DOOR_NA = new CommodityStorage("N/A", "", "Not Applicable");
}
