/*
 * Holds one audit product row as plain mutable fields, each with a getter and setter, and does no
 * validation, equality or computation. Callers fill it through the setters and read it back
 * through the getters. Every field is a primitive, so it reads as 0 until it is set.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 * 
 */

public class IBAAuditProducts implements IValueObject {
	/**
	 * Fixed version number that Java serialization checks when an instance is read back. Changing
	 * it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only field held as a long; the rest are int, so only this one can hold values
	 * above Integer.MAX_VALUE.
	 */
	private long iapAuditProductId;
	/**
	 * Id fields from here down hold whatever int the caller sets. The class never checks them
	 * against other records.
	 */
	private int iapAuditId;
	private int iapProductId;
	private int iapCatId;
	/**
	 * The stock, position, promo, ticketing and coolroom values are ints, not booleans. Any int,
	 * not just 0 or 1, is stored and returned unchanged.
	 */
	private int iapInStock;
	private int iapInPosition;
	private int iapOnPromo;
	private int iapPromoTicketed;
	private int iapInCoolroom;
	/**
	 * The score is kept exactly as set; nothing in this class derives it from the fields above.
	 */
	private int iapScore;
	private int iapProductGroupId;


	/**
	 * iap_audit_product_id column
	 */
	public long getIapAuditProductId() {
		// Each getter returns its field as is. Each setter overwrites it with no checks, so a
		// later set replaces an earlier one.
		return iapAuditProductId;
	}

	/**
	 * iap_audit_product_id column
	 */
	public void setIapAuditProductId(long iapAuditProductId) {
		this.iapAuditProductId = iapAuditProductId;
	}

	/**
	 * iap_audit_id column
	 */
	public int getIapAuditId() {
		return iapAuditId;
	}

	/**
	 * iap_audit_id column
	 */
	public void setIapAuditId(int iapAuditId) {
		this.iapAuditId = iapAuditId;
	}

	/**
	 * iap_product_id column
	 */
	public int getIapProductId() {
		return iapProductId;
	}

	/**
	 * iap_product_id column
	 */
	public void setIapProductId(int iapProductId) {
		this.iapProductId = iapProductId;
	}

	/**
	 * iap_cat_id column
	 */
	public int getIapCatId() {
		return iapCatId;
	}

	/**
	 * iap_cat_id column
	 */
	public void setIapCatId(int iapCatId) {
		this.iapCatId = iapCatId;
	}

	/**
	 * iap_in_stock column
	 */
	public int getIapInStock() {
		return iapInStock;
	}

	/**
	 * iap_in_stock column
	 */
	public void setIapInStock(int iapInStock) {
		this.iapInStock = iapInStock;
	}

	/**
	 * iap_in_position column
	 */
	public int getIapInPosition() {
		return iapInPosition;
	}

	/**
	 * iap_in_position column
	 */
	public void setIapInPosition(int iapInPosition) {
		this.iapInPosition = iapInPosition;
	}

	/**
	 * iap_on_promo column
	 */
	public int getIapOnPromo() {
		return iapOnPromo;
	}

	/**
	 * iap_on_promo column
	 */
	public void setIapOnPromo(int iapOnPromo) {
		this.iapOnPromo = iapOnPromo;
	}

	/**
	 * iap_promo_ticketed column
	 */
	public int getIapPromoTicketed() {
		return iapPromoTicketed;
	}

	/**
	 * iap_promo_ticketed column
	 */
	public void setIapPromoTicketed(int iapPromoTicketed) {
		this.iapPromoTicketed = iapPromoTicketed;
	}

	/**
	 * iap_in_coolroom column
	 */
	public int getIapInCoolroom() {
		return iapInCoolroom;
	}

	/**
	 * iap_in_coolroom column
	 */
	public void setIapInCoolroom(int iapInCoolroom) {
		this.iapInCoolroom = iapInCoolroom;
	}

	/**
	 * iap_score column
	 */
	public int getIapScore() {
		return iapScore;
	}

	/**
	 * iap_score column
	 */
	public void setIapScore(int iapScore) {
		this.iapScore = iapScore;
	}

	/**
	 * iap_product_group_id column
	 */
	public int getIapProductGroupId() {
		return iapProductGroupId;
	}

	/**
	 * iap_product_group_id column
	 */
	public void setIapProductGroupId(int iapProductGroupId) {
		this.iapProductGroupId = iapProductGroupId;
	}
}
