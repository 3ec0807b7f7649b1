package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdProductId.
 * 
 */
public class AdProductId extends FieldBase.StringProperty {
  /**
   * The constructor for the AdProductId
   */
  public AdProductId() {
  }

  /**
   * The constructor for the AdProductId
   * 
   * @param source the originating String data..
   */
  public AdProductId(String source) {
    // The id is kept as a String; any leading zeros are preserved.
    super(source);
  }
}
