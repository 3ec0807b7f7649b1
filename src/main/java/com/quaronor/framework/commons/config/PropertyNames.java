/*
 * Holds property key names and fixed default values for the framework's configuration.
 * PropertyConfigurator reads the system property named by CONFIG_SYSTEM_PROPERTY to find a file on
 * disk, and falls back to DEFAULT_CONFIG_FILENAME on the class path when that property is unset or
 * empty. The other entries are either dotted key names or literal values such as file names, a
 * size and formatting patterns.
 */
package com.quaronor.framework.commons.config;

/**
 * Interface define all property keys used in the Quaronor framework
 */
public interface PropertyNames {

    /** property defining the name of the configuration file */
    static final String CONFIG_SYSTEM_PROPERTY = "quaronor.config";

    /** default filename for configuration file */
    static final String DEFAULT_CONFIG_FILENAME = "quaronor.properties";

    //
    // environment properties
    //
    static final String DEFAULT_LICENCE_FILENAME = "quaronor.licence";
    static final String SECURITY_MODE = "quaronor.security";
    static final String CONTEXT_FACTORY = "context.factory";
    static final String PROVIDER_URL = "provider.url";
    static final String SECURITY_CREDENTIALS = "security.credentials";
    static final String SECURITY_PRINCIPAL = "security.principal";
    static final String JMS_JNDI = "jms.jndi";

    //
    // JMS properties
    //
    static final String JMS_TOPIC_CONNECTION_FACTORY = "jms.topic.connection.factory";
    static final String JMS_LOG_TOPIC = "jms.log.topic";
    static final String JMS_READER_CATEGORY = "jms.reader";

    //
    // Logging properties
    //
    public static final String LOG_CONFIG = "log.config";
    /**
     * A fully qualified class name, not a dotted property key like its neighbours.
     */
    static final String LOGGER_CLASS = "com.quaronor.framework.logging.Logger";

    static final String LAYOUT_PATTERN = "[%5p][%d][T:%t]%c: %m%n";
    static final String LOG_FILE_NAME = "log.txt";
    static final String LOG_FILE_SIZE = "1MB";

    /**
     * Date patterns in SimpleDateFormat syntax: the quoted dot is literal text. It is followed by
     * year and day-of-month, by week of year, or by month.
     */
    static final String DAILY_DATE_PATTERN = "'.'yyyy-MM-dd";
    static final String WEEKLY_DATE_PATTERN = "'.'yyyy-ww";
    static final String MONTHLY_DATE_PATTERN = "'.'yyyy-MM";

}
