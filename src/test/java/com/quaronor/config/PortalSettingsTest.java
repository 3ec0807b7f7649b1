/*
 * Checks the settings classes built on ConfigurationProperties. It covers values read from their
 * properties files, rereading through reload(), Config's state-list parsing and per-state lookups,
 * and Environment flags that read Config once and keep the answer until reset. After each test,
 * Config is reread and Environment is reset, so field changes made by one test do not reach the
 * next.
 */
package com.quaronor.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaronor.model.field.StateId;
import com.quaronor.util.properties.Reloadable;

import java.lang.reflect.Constructor;
import java.sql.DriverManager;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PortalSettingsTest {

	/** Reaches reload() as a settings page would: the instances are private to each class. */
	private static Reloadable settings(Class<?> type) throws Exception {
		// Building an instance runs load() in the base constructor, so the file is already reread
		// once before reload() is called.
		Constructor<?> c = type.getDeclaredConstructor();
		c.setAccessible(true);
		return (Reloadable) c.newInstance();
	}

	@AfterEach
	void restore() throws Exception {
		// Only Config is restored here. The test that changes MailConfig and PortalDbConfig
		// restores them itself through reload().
		settings(Config.class).reload();
		Environment.reset();
	}

	@Test
	void settingsFilesFillTheFieldsAndRegisterTheDriver() throws Exception {
		assertEquals("off", Config.IDS_SWITCH);
		assertEquals("mboxdev", Config.MAILBOX_SERVER); // no key in the file: the default stays
		assertEquals("Advertising booking confirmation", MailConfig.MAIL_AD_SUBJECT);
		assertEquals("stubs.sqlserver.SQLServerReplacementDriver", PortalDbConfig.JDBC_DRIVER);
		// DriverManager must hand back the stub driver named in the file for that URL, which shows
		// the driver was registered.
		assertEquals(PortalDbConfig.JDBC_DRIVER, DriverManager.getDriver(PortalDbConfig.URL).getClass().getName());
	}

	@Test
	void reloadReadsTheFileAgain() throws Exception {
		MailConfig.MAIL_AD_SUBJECT = "changed";
		// Both fields are overwritten, so the asserts below prove reload() brings back the file
		// values.
		PortalDbConfig.URL = "changed";
		settings(MailConfig.class).reload();
		settings(PortalDbConfig.class).reload();
		assertEquals("Advertising booking confirmation", MailConfig.MAIL_AD_SUBJECT);
		assertEquals("jdbc:sqlserver://localhost:1433;databaseName=portal", PortalDbConfig.URL);
	}

	@Test
	void stateListsAreSplitOnCommasUntrimmedAndAnEmptyListKeepsTheMap() {
		Config.IDS_STATES = "NSW, VIC";
		Config.reloadIdsStateMap();
		// The split does no trimming, so " VIC" keeps its leading space.
		assertEquals(Set.of("NSW", " VIC"), Config.IDS_STATES_MAP.keySet());
		Config.IDS_STATES = "";
		Config.reloadIdsStateMap();
		// An empty list leaves the previous two entries in place, so the map is cleared by hand
		// afterwards.
		assertEquals(2, Config.IDS_STATES_MAP.size());
		Config.IDS_STATES_MAP.clear();
	}

	@Test
	void stateLookupsMatchByValueAndFallBackToEmpty() {
		Config.IDS_BRANCH_TRANSFER_VIC = "B3";
		Config.POWERNET_USER_PREFIX_NZ = "u";
		Config.POWERNET_VENDOR_PREFIX_NZ = "v";
		// A StateId of "2" picks the VIC branch-transfer code, so matching is by state value.
		assertEquals("B3", Config.getBranchTransferCode(new StateId("2")));
		// With no NZ promotion code set, the lookup gives "" rather than null.
		assertEquals("", Config.getTPPromotionCode(StateId.NZ));
		// State value "9" gives the vendor prefix when the flag is true and the user prefix when
		// it is false. The string "NZ" matches neither and gives "".
		assertEquals("v", Config.getPowernetUserPrefix("9", true));
		assertEquals("u", Config.getPowernetUserPrefix("9", false));
		assertEquals("", Config.getPowernetUserPrefix("NZ", false));
		// Nulls the changed fields, since Config's reload is not shown to clear them.
		Config.IDS_BRANCH_TRANSFER_VIC = Config.POWERNET_USER_PREFIX_NZ = Config.POWERNET_VENDOR_PREFIX_NZ = null;
	}

	@Test
	void environmentFlagsReadConfigOnceUntilReset() {
		assertFalse(Environment.isWebLogic());
		Config.REALM_ENABLED = "true";
		// With no WebLogic detected, the realm flag stays false whatever Config says.
		assertFalse(Environment.isRealmEnabled()); // only on WebLogic
		Config.STOCK_CHECKING_ENABLED = "TRUE";
		Environment.reset();
		// "TRUE" counts as true, so the comparison ignores case.
		assertTrue(Environment.isStockCheckingEnabled());
		Config.STOCK_CHECKING_ENABLED = "yes";
		// "yes" still reads true because the first answer is kept until reset().
		assertTrue(Environment.isStockCheckingEnabled());
		Environment.reset();
		// After reset the flag is read again, and "yes" is false.
		assertFalse(Environment.isStockCheckingEnabled());
	}
}
