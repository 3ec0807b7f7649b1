/*
 * Holds customer, state, brand and major group details as eight String fields, each with a plain
 * getter and setter that store and return the value unchanged. With no equals or hashCode of its
 * own, two instances are equal only when they are the same object.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VIBACustInfo implements IValueObject {

	private static final long serialVersionUID = 1L;
    private String  cuCustomerId;
    private String  cuStateId;              
    private String  brandName; 
    private String	cuMajorGrpId;
    private String	mgName;
    private String	imgBrandId;                
    private String  ibsPromoState;
    /**
     * Kept as raw text, unlike the Y/N flags that VIBACategories turns into booleans, so callers
     * must interpret this value themselves.
     */
    private String  ibaRewardsCustomer;

	public String getCuCustomerId() {
		return cuCustomerId;
	}
	public void setCuCustomerId(String cuCustomerId) {
		this.cuCustomerId = cuCustomerId;
	}
	public String getCuStateId() {
		return cuStateId;
	}
	public void setCuStateId(String cuStateId) {
		this.cuStateId = cuStateId;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}	
	public String getCuMajorGrpId() {
		return cuMajorGrpId;
	}
	public void setCuMajorGrpId(String cuMajorGrpId) {
		this.cuMajorGrpId = cuMajorGrpId;
	}
	public String getMgName() {
		return mgName;
	}
	public void setMgName(String mgName) {
		this.mgName = mgName;
	}
	public String getImgBrandId() {
		return imgBrandId;
	}
	public void setImgBrandId(String imgBrandId) {
		this.imgBrandId = imgBrandId;
	}
	public String getIbsPromoState() {
		return ibsPromoState;
	}
	public void setIbsPromoState(String ibsPromoState) {
		this.ibsPromoState = ibsPromoState;
	}
	public String getIbaRewardsCustomer() {
		return ibaRewardsCustomer;
	}
	public void setIbaRewardsCustomer(String ibaRewardsCustomer) {
		this.ibaRewardsCustomer = ibaRewardsCustomer;
	} 
}
