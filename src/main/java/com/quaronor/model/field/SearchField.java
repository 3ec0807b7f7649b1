/*
 * String field naming a search field; it adds only constructors to StringProperty.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class SearchField extends FieldBase.StringProperty {

	public SearchField() {
	}

	public SearchField(String searchField) {
		super(searchField);
	}

}
