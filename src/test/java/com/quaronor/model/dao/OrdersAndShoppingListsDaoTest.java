/*
 * Tests the order, shopping list and top-ten DAOs, plus the views that join them to products. A
 * @BeforeAll step writes products OP1 and OP2 with a branch B1 row in pillar T9, state 97, which
 * the view tests rely on. Order and shopping list ids are generated on insert and read back from
 * the returned DTO. Builders at the bottom set the pillar, state and customer fields each insert
 * needs.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.OrderHeaderDao;
import com.quaronor.model.dao.dao.OrderLineDao;
import com.quaronor.model.dao.dao.ShoppingItemDao;
import com.quaronor.model.dao.dao.ShoppingListDao;
import com.quaronor.model.dao.dao.TopTenLineDao;
import com.quaronor.model.dao.dao.VOrderLineProductDao;
import com.quaronor.model.dao.dao.VShoppingListProductDao;
import com.quaronor.model.dao.dao.VTopTenLineDao;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.dao.dto.OrderLine;
import com.quaronor.model.dao.dto.OrderLinePk;
import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.TopTenLine;
import com.quaronor.model.dao.dto.VOrderLineProduct;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.dto.VTopTenLine;

class OrdersAndShoppingListsDaoTest {

    /**
     * Runs once before any test. The view assertions on "Product OP1", "Product OP2" and pack
     * quantity 24 depend on these rows.
     */
    @BeforeAll
    static void products() throws Exception {
        for (String id : new String[] {"OP1", "OP2"}) {
            Db.exec("INSERT INTO PRODUCT (PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_DESCRIPTION, PR_SUPPLIER_ID) VALUES (?, 'T9', '97', ?, '5')", id, "Product " + id);
            Db.exec("INSERT INTO PRODUCT_BRANCH (PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID, PB_PACK_QTY) VALUES ('T9', '97', ?, 'B1', 24)", id);
        }
    }

    @Test
    void writesOrdersWithLinesAndFindsThemByKeyCustomerAndProduct() throws Exception {
        OrderHeaderDao orders = Db.dao(OrderHeaderDao.class);
        // insert returns the DTO carrying the generated order id.
        int first = orders.insert(order("C1", new Date())).getOhOrderId();
        int second = orders.insert(order("C1", new Date())).getOhOrderId();
        OrderLineDao lines = Db.dao(OrderLineDao.class);
        lines.insert(line(first, 1, "OP1"));
        OrderLine unquantified = line(first, 2, "OP2");
        // Setting the null flag stores the quantity as NULL instead of the builder's 4. The
        // read-back below checks that the flag survives.
        unquantified.setOlOrderQtyNull(true);
        unquantified.setOlTrnOrderType("T");
        unquantified.setOlIsBonus("Y");
        lines.insert(unquantified);

        // Two inserts in a row receive consecutive ids.
        assertEquals(first + 1, second);
        assertEquals("Ref C1", orders.findByPrimaryKey(first).getOhCustomerRef());
        // Sorted because the finder's row order is not asserted.
        assertEquals(List.of(first, second), Stream.of(orders.findByCustomer("C1", "T9", "97")).map(OrderHeader::getOhOrderId).sorted().toList());
        assertTrue(lines.findByPrimaryKey(new OrderLinePk(first, 2)).isOlOrderQtyNull());
        VOrderLineProduct[] viewed = Db.dao(VOrderLineProductDao.class).findByDynamicWhere("OL_ORDER_ID = ? ORDER BY OL_LINE_NUM", new Object[] {first});
        assertEquals(List.of("Product OP1", "Product OP2"), Stream.of(viewed).map(VOrderLineProduct::getPrDescription).toList());
        assertEquals("OP1", viewed[0].getPrProductId());
        assertEquals("T9", viewed[0].getOlPillarId());
        // The price is 250 from the line builder. The product's supplier id, inserted as the
        // string '5', reads back as the int 5.
        assertEquals(250, viewed[0].getOlApplicablePrice());
        assertEquals(5, viewed[0].getPrSupplierId());
        assertEquals("T", viewed[1].getOlTrnOrderType());
        // "Y" reads back as true. A line without the flag set reads as false.
        assertEquals(List.of(false, true), Stream.of(viewed).map(VOrderLineProduct::getOlIsBonus).toList());
        // An order with no lines yields an empty array, not null.
        assertEquals(0, lines.findAllByOrderId(second).length);
        assertNull(orders.findByPrimaryKey(second + 1000));
    }

    @Test
    void ordersCreatedBeforeADateGoWithTheirLines() throws Exception {
        OrderHeaderDao orders = Db.dao(OrderHeaderDao.class);
        int old = orders.insert(order("C2", Timestamp.valueOf("1990-01-01 00:00:00"))).getOhOrderId();
        int recent = orders.insert(order("C2", Timestamp.valueOf("1990-12-01 00:00:00"))).getOhOrderId();
        OrderLineDao lines = Db.dao(OrderLineDao.class);
        lines.insert(line(old, 1, "OP1"));
        lines.insert(line(recent, 1, "OP1"));
        Timestamp cutOff = Timestamp.valueOf("1990-06-01 00:00:00");
        // Lines are deleted before headers, using the same cut-off. The 1 June 1990 cut-off falls
        // between the January and December orders.
        lines.deleteBeforeDate(cutOff);
        orders.deleteBeforeDate(cutOff);
        assertNull(orders.findByPrimaryKey(old));
        assertEquals(0, lines.findAllByOrderId(old).length);
        assertNotNull(orders.findByPrimaryKey(recent));
        assertEquals(1, lines.findAllByOrderId(recent).length);
    }

    @Test
    void aDateRangeTakesInTheWholeOfItsEndDay() throws Exception {
        OrderHeaderDao orders = Db.dao(OrderHeaderDao.class);
        int afternoon = orders.insert(order("C3", Timestamp.valueOf("1991-03-05 15:30:00"))).getOhOrderId();
        orders.insert(order("C3", Timestamp.valueOf("1991-03-06 00:00:00")));
        // The end bound is midnight of 5 March. The 15:30 order on that day is still found, while
        // the order at midnight of 6 March is not.
        OrderHeader[] found = orders.findByCustomerCreatedDateRange("C3", "T9", "97", Timestamp.valueOf("1991-03-01 00:00:00"), Timestamp.valueOf("1991-03-05 00:00:00"));
        assertEquals(List.of(afternoon), Stream.of(found).map(OrderHeader::getOhOrderId).toList());
    }

    @Test
    void shoppingListsTakeIdentityKeysAndShowTheirItemsInViewOrder() throws Exception {
        ShoppingListDao lists = Db.dao(ShoppingListDao.class);
        // Shopping list ids are generated and consecutive, like order ids.
        int first = lists.insert(list("Weekly")).getSlShoppingListId();
        int second = lists.insert(list("Party")).getSlShoppingListId();
        ShoppingItemDao items = Db.dao(ShoppingItemDao.class);
        items.insert(item(first, 1, "OP1", 2));
        items.insert(item(first, 2, "OP2", 1));

        assertEquals(first + 1, second);
        assertEquals("Party", lists.findByPrimaryKey(second).getSlName());
        ShoppingList renamed = lists.findByPrimaryKey(second);
        renamed.setSlName("Christmas");
        // createPk builds the key from the read DTO, so the update targets the same row.
        lists.update(renamed.createPk(), renamed);
        assertEquals("Christmas", lists.findByPrimaryKey(second).getSlName());
        // Items come back by view sequence: OP2 has sequence 1 and OP1 has 2, reversing the insert
        // order.
        VShoppingListProduct[] viewed = Db.dao(VShoppingListProductDao.class).findAllByShoppingList(first, "B1");
        assertEquals(List.of("Product OP2", "Product OP1"), Stream.of(viewed).map(VShoppingListProduct::getPrDescription).toList());
        // Pack quantity 24 comes from the B1 branch row written in @BeforeAll.
        assertEquals(24, viewed[0].getPbPackQty());
        assertEquals(0, Db.dao(VShoppingListProductDao.class).findAllByShoppingList(second, "B1").length);
        // The two views differ only in branch id, and they compare unequal, so equals takes the
        // branch id into account.
        VShoppingListProduct noProduct = new VShoppingListProduct(), otherBranch = new VShoppingListProduct();
        otherBranch.setPbBranchId("B2");
        assertNotEquals(noProduct, otherBranch);
    }

    @Test
    void topTenLinesShowTheirItemTypeAndProduct() throws Exception {
        // The positional VALUES fill all four ITEM_TYPE columns in table order.
        Db.exec("INSERT INTO ITEM_TYPE VALUES ('T9', 'WI', '98', 'Wine')");
        // State 98 keeps this product and its top-ten line apart from the state 97 rows of the
        // other tests.
        Db.exec("INSERT INTO PRODUCT (PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_DESCRIPTION) VALUES ('TP1', 'T9', '98', 'Red')");
        TopTenLine line = new TopTenLine();
        line.setTtPillarId("T9");
        line.setTtStateId("98");
        line.setTtSequenceId(1);
        line.setTtItemTypeId("WI");
        line.setTtProductId("TP1");
        Db.dao(TopTenLineDao.class).insert(line);
        VTopTenLine[] viewed = Db.dao(VTopTenLineDao.class).findAllByPillarAndState("T9", "98");
        assertEquals(1, viewed.length);
        assertEquals("Wine", viewed[0].getItDescription());
        assertEquals("Red", viewed[0].getPrDescription());
    }

    private static OrderHeader order(String customer, Date created) {
        OrderHeader order = new OrderHeader();
        order.setOhPillarId("T9");
        order.setOhStateId("97");
        order.setOhCustomerId(customer);
        order.setOhCustomerRef("Ref " + customer);
        order.setOhCreatedDate(created);
        // The mainframe order id is flagged null, so inserted orders carry no value there.
        order.setOhMfOrderIdNull(true);
        return order;
    }

    private static OrderLine line(int order, int number, String product) {
        OrderLine line = new OrderLine();
        line.setOlOrderId(order);
        line.setOlLineNum(number);
        line.setOlPillarId("T9");
        line.setOlProductId(product);
        // Every line orders 4 units at 250, the price the view test reads back.
        line.setOlOrderQty(4);
        line.setOlApplicablePrice(250);
        return line;
    }

    private static ShoppingList list(String name) {
        ShoppingList list = new ShoppingList();
        list.setSlPillarId("T9");
        list.setSlStateId("97");
        list.setSlCustomerId("C1");
        list.setSlName(name);
        return list;
    }

    private static ShoppingItem item(int list, int id, String product, int viewSequence) {
        ShoppingItem item = new ShoppingItem();
        item.setSiShoppingListId(list);
        item.setSiShoppingItemId(id);
        item.setSiProductId(product);
        // View sequence, not item id, decides the order in which the shopping list view returns
        // items.
        item.setSiViewSequence(viewSequence);
        return item;
    }
}
