package com.quaronor.message;

/**
 * A message named by its key in the message text.
 */
public class MessageCode {

	public MessageCode(String key) {
	}
}
