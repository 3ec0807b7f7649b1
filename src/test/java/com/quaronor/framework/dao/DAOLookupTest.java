package com.quaronor.framework.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.framework.dao.firestorm.FirestormSQLServerDataAccess;
import com.quaronor.model.dao.dao.StockDao;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.StockPk;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.dao.jdbc.sqlserver.StockDaoImpl;

class DAOLookupTest {

    @Test
    void factoriesHandOutTheMappedImplementations() throws Exception {
        FirestormDAOFactory factory = (FirestormDAOFactory) DAOAbstractFactory.getDAOFactory(FirestormDAOFactory.class);
        assertInstanceOf(StockDaoImpl.class, factory.getFirestormDAO(StockDao.class));
        assertInstanceOf(FirestormSQLServerDataAccess.class, factory.getDAO(IDataAccessObject.class));
        assertInstanceOf(FirestormSQLServerDataAccess.class, DAOFactory.getDAOFactory().getDAO(IDataAccessObject.class));
    }

    @Test
    void daoBuiltOnAConnectionWorksInsideItsTransaction() throws Exception {
        Connection conn = ResourceManager.getRawCursorConnection();
        try {
            StockDao dao = (StockDao) new FirestormDAOFactory().getFirestormDAO(StockDao.class, conn);
            Stock stock = new Stock();
            stock.setSkPillarId("CCC");
            stock.setSkStateId("2");
            stock.setSkProductId("T801");
            stock.setSkBranchId("01");
            stock.setSkStockOnHand(12);
            StockPk pk = dao.insert(stock);
            assertEquals(1, dao.count(pk));
            conn.rollback();
            assertEquals(0, dao.count(pk));
        } finally {
            ResourceManager.close(conn);
        }
    }

    @Test
    void refusesUnmappedClassesAndDaosOfAnotherKind() {
        assertThrows(DAOException.class, () -> DAOFactory.getDAOFactory().getDAO(String.class));
        assertThrows(DAOException.class, () -> DAOFactory.getDAOFactory().getDAO(null));
        assertThrows(DAOException.class, () -> new FirestormDAOFactory().getDAO(StockDao.class));
        assertThrows(DAOException.class, () -> new FirestormDAOFactory().getFirestormDAO(String.class));
        assertThrows(DAOException.class, () -> DAOAbstractFactory.getDAOFactory(String.class));
    }
}
