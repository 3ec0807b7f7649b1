package com.quaronor.model.dao.dto;

import java.io.Serializable;

/** Primary key class for the table SUPPLIER_LO40 */
public class SupplierLo40Pk implements Serializable {

	/**
	 * The fields are declared in constructor order: pillar, state, branch, supplier, product.
	 * Branch comes before supplier here, unlike in SupplierLo40.
	 */
	private String slPillarId; // Primary key: SL_PILLAR_ID 
	private String slStateId; // Primary key: SL_STATE_ID 
	private String slBranchId; // Primary key: SL_BRANCH_ID 
	private String slSupplierId; // Primary key: SL_SUPPLIER_ID 
	private String slProductId; // Primary key: SL_PRODUCT_ID 

	/** Setter method for the attribute slPillarId field: SL_PILLAR_ID
	 */
	public void setSlPillarId(String slPillarId) {
		this.slPillarId = slPillarId;
	}

	/** Getter method for the attribute slPillarId field: SL_PILLAR_ID
	 */
	public String getSlPillarId() {
		return slPillarId;
	}


	/** Setter method for the attribute slStateId field: SL_STATE_ID
	 */
	public void setSlStateId(String slStateId) {
		this.slStateId = slStateId;
	}

	/** Getter method for the attribute slStateId field: SL_STATE_ID
	 */
	public String getSlStateId() {
		return slStateId;
	}


	/** Setter method for the attribute slBranchId field: SL_BRANCH_ID
	 */
	public void setSlBranchId(String slBranchId) {
		this.slBranchId = slBranchId;
	}

	/** Getter method for the attribute slBranchId field: SL_BRANCH_ID
	 */
	public String getSlBranchId() {
		return slBranchId;
	}


	/** Setter method for the attribute slSupplierId field: SL_SUPPLIER_ID
	 */
	public void setSlSupplierId(String slSupplierId) {
		this.slSupplierId = slSupplierId;
	}

	/** Getter method for the attribute slSupplierId field: SL_SUPPLIER_ID
	 */
	public String getSlSupplierId() {
		return slSupplierId;
	}


	/** Setter method for the attribute slProductId field: SL_PRODUCT_ID
	 */
	public void setSlProductId(String slProductId) {
		this.slProductId = slProductId;
	}

	/** Getter method for the attribute slProductId field: SL_PRODUCT_ID
	 */
	public String getSlProductId() {
		return slProductId;
	}

	/**
	 * Parameterized Constructor for SupplierLo40Pk
	 * 
	 */
	public SupplierLo40Pk(String slPillarId, String slStateId, String slBranchId, String slSupplierId, String slProductId) {
		// All five key parts are stored as given. Null is accepted, since no argument is checked.
		this.slPillarId = slPillarId;
		this.slStateId = slStateId;
		this.slBranchId = slBranchId;
		this.slSupplierId = slSupplierId;
		this.slProductId = slProductId;
	}

	/**
	 * The output lists the key parts in the same order as the constructor, each quoted. A null
	 * part prints as 'null'.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SupplierLo40Pk: ");
		ret.append( "slPillarId='" + slPillarId + "'");
		ret.append( ", slStateId='" + slStateId + "'");
		ret.append( ", slBranchId='" + slBranchId + "'");
		ret.append( ", slSupplierId='" + slSupplierId + "'");
		ret.append( ", slProductId='" + slProductId + "'");
		return ret.toString();
	}

}
