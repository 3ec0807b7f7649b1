/*
 * Records a store's acceptance for a quarter: store and quarter ids as plain ints, the date it was
 * accepted and a payment flag. Every member is a simple getter or setter with no checks.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class IBAStoreResReceipt implements IValueObject {
	
	private static final long serialVersionUID = 1L;

	private int isrStoreId;
	
	private int isrQuarterId;
	
	/**
	 * Null until set; the setter keeps the caller's Date reference without copying it.
	 */
	private Date isrDateAccepted;
	
	/**
	 * A free String flag; this class enforces no particular set of values.
	 */
	private String isrPaymentFlag;

	public int getIsrStoreId() {
		return isrStoreId;
	}

	public void setIsrStoreId(int isrStoreId) {
		this.isrStoreId = isrStoreId;
	}

	public int getIsrQuarterId() {
		return isrQuarterId;
	}

	public void setIsrQuarterId(int isrQuarterId) {
		this.isrQuarterId = isrQuarterId;
	}

	public Date getIsrDateAccepted() {
		return isrDateAccepted;
	}

	public void setIsrDateAccepted(Date isrDateAccepted) {
		this.isrDateAccepted = isrDateAccepted;
	}

	public String getIsrPaymentFlag() {
		return isrPaymentFlag;
	}

	public void setIsrPaymentFlag(String isrPaymentFlag) {
		this.isrPaymentFlag = isrPaymentFlag;
	}

}
