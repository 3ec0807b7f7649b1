/*
 * Holds a flat, mutable set of promotion values: mnp-prefixed fields with a number and three
 * Dates, and msp-prefixed fields with ids and a step. The setters overwrite fields without checks,
 * so nothing here requires mnpPromoStart to come before mnpPromoEnd.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VMIPPromotion implements IValueObject{

	private static final long serialVersionUID = 1L;
	
	
	private int  mnpNatPromoId;
	private String  mnpPromoNumber;
	/**
	 * The Date getters return the stored objects themselves and the setters keep the caller's
	 * instances, so a later change on either side alters this object's dates.
	 */
	private java.util.Date  mnpPromoStart;
	private java.util.Date  mnpPromoEnd;
	private java.util.Date  mnpCustomerDisputesEnd;
	private int  mspStatePromoId;
	/**
	 * Defaults to 0 and takes any int; the class puts no bound on the step.
	 */
	private int  mspStep;
	private String  mspStateId;
	
	
	public int getMnpNatPromoId() {
		return mnpNatPromoId;
	}
	public void setMnpNatPromoId(int mnpNatPromoId) {
		this.mnpNatPromoId = mnpNatPromoId;
	}
	public String getMnpPromoNumber() {
		return mnpPromoNumber;
	}
	public void setMnpPromoNumber(String mnpPromoNumber) {
		this.mnpPromoNumber = mnpPromoNumber;
	}
	public java.util.Date getMnpPromoStart() {
		return mnpPromoStart;
	}
	public void setMnpPromoStart(java.util.Date mnpPromoStart) {
		this.mnpPromoStart = mnpPromoStart;
	}
	public java.util.Date getMnpPromoEnd() {
		return mnpPromoEnd;
	}
	public void setMnpPromoEnd(java.util.Date mnpPromoEnd) {
		this.mnpPromoEnd = mnpPromoEnd;
	}
	public java.util.Date getMnpCustomerDisputesEnd() {
		return mnpCustomerDisputesEnd;
	}
	public void setMnpCustomerDisputesEnd(java.util.Date mnpCustomerDisputesEnd) {
		this.mnpCustomerDisputesEnd = mnpCustomerDisputesEnd;
	}
	public int getMspStatePromoId() {
		return mspStatePromoId;
	}
	public void setMspStatePromoId(int mspStatePromoId) {
		this.mspStatePromoId = mspStatePromoId;
	}
	public int getMspStep() {
		return mspStep;
	}
	public void setMspStep(int mspStep) {
		this.mspStep = mspStep;
	}
	public String getMspStateId() {
		return mspStateId;
	}
	public void setMspStateId(String mspStateId) {
		this.mspStateId = mspStateId;
	}
	

	
	
	
	
}
