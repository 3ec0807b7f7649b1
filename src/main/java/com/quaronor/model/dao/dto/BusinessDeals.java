/*
 * Carries a deal record: pillar, business and branch ids, a type, an id, file and tile strings, a
 * current start and end date, and a second pair of original dates. equals and hashCode cover the
 * first nine fields but not origStartDate or origEndDate, so two instances differing only in the
 * original dates are equal and hash alike. getBdsId turns a null id into an empty string on first
 * read and keeps it, changing stored state.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class BusinessDeals implements IValueObject 
{
  private java.lang.String bdsPillarId;
  private java.lang.String bdsBusinessId;
  private java.lang.String bdsBranchId;
  private java.lang.String bdsType;
  private java.lang.String bdsId;
  private java.lang.String bdsFile;
  private java.lang.String bdsTile;
  private java.util.Date bdsStartDate;
  private java.util.Date bdsEndDate;
  /**
   * Stored and returned only through its accessors, and toString does not print it either.
   */
  private java.util.Date origStartDate;
  private java.util.Date origEndDate;
  
  public BusinessDeals() 
  {
    super();
  }

  public java.lang.String getBdsPillarId() { return bdsPillarId; }
  public void setBdsPillarId(java.lang.String bdsPillarId) { this.bdsPillarId = bdsPillarId; }

  public java.lang.String getBdsBusinessId() { return bdsBusinessId; }
  public void setBdsBusinessId(java.lang.String bdsBusinessId) { this.bdsBusinessId = bdsBusinessId; }

  public java.lang.String getBdsBranchId() { return bdsBranchId; }
  public void setBdsBranchId(java.lang.String bdsBranchId) { this.bdsBranchId = bdsBranchId; }

  public java.lang.String getBdsType() { return bdsType; }
  public void setBdsType(java.lang.String bdsType) { this.bdsType = bdsType; }

  /**
   * Reading the id replaces null with "" and stores it, so after this call equals against an
   * instance whose id is still null returns false. Callers always get a non-null value here, but
   * setBdsId(null) puts null back.
   */
  public java.lang.String getBdsId() 
  {
    if ( bdsId != null ) return bdsId;
    else                 return( bdsId = "" );
  }
  public void setBdsId(java.lang.String bdsId) { this.bdsId = bdsId; }
  
  public java.lang.String getBdsFile() { return bdsFile; }
  public void setBdsFile(java.lang.String bdsFile) { this.bdsFile = bdsFile; }

  public java.lang.String getBdsTile() { return bdsTile; }
  public void setBdsTile(java.lang.String bdsTile) { this.bdsTile = bdsTile; }


  /**
   * Setters keep the given Date reference as is, so later changes to that Date show up here and
   * shift equals and hashCode.
   */
  public java.util.Date getBdsStartDate() { return bdsStartDate; }
  public void setBdsStartDate(java.util.Date bdsStartDate) { this.bdsStartDate = bdsStartDate; }

  public java.util.Date getBdsEndDate() { return bdsEndDate; }
  public void setBdsEndDate(java.util.Date bdsEndDate) { this.bdsEndDate = bdsEndDate; }

  public java.util.Date getOrigStartDate() { return origStartDate; }
  public void setOrigStartDate(java.util.Date origStartDate) { this.origStartDate = origStartDate; }

  public java.util.Date getOrigEndDate() { return origEndDate; }
  public void setOrigEndDate(java.util.Date origEndDate) { this.origEndDate = origEndDate; }

  public boolean equals(Object other) 
  {
    if ( other == null ) return false;
    if ( other == this ) return true;
    if ( !(other instanceof BusinessDeals) ) return false;
    BusinessDeals cast = (BusinessDeals)other;
    // Dates compare by millisecond value via Date.equals, and the first field mismatch returns
    // false without checking later fields.
    if ( bdsPillarId == null ? cast.bdsPillarId != this.bdsPillarId : !bdsPillarId.equals(cast.bdsPillarId) ) return false;
    if ( bdsBusinessId == null ? cast.bdsBusinessId != this.bdsBusinessId : !bdsBusinessId.equals(cast.bdsBusinessId) ) return false;
    if ( bdsBranchId == null ? cast.bdsBranchId != this.bdsBranchId : !bdsBranchId.equals(cast.bdsBranchId) ) return false;
    if ( bdsType == null ? cast.bdsType != this.bdsType : !bdsType.equals(cast.bdsType) ) return false;
    if ( bdsId == null ? cast.bdsId != this.bdsId : !bdsId.equals(cast.bdsId) ) return false;
    if ( bdsFile == null ? cast.bdsFile != this.bdsFile : !bdsFile.equals(cast.bdsFile) ) return false;
    if ( bdsTile == null ? cast.bdsTile != this.bdsTile : !bdsTile.equals(cast.bdsTile) ) return false;
    if ( bdsStartDate == null ? cast.bdsStartDate != this.bdsStartDate : !bdsStartDate.equals(cast.bdsStartDate) ) return false;
    if ( bdsEndDate == null ? cast.bdsEndDate != this.bdsEndDate : !bdsEndDate.equals(cast.bdsEndDate) ) return false;
    return true;
  }

  public int hashCode() 
  {
    int ret = 0;
    // Folds the same nine fields as equals in declaration order, skipping nulls; e.g. with only
    // pillar "A" and type "B" set, the result is 29*65+66 = 1951.
    if ( bdsPillarId != null ) ret = 29 * ret + bdsPillarId.hashCode();
    if ( bdsBusinessId != null ) ret = 29 * ret + bdsBusinessId.hashCode();
    if ( bdsBranchId != null ) ret = 29 * ret + bdsBranchId.hashCode();
    if ( bdsType != null ) ret = 29 * ret + bdsType.hashCode();
    if ( bdsId != null ) ret = 29 * ret + bdsId.hashCode();
    if ( bdsFile != null ) ret = 29 * ret + bdsFile.hashCode();
    if ( bdsTile != null ) ret = 29 * ret + bdsTile.hashCode();
    if ( bdsStartDate != null ) ret = 29 * ret + bdsStartDate.hashCode();
    if ( bdsEndDate != null ) ret = 29 * ret + bdsEndDate.hashCode();
    return ret;
  }

  /**
   * Prints the same nine fields that equals compares; nulls appear as 'null' and dates in
   * Date.toString form.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append("com.quaronor.model.dao.dto.BusinessDeals: ");
    ret.append("bdsPillarId='" + bdsPillarId + "'");
    ret.append(", bdsBusinessId='" + bdsBusinessId + "'");
    ret.append(", bdsBranchId='" + bdsBranchId + "'");
    ret.append(", bdsType='" + bdsType + "'");
    ret.append(", bdsId='" + bdsId + "'");
    ret.append(", bdsFile='" + bdsFile + "'");
    ret.append(", bdsTile='" + bdsTile + "'");
    ret.append(", bdsStartDate='" + bdsStartDate + "'");
    ret.append(", bdsEndDate='" + bdsEndDate + "'");
    return ret.toString();
  }
}
