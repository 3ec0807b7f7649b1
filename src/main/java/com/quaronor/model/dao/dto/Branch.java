/*
 * Holds a branch record made of five strings: pillar, state and branch ids, a description and a
 * business id. It implements Serializable directly and offers no key-building method. equals and
 * hashCode compare every field, including the description, so changing the description makes a
 * branch unequal to its earlier copy.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class Branch implements Serializable {
    /**
     * No constructor is declared, so the implicit no-arg one leaves every field null until its
     * setter runs.
     */
    private java.lang.String brPillarId;
    private java.lang.String brStateId;
    private java.lang.String brBranchId;
    private java.lang.String brBranchDesc;
    private java.lang.String brBusinessId;

    public java.lang.String getBrPillarId() {
        return brPillarId;
    }

    public void setBrPillarId(java.lang.String brPillarId) {
        this.brPillarId = brPillarId;
    }

    public String getBrStateId() {
        return brStateId;
    }

    public void setBrStateId(String brStateId) {
        this.brStateId = brStateId;
    }

    public java.lang.String getBrBranchId() {
        return brBranchId;
    }

    public void setBrBranchId(java.lang.String brBranchId) {
        this.brBranchId = brBranchId;
    }

    public java.lang.String getBrBranchDesc() {
        return brBranchDesc;
    }

    public void setBrBranchDesc(java.lang.String brBranchDesc) {
        this.brBranchDesc = brBranchDesc;
    }

    public java.lang.String getBrBusinessId() {
        return brBusinessId;
    }

    public void setBrBusinessId(java.lang.String brBusinessId) {
        this.brBusinessId = brBusinessId;
    }

    public boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof Branch)) return false;
        Branch cast = (Branch) other;
        // Each comparison treats two nulls as equal and one null as a mismatch; a non-null field
        // defers to String.equals, which is case-sensitive.
        if (brPillarId == null ? cast.brPillarId !=
            this.brPillarId : !brPillarId.equals(cast.brPillarId))
            return false;
        if (brStateId == null ? cast.brStateId !=
            this.brStateId : !brStateId.equals(cast.brStateId))
            return false;
        if (brBranchId == null ? cast.brBranchId !=
            this.brBranchId : !brBranchId.equals(cast.brBranchId))
            return false;
        if (brBranchDesc == null ? cast.brBranchDesc !=
            this.brBranchDesc : !brBranchDesc.equals(cast.brBranchDesc))
            return false;
        if (brBusinessId == null ? cast.brBusinessId !=
            this.brBusinessId : !brBusinessId.equals(cast.brBusinessId))
            return false;
        return true;
    }

    public int hashCode() {
        // Fields are folded as 29*ret + hash in declaration order, skipping nulls; e.g. pillar "A"
        // (65) and state "B" (66) with the rest null give 29*65+66 = 1951. Because nulls are
        // skipped rather than zeroed, pillar "A" alone and branch id "A" alone both hash to 65.
        int ret = 0;
        if (brPillarId != null)
            ret = 29 * ret + brPillarId.hashCode();
        if (brStateId != null)
            ret = 29 * ret + brStateId.hashCode();
        if (brBranchId != null)
            ret = 29 * ret + brBranchId.hashCode();
        if (brBranchDesc != null)
            ret = 29 * ret + brBranchDesc.hashCode();
        if (brBusinessId != null)
            ret = 29 * ret + brBusinessId.hashCode();
        return ret;
    }

    /**
     * Prefixes the fully qualified class name and quotes each value, printing unset fields as
     * 'null'.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.Branch: ");
        ret.append("brPillarId='" + brPillarId + "'");
        ret.append(", brStateId='" + brStateId + "'");
        ret.append(", brBranchId='" + brBranchId + "'");
        ret.append(", brBranchDesc='" + brBranchDesc + "'");
        ret.append(", brBusinessId='" + brBusinessId + "'");
        return ret.toString();
    }


}
