package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

/**
 * <p>Title: WholeSaleCode.java</p><br>
 * 
 * <p>Description: This is represents the wholesale code of a company</p><br>
 *  
 */
public class WholesaleCode extends FieldBase.StringProperty {
  /**
     * The constructor for WholeSaleCode
    */
  public WholesaleCode() {
  }

  /**
     *  The constructor for WholeSaleCode
   * 
   * @param source the originating String
    */
  public WholesaleCode(String source) {
    // The code is handed to the StringProperty base unchanged; no format is enforced here.
    super(source);
  }
}
