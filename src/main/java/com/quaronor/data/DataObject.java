package com.quaronor.data;

/**
 * Marks an object that carries data between the model and its users.
 */
public interface DataObject {
}
