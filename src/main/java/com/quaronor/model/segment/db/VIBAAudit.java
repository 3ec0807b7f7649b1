/*
 * Extends VIBAStoreSupplier with a LiqLicNo, an email, an ExclCust, a brand name and a BrandActive
 * value, each exposed through a getter and setter pair.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.BrandActive;
import com.quaronor.model.field.BrandName;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.ExclCust;
import com.quaronor.model.field.LiqLicNo;

public class VIBAAudit extends VIBAStoreSupplier{

	/**
	 * Each field starts as a fresh default object, so the getters return non-null until a setter
	 * stores null.
	 */
	private LiqLicNo ibsLiqLicNo = new LiqLicNo();
	
	private Email ibsEmail = new Email();
	
	private ExclCust cpIBAExclCust = new ExclCust();
	
	private BrandName brandName = new BrandName();
	
	private BrandActive brandActive = new BrandActive();

	
	public LiqLicNo getIbsLiqLicNo() {
		return ibsLiqLicNo;
	}



	/**
	 * The setters replace the held object rather than changing its value, so a caller that kept
	 * the old object no longer affects this record.
	 */
	public void setIbsLiqLicNo(LiqLicNo ibsLiqLicNo) {
		this.ibsLiqLicNo = ibsLiqLicNo;
	}



	public Email getIbsEmail() {
		return ibsEmail;
	}



	public void setIbsEmail(Email ibsEmail) {
		this.ibsEmail = ibsEmail;
	}



	public ExclCust getCpIBAExclCust() {
		return cpIBAExclCust;
	}



	public void setCpIBAExclCust(ExclCust cpIBAExclCust) {
		this.cpIBAExclCust = cpIBAExclCust;
	}



	public BrandName getBrandName() {
		return brandName;
	}



	public void setBrandName(BrandName brandName) {
		this.brandName = brandName;
	}



	public BrandActive getBrandActive() {
		return brandActive;
	}



	public void setBrandActive(BrandActive brandActive) {
		this.brandActive = brandActive;
	}

}
