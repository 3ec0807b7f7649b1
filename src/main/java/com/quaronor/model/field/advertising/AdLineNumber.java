package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic StringProperty that's property type is AdLineNumber.
 * 
 */
public class AdLineNumber extends FieldBase.StringProperty {
  /**
   * The constructor for the AdLineNumber
   */
  public AdLineNumber() {
  }

  /**
   * The constructor for the AdLineNumber
   * 
   * @param source the originating String data.
   */
  public AdLineNumber(String source) {
    // The line number is kept as a String, not an int, so it is not parsed.
    super(source);
  }
}
