/*
 * Enumerated field type whose public constants each pair a three-character code with a long
 * description. The protected three-argument constructor builds those constants, while the public
 * constructors forward to FieldBase.EnumeratedProperty for instances made elsewhere.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class AllowanceType extends FieldBase.EnumeratedProperty {
	protected AllowanceType(String code, String shortname, String longName) {
		// The shortname argument is ignored, so every instance built here gets an empty short name
		// and differs only in code and longName.
		super(code, "", longName);
	}

	public AllowanceType() {
		super();
	}

	public AllowanceType(String value) {
		super(value);
	}

	public static final AllowanceType WEB_ORDER = new AllowanceType("CLD", "", "Customer Level deals");
	public static final AllowanceType LIQUOR = new AllowanceType("RPR", "", "Restricted Promos");
	/**
	 * MCC through MCC8 share the same long name and differ only in their codes.
	 */
	public static final AllowanceType MCC = new AllowanceType("1MC", "", "MCC Allowance");
	public static final AllowanceType MCC2 = new AllowanceType("2MC", "", "MCC Allowance");
	public static final AllowanceType MCC3 = new AllowanceType("3MC", "", "MCC Allowance");
	public static final AllowanceType MCC4 = new AllowanceType("4MC", "", "MCC Allowance");
	public static final AllowanceType MCC5 = new AllowanceType("5MC", "", "MCC Allowance");
	public static final AllowanceType MCC6 = new AllowanceType("6MC", "", "MCC Allowance");
	public static final AllowanceType MCC7 = new AllowanceType("7MC", "", "MCC Allowance");
	public static final AllowanceType MCC8 = new AllowanceType("8MC", "", "MCC Allowance");
}
