package com.quaronor.framework.dao.jdbc;

/**
 * Pending implementation..
 * Acts as the SQL Code hub for all the SQL Implementations.
 * It is from where the SQL statements comes being used across
 * different operations and applications.
 */
public class SQLCode {

    private static SQLCode code = null;

    static {
        // Created eagerly, so the null check in getInstance never creates a second instance.
        code = new SQLCode();
    }
    /**
     * Empty constructor.
     */
    private SQLCode() {
        // only created through getInstance()
    }

    /**
     * Returns instance of the SQLCode object.
     */
    public static SQLCode getInstance()  {
        if(code == null) {
            code = new SQLCode();
        }
        return code;
    }

    /**
     * Returns null for every key.
     */
    public String getQuery(String key) {
        return null;
    }
}
