/*
 * Subtype of ProductId, so message text takes on ProductId's handling.
 */
package com.quaronor.model.field;

public class MessageText extends ProductId {

	public MessageText() {
		super();
	}

	public MessageText(String string) {
		super(string);
	}

}
