/*
 * Wraps a single string identifier as a value object key, with equality, hashing and the text form
 * all driven by that one field, so two keys holding the same identifier are interchangeable in
 * maps and sets.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class BusinessPillarPk implements IValueObject {

    private String bpPillarId; 


    public void setBpPillarId(String bpPillarId) {
        this.bpPillarId = bpPillarId;
    }


    public String getBpPillarId() {
        return bpPillarId;
    }

    /**
    * This Constructor will construct the primary key when all the
    * container managed fields are available.
    */
    public BusinessPillarPk (String bpPillarId) { 
        this.bpPillarId = bpPillarId;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessPillarPk)) {
            return false;
        }
        String other = ((BusinessPillarPk) obj).bpPillarId;
        // A null identifier equals only another null identifier, and otherwise string equality
        // decides; this matches hashCode, which maps null to 0.
        return bpPillarId == null ? other == null : bpPillarId.equals(other);
    }


    public int hashCode() {
        return bpPillarId == null ? 0 : bpPillarId.hashCode();
    }


    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.BusinessPillarPk: " );
        ret.append( "bpPillarId='" + bpPillarId + "'" );
        return ret.toString();
    }
}
