/*
 * Enumerated field whose constants each pair a two-character code with an empty short name and a
 * display name. The codes fall into groups: an ALM set starting with header 00, a CCC set from 30
 * to 43, a CSD set from 60 to 73, a few separate codes, and trailer 99. Display names repeat
 * between groups, so only the code tells Customer 01 from 31 and 61.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class DataType extends FieldBase.EnumeratedProperty {

    /**
     * The trailer code 99 lies above every other code here.
     */
    public static final DataType TRAILER = new DataType("99", "", "Trailer");

    /**
     * Each CCC code equals its ALM counterpart plus 30: Product 02 becomes 32, and Promotion 12
     * becomes 42.
     */
    public static final DataType CCCHEADER = new DataType("30", "", "CCC");
    public static final DataType CCCCUSTOMER = new DataType("31", "", "Customer");
    public static final DataType CCCPRODUCT = new DataType("32", "", "Product");
    public static final DataType CCCPRODUCT_BRANCH = new DataType("33", "", "Product Branch");
    public static final DataType CCCPRODUCT_HISTORY = new DataType("34", "", "Product History");
    public static final DataType CCCORDER_HEADER = new DataType("35", "", "Order Header");
    public static final DataType CCCORDER_LINE = new DataType("36", "", "Order Line");
    public static final DataType CCCMAJOR_GROUP = new DataType("37", "", "Major Group");
    public static final DataType CCCITEM_TYPE = new DataType("38", "", "Item Type");
    public static final DataType CCCSUB_COMMODITY = new DataType("39", "", "Sub Commodity");
    public static final DataType CCCWHOLESALE_PRICE = new DataType("40", "", "Wholesale Price");
    /**
     * Top Ten 41 has no ALM counterpart: code 11 is not defined in the ALM set.
     */
    public static final DataType CCCTOP_TEN_LINE = new DataType("41", "", "Top Ten");
    public static final DataType CCCPROMOTION = new DataType("42", "", "Promotion");
    public static final DataType CCCPROMOTIONAL_PRODUCT = new DataType("43", "", "Promotional Product");

    /**
     * CSD codes are the ALM codes plus 60, so Wholesale Price 10 becomes 70 and Top Ten 41 becomes
     * 71.
     */
    public static final DataType CSDHEADER = new DataType("60", "", "CSD");
    public static final DataType CSDCUSTOMER = new DataType("61", "", "Customer");
    public static final DataType CSDPRODUCT = new DataType("62", "", "Product");
    public static final DataType CSDPRODUCT_BRANCH = new DataType("63", "", "Product Branch");
    public static final DataType CSDPRODUCT_HISTORY = new DataType("64", "", "Product History");
    public static final DataType CSDORDER_HEADER = new DataType("65", "", "Order Header");
    public static final DataType CSDORDER_LINE = new DataType("66", "", "Order Line");
    public static final DataType CSDMAJOR_GROUP = new DataType("67", "", "Major Group");
    public static final DataType CSDITEM_TYPE = new DataType("68", "", "Item Type");
    public static final DataType CSDSUB_COMMODITY = new DataType("69", "", "Sub Commodity");
    public static final DataType CSDWHOLESALE_PRICE = new DataType("70", "", "Wholesale Price");
    public static final DataType CSDTOP_TEN_LINE = new DataType("71", "", "Top Ten");
    public static final DataType CSDPROMOTION = new DataType("72", "", "Promotion");
    public static final DataType CSDPROMOTIONAL_PRODUCT = new DataType("73", "", "Promotional Product");

    /**
     * Codes are zero-padded strings, so "00" and "0" are different codes.
     */
    public static final DataType HEADER = new DataType("00", "", "ALM");
    public static final DataType CUSTOMER = new DataType("01", "", "Customer");
    public static final DataType PRODUCT = new DataType("02", "", "Product");
    public static final DataType PRODUCT_BRANCH = new DataType("03", "", "Product Branch");
    public static final DataType PRODUCT_HISTORY = new DataType("04", "", "Product History");
    public static final DataType ORDER_HISTORY_HEADER = new DataType("05", "", "Order History Header");
    public static final DataType ORDER_HISTORY_LINE = new DataType("06", "", "Order History Line");
    public static final DataType MAJOR_GROUP = new DataType("07", "", "Major Group");
    public static final DataType ITEM_TYPE = new DataType("08", "", "Item Type");
    public static final DataType SUB_COMMODITY = new DataType("09", "", "Sub Commodity");
    public static final DataType WHOLESALE_PRICE = new DataType("10", "", "Wholesale Price");
    /**
     * The ALM set skips 11, so Promotion follows Wholesale Price at 12.
     */
    public static final DataType PROMOTION = new DataType("12", "", "Promotion");
    public static final DataType PROMOTIONAL_PRODUCT = new DataType("13", "", "Promotional Product");
    public static final DataType ALTERNATIVE_PRODUCT = new DataType("14", "", "Alternative Product");
    public static final DataType BONUS = new DataType("15", "", "Bonus");
    public static final DataType QDA = new DataType("16", "", "QDA");
    public static final DataType STOCK = new DataType("17", "", "Stock");
    public static final DataType SUPPLIER = new DataType("18", "", "Supplier");
    public static final DataType ALLOWANCE = new DataType("19", "", "Allowance");
    public static final DataType UNIVERSAL_DEAL = new DataType("22", "", "UniversalDeal");
    public static final DataType CUSTOMER_UNIVERSAL_DEAL = new DataType("23", "", "CustomerUniversalDeal");

    /**
     * Codes 20 and 21 are declared after 22 and 23; order in the source does not follow numeric
     * order.
     */
    public static final DataType CUSTOMER_QDA = new DataType("20", "", "Customer QDA");
    public static final DataType CUSTOMER_BONUS = new DataType("21", "", "Customer Bonus");

    /**
     * Codes 24 to 28 continue the ALM numbering below the CCC header at 30.
     */
    public static final DataType IDS_PRODUCT_BRANCH_24 = new DataType("24", "", "IDS Product Branch 24");
    public static final DataType IDS_PRODUCT_BRANCH_25 = new DataType("25", "", "IDS Product Branch 25");
    public static final DataType RESERVED_STOCK = new DataType("26", "", "IDS Reserved Stock");
    public static final DataType ALLOWANCE_WITHOUT_PRICE = new DataType("27", "", "Allowance Without Price");
    public static final DataType PROMO_PRD_WITHOUT_PRICE = new DataType("28", "", "Promotional Product Without Price");

	/* Data Types Only used in HOP */
    public static final DataType TP_PROMOTIONS = new DataType("29", "", "HOP Triple P Promotions");
    /**
     * Codes 48 and 49 fall in the gap between the CCC range, which ends at 43, and the CSD range,
     * which starts at 60.
     */
    public static final DataType TP_PRODUCT = new DataType("48", "", "HOP Triple P Product");
    public static final DataType TP_POINT = new DataType("49", "", "HOP Triple P Point");

    public DataType() {
    }

    /**
     * Public, unlike the DealsType equivalent, so code outside this class can also create coded
     * entries.
     */
    public DataType(final String code, final String shortName, final String longName) {
        super(code, shortName, longName);
    }

    /**
     * Passes a single value to the EnumeratedProperty constructor instead of a code, short name
     * and long name.
     */
    public DataType(final String value) {
        super(value);
    }
}
