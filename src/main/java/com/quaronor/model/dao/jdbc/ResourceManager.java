package com.quaronor.model.dao.jdbc;

import com.quaronor.config.Environment;
import com.quaronor.framework.commons.utils.Loader;
import com.quaronor.util.system.Log;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * <p/>
 * ResourceManager manages data source connections, and data source properties.
 * All properties are read from a properties file.
 */

public class ResourceManager {

    // properties file name
    public static final String DATA_SOURCE_PROPERTIES =
            "/PortalDataSource.properties";
    public static String INITIAL_CONTEXT_FACTORY =
            "PortalDataSource.INITIAL_CONTEXT_FACTORY";
    public static String PROVIDER_URL =
            "PortalDataSource.PROVIDER_URL";
    public static String DATA_SOURCE =
            "PortalDataSource.DATA_SOURCE";
    public static String CURSOR_DATA_SOURCE =
            "PortalDataSource.CURSOR_DATA_SOURCE";
    public static String SECURITY_PRINCIPAL =
            "PortalDataSource.SECURITY_PRINCIPAL";
    public static String SECURITY_CREDENTIALS =
            "PortalDataSource.SECURITY_CREDENTIALS";
    public static String JDBC_DRIVER =
            "PortalDataSource.JDBC_DRIVER";
    public static String JDBC_DIRECT_URL =
            "PortalDataSource.JDBC_DIRECT_URL";
    public static String JDBC_CURSOR_URL =
            "PortalDataSource.JDBC_CURSOR_URL";
    public static String JDBC_USERNAME =
            "PortalDataSource.JDBC_USERNAME";
    public static String JDBC_PASSWORD =
            "PortalDataSource.JDBC_PASSWORD";
    // data source details
    private static String sInitialContextFactory = null;
    private static String sProviderUrl = null;
    private static String sDataSource = null;
    private static String sCursorDataSource = null;
    private static String sSecurityPrincipal = null;
    private static String sSecurityCredentials = null;
    private static String jdbcDriver = null;
    private static String jdbcDirectUrl = null;
    private static String jdbcCursorUrl = null;
    private static String jdbcUsername = null;
    private static String jdbcPassword = null;
    //this data source connection
    private static Context context;
    private static DataSource dataSource;
    private static DataSource cursorDataSource;

    /**
     * Loads the connection properties from the properties file
     * matching the current environment.
     */
    static {
        try {

            Properties props = null;
            // Outside WebLogic the file is loaded from under "conf"; on WebLogic the bare
            // "/PortalDataSource.properties" name is passed to the loader.
            if (!Environment.isWebLogic()) {
                props = Loader.loadProperties("conf" + DATA_SOURCE_PROPERTIES);
            } else {
                props = Loader.loadProperties(DATA_SOURCE_PROPERTIES);
            }

            // A key absent from the file leaves its field null; nothing here checks for that, so a
            // missing entry only shows up later when a connection or lookup is first attempted.
            sInitialContextFactory = props.getProperty(INITIAL_CONTEXT_FACTORY);
            sProviderUrl = props.getProperty(PROVIDER_URL);
            sDataSource = props.getProperty(DATA_SOURCE);
            sCursorDataSource = props.getProperty(CURSOR_DATA_SOURCE);
            sSecurityPrincipal = props.getProperty(SECURITY_PRINCIPAL);
            sSecurityCredentials = props.getProperty(SECURITY_CREDENTIALS);
            jdbcDriver = props.getProperty(JDBC_DRIVER);
            jdbcDirectUrl = props.getProperty(JDBC_DIRECT_URL);
            jdbcCursorUrl = props.getProperty(JDBC_CURSOR_URL);
            jdbcUsername = props.getProperty(JDBC_USERNAME);
            jdbcPassword = props.getProperty(JDBC_PASSWORD);
            Log.info(ResourceManager.class,
                    "ResourceManager: INITIAL_CONTEXT_FACTORY=" + sInitialContextFactory);
            Log.info(ResourceManager.class,
                    "ResourceManager: PROVIDER_URL=" + sProviderUrl);
            Log.info(ResourceManager.class,
                    "ResourceManager: DATA_SOURCE=" + sDataSource);
            Log.info(ResourceManager.class,
                    "ResourceManager: CURSOR_DATA_SOURCE=" + sCursorDataSource);
            Log.info(ResourceManager.class,
                    "ResourceManager: SECURITY_PRINCIPAL=" + sSecurityPrincipal);
            // credentials are masked so they never reach the log
            Log.info(ResourceManager.class,
                    "ResourceManager: SECURITY_CREDENTIALS=" + (sSecurityCredentials == null ? null : "****"));
            Log.info(ResourceManager.class,
                    "ResourceManager: JDBC_DRIVER=" + jdbcDriver);
            Log.info(ResourceManager.class,
                    "ResourceManager: JDBC_DIRECT_URL=" + jdbcDirectUrl);
            Log.info(ResourceManager.class,
                    "ResourceManager: JDBC_CURSOR_URL=" + jdbcCursorUrl);
            Log.info(ResourceManager.class,
                    "ResourceManager: JDBC_USERNAME=" + jdbcUsername);
            Log.info(ResourceManager.class,
                    "ResourceManager: JDBC_PASSWORD=" + (jdbcPassword == null ? null : "****"));
        }
        catch (Exception e) {
            // Load failures are printed but not rethrown, so the class still initialises with
            // every setting left null instead of failing with ExceptionInInitializerError.
            System.err.println("ResourceManager: Failed to read from config file " +
                    DATA_SOURCE_PROPERTIES + " due to:");
            e.printStackTrace();
        }
    }

