/*
 * Plain holder of six customer attributes as strings, each with a getter and setter; unlike the
 * segments beside it, it has no key and no base class. Every field stays null until set, and no
 * setter checks its input, so empty or null values are stored exactly as given.
 */
package com.quaronor.model.segment.db;

public class IBACustDetails {
	private String customerId;
	private String stateId;
	private String brandName;
	private String majorGrpId;
	private String imgBrandId;
	private String ibaRewardsCustomer;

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
	public String getIbaRewardsCustomer() {
		return ibaRewardsCustomer;
	}
	public void setIbaRewardsCustomer(String ibaRewardsCustomer) {
		this.ibaRewardsCustomer = ibaRewardsCustomer;
	}

}
