/*
 * Holds a unique id string paired with an integer next id, and builds its key object from the id
 * alone. Equality and hashing cover both fields, so two instances with the same id but different
 * next ids are unequal even though createPk gives them keys holding the same id.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AvailableId implements IValueObject {
  private java.lang.String aiUniqueId;
  private java.lang.Integer aiNextId;

  public AvailableId() {
    super();
  }

  public void setAiUniqueId(java.lang.String aiUniqueId) {
    this.aiUniqueId = aiUniqueId;
  }

  public java.lang.String getAiUniqueId() {
    return aiUniqueId;
  }

  public void setAiNextId(java.lang.Integer aiNextId) {
    this.aiNextId = aiNextId;
  }

  public java.lang.Integer getAiNextId() {
    return aiNextId;
  }

  public boolean equals(Object other) {
    if (other == null) return false;
    if (other == this) return true;
    if (!(other instanceof AvailableId)) return false;
    AvailableId cast = (AvailableId) other;
    // A null field matches only when the other object's field is also null; otherwise
    // String.equals decides.
    if (aiUniqueId == null? cast.aiUniqueId !=
        this.aiUniqueId : !aiUniqueId.equals(cast.aiUniqueId)) return false;
    if (aiNextId == null? cast.aiNextId !=
        this.aiNextId : !aiNextId.equals(cast.aiNextId)) return false;
    return true;
  }

  public int hashCode() {
    int ret = 0;
    // Null fields are skipped rather than counted as zero; e.g. id "A" (hash 65) and next id 3
    // give 29*65+3 = 1888.
    if (aiUniqueId != null)
      ret = 29 * ret + aiUniqueId.hashCode();
    if (aiNextId != null)
      ret = 29 * ret + aiNextId.hashCode();
    return ret;
  }

  public AvailableIdPk createPk() {
    return new AvailableIdPk(aiUniqueId);
  }

  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append("com.quaronor.model.dao.dto.AvailableId: ");
    ret.append("aiUniqueId='" + aiUniqueId + "'");
    ret.append(", aiNextId='" +	aiNextId	+	"'");
    return ret.toString();
  }
}
