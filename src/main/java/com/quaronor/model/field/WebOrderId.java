package com.quaronor.model.field;

/**
 * OrderId specific to Web Online implementation.
 *
 *
 */
public class WebOrderId extends OrderId {
  /**
   * Ten characters is the length this field reports through getFieldLength.
   */
  private static final int FIELD_LENGTH = 10;

  /**
   * This is static, so callers can read the length without creating an instance.
   */
  public static final int getFieldLength() {
    return FIELD_LENGTH;
  }

  /**
     * Default Constructor for the OrderId
    */
  public WebOrderId() {
  }

  /**
   * Constructor for an OrderId with the specified Order Id Number
   * 
   *
   * @param value the Order Id Number
   */
  public WebOrderId(int value) {
    // The order number is passed to OrderId unchanged; this class only adds the length constant.
    super(value);
  }

}
