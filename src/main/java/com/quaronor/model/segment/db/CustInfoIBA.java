/*
 * Mutable bean of six String values describing a customer for IBA rewards, each read and written
 * through a plain getter and setter pair.
 */
package com.quaronor.model.segment.db;

/**
 Customer Information For IBA Rewards Customer
 */
public class CustInfoIBA {

	/**
	 * Branch or Brand name
	 */
	private String brandName = null;

	/**
	 * Customer Id
	 */
	private String customerId = null;

	/**
	 * State Id
	 */
	private String stateId = null;

	/**
	 * Major Group Code
	 */
    private String majorGrpId = null;

    /**
     * Image Brand Id
     */
    private String imgBrandId = null;

    /**
     * Whether IBA Rewards customer
     */
	private String ibaRewardsCustomer = null;

	/**
	 * Every field starts null and no setter checks its argument, so each getter returns null until
	 * its setter has run with a value.
	 */
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getStateId() {
		return stateId;
	}
	public void setStateId(String stateId) {
		this.stateId = stateId;
	}
	public String getMajorGrpId() {
		return majorGrpId;
	}
	public void setMajorGrpId(String majorGrpId) {
		this.majorGrpId = majorGrpId;
	}
	public String getImgBrandId() {
		return imgBrandId;
	}
	public void setImgBrandId(String imgBrandId) {
		this.imgBrandId = imgBrandId;
	}
	/**
	 * The rewards flag is held as a String, not a boolean, so callers compare its text themselves;
	 * any value, including null, is stored as given.
	 */
	public String getIbaRewardsCustomer() {
		return ibaRewardsCustomer;
	}
	public void setIbaRewardsCustomer(String ibaRewardsCustomer) {
		this.ibaRewardsCustomer = ibaRewardsCustomer;
	}
}
