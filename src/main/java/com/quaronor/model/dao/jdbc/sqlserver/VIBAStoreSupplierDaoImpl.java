/*
 * Reads rows of the V_IBA_STORE_SUPPLIER view into VIBAStoreSupplier objects. Each public finder
 * builds a parameterised SELECT from SQL_SELECT plus its own WHERE clause and binds the arguments.
 * It runs the query and passes the ResultSet to fetchMultiResults, which has populateDto copy the
 * 40 columns by position. If a connection was given to the constructor it is reused and left open.
 * Otherwise each call takes one from ResourceManager and closes it in its finally block. Every
 * failure reaches the caller as a VIBAStoreSupplierDaoException that wraps the cause.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.VIBAStoreSupplierDao;
import com.quaronor.model.dao.dto.VIBAStoreSupplier;
import com.quaronor.model.dao.exceptions.VIBAStoreSupplierDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.IBASearch;
import com.quaronor.model.field.StoreId;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class VIBAStoreSupplierDaoImpl implements VIBAStoreSupplierDao {
    /**
     * The connection
     */
    protected Connection userConn;

    /**
     * The order of this column list fixes the JDBC positions used by the COLUMN_ constants and by
     * populateDto, so adding, removing or reordering a column here means renumbering those
     * constants to match.
     */
    protected static final String SQL_SELECT =
            "SELECT IBS_ALM_CUSTOMER_ID, IRA_STORE_ID, IBS_STORE_NAME, IRC_CAT_ID, IRC_CAT_NAME, IRA_SUPP_ID, SU_NAME, IRA_SPLIGHT_START, IRA_SPLIGHT_END, IRC_LITERAGE, IBS_SUBURB, IBS_STREET," +
            "IBR_FOCUS_START, IBR_FOCUS_END, IBR_BEER, IBR_SPIRIT, IBR_WINE, IBR_RTD, IBR_COOLROOM, IRA_SUPP_RATED, IRS_CAT_SALES," +
            "IBS_PHONE, IBS_FAX, IBS_PCODE , IBR_SOFTDRINK, IRS_SUPP_SALES, IRC_CAT_PARENT_ID, IBR_BEER_EXCLUSION, IRA_QUARTER_ID, IRA_FOCUS_RAT, IRA_SPOT_RAT, IRA_LITRES, IRA_SPOTLIGHT_LITRES, " +
            "IRA_SALES, IRA_SPOTLIGHT_SALES, IRA_AUDIT_FILE_NAME, IRA_REP_ID, IRA_AUDIT_DATE, IRA_RATED, IBS_STORE_LEVEL FROM V_IBA_STORE_SUPPLIER";
    /**
     * One-based result-set positions, each equal to its column's place in SQL_SELECT; for example
     * IBS_STORE_LEVEL is the fortieth column, so COLUMN_STORE_LEVEL is 40.
     */
    protected static final int COLUMN_IBS_ALM_CUSTOMER_ID = 1;
    protected static final int COLUMN_IRA_STORE_ID = 2;
    protected static final int COLUMN_IBS_STORE_NAME = 3;
    protected static final int COLUMN_IRC_CAT_ID = 4;
    protected static final int COLUMN_IRC_CAT_NAME = 5;
    protected static final int COLUMN_IRA_SUPP_ID = 6;
    protected static final int COLUMN_SU_NAME = 7;
    protected static final int COLUMN_IRA_SPLIGHT_START = 8;
    protected static final int COLUMN_IRA_SPLIGHT_END = 9;
    protected static final int COLUMN_IRC_LITERAGE = 10;
    protected static final int COLUMN_IBS_SUBURB = 11;
    protected static final int COLUMN_IBS_STREET = 12;
    protected static final int COLUMN_IBR_FOCUS_START = 13;
    protected static final int COLUMN_IBR_FOCUS_END = 14;
    protected static final int COLUMN_IBR_BEER = 15;
    protected static final int COLUMN_IBR_SPIRIT = 16;
    protected static final int COLUMN_IBR_WINE = 17;
    protected static final int COLUMN_IBR_RTD = 18;
    protected static final int COLUMN_IBR_COOLROOM = 19;
    protected static final int COLUMN_IRA_SUPP_RATED = 20;
    protected static final int COLUMN_IRS_CAT_SALES = 21;
    protected static final int COLUMN_IBS_PHONE = 22;
    protected static final int COLUMN_IBS_FAX = 23;
    protected static final int COLUMN_IBS_PCODE = 24;
    protected static final int COLUMN_IBR_SOFTDRINK = 25;
    protected static final int COLUMN_IRS_SUPP_SALES = 26;
    protected static final int COLUMN_IRC_CAT_PARENT_ID = 27;
    protected static final int COLUMN_IBR_BEER_EXCLUSION = 28;
    protected static final int COLUMN_IRA_QUARTER_ID = 29;
    protected static final int COLUMN_IRA_FOCUS_RAT = 30;
    protected static final int COLUMN_IRA_SPOT_RAT = 31;
    protected static final int COLUMN_IRA_LITRES = 32;
    protected static final int COLUMN_IRA_SPOTLIGHT_LITRES = 33;
    protected static final int COLUMN_IRA_SALES = 34;
    protected static final int COLUMN_IRA_SPOTLIGHT_SALES = 35;
    protected static final int COLUMN_IRA_AUDIT_FILE_NAME = 36;
    protected static final int COLUMN_IRA_REP_ID = 37;
    protected static final int COLUMN_IRA_AUDIT_DATE = 38;
    protected static final int COLUMN_IRA_RATED = 39;
    protected static final int COLUMN_STORE_LEVEL = 40;

    /**
     * The number of columns
     */
    protected static final int NUMBER_OF_COLUMNS = 40;

    /** 
	 * @see com.quaronor.model.dao.dao.VIBAStoreSupplierDao#findAllByStoreId(int, String)
	 */
    @Override
    public VIBAStoreSupplier[] findAllByStoreId(int storeId, String stateId) throws VIBAStoreSupplierDaoException {
        // Ownership is decided once at the start, so the finally block closes only a connection
        // this call opened itself.
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL =
                    SQL_SELECT + " WHERE IRA_STORE_ID = ? AND IRA_SUPP_STATE_ID = ? ";

            stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRA_STORE_ID = ? AND IRA_SUPP_STATE_ID = ? ");
            // Placeholders bind by position: slot 1 is the store id and slot 2 is the state id,
            // matching their order in the WHERE clause.
            stmt.setInt(1, storeId);
            stmt.setString(2, stateId);
            rs = stmt.executeQuery();
            // When no rows match, fetchMultiResults returns an empty array rather than null.
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            // The SQLException's message is copied into the wrapper and the original is kept as
            // the cause.
            throw new VIBAStoreSupplierDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception, such as a failure inside ResourceManager.getConnection or a
            // runtime error, is wrapped the same way, so callers only ever handle
            // VIBAStoreSupplierDaoException.
            throw new VIBAStoreSupplierDaoException("Exception: " + e.getMessage(), e);
        } finally {
            // Closing in finally runs on both success and failure, releasing the result set, then
            // the statement, then the connection.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            // A caller-supplied connection is left open here so it can be reused by later calls.
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /** 
	 * @see com.quaronor.model.dao.dao.VIBAStoreSupplierDao#findAllBySupplierIdAndStateId(String, String, String, Date, Date)
	 */
    @Override
    public VIBAStoreSupplier[] findAllBySupplierIdAndStateId(String supplierId, String stateId, String quarterId,
            Date quarterStartDate, Date quarterEndDate)
            throws VIBAStoreSupplierDaoException {
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL =
                    SQL_SELECT + " WHERE IRA_SUPP_ID = ? AND  IRA_SUPP_STATE_ID = ? AND  IRA_QUARTER_ID = ? AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?))) ORDER BY IBS_STORE_NAME, IRC_CAT_ID";

            // The focus clause keeps a row when its focus period overlaps the quarter: the focus
            // starts before the quarter ends, and either has no end or ends after the quarter
            // starts. With a quarter from day 0 to day 90, a focus from day 30 to day 120 is kept,
            // while one starting on day 95 is dropped.
            stmt = conn.prepareStatement(SQL_SELECT + " WHERE IRA_SUPP_ID = ? " +
                    "AND  IRA_SUPP_STATE_ID = ? AND  IRA_QUARTER_ID = ? " +
                    "AND ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) " +
                    "OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))" +
                    " ORDER BY IBS_STORE_NAME, IRC_CAT_ID");
            stmt.setString(1, supplierId);
            stmt.setString(2, stateId);
            stmt.setString(3, quarterId);
            // Slots 4 and 5 both take the quarter end, because both IBR_FOCUS_START comparisons
            // test against it; slot 6 takes the quarter start for the IBR_FOCUS_END comparison. A
            // null date throws NullPointerException here, which the generic catch wraps.
            stmt.setTimestamp(4, new Timestamp(quarterEndDate.getTime()));
            stmt.setTimestamp(5, new Timestamp(quarterEndDate.getTime()));
            stmt.setTimestamp(6, new Timestamp(quarterStartDate.getTime()));
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /** 
	 * @see com.quaronor.model.dao.dao.VIBAStoreSupplierDao#findBySearchPattern(String, String, String, IBASearch, Date, Date)
	 */
    @Override
    public VIBAStoreSupplier[] findBySearchPattern(String supplierId, String stateId, String quarterId,
                                                   IBASearch ibaSearch, Date quarterStartDate, Date quarterEndDate) throws VIBAStoreSupplierDaoException {
        boolean isConnSupplied = (this.userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? this.userConn : ResourceManager.getConnection();
            // Placeholders are appended in a fixed order: supplier, state, an optional search
            // filter, three focus timestamps, then quarter id. The binding code below must follow
            // exactly that order.
            StringBuffer sbSQL = new StringBuffer();

            sbSQL.append( SQL_SELECT );sbSQL.append(" WHERE IRA_SUPP_ID = ? ");
            sbSQL.append(" AND ");sbSQL.append(" IRA_SUPP_STATE_ID = ? ");
            if (ibaSearch != null) {
                // A field search takes precedence, so when both a search field and store ids are
                // set, only the field filter is applied.
                if (ibaSearch.getSearchByField() != null) {
                    sbSQL.append(" AND ");
                    /* Its a search by name or id*/
                    if (ibaSearch.getSearchByField().equals("customerID")) {
                        // The value "customerID" selects a LIKE match on the customer id column
                        // and "storeName" selects one on the store name; the bound pattern is
                        // added later.
                        sbSQL.append(" IBS_ALM_CUSTOMER_ID like ? ");
                    } else if (ibaSearch.getSearchByField().equals("storeName")) {
                        sbSQL.append(" IBS_STORE_NAME like ? ");
                    }
                } else if (ibaSearch.getStoreId() != null) {
                    sbSQL.append(" AND ");
                    if (ibaSearch.getStoreId().length == 0) {
                        // An empty store-id array yields a condition that is always false, so the
                        // query returns no rows; an empty IN () list would not be valid SQL.
                        sbSQL.append(" 1 = 0 ");
                    } else {
                        // One placeholder is produced per store id, for example "?,?,?" for three
                        // ids, so each id can be bound separately.
                        sbSQL.append(" IRA_STORE_ID IN (" + storeIdInClausePlaceholder(ibaSearch.getStoreId()) + " )");
                    }
                }
            }
            // The focus-overlap window and the quarter filter are appended in every case, whether
            // or not a search object was given.
            sbSQL.append(" AND ");

            sbSQL.append(" ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) ");
            sbSQL.append(" OR ");
            sbSQL.append(" (IBR_FOCUS_END IS NOT NULL ");
            sbSQL.append(" AND ");
            sbSQL.append(" (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?))) ");
            // Here the quarter id is the last placeholder, after the timestamps, unlike
            // findAllBySupplierIdAndStateId where it comes third, so each branch below binds it in
            // the final slot.
            sbSQL.append(" AND ");sbSQL.append(" IRA_QUARTER_ID = ? ");
            sbSQL.append(" ORDER BY IBS_STORE_NAME, IRC_CAT_ID ");
            stmt = conn.prepareStatement(sbSQL.toString());
            stmt.setString(1, supplierId);
            stmt.setString(2, stateId);
            // Slot 3 is the first one after supplier and state, where any search-specific
            // parameters start.
            int paramIndex = 3;
            if (ibaSearch != null) {
                /**
                 * Add param if its a search
                 */
                if (ibaSearch.getSearchByField() != null) {
                    // The value is wrapped in % for a contains match; "abc" becomes "%abc%" and
                    // matches any value containing abc. Any % or _ inside the value still acts as
                    // a LIKE wildcard.
                    stmt.setString(paramIndex, "%" + ibaSearch.getSearchByFieldValue() + "%");
                    // With a single filter parameter in slot 3, the timestamps take slots 4 to 6
                    // and the quarter id takes slot 7.
                    stmt.setTimestamp(paramIndex + 1, new Timestamp(quarterEndDate.getTime()));
                    stmt.setTimestamp(paramIndex + 2, new Timestamp(quarterEndDate.getTime()));
                    stmt.setTimestamp(paramIndex + 3, new Timestamp(quarterStartDate.getTime()));
                    stmt.setString(paramIndex + 4, quarterId);
                } else if (ibaSearch.getStoreId() != null) { // Its an advanced search
                    // index tracks the slot of the last store id bound, so the trailing parameters
                    // follow it. With 3 store ids they take 3, 4 and 5, so index ends at 5 and the
                    // timestamps go to 6 to 8 and the quarter id to 9. If the array is empty,
                    // index stays 2 and the timestamps start at 3, matching the SQL, which then
                    // holds no store placeholders.
                    int index = paramIndex - 1;
                    for (int storeIndex = 0; storeIndex < ibaSearch.getStoreId().length; storeIndex++) {
                        // Store ids are bound as ints in array order, filling the placeholders
                        // made by storeIdInClausePlaceholder from slot 3 onward.
                        stmt.setInt(paramIndex + storeIndex, ibaSearch.getStoreId()[storeIndex].internalValue());
                        index = paramIndex + storeIndex;
                    }
                    stmt.setTimestamp(index + 1, new Timestamp(quarterEndDate.getTime()));
                    stmt.setTimestamp(index + 2, new Timestamp(quarterEndDate.getTime()));
                    stmt.setTimestamp(index + 3, new Timestamp(quarterStartDate.getTime()));
                    stmt.setString(index + 4, quarterId);
                }
            } else {
                // Without a search object there are no filter placeholders, so the timestamps take
                // slots 3 to 5 and the quarter id takes slot 6.
                stmt.setTimestamp(paramIndex, new Timestamp(quarterEndDate.getTime()));
                stmt.setTimestamp(paramIndex + 1, new Timestamp(quarterEndDate.getTime()));
                stmt.setTimestamp(paramIndex + 2, new Timestamp(quarterStartDate.getTime()));
                stmt.setString(paramIndex + 3, quarterId);
            }
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Builds the comma-separated placeholder list for an IN clause, with a comma only between
     * entries: three ids give "?,?,?", and a null or empty array gives an empty string.
     */
    private String storeIdInClausePlaceholder(StoreId[] storeId) {
        StringBuffer sb = new StringBuffer();
        if (storeId != null) {
            for (int i = 0; i < storeId.length; i++) {
                sb.append("?");
                if (i < storeId.length - 1) {
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    /** 
	 * @see com.quaronor.model.dao.dao.VIBAStoreSupplierDao#findAllByQuarter(Date, Date)
	 */
    @Override
    public VIBAStoreSupplier[] findAllByQuarter(Date quarterStartDate, Date quarterEndDate)
            throws VIBAStoreSupplierDaoException {
        // Applies only the focus-overlap window, with no supplier, state or quarter filter, so it
        // returns matching rows for all of them.
        boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            String SQL =
                    SQL_SELECT + " WHERE ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) OR (IBR_FOCUS_END IS NOT NULL AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?))) ORDER BY IBS_STORE_NAME, IRC_CAT_ID";

            stmt = conn.prepareStatement(SQL_SELECT +
                    " WHERE ((IBR_FOCUS_END IS NULL AND IBR_FOCUS_START < ?) OR (IBR_FOCUS_END IS NOT NULL " +
                    "AND (IBR_FOCUS_START < ? AND IBR_FOCUS_END > ?)))" +
                    " ORDER BY IBS_STORE_NAME, IRC_CAT_ID");
            // Slots 1 and 2 take the quarter end for the two IBR_FOCUS_START comparisons; slot 3
            // takes the quarter start for IBR_FOCUS_END.
            stmt.setTimestamp(1, new Timestamp(quarterEndDate.getTime()));
            stmt.setTimestamp(2, new Timestamp(quarterEndDate.getTime()));
            stmt.setTimestamp(3, new Timestamp(quarterStartDate.getTime()));
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("SQLException: " + e.getMessage(), e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VIBAStoreSupplierDaoException("Exception: " + e.getMessage(), e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Leaves userConn null, so every finder opens and closes its own connection through
     * ResourceManager.
     */
    public VIBAStoreSupplierDaoImpl() {
    }

    /**
     * The given connection is used by every finder and never closed by this class, so the caller
     * keeps ownership and must close it. Passing null behaves like the no-argument constructor.
     */
    public VIBAStoreSupplierDaoImpl(final Connection userConn) {
        this.userConn = userConn;
    }

    /**
     * Reads only the first row into a DTO and ignores any further rows; returns null when the
     * result set is empty.
     */
    protected VIBAStoreSupplier fetchSingleResult(ResultSet rs)
            throws SQLException {
        if (rs.next()) {
            VIBAStoreSupplier dto = new VIBAStoreSupplier();
            populateDto(dto, rs);
            return dto;
        } else {
            return null;
        }
    }

    /**
     * Walks every row once, making one DTO per row, so the array keeps the row order set by each
     * query's ORDER BY.
     */
    protected VIBAStoreSupplier[] fetchMultiResults(ResultSet rs) throws SQLException {
        Collection resultList = new ArrayList();
        while (rs.next()) {
            VIBAStoreSupplier dto = new VIBAStoreSupplier();
            populateDto(dto, rs);
            resultList.add(dto);
        }
        // The array is sized to the list, so toArray fills it in place and returns exactly the
        // rows read.
        VIBAStoreSupplier[] ret = new VIBAStoreSupplier[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }

    /**
     * Every read is by column position, so this relies on the column order in SQL_SELECT. Under
     * JDBC, getInt and getDouble return 0 for SQL NULL, so missing numeric values arrive as 0. The
     * string, date and timestamp getters return null instead.
     */
    protected void populateDto(VIBAStoreSupplier dto, ResultSet rs) throws SQLException {
        dto.setIbsAlmCustomerId(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_ALM_CUSTOMER_ID));
        // The view's store id is read as an int and stored through the DTO's IrdStoreId setter.
        dto.setIrdStoreId(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRA_STORE_ID));
        dto.setIbsStoreName(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_STORE_NAME));
        dto.setIrdCatId(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRC_CAT_ID));
        dto.setIrcCatName(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRC_CAT_NAME));
        dto.setIrdSuppId(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SUPP_ID));
        dto.setSuName(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_SU_NAME));
        // Spotlight dates are read with getDate, which keeps only the date, while the focus and
        // audit columns use getTimestamp and keep the time as well.
        dto.setIrdSplightStart(rs.getDate(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SPLIGHT_START));
        dto.setIrdSplightEnd(rs.getDate(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SPLIGHT_END));
        dto.setIrcLiterage(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRC_LITERAGE));
        dto.setIbsSuburb(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_SUBURB));
        dto.setIbsStreet(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_STREET));
        dto.setIbrFocusStart(rs.getTimestamp(VIBAStoreSupplierDaoImpl.COLUMN_IBR_FOCUS_START));
        dto.setIbrFocusEnd(rs.getTimestamp(VIBAStoreSupplierDaoImpl.COLUMN_IBR_FOCUS_END));
        dto.setIbrBeer(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_BEER));
        dto.setIbrSpirit(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_SPIRIT));
        dto.setIbrWine(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_WINE));
        dto.setIbrRtd(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_RTD));
        dto.setIbrCoolroom(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_COOLROOM));
        dto.setIrdSuppRated(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SUPP_RATED));
        dto.setIrcCatSales(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRS_CAT_SALES));
        dto.setIbsPhone(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_PHONE));
        dto.setIbsFax(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_FAX));
        dto.setIbsPcode(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBS_PCODE));
        dto.setIbrSoftDrink(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_SOFTDRINK));
        dto.setIrcSuppSales(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRS_SUPP_SALES));
        dto.setIrcCatParentId(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRC_CAT_PARENT_ID));
        dto.setIbrBeerExclusion(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IBR_BEER_EXCLUSION));
        dto.setIraQuarterId(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRA_QUARTER_ID));
        dto.setIraLitres(rs.getDouble(VIBAStoreSupplierDaoImpl.COLUMN_IRA_LITRES));
        dto.setIraSales(rs.getDouble(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SALES));
        dto.setIraSpotLightSales(rs.getDouble(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SPOTLIGHT_SALES));
        dto.setIraFocusRat(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRA_FOCUS_RAT));
        dto.setIraSpotRat(rs.getInt(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SPOT_RAT));
        dto.setIraRepId(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRA_REP_ID));
        dto.setIraAuditDate(rs.getTimestamp(VIBAStoreSupplierDaoImpl.COLUMN_IRA_AUDIT_DATE));
        dto.setIraSpotLightLitres(rs.getDouble(VIBAStoreSupplierDaoImpl.COLUMN_IRA_SPOTLIGHT_LITRES));
        dto.setIraAuditFileName(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRA_AUDIT_FILE_NAME));
        dto.setIraRated(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_IRA_RATED));
        dto.setStoreLevel(rs.getString(VIBAStoreSupplierDaoImpl.COLUMN_STORE_LEVEL));
    }
}
