package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * A generic Boolean FieldProperty the: WebContactUpd.
 * 
 */
public class WebContactUpd extends FieldBase.BooleanProperty {
  /** Default constructor for WebContactUpd */
  public WebContactUpd() {
  }

  /**
   * Constructor for WebContactUpd
   * 
   * @param source the originating boolean
   */
  public WebContactUpd(boolean source) {
    // The boolean is handed to the BooleanProperty base; this class adds no rules of its own.
    super(source);
  }
}
