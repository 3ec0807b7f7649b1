package com.quaronor.data;

/**
 * Marks the key of a keyed segment.
 */
public interface PrimaryKey {
}
