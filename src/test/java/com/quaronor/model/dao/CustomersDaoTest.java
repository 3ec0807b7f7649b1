/*
 * Runs the customer DAOs against the test database. It covers customers, profiles, logged actions,
 * survey rows, deals, business deals, mailboxes and deals targets. Rows go in through the DAOs
 * obtained from Db.dao, or by raw SQL through Db.exec where no DAO here writes the table. Lookups
 * are then checked by key, name, email, session, branch and deal type. The builders fix pillar T9
 * and state 97, so the finders' pillar and state arguments match every inserted row.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.BusinessDealsDao;
import com.quaronor.model.dao.dao.CustomerDao;
import com.quaronor.model.dao.dao.CustomerDataDao;
import com.quaronor.model.dao.dao.CustomerDealsDao;
import com.quaronor.model.dao.dao.CustomerProfileDao;
import com.quaronor.model.dao.dao.DealsTargetDao;
import com.quaronor.model.dao.dao.MailboxCustomerDao;
import com.quaronor.model.dao.dto.BusinessDeals;
import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerData;
import com.quaronor.model.dao.dto.CustomerDeals;
import com.quaronor.model.dao.dto.CustomerPk;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.CustomerProfilePk;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.MailboxCustomerPk;

class CustomersDaoTest {

    @Test
    void writesCustomersAndProfilesAndFindsThemByKeyNameAndEmail() throws Exception {
        CustomerDao customers = Db.dao(CustomerDao.class);
        // The insert returns the primary key, which is reused for the lookups below.
        CustomerPk alpha = customers.insert(customer("C1", "Alpha Cellars"));
        customers.insert(customer("C2", "Beta Bar"));
        CustomerProfile profile = new CustomerProfile();
        profile.setCpPillarId("T9");
        profile.setCpCustomerId("C1");
        profile.setCpStateId("97");
        profile.setCpEmail("alpha@t9.test");
        Db.dao(CustomerProfileDao.class).insert(profile);

        assertEquals("Alpha Cellars", customers.findByPrimaryKey(alpha).getCuName());
        // A numeric field set by the builder must read back unchanged.
        assertEquals(25, customers.findByPrimaryKey(alpha).getCuDeliveryFeePerKeg());
        // "Cellar" is only part of "Alpha Cellars", yet it still matches; "Beta Bar" does not.
        assertEquals(List.of("C1"), ids(customers.findCustomersByName("T9", "97", "Cellar")));
        assertEquals(List.of("C1", "C2"), ids(customers.findAllByPillarAndState("T9", "97")));
        CustomerProfile found = Db.dao(CustomerProfileDao.class).findByEmail("alpha@t9.test")[0];
        assertEquals("C1", found.getCpCustomerId());
        // A registered date never set on the profile stays null.
        assertNull(found.getCpRegisteredDate());
        assertNull(customers.findByPrimaryKey(new CustomerPk("T9", "C3", "97")));
    }

    @Test
    void customerDataLogsActionsAndGivesTheLatestOrASessionsRows() throws Exception {
        CustomerDataDao data = Db.dao(CustomerDataDao.class);
        // Both actions belong to customer C7. The key returned by the first insert therefore also
        // addresses the second row.
        CustomerProfilePk pk = data.insert(action("S1", "login", new Date(1000)));
        data.insert(action("S2", "order", new Date(2000)));
        // With two rows under one key, the lookup gives the later action ("order" at 2000 ms), not
        // the first one written.
        assertEquals("order", data.findByPrimaryKey(pk).getCdServerAction());
        assertEquals("order", data.findByPrimaryKey("C7", "T9", "97").getCdServerAction());
        // The session id narrows the rows to the login; an unknown session gives an empty array.
        assertEquals("login", data.findBySessionId(pk, "S1")[0].getCdServerAction());
        assertEquals(0, data.findBySessionId(pk, "S9").length);
        assertNull(data.findByPrimaryKey("C8", "T9", "97"));
    }

    @Test
    void surveyIsNotDoneWithTwoSurveyRows() throws Exception {
        // The same id is inserted twice. The survey check must then report not done, because it
        // expects at most one matching row.
        Db.exec("INSERT INTO SURVEY_CUSTOMER (SC_CUSTOMER_ID) VALUES ('797C5'), ('797C5')");
        // internalValue unwraps the returned flag into a plain boolean for the assertion.
        assertFalse(Db.dao(CustomerDao.class).hasDoneSurvey("97", "C5").internalValue());
    }

    @Test
    void tlcDealsHaveNoBranchWhileAlcDealsMatchTheirBranch() throws Exception {
        CustomerDealsDao deals = Db.dao(CustomerDealsDao.class);
        // The TLC deal has no branch and the ALC deal has branch B1; both are for group G1, month
        // 3 of 2024.
        deals.insert(deals(null, "TC-TLC"));
        deals.insert(deals("B1", "TC-ALC"));
        // A TLC lookup ignores the branch, so asking for B1 still finds the deal stored without
        // one.
        assertEquals("TC-TLC", deals.findDeals("T9", "B1", "G1", "97", 3, 2024, "TLC").getCdsTcId());
        assertEquals("TC-ALC", deals.findDeals("T9", "B1", "G1", "97", 3, 2024, "ALC").getCdsTcId());
        // An ALC lookup must match the branch: B2 has no deal, so the result is null.
        assertNull(deals.findDeals("T9", "B2", "G1", "97", 3, 2024, "ALC"));
    }

    @Test
    void webExpoDealsNeedTheirBranchAndOtherDealsHaveNone() throws Exception {
        BusinessDealsDao deals = Db.dao(BusinessDealsDao.class);
        // Start and end lie one day either side of now, so the deals are current when the test
        // runs.
        Date start = new Date(System.currentTimeMillis() - 86400000L), end = new Date(System.currentTimeMillis() + 86400000L);
        deals.insert(businessDeal("WEM", "B1", start, end));
        deals.insert(businessDeal("WEO", "B1", start, end));
        deals.insert(businessDeal("CAT", null, start, end));
        // WEM is a web expo type, so the branch counts: B1 finds one deal and B2 none.
        assertEquals(1, deals.findDealsExistsByStartEndDates("T9", "ALC", "B1", "WEM", start, end));
        assertEquals(0, deals.findDealsExistsByStartEndDates("T9", "ALC", "B2", "WEM", start, end));
        // CAT is stored without a branch and is found even when asked for B2.
        assertEquals(1, deals.findDealsExistsByStartEndDates("T9", "ALC", "B2", "CAT", start, end));
        // The prefix "WE" picks both web expo types in this order and leaves CAT out; the date
        // given is now, inside every deal's range.
        assertEquals(List.of("WEM", "WEO"), Stream.of(deals.findAllByPillarAndBusinessAndType("T9", "ALC", "WE", new Date()))
                .map(BusinessDeals::getBdsType).toList());
    }

    @Test
    void mailboxesAndDealsTargetsAreFoundByCustomerAndBusiness() throws Exception {
        MailboxCustomerDao mailboxes = Db.dao(MailboxCustomerDao.class);
        MailboxCustomer mailbox = new MailboxCustomer();
        mailbox.setMbPillarId("T9");
        mailbox.setMbCustomerId("C1");
        mailbox.setMbStateId("97");
        mailbox.setMbUserid("alpha");
        // The key returned by insert addresses the new mailbox; a customer without a mailbox gives
        // null.
        assertEquals("alpha", mailboxes.findByPrimaryKey(mailboxes.insert(mailbox)).getMbUserid());
        assertNull(mailboxes.findByPrimaryKey(new MailboxCustomerPk("T9", "C2", "97")));
        // The values go in by column position, so this depends on the DEALS_TARGET column order:
        // pillar, state, business, branch, group, type.
        Db.exec("INSERT INTO DEALS_TARGET VALUES ('T9', '97', 'ALC', 'B1', 'G1', 'TLC')");
        DealsTargetDao targets = Db.dao(DealsTargetDao.class);
        assertEquals("G1", targets.findDealsTargetByBusinessIdAndType("T9", "97", "ALC", "TLC")[0].getDtMajorGrpId());
        // Branch B2 has no target row, so the branch-specific lookup returns an empty array.
        assertEquals(0, targets.findDealsTargetByBusinessIdAndBranchIdAndType("T9", "97", "ALC", "B2", "TLC").length);
    }

    /**
     * Every customer gets pillar T9, state 97 and delivery fee 25, so the finders above can share
     * those arguments.
     */
    private static Customer customer(String id, String name) {
        Customer customer = new Customer();
        customer.setCuPillarId("T9");
        customer.setCuCustomerId(id);
        customer.setCuStateId("97");
        customer.setCuName(name);
        customer.setCuDeliveryFeePerKeg(25);
        return customer;
    }

    /**
     * All actions are for customer C7. They differ only by session, action and time, which lets
     * the latest-row and session lookups be told apart.
     */
    private static CustomerData action(String session, String action, Date time) {
        CustomerData data = new CustomerData();
        data.setCdPillarId("T9");
        data.setCdCustomerId("C7");
        data.setCdStateId("97");
        data.setCdSessionId(session);
        data.setCdServerAction(action);
        data.setCdServerActionTime(time);
        return data;
    }

    private static CustomerDeals deals(String branch, String tcId) {
        CustomerDeals deals = new CustomerDeals();
        deals.setCdsPillarId("T9");
        deals.setCdsStateId("97");
        deals.setCdsBranchId(branch);
        deals.setCdsMajorGrpId("G1");
        deals.setCdsTcId(tcId);
        deals.setCdsMonth(3);
        deals.setCdsYear(2024);
        return deals;
    }

    private static BusinessDeals businessDeal(String type, String branch, Date start, Date end) {
        BusinessDeals deal = new BusinessDeals();
        deal.setBdsPillarId("T9");
        deal.setBdsBusinessId("ALC");
        deal.setBdsBranchId(branch);
        deal.setBdsType(type);
        deal.setBdsStartDate(start);
        deal.setBdsEndDate(end);
        return deal;
    }

    /**
     * The ids are sorted so the assertions do not depend on the order the DAO returns rows.
     */
    private static List<String> ids(Customer[] customers) {
        return Stream.of(customers).map(Customer::getCuCustomerId).sorted().toList();
    }
}
