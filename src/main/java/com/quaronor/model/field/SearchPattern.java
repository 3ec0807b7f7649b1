/*
 * Search pattern built on ProductId, passing its string straight to that class.
 */
package com.quaronor.model.field;

public class SearchPattern extends ProductId {

	public SearchPattern() {
	}

	public SearchPattern(String searchPattern) {
		super(searchPattern);
	}

}
