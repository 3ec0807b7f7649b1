/*
 * Tests the rewards DAOs against a database reached through Db, inserting rows through DTOs or raw
 * SQL and reading them back by key, by store, by supplier and through views. Each test writes ids
 * from its own block (801s, 811s, 821s, 831s, 841s), and quarterIds keeps only the quarters of one
 * block of ten, so each assertion sees only that test's rows. The builder methods at the bottom
 * fill the fields each insert needs and derive quarter ids from store or category numbers. Any new
 * ids must therefore stay inside the ranges those builders test. TOAFactory turns found DTOs into
 * segment objects, whose fields are read through internalValue.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.IBAPromoRatingDao;
import com.quaronor.model.dao.dao.IBAQuarterConfDao;
import com.quaronor.model.dao.dao.IBARewDetailsDao;
import com.quaronor.model.dao.dao.IBARewRatingDao;
import com.quaronor.model.dao.dao.IBARewSuppCatDao;
import com.quaronor.model.dao.dao.IBARewSuppGroupDao;
import com.quaronor.model.dao.dao.IBARewardsCatDao;
import com.quaronor.model.dao.dao.IBARewardsDao;
import com.quaronor.model.dao.dao.IBARewardsSuppliersDao;
import com.quaronor.model.dao.dao.IBASuppCatRebateDao;
import com.quaronor.model.dao.dao.VIBACategoriesDao;
import com.quaronor.model.dao.dao.VIBACustInfoDao;
import com.quaronor.model.dao.dao.VIBARewRatingDao;
import com.quaronor.model.dao.dao.VIBAStoreRewardsProfileDao;
import com.quaronor.model.dao.dao.VIBAStoreSupplierDao;
import com.quaronor.model.dao.dao.VIBASuppStoreRewardsProfileDao;
import com.quaronor.model.dao.dao.VIBASupplierRatingDao;
import com.quaronor.model.dao.dto.IBAPromoRating;
import com.quaronor.model.dao.dto.IBAQuarterConf;
import com.quaronor.model.dao.dto.IBARewDetails;
import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.dao.dto.IBARewRatingPk;
import com.quaronor.model.dao.dto.IBARewSuppCatPk;
import com.quaronor.model.dao.dto.IBARewSuppGroup;
import com.quaronor.model.dao.dto.IBARewards;
import com.quaronor.model.dao.dto.IBARewardsCat;
import com.quaronor.model.dao.dto.IBARewardsPk;
import com.quaronor.model.dao.dto.IBARewardsSuppliers;
import com.quaronor.model.dao.dto.IBASuppCatRebate;
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.dao.dto.VIBARewRating;
import com.quaronor.model.dao.toa.TOAFactory;

class KeyRetailRewardsDaoTest {

    /**
     * Milliseconds in one day: 24 * 60 * 60 * 1000 = 86,400,000. Quarter dates are offsets in
     * whole days from the current time.
     */
    private static final long DAY = 86400000L;
    /**
     * Converts DAO results into segment objects, so a test can check what a segment exposes as
     * well as what the DTO holds.
     */
    private final TOAFactory toa = new TOAFactory();

    @Test
    void writesCategoriesRewardsRatingsAndDetailsAndReadsThemByKeyAndView() throws Exception {
        IBARewardsCatDao cats = Db.dao(IBARewardsCatDao.class);
        cats.insert(cat(801, "Beer"));
        cats.insert(cat(802, "Wine"));
        // The key is the category id alone. A key that was never inserted, such as 809, yields
        // null rather than an exception.
        assertEquals("Wine", cats.findByPrimaryKey(802).getIrcCatName());
        assertNull(cats.findByPrimaryKey(809));
        IBARewardsSuppliersDao rewardSuppliers = Db.dao(IBARewardsSuppliersDao.class);
        // Category 801 is below 830, so the builder puts this row in quarter 801, the quarter
        // passed to findCategories below.
        rewardSuppliers.insert(rewardSupplier(801, "Y"));
        rewardSuppliers.insert(rewardSupplier(802, "N"));
        // Both categories come back, in the order Beer then Wine, whether their supplier sales
        // flag is Y or N.
        VIBACategories[] categories = Db.dao(VIBACategoriesDao.class).findCategories("8201", "7", 801);
        assertEquals(List.of("Beer", "Wine"), Stream.of(categories).map(VIBACategories::getIrcCatName).toList());

        // Stores and the supplier go in as raw SQL because no DAO in this test writes those
        // tables. The store names are what the profile views return below.
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_ALM_CUSTOMER_ID, IBS_ALM_CUST_STATE_ID, IBS_STORE_NAME) VALUES (801, '820001', '7', 'North Cellar'), (802, '820002', '7', 'South Cellar')");
        Db.exec("INSERT INTO SUPPLIER (SU_PILLAR_ID, SU_STATE_ID, SU_ID, SU_NAME) VALUES ('Q5', '7', '8201', 'Zeta Drinks')");
        IBARewardsDao rewards = Db.dao(IBARewardsDao.class);
        // insert returns the generated key object, which the reads and the update below reuse.
        IBARewardsPk north = rewards.insert(rewards(801, 801));
        rewards.insert(rewards(802, 801));
        assertEquals("YES", rewards.findByPrimaryKey(north).getIbrCoolroom());
        IBARewards changed = rewards.findByPrimaryKey(north);
        changed.setIbrBeerExclusion("3");
        // The update goes by key, so only store 801 changes. Store 802 keeps the builder's "2", as
        // the segment check shows.
        rewards.update(north, changed);
        assertEquals("3", rewards.findByPrimaryKey(north).getIbrBeerExclusion());
        // findByPrimaryKey also accepts a plain store id. The segment keeps the quarter in its
        // rating key, and the beer exclusion in ibrBeerExclusionDoor.
        com.quaronor.model.segment.db.IBARewards segment = (com.quaronor.model.segment.db.IBARewards) toa.getIBARewardsSegment(rewards.findByPrimaryKey(802));
        assertEquals(801, segment.getIBARewRatingKey().ibrQuarterId.internalValue());
        assertEquals("2", segment.ibrBeerExclusionDoor.internalValue());
        assertNull(rewards.findByPrimaryKey(809));
        assertEquals("North Cellar", Db.dao(VIBAStoreRewardsProfileDao.class).findIBAProfileAndRewardsByStoreId(801).getIbsStoreName());

        IBARewDetailsDao details = Db.dao(IBARewDetailsDao.class);
        // Both details use supplier 8201, state 7 and category "801" from the builder, so the
        // supplier lookup finds exactly these two.
        details.insert(detail(801));
        details.insert(detail(802));
        assertEquals(2, details.findBySuppIdAndStateId("8201", "7").length);
        // The view returns a row per store. Filtering to store 802 checks that the store name is
        // joined from IBA_STORES.
        assertEquals(List.of("South Cellar"), Stream.of(Db.dao(VIBASuppStoreRewardsProfileDao.class).findBySuppIdAndStateId("8201", "7"))
                .filter(p -> p.getIrdStoreId() == 802).map(p -> p.getIbsStoreName()).toList());

        IBARewRatingDao ratings = Db.dao(IBARewRatingDao.class);
        // Store 801 gives quarter 801. Litres come from category parity: odd 801 gives 1.5, even
        // 802 gives 3.5.
        ratings.insert(rating(801, 801, "N"));
        ratings.insert(rating(801, 802, "N"));
        // Arguments run store, supplier, category, quarter. Category 802 is even, hence 3.5.
        assertEquals(3.5, ratings.findByPrimaryKey(801, "8201", 802, 801).getIraLitres());
        assertEquals(2, ratings.findByStoreId(801).length);
        assertEquals(2, ratings.findAllIbaRewDetails(801).length);
        // Store 802 has no rating rows at all, so this key yields null.
        assertNull(ratings.findByPrimaryKey(802, "8201", 801, 801));
        // The ids are sorted before comparing because the view's row order is not asserted.
        assertEquals(List.of(801, 802), Stream.of(Db.dao(VIBAStoreSupplierDao.class).findAllByStoreId(801, "7")).map(s -> s.getIrdCatId()).sorted().toList());

        IBAPromoRatingDao promo = Db.dao(IBAPromoRatingDao.class);
        promo.insert(promoRating(801, 4));
        promo.insert(promoRating(802, 2));
        // Arguments are store then quarter. Store 802 was inserted with rating 2, and no quarter
        // 809 exists, which gives the null below.
        assertEquals(2, promo.findByPrimaryKey(802, 801).getIbpPromoRating());
        assertNull(promo.findByPrimaryKey(802, 809));
    }

    /**
     * Dates are relative to now, so the current quarter stays the same on any run day.
     */
    @Test
    void theCurrentNextAndPublishedQuartersFollowTheCalendar() throws Exception {
        long now = System.currentTimeMillis();
        // Past runs from -200 to -110 days, is published at -100 and archived. Current runs from
        // -10 to +10 days and is published at +20. Next runs from +11 to +100 and is published at
        // +110.
        Db.exec("INSERT INTO IBA_QUARTER_CONF (IQR_QUARTER_ID, IQR_QUARTER_NAME, IQR_START_DATE, IQR_END_DATE, IQR_PUBL_DATE, IQR_ARCHIVE) VALUES "
                + "(811, 'Past', ?, ?, ?, 'Y'), (812, 'Current', ?, ?, ?, 'N'), (813, 'Next', ?, ?, ?, 'N')",
                at(now - 200 * DAY), at(now - 110 * DAY), at(now - 100 * DAY), at(now - 10 * DAY), at(now + 10 * DAY), at(now + 20 * DAY),
                at(now + 11 * DAY), at(now + 100 * DAY), at(now + 110 * DAY));
        IBAQuarterConfDao quarters = Db.dao(IBAQuarterConfDao.class);
        // Only 812's start and end dates enclose now, so it is the current quarter.
        IBAQuarterConf current = quarters.findCurrentQuarterInfo();
        assertEquals(812, current.getIqrQuarterId());
        assertEquals("Current", ((com.quaronor.model.segment.db.IBAQuarterConf) toa.getIBAQuarterlySegment(current)).iqrQuarterName.internalValue());
        assertEquals(812, quarters.findQuarterInfo().getIqrQuarterId());
        // Within block 81, only 811 has a publish date in the past.
        assertEquals(List.of(811), quarterIds(quarters.findPublishedQuarters(), 81));
        assertEquals(List.of(811), quarterIds(quarters.findQuartersByArchive("Y"), 81));
        // 812 and 813 both carry archive 'N', yet neither comes back, so this lookup selects on
        // more than the flag.
        assertEquals(List.of(), quarterIds(quarters.findQuartersByArchive("N"), 81));
        assertEquals("Next", quarters.findByPrimaryKey(new com.quaronor.model.dao.dto.IBAQuarterConfPk(813)).getIqrQuarterName());
    }

    @Test
    void aPublishedRatingShowsItsSpotlightOnlyWhenTheSupplierHasOne() throws Exception {
        long now = System.currentTimeMillis();
        // Quarter 821 lies fully in the past and is published at -200 days. Quarter 822 starts 200
        // days ahead and is published at +300.
        Db.exec("INSERT INTO IBA_QUARTER_CONF (IQR_QUARTER_ID, IQR_START_DATE, IQR_END_DATE, IQR_PUBL_DATE, IQR_ARCHIVE) VALUES (821, ?, ?, ?, 'N'), (822, ?, ?, ?, 'N')",
                at(now - 300 * DAY), at(now - 210 * DAY), at(now - 200 * DAY), at(now + 200 * DAY), at(now + 290 * DAY), at(now + 300 * DAY));
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_STORE_NAME) VALUES (821, 'West Cellar')");
        Db.exec("INSERT INTO IBA_REWARDS_CAT (IRC_CAT_ID, IRC_CAT_NAME, IRC_LITERAGE) VALUES (821, 'Spirits', 'Y'), (822, 'Cider', 'N')");
        Db.exec("INSERT INTO SUPPLIER (SU_PILLAR_ID, SU_STATE_ID, SU_ID, SU_NAME) VALUES ('Q5', '7', '8221', 'Eta Spirits')");
        IBARewardsDao rewards = Db.dao(IBARewardsDao.class);
        rewards.insert(rewards(821, 821));
        rewards.insert(rewards(821, 822));
        assertEquals(821, rewards.findByPrimaryKey(new IBARewardsPk(821, 821)).getIbrQuarterId());
        IBARewRatingDao ratings = Db.dao(IBARewRatingDao.class);
        IBARewDetailsDao details = Db.dao(IBARewDetailsDao.class);
        // The same DTO is inserted twice, first under quarter 821 from the builder (store 821 is
        // between 820 and 829), then under 822. That gives four ratings, each with spot rating 3.
        // Only category 821's detail gets a spotlight start.
        for (int cat : new int[] {821, 822}) {
            IBARewRating rating = rating(821, cat, "N");
            rating.setIraSuppId("8221");
            rating.setIraSpotRat(3);
            ratings.insert(rating);
            rating.setIraQuarterId(822);
            ratings.insert(rating);
            IBARewDetails detail = detail(821);
            detail.setIrdSuppId("8221");
            detail.setIrdCatId(String.valueOf(cat));
            detail.setIrdSplightStart(cat == 821 ? new Date(now) : null);
            details.insert(detail);
        }
        // Quarter 821 is published, so both of its category ratings appear.
        VIBARewRating[] published = Db.dao(VIBARewRatingDao.class).findAllByStoreIdAndQuarterId(821, 821, "Q5", "7");
        // Both were stored with spot rating 3. Only category 821, whose detail has a spotlight
        // start, keeps it; category 822 shows 0. The order 3 then 0 is asserted.
        assertEquals(List.of(3, 0), Stream.of(published)
                .map(r -> ((com.quaronor.model.segment.db.VIBARewRating) toa.getIBARewRatingSegment(r)).getIraSpotRat().internalValue()).toList());
        // Quarter 822 also holds ratings, but its publish date is 300 days ahead, so nothing is
        // returned.
        assertEquals(0, Db.dao(VIBARewRatingDao.class).findAllByStoreIdAndQuarterId(821, 822, "Q5", "7").length);
        // Of supplier 8221's quarters in block 82, only 821 comes back.
        assertEquals(List.of(821), quarterIds(Db.dao(IBAQuarterConfDao.class).findQuarterlyRatingBySuppId("8221"), 82));
        assertEquals("West Cellar", Db.dao(VIBASupplierRatingDao.class).findAllRatingsBySupplierId(821, "8221", 821, 821).getIbsStoreName());
    }

    /**
     * Store 831 puts the rating in quarter 831. Odd category 831 starts with 1.5 litres.
     */
    @Test
    void aRatingKeepsItsAuditUnlessRatedAndSupplierSalesRatingsNeedASalesCategory() throws Exception {
        IBARewRatingDao ratings = Db.dao(IBARewRatingDao.class);
        IBARewRating rating = rating(831, 831, "Y");
        rating.setIraRepId("REP1");
        ratings.insert(rating);
        rating.setIraRated("N");
        rating.setIraRepId("REP2");
        rating.setIraLitres(9);
        // The update carries rated "N", so the stored rep id stays REP1 while the litres become 9.
        // The double 9 prints as "9.0" in the concatenated check.
        ratings.update(rating);
        IBARewRating stored = ratings.findByPrimaryKey(new IBARewRatingPk(831, "8201", 831, 831));
        assertEquals("REP1 9.0", stored.getIraRepId() + " " + stored.getIraLitres());
        rating.setIraRated("Y");
        // With rated "Y", the update does write the new rep id REP2.
        ratings.update(rating);
        assertEquals("REP2", ratings.findByPrimaryKey(831, "8201", 831, 831).getIraRepId());

        ratings.insert(rating(831, 832, "N"));
        // Categories 831 and 832 are at or above 830, so the builder puts both supplier rows in
        // quarter 831. Only 831 has supplier sales "Y".
        Db.dao(IBARewardsSuppliersDao.class).insert(rewardSupplier(831, "Y"));
        IBARewardsSuppliers catSales = rewardSupplier(832, "N");
        Db.dao(IBARewardsSuppliersDao.class).insert(catSales);
        // Both store 831 ratings, for categories 831 and 832, are returned.
        assertEquals(2, ratings.findQtrIbaRewRating(831).size());
        // The map holds one key: the ids 831, 8201, 831 and 831 joined. That is the only rating
        // whose category has supplier sales "Y".
        assertEquals(List.of("8318201831831"), List.copyOf(ratings.findQtrIbaRewRatingSupSale(831).keySet()));
        ratings.deleteByStoreId(831);
        assertEquals(0, ratings.findByStoreId(831).length);
    }

    @Test
    void aSuppliersRebatesCategoriesGroupAndCustomerInfoAreLookedUp() throws Exception {
        Db.exec("INSERT INTO IBA_QUARTER_SUPP_REBATE (IQSR_QUARTER_ID, IQSR_SUPP_ID, IQSR_SUPP_STATE_ID, IQSR_CAT_ID, IQSR_REBATE_PCT) VALUES (841, '8241', '7', 1, 2.5), (841, '8241', '7', 2, 1.5)");
        IBASuppCatRebateDao rebates = Db.dao(IBASuppCatRebateDao.class);
        // Rebates come back in category order, 1 then 2, so the percentages read 2.5 then 1.5.
        assertEquals(List.of(2.5, 1.5), Stream.of(rebates.findAllRebatesBySupplierQuarter(841, "8241", "7")).map(IBASuppCatRebate::getIqsrRebatePct).toList());
        assertEquals(0, rebates.findAllRebatesBySupplierQuarter(842, "8241", "7").length);

        Db.exec("INSERT INTO IBA_REW_SUPP_CAT (IRC_SUPP_ID, IRC_SUPP_STATE_ID, IRC_CAT_ID, IRC_CAT_SALES, IRC_SUPP_SALES) VALUES ('8241', '7', 1, 'Y', 'N')");
        assertEquals("Y", Db.dao(IBARewSuppCatDao.class).findByPrimaryKey(new IBARewSuppCatPk("8241", "7", 1)).getIrcCatSales());
        // The key is supplier, state and category. Category 2 has no row, so the lookup yields
        // null.
        assertNull(Db.dao(IBARewSuppCatDao.class).findByPrimaryKey(new IBARewSuppCatPk("8241", "7", 2)));

        Db.exec("INSERT INTO IBA_REW_SUPP_GROUP (ISG_PARENT_SUPPLIER_ID, ISG_CHILD_SUPPLIER_ID, ISG_STATE_ID, ISG_QUARTER_ID) VALUES (8241, 8243, 7, 841), (8241, 8242, 7, 841), (8241, 8242, 7, 842)");
        IBARewSuppGroupDao groups = Db.dao(IBARewSuppGroupDao.class);
        // 8243 was inserted before 8242, yet the result is ascending by child id.
        assertEquals(List.of(8242, 8243), Stream.of(groups.findWhereStateIdQuarterIdParentSuIdEquals(7, 841, 8241)).map(IBARewSuppGroup::getIsgChildSuId).toList());
        // Without the quarter filter, 8242's rows for 841 and 842 still yield a single 8242.
        assertEquals(List.of(8242, 8243), Stream.of(groups.findWhereStateIdParentSuIdEquals(7, 8241)).map(IBARewSuppGroup::getIsgChildSuId).toList());

        // Both customers share major group G82, which links to brand 821.
        Db.exec("INSERT INTO CUSTOMER (CU_PILLAR_ID, CU_CUSTOMER_ID, CU_STATE_ID, CU_MAJOR_GRP_ID) VALUES ('Q5', '820041', '7', 'G82'), ('Q5', '820042', '7', 'G82')");
        Db.exec("INSERT INTO MAJOR_GROUP (MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME) VALUES ('Q5', 'G82', '7', 'Key Retail')");
        Db.exec("INSERT INTO IBA_MAJOR_GROUPS (IMG_MAJOR_GRP_ID, IMG_STATE_ID, IMG_BRAND_ID) VALUES ('G82', '7', '821')");
        Db.exec("INSERT INTO IBA_BRAND (BRAND_ID, BRAND_NAME) VALUES (821, 'Cellar Club')");
        // Only customer 820042 has a store row, and that row carries promo state '2'.
        Db.exec("INSERT INTO IBA_STORES (IBS_STORE_ID, IBS_ALM_CUSTOMER_ID, IBS_ALM_CUST_STATE_ID, IBS_PROMO_STATE) VALUES (841, '820042', '7', '2')");
        VIBACustInfoDao custInfo = Db.dao(VIBACustInfoDao.class);
        // Each pair is a customer id and its expected promo state. 820041, with no store row,
        // comes back with "7".
        for (String[] promoState : new String[][] {{"820041", "7"}, {"820042", "2"}}) {
            Object segment = toa.getIBACustInfoSegment(custInfo.findIBACustInfoByCustomerId(promoState[0], "7", "Q5"));
            assertEquals(promoState[1], ((com.quaronor.model.segment.db.VIBACustInfo) segment).getIbsPromoState().internalValue());
        }
        // An unknown customer yields null rather than an empty result.
        assertNull(custInfo.findIBACustInfoByCustomerId("820049", "7", "Q5"));
    }

    private static Timestamp at(long millis) {
        return new Timestamp(millis);
    }

    /**
     * Keeps ids whose integer division by 10 equals tens. With tens 81, 813 stays (813 / 10 = 81)
     * and 821 is dropped (821 / 10 = 82).
     */
    private static List<Integer> quarterIds(IBAQuarterConf[] quarters, int tens) {
        return Stream.of(quarters).map(IBAQuarterConf::getIqrQuarterId).filter(q -> q / 10 == tens).toList();
    }

    private static IBARewardsCat cat(int id, String name) {
        IBARewardsCat cat = new IBARewardsCat();
        cat.setIrcCatId(id);
        cat.setIrcCatName(name);
        cat.setIrcLiterage("Y");
        return cat;
    }

    /**
     * Supplier 8201 in state 7. Quarter 801 for categories below 830, otherwise 831; for example
     * 832 gives 831.
     */
    private static IBARewardsSuppliers rewardSupplier(int cat, String suppSales) {
        IBARewardsSuppliers supplier = new IBARewardsSuppliers();
        supplier.setIrsSuppId("8201");
        supplier.setIrsStateId("7");
        supplier.setIrsQuarterId(cat < 830 ? 801 : 831);
        supplier.setIrsCatId(cat);
        supplier.setIrsSuppSales(suppSales);
        return supplier;
    }

    /**
     * Coolroom "YES" and exclusion "2" are the values the first test reads back. The focus start
     * is set 400 days in the past.
     */
    private static IBARewards rewards(int store, int quarter) {
        IBARewards rewards = new IBARewards();
        rewards.setIbrStoreId(store);
        rewards.setIbrQuarterId(quarter);
        rewards.setIbrCoolroom("YES");
        rewards.setIbrBeerExclusion("2");
        rewards.setIbrFocusStart(new Timestamp(System.currentTimeMillis() - 400 * DAY));
        return rewards;
    }

    private static IBARewDetails detail(int store) {
        IBARewDetails detail = new IBARewDetails();
        detail.setIrdStoreId(store);
        detail.setIrdSuppId("8201");
        // The category id is a string here, while ratings take an int.
        detail.setIrdCatId("801");
        detail.setIrdSuppStateId("7");
        return detail;
    }

    private static IBARewRating rating(int store, int cat, String rated) {
        IBARewRating rating = new IBARewRating();
        rating.setIraStoreId(store);
        rating.setIraSuppId("8201");
        rating.setIraSuppStateId("7");
        rating.setIraCatId(cat);
        // The quarter comes from the store block: 801 gives 801, 821 gives 821, 831 gives 831.
        rating.setIraQuarterId(store < 830 ? (store < 820 ? 801 : 821) : 831);
        // Even categories get 3.5 litres and odd ones get 1.5. The first test reads 3.5 for
        // category 802.
        rating.setIraLitres(cat % 2 == 0 ? 3.5 : 1.5);
        rating.setIraRated(rated);
        return rating;
    }

    private static IBAPromoRating promoRating(int store, int value) {
        IBAPromoRating rating = new IBAPromoRating();
        rating.setIbpStoreId(store);
        rating.setIbpQuarterId(801);
        rating.setIbpPromoRating(value);
        return rating;
    }
}
