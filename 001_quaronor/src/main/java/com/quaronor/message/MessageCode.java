package com.quaronor.message;

/**
 * A message named by its key in the message text.
 */
public class MessageCode {

	private final String key;

	public MessageCode(String key) {
		this.key = key;
	}

	public String toString() {
		return key;
	}
}
