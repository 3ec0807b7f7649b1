/*
 * Tests the reference-data DAOs against a database: states, major groups, business pillars,
 * branches, cross-dock copy flags, data-load records, sub-commodity details and order IDs. Each
 * test writes rows through a DAO insert or raw SQL, then reads them back through the DAO finders
 * and checks what comes out. The helpers build State and MajorGroup objects with fixed test keys.
 * They also filter results down to the pillar "T9B" or state "96" rows, so assertions only see the
 * rows the test wrote.
 */
package com.quaronor.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dao.AvailableIdDao;
import com.quaronor.model.dao.dao.BranchDao;
import com.quaronor.model.dao.dao.DataloadAdminDao;
import com.quaronor.model.dao.dao.BusinessPillarDao;
import com.quaronor.model.dao.dao.MajorGroupDao;
import com.quaronor.model.dao.dao.StateDao;
import com.quaronor.model.dao.dao.SubCommodityDao;
import com.quaronor.model.dao.dao.VSubcommodityDetailDao;
import com.quaronor.model.dao.dao.XDockCopyDao;
import com.quaronor.model.dao.dao.XDockStockCopyDao;
import com.quaronor.model.dao.dto.Branch;
import com.quaronor.model.dao.dto.DataloadAdmin;
import com.quaronor.model.dao.dto.BusinessPillar;
import com.quaronor.model.dao.dto.BusinessPillarPk;
import com.quaronor.model.dao.dto.MajorGroup;
import com.quaronor.model.dao.dto.MajorGroupPk;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.exceptions.SubCommodityDaoException;

class ReferenceDataDaoTest {

    @Test
    void writesStatesAndMajorGroupsAndFindsThemByKeyAndByState() throws Exception {
        StateDao states = Db.dao(StateDao.class);
        states.insert(state("97", new Date()));
        MajorGroupDao groups = Db.dao(MajorGroupDao.class);
        // The key returned by insert is kept and used below for the primary-key lookup.
        MajorGroupPk cellar = groups.insert(group("G1", "Cellar"));
        groups.insert(group("G2", "Bottle shop"));

        assertEquals("Short 97", states.findByPrimaryKey("97").getStShortName());
        assertEquals("Cellar", groups.findByPrimaryKey(cellar).getMgName());
        // The ids are sorted before comparing, so the test does not depend on the order the finder
        // returns rows in.
        assertEquals(List.of("G1", "G2"), Stream.of(groups.findAllByPillarAndState("T9", "97")).map(MajorGroup::getMgMajorGrpId).sorted().toList());
        assertEquals(2, groups.getTotalCountForState("T9", "97"));
        // Group G3 was never inserted, so the lookup gives null rather than throwing.
        assertNull(groups.findByPrimaryKey(new MajorGroupPk("T9", "G3", "97")));
        assertEquals(0, groups.findAllByPillarAndState("T9", "96").length);

        BusinessPillarDao pillars = Db.dao(BusinessPillarDao.class);
        BusinessPillar pillar = new BusinessPillar();
        pillar.setBpPillarId("T97");
        pillar.setBpPillarDesc("Test pillar");
        // This is a full round trip: insert, update through the returned key, read back the new
        // description, then delete and see the lookup give null.
        BusinessPillarPk pillarKey = pillars.insert(pillar);
        pillar.setBpPillarDesc("Renamed");
        pillars.update(pillarKey, pillar);
        assertEquals("Renamed", pillars.findByPrimaryKey("T97").getBpPillarDesc());
        pillars.delete(pillarKey);
        assertNull(pillars.findByPrimaryKey(pillarKey));
    }

    @Test
    void hopBusinessAlsoTakesTheAlmBranchesOfStates7And8() throws Exception {
        // Each row is state, branch id and business id. The HOP business must get its own B4 plus
        // the ALM branches of states 7 and 8 (B1, B2), but not B3 in state 5.
        String[][] rows = {{"7", "B1", "ALM"}, {"8", "B2", "ALM"}, {"5", "B3", "ALM"}, {"5", "B4", "HOP"}};
        for (String[] row : rows) {
            // The pillar column is fixed to 'T9B' so that ids() can pick out just these rows.
            Db.exec("INSERT INTO BRANCH VALUES ('T9B', ?, ?, 'Branch', ?)", row[0], row[1], row[2]);
        }
        BranchDao branches = Db.dao(BranchDao.class);
        assertEquals(List.of("B1", "B2", "B4"), ids(branches.findByBrBusinessId("HOP")));
        // These lists are not sorted, so the expected order is exactly the order the finder
        // returns.
        assertEquals(List.of("B3", "B1", "B2"), ids(branches.findByBrBusinessId("ALM")));
    }

    @Test
    void xDockCopiesAreDueUntilMarkedCopied() throws Exception {
        StateDao states = Db.dao(StateDao.class);
        // The state timestamp is set one minute in the past, which matters at the step below that
        // moves it past the copy mark.
        states.insert(state("96", new Date(System.currentTimeMillis() - 60000)));
        Db.exec("INSERT INTO XDOCK_BRANCH VALUES ('B6', 'B5', '96', 'Y')");
        // The copy row starts with old dates, so state 96 is due for a stock copy from the start.
        Db.exec("INSERT INTO XDOCK_COPY VALUES ('96', NULL, '2000-01-01', '2000-01-01')");
        XDockStockCopyDao stock = Db.dao(XDockStockCopyDao.class);
        XDockCopyDao branch = Db.dao(XDockCopyDao.class);
        assertEquals(List.of("96"), stateIds(stock.getStateXDockStock()));
        // Marking the stock copied takes state 96 off the due list.
        stock.updateXDockStockCopied("96");
        assertEquals(List.of(), stateIds(stock.getStateXDockStock()));
        // Moving the reconcile timestamp a minute into the future puts the state back on the due
        // list.
        states.updateStockReconcileTimeStamp("96", System.currentTimeMillis() + 60000);
        assertEquals(List.of("96"), stateIds(stock.getStateXDockStock()));

        // The file-loaded and copied marks work the same way for the product-branch copy: loaded
        // makes the state due, and copied clears it.
        branch.productBranchFileLoaded("96");
        assertEquals(List.of("96"), stateIds(branch.getFileLoadedByState()));
        branch.productBranchXDockCopied("96");
        assertEquals(List.of(), stateIds(branch.getFileLoadedByState()));
    }

