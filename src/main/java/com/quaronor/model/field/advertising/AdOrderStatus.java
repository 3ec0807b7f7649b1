/*
 * Enumerated status field with ten built-in values, each a one-character code and a display long
 * name passed to EnumeratedProperty; other code compares a field against these shared instances or
 * their codes.
 */
package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic EnumeratedProperty that's property type is AdOrderStatus.
 * 
 */
public class AdOrderStatus extends FieldBase.EnumeratedProperty {
  public static final AdOrderStatus UNDEFINED = new AdOrderStatus(" ", "", "Undefined");
  public static final AdOrderStatus RESERVED = new AdOrderStatus("0", "", "Reserved");
  public static final AdOrderStatus OUT_OF_STOCK = new AdOrderStatus("1", "", "Sold Out ");
  public static final AdOrderStatus NOT_AVAILABLE = new AdOrderStatus("2", "", "Not Available");
  public static final AdOrderStatus NOT_IN_RANGE = new AdOrderStatus("3", "", "Not in Range");
  public static final AdOrderStatus PARTIAL_QTY = new AdOrderStatus("5", "", "Quantity Adjusted");
  /**
   * Has its own code 6, separate from CROSS_DOCKED (7) and PARTIAL_QTY (5), so the combined case
   * is one value rather than two.
   */
  public static final AdOrderStatus XDOCKED_QA = new AdOrderStatus("6", "",
      "Cross Docked & Quantity Adjusted");
  public static final AdOrderStatus CROSS_DOCKED = new AdOrderStatus("7", "", "Cross Docked");
  public static final AdOrderStatus REJECTED = new AdOrderStatus("8", "", "Rejected");
  public static final AdOrderStatus CANCELLED = new AdOrderStatus("9", "", "Cancelled");

  /**
   * The constructor for AdOrderStatus
   */
  public AdOrderStatus() {
  }

  /**
   * The constructor for AdOrderStatus
   * 
   * @param source the originating String
   */
  public AdOrderStatus(String source) {
    // Passes the raw code string to EnumeratedProperty without looking it up among the constants
    // above.
    super(source);
  }

  /**
   * Protected rather than private, so subclasses can also declare further statuses with the
   * three-part form.
   */
  protected AdOrderStatus(String internalValue, String shortName, String longName) {
    super(internalValue, shortName, longName);
  }
}
