/*
 * Carries a seven-field key (pillar, state, major group, branch, product, parcel deal, line
 * number), two further quantities, a unit string, a second product id and a start and end date.
 * Setters store values as given, including the Date references, so changing a Date that was passed
 * in later alters this object. equals and hashCode cover all thirteen fields, while createPk
 * copies only the seven key fields into a BonusPk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class Bonus implements IValueObject 
{
  private String boPillarId;
  private String boStateId;
  private String boMajorGrpId;
  private String boBranchId;
  private String boProductId;
  private String boParcelDealId;
  /**
   * Primitive int fields default to 0 and can't hold null, so an unset line number and a line
   * number of 0 look the same.
   */
  private int    boLineNumber;
  private int    boRequiredQty;
  private String boUom;
  private int    boBonusQty;
  private String boBonusProductId;
  /**
   * Date is mutable; altering one after this object sits in a hash set changes its hashCode and
   * can make it unfindable there.
   */
  private Date   boStart;
  private Date   boEnd;

  public Bonus() 
  {
    super();
  }

  public String getBoPillarId() {
    return boPillarId;
  }

  public void setBoPillarId(String boPillarId) {
    this.boPillarId = boPillarId;
  }

  public String getBoStateId() {
    return boStateId;
  }

  public void setBoStateId(String boStateId) {
    this.boStateId = boStateId;
  }

  public String getBoMajorGrpId() {
    return boMajorGrpId;
  }

  public void setBoMajorGrpId(String boMajorGrpId) {
    this.boMajorGrpId = boMajorGrpId;
  }

  public String getBoBranchId() {
    return boBranchId;
  }

  public void setBoBranchId(String boBranchId) {
    this.boBranchId = boBranchId;
  }

  public String getBoProductId() {
    return boProductId;
  }

  public void setBoProductId(String boProductId) {
    this.boProductId = boProductId;
  }

  public String getBoParcelDealId() {
    return boParcelDealId;
  }

  public void setBoParcelDealId(String boParcelDealId) {
    this.boParcelDealId = boParcelDealId;
  }

  public int getBoLineNumber() {
    return boLineNumber;
  }

  public void setBoLineNumber(int boLineNumber) {
    this.boLineNumber = boLineNumber;
  }

  public int getBoRequiredQty() {
    return boRequiredQty;
  }

  public void setBoRequiredQty(int boRequiredQty) {
    this.boRequiredQty = boRequiredQty;
  }

  public String getBoUom() {
    return boUom;
  }

  public void setBoUom(String boUom) {
    this.boUom = boUom;
  }

  public int getBoBonusQty() {
    return boBonusQty;
  }

  public void setBoBonusQty(int boBonusQty) {
    this.boBonusQty = boBonusQty;
  }

  public String getBoBonusProductId() {
    return boBonusProductId;
  }

  public void setBoBonusProductId(String boBonusProductId) {
    this.boBonusProductId = boBonusProductId;
  }

  public int hashCode() {
    // Uses 31-based combining in which a null field contributes 0 and int fields are added as is,
    // with the sum wrapping on int overflow. Because result starts at 1, even an all-null,
    // all-zero instance hashes to a non-zero value. Field order matters: swapping the values of
    // boBonusQty and boLineNumber generally changes the result.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((boBonusProductId == null) ? 0 : boBonusProductId.hashCode());
    result = prime * result + boBonusQty;
    result = prime * result + ((boBranchId == null) ? 0 : boBranchId.hashCode());
    result = prime * result + ((boEnd == null) ? 0 : boEnd.hashCode());
    result = prime * result + boLineNumber;
    result = prime * result + ((boMajorGrpId == null) ? 0 : boMajorGrpId.hashCode());
    result = prime * result + ((boParcelDealId == null) ? 0 : boParcelDealId.hashCode());
    result = prime * result + ((boPillarId == null) ? 0 : boPillarId.hashCode());
    result = prime * result + ((boProductId == null) ? 0 : boProductId.hashCode());
    result = prime * result + boRequiredQty;
    result = prime * result + ((boStart == null) ? 0 : boStart.hashCode());
    result = prime * result + ((boStateId == null) ? 0 : boStateId.hashCode());
    result = prime * result + ((boUom == null) ? 0 : boUom.hashCode());
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing getClass, unlike an instanceof test, means a subclass instance is never equal to a
    // plain Bonus, even with identical fields.
    if (getClass() != obj.getClass())
      return false;
    Bonus other = (Bonus)obj;
    // Each object field follows the same pattern: both null matches, one null fails, otherwise
    // equals decides; Date.equals compares the millisecond time values.
    if (boBonusProductId == null) {
      if (other.boBonusProductId != null)
        return false;
    } else if (!boBonusProductId.equals(other.boBonusProductId))
      return false;
    // Int fields are compared with != directly, and the first mismatch in the listed order returns
    // false without checking the rest.
    if (boBonusQty != other.boBonusQty)
      return false;
    if (boBranchId == null) {
      if (other.boBranchId != null)
        return false;
    } else if (!boBranchId.equals(other.boBranchId))
      return false;
    if (boEnd == null) {
      if (other.boEnd != null)
        return false;
    } else if (!boEnd.equals(other.boEnd))
      return false;
    if (boLineNumber != other.boLineNumber)
      return false;
    if (boMajorGrpId == null) {
      if (other.boMajorGrpId != null)
        return false;
    } else if (!boMajorGrpId.equals(other.boMajorGrpId))
      return false;
    if (boParcelDealId == null) {
      if (other.boParcelDealId != null)
        return false;
    } else if (!boParcelDealId.equals(other.boParcelDealId))
      return false;
    if (boPillarId == null) {
      if (other.boPillarId != null)
        return false;
    } else if (!boPillarId.equals(other.boPillarId))
      return false;
    if (boProductId == null) {
      if (other.boProductId != null)
        return false;
    } else if (!boProductId.equals(other.boProductId))
      return false;
    if (boRequiredQty != other.boRequiredQty)
      return false;
    if (boStart == null) {
      if (other.boStart != null)
        return false;
    } else if (!boStart.equals(other.boStart))
      return false;
    if (boStateId == null) {
      if (other.boStateId != null)
        return false;
    } else if (!boStateId.equals(other.boStateId))
      return false;
    if (boUom == null) {
      if (other.boUom != null)
        return false;
    } else if (!boUom.equals(other.boUom))
      return false;
    return true;
  }

  public Date getBoStart() {
    return boStart;
  }

  public void setBoStart(Date boStart) {
    this.boStart = boStart;
  }

  public Date getBoEnd() {
    return boEnd;
  }

  public void setBoEnd(Date boEnd) {
    this.boEnd = boEnd;
  }

  /**
   * Builds the key from the seven identifying fields in constructor order. Quantities, unit, bonus
   * product and dates are left out, so two Bonus objects differing only there yield keys with the
   * same content.
   */
  public BonusPk createPk() {
    return new BonusPk(boPillarId, boStateId, boMajorGrpId, boBranchId, boProductId, boParcelDealId,
                       boLineNumber);
  }

  public String toString() {
    // Nulls print as 'null' through string concatenation and dates use Date.toString, so the
    // output depends on the default time zone.
    StringBuffer ret = new StringBuffer();
    ret.append("com.quaronor.model.dao.dto.Bonus: ");
    ret.append("boPillarId='" + boPillarId + "'");
    ret.append(", boStateId='" + boStateId + "'");
    ret.append(", boMajorGrpId='" + boMajorGrpId + "'");
    ret.append(", boBranchId='" + boBranchId + "'");
    ret.append(", boProductId='" + boProductId + "'");
    ret.append(", boParcelDealId='" + boParcelDealId + "'");
    ret.append(", boLineNumber='" + boLineNumber + "'");
    ret.append(", boRequiredQty='" + boRequiredQty + "'");
    ret.append(", boUom='" + boUom + "'");
    ret.append(", boBonusQty='" + boBonusQty + "'");
    ret.append(", boBonusProductId='" + boBonusProductId + "'");
    ret.append(", boStart='" + boStart + "'");
    ret.append(", boEnd='" + boEnd + "'");
    return ret.toString();
  }
}
