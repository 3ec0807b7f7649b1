/*
 * Key object carrying only the unique id string, built by AvailableId.createPk and compared by
 * that id alone.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AvailableIdPk implements IValueObject {
    private java.lang.String aiUniqueId;

    public void setAiUniqueId(java.lang.String aiUniqueId) {
        this.aiUniqueId = aiUniqueId;
    }

    public java.lang.String getAiUniqueId() {
        return aiUniqueId;
    }

    /**
     * This is the only constructor, so an instance can't be created without passing an id, though
     * null is accepted.
     */
    public AvailableIdPk(java.lang.String aiUniqueId) {
        this.aiUniqueId =
                aiUniqueId;
    }

    public boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof AvailableIdPk)) return false;
        AvailableIdPk cast = (AvailableIdPk) other;
        if (aiUniqueId == null ? cast.aiUniqueId != this.aiUniqueId :
            !aiUniqueId.equals(cast.aiUniqueId)) return false;
        return true;
    }

    public int hashCode() {
        int ret = 0;
        // A null id yields 0; otherwise the result is exactly the id's String hash, since ret
        // starts at 0 and 29*0 adds nothing.
        if (aiUniqueId != null)
            ret = 29 * ret + aiUniqueId.hashCode();
        return ret;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.AvailableIdPk: ");
        ret.append("aiUniqueId='" + aiUniqueId + "'");
        return ret.toString();
    }
}
