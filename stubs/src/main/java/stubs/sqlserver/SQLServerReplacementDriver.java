// Replacement for Microsoft SQL Server's JDBC driver: takes jdbc:sqlserver:// URLs and hands on to an
// in-memory H2 database (MSSQLServer mode) per databaseName, translating the T-SQL forms H2 lacks.
package stubs.sqlserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLServerReplacementDriver implements Driver {

    private static final Pattern DATABASE_NAME = Pattern.compile("(?i);databaseName=([^;]+)");
    private static final Pattern IDENTITY = Pattern.compile("(?is);\\s*SELECT\\s+@@IDENTITY\\s*$");
    /** T-SQL forms H2 lacks and their H2 forms. */
    private static final String[][] TRANSLATIONS = {
        {"(?is)^\\s*SET ROWCOUNT \\d+\\s+WHILE 1 = 1 BEGIN (.*) IF @@ROWCOUNT = 0 BREAK END SET ROWCOUNT 0\\s*$", "$1"},
        {"(?is)^\\s*SELECT\\s+(.*?)\\s+INTO\\s+(\\w+)\\s+FROM\\b", "CREATE TABLE $2 AS SELECT $1 FROM"},
        {"(?i)\\bDATEPART\\s*\\(\\s*(\\w+)\\s*,", "EXTRACT($1 FROM "},
        {"(?i)\\bDISTINCT\\s+TOP\\s+(\\d+)", "TOP $1 DISTINCT"},
        {"(?i)\\bdbo\\.", ""},
        // the identity this session last generated, asked for after the insert
        {"(?is)^\\s*SELECT\\s+@@IDENTITY\\s*$", "SELECT SCOPE_IDENTITY()"},
        // SQL Server reads '' as the date 1900-01-01; a comparison with NULL is never true
        {"(?i)(\\w+) != '' or \\1 != null", "$1 <> '1900-01-01'"},
    };
    private static final Pattern SQL_TAKING = Pattern.compile("prepare.*|execute.*|addBatch|nativeSQL");
    private static final Set<String> DATABASES = new HashSet<>();

    static {
        try {
            DriverManager.registerDriver(new SQLServerReplacementDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Matcher name = DATABASE_NAME.matcher(url);
        String database = name.find() ? name.group(1) : "master";
        // User, password and info are ignored, unlike Microsoft's driver, which logs in with them.
        // Each databaseName, or master when none is given, gets its own in-memory H2 database,
        // kept until the JVM exits (DB_CLOSE_DELAY=-1).
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + database + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1", "sa", "");
        synchronized (DATABASES) {
            // Stored procedures and schema are loaded once per database name, on its first
            // connection.
            if (!DATABASES.contains(database)) {
                create(conn);
                DATABASES.add(database);
            }
        }
        return wrap(conn, Connection.class, false);
    }

    /** Registers the stored procedures and loads the schema into a new database. */
    private static void create(Connection conn) throws SQLException {
        try (Statement stmt = conn.createStatement()) {
            for (Method m : StoredProcedures.class.getDeclaredMethods()) {
                if (Modifier.isPublic(m.getModifiers())) {
                    stmt.execute("CREATE ALIAS " + m.getName() + " FOR \"" + StoredProcedures.class.getName() + "." + m.getName() + "\"");
                }
            }
            stmt.execute("RUNSCRIPT FROM 'classpath:schema/schema.sql'");
        }
    }

    private static String translate(String sql) {
        for (String[] t : TRANSLATIONS) {
            sql = sql.replaceAll(t[0], t[1]);
        }
        return IDENTITY.matcher(sql).replaceFirst("");
    }

    /**
     * Proxies H2's connection and statements: SQL arguments are translated, and executeQuery on an
     * "INSERT ..;SELECT @@IDENTITY" batch runs the insert and answers the identity it generated.
     */
    @SuppressWarnings("unchecked")
    private static <T> T wrap(Object target, Class<T> type, boolean identityBatch) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            boolean identity = identityBatch;
            if (args != null && args[0] instanceof String && SQL_TAKING.matcher(method.getName()).matches()) {
                identity |= IDENTITY.matcher((String) args[0]).find();
                args[0] = translate((String) args[0]);
            }
            try {
                if (identity && method.getName().equals("executeQuery")) {
                    method.getDeclaringClass().getMethod("executeUpdate", method.getParameterTypes()).invoke(target, args);
                    Statement stmt = ((Statement) target).getConnection().createStatement();
                    stmt.closeOnCompletion();
                    return stmt.executeQuery("SELECT SCOPE_IDENTITY()");
                }
                Object result = method.invoke(target, args);
                return result instanceof Statement ? wrap(result, method.getReturnType(), identity) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:sqlserver:");
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        // No properties are returned, unlike Microsoft's driver, which describes its connection
        // properties.
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
