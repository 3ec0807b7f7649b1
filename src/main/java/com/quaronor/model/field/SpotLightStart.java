package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * Date-time field for the start of a spotlight.
 */
public class SpotLightStart extends FieldBase.DateTimeProperty {

	/**
	 * A Date must be given; this class has no no-argument constructor.
	 */
	public SpotLightStart(final Date value) {
		super(value);
	}
}
