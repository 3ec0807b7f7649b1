/*
 * Tests the supplier DAOs by inserting suppliers, reps, master links, cross references, rankings,
 * product rows and sales rows and reading them back. It then checks the registration flag that
 * delete changes, the key-retail rewards check and the key-retail master list. The builder helpers
 * put every row in pillar Q5 and state 85, so most lookups pass those two values first.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.IBARewDetailsDao;
import com.quaronor.model.dao.dao.IBARewardsSuppliersDao;
import com.quaronor.model.dao.dao.SuppCrossRefDao;
import com.quaronor.model.dao.dao.SuppRepDao;
import com.quaronor.model.dao.dao.SupplierDao;
import com.quaronor.model.dao.dao.SupplierLo40Dao;
import com.quaronor.model.dao.dao.SupplierMasterDao;
import com.quaronor.model.dao.dao.SupplierPerformanceDao;
import com.quaronor.model.dao.dao.SupplierSalesDao;
import com.quaronor.model.dao.dto.IBARewDetails;
import com.quaronor.model.dao.dto.IBARewardsSuppliers;
import com.quaronor.model.dao.dto.SuppCrossRef;
import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.Supplier;
import com.quaronor.model.dao.dto.SupplierLo40;
import com.quaronor.model.dao.dto.SupplierLo40Pk;
import com.quaronor.model.dao.dto.SupplierMaster;
import com.quaronor.model.dao.dto.SupplierPerformance;
import com.quaronor.model.dao.dto.SupplierPk;
import com.quaronor.model.dao.dto.SupplierSales;

class SuppliersDaoTest {

    @Test
    void writesSuppliersWithTheirRepsAndDataAndFindsThemByKeyAndQuery() throws Exception {
        SupplierDao suppliers = Db.dao(SupplierDao.class);
        // insert returns the new row's key, which findByPrimaryKey accepts directly; the
        // three-string overload takes pillar, state and supplier id.
        SupplierPk alpha = suppliers.insert(supplier("S1", "Alpha Wines", "M1"));
        suppliers.insert(supplier("S2", "Beta Brewing", "M1"));
        assertEquals("Alpha Wines", suppliers.findByPrimaryKey(alpha).getSuName());
        // The name search matches part of a name: Wine finds Alpha Wines but not Beta Brewing.
        // Both suppliers share master M1, so the master lookup returns two.
        assertEquals(List.of("S1"), Stream.of(suppliers.findSuppliersByName("Q5", "85", "Wine")).map(Supplier::getSuId).toList());
        assertEquals(2, suppliers.findSuppliersByMasterId("Q5", "85", "M1").length);
        assertNull(suppliers.findByPrimaryKey("Q5", "85", "S9"));

        SuppRepDao reps = Db.dao(SuppRepDao.class);
        reps.insert(rep("R1", "S1"));
        reps.insert(rep("R2", "S1"));
        assertEquals(2, reps.findAllBySupplier("Q5", "85", "S1").length);
        // Returns R2, the higher of S1's two rep ids.
        assertEquals("R2", reps.findMaxSupplierRepForSupplier("Q5", "85", "S1").getSrRepId());
        assertNull(reps.findByPrimaryKey("Q5", "85", "R9"));

        SupplierMasterDao masters = Db.dao(SupplierMasterDao.class);
        masters.insert(master("S1"));
        masters.insert(master("S2"));
        // Master rows are keyed by pillar, state, master id and child id.
        assertEquals("S2", masters.findByPrimaryKey("Q5", "85", "M1", "S2").getSmChildId());
        assertNull(masters.findByPrimaryKey("Q5", "85", "M1", "S9"));

        SuppCrossRefDao refs = Db.dao(SuppCrossRefDao.class);
        refs.insert(crossRef("X1"));
        refs.insert(crossRef("X2"));
        assertEquals("Q-X2", refs.findByPrimaryKey("Q5", "85", "S1", "X2").getScrQuaronorId());
        // Cross references are found by pillar and supplier alone, with no state.
        assertEquals(2, refs.findByPillarIdSupplierId("Q5", "S1").length);
        assertEquals(0, refs.findByPillarIdSupplierId("Q5", "S9").length);

        SupplierPerformanceDao performance = Db.dao(SupplierPerformanceDao.class);
        performance.insert(performance("S1", 2));
        performance.insert(performance("S2", 1));
        // Rows come back by ascending rank: S2 (rank 1) before S1 (rank 2).
        assertEquals(List.of("S2", "S1"), Stream.of(performance.findPillarStateEquals("Q5", "85")).map(SupplierPerformance::getSpSupplierId).toList());

        SupplierLo40Dao lo40 = Db.dao(SupplierLo40Dao.class);
        lo40.insert(lo40("P1"));
        lo40.insert(lo40("P2"));
        assertEquals("Desc P2", lo40.findByPrimaryKey("Q5", "85", "B1", "S1", "P2").getSlProductDesc());
        // The key has five parts: pillar, state, branch, supplier and product.
        lo40.delete(new SupplierLo40Pk("Q5", "85", "B1", "S1", "P2"));
        assertNull(lo40.findByPrimaryKey("Q5", "85", "B1", "S1", "P2"));

        SupplierSalesDao sales = Db.dao(SupplierSalesDao.class);
        sales.insert(sales("S1", false));
        sales.insert(sales("S2", true));
        // Both rows are written with value 7, but S2 also sets the null flag. The flag reads back
        // on its own, so S2 reports null while S1 still reads 7.
        assertEquals(7L, sales.findByPrimaryKey("Q5", "85", "S1").getSsCurDawa());
        assertTrue(sales.findByPrimaryKey("Q5", "85", "S2").isSsCurDawaNull());
        assertFalse(sales.findByPrimaryKey("Q5", "85", "S1").isSsCurDawaNull());
        assertNull(sales.findByPrimaryKey("Q5", "85", "S9"));
    }

    /**
     * delete is expected to set the registration flag to N and keep the row, so count stays 1.
     * After it, the supplier leaves the registered list and the rep no longer signs in through
     * findByRepAndSupplierId. findSupplier, which takes no supplier id, still finds the rep with
     * the right password.
     */
    @Test
    void deletingASupplierOnlyDeregistersItAndItsRepsCanNoLongerSignIn() throws Exception {
        SupplierDao suppliers = Db.dao(SupplierDao.class);
        SupplierPk pk = suppliers.insert(supplier("S5", "Gamma Spirits", null));
        SuppRepDao reps = Db.dao(SuppRepDao.class);
        reps.insert(rep("R5", "S5"));
        // Arguments are state, rep id, password and supplier id; the same rep with supplier S6
        // finds nothing.
        assertEquals("S5", reps.findByRepAndSupplierId("85", "R5", "pw", "S5").getSrSuppId());
        assertNull(reps.findByRepAndSupplierId("85", "R5", "pw", "S6"));
        assertTrue(registered(suppliers));

        suppliers.delete(pk);
        assertEquals("N", suppliers.findByPrimaryKey(pk).getSuRegistrationFlag());
        assertEquals(1, suppliers.count(pk));
        assertFalse(registered(suppliers));
        assertNull(reps.findByRepAndSupplierId("85", "R5", "pw", "S5"));
        assertEquals("R5", reps.findSupplier("85", "R5", "pw").getSrRepId());
        assertNull(reps.findSupplier("85", "R5", "wrong"));
    }

    /**
     * Returns null, not a false value, when no rewards supplier row matches; only S7 gets such a
     * row, in state 85.
     */
    @Test
    void aKeyRetailSupplierHasARewardsRowInItsState() throws Exception {
        SupplierDao suppliers = Db.dao(SupplierDao.class);
        SupplierPk pk = suppliers.insert(supplier("S6", "Delta Cider", null));
        suppliers.insert(supplier("S7", "Echo Ale", null));
        assertNull(suppliers.isIBARewardsSupplier(pk));
        IBARewardsSuppliers rewards = new IBARewardsSuppliers();
        rewards.setIrsSuppId("S7");
        rewards.setIrsStateId("85");
        rewards.setIrsQuarterId(1);
        rewards.setIrsCatId(1);
        Db.dao(IBARewardsSuppliersDao.class).insert(rewards);
        assertNull(suppliers.isIBARewardsSupplier(pk));
        assertTrue(suppliers.isIBARewardsSupplier(new SupplierPk("Q5", "85", "S7")).internalValue());
        // The list form is true when any listed supplier has a row in the given state: S7 has one
        // in 85, so S6 beside it does not matter. State 86 has none and gives null.
        assertTrue(suppliers.isIBARewardsSupplier(List.of("S6", "S7"), "85").internalValue());
        assertNull(suppliers.isIBARewardsSupplier(List.of("S7"), "86"));
    }

    /**
     * Masters M7 (children C1 and C2) and M8 (child C3) are seeded, with reward detail rows for
     * M7, C2 and M8. The list keeps M7/C1 and M8/C3 but drops M7/C2, whose child has its own
     * details.
     */
    @Test
    void keyRetailMastersAreThoseWithRewardDetailsForTheMasterButNotTheChild() throws Exception {
        SupplierMasterDao masters = Db.dao(SupplierMasterDao.class);
        for (String[] m : new String[][] {{"M7", "C1"}, {"M7", "C2"}, {"M8", "C3"}}) {
            SupplierMaster master = master(m[1]);
            master.setSmId(m[0]);
            masters.insert(master);
        }
        IBARewDetailsDao details = Db.dao(IBARewDetailsDao.class);
        for (String supplier : new String[] {"M7", "C2", "M8"}) {
            IBARewDetails detail = new IBARewDetails();
            detail.setIrdStoreId(85);
            detail.setIrdSuppId(supplier);
            detail.setIrdCatId("1");
            detail.setIrdSuppStateId("85");
            details.insert(detail);
        }
        assertEquals(List.of("M7/C1", "M8/C3"), Stream.of(masters.findAllIbaSupplier())
                .filter(m -> "Q5".equals(m.getSmPillarId())).map(m -> m.getSmId() + "/" + m.getSmChildId()).toList());
    }

    /**
     * True when S5 in state 85 appears in the registered supplier list.
     */
    private static boolean registered(SupplierDao suppliers) throws Exception {
        return Stream.of(suppliers.findAllRegisteredSuppliers()).anyMatch(s -> "S5".equals(s.getSuId()) && "85".equals(s.getSuStateId()));
    }

    /**
     * Builds a supplier registered with flag Y; master may be null.
     */
    private static Supplier supplier(String id, String name, String master) {
        Supplier supplier = new Supplier();
        supplier.setSuPillarId("Q5");
        supplier.setSuStateId("85");
        supplier.setSuId(id);
        supplier.setSuName(name);
        supplier.setSuMasterId(master);
        supplier.setSuRegistrationFlag("Y");
        return supplier;
    }

    /**
     * Every rep gets password pw, the value the sign-in lookups pass.
     */
    private static SuppRep rep(String id, String supplier) {
        SuppRep rep = new SuppRep();
        rep.setSrPillarId("Q5");
        rep.setSrStateId("85");
        rep.setSrRepId(id);
        rep.setSrSuppId(supplier);
        rep.setSrRepPassword("pw");
        return rep;
    }

    /**
     * Links a child under master M1; callers set another master id when they need one.
     */
    private static SupplierMaster master(String child) {
        SupplierMaster master = new SupplierMaster();
        master.setSmPillarId("Q5");
        master.setSmStateId("85");
        master.setSmId("M1");
        master.setSmChildId(child);
        return master;
    }

    /**
     * Every reference belongs to supplier S1, and its mapped id is the product id prefixed with
     * Q-, so X2 maps to Q-X2.
     */
    private static SuppCrossRef crossRef(String product) {
        SuppCrossRef ref = new SuppCrossRef();
        ref.setScrPillarId("Q5");
        ref.setScrStateId("85");
        ref.setScrSupplierId("S1");
        ref.setScrRefProdId(product);
        ref.setScrQuaronorId("Q-" + product);
        return ref;
    }

    private static SupplierPerformance performance(String supplier, int rank) {
        SupplierPerformance performance = new SupplierPerformance();
        performance.setSpPillarId("Q5");
        performance.setSpStateId("85");
        performance.setSpSupplierId(supplier);
        performance.setSpRank(rank);
        return performance;
    }

    /**
     * Product row for supplier S1 at branch B1, with the extract date set to the current time.
     */
    private static SupplierLo40 lo40(String product) {
        SupplierLo40 lo40 = new SupplierLo40();
        lo40.setSlPillarId("Q5");
        lo40.setSlStateId("85");
        lo40.setSlSupplierId("S1");
        lo40.setSlBranchId("B1");
        lo40.setSlProductId(product);
        lo40.setSlProductDesc("Desc " + product);
        lo40.setSlExtractDate(new Date());
        return lo40;
    }

    /**
     * Every row gets value 7; noDawa sets only the separate null flag.
     */
    private static SupplierSales sales(String supplier, boolean noDawa) {
        SupplierSales sales = new SupplierSales();
        sales.setSsPillarId("Q5");
        sales.setSsStateId("85");
        sales.setSsSupplierId(supplier);
        sales.setSsCurDawa(7L);
        sales.setSsCurDawaNull(noDawa);
        return sales;
    }
}
