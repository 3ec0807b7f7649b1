/*
 * Checks that the DAO factories map DAO interfaces to implementation classes. The Firestorm
 * factory serves its own DAOs through getFirestormDAO and the generic IDataAccessObject through
 * getDAO, and the default DAOFactory gives the same generic class. A DAO built on a given
 * connection works inside that connection's transaction.
 */
package com.quaronor.framework.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.framework.dao.firestorm.FirestormSQLServerDataAccess;
import com.quaronor.model.dao.dao.ItemTypeDao;
import com.quaronor.model.dao.dao.StockDao;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.dao.jdbc.sqlserver.StockDaoImpl;

class DAOLookupTest {

    @Test
    void factoriesHandOutTheMappedImplementations() throws Exception {
        // getDAOFactory takes the factory class and returns its instance, which is cast to reach
        // getFirestormDAO.
        FirestormDAOFactory factory = (FirestormDAOFactory) DAOAbstractFactory.getDAOFactory(FirestormDAOFactory.class);
        assertInstanceOf(StockDaoImpl.class, factory.getFirestormDAO(StockDao.class));
        assertInstanceOf(FirestormSQLServerDataAccess.class, factory.getDAO(IDataAccessObject.class));
        assertInstanceOf(FirestormSQLServerDataAccess.class, DAOFactory.getDAOFactory().getDAO(IDataAccessObject.class));
    }

    @Test
    void daoBuiltOnAConnectionWorksInsideItsTransaction() throws Exception {
        // The DAO below gets this connection, so its insert is undone by conn.rollback() and the
        // row is gone.
        Connection conn = ResourceManager.getRawCursorConnection();
        try {
            ItemTypeDao items = (ItemTypeDao) new FirestormDAOFactory().getFirestormDAO(ItemTypeDao.class, conn);
            ItemType beer = new ItemType();
            // The key values are arbitrary. findByPrimaryKey takes them in pillar, item type,
            // state order.
            beer.setItPillarId("T9");
            beer.setItItemTypeId("BE");
            beer.setItStateId("97");
            beer.setItDescription("Beer");
            items.insert(beer);
            assertEquals("Beer", items.findByPrimaryKey("T9", "BE", "97").getItDescription());
            conn.rollback();
            assertNull(items.findByPrimaryKey("T9", "BE", "97"));
        } finally {
            // The connection is closed through ResourceManager even when an assertion fails.
            ResourceManager.close(conn);
        }
    }

    @Test
    void refusesUnmappedClassesAndDaosOfAnotherKind() {
        // An unmapped class and a null class both fail.
        assertThrows(DAOException.class, () -> DAOFactory.getDAOFactory().getDAO(String.class));
        assertThrows(DAOException.class, () -> DAOFactory.getDAOFactory().getDAO(null));
        // A Firestorm DAO is not served through getDAO, and a non-DAO class is not served through
        // getFirestormDAO.
        assertThrows(DAOException.class, () -> new FirestormDAOFactory().getDAO(StockDao.class));
        assertThrows(DAOException.class, () -> new FirestormDAOFactory().getFirestormDAO(String.class));
        // A class that is no DAO factory is refused too.
        assertThrows(DAOException.class, () -> DAOAbstractFactory.getDAOFactory(String.class));
    }
}
