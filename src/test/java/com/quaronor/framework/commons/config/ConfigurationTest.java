/*
 * Tests the XPath lookups of Configuration over its CONFIGURATION section and of XMLHelper over
 * the whole config XML. Each method takes a required flag that decides whether a miss throws
 * InvalidValueException or returns a plain empty result.
 */
package com.quaronor.framework.commons.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quaronor.framework.commons.exception.InitializationException;
import com.quaronor.framework.commons.exception.InvalidValueException;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

	@Test
	void mainLooksUpTheRoleField() throws Exception {
		// main is only run to show it does not throw. The same attribute predicate then picks the
		// FIELD whose db-name is ROLE_ID and returns its vo-name.
		Configuration.main(new String[0]);
		assertArrayEquals(new String[] {"roleId"}, new Configuration("CONFIGURATION")
				.getValues("/PERMISSIONS/FIELD[@db-name='ROLE_ID']/@vo-name", false));
	}

	@Test
	void getValueGivesTheFirstMatchOrFailsOnlyWhenAsked() throws Exception {
		Configuration config = new Configuration("CONFIGURATION");
		// A path without a leading slash works too, and the first match is returned.
		assertEquals("roleId", config.getValue("PERMISSIONS/FIELD/@vo-name", true));
		assertEquals("", config.getValue("PERMISSIONS/NONE", false));
		// When the value is not required, both a miss and a malformed path "[" give "".
		assertEquals("", config.getValue("PERMISSIONS[", false));
		// The message names the path and ends in a space. A null path is reported as NODE.
		assertEquals("The value of PERMISSIONS/NONE is null ",
				assertThrows(InvalidValueException.class, () -> config.getValue("PERMISSIONS/NONE", true)).getMessage());
		assertEquals("The value of NODE is null ",
				assertThrows(InvalidValueException.class, () -> config.getValue(null, true)).getMessage());
		assertThrows(InvalidValueException.class, () -> config.getValue("PERMISSIONS[", true));
	}

	@Test
	void getValuesFailsOnNoMatchOnlyWhenAskedAndGivesNullOnBadPaths() throws Exception {
		Configuration config = new Configuration("CONFIGURATION");
		// A miss gives an empty array, but a malformed path gives null, unlike getValue's "".
		assertEquals(0, config.getValues("PERMISSIONS/NONE", false).length);
		assertThrows(InvalidValueException.class, () -> config.getValues("PERMISSIONS/NONE", true));
		assertNull(config.getValues("PERMISSIONS[", false));
	}

	@Test
	void xmlHelperSkipsNodesWithoutChildrenAndRejectsMissingFiles() throws Exception {
		// XMLHelper paths start at the document root, so they include CONFIGURATION.
		XMLHelper helper = new XMLHelper(IConstants.CONFIG_XML);
		// Selecting FIELD elements themselves yields nothing, both as an array and as a single
		// value.
		assertEquals(0, helper.getValues("CONFIGURATION/PERMISSIONS/FIELD").length);
		assertNull(helper.getValue("CONFIGURATION/PERMISSIONS/FIELD"));
		// The attribute path finds one match.
		assertEquals(1, helper.getValues("//FIELD/@db-name").length);
		// A missing file fails at construction.
		assertThrows(InitializationException.class, () -> new XMLHelper("/missing.xml"));
	}
}
