/*
 * Holds the portal database connection settings in public static fields and registers a JDBC
 * driver with DriverManager when the class is first initialized; reload calls the inherited load.
 */
package com.quaronor.config;

import com.quaronor.util.properties.ConfigurationProperties;
import com.quaronor.util.properties.Reloadable;
import com.quaronor.util.system.Log;

import java.sql.Driver;
import java.sql.DriverManager;

public class PortalDbConfig extends ConfigurationProperties implements Reloadable {
	static {
		new PortalDbConfig();
		// An instance is created before JDBC_DRIVER is read; any failure in loading or registering
		// the driver is only logged, so class initialization still completes.
		try {
			Driver driver = (Driver) Class.forName(PortalDbConfig.JDBC_DRIVER).newInstance();
			DriverManager.registerDriver(driver);
		} catch(Exception e) {
			Log.error(PortalDbConfig.class, e.getMessage(), e);
		}
	}

	private PortalDbConfig() {};

	public void reload() {
		load();
	}

	public static String URL;
	public static String PASSWORD;
	public static String USER_ID;
	public static String JDBC_DRIVER;
	public static String DB_OWNER;
}
