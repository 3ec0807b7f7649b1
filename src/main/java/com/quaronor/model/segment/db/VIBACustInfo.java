/*
 * Holds one customer's identifying and promotion fields as typed field objects, read and replaced
 * through plain getter and setter pairs with no checks or derived values. Each field starts as a
 * new empty instance, so a getter returns a non-null object until a setter is given null. A caller
 * that changes a returned object changes this record's state directly.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.BrandId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.IBARewardsCustomer;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PromoState;
import com.quaronor.model.field.StateId;

/**   
 * Customer Segment
 */

public class VIBACustInfo {
	private static final long serialVersionUID = 1L;
	/**
	 * Eager initialisation means a freshly built record never hands out null from its getters.
	 */
	private CustomerId cuCustomerId = new CustomerId();
	private StateId cuStateId = new StateId();
	private Name brandName = new Name();
	private MajorGroupId cuMajorGrpId = new MajorGroupId();
	private BrandId imgBrandId = new BrandId();
	private PromoState ibsPromoState = new PromoState();
	private IBARewardsCustomer ibaRewardsCustomer = new IBARewardsCustomer();

	public CustomerId getCuCustomerId() {
		return cuCustomerId;
	}

	public StateId getCuStateId() {
		return cuStateId;
	}

	public Name getBrandName() {
		return brandName;
	}

	public MajorGroupId getCuMajorGrpId() {
		return cuMajorGrpId;
	}

	/**
	 * Setters store the given reference rather than copying values into the existing object, so
	 * the caller's object is then shared with this record.
	 */
	public void setCuCustomerId(CustomerId customerId) {
		cuCustomerId = customerId;
	}

	public void setCuStateId(StateId stateId) {
		cuStateId = stateId;
	}

	public void setBrandName(Name name) {
		brandName = name;
	}

	public void setCuMajorGrpId(MajorGroupId majorGroupId) {
		cuMajorGrpId = majorGroupId;
	}

	public BrandId getImgBrandId() {
		return imgBrandId;
	}

	public void setImgBrandId(BrandId groupId) {
		imgBrandId = groupId;
	}

	public IBARewardsCustomer getIbaRewardsCustomer() {
		return ibaRewardsCustomer;
	}

	public PromoState getIbsPromoState() {
		return ibsPromoState;
	}

	public void setIbsPromoState(PromoState promoState) {
		ibsPromoState = promoState;
	}

	public void setIbaRewardsCustomer(IBARewardsCustomer ibaRewardsCustomer) {
		this.ibaRewardsCustomer = ibaRewardsCustomer;
	}
}
