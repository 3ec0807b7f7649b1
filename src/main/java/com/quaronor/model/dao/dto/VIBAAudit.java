/*
 * Adds five fields to the inherited VIBAStoreSupplier data: ibsLiqLicNo, ibsEmail, cpIBAExclCust
 * and brandName as Strings and brandActive as an int, each with a plain getter and setter that
 * neither converts nor checks its value.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VIBAAudit extends VIBAStoreSupplier implements IValueObject {

	private static final long serialVersionUID = 1L;

	private String ibsLiqLicNo;    
	private String ibsEmail;
	private String cpIBAExclCust;	
	private String brandName;
	
	/**
	 * A raw int with no null flag, so a value that was never set reads as 0.
	 */
	private int brandActive;

	public String getIbsLiqLicNo() {
		return ibsLiqLicNo;
	}

	public void setIbsLiqLicNo(String ibsLiqLicNo) {
		this.ibsLiqLicNo = ibsLiqLicNo;
	}

	public String getIbsEmail() {
		return ibsEmail;
	}

	public void setIbsEmail(String ibsEmail) {
		this.ibsEmail = ibsEmail;
	}
	
	
	public String getCpIBAExclCust() {
		return cpIBAExclCust;
	}

	public void setCpIBAExclCust(String cpIBAExclCust) {
		this.cpIBAExclCust = cpIBAExclCust;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public int getBrandActive() {
		return brandActive;
	}

	public void setBrandActive(int brandActive) {
		this.brandActive = brandActive;
	}

	
}
