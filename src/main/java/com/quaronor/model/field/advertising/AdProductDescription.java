package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdProductDescription.
 * 
 */
public class AdProductDescription extends FieldBase.StringProperty {
  /**
   * The constructor for the AdProductDescription
   */
  public AdProductDescription() {
  }

  /**
   * The constructor for the AdProductDescription
   * 
   * @param source the originating String data..
   */
  public AdProductDescription(String source) {
    // The description is passed to the StringProperty base unchanged; no length limit is applied
    // here.
    super(source);
  }
}
