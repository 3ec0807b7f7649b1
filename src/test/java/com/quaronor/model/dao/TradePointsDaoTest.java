/*
 * Checks the trade-point DAOs for promotions, their products and customers' point balances, all
 * under pillar Q5 and state 83. The builders at the bottom set only key fields plus one or two
 * values. The tests go from insert to primary-key lookup, list queries, counts, update and delete.
 * The second test also shows that a point row's joined promotion detail disappears once its
 * promotion row is deleted, while the point row itself stays.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.TPPointDao;
import com.quaronor.model.dao.dao.TPProductDao;
import com.quaronor.model.dao.dao.TPPromotionsDao;
import com.quaronor.model.dao.dto.TPPoint;
import com.quaronor.model.dao.dto.TPPointDetail;
import com.quaronor.model.dao.dto.TPPointPk;
import com.quaronor.model.dao.dto.TPProduct;
import com.quaronor.model.dao.dto.TPPromotions;
import com.quaronor.model.dao.dto.TPPromotionsPk;

class TradePointsDaoTest {

    @Test
    void writesPromotionsWithTheirProductsAndPointsAndFindsThemByKeyAndQuery() throws Exception {
        TPPromotionsDao promotions = Db.dao(TPPromotionsDao.class);
        // insert returns the primary-key object, which is reused below for the lookup and the
        // count.
        TPPromotionsPk summer = promotions.insert(promotion("PR1", "Summer"));
        promotions.insert(promotion("PR2", "Winter"));
        assertEquals("Summer", promotions.findByPrimaryKey(summer).getTppmPromotionDesc());
        // Both promotions share pillar Q5 and state 83, so the pillar-and-state query finds 2.
        assertEquals(2, promotions.findAllByPillarAndState("Q5", "83").length);
        assertEquals(1, promotions.count(summer));
        // A key with no row gives null rather than an exception.
        assertNull(promotions.findByPrimaryKey("Q5", "83", "PR9"));

        TPProductDao products = Db.dao(TPProductDao.class);
        // Products are inserted as 100002 then 100001, and the query returns them ascending, which
        // here matches both product id and points.
        products.insert(product("100002", 20));
        products.insert(product("100001", 10));
        assertEquals(List.of("100001", "100002"), Stream.of(products.findAllByPillarStateBranchAndPromotion("Q5", "83", "B1", "PR1"))
                .map(TPProduct::getTpprProductId).toList());
        assertEquals(20, products.findByPrimaryKey("Q5", "83", "B1", "PR1", "100002").getTpprPoints());
        // Branch B9 has no products, which gives an empty array rather than null.
        assertEquals(0, products.findAllByPillarAndBranch("Q5", "B9").length);

        TPPointDao points = Db.dao(TPPointDao.class);
        points.insert(point("C1", "PR1", 150));
        points.insert(point("C1", "PR2", 40));
        assertEquals(150, points.findByPrimaryKey("Q5", "83", "C1", "PR1").getTppTotalPoints());
        // C1's points come back in promotion order PR1 then PR2.
        assertEquals(List.of("PR1", "PR2"), Stream.of(points.findAllByPillarStateAndCustomer("Q5", "83", "C1")).map(TPPoint::getTppPromotionId).toList());
        assertNull(points.findByPrimaryKey("Q5", "83", "C2", "PR1"));
    }

    @Test
    void aCustomersPointsCarryTheirPromotionsDetailsWhileThePromotionExists() throws Exception {
        TPPromotionsDao promotions = Db.dao(TPPromotionsDao.class);
        TPPromotionsPk autumn = promotions.insert(promotion("PR5", "Autumn"));
        TPPointDao points = Db.dao(TPPointDao.class);
        TPPointPk pk = points.insert(point("C5", "PR5", 70));
        // The detail lookup combines the point row with its promotion, exposing the description
        // and start date set by the promotion builder.
        TPPointDetail detail = points.findPromoDetailsByPrimaryKey("Q5", "83", "C5", "PR5");
        assertEquals("Autumn", detail.getTppPromotionDesc());
        assertEquals(Date.valueOf("2024-03-01"), detail.getTppPromoStartDate());

        TPPoint redeemed = points.findByPrimaryKey(pk);
        // The total drops from 70 to 20 with 50 recorded as the first redemption, so 20 + 50 gives
        // back the original 70.
        redeemed.setTppTotalPoints(20);
        redeemed.setTppRedeemDesc1("Glasses");
        redeemed.setTppRedeemPoints1(50);
        points.update(pk, redeemed);
        assertEquals("Glasses", points.findByPrimaryKey(pk).getTppRedeemDesc1());
        assertEquals(20, points.findByPrimaryKey(pk).getTppTotalPoints());

        // Once the promotion is deleted the detail lookup returns null while the point row still
        // exists; deleting that row then brings its count to 0.
        promotions.delete(autumn);
        assertNull(points.findPromoDetailsByPrimaryKey("Q5", "83", "C5", "PR5"));
        points.delete(pk);
        assertEquals(0, points.count(pk));
    }

    /**
     * Builds a promotion in pillar Q5 and state 83 with fixed start and end dates, the start being
     * what the detail test compares.
     */
    private static TPPromotions promotion(String id, String description) {
        TPPromotions promotion = new TPPromotions();
        promotion.setTppmPillarId("Q5");
        promotion.setTppmStateId("83");
        promotion.setTppmPromotionId(id);
        promotion.setTppmPromotionDesc(description);
        promotion.setTppmPromotionStartDate(Date.valueOf("2024-03-01"));
        promotion.setTppmPromotionEndDate(Date.valueOf("2024-05-31"));
        return promotion;
    }

    /**
     * Builds a product under branch B1 and promotion PR1, so the inserted products differ only in
     * product id and points.
     */
    private static TPProduct product(String productId, int points) {
        TPProduct product = new TPProduct();
        product.setTpprPillarId("Q5");
        product.setTpprStateId("83");
        product.setTpprBranchId("B1");
        product.setTpprPromotionId("PR1");
        product.setTpprProductId(productId);
        product.setTpprPoints(points);
        return product;
    }

    /**
     * Builds a point row keyed by pillar Q5, state 83, customer and promotion, holding the given
     * total.
     */
    private static TPPoint point(String customer, String promotion, int total) {
        TPPoint point = new TPPoint();
        point.setTppPillarId("Q5");
        point.setTppStateId("83");
        point.setTppCustomerId(customer);
        point.setTppPromotionId(promotion);
        point.setTppTotalPoints(total);
        return point;
    }
}
