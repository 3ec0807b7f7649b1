package com.quaronor.model.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.quaronor.framework.dao.DAOAbstractFactory;
import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.model.dao.jdbc.ResourceManager;

/** The DAO area tests' access to the SQL Server replacement. */
final class Db {

    private Db() {
    }

    /** A DAO as callers get it: from the factory that DAOAbstractFactory hands out. */
    static <T> T dao(Class<T> type) throws DAOException {
        // getDAOFactory returns the abstract type. type.cast makes a wrong DAO class fail here
        // rather than at the caller.
        return type.cast(((FirestormDAOFactory) DAOAbstractFactory.getDAOFactory(FirestormDAOFactory.class)).getFirestormDAO(type));
    }

    /** Runs one statement on a raw connection, for rows that no DAO of the area writes. */
    static void exec(String sql, Object... params) throws SQLException {
        // The connection is handed back through ResourceManager even when the statement fails.
        Connection conn = ResourceManager.getRawConnection();
        try (PreparedStatement stmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameter indexes start at 1.
                stmt.setObject(i + 1, params[i]);
            }
            stmt.executeUpdate();
        } finally {
            ResourceManager.close(conn);
        }
    }

    /** The first column of a query's first row, or null without rows. */
    static String one(String sql) throws SQLException {
        Connection conn = ResourceManager.getRawConnection();
        try (ResultSet rs = conn.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            ResourceManager.close(conn);
        }
    }
}
