/*
 * Tests the product DAOs: products, branches, wholesale prices, stock, reserved stock, history and
 * alternatives. Detail and stock-on-hand views join these tables. The product builder writes a
 * product, its B1 branch row and a wholesale price together, so the views have every row they
 * join. All rows use pillar T9 and state 97. Each test uses its own product ids, P1 to P8, so its
 * lookups see only its own rows.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.AlternativeProductDao;
import com.quaronor.model.dao.dao.ProductBranchDao;
import com.quaronor.model.dao.dao.ProductDao;
import com.quaronor.model.dao.dao.ProductHistoryDao;
import com.quaronor.model.dao.dao.ReservedStockDao;
import com.quaronor.model.dao.dao.StockDao;
import com.quaronor.model.dao.dao.SubCommodityDao;
import com.quaronor.model.dao.dao.VProductDetailDao;
import com.quaronor.model.dao.dao.VProductHistoryDao;
import com.quaronor.model.dao.dao.VProductSohDao;
import com.quaronor.model.dao.dao.WholesalePriceDao;
import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductHistory;
import com.quaronor.model.dao.dto.ProductPk;
import com.quaronor.model.dao.dto.ReservedStock;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.SubCommodity;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.dao.exceptions.StockDaoException;

class ProductsAndStockDaoTest {

    @Test
    void writesProductsWithBranchesPricesAndStockAndFindsTheirDetail() throws Exception {
        // The LAG sub commodity supplies the "Lager" description the detail view shows for P1.
        SubCommodity lager = new SubCommodity();
        lager.setScPillarId("T9");
        lager.setScStateId("97");
        lager.setScItemTypeId("BE");
        lager.setScSubCommId("LAG");
        lager.setScDescription("Lager");
        Db.dao(SubCommodityDao.class).insert(lager);
        // P1 has pack 24 and P2 has pack 12, both priced for wholesaler W1. Only P1 gets a stock
        // row, 7 on hand.
        ProductPk first = product("P1", 24, "W1");
        product("P2", 12, "W1");
        Db.dao(StockDao.class).insert(stock("P1", 7));

        assertEquals("Product P1", Db.dao(ProductDao.class).findByPrimaryKey(first).getPrDescription());
        VProductDetailDao details = Db.dao(VProductDetailDao.class);
        // Sorted because the view's row order is not asserted.
        VProductDetail[] found = details.findByBranchAndWholesale("T9", "97", "B1", "W1");
        assertEquals(List.of("P1", "P2"), Stream.of(found).map(VProductDetail::getPrProductId).sorted().toList());
        VProductDetail p1 = details.findDetailByProduct("T9", "97", "B1", "W1", "P1");
        assertEquals("Lager", p1.getScDescription());
        // Case price is unit price times pack: 100 * 24 = 2400.
        assertEquals(2400, p1.getWpCasePrice());
        assertArrayEquals(new byte[] {1, 0, 1}, p1.getPbAvailability());
        assertEquals(2, details.findByBranchAndWholesaleBySP("T9", "97", "B1", "W1").length);
        // Arguments run pillar, state, product, branch.
        assertEquals(7, Db.dao(VProductSohDao.class).findByPrimaryKey("T9", "97", "P1", "B1").getSkStockOnHand());
        // Supplier S1 owns both P1 and P2, but only P1 has a stock row, so only P1 is listed, with
        // branch B1 and 7 on hand.
        VProductDetail[] stock = details.findStock("S1", "T9", "97");
        assertEquals(List.of("P1 B1 7"), Stream.of(stock).map(d -> d.getPrProductId() + " " + d.getPbBranchId() + " " + d.getSkStockOnHand()).toList());
        assertNull(details.findDetailByProduct("T9", "97", "B1", "W1", "P3"));
    }

    @Test
    void missingQuantitiesAreFlaggedNull() throws Exception {
        ProductBranch branch = branch("P4", 6);
        // Pack quantity is flagged null, while the minimum order quantity of 6 from the builder is
        // kept. The read-back checks both flags.
        branch.setPbPackQtyNull(true);
        branch.setPbNonStock("Y");
        Db.dao(ProductBranchDao.class).insert(branch);
        ProductBranch found = Db.dao(ProductBranchDao.class).findByPrimaryKey("T9", "97", "P4", "B1");
        assertTrue(found.isPbPackQtyNull());
        assertFalse(found.isPbMinOrdQtyNull());
        assertEquals(6, found.getPbMinOrdQty());
        found.setPbMinOrdQty(8);
        // The update, keyed by createPk, changes the minimum order quantity. The non-stock flag
        // "Y" is still there afterwards.
        Db.dao(ProductBranchDao.class).update(found.createPk(), found);
        assertEquals("Y", Db.dao(ProductBranchDao.class).findByPrimaryKey("T9", "97", "P4", "B1").getPbNonStock());

        ReservedStockDao reserved = Db.dao(ReservedStockDao.class);
        ReservedStock stock = new ReservedStock();
        stock.setRsPillarId("T9");
        stock.setRsStateId("97");
        stock.setRsProductId("P4");
        stock.setRsTargetType("C");
        stock.setRsTargetId("C1");
        // Stock on hand is inserted as NULL, then set to 5 by the update that follows.
        stock.setRsStockOnHandNull(true);
        reserved.insert(stock);
        assertTrue(reserved.findByPrimaryKey("T9", "97", "P4", "C", "C1").isRsStockOnHandNull());
        stock.setRsStockOnHand(5);
        reserved.update(stock.createPk(), stock);
        // Index 0 relies on this being the only reserved row for T9 and 97. State 96 has none, so
        // that lookup yields an empty array.
        assertEquals(5, reserved.findByPillarAndState("T9", "97")[0].getRsStockOnHand());
        assertEquals(0, reserved.findByPillarAndState("T9", "96").length);
    }

    @Test
    void historyIsDeletedUpToAndIncludingTheMonthAndCopiedWithoutIt() throws Exception {
        // P5 must exist because the history view shows the product description.
        product("P5", 6, "W5");
        ProductHistoryDao history = Db.dao(ProductHistoryDao.class);
        int[][] months = {{12, 1990}, {3, 1991}, {4, 1991}};
        for (int[] month : months) {
            history.insert(history(month[0], month[1]));
        }
        // Year and month 1991/3 remove December 1990 and March 1991 itself, leaving April.
        history.deleteBeforeDate(1991, 3);
        VProductHistory[] left = Db.dao(VProductHistoryDao.class).findAllByCustomer("T9", "97", "C1");
        assertEquals(List.of(4), Stream.of(left).map(VProductHistory::getPhMonth).toList());
        assertEquals("Product P5", left[0].getPrDescription());

        history.insert(history(5, 1991));
        // createTempTable returns false here and true once dropTempTable has run.
        assertFalse(history.createTempTable(5, 1991));
        assertTrue(history.dropTempTable());
        assertTrue(history.createTempTable(5, 1991));
        ProductHistory uncounted = history(6, 1991);
        uncounted.setPhCountNull(true);
        // The list insert returns the number of rows written, 1. Its null count flag is read back
        // below.
        assertEquals(1, history.insert(List.of(uncounted)));
        // The temp table holds April but not May, the month given to createTempTable, plus June
        // from the list insert.
        ProductHistory[] copied = history.findByDynamicSelect("SELECT * FROM PRODUCT_HISTORY_TEMP WHERE PH_CUSTOMER_ID = ? ORDER BY PH_MONTH", new Object[] {"C1"});
        assertEquals(List.of(4, 6), Stream.of(copied).map(ProductHistory::getPhMonth).toList());
        assertTrue(copied[1].isPhCountNull());
    }

    @Test
    void insertingAnExistingKeyThrowsTheDaosExceptionWithTheDriversCause() throws Exception {
        Db.dao(StockDao.class).insert(stock("P6", 1));
        // A duplicate key makes insert throw StockDaoException, which wraps the driver's
        // SQLException. The first row keeps 1 on hand.
        StockDaoException e = assertThrows(StockDaoException.class, () -> Db.dao(StockDao.class).insert(stock("P6", 2)));
        assertInstanceOf(SQLException.class, e.getUnderlyingException());
        assertEquals(1, Db.dao(StockDao.class).findByPrimaryKey("T9", "97", "P6", "B1").getSkStockOnHand());
    }

    @Test
    void alternativesAreFoundByBranch() throws Exception {
        AlternativeProductDao alternatives = Db.dao(AlternativeProductDao.class);
        AlternativeProduct alternative = new AlternativeProduct();
        alternative.setApPillarId("T9");
        alternative.setApStateId("97");
        alternative.setApBranchId("B1");
        alternative.setApProductId("P7");
        alternative.setApLineNumber(1);
        alternative.setApAltProductId("P8");
        alternatives.insert(alternative);
        // The lookup goes by pillar and branch. Branch B2 has no alternatives, so it yields an
        // empty array.
        assertEquals("P8", alternatives.findAllByBranch("T9", "B1")[0].getApAltProductId());
        assertEquals(0, alternatives.findAllByBranch("T9", "B2").length);
    }

    /** A product of sub commodity LAG with its branch B1 row and a price of the wholesaler. */
    private static ProductPk product(String id, int packQty, String wholesaler) throws Exception {
        Product product = new Product();
        product.setPrProductId(id);
        product.setPrPillarId("T9");
        product.setPrStateId("97");
        product.setPrItemTypeId("BE");
        product.setPrSubCommId("LAG");
        product.setPrDescription("Product " + id);
        product.setPrSupplierId("S1");
        // The returned key is what the first test uses to read the product back.
        ProductPk pk = Db.dao(ProductDao.class).insert(product);
        ProductBranch branch = branch(id, 1);
        branch.setPbPackQty(packQty);
        branch.setPbAvailability(new byte[] {1, 0, 1});
        Db.dao(ProductBranchDao.class).insert(branch);
        WholesalePrice price = new WholesalePrice();
        price.setWpPillarId("T9");
        price.setWpStateId("97");
        price.setWpProductId(id);
        price.setWpBranchId("B1");
        price.setWpWsaleId(wholesaler);
        price.setWpUnitPrice(100);
        // Case price scales with pack size, for example 100 * 12 = 1200 for P2.
        price.setWpCasePrice(100 * packQty);
        Db.dao(WholesalePriceDao.class).insert(price);
        return pk;
    }

    /**
     * Every branch row is B1, so all lookups and views in this class use B1.
     */
    private static ProductBranch branch(String product, int minOrdQty) {
        ProductBranch branch = new ProductBranch();
        branch.setPbPillarId("T9");
        branch.setPbStateId("97");
        branch.setPbProductId(product);
        branch.setPbBranchId("B1");
        branch.setPbMinOrdQty(minOrdQty);
        branch.setPbMultiPack("N");
        return branch;
    }

    private static Stock stock(String product, int onHand) {
        Stock stock = new Stock();
        stock.setSkPillarId("T9");
        stock.setSkStateId("97");
        stock.setSkProductId(product);
        stock.setSkBranchId("B1");
        stock.setSkStockOnHand(onHand);
        return stock;
    }

    /**
     * Every history row is for customer C1 and product P5 with count 2. Only the month and year
     * vary.
     */
    private static ProductHistory history(int month, int year) {
        ProductHistory history = new ProductHistory();
        history.setPhPillarId("T9");
        history.setPhCustomerId("C1");
        history.setPhStateId("97");
        history.setPhProductId("P5");
        history.setPhMonth(month);
        history.setPhYear(year);
        history.setPhCount(2);
        return history;
    }
}
