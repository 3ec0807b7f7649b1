/*
 * Long-based twin of Currency: stores cents in a long and converts to and from en-AU number text.
 * valueOf parses text into cents, and getAsText divides the stored cents by 100 and formats the
 * result. Its static formats are separate from those in Currency, so its lock on numberFormat
 * guards only these.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyLong extends FieldBase.LongProperty {

	public static Locale locale = new Locale("en", "au");
	public static NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
	public static NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

	public CurrencyLong() {
		synchronized (numberFormat) {
			numberFormat.setMinimumFractionDigits(2);
			currencyFormat.setMinimumFractionDigits(2);
		}
	}

	public CurrencyLong(final long value) {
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
			// "12.5" parses to 12.5 and yields 1250 cents; any failure, including null text,
			// becomes IllegalArgumentException.
			return new Long(convertToCents(number.doubleValue()));
		} catch (final Exception e) {
			throw new IllegalArgumentException(text);
		}
	}

	public String getAsText() {
		if (getValue() == null) {
			return "";
		} else if (getValue().equals("")) {
			return "";
		} else {
			synchronized (numberFormat) {
				// Needs a Long value; 1250 cents formats as "12.50", with two fraction digits
				// forced.
				return numberFormat.format(convertToDollarsAndCents((Long) getValue()));
			}
		}
	}

	public static long convertToCents(final double value) {
		// The String detour keeps short decimals exact before scaling by 100; longValue truncates
		// any remaining fraction.
		final BigDecimal bd = new BigDecimal(String.valueOf(value));
		return bd.multiply(new BigDecimal(100)).longValue();
	}

	public static double convertToDollarsAndCents(final long value) {
		return ((double) value) / 100.0;
	}

}
