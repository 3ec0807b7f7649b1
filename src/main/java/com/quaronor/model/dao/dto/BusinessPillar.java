/*
 * Pairs a pillar id with its description and builds a BusinessPillarPk from the id alone. Equality
 * and hashing use both fields.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class BusinessPillar implements IValueObject 
{
  private String bpPillarId;
  private String bpPillarDesc;
  
  public BusinessPillar() 
  {
    super();
  }

  public void setBpPillarId(String bpPillarId) { this.bpPillarId = bpPillarId; }
  public String getBpPillarId() { return bpPillarId; }
  
  public void setBpPillarDesc(String bpPillarDesc) { this.bpPillarDesc = bpPillarDesc; }
  public String getBpPillarDesc() { return bpPillarDesc; }

  public boolean equals(Object other) 
  {
    if ( other == null ) return false;
    if ( other == this ) return true;
    if ( !(other instanceof BusinessPillar) ) return false;
    BusinessPillar cast = (BusinessPillar)other;
    // Both nulls match, one null fails, and otherwise String.equals decides, checking the id
    // before the description.
    if ( bpPillarId == null ? cast.bpPillarId != this.bpPillarId : !bpPillarId.equals(cast.bpPillarId) ) return false;
    if ( bpPillarDesc == null ? cast.bpPillarDesc != this.bpPillarDesc : !bpPillarDesc.equals(cast.bpPillarDesc) ) return false;
    return true;
  }

  public int hashCode() 
  {
    int ret = 0;
    // Null fields are skipped; e.g. id "A" (65) and description "B" (66) give 29*65+66 = 1951,
    // while id "A" with a null description gives 65.
    if ( bpPillarId != null ) ret = 29 * ret + bpPillarId.hashCode();
    if ( bpPillarDesc != null ) ret = 29 * ret + bpPillarDesc.hashCode();
    return ret;
  }

  /**
   * Only the id goes into the key, so instances differing only in description yield keys holding
   * the same id.
   */
  public BusinessPillarPk createPk() {
    return new BusinessPillarPk(bpPillarId);
  }

  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append("com.quaronor.model.dao.dto.BusinessPillar: ");
    ret.append("bpPillarId='" + bpPillarId + "'");
    ret.append(", bpPillarDesc='" + bpPillarDesc + "'");
    return ret.toString();
  }
}
