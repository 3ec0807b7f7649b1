/*
 * Holds a flat, mutable set of store values: ibs-prefixed store fields, brand fields, cu-prefixed
 * fields, and ibr- and irsg-prefixed fields. Every getter returns its field as stored and every
 * setter overwrites it without checks, so callers may populate fields in any order, and unset
 * fields read back as null or 0.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VKeyRetailStore implements IValueObject{

	/**
	 * Pins the serialization version at 1 for when instances are serialized; older data stays
	 * readable only while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private String ibsStoreName;
	private int ibsStoreId;

	private int brandId;
	private String brandName;
	
	/**
	 * The customer id, state id and postcode are Strings rather than numbers, so leading zeros and
	 * non-digit characters survive as given, and comparisons are text comparisons, in which "10"
	 * sorts before "9".
	 */
	private String cuCustomerId;
	private String cuStateId;
	private String cuName;
	private String cuStreet;
	private String cuSuburb;
	private String cuPostcode;
	private String cuMajorGrpId;
	
	private int ibrQuarterId;
	private int irsgStoreGroupId;
	
	private String irsgStoreGroupShortName;
	private String irsgStoreGroupFullName;
	/**
	 * ibrCoolroom is a String, while VKeyRetailAuditStoreProduct keeps iaShoppableCoolroom as an
	 * int; neither class converts between the two forms.
	 */
	private String ibrCoolroom;
	public String getIbsStoreName() {
		return ibsStoreName;
	}
	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}
	public int getIbsStoreId() {
		return ibsStoreId;
	}
	public void setIbsStoreId(int ibsStoreId) {
		this.ibsStoreId = ibsStoreId;
	}
	public int getBrandId() {
		return brandId;
	}
	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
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
	public String getCuName() {
		return cuName;
	}
	public void setCuName(String cuName) {
		this.cuName = cuName;
	}
	public String getCuStreet() {
		return cuStreet;
	}
	public void setCuStreet(String cuStreet) {
		this.cuStreet = cuStreet;
	}
	public String getCuSuburb() {
		return cuSuburb;
	}
	public void setCuSuburb(String cuSuburb) {
		this.cuSuburb = cuSuburb;
	}
	public String getCuPostcode() {
		return cuPostcode;
	}
	public void setCuPostcode(String cuPostcode) {
		this.cuPostcode = cuPostcode;
	}
	public String getCuMajorGrpId() {
		return cuMajorGrpId;
	}
	public void setCuMajorGrpId(String cuMajorGrpId) {
		this.cuMajorGrpId = cuMajorGrpId;
	}
	public int getIbrQuarterId() {
		return ibrQuarterId;
	}
	public void setIbrQuarterId(int ibrQuarterId) {
		this.ibrQuarterId = ibrQuarterId;
	}
	public int getIrsgStoreGroupId() {
		return irsgStoreGroupId;
	}
	public void setIrsgStoreGroupId(int irsgStoreGroupId) {
		this.irsgStoreGroupId = irsgStoreGroupId;
	}
	public String getIrsgStoreGroupShortName() {
		return irsgStoreGroupShortName;
	}
	public void setIrsgStoreGroupShortName(String irsgStoreGroupShortName) {
		this.irsgStoreGroupShortName = irsgStoreGroupShortName;
	}
	public String getIrsgStoreGroupFullName() {
		return irsgStoreGroupFullName;
	}
	public void setIrsgStoreGroupFullName(String irsgStoreGroupFullName) {
		this.irsgStoreGroupFullName = irsgStoreGroupFullName;
	}
	public String getIbrCoolroom() {
		return ibrCoolroom;
	}
	public void setIbrCoolroom(String ibrCoolroom) {
		this.ibrCoolroom = ibrCoolroom;
	}
	
	
}
