/*
 * Field type holding money as whole cents in an int and converting it to and from en-AU number
 * text. valueOf parses text into cents through convertToCents, and getAsText formats the stored
 * cents back through convertToDollarsAndCents. The static formats are shared by every instance, so
 * each use is locked on numberFormat.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class Currency extends FieldBase.IntegerProperty {

	public static Locale locale = new Locale("en", "au");
	public static NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
	public static NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

	public Currency() {
		// Each construction sets at least two fraction digits on both shared formats.
		synchronized (numberFormat) {
			numberFormat.setMinimumFractionDigits(2);
			currencyFormat.setMinimumFractionDigits(2);
		}
	}

	public Currency(final int value) {
		super(value);
		synchronized (numberFormat) {
			numberFormat.setMinimumFractionDigits(2);
			currencyFormat.setMinimumFractionDigits(2);
		}
	}

    public Object valueOf(final String text) throws IllegalArgumentException {
		try {
			final Number number;
			synchronized (numberFormat) {
				number = numberFormat.parse(text);
			}
			// Text such as "1,234.5" parses to 1234.5 and becomes 123450 cents; unparsable text
			// raises IllegalArgumentException.
			return new Integer(convertToCents(number.doubleValue()));
		} catch (final Exception e) {
			throw new IllegalArgumentException(text);
		}
	}

	@Override
    public String getAsText() {
		if (getValue() == null) {
			return "";
		} else if (getValue().equals("")) {
			return "";
		} else {
			synchronized (numberFormat) {
				return numberFormat.format(convertToDollarsAndCents((Integer) getValue()));
			}
		}
	}

	public static int convertToCents(final double value) {
		// Building from the String form keeps 0.29 as 29 cents, where double arithmetic yields
		// 28.999….
		final BigDecimal bd = new BigDecimal(String.valueOf(value));
		// intValue drops sub-cent parts, so 1.239 becomes 123.
		return bd.multiply(new BigDecimal(100)).intValue();
	}

	public static double convertToDollarsAndCents(final int value) {
		return ((double) value) / 100.0;
	}

}
