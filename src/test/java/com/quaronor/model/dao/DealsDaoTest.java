/*
 * Runs the deal DAOs against the test database. It covers bonuses and their views, allowances,
 * promotional products, universal deals, QDAs, customer bonuses and promotions. Product, branch
 * and price rows that the views join on go in by raw SQL through Db.exec. Deal rows go in through
 * the DAOs from Db.dao. Each test then reads the rows back through finders and views keyed by
 * pillar, state, group, branch and customer. It also checks that some views reject pillars they do
 * not serve with their own exception types. The builders fix pillar ALM and state 97.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.AllowanceDao;
import com.quaronor.model.dao.dao.BonusDao;
import com.quaronor.model.dao.dao.CustomerBonusDao;
import com.quaronor.model.dao.dao.CustomerQdaDao;
import com.quaronor.model.dao.dao.CustomerUniversalDealDao;
import com.quaronor.model.dao.dao.PromotionDao;
import com.quaronor.model.dao.dao.PromotionalProductDao;
import com.quaronor.model.dao.dao.QdaDao;
import com.quaronor.model.dao.dao.UniversalDealDao;
import com.quaronor.model.dao.dao.VBonusViewDao;
import com.quaronor.model.dao.dao.VCustomerBonusDao;
import com.quaronor.model.dao.dao.VPromoProductDao;
import com.quaronor.model.dao.dto.Allowance;
import com.quaronor.model.dao.dto.Bonus;
import com.quaronor.model.dao.dto.BonusPk;
import com.quaronor.model.dao.dto.CustomerBonus;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.CustomerUniversalDeal;
import com.quaronor.model.dao.dto.Promotion;
import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.dao.dto.Qda;
import com.quaronor.model.dao.dto.UniversalDeal;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.exceptions.VBonusViewDaoException;
import com.quaronor.model.dao.exceptions.VPromoProductDaoException;

class DealsDaoTest {

    @Test
    void writesBonusesAndFindsPlainAndParcelLinesForACustomer() throws Exception {
        // The bonus view joins these rows for the description and pack quantity of bonus product
        // BP at branch B1.
        Db.exec("INSERT INTO PRODUCT (PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_DESCRIPTION) VALUES ('BP', 'ALM', '97', 'Bonus product')");
        Db.exec("INSERT INTO PRODUCT_BRANCH (PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID, PB_PACK_QTY) VALUES ('ALM', '97', 'BP', 'B1', 6)");
        BonusDao bonuses = Db.dao(BonusDao.class);
        // A single-space parcel deal id marks a plain bonus. P1 and P3 use it, and P2 belongs to
        // parcel deal PD1.
        BonusPk plain = bonuses.insert(bonus("P1", " "));
        bonuses.insert(bonus("P2", "PD1"));
        bonuses.insert(bonus("P3", " "));
        Allowance allowance = allowance("P3");
        // Customer C1's allowance on P3 has bonus flag "N". The filtered query below drops P3 for
        // that customer.
        allowance.setAlwBonusFlag("N");
        Db.dao(AllowanceDao.class).insert(allowance);

        assertEquals(2, bonuses.findByPrimaryKey(plain).getBoBonusQty());
        VBonusViewDao views = Db.dao(VBonusViewDao.class);
        VBonusView[] lines = views.findByCustomer("ALM", "97", "G1", "B1");
        // The plain query leaves out the parcel bonus P2 and gives the other two in this order.
        assertEquals(List.of("P1", "P3"), products(lines));
        assertEquals("Bonus product", lines[0].getPrProductDescription());
        // The pack quantity 6 comes from the PRODUCT_BRANCH row of branch B1.
        assertEquals(6, lines[0].getPbBonusProductPackQty());
        // Filtering by customer C1 drops P3 because of its "N" allowance flag, leaving only P1.
        assertEquals(List.of("P1"), products(views.findByCustomerFiltered("ALM", "97", "G1", "B1", "C1")));
        VBonusView[] parcels = views.findParcelDealByCustomer("ALM", "97", "G1", "B1");
        assertEquals(List.of("P2"), products(parcels));
        // The parcel deal id is trimmed before the comparison.
        assertEquals("PD1", parcels[0].getBoParcelDealId().trim());
        // No bonus is stored for branch B9, so the result is an empty array.
        assertEquals(0, views.findByCustomer("ALM", "97", "G1", "B9").length);
    }

    @Test
    void dealViewsServeOnlyTheirPillars() {
        // Pillars these views do not serve raise the view's own exception type instead of
        // returning an empty result.
        assertThrows(VBonusViewDaoException.class, () -> Db.dao(VBonusViewDao.class).findByCustomer("CCC", "97", "G1", "B1"));
        assertThrows(VPromoProductDaoException.class,
                () -> Db.dao(VPromoProductDao.class).findAllByCustomerAndPromoType("XXX", "97", "W1", "B1", "G1", "PT"));
    }

    @Test
    void missingAllowanceValuesStayNull() throws Exception {
        AllowanceDao allowances = Db.dao(AllowanceDao.class);
        Allowance allowance = allowance("P4");
        // The null flag is set explicitly so the base price is stored as a missing value, not as
        // zero.
        allowance.setAlwBasePriceIncGstNull(true);
        allowances.insert(allowance);
        Allowance found = allowances.findByPrimaryKey("ALM", "97", "C1", "P4");
        assertTrue(found.isAlwBasePriceIncGstNull());
        // The other amount still reads back as set.
        assertEquals(150, found.getAlwAllowanceExGst());
        // A start date never set comes back as null.
        assertNull(found.getAlwStartDate());
    }

    @Test
    void onlyCccPromotionsMayComeFromAnotherBranch() throws Exception {
        // The same product, price and promotion rows go in for both pillars. Each promotion is on
        // branch B2, while the product and price rows are on branch B1.
        for (String pillar : new String[] {"CCC", "CSD"}) {
            Db.exec("INSERT INTO PRODUCT (PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID) VALUES ('PP', ?, '97')", pillar);
            Db.exec("INSERT INTO PRODUCT_BRANCH (PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID) VALUES (?, '97', 'PP', 'B1')", pillar);
            Db.exec("INSERT INTO WHOLESALE_PRICE (WP_PILLAR_ID, WP_STATE_ID, WP_PRODUCT_ID, WP_BRANCH_ID, WP_WSALE_ID) VALUES (?, '97', 'PP', 'B1', 'W1')", pillar);
            PromotionalProduct promo = new PromotionalProduct();
            promo.setPpPillarId(pillar);
            promo.setPpStateId("97");
            promo.setPpProductId("PP");
            promo.setPpBranchId("B2");
            promo.setPpMajorGrpId("G1");
            promo.setPpWsaleId("W1");
            promo.setPpPromoType("PT");
            Db.dao(PromotionalProductDao.class).insert(promo);
        }
        VPromoProductDao promos = Db.dao(VPromoProductDao.class);
        // A CCC query for branch B1 still returns the B2 promotion. A CSD query finds nothing, so
        // only CCC crosses branches.
        assertEquals(1, promos.findAllByCustomerAndPromoType("CCC", "97", "W1", "B1", "G1", "PT").length);
        assertEquals(0, promos.findAllByCustomerAndPromoType("CSD", "97", "W1", "B1", "G1", "PT").length);
    }

    @Test
    void universalDealsQdasBonusesAndPromotionsAreFoundForACustomer() throws Exception {
        UniversalDeal deal = new UniversalDeal();
        deal.setUdPillarId("ALM");
        deal.setUdStateId("97");
        deal.setUdBranchId("B1");
        deal.setUdMajorGrpId("G1");
        deal.setUdProductId("U1");
        UniversalDealDao deals = Db.dao(UniversalDealDao.class);
        deals.insert(deal);
        assertEquals("U1", deals.findByBranchAndMajorGroup("ALM", "97", "B1", "G1")[0].getUdProductId());
        assertEquals(0, deals.findByBranchAndMajorGroup("ALM", "97", "B1", "G9").length);
        CustomerUniversalDeal customerDeal = new CustomerUniversalDeal();
        customerDeal.setCudPillarId("ALM");
        customerDeal.setCudStateId("97");
        customerDeal.setCudCustomerId("C1");
        customerDeal.setCudProductId("U1");
        CustomerUniversalDealDao customerDeals = Db.dao(CustomerUniversalDealDao.class);
        customerDeals.insert(customerDeal);
        assertEquals("U1", customerDeals.findAllByCustomer("ALM", "97", "C1")[0].getCudProductId());
        assertEquals(0, customerDeals.findAllByCustomer("ALM", "97", "C9").length);
        Qda qda = new Qda();
        qda.setQdaPillarId("ALM");
        qda.setQdaStateId("97");
        qda.setQdaMajorGroupId("G1");
        qda.setQdaWsaleId("W1");
        qda.setQdaBranchId("B1");
        qda.setQdaProductId("Q1");
        // Three spaces as the parcel deal id mark a QDA that is not part of a parcel deal; the
        // customer QDA and customer bonus below use the same value.
        qda.setQdaParcelDealId("   ");
        qda.setQdaFromQty(5);
        QdaDao qdas = Db.dao(QdaDao.class);
        qdas.insert(qda);
        // The QDA matches on group G1, price W1 and branch B1; branch B9 returns none.
        assertEquals(5, qdas.findAllByCustomer("ALM", "97", "G1", "W1", "B1")[0].getQdaFromQty());
        assertEquals(0, qdas.findAllByCustomer("ALM", "97", "G1", "W1", "B9").length);
        CustomerQda customerQda = new CustomerQda();
        customerQda.setCqdPillarId("ALM");
        customerQda.setCqdStateId("97");
        customerQda.setCqdCustomerId("C1");
        customerQda.setCqdProductId("Q1");
        customerQda.setCqdParcelDealId("   ");
        customerQda.setCqdLineNumber(1);
        CustomerQdaDao customerQdas = Db.dao(CustomerQdaDao.class);
        // The key returned by insert addresses the stored customer QDA.
        assertEquals("Q1", customerQdas.findByPrimaryKey(customerQdas.insert(customerQda)).getCqdProductId());
        assertEquals(0, customerQdas.findAllByCustomerandState("C9", "97").length);
        CustomerBonus bonus = new CustomerBonus();
        bonus.setCboPillarId("ALM");
        bonus.setCboStateId("97");
        bonus.setCboCustomerId("C1");
        bonus.setCboProductId("B2");
        bonus.setCboParcelDealId("   ");
        bonus.setCboLineNumber(1);
        bonus.setCboBonusQty(3);
        CustomerBonusDao bonuses = Db.dao(CustomerBonusDao.class);
        bonuses.insert(bonus);
        assertEquals(3, bonuses.findByCustomerAndProduct("ALM", "97", "C1", "B2").getCboBonusQty());
        assertNull(bonuses.findByCustomerAndProduct("ALM", "97", "C1", "B3"));
        // The customer bonus view shows the row just inserted through the customer bonus DAO.
        assertEquals(3, Db.dao(VCustomerBonusDao.class).findAllByCustomer("ALM", "97", "C1")[0].getCboBonusQty());
        Promotion promotion = new Promotion();
        promotion.setPmPillarId("ALM");
        promotion.setPmStateId("97");
        promotion.setPmPromoType("PW");
        PromotionDao promotions = Db.dao(PromotionDao.class);
        // The key returned by insert addresses the promotion, and another promotion type under the
        // same pillar and state returns null.
        assertEquals("PW", promotions.findByPrimaryKey(promotions.insert(promotion)).getPmPromoType());
        assertNull(promotions.findByPrimaryKey("ALM", "97", "PS"));
    }

    private static Bonus bonus(String product, String parcelDeal) {
        Bonus bonus = new Bonus();
        bonus.setBoPillarId("ALM");
        bonus.setBoStateId("97");
        bonus.setBoMajorGrpId("G1");
        bonus.setBoBranchId("B1");
        bonus.setBoProductId(product);
        bonus.setBoParcelDealId(parcelDeal);
        bonus.setBoLineNumber(1);
        bonus.setBoRequiredQty(10);
        bonus.setBoBonusQty(2);
        bonus.setBoBonusProductId("BP");
        return bonus;
    }

    /**
     * Allowances are for customer C1 with 150 ex GST. Other fields, such as the start date, stay
     * unset unless a test sets them.
     */
    private static Allowance allowance(String product) {
        Allowance allowance = new Allowance();
        allowance.setAlwPillarId("ALM");
        allowance.setAlwStateId("97");
        allowance.setAlwCustomerId("C1");
        allowance.setAlwProductId(product);
        allowance.setAlwAllowanceExGst(150);
        return allowance;
    }

    private static List<String> products(VBonusView[] lines) {
        return Stream.of(lines).map(VBonusView::getBoProductId).toList();
    }
}
