package com.quaronor.framework.mvc;

/**
 * Marks a field whose value is binary data held as a blob.
 */
public interface IBlobData {
}
