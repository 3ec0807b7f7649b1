/*
 * FormatNumber subtype; built empty or from a double value.
 */
package com.quaronor.model.field;

public class OrigLitres extends FormatNumber {

	public OrigLitres() {
		super();
	}

	public OrigLitres(double decimal) {
		super(decimal);
	}

}
