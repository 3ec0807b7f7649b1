/*
 * Exercises the survey DAOs against one database: saving survey answers and POS vendor choices,
 * reading state and supplier notification addresses, adding and deleting store receipts, marking
 * and rolling back finished surveys, and checking survey-user access, links and report results.
 * The tests key their seed rows and lookups on state or quarter 79 and on user names ending in 79.
 * Assertions that need a wrapped field value convert the returned DTO to a segment through the
 * shared TOAFactory and read its internalValue.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.CustomerDao;
import com.quaronor.model.dao.dao.IBAEmailNotificationsDao;
import com.quaronor.model.dao.dao.IBAStoreResReceiptDao;
import com.quaronor.model.dao.dao.IBASupplierEmailNotificationsDao;
import com.quaronor.model.dao.dao.IBASurveyDao;
import com.quaronor.model.dao.dao.POSSystemSurveyDao;
import com.quaronor.model.dao.dao.SaveSurveyDao;
import com.quaronor.model.dao.dto.IBAStoreResReceipt;
import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.toa.TOAFactory;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.IBASurveyUserName;
import com.quaronor.model.field.POSOtherVendor;
import com.quaronor.model.field.POSVendor;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.survey.SurveyAnswerQuestion1;
import com.quaronor.model.field.survey.SurveyAnswerQuestion2;
import com.quaronor.model.field.survey.SurveyAnswerQuestion3;
import com.quaronor.model.field.survey.SurveyAnswerQuestion4;

class SurveysDaoTest {

    /**
     * Turns returned DTOs into segments so assertions can read wrapped values such as the updated
     * password, each link and each report id.
     */
    private final TOAFactory toa = new TOAFactory();

    @Test
    void savesSurveysAndVendorsAndReadsNotificationsAndReceipts() throws Exception {
        SaveSurveyDao surveys = Db.dao(SaveSurveyDao.class);
        // saveSurvey returns an int that grows from one save to the next; the test needs only the
        // second result to be larger, not by any set amount.
        int first = save(surveys, "C1"), second = save(surveys, "C2");
        assertTrue(second > first, first + " " + second);
        // checkIfExists gives 1 for C1, whose survey was just saved in state 79, and 0 for C3,
        // which was never saved.
        assertEquals(1, surveys.checkIfExists(new CustomerId("C1"), new StateId("79")));
        assertEquals(0, surveys.checkIfExists(new CustomerId("C3"), new StateId("79")));

        POSSystemSurveyDao pos = Db.dao(POSSystemSurveyDao.class);
        // Two vendor codes plus a non-empty other-vendor text give 3, while a null vendor array
        // with an empty other-vendor text gives 0, so a null array is accepted.
        assertEquals(3, pos.gatherSurveyData("C1", "79", new POSVendor[] {new POSVendor("3"), new POSVendor("5")}, new POSOtherVendor("Own till")));
        assertEquals(0, pos.gatherSurveyData("C2", "79", null, new POSOtherVendor("")));

        Db.exec("INSERT INTO IBA_EMAIL_NOTIFICATIONS (IEL_STATE_ID, IEL_EMAIL_ADDRESS) VALUES (79, 'champ@q5.test')");
        Db.exec("INSERT INTO IBA_SUPPLIER_EMAIL_NOTIFICATIONS (ISEL_STATE_ID, ISEL_SUPPLIER_ID, ISEL_EMAIL_ADDRESS) VALUES (79, 7901, 's1@q5.test'), (79, 7902, 's2@q5.test')");
        assertEquals("champ@q5.test", Db.dao(IBAEmailNotificationsDao.class).fetchStateChampEmailId(79));
        // A state with no notification row yields an empty string rather than null.
        assertEquals("", Db.dao(IBAEmailNotificationsDao.class).fetchStateChampEmailId(78));
        // Of the two supplier rows seeded for state 79, the supplier id 7902 selects the second
        // address.
        assertEquals("s2@q5.test", Db.dao(IBASupplierEmailNotificationsDao.class).fetchSupplierEmailId(79, 7902));

        IBAStoreResReceiptDao receipts = Db.dao(IBAStoreResReceiptDao.class);
        receipts.insert(receipt(791));
        receipts.insert(receipt(792));
        // Both receipts carry quarter 79 and a non-null accepted date from the receipt builder, so
        // the count is 2.
        assertEquals("2", Db.one("SELECT COUNT(*) FROM IBA_STORE_RES_RECEIPT WHERE ISR_QUARTER_ID = 79 AND ISR_DATE_ACCEPTED IS NOT NULL"));
        receipts.deleteByStoreId(791);
        // After store 791 is deleted, one quarter-79 row is left, and its store id is 792.
        assertEquals("792", Db.one("SELECT ISR_STORE_ID FROM IBA_STORE_RES_RECEIPT WHERE ISR_QUARTER_ID = 79"));
    }

    /**
     * customerSurveyDone marks C4 as done in state 79; rolling back with the bare id C4 leaves the
     * mark in place, and only the combined id 779C4 clears it.
     */
    @Test
    void aFinishedSurveyCountsOnceAndIsRolledBackByItsCombinedId() throws Exception {
        POSSystemSurveyDao pos = Db.dao(POSSystemSurveyDao.class);
        CustomerDao customers = Db.dao(CustomerDao.class);
        assertFalse(customers.hasDoneSurvey("79", "C4").internalValue());
        pos.customerSurveyDone("79", "C4");
        assertTrue(customers.hasDoneSurvey("79", "C4").internalValue());
        pos.customerSurveyRollback("C4");
        assertTrue(customers.hasDoneSurvey("79", "C4").internalValue());
        pos.customerSurveyRollback("779C4");
        assertFalse(customers.hasDoneSurvey("79", "C4").internalValue());
    }

    /**
     * rep79 has an activated access row (1) and old79 an inactive one (0), and only rep79 also
     * gets a CUSTOMER_REP row, so findIBASurveyUser returns null for old79.
     */
    @Test
    void surveyUsersNeedAnActivatedAccessAndSeeTheirLinksAndTheReportServersResults() throws Exception {
        Db.exec("INSERT INTO CUSTOMER_REP_ACCESS_CONTROL (CRAC_USERNAME, CRAC_ACTIVATED) VALUES ('rep79', 1), ('old79', 0)");
        Db.exec("INSERT INTO CUSTOMER_REP (CR_USERNAME, CR_PASSWORD, CR_CONTACT_NAME, CR_CREATION_DATE) VALUES ('rep79', 'pw', 'Ria', '2024-01-02 03:04:05')");
        Db.exec("INSERT INTO V_IBA_SURVEY_LINKS (CRS_DAWA_STORE_ID, DS_STORE_NAME, DSSL_SURVEY_NAME, DSSL_SURVEY_LINK, CRS_REP_USERNAME) VALUES "
                + "('7902', 'Zed Cellar', 'S1', 'http://s/2', 'rep79'), ('7901', 'Abe Cellar', 'S1', 'http://s/1', 'rep79'), ('7903', 'Other', 'S1', 'http://s/3', 'old79')");
        IBASurveyDao survey = Db.dao(IBASurveyDao.class);
        assertEquals(1, survey.findIfIBASurveyAccessControl(new IBASurveyUserName("rep79")));
        assertEquals(0, survey.findIfIBASurveyAccessControl(new IBASurveyUserName("old79")));
        survey.updateIBAUserPassword("rep79", "new");
        // The password is read back through the segment view after updateIBAUserPassword, and the
        // creation date comes back as the seeded Timestamp.
        assertEquals("new", toa.getSurveyUserSegment(survey.findIBASurveyUser(new IBASurveyUserName("rep79"))).ibaSurveyUserPassword.internalValue());
        assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), survey.findIBASurveyUser(new IBASurveyUserName("rep79")).getIbaSurveyCreationDate());
        assertNull(survey.findIBASurveyUser(new IBASurveyUserName("old79")));
        IBASurDetail[] links = survey.getIBASurveyLinks(new IBASurveyUserName("rep79"));
        assertEquals(List.of("http://s/1", "http://s/2"), Stream.of(links).map(l -> toa.getIBASurveySegment(l).ibaSurveyLink.internalValue()).toList());

        // Results depend on the reports.dir system property: with its current value there are two,
        // R1 and R2, and pointing it at a fresh empty directory makes getIBASurveyResults return
        // null instead of an empty array.
        IBASurResult[] results = survey.getIBASurveyResults();
        assertEquals(List.of("R1", "R2"), Stream.of(results).map(r -> toa.getIBASurveyResultSegment(r).ibaSurveyReportId.internalValue()).toList());
        assertEquals("Harbour Liquor", results[1].getIBASurveyStoreName());
        // The previous value is kept and put back in finally so later tests see the same property;
        // a null original is cleared because System.setProperty throws on a null value.
        String dir = System.getProperty("reports.dir");
        System.setProperty("reports.dir", Files.createTempDirectory("reports").toString());
        try {
            assertNull(survey.getIBASurveyResults());
        } finally {
            if (dir == null) {
                System.clearProperty("reports.dir");
            } else {
                System.setProperty("reports.dir", dir);
            }
        }
    }

    /**
     * Saves one survey for the given customer in state 79 with fixed answers and returns
     * saveSurvey's int result.
     */
    private static int save(SaveSurveyDao surveys, String customer) throws Exception {
        return surveys.saveSurvey(new CustomerId(customer), new StateId("79"), new SurveyAnswerQuestion1("Y"), new SurveyAnswerQuestion2("N"),
                new SurveyAnswerQuestion3("Y"), new SurveyAnswerQuestion4("Often"));
    }

    /**
     * Builds a receipt for quarter 79 with the current time as accepted date, which the count
     * query needs to be non-null.
     */
    private static IBAStoreResReceipt receipt(int store) {
        IBAStoreResReceipt receipt = new IBAStoreResReceipt();
        receipt.setIsrStoreId(store);
        receipt.setIsrQuarterId(79);
        receipt.setIsrDateAccepted(new java.util.Date());
        return receipt;
    }
}
