package com.quaronor.framework.mvc;

import com.quaronor.core.mvc.FieldBase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the model's segments: a group of typed fields. The fields are those of type FieldBase
 * declared by the subclasses, in declaration order, the topmost class first. Two segments of the
 * same class are equal when their fields hold equal values.
 */
public abstract class Segment {

	/** Hook for a segment to reset its fields; does nothing here. */
	public void initialise() {
	}

	private List<Field> fields() {
		List<Field> fields = new ArrayList<>();
		// Stops at Segment, which declares no fields of its own.
		for (Class<?> c = getClass(); c != Segment.class; c = c.getSuperclass()) {
			List<Field> declared = new ArrayList<>();
			for (Field f : c.getDeclaredFields()) {
				// Static fields are left out so they count in neither equality nor output; fields
				// of any FieldBase subtype count.
				if (FieldBase.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
					// Lets f.get below read fields that subclasses declare private.
					f.setAccessible(true);
					declared.add(f);
				}
			}
			// Putting each class's block at the front places superclass fields before subclass
			// fields.
			fields.addAll(0, declared);
		}
		return fields;
	}

	private List<Object> values() {
		List<Object> values = new ArrayList<>();
		try {
			for (Field f : fields()) {
				values.add(f.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	/** The field values, each in brackets, e.g. "[1][2][1234]". */
	public String toShortString() {
		StringBuilder out = new StringBuilder();
		for (Object value : values()) {
			out.append('[').append(value).append(']');
		}
		return out.toString();
	}

	/** The class name and each field as name[value], e.g. "ProductPK: pillarId[1]stateId[2]". */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(getClass().getSimpleName()).append(": ");
		List<Object> values = values();
		// Both lists come from the same walk, so index i pairs each field with its value.
		List<Field> fields = fields();
		for (int i = 0; i < fields.size(); i++) {
			out.append(fields.get(i).getName()).append('[').append(values.get(i)).append(']');
		}
		return out.toString();
	}

	@Override
	public boolean equals(Object other) {
		// List.equals compares each value with its own equals, and null equals null.
		return other != null && other.getClass() == getClass() && values().equals(((Segment) other).values());
	}

	@Override
	public int hashCode() {
		// The class name is mixed in, so segments of different classes holding the same values
		// usually hash apart.
		return Objects.hash(getClass().getName(), values());
	}
}
