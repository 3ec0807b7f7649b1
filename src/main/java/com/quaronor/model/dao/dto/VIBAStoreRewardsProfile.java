/*
 * Carries a store's id and name, an ibrQuarterId, a focus date range and String fields such as
 * ibrBeer and ibrPayType in a mutable value object. Each is read and written through a plain
 * getter and setter with no checks or conversion.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * This is a object class used to store store rewards profile details.
 */
public class VIBAStoreRewardsProfile implements IValueObject {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both int ids default to 0 when never set, which a reader cannot tell from a real 0.
	 */
	private int ibsStoreId;
	private int ibrQuarterId;
	private String ibsStoreName;
	/**
	 * The focus Dates are kept as the caller's own references with no copy, and nothing checks
	 * that start precedes end.
	 */
	private Date ibrFocusStart;
	private Date ibrFocusEnd;
	/**
	 * These String fields are stored verbatim, null included; no value is validated.
	 */
	private String ibrBeer;
	private String ibrSpirit;
	private String ibrWine;
	private String ibrRtd;
	private String ibrSoftDrink;
	private String ibrCoolroom;
	private String ibrBeerExclusion;
	private String ibrPayType;
	
	public int getIbsStoreId() {
		return ibsStoreId;
	}

	public void setIbsStoreId(int ibsStoreId) {
		this.ibsStoreId = ibsStoreId;
	}
	
	public String getIbsStoreName() {
		return ibsStoreName;
	}

	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	
	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}

	/**
	 * The parameter is named ibsFocusStart, but the value goes into ibrFocusStart.
	 */
	public void setIbrFocusStart(Date ibsFocusStart) {
		this.ibrFocusStart = ibsFocusStart;
	}

	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}

	public void setIbrFocusEnd(Date ibsFocusEnd) {
		this.ibrFocusEnd = ibsFocusEnd;
	}

	public String getIbrBeer() {
		return ibrBeer;
	}

	public void setIbrBeer(String ibrBeer) {
		this.ibrBeer = ibrBeer;
	}

	public String getIbrSpirit() {
		return ibrSpirit;
	}

	public void setIbrSpirit(String ibrSpirit) {
		this.ibrSpirit = ibrSpirit;
	}

	public String getIbrWine() {
		return ibrWine;
	}

	public void setIbrWine(String ibrWine) {
		this.ibrWine = ibrWine;
	}

	public String getIbrRtd() {
		return ibrRtd;
	}

	public void setIbrRtd(String ibrRtd) {
		this.ibrRtd = ibrRtd;
	}

	public String getIbrCoolroom() {
		return ibrCoolroom;
	}

	public void setIbrCoolroom(String ibrCoolroom) {
		this.ibrCoolroom = ibrCoolroom;
	}

	public String getIbrPayType() {
		return ibrPayType;
	}

	public void setIbrPayType(String ibrPayType) {
		this.ibrPayType = ibrPayType;
	}

	public String getIbrSoftDrink() {
		return ibrSoftDrink;
	}

	public void setIbrSoftDrink(String ibrSoftDrink) {
		this.ibrSoftDrink = ibrSoftDrink;
	}

	public int getIbrQuarterId() {
		return ibrQuarterId;
	}

	public void setIbrQuarterId(int ibrQuarterId) {
		this.ibrQuarterId = ibrQuarterId;
	}

	public String getIbrBeerExclusion() {
		return ibrBeerExclusion;
	}

	public void setIbrBeerExclusion(String ibrBeerExclusion) {
		this.ibrBeerExclusion = ibrBeerExclusion;
	}
}
