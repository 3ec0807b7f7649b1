/*
 * Holds the five string columns that together identify one Wsale row. It is built either through
 * its single five-argument constructor, which WholesalePrice.createPk calls with its key fields in
 * the same order, or adjusted afterwards through the setters.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 *
 * Object that represents the primary key for row(s) in Wsale
 *
 */
public class WholesalePricePk implements IValueObject {

	private String wpPillarId;
	private String wpStateId;
	private String wpProductId;
	private String wpBranchId;
	private String wpWsaleId;

	public void setWpPillarId(final String wpPillarId) {
		this.wpPillarId = wpPillarId;
	}

	public String getWpPillarId() {
		return this.wpPillarId;
	}

	public void setWpStateId(final String wpStateId) {
		this.wpStateId = wpStateId;
	}

	public String getWpStateId() {
		return this.wpStateId;
	}

	public void setWpProductId(final String wpProductId) {
		this.wpProductId = wpProductId;
	}

	public String getWpProductId() {
		return this.wpProductId;
	}

	public void setWpBranchId(final String wpBranchId) {
		this.wpBranchId = wpBranchId;
	}

	public String getWpBranchId() {
		return this.wpBranchId;
	}

	public void setWpWsaleId(final String wpWsaleId) {
		this.wpWsaleId = wpWsaleId;
	}

	public String getWpWsaleId() {
		return this.wpWsaleId;
	}

	/**
	 * Arguments are taken by position in pillar, state, product, branch, wsale order, and all five
	 * are strings, so swapping two still compiles; callers must keep this order. No argument is
	 * checked, so any field may be null.
	 */
	public WholesalePricePk(final String wpPillarId, final String wpStateId, final String wpProductId, final String wpBranchId, final String wpWsaleId) {
		this.wpPillarId = wpPillarId;
		this.wpStateId = wpStateId;
		this.wpProductId = wpProductId;
		this.wpBranchId = wpBranchId;
		this.wpWsaleId = wpWsaleId;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.WholesalePricePk: " );
		ret.append( "wpPillarId='" + wpPillarId + "'" );
		ret.append( ", wpStateId='" + wpStateId + "'" );
		ret.append( ", wpProductId='" + wpProductId + "'" );
		ret.append( ", wpBranchId='" + wpBranchId + "'" );
		ret.append( ", wpWsaleId='" + wpWsaleId + "'" );

		return ret.toString();
	}

}
