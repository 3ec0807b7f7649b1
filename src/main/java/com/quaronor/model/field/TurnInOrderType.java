package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Enumerated field of turn-in order types, coded "T", "O" and "B"; other orders leave it empty.
 */
public class TurnInOrderType extends FieldBase.EnumeratedProperty {

	/**
	 * These single-letter codes are the stored values, so changing one changes what each constant
	 * means.
	 */
	public static final TurnInOrderType TURNIN_ORDER = new TurnInOrderType("T");
	public static final TurnInOrderType OVERRIDE_ORDER = new TurnInOrderType("O");
	public static final TurnInOrderType BONUS_ORDER = new TurnInOrderType("B");

	public TurnInOrderType() {
	}

	/**
	 * Accepts any code text. This constructor does not itself check it against T, O or B.
	 */
	public TurnInOrderType(final String value) {
		super(value);
	}
}
