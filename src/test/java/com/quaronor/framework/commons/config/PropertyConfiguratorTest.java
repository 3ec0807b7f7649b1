/*
 * Tests PropertyConfigurator, a shared instance that loads either a class-path default file or a
 * file path named in a system property. reset() drops that instance so the next getInstance()
 * loads again, and the cleanup after each test restores the default source.
 */
package com.quaronor.framework.commons.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PropertyConfiguratorTest {

	@AfterEach
	void restore() {
		System.clearProperty(PropertyNames.CONFIG_SYSTEM_PROPERTY);
		PropertyConfigurator.getInstance().reset();
	}

	@Test
	void defaultFileComesFromTheClassPath() {
		assertEquals("off", PropertyConfigurator.getStringValue(PropertyNames.SECURITY_MODE));
	}

	@Test
	void systemPropertyNamesAFileWhoseNumbersMustBePlainDecimals() {
		// The instance is reset before the property is set, so getInstance() reads the named file
		// instead of returning the cached default.
		PropertyConfigurator.getInstance().reset();
		System.setProperty(PropertyNames.CONFIG_SYSTEM_PROPERTY, "src/test/resources/test-quaronor.properties");
		PropertyConfigurator config = PropertyConfigurator.getInstance();
		assertEquals(Integer.valueOf(12), config.getInteger("count"));
		// The value under "padded" is not a plain decimal, so getInteger gives null. The defaulted
		// form returns 7 instead.
		assertNull(config.getInteger("padded"));
		assertEquals(Integer.valueOf(7), config.getInteger("padded", 7));
		// The test file lacks this key, so the given default wins over the "off" in the default
		// file.
		assertEquals("none", config.getString(PropertyNames.SECURITY_MODE, "none"));
	}

	@Test
	void missingFilesFailAndTheNextCallTriesAgain() {
		PropertyConfigurator.getInstance().reset();
		System.setProperty(PropertyNames.CONFIG_SYSTEM_PROPERTY, "conf/missing.properties");
		// A failed load leaves no instance behind, so after the property is cleared the next call
		// loads the default.
		assertThrows(PropertyConfigException.class, PropertyConfigurator::getInstance);
		System.clearProperty(PropertyNames.CONFIG_SYSTEM_PROPERTY);
		assertEquals("off", PropertyConfigurator.getStringValue(PropertyNames.SECURITY_MODE));
		// Overriding getDefaultFilename makes the constructor's own load fail with a "WARNING:"
		// message.
		PropertyConfigException e = assertThrows(PropertyConfigException.class, () -> new PropertyConfigurator() {
			protected String getDefaultFilename() {
				return "missing.properties";
			}
		});
		assertEquals("WARNING: missing.properties not found", e.getMessage());
	}
}