    /**
     * Establish a connection directly via JDBC connection String
     *
     * @return A SQL Connection
     * @throws java.sql.SQLException On Error
     */
    public static synchronized Connection getRawConnection() throws SQLException {
        try {
            // Loading the driver class by name registers it with DriverManager for drivers that do
            // not self-register; a null driver name fails here and surfaces as a SQLException.
            Class.forName(jdbcDriver);
            return DriverManager.getConnection(jdbcDirectUrl,
                    jdbcUsername, jdbcPassword);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a missing driver class, is rethrown as a SQLException
            // carrying only the original message, so callers handle one exception type.
            throw new SQLException("Failed to create raw database due to: " +
                    e.getMessage());
        }
    }

    /**
     * Establish a CURSOR connection directly via JDBC connection String
     *
     * @return A SQL Connection
     * @throws java.sql.SQLException On Error
     */
    public static synchronized Connection getRawCursorConnection() throws SQLException {
        try {
            Class.forName(jdbcDriver);
            Connection conn = DriverManager.getConnection(jdbcCursorUrl,
                    jdbcUsername, jdbcPassword);
            // Cursor connections start with auto-commit off, so the caller must commit or roll
            // back before closing.
            conn.setAutoCommit(false);
            return conn;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new SQLException(
                    "Failed to create raw database due to: " +
                            e.getMessage());
        }
    }

    /**
     * Get a database connection.
     *
     * @return A SQL Connection
     * @throws java.sql.SQLException On Error
     */
    public static synchronized Connection getConnection() throws SQLException {
        // get data source via JNDI if not already fetched
        if (context == null || dataSource == null) {
            // Lookup runs only when the context or data source is still null; once both are set
            // every later call reuses them, and a failed lookup is retried on the next call.
            try {
                initDataSource();
            }
            catch (Exception e) {
                e.printStackTrace();
                throw new SQLException("Failed to locate Initial Context or " +
                        "DataSource due to: " + e.getMessage());
            }
        }
        // return data source connection
        return dataSource.getConnection();
    }

    /**
     * Get a cursor database connection.
     *
     * @return A SQL Connection
     * @throws java.sql.SQLException On Error
     */
    public static synchronized Connection getCursorConnection() throws SQLException {
        // get data source via JNDI if not already fetched
        if (context == null || cursorDataSource == null) {
            // Shares the context field with getConnection, so whichever init ran last owns it; the
            // cursor data source is looked up only while it is still null.
            try {
                initCursorDataSource();
            }
            catch (Exception e) {
                e.printStackTrace();
                throw new SQLException("Failed to locate Initial Context or " +
                        "CURSOR DataSource due to: " + e.getMessage());
            }
        }
        // return data source connection
        return cursorDataSource.getConnection();
    }

