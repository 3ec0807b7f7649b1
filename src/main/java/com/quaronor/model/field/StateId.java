/*
 * Defines nine fixed StateId constants, each made through the private three-argument constructor
 * from a code, short name and long name passed to the superclass. The public constructors let
 * other code build a StateId from a code alone or with no value; what that value means beyond this
 * class rests with FieldBase.EnumeratedProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Enumerated field of states, coded "1" to "9"; the short name is the state's abbreviation.
 */
public class StateId extends FieldBase.EnumeratedProperty {

	public static final StateId NSW = new StateId("1", "NSW", "New South Wales");
	public static final StateId VIC = new StateId("2", "VIC", "Victoria");
	public static final StateId QLD = new StateId("3", "QLD", "Queensland");
	public static final StateId SA = new StateId("4", "SA", "South Australia");
	public static final StateId WA = new StateId("5", "WA", "Western Australia");
	public static final StateId TAS = new StateId("6", "TAS", "Tasmania");
	public static final StateId NT = new StateId("7", "NT", "Northern Territory");
	public static final StateId ACT = new StateId("8", "ACT", "Australian Capital Territory");
	public static final StateId NZ = new StateId("9", "NZ", "New Zealand");

	public StateId() {
	}

	public StateId(final String value) {
		super(value);
	}

	private StateId(String code, String shortName, String longName) {
		super(code, shortName, longName);
	}
}
