package com.quaronor.util.properties;

/**
 * Settings that can be read again from their properties file while the application runs.
 */
public interface Reloadable {

	/**
	 * Reads the file again, overwriting values changed in memory since the last load.
	 */
	public void reload();
}
