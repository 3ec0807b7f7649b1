package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Typed string field for a trading type.
 */
public class TradingType extends FieldBase.StringProperty {

	/**
	 * Only constructor, so the value cannot be given at creation.
	 */
	public TradingType() {
	}
}