    @Test
    void nullLoadDateIsKeptAndMatchesNoDate() throws Exception {
        DataloadAdminDao loads = Db.dao(DataloadAdminDao.class);
        DataloadAdmin load = new DataloadAdmin();
        load.setDaFilename("T9.csv");
        load.setDaDatatype("PRODUCT");
        // No load date is set, so the row is stored with a null date.
        loads.insert(load);
        assertEquals("PRODUCT", loads.findByPrimaryKey("T9.csv").getDaDatatype());
        assertNull(loads.findByPrimaryKey("T9.csv").getDaLoadDate());
        // Even though a row with a null date exists, asking for a null date finds no rows.
        assertEquals(0, loads.findWhereDaLoadDateEquals(null).length);
    }

    @Test
    void loadDateKeepsItsTimeOfDayThroughReadAndWriteBack() throws Exception {
        DataloadAdminDao loads = Db.dao(DataloadAdminDao.class);
        DataloadAdmin load = new DataloadAdmin();
        load.setDaFilename("T8.csv");
        // The millisecond value has a time of day, not just a date. Updating with the object just
        // read checks that neither the read nor the write-back cuts the time.
        load.setDaLoadDate(new Date(1_700_000_000_000L));
        loads.insert(load);
        DataloadAdmin read = loads.findByPrimaryKey("T8.csv");
        loads.update(read.createPk(), read);
        assertEquals(1_700_000_000_000L, loads.findByPrimaryKey("T8.csv").getDaLoadDate().getTime());
    }

    @Test
    void failingQueryThrowsTheDaosExceptionWithTheDriversCause() {
        SubCommodityDaoException e = assertThrows(SubCommodityDaoException.class,
                () -> Db.dao(SubCommodityDao.class).findByDynamicWhere("NO_SUCH_COLUMN = ?", new Object[] {"x"}));
        assertInstanceOf(SQLException.class, e.getUnderlyingException());
    }

    @Test
    void subCommodityDetailsJoinProductBranchesAndOrderIdsCountOn() throws Exception {
        // These three inserts are the join chain: a sub-commodity, a product in it, and that
        // product stocked at branch B1 in pillar T9, state 95.
        Db.exec("INSERT INTO SUB_COMMODITY VALUES ('T9', '95', 'ALE', 'BE', 'Ale')");
        Db.exec("INSERT INTO PRODUCT (PR_PRODUCT_ID, PR_PILLAR_ID, PR_STATE_ID, PR_ITEM_TYPE_ID, PR_SUB_COMM_ID) VALUES ('P9', 'T9', '95', 'BE', 'ALE')");
        Db.exec("INSERT INTO PRODUCT_BRANCH (PB_PILLAR_ID, PB_STATE_ID, PB_PRODUCT_ID, PB_BRANCH_ID) VALUES ('T9', '95', 'P9', 'B1')");
        VSubcommodityDetailDao details = Db.dao(VSubcommodityDetailDao.class);
        assertEquals("Ale", details.findAllByPillarStateBranch("T9", "95", "B1")[0].getScDescription());
        assertEquals(0, details.findAllByPillarStateBranch("T9", "95", "B2").length);
        // The two objects differ only in product id while pillar is null, so equals must handle
        // null fields and still tell them apart.
        VSubcommodityDetail noPillar = new VSubcommodityDetail(), otherProduct = new VSubcommodityDetail();
        otherProduct.setPbProductId("P8");
        assertNotEquals(noPillar, otherProduct);
        Db.exec("UPDATE AVAILABLE_ID SET AI_NEXT_ID = 7000");
        // Each call returns the stored next id and moves it on by one: 7000, then 7001.
        assertEquals(7000, Db.dao(AvailableIdDao.class).getNextOrderId());
        assertEquals(7001, Db.dao(AvailableIdDao.class).getNextOrderId());
    }

    /**
     * The short name "Short " + id is what the first test expects back from the state lookup.
     */
    private static State state(String id, Date timeStamp) {
        State state = new State();
        state.setStStateId(id);
        state.setStShortName("Short " + id);
        state.setStTimeStamp(timeStamp);
        return state;
    }

    /**
     * Pillar T9 and state 97 are fixed here, which is why the first test queries ("T9", "97").
     */
    private static MajorGroup group(String id, String name) {
        MajorGroup group = new MajorGroup();
        group.setMgPillarId("T9");
        group.setMgMajorGrpId(id);
        group.setMgStateId("97");
        group.setMgName(name);
        return group;
    }

    private static List<String> ids(Branch[] branches) {
        // Only branches under pillar "T9B" are kept, so other branch rows do not change the
        // result.
        return Stream.of(branches).filter(b -> b.getBrPillarId().equals("T9B")).map(Branch::getBrBranchId).toList();
    }

    private static List<String> stateIds(State[] states) {
        // Only state "96" is kept, so due states from other rows do not affect the lists.
        return Stream.of(states).map(State::getStStateId).filter(id -> id.equals("96")).toList();
    }
}
