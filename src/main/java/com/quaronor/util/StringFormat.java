package com.quaronor.util;

/**
 * Text layout helpers.
 */
public class StringFormat {

	/**
	 * Pads text with padChar up to width characters, on the left when padLeft is true, else on
	 * the right; text of width characters or more is returned as it is.
	 */
	public static String padString(String text, int width, char padChar, boolean padLeft) {
		StringBuilder pad = new StringBuilder();
		// The loop starts at the text length, so text already at width or longer gets no padding;
		// null text throws.
		for (int i = text.length(); i < width; i++) {
			pad.append(padChar);
		}
		return padLeft ? pad + text : text + pad;
	}
}
