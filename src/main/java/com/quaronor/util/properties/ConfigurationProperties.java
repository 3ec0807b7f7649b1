package com.quaronor.util.properties;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

/**
 * Base of the settings classes. Their public static String fields are filled from the class path
 * file named after the class and lying beside it, e.g. com/quaronor/config/Config.properties for
 * Config, one property per field name.
 */
public abstract class ConfigurationProperties {

	/**
	 * load() runs before any subclass field initialisers, so an override of load() cannot rely on
	 * subclass instance fields.
	 */
	protected ConfigurationProperties() {
		load();
	}

	/**
	 * Reads the file and sets each non-final public static String field whose name is a key; a
	 * field with no key in the file keeps its value.
	 */
	protected void load() {
		String fileName = getClass().getSimpleName() + ".properties";
		Properties props = new Properties();
		// A name without a leading slash resolves in the package of the runtime class.
		try (InputStream in = getClass().getResourceAsStream(fileName)) {
			if (in == null) {
				throw new IllegalStateException(fileName + " not found");
			}
			props.load(in);
			// getFields returns only public fields, inherited ones included.
			for (Field field : getClass().getFields()) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && field.getType() == String.class
						&& props.containsKey(field.getName())) {
					// The fields are static, so there is no target object.
					field.set(null, props.getProperty(field.getName()));
				}
			}
		} catch (IOException | IllegalAccessException e) {
			throw new IllegalStateException("Cannot load " + fileName, e);
		}
	}
}
