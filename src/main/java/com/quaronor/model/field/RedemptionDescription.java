/*
 * Redemption description built on Description, passing its string straight to that class.
 */
package com.quaronor.model.field;

public class RedemptionDescription extends Description {

  public RedemptionDescription(){
  }

  public RedemptionDescription(String redemptionDescription){
    super(redemptionDescription);
  }

}
