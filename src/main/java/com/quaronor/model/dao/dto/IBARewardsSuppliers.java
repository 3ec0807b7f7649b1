/*
 * Carries one supplier's rebate figures for a state, quarter and category: category and supplier
 * sales as Strings, plus a rebate percentage and an extra rebate as doubles. Its four identifying
 * fields are copied into an IBARewardsSuppliersPk by createPk. Neither equals nor hashCode is
 * overridden, so two instances compare by identity.
 */
package com.quaronor.model.dao.dto;

/**
 *******************************************************************************
 * IBARewardsSuppliers
 */

public class IBARewardsSuppliers implements java.io.Serializable
{
    //fields
    private String irsSuppId;

    /**
     * Together with irsSuppId, irsQuarterId and irsCatId, this forms the four-part key that
     * createPk builds.
     */
    private String irsStateId;

    private int irsQuarterId;

    private int irsCatId;

    /**
     * Both sales figures are held as text, so the class does no numeric parsing or checks on them.
     */
    private String irsCatSales;

    private String irsSuppSales;

    /**
     * A primitive double, so an unset rebate reads as 0.0; no range is enforced.
     */
    private double irsRebatePct;
    
    private double irsXtraRebate;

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

    public int getIrsCatId() {
        return this.irsCatId;
    }

    public void setIrsCatId(int irsCatId) {
        this.irsCatId = irsCatId;
    }

    public String getIrsCatSales() {
        return this.irsCatSales;
    }

    public void setIrsCatSales(String irsCatSales) {
        this.irsCatSales = irsCatSales;
    }

    public String getIrsSuppSales() {
        return this.irsSuppSales;
    }

    public void setIrsSuppSales(String irsSuppSales) {
        this.irsSuppSales = irsSuppSales;
    }

    public double getIrsRebatePct() {
        return this.irsRebatePct;
    }

    public void setIrsRebatePct(double irsRebatePct) {
        this.irsRebatePct = irsRebatePct;
    }
    

    public double getIrsXtraRebate() {
		return irsXtraRebate;
	}

	public void setIrsXtraRebate(double irsXtraRebate) {
		this.irsXtraRebate = irsXtraRebate;
	}




	//constructors
    public IBARewardsSuppliers () {
    }

    /**
     * Passes supplier id, state id, quarter id and category id in the order the key's constructor
     * declares. Null ids are passed through unchanged.
     */
    public IBARewardsSuppliersPk createPk() {
        return new IBARewardsSuppliersPk(irsSuppId, irsStateId, irsQuarterId, irsCatId);
    }

    /**
     * Appends every field, including both rebate values, after the class name; null strings print
     * as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();

        ret.append( "com.quaronor.model.dao.dto.IBARewardsSuppliers: " );
        ret.append( "irsSuppId=" + irsSuppId );
        ret.append( "irsStateId=" + irsStateId );
        ret.append( "irsQuarterId=" + irsQuarterId );
        ret.append( "irsCatId=" + irsCatId );
        ret.append( "irsCatSales=" + irsCatSales );
        ret.append( "irsSuppSales=" + irsSuppSales );
        ret.append( "irsRebatePct=" + irsRebatePct );
        ret.append( "irsXtraRebate=" + irsXtraRebate );
        return ret.toString();
    }
}
