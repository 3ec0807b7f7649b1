/*
 * Four-part key for supplier rebate rows: supplier id, state id, quarter id and category id. It is
 * built either through the four-argument constructor or through setters after the empty
 * constructor. equals and hashCode are not overridden, so two keys with the same parts compare by
 * identity.
 */
package com.quaronor.model.dao.dto;

/**
 *******************************************************************************
 * IBARewardsSuppliersPk
 */

public class IBARewardsSuppliersPk  implements java.io.Serializable
{
    //fields
    private String irsSuppId;

    /**
     * Like irsSuppId, this may be null; nothing here rejects a null part.
     */
    private String irsStateId;

    private int irsQuarterId;

    private int irsCatId;

    public String getIrsSuppId() {
        return this.irsSuppId;
    }

    public void setIrsSuppId(String irsSuppId) {
        this.irsSuppId = irsSuppId;
    }

    public String getIrsStateId() {
        return this.irsStateId;
    }

    public void setIrsStateId(String irsStateId) {
        this.irsStateId = irsStateId;
    }

    public int getIrsQuarterId() {
        return this.irsQuarterId;
    }

    public void setIrsQuarterId(int irsQuarterId) {
        this.irsQuarterId = irsQuarterId;
    }

    public void setIrsCatId(int irsCatId) {
        this.irsCatId = irsCatId;
    }

    public int getIrsCatId() {
        return irsCatId;
    }

    //constructors
    public IBARewardsSuppliersPk () {
    }

    /**
     * The argument order is supplier, state, quarter, category; IBARewardsSuppliers.createPk
     * relies on this order.
     */
    public IBARewardsSuppliersPk (  String irsSuppId, String irsStateId, int irsQuarterId, int irsCatId ) {
        this.irsSuppId = irsSuppId;
        this.irsStateId = irsStateId;
        this.irsQuarterId = irsQuarterId;
        this.irsCatId = irsCatId;
    }

    /**
     * Appends the four key parts after the class name, with null ids shown as null.
     */
    public String toString(){
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.IBARewardsSuppliersPk: " );
        ret.append( "irsSuppId=" + irsSuppId );
        ret.append( "irsStateId=" + irsStateId );
        ret.append( "irsQuarterId=" + irsQuarterId );
        ret.append( "irsCatId=" + irsCatId );
        return ret.toString();
    }
}
