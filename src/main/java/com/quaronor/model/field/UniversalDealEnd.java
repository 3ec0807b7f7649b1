package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Date field for the end of a universal deal.
 */
public class UniversalDealEnd extends FieldBase.DateProperty {

	/**
	 * Only constructor, so the date is set after creation.
	 */
	public UniversalDealEnd() {
	}
}
