/*
 * Drives JDBCDataAccess through a minimal subclass over the BUSINESS_PILLAR table. The public
 * create, update, delete, find and findByPK calls reach the do* hooks, which run SQL through the
 * inherited conMgr. The tests cover the whole row cycle, a caller-supplied ConnectionMgr that
 * stays open until its own cleanup, and failures surfacing as DAOException.
 */
package com.quaronor.framework.dao.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaronor.framework.dao.IValueObject;
import com.quaronor.framework.dao.exception.DAOException;

class JDBCDataAccessTest {
    /**
     * A record compares by its fields, so rows read back equal the ones written.
     */
    record Pillar(String id, String desc) implements IValueObject {
    }

    static class PillarDao extends JDBCDataAccess {
        protected void doCreate(IValueObject obj) throws SQLException {
            Pillar p = (Pillar) obj;
            conMgr.execute("INSERT INTO BUSINESS_PILLAR ( BP_PILLAR_ID, BP_PILLAR_DESC ) VALUES ( ?, ? )",
                    List.of(p.id(), p.desc()));
        }

        /**
         * Parameters follow placeholder order: description first, then id.
         */
        protected void doUpdate(IValueObject obj) throws SQLException {
            Pillar p = (Pillar) obj;
            conMgr.execute("UPDATE BUSINESS_PILLAR SET BP_PILLAR_DESC = ? WHERE BP_PILLAR_ID = ?",
                    List.of(p.desc(), p.id()));
        }

        /**
         * Only the id is used, so the tests pass null descriptions for deletion.
         */
        protected void doDelete(List vos) throws SQLException {
            for (Object vo : vos) {
                conMgr.execute("DELETE FROM BUSINESS_PILLAR WHERE BP_PILLAR_ID = ?", List.of(((Pillar) vo).id()));
            }
        }

        /**
         * The combiner is ignored and the properties become the parameters of a single LIKE
         * placeholder, so an empty list leaves it unbound.
         */
        protected List doFind(ArrayList properties, int combiner) throws SQLException {
            return select("BP_PILLAR_DESC LIKE ?", properties);
        }

        protected IValueObject doFindByPK(Object key) throws SQLException {
            // Returns the first matching row, or null when none match.
            List found = select("BP_PILLAR_ID = ?", List.of(key));
            return found.isEmpty() ? null : (IValueObject) found.get(0);
        }

        private List select(String where, List params) throws SQLException {
            ResultSet rs = conMgr.executeQuery(
                    "SELECT BP_PILLAR_ID, BP_PILLAR_DESC FROM BUSINESS_PILLAR WHERE " + where, params);
            List list = new ArrayList();
            while (rs.next()) {
                list.add(new Pillar(rs.getString(1), rs.getString(2)));
            }
            return list;
        }
    }

    /**
     * The DAO is used without initialize(), so it runs on whatever connection the base sets up by
     * default.
     */
    private final PillarDao dao = new PillarDao();

    @Test
    void runsOperationsThroughConnectionMgr() throws Exception {
        // Each test uses its own id, T901 to T903, and deletes what it inserts, so the tests do
        // not collide.
        dao.create(new Pillar("T901", "Test pillar"));
        assertEquals(new Pillar("T901", "Test pillar"), dao.findByPK("T901"));
        dao.update(new Pillar("T901", "Test pillar renamed"));
        assertEquals(List.of(new Pillar("T901", "Test pillar renamed")),
                dao.find(new ArrayList(List.of("Test pillar%")), 0));
        dao.delete(List.of(new Pillar("T901", null)));
        assertNull(dao.findByPK("T901"));
    }

    @Test
    void leavesAGivenManagerOpenUntilItsCleanup() throws Exception {
        ConnectionMgr mgr = new ConnectionMgr(null, null);
        dao.create(new Pillar("T902", "Shared"), mgr);
        assertEquals(new Pillar("T902", "Shared"), dao.findByPK("T902", mgr));
        dao.delete(List.of(new Pillar("T902", null)), mgr);
        // The calls given mgr leave it usable. Only cleanup() ends it, after which execute throws
        // SQLException.
        mgr.cleanup();
        assertThrows(SQLException.class, () -> mgr.execute("SELECT 1", null));
    }

    @Test
    void wrapsFailuresInDAOException() {
        // Deleting a single object instead of a list ends in DAOException.
        assertThrows(DAOException.class, () -> dao.delete(new Pillar("T903", null)));
        // An empty property list leaves the LIKE placeholder without a value, and the error comes
        // out as DAOException.
        assertThrows(DAOException.class, () -> dao.find(new ArrayList(), 0));
        // After initialize with an unknown key, the next lookup fails as DAOException.
        dao.initialize(null, "no_such_key");
        assertThrows(DAOException.class, () -> dao.findByPK("T903"));
    }
}
