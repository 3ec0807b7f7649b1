/*
 * Short name built on Name, passing its string straight to that class.
 */
package com.quaronor.model.field;

public class ShortName extends Name {

	public ShortName() {
	}

	public ShortName(String name) {
		super(name);
	}

}
