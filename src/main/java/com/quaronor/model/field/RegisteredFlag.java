/*
 * String flag for registration state, with three shared values built from single letters.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RegisteredFlag extends FieldBase.StringProperty {

	/**
	 * The shared values are "N", "U" and "R"; the public constructor can still create a flag from
	 * any other string.
	 */
	public static RegisteredFlag NOT_REGISTERED=new RegisteredFlag("N");
	public static RegisteredFlag UNSENT=new RegisteredFlag("U");
	public static RegisteredFlag REGISTERED=new RegisteredFlag("R");

	public RegisteredFlag() {
	}

	public RegisteredFlag(String registeredFlag) {
		super(registeredFlag);
	}

}
