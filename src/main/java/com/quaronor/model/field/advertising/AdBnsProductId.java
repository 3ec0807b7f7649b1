package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdBnsProductId.
 * 
 */
public class AdBnsProductId extends FieldBase.StringProperty {
  /**
   * The constructor for AdBnsProductId
   */
  public AdBnsProductId() {
  }

  /**
   * The constructor for String
   * 
   * @param source the originating String
   */
  public AdBnsProductId(String source) {
    // The id is kept as a String; any leading zeros are preserved.
    super(source);
  }
}
