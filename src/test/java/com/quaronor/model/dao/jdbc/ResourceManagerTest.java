/*
 * Tests ResourceManager's static connection methods. The raw, JNDI and cursor connections must
 * reach one database, and work on the raw cursor connection stays invisible to others until
 * commit. The main program must print one line per raw connection, and a failed lookup or driver
 * load must surface as SQLException. Test rows use pillar ids T801 and T802 and are deleted or
 * rolled back. The failure test swaps private static fields by reflection and restores them in
 * finally so later tests still connect.
 */
package com.quaronor.model.dao.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class ResourceManagerTest {

    @Test
    void programPrintsTheDatabaseVersionOfEachRawConnection() {
        // System.out is swapped for a buffer while main runs and put back in finally, even if main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ResourceManager.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().trim().split("\\R");
        // 110 lines are expected, with the last starting at index 109, so main prints lines
        // counted from 0 to 109.
        assertEquals(110, lines.length);
        assertTrue(lines[109].startsWith("109---2."), lines[109]);
    }

    @Test
    void reachesOneDatabaseThroughJndiAndRawConnections() throws Exception {
        Connection raw = ResourceManager.getRawConnection();
        Connection jndi = ResourceManager.getConnection();
        Connection cursor = ResourceManager.getCursorConnection();
        // A row written on the raw connection is seen through the JNDI and cursor connections,
        // which shows they share one database and that the raw write is already committed.
        update(raw, "INSERT INTO BUSINESS_PILLAR (BP_PILLAR_ID, BP_PILLAR_DESC) VALUES (?, 'Connections')", "T801");
        try {
            assertEquals(1, count(jndi, "T801"));
            assertEquals(1, count(cursor, "T801"));
        } finally {
            update(raw, "DELETE FROM BUSINESS_PILLAR WHERE BP_PILLAR_ID = ?", "T801");
            ResourceManager.close(raw);
            ResourceManager.close(jndi);
            ResourceManager.close(cursor);
            // Closing a null connection is expected to return without throwing.
            ResourceManager.close((Connection) null);
        }
        // Checked after finally to confirm that close really closed each of the three connections.
        assertTrue(raw.isClosed() && jndi.isClosed() && cursor.isClosed());
    }

    @Test
    void rawCursorConnectionKeepsItsWorkUntilCommit() throws Exception {
        Connection rawCursor = ResourceManager.getRawCursorConnection();
        Connection other = ResourceManager.getRawConnection();
        try {
            update(rawCursor, "INSERT INTO BUSINESS_PILLAR (BP_PILLAR_ID, BP_PILLAR_DESC) VALUES (?, 'Cursor')", "T802");
            // The uncommitted insert is not visible from another connection, and after rollback it
            // is gone from the cursor connection as well.
            assertEquals(0, count(other, "T802"));
            rawCursor.rollback();
            assertEquals(0, count(rawCursor, "T802"));
        } finally {
            ResourceManager.close(rawCursor);
            ResourceManager.close(other);
        }
    }

    @Test
    void reportsAMissingDataSourceOrDriverAsSQLException() throws Exception {
        // The data-source name, data-source and driver fields are saved, then replaced with a
        // missing name, null and an unknown driver class so both lookups fail.
        Field name = field("sCursorDataSource"), dataSource = field("cursorDataSource"), driver = field("jdbcDriver");
        Object[] saved = {name.get(null), dataSource.get(null), driver.get(null)};
        name.set(null, "jdbc/Missing");
        dataSource.set(null, null);
        driver.set(null, "no.such.Driver");
        try {
            assertTrue(assertThrows(SQLException.class, ResourceManager::getCursorConnection).getMessage()
                    .startsWith("Failed to locate Initial Context or CURSOR DataSource"));
            // The raw path's message ends with the driver class name that could not be loaded.
            assertEquals("Failed to create raw database due to: no.such.Driver",
                    assertThrows(SQLException.class, ResourceManager::getRawConnection).getMessage());
        } finally {
            name.set(null, saved[0]);
            dataSource.set(null, saved[1]);
            driver.set(null, saved[2]);
        }
    }

    /**
     * Opens a private static field of ResourceManager by reflection; static fields are then read
     * and set with a null target.
     */
    private static Field field(String name) throws NoSuchFieldException {
        Field f = ResourceManager.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void update(Connection conn, String sql, String id) throws SQLException {
        try (PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, id);
            stmt.executeUpdate();
        }
    }

    /**
     * Counts BUSINESS_PILLAR rows with the given id; the ResultSet is closed with its statement.
     */
    private static int count(Connection conn, String id) throws SQLException {
        try (PreparedStatement stmt = conn.prepareStatement("SELECT COUNT(*) FROM BUSINESS_PILLAR WHERE BP_PILLAR_ID = ?")) {
            stmt.setString(1, id);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }
}
