package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Date field for the start of a universal deal.
 */
public class UniversalDealStart extends FieldBase.DateProperty {

	/**
	 * Only constructor, so the date is set after creation.
	 */
	public UniversalDealStart() {
	}
}
