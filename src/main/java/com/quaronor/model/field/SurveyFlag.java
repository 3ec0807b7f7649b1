package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * Boolean flag telling whether a survey was done.
 */
public class SurveyFlag extends FieldBase.BooleanProperty {

	/**
	 * This is the only constructor, so every flag starts with an explicit value.
	 */
	public SurveyFlag(final boolean value) {
		super(value);
	}
}
