package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.util.Date;

/**
 * Date-time field for the end of a spotlight.
 */
public class SpotLightEnd extends FieldBase.DateTimeProperty {

	/**
	 * A Date must be given; this class has no no-argument constructor.
	 */
	public SpotLightEnd(final Date value) {
		super(value);
	}
}
