// Replacement for the SQL Server stored procedures that the DAOs call; each
// public method is created as an H2 alias of its own name by SQLServerReplacementDriver.
package stubs.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class StoredProcedures {

    private static final String V_PRODUCT_DETAIL = "SELECT * FROM V_PRODUCT_DETAIL";
    private static final String V_PROMO_PRODUCT = "SELECT * FROM V_PROMO_PRODUCT WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PP_MAJOR_GRP_ID = ? AND ";
    private static final String AD_PRODUCT = "SELECT AD_PRODUCT.*";
    /**
     * Products of the active bookings of a pillar, branch and business targeted at a state and
     * major group, by the include/exclude rule of AdBookingDaoImpl. Parameters: pillar, branch,
     * business, state, major group, major group.
     */
    private static final String ADVERTISED = " FROM AD_PRODUCT JOIN AD_BOOKING ON ADB_BOOKING_ID = ADP_BOOKING_ID"
            + " WHERE GETDATE() BETWEEN ADB_START_DATE AND ADB_END_DATE AND ADB_STATUS = 'A' AND ADB_PILLAR_ID = ? AND ADP_BRANCH_ID = ? AND ADB_BUSINESS_ID = ?"
            + " AND EXISTS (SELECT 'x' FROM AD_TARGET T WHERE T.ADT_BOOKING_ID = ADB_BOOKING_ID AND T.ADT_PILLAR_ID = ADB_PILLAR_ID AND T.ADT_BUSINESS_ID = ADB_BUSINESS_ID AND T.ADT_STATE_ID = ?"
            + " AND ((T.ADT_MJR_GRP_ID = ? AND T.ADT_INC_OR_EXC = 'Include') OR (T.ADT_MJR_GRP_ID IS NULL AND NOT EXISTS (SELECT 'x' FROM AD_TARGET X"
            + " WHERE X.ADT_BOOKING_ID = ADB_BOOKING_ID AND X.ADT_STATE_ID = T.ADT_STATE_ID AND X.ADT_MJR_GRP_ID = ? AND X.ADT_INC_OR_EXC = 'Exclude'))))";
    private static final String AD_TYPE = " AND ADB_AD_TYPE = ?";
    private static final String ADVERTISED_DETAIL = V_PRODUCT_DETAIL + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ? AND PR_PRODUCT_ID IN (SELECT ADP_PRODUCT_ID" + ADVERTISED;
    /** Web sales value and cartons per pillar, state and supplier of the orders created between two dates. */
    private static final String WEB_SALES = " KEY (SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID) SELECT OH_PILLAR_ID, OH_STATE_ID, PR_SUPPLIER_ID, SUM(OL_ORDER_QTY * OL_APPLICABLE_PRICE), SUM(OL_ORDER_QTY)"
            + " FROM ORDER_HEADER JOIN ORDER_LINE ON OL_ORDER_ID = OH_ORDER_ID JOIN PRODUCT ON PR_PILLAR_ID = OH_PILLAR_ID AND PR_STATE_ID = OH_STATE_ID AND PR_PRODUCT_ID = OL_PRODUCT_ID"
            + " WHERE OH_CREATED_DATE BETWEEN ? AND ? GROUP BY OH_PILLAR_ID, OH_STATE_ID, PR_SUPPLIER_ID";

    /** Hands out the next order id (OUT parameter) from AVAILABLE_ID; 0 when its row is missing. */
    public static int GetNextOrderId(Connection conn, Integer nextOrderId) throws SQLException {
        update(conn, "UPDATE AVAILABLE_ID SET AI_NEXT_ID = AI_NEXT_ID + 1 WHERE AI_UNIQUE_ID = ?", "ORDER_ID");
        ResultSet rs = query(conn, "SELECT AI_NEXT_ID - 1 FROM AVAILABLE_ID WHERE AI_UNIQUE_ID = ?", "ORDER_ID");
        return rs.next() ? rs.getInt(1) : 0;
    }

    public static void sp_create_prev_websales(Connection conn, Timestamp from, Timestamp to) throws SQLException {
        webSales(conn, "SS_PREV_WEB", from, to);
    }

    public static void sp_create_curr_websales(Connection conn, Timestamp from, Timestamp to) throws SQLException {
        webSales(conn, "SS_CUR_WEB", from, to);
    }

    /** Works out the web share (percent) of the total sales of both periods. */
    public static void sp_update_supplier_sales_temp(Connection conn) throws SQLException {
        update(conn, "UPDATE SUPPLIER_SALES SET SS_PREV_PCT = CASE WHEN SS_PREV_DAWA > 0 THEN SS_PREV_WEB * 100 / SS_PREV_DAWA ELSE 0 END,"
                + " SS_CUR_PCT = CASE WHEN SS_CUR_DAWA > 0 THEN SS_CUR_WEB * 100 / SS_CUR_DAWA ELSE 0 END");
    }

    public static ResultSet sp_get_advertised_product(Connection conn, String adType, String pillarId, String stateId, String branchId, String businessId, String mjrGrpId) throws SQLException {
        return query(conn, AD_PRODUCT + ADVERTISED + AD_TYPE, pillarId, branchId, businessId, stateId, mjrGrpId, mjrGrpId, adType);
    }

    public static ResultSet sp_get_all_advertised_product(Connection conn, String pillarId, String stateId, String branchId, String businessId, String mjrGrpId) throws SQLException {
        return query(conn, AD_PRODUCT + ADVERTISED, pillarId, branchId, businessId, stateId, mjrGrpId, mjrGrpId);
    }

    public static ResultSet sp_get_advertised_v_product_detail(Connection conn, String adType, String pillarId, String stateId, String branchId, String businessId, String mjrGrpId, String wsaleId) throws SQLException {
        return query(conn, ADVERTISED_DETAIL + AD_TYPE + ") ORDER BY PR_PRODUCT_ID", pillarId, stateId, branchId, wsaleId, pillarId, branchId, businessId, stateId, mjrGrpId, mjrGrpId, adType);
    }

    public static ResultSet sp_get_all_advertised_v_product_detail(Connection conn, String pillarId, String stateId, String branchId, String businessId, String mjrGrpId, String wsaleId) throws SQLException {
        return query(conn, ADVERTISED_DETAIL + ") ORDER BY PR_PRODUCT_ID", pillarId, stateId, branchId, wsaleId, pillarId, branchId, businessId, stateId, mjrGrpId, mjrGrpId);
    }

    public static ResultSet sp_supp_range(Connection conn, String supplierId, String pillarId, String stateId, String wsaleId, String branchId) throws SQLException {
        return query(conn, V_PRODUCT_DETAIL + " WHERE PR_SUPPLIER_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PB_MULTI_PACK = 'N' ORDER BY PR_PRODUCT_ID",
                supplierId, pillarId, stateId, wsaleId, branchId);
    }

    public static ResultSet sp_v_prod_soh(Connection conn, String supplierId, String pillarId, String stateId) throws SQLException {
        return query(conn, "SELECT * FROM V_PRODUCT_SOH WHERE PR_SUPPLIER_ID = ? AND PR_PILLAR_ID = ? AND PR_STATE_ID = ? ORDER BY PR_PRODUCT_ID", supplierId, pillarId, stateId);
    }

    public static ResultSet v_prod_SC(Connection conn, String subCommId, String wsaleId, String branchId, String itemTypeId, String stateId, String pillarId) throws SQLException {
        return query(conn, V_PRODUCT_DETAIL + " WHERE PR_SUB_COMM_ID = ? AND WP_WSALE_ID = ? AND PB_BRANCH_ID = ? AND PR_ITEM_TYPE_ID = ? AND PR_STATE_ID = ? AND PR_PILLAR_ID = ? ORDER BY PR_PRODUCT_ID",
                subCommId, wsaleId, branchId, itemTypeId, stateId, pillarId);
    }

    public static ResultSet v_prod_p(Connection conn, String pillarId, String stateId, String branchId, String wsaleId) throws SQLException {
        return query(conn, V_PRODUCT_DETAIL + " WHERE PR_PILLAR_ID = ? AND PR_STATE_ID = ? AND PB_BRANCH_ID = ? AND WP_WSALE_ID = ? ORDER BY PR_PRODUCT_ID", pillarId, stateId, branchId, wsaleId);
    }

    public static ResultSet v_promo_p(Connection conn, String pillarId, String stateId, String wsaleId, String branchId, String mjrGrpId, String promoType) throws SQLException {
        return query(conn, V_PROMO_PRODUCT + "PP_PROMO_TYPE = ? ORDER BY PR_DESCRIPTION", pillarId, stateId, wsaleId, branchId, mjrGrpId, promoType);
    }

    /** The promotions of every type but the two excluded by pattern (e.g. '%GA', '%UN'). */
    public static ResultSet v_promo_p_all(Connection conn, String pillarId, String stateId, String wsaleId, String branchId, String mjrGrpId, String excluded1, String excluded2) throws SQLException {
        return query(conn, V_PROMO_PRODUCT + "PP_PROMO_TYPE NOT LIKE ? AND PP_PROMO_TYPE NOT LIKE ? ORDER BY PR_DESCRIPTION", pillarId, stateId, wsaleId, branchId, mjrGrpId, excluded1, excluded2);
    }

    /** Refills one period's web sales columns (prefix and prefix_CTN) from WEB_SALES. */
    private static void webSales(Connection conn, String prefix, Timestamp from, Timestamp to) throws SQLException {
        update(conn, "UPDATE SUPPLIER_SALES SET " + prefix + " = 0, " + prefix + "_CTN = 0");
        update(conn, "MERGE INTO SUPPLIER_SALES (SS_PILLAR_ID, SS_STATE_ID, SS_SUPPLIER_ID, " + prefix + ", " + prefix + "_CTN)" + WEB_SALES, from, to);
    }

    private static PreparedStatement prepare(Connection conn, String sql, Object... params) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            stmt.setObject(i + 1, params[i]);
        }
        return stmt;
    }

    private static ResultSet query(Connection conn, String sql, Object... params) throws SQLException {
        PreparedStatement stmt = prepare(conn, sql, params);
        stmt.closeOnCompletion();
        return stmt.executeQuery();
    }

    private static void update(Connection conn, String sql, Object... params) throws SQLException {
        try (PreparedStatement stmt = prepare(conn, sql, params)) {
            stmt.executeUpdate();
        }
    }
}
