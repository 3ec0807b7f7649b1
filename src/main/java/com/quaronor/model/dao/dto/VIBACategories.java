/*
 * Carries one IBA supplier category row (supplier, state, quarter and category ids, two sales
 * flags and two rebate figures) together with that category's name, literage flag and parent id.
 * The three flag fields are set from text and read back as booleans, while ids and rebate figures
 * pass through unchanged. No equals or hashCode is defined, so two instances compare by identity.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class VIBACategories implements Serializable  {

	//IBA supplier category data 
	private String irsSuppId;
	private String irsStateId;
	private int irsQuarterId;
	private int ircCatId;	
	private boolean irsCatSales;
	private boolean irsSuppSales;
	/**
	 * Both doubles default to 0.0 when never set, with no flag to tell that apart from a real
	 * zero.
	 */
	private double irsRebatePct;
	private double irsXtraRebate;
	
	//categories / product data	
	private String ircCatName;
	private boolean ircLiterage;
	private int ircCatParentId;		
	
	public String getIrsSuppId() {
		return irsSuppId;
	}
	public void setIrsSuppId(String irsSuppId) {
		this.irsSuppId = irsSuppId;
	}
	public String getIrsStateId() {
		return irsStateId;
	}
	public void setIrsStateId(String irsStateId) {
		this.irsStateId = irsStateId;
	}
	public int getIrsQuarterId() {
		return irsQuarterId;
	}
	public void setIrsQuarterId(int irsQuarterId) {
		this.irsQuarterId = irsQuarterId;
	}
	public int getIrcCatId() {
		return ircCatId;
	}
	public void setIrcCatId(int ircCatId) {
		this.ircCatId = ircCatId;
	}
	public boolean getIrsCatSales() {
		return irsCatSales;
	}
	/**
	 * Maps text to a boolean: only exactly "Y" gives true; null, "N" and anything else, such as
	 * "y" or " Y", give false. setIrsSuppSales and setIrcLiterage apply the same rule.
	 */
	public void setIrsCatSales(String irsCatSales) {
		if(irsCatSales == null) this.irsCatSales = false;
		else if(irsCatSales.equals("N")) this.irsCatSales = false;
		else if(irsCatSales.equals("Y")) this.irsCatSales = true;
		else this.irsCatSales = false; 
	}
	public boolean getIrsSuppSales() {
		return irsSuppSales;
	}
	public void setIrsSuppSales(String irsSuppSales) {
		if(irsSuppSales == null) this.irsSuppSales = false;
		else if(irsSuppSales.equals("N")) this.irsSuppSales = false;
		else if(irsSuppSales.equals("Y")) this.irsSuppSales = true;
		else this.irsSuppSales = false; 
	}
	public double getIrsRebatePct() {
		return irsRebatePct;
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
	public String getIrcCatName() {
		return ircCatName;
	}
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	public boolean getIrcLiterage() {
		return ircLiterage;
	}
	public void setIrcLiterage(String ircLiterage) {
		if(ircLiterage == null) this.ircLiterage = false;
		else if(ircLiterage.equals("N")) this.ircLiterage = false;
		else if(ircLiterage.equals("Y")) this.ircLiterage = true;
		else this.ircLiterage = false; 
	}	
	public int getIrcCatParentId() {
		return ircCatParentId;
	}
	public void setIrcCatParentId(int ircCatParentId) {
		this.ircCatParentId = ircCatParentId;
	}
	/**
	 * Output covers only the eight supplier category fields; ircCatName, ircLiterage and
	 * ircCatParentId are not printed. Each name=value pair follows the previous one directly.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.IBARewardsSuppliers: ");		
		ret.append("irsSuppId=" + this.irsSuppId);		
		ret.append("irsStateId=" + this.irsStateId);	
		ret.append("irsQuarterId=" + this.irsQuarterId);	
		ret.append("ircCatId=" + this.ircCatId);	
		ret.append("irsCatSales=" + this.irsCatSales);	
		ret.append("irsSuppSales=" + this.irsSuppSales);	
		ret.append("irsRebatePct=" + this.irsRebatePct);	
		ret.append("irsXtraRebate=" + this.irsXtraRebate);				
		return ret.toString();
	}
}
