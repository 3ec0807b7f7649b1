package com.quaronor.framework.mvc;

import com.quaronor.data.PrimaryKey;

/**
 * Segment identified by a primary key. The key is built by createKey on the first getKey call and
 * kept; it shares the segment's field objects. Keyed segments of the same class are equal when
 * their keys are equal.
 */
public abstract class KeyedSegment extends Segment {

	private PrimaryKey key;

	protected abstract PrimaryKey createKey();

	public PrimaryKey getKey() {
		if (key == null) {
			key = createKey();
		}
		return key;
	}

	@Override
	public boolean equals(Object other) {
		// Replaces Segment's field-by-field comparison: only the keys count, so fields outside the
		// key are ignored.
		return other != null && other.getClass() == getClass()
				&& getKey().equals(((KeyedSegment) other).getKey());
	}

	@Override
	public int hashCode() {
		// Hashes the key alone, matching equals.
		return getKey().hashCode();
	}
}
