package com.quaronor.core.mvc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base of the typed fields. A field holds one value, null while it is empty; the nested property
 * types give it a Java type through internalValue, and a text form through getAsText and
 * setAsText (or setValue with a String). Fields are equal when they hold equal values.
 */
public abstract class FieldBase {

	/**
	 * Null is the only empty state; isEmpty and getAsText both rest on it.
	 */
	private Object value;

	protected FieldBase() {
	}

	protected FieldBase(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	/** Sets the value; text is first turned into this field's type by valueOf. */
	public void setValue(Object value) {
		// Only String values are converted. Other values, null included, are stored as given, so
		// setAsText(null) empties the field.
		this.value = value instanceof String ? valueOf((String) value) : value;
	}

	/** True until a value is set. */
	public boolean isEmpty() {
		return value == null;
	}

	/**
	 * Turns text into a value of this field's type; throws IllegalArgumentException when the text
	 * does not fit.
	 */
	public Object valueOf(String text) throws IllegalArgumentException {
		return text;
	}

	/** Sets the value from its text form; null empties the field. */
	public void setAsText(String text) throws IllegalArgumentException {
		setValue(text);
	}

	/** The value as text, "" while the field is empty. */
	public String getAsText() {
		return value == null ? "" : value.toString();
	}

	@Override
	public String toString() {
		return getAsText();
	}

	@Override
	public boolean equals(Object other) {
		// A field also equals a plain value equal to its own, so new
		// IntegerProperty(5).equals(Integer.valueOf(5)) is true. Two empty fields are equal.
		return other != null && Objects.equals(value, other instanceof FieldBase ? ((FieldBase) other).value : other);
	}

	@Override
	public int hashCode() {
		// This hashes the value alone, matching equals, so an empty field hashes to 0.
		return Objects.hashCode(value);
	}

	public static class StringProperty extends FieldBase {
		public StringProperty() {
		}

		public StringProperty(String value) {
			super(value);
		}

		public String internalValue() {
			return (String) getValue();
		}

		public void internalValue(String value) {
			setValue(value);
		}
	}

	/** Integer field; internalValue() gives 0 while empty. */
	public static class IntegerProperty extends FieldBase {
		public IntegerProperty() {
		}

		public IntegerProperty(int value) {
			super(Integer.valueOf(value));
		}

		public int internalValue() {
			// The value is read through Number, so any numeric value set without text still
			// converts.
			return isEmpty() ? 0 : ((Number) getValue()).intValue();
		}

		public void internalValue(int value) {
			setValue(Integer.valueOf(value));
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			// NumberFormatException extends IllegalArgumentException, so text like "" or "abc"
			// meets the declared contract.
			return Integer.valueOf(text);
		}
	}

	/** Long field; internalValue() gives 0 while empty. */
	public static class LongProperty extends FieldBase {
		public LongProperty() {
		}

		public LongProperty(long value) {
			super(Long.valueOf(value));
		}

		public long internalValue() {
			return isEmpty() ? 0 : ((Number) getValue()).longValue();
		}

		public void internalValue(long value) {
			setValue(Long.valueOf(value));
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			return Long.valueOf(text);
		}
	}

	/** Double field; internalValue() gives 0 while empty. */
	public static class DoubleProperty extends FieldBase {
		public DoubleProperty() {
		}

		public DoubleProperty(double value) {
			super(Double.valueOf(value));
		}

		public double internalValue() {
			return isEmpty() ? 0 : ((Number) getValue()).doubleValue();
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			return Double.valueOf(text);
		}
	}

	/** Float field; internalValue() gives 0 while empty. */
	public static class FloatProperty extends FieldBase {
		public FloatProperty() {
		}

		public FloatProperty(float value) {
			super(Float.valueOf(value));
		}

		public float internalValue() {
			return isEmpty() ? 0 : ((Number) getValue()).floatValue();
		}

		public void internalValue(float value) {
			setValue(Float.valueOf(value));
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			return Float.valueOf(text);
		}
	}

	/** Flag field; internalValue() gives false while empty; text "Y" or "true" reads as true. */
	public static class BooleanProperty extends FieldBase {
		public BooleanProperty() {
		}

		public BooleanProperty(boolean value) {
			super(Boolean.valueOf(value));
		}

		public boolean internalValue() {
			return isEmpty() ? false : ((Boolean) getValue()).booleanValue();
		}

		public void internalValue(boolean value) {
			setValue(Boolean.valueOf(value));
		}

		/** "Y" when set to true, otherwise "N". */
		public String getAsYesNo() {
			return internalValue() ? "Y" : "N";
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			// Any other text, null included, reads as false instead of throwing.
			return Boolean.valueOf("Y".equalsIgnoreCase(text) || "true".equalsIgnoreCase(text));
		}
	}

	/** Date field with the text form dd/MM/yyyy. */
	public static class DateProperty extends FieldBase {
		public DateProperty() {
		}

		public DateProperty(Date value) {
			super(value);
		}

		public Date internalValue() {
			return (Date) getValue();
		}

		public void internalValue(Date value) {
			setValue(value);
		}

		protected String getPattern() {
			return "dd/MM/yyyy";
		}

		@Override
		public String getAsText() {
			// A new formatter is built on each call, because SimpleDateFormat is not thread-safe.
			return isEmpty() ? "" : new SimpleDateFormat(getPattern()).format(internalValue());
		}

		@Override
		public Object valueOf(String text) throws IllegalArgumentException {
			try {
				// The formatter is lenient by default, so a day past the month's end rolls into
				// the next month instead of failing. Text after a full match is ignored.
				return new SimpleDateFormat(getPattern()).parse(text);
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}

	/** Date and time field with the text form dd/MM/yyyy HH:mm:ss. */
	public static class DateTimeProperty extends DateProperty {
		public DateTimeProperty() {
		}

		public DateTimeProperty(Date value) {
			super(value);
		}

		@Override
		protected String getPattern() {
			return "dd/MM/yyyy HH:mm:ss";
		}
	}

	/**
	 * Field holding a code out of a fixed set. The constants of a subclass are built with code,
	 * short name and long name; any instance of that subclass holding the same code takes its names
	 * from that constant. An unknown code has empty names.
	 */
	public static class EnumeratedProperty extends FieldBase {
		private static final Map<Class<?>, Map<String, EnumeratedProperty>> CONSTANTS = new HashMap<>();

		private String shortName;
		private String longName;

		public EnumeratedProperty() {
		}

		public EnumeratedProperty(String code) {
			super(code);
		}

		protected EnumeratedProperty(String code, String shortName, String longName) {
			super(code);
			this.shortName = shortName;
			this.longName = longName;
			// The table is static and shared by every thread that builds constants, so access
			// holds its lock.
			synchronized (CONSTANTS) {
				// The table is keyed by the exact runtime class, so each subclass has its own
				// codes. putIfAbsent keeps the first constant for a code, and non-constant
				// instances take their names from it.
				CONSTANTS.computeIfAbsent(getClass(), c -> new HashMap<>()).putIfAbsent(code, this);
			}
		}

		public String internalValue() {
			return (String) getValue();
		}

		public void internalValue(String code) {
			setValue(code);
		}

		/** The constant that names this code: this one if it is a constant itself. */
		private EnumeratedProperty constant() {
			// A constant is recognised by a non-null long name; every other instance looks up its
			// code.
			if (longName != null) {
				return this;
			}
			synchronized (CONSTANTS) {
				Map<String, EnumeratedProperty> byCode = CONSTANTS.get(getClass());
				// No constants for this class, or an unknown code, gives null, which the getters
				// turn into empty names.
				return byCode == null ? null : byCode.get(getValue());
			}
		}

		public String getShortName() {
			EnumeratedProperty constant = constant();
			return constant == null ? "" : constant.shortName;
		}

		public String getLongName() {
			EnumeratedProperty constant = constant();
			return constant == null ? "" : constant.longName;
		}
	}

	public static class ObjectProperty extends FieldBase {
		public ObjectProperty() {
		}

		public ObjectProperty(Object value) {
			super(value);
		}
	}
}
