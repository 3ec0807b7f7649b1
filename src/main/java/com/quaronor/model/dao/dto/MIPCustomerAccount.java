/*
 * Mutable holder for one customer account record, made with the no-argument constructor and filled
 * through its setters. Unlike the other value objects here, it defines no equals or hashCode, so
 * two instances are equal only when they are the same object.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class MIPCustomerAccount implements IValueObject {

	private static final long serialVersionUID = 1L;
	
	private String mcaCustomerId;
	private String mcaCustomerName;
	private String mcaStatus;	
	private Date mcaDateCreated;
	private Date mcaDateUpdated;
	/**
	 * Primitive int, so an unset store id reads as 0 and cannot hold null.
	 */
	private int mcaStoreId;
	private int mcaAlmBrandId;	
	
	public MIPCustomerAccount() {}

	public String getMcaCustomerId() {
		return mcaCustomerId;
	}

	public void setMcaCustomerId(String mcaCustomerId) {
		this.mcaCustomerId = mcaCustomerId;
	}

	public String getMcaCustomerName() {
		return mcaCustomerName;
	}

	public void setMcaCustomerName(String mcaCustomerName) {
		this.mcaCustomerName = mcaCustomerName;
	}

	public String getMcaStatus() {
		return mcaStatus;
	}

	public void setMcaStatus(String mcaStatus) {
		this.mcaStatus = mcaStatus;
	}

	/**
	 * Returns the stored Date itself, so a caller who changes it changes this object too.
	 */
	public Date getMcaDateCreated() {
		return mcaDateCreated;
	}

	public void setMcaDateCreated(Date mcaDateCreated) {
		this.mcaDateCreated = mcaDateCreated;
	}

	public Date getMcaDateUpdated() {
		return mcaDateUpdated;
	}

	public void setMcaDateUpdated(Date mcaDateUpdated) {
		this.mcaDateUpdated = mcaDateUpdated;
	}

	public int getMcaStoreId() {
		return mcaStoreId;
	}

	public void setMcaStoreId(int mcaStoreId) {
		this.mcaStoreId = mcaStoreId;
	}

	public int getMcaAlmBrandId() {
		return mcaAlmBrandId;
	}

	public void setMcaAlmBrandId(int mcaAlmBrandId) {
		this.mcaAlmBrandId = mcaAlmBrandId;
	}	
}
