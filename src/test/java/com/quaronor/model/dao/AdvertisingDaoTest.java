/*
 * Runs the advertising DAOs against the test database, reached through Db.dao and, for rows no DAO
 * here writes, Db.exec. Each test inserts bookings, targets, products, history rows or parcel
 * lists through the private builders, then checks the finder queries. The builders set fixed
 * pillar, supplier and business ids, so a test changes only the fields its query filters on. Dates
 * are built as offsets in milliseconds from the current time, so the active-window checks hold on
 * any run day.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.AdAlmContactDao;
import com.quaronor.model.dao.dao.AdBookingDao;
import com.quaronor.model.dao.dao.AdParcelListDao;
import com.quaronor.model.dao.dao.AdProductDao;
import com.quaronor.model.dao.dao.AdProductHistoryDao;
import com.quaronor.model.dao.dao.AdSupplierContactDao;
import com.quaronor.model.dao.dao.AdTargetDao;
import com.quaronor.model.dao.dto.AdAlmContact;
import com.quaronor.model.dao.dto.AdBooking;
import com.quaronor.model.dao.dto.AdParcelList;
import com.quaronor.model.dao.dto.AdProduct;
import com.quaronor.model.dao.dto.AdProductHistory;
import com.quaronor.model.dao.dto.AdSupplierContact;
import com.quaronor.model.dao.dto.AdTarget;

class AdvertisingDaoTest {

    /**
     * One day in milliseconds, used for booking start and end offsets relative to now.
     */
    private static final long DAY = 86400000L;

    @Test
    void writesABookingWithItsProductsAndContactsAndFindsThem() throws Exception {
        AdSupplierContactDao supplierContacts = Db.dao(AdSupplierContactDao.class);
        int contactId = supplierContacts.insert(supplierContact("Supp & Co")).getAdsContactId();
        // The insert returns the key the database generated, so two inserts of the same pillar and
        // supplier must get different ids.
        assertNotEquals(contactId, supplierContacts.insert(supplierContact("Other Co")).getAdsContactId());
        assertEquals("Supp & Co", supplierContacts.findSupplierContactById(contactId).getAdsSupplierName());
        AdAlmContactDao almContacts = Db.dao(AdAlmContactDao.class);
        almContacts.insert(almContact(841, "Ann"));
        almContacts.insert(almContact(842, "Bob"));
        assertEquals("Bob", almContacts.findAlmContactById(842).getAdaName());

        AdBookingDao bookings = Db.dao(AdBookingDao.class);
        int id = bookings.insert(booking("WO", "Winter <sale>", -DAY, DAY)).getAdbBookingId();
        int other = bookings.insert(booking("WO", "Spring", -DAY, DAY)).getAdbBookingId();
        assertNotEquals(id, other);
        assertEquals("Winter <sale>", bookings.findByAdBookingId(id).getAdbDescription());
        // An unknown id gives null rather than an exception.
        assertNull(bookings.findByAdBookingId(-1));

        AdProductDao products = Db.dao(AdProductDao.class);
        products.insert(product(id, "100001", "Gin & tonic", 1));
        products.insert(product(id, "100002", "Rum", 2));
        // The count is per booking: both products sit on the first booking, and the second booking
        // counts zero.
        assertEquals(2, products.findProductCount(id));
        assertEquals(0, products.findProductCount(other));
        assertEquals("Rum", products.findByPrimaryKey(id, "100002", 0, 2).getAdpDescription());
    }

    @Test
    void aGroupBannerShowsToIncludedAndStateWideGroupsButNotToExcludedOnes() throws Exception {
        AdBookingDao bookings = Db.dao(AdBookingDao.class);
        AdBooking banner = booking("GB", "Banner", -DAY, DAY);
        banner.setAdbBusinessId("QB5");
        int id = bookings.insert(banner).getAdbBookingId();
        AdTargetDao targets = Db.dao(AdTargetDao.class);
        // Three targets on one banner: all groups included in state 1 (null group), G2 excluded in
        // state 1, and, after the state is changed below, G4 included in state 2.
        AdTarget everyone = target(id, null, "Include"), excluded = target(id, "G2", "Exclude"), elsewhere = target(id, "G4", "Include");
        everyone.setAdtBusinessId("QB5");
        excluded.setAdtBusinessId("QB5");
        elsewhere.setAdtBusinessId("QB5");
        elsewhere.setAdtStateId("2");
        targets.insert(everyone);
        targets.insert(excluded);
        targets.insert(elsewhere);
        // G1 has no target of its own, but the null-group include covers it in state 1.
        assertEquals(id, bookings.findActiveGroupBannerByTypeAndBusId("QB5", "1", "G1", "Q5").getAdbBookingId());
        assertNull(bookings.findActiveGroupBannerByTypeAndBusId("QB5", "1", "G2", "Q5"));
        assertEquals(id, bookings.findActiveGroupBannerByTypeAndBusId("QB5", "2", "G4", "Q5").getAdbBookingId());
        // State 2 has only the G4 include at this point, so G1 gets no banner there until the
        // state-wide target is added.
        assertNull(bookings.findActiveGroupBannerByTypeAndBusId("QB5", "2", "G1", "Q5"));
        AdTarget stateTwo = target(id, null, "Include");
        stateTwo.setAdtBusinessId("QB5");
        stateTwo.setAdtStateId("2");
        targets.insert(stateTwo);
        // G2 is excluded in state 1 only
        assertEquals(id, bookings.findActiveGroupBannerByTypeAndBusId("QB5", "2", "G2", "Q5").getAdbBookingId());
        // Once every target of the booking is gone, the banner matches no group, not even one that
        // was covered before.
        targets.deleteAll(id);
        assertNull(bookings.findActiveGroupBannerByTypeAndBusId("QB5", "1", "G1", "Q5"));
    }

    @Test
    void advertisedProductsComeFromTheStoredProcedures() throws Exception {
        int id = Db.dao(AdBookingDao.class).insert(booking("WO", "Special", -DAY, DAY)).getAdbBookingId();
        AdProduct product = product(id, "100007", "Vodka", 1);
        product.setAdpBranchId("B7");
        AdProductDao products = Db.dao(AdProductDao.class);
        products.insert(product);
        Db.dao(AdTargetDao.class).insert(target(id, "G7", "Include"));
        // Both overloads must find the product: the longer one filters by ad type "WO", and the
        // shorter one has no type argument. Each matches on branch B7 and group G7 through the
        // target inserted above.
        assertEquals(List.of("100007"), Stream.of(products.getAdvertisedProduct("WO", "Q5", "1", "B7", "QB4", "G7")).map(AdProduct::getAdpProductId).toList());
        assertEquals(1, products.getAdvertisedProduct("Q5", "1", "B7", "QB4", "G7").length);
    }

    @Test
    void bookingsAreFoundByOverlapArchivedAfterTheirEndAndFollowedUpWithoutImage() throws Exception {
        AdBookingDao bookings = Db.dao(AdBookingDao.class);
        // Midnight today, so the windows below fall on whole days and do not depend on the hour
        // the test runs.
        Date today = java.sql.Date.valueOf(java.time.LocalDate.now());
        AdBooking past = booking("N1", "Past", -30 * DAY, -20 * DAY), future = booking("N1", "Future", 10 * DAY, 20 * DAY);
        past.setAdbBusinessId("QB6");
        future.setAdbBusinessId("QB6");
        // The future booking starts exactly at midnight ten days ahead. The image check below
        // queries that same date.
        future.setAdbStartDate(new Date(today.getTime() + 10 * DAY));
        int pastId = bookings.insert(past).getAdbBookingId(), futureId = bookings.insert(future).getAdbBookingId();
        // The window from today+5 to today+12 overlaps only the future booking, which runs from
        // today+10 to now+20.
        assertEquals(List.of(futureId), ids(bookings.findCurrentActiveBookingByTypeAndBusId("QB6", "N1", new Date(today.getTime() + 5 * DAY), new Date(today.getTime() + 12 * DAY))));
        // The window from 25 to 24 days back lies inside the past booking, which runs from 30 to
        // 20 days ago.
        assertEquals(List.of(pastId), ids(bookings.findCurrentActiveBookingByTypeAndBusId("QB6", "N1", new Date(today.getTime() - 25 * DAY), new Date(today.getTime() - 24 * DAY))));
        // The gap between the two bookings overlaps neither, so the result is empty, not null.
        assertEquals(List.of(), ids(bookings.findCurrentActiveBookingByTypeAndBusId("QB6", "N1", new Date(today.getTime()), new Date(today.getTime() + DAY))));
        // The result may hold rows from other tests, so only membership is checked: the booking
        // that ended 20 days ago is in, and the future one is out.
        List<Integer> archived = ids(bookings.findBookingsForArchive(10));
        assertTrue(archived.contains(pastId) && !archived.contains(futureId), archived.toString());
        // The future booking starts on the queried date and has no file location yet, so it is
        // reported.
        assertEquals(List.of(futureId), ids(bookings.findImageMissingAds(new Date(today.getTime() + 10 * DAY))));
        // The id must be copied onto the object first, because createPk builds the key for the
        // update from it.
        future.setAdbBookingId(futureId);
        future.setAdbFileLocation("ad.gif");
        bookings.update(future.createPk(), future);
        // With a file location set, the same date no longer reports the booking.
        assertEquals(List.of(), ids(bookings.findImageMissingAds(new Date(today.getTime() + 10 * DAY))));
    }

    @Test
    void unitsOrderedCountAllButCancelledOrderLines() throws Exception {
        AdProductHistoryDao history = Db.dao(AdProductHistoryDao.class);
        history.insert(history(8401, 1, 5, "A"));
        history.insert(history(8402, 1, 3, "A"));
        history.insert(history(8403, 1, 4, "C"));
        // Orders 8401 (5 units) and 8402 (3 units) have status "A" and count; 8403 (4 units, "C")
        // is left out, giving 5 + 3 = 8.
        assertEquals(8, history.findTotalUnitsOrderedForAdProduct(841, 100001, 1, 84));
        // This moves order 8402 to "C", so only order 8401's 5 units remain.
        history.update(8402, 1, 0, "C");
        assertEquals(5, history.findTotalUnitsOrderedForAdProduct(841, 100001, 1, 84));
        assertEquals(0, history.findTotalUnitsOrderedForAdProduct(841, 100001, 2, 84));
        history.deleteAll(841);
        // After every row of booking 841 is deleted, the total is still 0.
        assertEquals(0, history.findTotalUnitsOrderedForAdProduct(841, 100001, 1, 84));
    }

    @Test
    void parcelListsAreNumberedOnAndActiveWhileABookingAdvertisesThem() throws Exception {
        AdParcelListDao parcels = Db.dao(AdParcelListDao.class);
        // Starting one past the highest stored id keeps the new lists clear of rows already in the
        // database.
        int first = parcels.findLastParcelListId() + 1;
        parcels.insert(parcel(first, "Summer pack"));
        parcels.insert(parcel(first + 1, "Winter pack"));
        assertEquals(first + 1, parcels.findLastParcelListId());
        // The supplier row goes in by raw SQL because no DAO of this area writes SUPPLIER. The
        // search below joins on supplier S84 and state 84.
        Db.exec("INSERT INTO SUPPLIER (SU_PILLAR_ID, SU_STATE_ID, SU_ID, SU_NAME) VALUES ('Q5', '84', 'S84', 'Parcel Wines')");
        // Lower-case "summer" still finds "Summer pack", and "Winter pack" is left out.
        assertEquals(List.of(first), Stream.of(parcels.searchParcelList("S84", "summer", "parcel", "84")).map(AdParcelList::getAdpParcelId).toList());
        // The last two criteria may be null, and an unmatched text gives an empty array.
        assertEquals(0, parcels.searchParcelList("S84", "autumn", null, null).length);

        int booking = Db.dao(AdBookingDao.class).insert(booking("WO", "Parcels", -DAY, DAY)).getAdbBookingId();
        AdProduct advertised = product(booking, String.valueOf(first + 1), "Pack", 1);
        // Target type "PL" makes the product id a parcel list id, so this booking advertises list
        // first + 1.
        advertised.setAdpTargetType("PL");
        Db.dao(AdProductDao.class).insert(advertised);
        List<Integer> active = Stream.of(parcels.findActiveParcelLists()).map(AdParcelList::getAdpParcelId).toList();
        // Only the list with a current booking is active; the other list from this test is not.
        assertTrue(active.contains(first + 1) && !active.contains(first), active.toString());
    }

    /**
     * Keeps the DAO's order, so the assertions also check the order of the rows.
     */
    private static List<Integer> ids(AdBooking[] bookings) {
        return Stream.of(bookings).map(AdBooking::getAdbBookingId).toList();
    }

    /**
     * from and to are millisecond offsets from the current time. Negative values put the start or
     * end in the past.
     */
    private static AdBooking booking(String type, String description, long from, long to) {
        AdBooking booking = new AdBooking();
        booking.setAdbPillarId("Q5");
        booking.setAdbSupplierId("S84");
        booking.setAdbBusinessId("QB4");
        booking.setAdbAdType(type);
        booking.setAdbStatus("A");
        booking.setAdbDescription(description);
        booking.setAdbBookingDate(new Date());
        booking.setAdbStartDate(new Date(System.currentTimeMillis() + from));
        booking.setAdbEndDate(new Date(System.currentTimeMillis() + to));
        return booking;
    }

    /**
     * Targets default to state 1 and business QB4. A null group makes the target apply to every
     * group in that state.
     */
    private static AdTarget target(int booking, String group, String incOrExc) {
        AdTarget target = new AdTarget();
        target.setAdtBookingId(booking);
        target.setAdtPillarId("Q5");
        target.setAdtStateId("1");
        target.setAdtBusinessId("QB4");
        target.setAdtMjrGrpId(group);
        target.setAdtIncOrExc(incOrExc);
        return target;
    }

    private static AdProduct product(int booking, String productId, String description, int line) {
        AdProduct product = new AdProduct();
        product.setAdpBookingId(booking);
        product.setAdpProductId(productId);
        product.setAdpDescription(description);
        product.setAdpLineNumber(line);
        return product;
    }

    private static AdSupplierContact supplierContact(String name) {
        AdSupplierContact contact = new AdSupplierContact();
        contact.setAdsPillarId("Q5");
        contact.setAdsBusinessId("QB4");
        contact.setAdsStateId("84");
        contact.setAdsSupplierId("S84");
        contact.setAdsSupplierName(name);
        contact.setAdsEmail("ads@q5.test");
        return contact;
    }

    private static AdAlmContact almContact(int id, String name) {
        AdAlmContact contact = new AdAlmContact();
        contact.setAdaContactId(id);
        contact.setAdaPillarId("Q5");
        contact.setAdaBusinessId("QB4");
        contact.setAdaStateId("84");
        contact.setAdaName(name);
        contact.setAdaEmail(name + "@q5.test");
        return contact;
    }

    private static AdProductHistory history(int order, int line, int qty, String status) {
        AdProductHistory row = new AdProductHistory();
        row.setAdhBookingId(841);
        row.setAdhPillarId("Q5");
        row.setAdhStateId("84");
        row.setAdhCustomerId("84");
        row.setAdhProductId("100001");
        row.setAdhLineNumber(line);
        row.setAdhOrderId(order);
        row.setAdhOlLineNumber(1);
        row.setAdhTrnOrderType("O");
        row.setAdhOrderQty(qty);
        row.setAdhStatus(status);
        row.setAdhOrderDate(new Date());
        return row;
    }

    /**
     * Lists are keyed by the id the caller passes; supplier S84 and state 84 tie them to the
     * SUPPLIER row inserted in the test.
     */
    private static AdParcelList parcel(int id, String description) {
        AdParcelList parcel = new AdParcelList();
        parcel.setAdpParcelId(id);
        parcel.setAdpSupplierId("S84");
        parcel.setAdpStateId("84");
        parcel.setAdpDescription(description);
        return parcel;
    }
}
