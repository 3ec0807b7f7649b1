/*
 * Holds the seven identifying values of a Bonus (six strings plus a line number) as produced by
 * Bonus.createPk, along with a separate flag for marking the line number as null, since the int
 * itself cannot be null. The constructor sets the seven values and leaves the flag at false. The
 * flag changes only through its setter, and toString does not print it.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class BonusPk implements IValueObject {
    private java.lang.String boPillarId;
    private java.lang.String boStateId;
    private java.lang.String boMajorGrpId;
    private java.lang.String boBranchId;
    private java.lang.String boProductId;
    private java.lang.String boParcelDealId;
    private int boLineNumber;
    /**
     * Defaults to false, and neither the constructor nor setBoLineNumber touches it, so a caller
     * must set it explicitly to mark the line number as absent.
     */
    private boolean boLineNumberNull;

    public void setBoPillarId(java.lang.String boPillarId) {
        this.boPillarId = boPillarId;
    }

    public java.lang.String getBoPillarId() {
        return boPillarId;
    }

    public void setBoStateId(java.lang.String boStateId) {
        this.boStateId = boStateId;
    }

    public java.lang.String getBoStateId() {
        return boStateId;
    }

    public void setBoMajorGrpId(java.lang.String boMajorGrpId) {
        this.boMajorGrpId = boMajorGrpId;
    }

    public java.lang.String getBoMajorGrpId() {
        return boMajorGrpId;
    }

    public void setBoBranchId(java.lang.String boBranchId) {
        this.boBranchId = boBranchId;
    }

    public java.lang.String getBoBranchId() {
        return boBranchId;
    }

    public void setBoProductId(java.lang.String boProductId) {
        this.boProductId = boProductId;
    }

    public java.lang.String getBoProductId() {
        return boProductId;
    }

    public void setBoParcelDealId(java.lang.String boParcelDealId) {
        this.boParcelDealId = boParcelDealId;
    }

    public java.lang.String getBoParcelDealId() {
        return boParcelDealId;
    }

    public void setBoLineNumber(int boLineNumber) {
        this.boLineNumber = boLineNumber;
    }

    public int getBoLineNumber() {
        return boLineNumber;
    }

    /**
     * This only constructor takes all seven key values by position. With six adjacent String
     * parameters, swapping two arguments still compiles, so callers must keep the order pillar,
     * state, major group, branch, product, parcel deal.
     */
    public BonusPk(java.lang.String boPillarId, java.lang.String boStateId, java.lang.String boMajorGrpId,
                   java.lang.String boBranchId, java.lang.String boProductId, java.lang.String boParcelDealId,
                   int boLineNumber) {
        this.boPillarId = boPillarId;
        this.boStateId = boStateId;
        this.boMajorGrpId = boMajorGrpId;
        this.boBranchId = boBranchId;
        this.boProductId = boProductId;
        this.boParcelDealId = boParcelDealId;
        this.boLineNumber = boLineNumber;
    }

    public void setBoLineNumberNull(boolean boLineNumberNull) {
        this.boLineNumberNull = boLineNumberNull;
    }

    public boolean isBoLineNumberNull() {
        return boLineNumberNull;
    }

    /**
     * Lists the seven key values in constructor order; null strings print as 'null'.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.BonusPk: ");
        ret.append("boPillarId='" + boPillarId + "'");
        ret.append(", boStateId='" + boStateId + "'");
        ret.append(", boMajorGrpId='" + boMajorGrpId + "'");
        ret.append(", boBranchId='" + boBranchId + "'");
        ret.append(", boProductId='" + boProductId + "'");
        ret.append(", boParcelDealId='" + boParcelDealId + "'");
        ret.append(", boLineNumber='" + boLineNumber + "'");
        return ret.toString();
    }
}
