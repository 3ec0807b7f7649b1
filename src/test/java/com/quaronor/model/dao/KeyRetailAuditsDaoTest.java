/*
 * Integration tests for the key-retail audit DAOs. Each test seeds rows with Db.exec or DAO
 * inserts, gets DAO instances from Db.dao, and asserts what the queries return, including the
 * segment objects TOAFactory builds from the DTOs. The first test follows one audit from the store
 * rows through audit, category and product records to the store product views and a delete. The
 * others cover product lists by reward group, key-retail store search, brand and stack lookups,
 * store rebates and the audit list. Each test keys its rows in its own number range, 81x to 86x,
 * and most also check a lookup that should find nothing.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.IBAAuditCatsDao;
import com.quaronor.model.dao.dao.IBAAuditProductsDao;
import com.quaronor.model.dao.dao.IBAAuditStacksDao;
import com.quaronor.model.dao.dao.IBAAuditsDao;
import com.quaronor.model.dao.dao.IBABrandDao;
import com.quaronor.model.dao.dao.IBAMajorGroupsDao;
import com.quaronor.model.dao.dao.IBARewRatingDao;
import com.quaronor.model.dao.dao.IBARewardsDao;
import com.quaronor.model.dao.dao.IBARewardsSupplierRebatesDao;
import com.quaronor.model.dao.dao.IBAStoresDao;
import com.quaronor.model.dao.dao.VIBAAuditDao;
import com.quaronor.model.dao.dao.VKeyRetailAuditProductsDao;
import com.quaronor.model.dao.dao.VKeyRetailAuditStoreProductsDao;
import com.quaronor.model.dao.dao.VKeyRetailStoreDao;
import com.quaronor.model.dao.dao.VKeyRetailStoreRebateDao;
import com.quaronor.model.dao.dto.IBAAuditCats;
import com.quaronor.model.dao.dto.IBAAuditProducts;
import com.quaronor.model.dao.dto.IBAAudits;
import com.quaronor.model.dao.dto.IBABrand;
import com.quaronor.model.dao.dto.IBAMajorGroupsPk;
import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.dao.dto.IBARewards;
import com.quaronor.model.dao.dto.VIBAAudit;
import com.quaronor.model.dao.dto.VKeyRetailAuditProduct;
import com.quaronor.model.dao.dto.VKeyRetailAuditStoreProduct;
import com.quaronor.model.dao.dto.VKeyRetailStore;
import com.quaronor.model.dao.dto.VKeyRetailStoreRebate;
import com.quaronor.model.dao.toa.TOAFactory;
import com.quaronor.model.field.IBASearch;
import com.quaronor.model.segment.db.KeyRetailAuditStacks;
import com.quaronor.model.segment.db.KeyRetailBrand;

class KeyRetailAuditsDaoTest {

    /**
     * Converts DTOs into segment objects whose fields are read through internalValue(); each test
     * casts the result to the segment class it expects.
     */
    private final TOAFactory toa = new TOAFactory();

    /**
     * audit() fixes supplier 8101 and quarter 81, so fetchAuditRecord and the completed-audit list
     * both key on those two values. Only store 811 is inserted with the complete flag 1, so it
     * alone is listed. audit() sets no date, so the test expects the insert to fill in a non-null
     * audit date.
     */
    @Test
    void recordsAStoresAuditWithItsCategoriesAndProductsAndReadsItBack() throws Exception {
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_ALM_CUSTOMER_ID, IBS_ALM_CUST_STATE_ID, IBS_STORE_NAME) VALUES (811, '810001', '6', 'Corner Cellar'), (812, '810002', '6', 'Bay Bottles')");
        IBAStoresDao stores = Db.dao(IBAStoresDao.class);
        assertEquals("Corner Cellar", stores.findByPrimaryKey(811).getIbsStoreName());
        // Takes the customer id and its state id and returns an array; customer 810002 in state 6
        // matches store 812.
        assertEquals(812, stores.findIBAStoresByCustomerId("810002", "6")[0].getIbsStoreId());
        assertNull(stores.findByPrimaryKey(819));

        IBAAuditsDao audits = Db.dao(IBAAuditsDao.class);
        assertEquals(1, audits.insertAuditRecord(audit(811, 1)));
        assertEquals(1, audits.insertAuditRecord(audit(812, 0)));
        IBAAudits audit = audits.fetchAuditRecord("8101", 81, 811);
        assertNotNull(audit.getIaAuditDate());
        assertEquals(List.of(811), Stream.of(audits.fetchStoreListWithCompletedAudit("8101", 81)).map(IBAAudits::getIaStoreId).toList());
        assertNull(audits.fetchAuditRecord("8101", 81, 819));

        // Every category and product row below hangs off the generated id of store 811's audit, so
        // it has to be read back before those inserts.
        int id = audit.getIaAuditId();
        IBAAuditCatsDao cats = Db.dao(IBAAuditCatsDao.class);
        // The second argument is a category id here, not a store id; 811 and 812 become Beer and
        // Wine once IBA_REWARDS_CAT is seeded. updateTotalScore then addresses one row by audit id
        // and category id and reports one row changed.
        cats.insertAuditCatsRecord(auditCat(id, 811));
        cats.insertAuditCatsRecord(auditCat(id, 812));
        assertEquals(1, cats.updateTotalScore(id, 812, 7.5));
        assertEquals(7.5, cats.fetchAuditCatsRecord(auditCat(id, 812)).getIacTotalscore());
        // The lookup uses the audit and category ids of the object passed in, so a fresh
        // auditCat() serves as the key; category 819 was never inserted.
        assertNull(cats.fetchAuditCatsRecord(auditCat(id, 819)));

        IBAAuditProductsDao products = Db.dao(IBAAuditProductsDao.class);
        products.insertAuditProductRecord(auditProduct(id, 8111));
        products.insertAuditProductRecord(auditProduct(id, 8112));
        // The fetched record is changed in memory and passed back whole to updateProductRecord; a
        // second fetch confirms that score 3 was stored.
        IBAAuditProducts product = products.fetchAuditProductRecord(auditProduct(id, 8112));
        product.setIapScore(3);
        assertEquals(1, products.updateProductRecord(product));
        assertEquals(3, products.fetchAuditProductRecord(auditProduct(id, 8112)).getIapScore());

        // The store product queries below combine these category names and product descriptions
        // with the audit's category and product rows by id.
        Db.exec("INSERT INTO IBA_REWARDS_CAT (IRC_CAT_ID, IRC_CAT_NAME) VALUES (811, 'Beer'), (812, 'Wine')");
        Db.exec("INSERT INTO V_KEYRETAIL_AUDIT_PRODUCTS (IRP_REWARDS_PRODUCT_ID, IRP_PRODUCT_ID, IRP_PRODUCT_DESCRIPTION, IRP_QUARTER_ID, IRPB_PRODUCT_GROUP_ID, IRPG_PRODUCT_GROUP_FULL_NAME, IRP_AUDIT_CHECK_COOLROOM) VALUES "
                + "(8111, '100811', 'Lager 24', 81, 1, 'Core', 1), (8112, '100812', 'Ale 24', 81, 1, 'Core', 0)");
        VKeyRetailAuditStoreProductsDao storeProducts = Db.dao(VKeyRetailAuditStoreProductsDao.class);
        assertEquals(List.of("Beer", "Wine"), Stream.of(storeProducts.fetchStoreCategories(id)).map(VKeyRetailAuditStoreProduct::getIrcCatName).toList());
        assertEquals("Core", storeProducts.fetchStoreRewardGroups(id, 811)[0].getIrpgProductGroupFullName());
        // Arguments are the audit id, product group 1 and category 811, the pair auditProduct()
        // always uses. Ale 24 (product 8112, scored 3 above) comes first and Lager 24 (cool-room
        // check 1) second, which is what the index checks rely on.
        VKeyRetailAuditStoreProduct[] listed = storeProducts.fetchStoreProductListByRewardGrpCatagory(id, 1, 811);
        assertEquals(List.of("Ale 24", "Lager 24"), Stream.of(listed).map(VKeyRetailAuditStoreProduct::getIrpProductDescription).toList());
        assertEquals(3, listed[0].getIapScore());
        assertEquals(1, listed[1].getIrpAuditCheckCoolRoom());

        // Deletes by the generated audit product id taken from the fetched record and reports one
        // row deleted; the same key then finds nothing.
        assertEquals(1, products.deleteAuditProductRecord(product.getIapAuditProductId()));
        assertNull(products.fetchAuditProductRecord(auditProduct(id, 8112)));
    }

    /**
     * Seeds five quarter 82 products in state 6. The fifth argument acts as a reward group
     * ceiling: with 2, supplier 8121's brand-81 products in groups 1 and 2 (A1, A2) come back, and
     * with 4, A3 in group 3 joins them. A4 belongs to supplier 8122 and A5 to brand 82, so neither
     * appears unless asked for.
     */
    @Test
    void productListsWidenWithTheRewardGroupAndTakeInTheChildSuppliers() throws Exception {
        Db.exec("INSERT INTO V_KEYRETAIL_AUDIT_PRODUCTS (IRP_REWARDS_PRODUCT_ID, IRP_PRODUCT_ID, IRP_PILLAR_ID, IRP_STATE_ID, IRP_SUPPLIER_ID, IRP_QUARTER_ID, IRP_CAT_ID, IRC_CAT_NAME, IRPB_PRODUCT_GROUP_ID, IRPG_PRODUCT_GROUP_FULL_NAME, IRPB_BRAND_ID) VALUES "
                + "(8121, 'A1', 'ALM', '6', '8121', 82, 1, 'Beer', 1, 'Core', 81), (8122, 'A2', 'ALM', '6', '8121', 82, 2, 'Wine', 2, 'Extended', 81), "
                + "(8123, 'A3', 'ALM', '6', '8121', 82, 2, 'Wine', 3, 'Premium', 81), (8124, 'A4', 'ALM', '6', '8122', 82, 1, 'Beer', 1, 'Core', 81), "
                + "(8125, 'A5', 'ALM', '6', '8121', 82, 1, 'Beer', 1, 'Core', 82)");
        VKeyRetailAuditProductsDao products = Db.dao(VKeyRetailAuditProductsDao.class);
        assertEquals(List.of("A1", "A2"), productIds(products.fetchProductList("8121", 82, "6", 81, 2, List.of())));
        assertEquals(List.of("A1", "A2", "A3"), productIds(products.fetchProductList("8121", 82, "6", 81, 4, List.of())));
        // Passing 8122 in the last list adds that supplier's products to 8121's, so group 1 gives
        // A1 plus A4. The list holds supplier ids as integers, while the supplier argument is a
        // string.
        assertEquals(List.of("A1", "A4"), productIds(products.fetchProductList("8121", 82, "6", 81, 1, List.of(8122))));
        // Category names come back distinct: A1 gives Beer and A2 and A3 both give Wine, so group
        // 3 yields two names, not three.
        assertEquals(List.of("Beer", "Wine"), Stream.of(products.fetchCategories("8121", 82, "6", 81, 3, List.of())).map(VKeyRetailAuditProduct::getIrcCatName).toList());
        // With 2 for both the group and the category only A2 (Extended) qualifies; A3 is also Wine
        // but sits in group 3.
        assertEquals(List.of("Extended"), Stream.of(products.fetchRewardGroups("8121", 82, "6", 81, 2, 2, List.of())).map(VKeyRetailAuditProduct::getIrpgProductGroupFullName).toList());
        // Group 3 and category 2 are expected to yield A3 first. Its segment exposes the group's
        // full name as krRewardGroupName.
        VKeyRetailAuditProduct premium = products.fetchProductListByRewardGrpCatagory("8121", 82, "6", 81, 3, 2, List.of())[0];
        assertEquals("Premium", ((com.quaronor.model.segment.db.VKeyRetailAuditProduct) toa.getVKeyRetailAuditProductSeg(premium)).krRewardGroupName.internalValue());
        // State 5 has no products, so even the widest group gives an empty array, not null.
        assertEquals(0, products.fetchProductList("8121", 82, "5", 81, 4, List.of()).length);
    }

    /**
     * Seeds two quarter 83 stores: 831 (brand 81, group 2 Gold, cool room YES) and 832 (brand 82,
     * group 1 Silver, NO).
     */
    @Test
    void keyRetailStoresAreFoundByCustomerAndSearchedByStateBrandGroupAndText() throws Exception {
        Db.exec("INSERT INTO V_KEYRETAIL_STORE (IBS_STORE_ID, IBS_STORE_NAME, BRAND_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_NAME, CU_ADDRESS, IBR_QUARTER_ID, IRSG_STORE_GROUP_ID, IRSG_STORE_GROUP_FULL_NAME, IBR_COOLROOM) VALUES "
                + "(831, 'Corner', 81, '810031', '6', 'Corner Cellar', '1 Main St', 83, 2, 'Gold', 'YES'), (832, 'Bay', 82, '810032', '6', 'Bay Bottles', '2 Bay Rd', 83, 1, 'Silver', 'NO')");
        VKeyRetailStoreDao stores = Db.dao(VKeyRetailStoreDao.class);
        assertEquals(2, stores.findKeyRetailStoreByQuarterId(83).length);
        // Keys on customer id and quarter and returns a single store, or null for another quarter.
        // The segment turns the text YES into a true cool-room flag.
        VKeyRetailStore corner = stores.findKeyRetailStoreByCustomerId("810031", 83);
        com.quaronor.model.segment.db.VKeyRetailStore segment = (com.quaronor.model.segment.db.VKeyRetailStore) toa.getVKeyRetailStoreSeg(corner);
        assertEquals("Gold", segment.krRewardGroupName.internalValue());
        assertTrue(segment.krCoolRoom.internalValue());
        assertNull(stores.findKeyRetailStoreByCustomerId("810031", 84));
        // Search arguments are quarter, state, brand, group, the field to search and the text.
        // With null brand and group, the field ALL lets Bay Rd match store 832's address.
        assertEquals(List.of(832), storeIds(stores.fetchStoreListBySearchCondition(83, "6", null, null, "ALL", "Bay Rd")));
        // CU_NAME searches the customer name: Cellar matches Corner Cellar, whose store also has
        // brand 81 and group 2.
        assertEquals(List.of(831), storeIds(stores.fetchStoreListBySearchCondition(83, "6", "81", "2", "CU_NAME", "Cellar")));
        // Brand 82 belongs to store 832, but that store is in group 1, so asking for group 2
        // returns nothing.
        assertEquals(List.of(), storeIds(stores.fetchStoreListBySearchCondition(83, null, "82", "2", null, null)));
    }

    /**
     * Of the three brands only 841 is both active and auditable; 842 is inactive and 843 is not
     * auditable. The stream filter limits the check to the ids 841 to 849 seeded here.
     */
    @Test
    void onlyActiveAuditableBrandsAndTheSuppliersStacksAreOffered() throws Exception {
        Db.exec("INSERT INTO IBA_BRAND (BRAND_ID, BRAND_NAME, BRAND_ACTIVE, BRAND_AUDITABLE) VALUES (841, 'Cellar Club', 1, 1), (842, 'Old Club', 0, 1), (843, 'Web Club', 1, 0)");
        IBABrandDao brands = Db.dao(IBABrandDao.class);
        List<IBABrand> offered = Stream.of(brands.fetchKeyReatilAuditableBrands()).filter(b -> b.getBrandId() > 840 && b.getBrandId() < 850).toList();
        assertEquals(List.of("Cellar Club"), offered.stream().map(b -> ((KeyRetailBrand) toa.getKeyRetailBrandSeg(b)).krBrandName.internalValue()).toList());
        // The lookup by key is expected to return the inactive brand 842 as well.
        assertEquals("Old Club", brands.findByPrimaryKey(new com.quaronor.model.dao.dto.IBABrandPk(842)).getBrandName());

        Db.exec("INSERT INTO IBA_MAJOR_GROUPS (IMG_MAJOR_GRP_ID, IMG_STATE_ID, IMG_BRAND_ID) VALUES ('G84', '6', '841')");
        // Major groups are keyed by group id and state id together, so the same group in state 5
        // finds nothing. The brand id is held as a string.
        assertEquals("841", Db.dao(IBAMajorGroupsDao.class).findByPrimaryKey(new IBAMajorGroupsPk("G84", "6")).getImgBrandId());
        assertNull(Db.dao(IBAMajorGroupsDao.class).findByPrimaryKey(new IBAMajorGroupsPk("G84", "5")));

        Db.exec("INSERT INTO IBA_AUDIT_STACKS (IAS_AUDIT_STACK_ID, IAS_QUARTER_ID, IAS_SUPPLIER_ID, IAS_STATE_ID, IAS_CAT_ID, IAS_STACKS, IAS_MANDATORY_STACKS) VALUES (841, 84, 8141, 6, 1, 4, 2), (842, 84, 8141, 6, 2, 9, 9)");
        // Takes supplier 8141 as a string, then quarter 84, state 6 and category 1, which matches
        // row 841; row 842 is category 2. The segment maps IAS_STACKS to krStoreStacks and
        // IAS_MANDATORY_STACKS to krMandatorySupplierStacks.
        KeyRetailAuditStacks stacks = (KeyRetailAuditStacks) toa.getIBAAuditStacksSeg(Db.dao(IBAAuditStacksDao.class).fetchAuditStackBySuppCatID("8141", 84, 6, 1)[0]);
        assertEquals(4, stacks.krStoreStacks.internalValue());
        assertEquals(2, stacks.krMandatorySupplierStacks.internalValue());
    }

    /**
     * Supplier 8151 has rebates for store 851 (10 base + 5 extended, premium NULL) and store 852
     * (20 base). Supplier 8152 has one for store 851 (1 + 1 + 1). Store 851's customer is Beta
     * Liquor and store 852's is Alpha Liquor.
     */
    @Test
    void storeRebatesAddUpByStoreAndSupplierAndTakeTheCustomersAnswer() throws Exception {
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_ALM_CUSTOMER_ID, IBS_ALM_CUST_STATE_ID) VALUES (851, '810051', '6'), (852, '810052', '6')");
        Db.exec("INSERT INTO CUSTOMER (CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_NAME) VALUES ('Q5', '810051', '6', 'Beta Liquor'), ('Q5', '810052', '6', 'Alpha Liquor')");
        Db.exec("INSERT INTO IBA_QUARTER_CONF (IQR_QUARTER_ID, IQR_QUARTER_NAME, IQR_PUBL_DATE) VALUES (85, 'Q85', '2020-01-01')");
        Db.exec("INSERT INTO IBA_REWARDS_CAT (IRC_CAT_ID, IRC_CAT_NAME) VALUES (851, 'Spirits')");
        Db.exec("INSERT INTO IBA_PROMO_RATING (IBP_STORE_ID, IBP_QUARTER_ID, IBP_PROMO_RATING) VALUES (851, 85, 4)");
        Db.exec("INSERT INTO IBA_REWARDS_SUPPLIER_REBATES (IRSB_SUPPLIER_REBATE_ID, IRSB_QUARTER_ID, IRSB_CAT_ID, IRSB_STORE_ID, IRSB_SUPPLIER_ID, IRSB_STATE_ID, IRSB_BASE_REBATE_AMOUNT, IRSB_EXTD_REBATE_AMOUNT, IRSB_PREM_REBATE_AMOUNT, IRSB_REVIEW_STATUS) VALUES "
                + "(8501, 85, 851, 851, '8151', 6, 10, 5, NULL, 'N'), (8502, 85, 851, 852, '8151', 6, 20, NULL, NULL, 'N'), (8503, 85, 851, 851, '8152', 6, 1, 1, 1, 'N')");
        VKeyRetailStoreRebateDao rebates = Db.dao(VKeyRetailStoreRebateDao.class);
        // Supplier 8151 covers two distinct stores. Its total is 10 + 5 + 20 = 35, with the NULL
        // amounts adding nothing. Store 851's total takes in both suppliers: 10 + 5 + 1 + 1 + 1 =
        // 18.
        assertEquals(2, rebates.fetchStoreCount("8151", 85, 6));
        assertEquals(35.0, rebates.fetchTotalPaymentBySupplier("8151", 85, 6));
        assertEquals(18.0, rebates.fetchTotalPaymentByStore(851, 85));
        // The promo audit score is the store's IBA_PROMO_RATING value for the quarter, returned as
        // a double.
        assertEquals(4.0, rebates.fetchPromoAuditScore(851, 85));
        // One row per call: the first returns 852 and the second 851, the reverse of id order.
        // Their customer names, Alpha Liquor and Beta Liquor, sort that way.
        assertEquals(List.of(852), Stream.of(rebates.fetchStoreListbyPage("8151", 85, 0, 1, 6)).map(VKeyRetailStoreRebate::getIrsbStoreId).toList());
        assertEquals(List.of(851), Stream.of(rebates.fetchStoreListbyPage("8151", 85, 1, 1, 6)).map(VKeyRetailStoreRebate::getIrsbStoreId).toList());
        assertEquals("Spirits", rebates.fetchRebateCategoryList(851, 85)[0].getIrcCatName());
        assertEquals(0, rebates.fetchStoreCount("8151", 86, 6));

        // Takes the supplier rebate id and the customer's comment and returns the number of rows
        // changed. Read back through the store rebate view, the comment is stored and the review
        // status has moved from N to D. The unknown id 8509 changes nothing.
        assertEquals(1, Db.dao(IBARewardsSupplierRebatesDao.class).update(8502, "Paid short"));
        VKeyRetailStoreRebate answered = rebates.fetchRebateBySupplierRebateId(8502);
        assertEquals("Paid short", answered.getIrsbCustomerComment());
        assertEquals("D", answered.getIrsbReviewStatus());
        assertEquals(0, Db.dao(IBARewardsSupplierRebatesDao.class).update(8509, "none"));
    }

    /**
     * Both stores share major group G86, whose brand 861 is active. The customer profile excludes
     * 810062 (Y) but not 810061 (N). Each store gets a quarter 86 rewards row with a focus start
     * and a rating for supplier 8161, state 6, category 861.
     */
    @Test
    void theAuditListHoldsRatedStoresOfActiveBrandsThatAreNotExcludedDuringTheirFocus() throws Exception {
        Db.exec("INSERT INTO CUSTOMER (CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_MAJOR_GRP_ID, CU_NAME) VALUES ('Q5', '810061', '6', 'G86', 'In'), ('Q5', '810062', '6', 'G86', 'Out')");
        Db.exec("INSERT INTO CUSTOMER_PROFILE (CP_PILLAR_ID, CP_CUSTOMER_ID, CP_STATE_ID, CP_IBA_EXCL_CUST) VALUES ('Q5', '810061', '6', 'N'), ('Q5', '810062', '6', 'Y')");
        Db.exec("INSERT INTO IBA_MAJOR_GROUPS (IMG_MAJOR_GRP_ID, IMG_STATE_ID, IMG_BRAND_ID) VALUES ('G86', '6', '861')");
        Db.exec("INSERT INTO IBA_BRAND (BRAND_ID, BRAND_NAME, BRAND_ACTIVE) VALUES (861, 'Cellar Club', 1)");
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_ALM_CUSTOMER_ID, IBS_ALM_CUST_STATE_ID, IBS_STORE_NAME) VALUES (861, '810061', '6', 'In Store'), (862, '810062', '6', 'Out Store')");
        Db.exec("INSERT INTO IBA_REWARDS_CAT (IRC_CAT_ID, IRC_CAT_NAME, IRC_LITERAGE) VALUES (861, 'Cider', 'Y')");
        // This window is passed to every VIBAAudit query below; the focus start set in the loop
        // lies between its two ends.
        Date quarterStart = Timestamp.valueOf("2024-07-01 00:00:00"), quarterEnd = Timestamp.valueOf("2024-09-30 00:00:00");
        for (int store : new int[] {861, 862}) {
            IBARewards rewards = new IBARewards();
            rewards.setIbrStoreId(store);
            rewards.setIbrQuarterId(86);
            rewards.setIbrFocusStart(Timestamp.valueOf("2024-08-01 00:00:00"));
            Db.dao(IBARewardsDao.class).insert(rewards);
            IBARewRating rating = new IBARewRating();
            rating.setIraStoreId(store);
            rating.setIraSuppId("8161");
            rating.setIraSuppStateId("6");
            rating.setIraCatId(861);
            rating.setIraQuarterId(86);
            rating.setIraLitres(12.5);
            Db.dao(IBARewRatingDao.class).insert(rating);
        }
        VIBAAuditDao audits = Db.dao(VIBAAuditDao.class);
        // Only In Store is listed, since Out Store belongs to the excluded customer.
        VIBAAudit[] listed = audits.findAllBySupplierIdAndStateId("8161", "6", "86", quarterStart, quarterEnd);
        assertEquals(List.of("In Store"), Stream.of(listed).map(VIBAAudit::getIbsStoreName).toList());
        com.quaronor.model.segment.db.VIBAAudit segment = (com.quaronor.model.segment.db.VIBAAudit) toa.getIBAAuditSegment(listed[0]);
        assertEquals("Cider", segment.getIrcCatName().internalValue());
        // The rating query returns both stores, so the customer exclusion does not narrow it.
        assertEquals(2, audits.findAllRatingBySupplierIdAndStateId("8161", "6", "86", quarterStart, quarterEnd).length);
        // A search of the store name field for Out finds the excluded store, so the search is
        // expected not to apply the exclusion either.
        IBASearch byName = new IBASearch();
        byName.setSearchByField("storeName");
        byName.setSearchByFieldValue("Out");
        assertEquals(List.of("Out Store"), Stream.of(audits.findBySearchPattern("8161", "6", "86", byName, quarterStart, quarterEnd)).map(VIBAAudit::getIbsStoreName).toList());
        // A window that ends before the focus start drops every store, so the focus start is
        // expected to fall inside the window.
        assertEquals(0, audits.findAllBySupplierIdAndStateId("8161", "6", "86", quarterStart, Timestamp.valueOf("2024-07-31 00:00:00")).length);
    }

    /**
     * Sorts the ids so the assertions do not depend on the order the DAO returns.
     */
    private static List<String> productIds(VKeyRetailAuditProduct[] products) {
        return Stream.of(products).map(VKeyRetailAuditProduct::getIrpProductID).sorted().toList();
    }

    /**
     * Keeps the DAO's order; the search assertions it feeds hold at most one id.
     */
    private static List<Integer> storeIds(VKeyRetailStore[] stores) {
        return Stream.of(stores).map(VKeyRetailStore::getIbsStoreId).toList();
    }

    /**
     * Builds an audit for supplier 8101, quarter 81. complete is the flag value, 1 or 0, that the
     * completed-audit list filters on.
     */
    private static IBAAudits audit(int store, int complete) {
        IBAAudits audit = new IBAAudits();
        audit.setIaSupplierId("8101");
        audit.setIaQuarterId(81);
        audit.setIaStoreId(store);
        audit.setIaAuditComplete(complete);
        return audit;
    }

    /**
     * The same object serves both to insert a category row and as the key to look one up.
     */
    private static IBAAuditCats auditCat(int audit, int category) {
        IBAAuditCats cat = new IBAAuditCats();
        cat.setIacAuditId(audit);
        cat.setIacCatId(category);
        return cat;
    }

    /**
     * Builds a product row, or the lookup key for one, always in category 811 and product group 1.
     */
    private static IBAAuditProducts auditProduct(int audit, int product) {
        IBAAuditProducts row = new IBAAuditProducts();
        row.setIapAuditId(audit);
        row.setIapCatId(811);
        row.setIapProductGroupId(1);
        row.setIapProductId(product);
        return row;
    }
}