    /**
     * Looks up a javax.sql.DataSource via JNDI and stores it.
     *
     * @throws Exception If JNDI access fails
     */
    public static void initDataSource() throws Exception {
        // local vars
        Hashtable ht = new Hashtable();
        // add env to hashtable if it is present,
        // otherwise just create an empty initial context.
        if (sInitialContextFactory != null &&
                sInitialContextFactory.length() > 0 &&
                sProviderUrl != null && sProviderUrl.length() > 0) {
            // An explicit JNDI environment is used only when both the factory and provider URL are
            // non-empty; otherwise the default InitialContext from the runtime environment is
            // used.
            ht.put(Context.INITIAL_CONTEXT_FACTORY, sInitialContextFactory);
            ht.put(Context.PROVIDER_URL, sProviderUrl);
            // Principal and credentials are put as read; a null value here makes Hashtable.put
            // throw NullPointerException, so both keys must be set whenever factory and URL are.
            ht.put(Context.SECURITY_PRINCIPAL, sSecurityPrincipal);
            ht.put(Context.SECURITY_CREDENTIALS, sSecurityCredentials);
            // create JNDI initial context
            context = new InitialContext(ht);
            // lookup default application data source
            dataSource = (DataSource) context.lookup(sDataSource);
        }
        else {
            // create JNDI initial context
            context = new InitialContext();
            // lookup default application data source
            dataSource = (DataSource) context.lookup(sDataSource);
        }
    }

    /**
     * Looks up the cursor javax.sql.DataSource via JNDI and stores it.
     *
     * @throws Exception If JNDI access fails
     */
    public static void initCursorDataSource() throws Exception {
        // local vars
        Hashtable ht = new Hashtable();
        // add env to hashtable if it is present,
        // otherwise just create an empty initial context.
        if (sInitialContextFactory != null &&
                sInitialContextFactory.length() > 0 &&
                sProviderUrl != null && sProviderUrl.length() > 0) {
            // Same environment rule as initDataSource: factory and provider URL must both be
            // non-empty, and principal and credentials must not be null.
            ht.put(Context.INITIAL_CONTEXT_FACTORY, sInitialContextFactory);
            ht.put(Context.PROVIDER_URL, sProviderUrl);
            ht.put(Context.SECURITY_PRINCIPAL, sSecurityPrincipal);
            ht.put(Context.SECURITY_CREDENTIALS, sSecurityCredentials);
            // create JNDI initial context
            context = new InitialContext(ht);
            // lookup cursor data source
            cursorDataSource = (DataSource) context.lookup(sCursorDataSource);
        }
        else {
            // create JNDI initial context
            context = new InitialContext();
            // lookup cursor data source
            cursorDataSource = (DataSource) context.lookup(sCursorDataSource);
        }
    }

    /**
     * Close a Connection.
     *
     * @param conn the JDBC Connection to close
     */
    public static void close(Connection conn) {
        try {
            // Null is accepted so callers can close in a finally block without checking whether
            // the connection was ever opened.
            if (null != conn) conn.close();
        }
        catch (SQLException sqle) {
            // Close errors are printed and swallowed so one failed close does not stop the caller
            // closing the remaining resources.
            sqle.printStackTrace();
        }
    }

    /**
     * Close a PreparedStatement.
     *
     * @param stmt the JDBC PreparedStatement to close
     */
    public static void close(PreparedStatement stmt) {
        try {
            // Null-tolerant for the same finally-block use as the Connection overload.
            if (null != stmt) stmt.close();
        }
        catch (SQLException sqle) {
            sqle.printStackTrace();
        }
    }

    /**
     * Close a ResultSet.
     *
     * @param rs the JDBC ResultSet to close
     */
    public static void close(ResultSet rs) {
        try {
            // Null-tolerant; closing the ResultSet before its statement and connection is left to
            // the caller.
            if (null != rs) rs.close();
        }
        catch (SQLException sqle) {
            sqle.printStackTrace();
        }
    }

    /**
     * Opens 110 raw connections in a loop and prints the database product version for each.
     */
    public static void main(String[] args) {
        try {
            for (int i = 0; i < 110; i++) {
                // Each connection is kept open; none is passed to close.
                Connection conn = ResourceManager.getRawConnection();
                System.out.println(i + "---"+conn.getMetaData().getDatabaseProductVersion());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
