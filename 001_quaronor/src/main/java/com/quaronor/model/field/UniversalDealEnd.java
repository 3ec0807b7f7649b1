package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * Date field for the end of a universal deal.
 */
public class UniversalDealEnd extends FieldBase.DateProperty {

	public UniversalDealEnd() {
	}

	public UniversalDealEnd(final Date value) {
		super(value);
	}
}
