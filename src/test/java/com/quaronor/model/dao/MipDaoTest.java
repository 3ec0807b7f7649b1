/*
 * Tests the MIP DAOs against seeded rows: store and customer account lookups, the rebate and
 * promotion views, and the customer-comment update on a rebate alongside a changelog insert. Rows
 * are seeded with Db.exec or DAO inserts. Results are read back through the DAOs or through raw
 * SQL with Db.one.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.MIPCustomerAccountDao;
import com.quaronor.model.dao.dao.MIPPropertyChangelogDao;
import com.quaronor.model.dao.dao.MIPRebateDao;
import com.quaronor.model.dao.dao.MIPStoreDao;
import com.quaronor.model.dao.dao.VMIPPromotionDao;
import com.quaronor.model.dao.dao.VMIPRebateDao;
import com.quaronor.model.dao.dto.MIPPropertyChangelog;
import com.quaronor.model.dao.dto.VMIPPromotion;
import com.quaronor.model.dao.dto.VMIPRebate;

class MipDaoTest {

    @Test
    void readsStoresAccountsPromotionsAndRebatesByKeyAndQuery() throws Exception {
        Db.exec("INSERT INTO CUSTOMER (CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_NAME) VALUES ('Q5', '820001', '8', 'Harbour Liquor')");
        Db.exec("INSERT INTO MIP_STORE (MSR_STORE_ID, MSR_CURRENT_VERSION, MSR_MIP_CUSTOMER_ID) VALUES (821, 1, 'X8820001Z'), (822, 1, 'X8820002Z')");
        MIPStoreDao stores = Db.dao(MIPStoreDao.class);
        // MIP_STORE is seeded without a name, so the name is expected to come from the CUSTOMER
        // row. Only customer 820001 exists, and store 822 is expected to give null, not a store
        // without a name.
        assertEquals("Harbour Liquor", stores.findByPrimaryKey(821).getMsrStoreName());
        assertNull(stores.findByPrimaryKey(822));

        Db.exec("INSERT INTO MIP_CUSTOMER_ACCOUNT (MCA_CUSTOMER_ID, MCA_CUSTOMER_NAME, MCA_STORE_ID) VALUES ('X8820001Z', 'Harbour', 821), ('X8820002Z', 'Bay', 822)");
        assertEquals(822, Db.dao(MIPCustomerAccountDao.class).findByPrimaryKey("X8820002Z").getMcaStoreId());
        assertNull(Db.dao(MIPCustomerAccountDao.class).findByPrimaryKey("X8820009Z"));

        Db.exec("INSERT INTO V_MIP_REBATE (MR_REBATE_ID, MPY_STORE_ID, MPY_STATE_PROMO_ID, MRP_PRODUCT_CODE, MR_OFFERED_REBATE_AMOUNT) VALUES (8201, 821, 82, 'P1', 12.5), (8202, 821, 82, 'P2', 3)");
        VMIPRebateDao rebates = Db.dao(VMIPRebateDao.class);
        // Arguments are the state promo id 82, then store 821. The codes are sorted because the
        // DAO's order is not asserted.
        assertEquals(List.of("P1", "P2"), Stream.of(rebates.findMIPRebatesByStoreIdStatePromoId(82, 821)).map(VMIPRebate::getMrpProductCode).sorted().toList());
        assertEquals(12.5, rebates.findMIPRebatesByRebateId(8201).getMrOfferedRebateAmount());
        assertEquals(0, rebates.findMIPRebatesByStoreIdStatePromoId(82, 822).length);
    }

    /**
     * For state 82 and group ALM, 831 is the only step 3 row. The previous list takes rows past
     * step 3, newest promo start first, and stops at four: 836, 835, 834, 833, which leaves out
     * 832, the oldest. 837 is in group IGA and is found only by its id.
     */
    @Test
    void theLatestPromotionIsAtStepThreeAndThePreviousFourAreTheNewestPastIt() throws Exception {
        Db.exec("INSERT INTO V_MIP_PROMOTION (MSP_STATE_PROMO_ID, MSP_STEP, MSP_STATE_ID, MNP_PROMO_GROUP_CODE, MNP_PROMO_START) VALUES "
                + "(831, 3, '82', 'ALM', '2024-06-01'), (832, 4, '82', 'ALM', '2024-01-01'), (833, 5, '82', 'ALM', '2024-02-01'), "
                + "(834, 6, '82', 'ALM', '2024-03-01'), (835, 4, '82', 'ALM', '2024-04-01'), (836, 4, '82', 'ALM', '2024-05-01'), (837, 3, '82', 'IGA', '2024-06-01')");
        VMIPPromotionDao promotions = Db.dao(VMIPPromotionDao.class);
        assertEquals(List.of(831), ids(promotions.findLatestMIPPromotionByStateId("82", "ALM")));
        assertEquals(List.of(836, 835, 834, 833), ids(promotions.findPrevMIPPromotionByStateId("82", "ALM")));
        assertEquals(3, promotions.findMIPPromotionByStatePromoId(837).getMspStep());
        assertEquals(0, promotions.findLatestMIPPromotionByStateId("81", "ALM").length);
    }

    /**
     * update moves the version from 4 to 5, sets review status D and stores the comment. Db.one
     * joins the three columns with spaces to check them in one read. An unknown id changes no row
     * and returns 0.
     */
    @Test
    void aCustomersRebateCommentMarksTheRebateDisputedAndBumpsItsVersion() throws Exception {
        Db.exec("INSERT INTO MIP_REBATE (MR_REBATE_ID, MR_CURRENT_VERSION, MR_REVIEW_STATUS) VALUES (8203, 4, 'N')");
        MIPRebateDao rebates = Db.dao(MIPRebateDao.class);
        assertEquals(1, rebates.update(8203, "Scans missing"));
        assertEquals("5 D Scans missing", Db.one("SELECT MR_CURRENT_VERSION || ' ' || MR_REVIEW_STATUS || ' ' || MR_CUSTOMER_COMMENT FROM MIP_REBATE WHERE MR_REBATE_ID = 8203"));
        assertEquals(0, rebates.update(8209, "none"));

        // The changelog row records the entity name, its id, its new version 5, the changed column
        // and the new value.
        MIPPropertyChangelog change = new MIPPropertyChangelog();
        change.setMpcEntityName("MIP_REBATE");
        change.setMpcEntityId("8203");
        change.setMpcEntityVersion(5);
        change.setMpcPropertyName("MR_CUSTOMER_COMMENT");
        change.setMpcNewValue("Scans missing");
        assertEquals(1, Db.dao(MIPPropertyChangelogDao.class).insert(change));
        assertEquals("MR_CUSTOMER_COMMENT", Db.one("SELECT MPC_PROPERTY_NAME FROM MIP_PROPERTY_CHANGELOG WHERE MPC_ENTITY_ID = '8203'"));
    }

    private static List<Integer> ids(VMIPPromotion[] promotions) {
        return Stream.of(promotions).map(VMIPPromotion::getMspStatePromoId).toList();
    }
}
