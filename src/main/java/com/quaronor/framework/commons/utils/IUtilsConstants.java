package com.quaronor.framework.commons.utils;

/**
 * These are property keys and a class path resource name. They are not the values themselves.
 */
public interface IUtilsConstants {
	/** The S&L configuration file */
	public static final String SL_CONFIG_FILE = "/sl.properties";

	/** Used to name the JNDI connection factory. */
	public static final String INITIAL_CONTEXT_FACTORY =
		"initial.context.factory";
	/** The URL that points to the JNDI provider. */
	public static final String PROVIDER_URL = "java.naming.provider.url";
	/** The key used to authenticate the user. */
	public static final String SECURITY_PRINCIPAL = "security.principal";
	/** The credentials to verify the userIDs. */
	public static final String SECURITY_CREDENTIALS = "security.credentials";
}
