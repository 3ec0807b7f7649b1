/*
 * Fixed record-type codes for three file layouts (CCC, CSD and ALM) plus one trailer, each built
 * from a two-character code string, an empty short name and a readable long name passed to
 * EnumeratedProperty. The constants are created once when the class loads and are shared by every
 * user. The groups use separate code ranges: CCC 30–43, CSD 60–73, ALM 00–29 and 46–49, and the
 * trailer 99, so no code string appears twice across the constants. The public constructors can
 * still build types outside this fixed set.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class RecordType extends FieldBase.EnumeratedProperty {

  /**
   * Trailer record, followed by the CCC output file record types
   */
	public static final RecordType TRAILER=new RecordType("99", "","Trailer");

  /**
   * CCC codes start at 30 for the header, and each CSD type below has the same long name at the
   * CCC code plus 30, e.g. Customer is 31 here and 61 in CSD.
   */
  public static final RecordType CCCHEADER=new RecordType("30", "","CCC");
  public static final RecordType CCCCUSTOMER=new RecordType("31", "","Customer");
	public static final RecordType CCCPRODUCT=new RecordType("32", "","Product");
	public static final RecordType CCCPRODUCT_BRANCH=new RecordType("33", "","Product Branch");
	public static final RecordType CCCPRODUCT_HISTORY=new RecordType("34", "","Product History");
	public static final RecordType CCCORDER_HISTORY=new RecordType("35", "","Order History");
  public static final RecordType CCCORDER_LINE=new RecordType("36", "","Order Line");
  public static final RecordType CCCMAJOR_GROUP=new RecordType("37", "","Major Group");
  public static final RecordType CCCITEM_TYPE=new RecordType("38", "","Item Type");
  public static final RecordType CCCSUB_COMMODITY=new RecordType("39", "","Sub Commodity");
  public static final RecordType CCCWHOLESALE_PRICE=new RecordType("40", "","Wholesale Price");
  public static final RecordType CCCTOP_TEN=new RecordType("41", "","Top Ten");
  public static final RecordType CCCPROMOTION=new RecordType("42", "","Promotion");
  public static final RecordType CCCPROMOTIONAL_PRODUCT=new RecordType("43", "","Promotional Product");

  /**
   * CSD output file record types
   */
  public static final RecordType CSDHEADER=new RecordType("60", "","CSD");
  /**
   * Long names such as "Customer" or "Product" repeat across the CCC, CSD and ALM groups, so only
   * the code tells which layout a record type belongs to.
   */
  public static final RecordType CSDCUSTOMER=new RecordType("61", "","Customer");
	public static final RecordType CSDPRODUCT=new RecordType("62", "","Product");
	public static final RecordType CSDPRODUCT_BRANCH=new RecordType("63", "","Product Branch");
	public static final RecordType CSDPRODUCT_HISTORY=new RecordType("64", "","Product History");
	public static final RecordType CSDORDER_HISTORY=new RecordType("65", "","Order History");
  public static final RecordType CSDORDER_LINE=new RecordType("66", "","Order Line");
  public static final RecordType CSDMAJOR_GROUP=new RecordType("67", "","Major Group");
  public static final RecordType CSDITEM_TYPE=new RecordType("68", "","Item Type");
  public static final RecordType CSDSUB_COMMODITY=new RecordType("69", "","Sub Commodity");
  public static final RecordType CSDWHOLESALE_PRICE=new RecordType("70", "","Wholesale Price");
  public static final RecordType CSDTOP_TEN=new RecordType("71", "","Top Ten");
  public static final RecordType CSDPROMOTION=new RecordType("72", "","Promotion");
  public static final RecordType CSDPROMOTIONAL_PRODUCT=new RecordType("73", "","Promotional Product");

	/**
	 * ALM file record types
	 */
	public static final RecordType HEADER=new RecordType("00", "","ALM");

	/**
	 * ALM codes keep their leading zero as part of the string, so "01" and "1" are different code
	 * strings.
	 */
	public static final RecordType CUSTOMER=new RecordType("01", "","Customer");
	public static final RecordType PRODUCT=new RecordType("02", "","Product");
	public static final RecordType PRODUCT_BRANCH=new RecordType("03", "","Product Branch");
	public static final RecordType PRODUCT_HISTORY=new RecordType("04", "","Product History");
	public static final RecordType ORDER_HISTORY_HEADER=new RecordType("05", "","Order History Header");
	public static final RecordType ORDER_HISTORY_LINE=new RecordType("06", "","Order History Line");
	public static final RecordType MAJOR_GROUP=new RecordType("07", "","Major Group");
	public static final RecordType ITEM_TYPE=new RecordType("08", "","Item Type");
	public static final RecordType SUB_COMMODITY=new RecordType("09", "","Sub Commodity");
	public static final RecordType WHOLESALE_PRICE=new RecordType("10", "","Wholesale Price");
	public static final RecordType PROMOTION=new RecordType("12", "","Promotion");
	public static final RecordType PROMOTIONAL_PRODUCT=new RecordType("13", "","Promotional Product");
	public static final RecordType ALTERNATIVE_PRODUCT=new RecordType("14", "","Alternative Product");
	public static final RecordType BONUS=new RecordType("15", "","Bonus");
	public static final RecordType QDA=new RecordType("16", "","QDA");
	public static final RecordType STOCK=new RecordType("17", "","Stock");
	public static final RecordType SUPPLIER=new RecordType("18", "","Supplier");
	public static final RecordType ALLOWANCE=new RecordType("19", "","Allowance");
	/**
	 * Declaration order does not follow code order here: 22 and 23 come before 20 and 21, and
	 * later 48 and 49 come before 46 and 47. Read the code strings, not their position, when
	 * checking whether a number is taken.
	 */
	public static final RecordType UNIVERSAL_DEAL =new RecordType("22", "","UniversalDeal");
	public static final RecordType CUSTOMER_UNIVERSAL_DEAL =new RecordType("23", "","CutomerUniversalDeal");
	public static final RecordType CUSTOMER_QDA=new RecordType("20", "","Customer QDA");
	public static final RecordType CUSTOMER_BONUS=new RecordType("21", "","Customer Bonus");
	/**
	 * These two types differ only in code, 24 and 25, and each long name ends with its own code.
	 */
	public static final RecordType IDS_PRODUCT_BRANCH_24=new RecordType("24", "","IDS Product Branch 24");
	public static final RecordType IDS_PRODUCT_BRANCH_25=new RecordType("25", "","IDS Product Branch 25");
	public static final RecordType RESERVED_STOCK=new RecordType("26", "","IDS Reserved Stock");
	public static final RecordType ALLOWANCE_WITHOUT_PRICE=new RecordType("27", "","Allowance Without Price");
	public static final RecordType PROMO_PRD_WITHOUT_PRICE=new RecordType("28", "","Promotional Product Without Price");
	public static final RecordType TP_PROMOTIONS=new RecordType("29", "","HOP Triple P Promotions");
	/**
	 * Codes 46 to 49 sit above the CCC range (30–43) and below CSD (60–73), so these ALM types do
	 * not clash with either group.
	 */
	public static final RecordType TP_PRODUCT=new RecordType("48", "","HOP Triple P Product");
	public static final RecordType TP_POINT=new RecordType("49", "","HOP Triple P Point");
	public static final RecordType O4_PRODUCT_BRANCH=new RecordType("46", "","O4 Product Branch");
	public static final RecordType O4_LEVY_TYPE=new RecordType("47", "","O4 Levy Type");

	/**
	 * Builds an instance with no code, leaving its state to the parent's default constructor.
	 */
	public RecordType(){
	}

	/**
	 * Used by every constant above, each passing an empty short name; because it is public,
	 * callers can also create types with codes outside the fixed set.
	 */
	public RecordType(String code, String shortName, String longName){
		super(code, shortName, longName);
	}

	/**
	 * Hands a single value straight to the parent constructor; the constants above are not looked
	 * up here.
	 */
	public RecordType(String value){
		super(value);
	}
}
