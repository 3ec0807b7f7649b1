/*
 * Holds one reward-detail row: store, supplier and customer identifiers with their state ids, a
 * category id and name, and four pairs of start and end dates. Every member is a plain getter or
 * setter over a private field, so the object has no logic and does no checks. Callers fill it
 * field by field and read it back. The numeric ids default to 0, and every String and Date field
 * stays null until it is set.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class IBARewardDetails implements IValueObject {
	/**
	 * Java serialization compares this value when a stream is read back, so changing it makes
	 * instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so an unset store id reads as 0 rather than null and cannot be told apart
	 * from a stored 0.
	 */
	private int irdStoreId;
	
	private String irdSuppId;
	
	private String irdSuppStateId;
	
	private String ibsCustomerId;
	
	private String ibsCustomerStateId;
	
	// CCC Customer ID
	private String ibsCCCCustomerId;
		
	/**
	 * Also a primitive, so it defaults to 0; the matching category name below is a separate field
	 * that is never derived from this id.
	 */
	private int irdCatId;
	
	private String ircCatName;
	
	/**
	 * The dates come as independent start and end fields in four pairs, and nothing checks that a
	 * start falls before its end or that either is non-null.
	 */
	private Date ibrFocusStartDate;
	
	private Date rewardStartDate;
	
	private Date ibrFocusEndDate;
	
	private Date rewardEndDate;
	
	private Date ibrSptLtStartDate;
	
	private Date sptLtRewStartDate;
	
	private Date ibrSptLtEndDate;
	
	private Date sptLtRewEndDate;
	
	public int getIrdStoreId() {
		return irdStoreId;
	}
	
	public void setIrdStoreId(int irdStoreId) {
		this.irdStoreId = irdStoreId;
	}
	
	public String getIrdSuppId() {
		return irdSuppId;
	}
	
	public void setIrdSuppId(String irdSuppId) {
		this.irdSuppId = irdSuppId;
	}
	
	public String getIrdSuppStateId() {
		return irdSuppStateId;
	}
	
	public void setIrdSuppStateId(String irdSuppStateId) {
		this.irdSuppStateId = irdSuppStateId;
	}
	
	public String getIbsCustomerId() {
		return ibsCustomerId;
	}
	
	public void setIbsCustomerId(String ibsCustomerId) {
		this.ibsCustomerId = ibsCustomerId;
	}
	
	public String getIbsCustomerStateId() {
		return ibsCustomerStateId;
	}
	
	public void setIbsCustomerStateId(String ibsCustomerStateId) {
		this.ibsCustomerStateId = ibsCustomerStateId;
	}
	
	public int getIrdCatId() {
		return irdCatId;
	}
	
	public void setIrdCatId(int irdCatId) {
		this.irdCatId = irdCatId;
	}
	
	public String getIrcCatName() {
		return ircCatName;
	}
	
	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}
	
	public Date getIbrFocusStartDate() {
		return ibrFocusStartDate;
	}
	
	/**
	 * Stores the caller's Date object itself without copying it, so later changes made to that
	 * object through another reference also show up here.
	 */
	public void setIbrFocusStartDate(Date ibrFocusStartDate) {
		this.ibrFocusStartDate = ibrFocusStartDate;
	}
	
	public Date getIbrFocusEndDate() {
		return ibrFocusEndDate;
	}
	
	public void setIbrFocusEndDate(Date ibrFocusEndDate) {
		this.ibrFocusEndDate = ibrFocusEndDate;
	}
	
	public Date getRewardStartDate() {
		return rewardStartDate;
	}
	
	public void setRewardStartDate(Date rewardStartDate) {
		this.rewardStartDate = rewardStartDate;
	}
	
	public Date getRewardEndDate() {
		return rewardEndDate;
	}
	
	public void setRewardEndDate(Date rewardEndDate) {
		this.rewardEndDate = rewardEndDate;
	}
	
	public Date getIbrSptLtStartDate() {
		return ibrSptLtStartDate;
	}
	
	public void setIbrSptLtStartDate(Date ibrSptLtStartDate) {
		this.ibrSptLtStartDate = ibrSptLtStartDate;
	}
	
	public Date getSptLtRewStartDate() {
		return sptLtRewStartDate;
	}
	
	public void setSptLtRewStartDate(Date sptLtRewStartDate) {
		this.sptLtRewStartDate = sptLtRewStartDate;
	}
	
	public Date getIbrSptLtEndDate() {
		return ibrSptLtEndDate;
	}
	
	public void setIbrSptLtEndDate(Date ibrSptLtEndDate) {
		this.ibrSptLtEndDate = ibrSptLtEndDate;
	}
	
	public Date getSptLtRewEndDate() {
		return sptLtRewEndDate;
	}
	
	public void setSptLtRewEndDate(Date sptLtRewEndDate) {
		this.sptLtRewEndDate = sptLtRewEndDate;
	}

	public String getIbsCCCCustomerId() {
		return ibsCCCCustomerId;
	}

	public void setIbsCCCCustomerId(String ibsCCCCustomerId) {
		this.ibsCCCCustomerId = ibsCCCCustomerId;
	}
	
}
