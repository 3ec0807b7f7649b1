/*
 * Holds one supplier representative row as a mutable bean: ids, name, contact number, password and
 * email strings, two approval strings, srHoFlag, and an int approval threshold with a companion
 * null flag. equals and hashCode cover every string field and the threshold, but not its null
 * flag. createPk keys the row on pillar, state and rep id alone, leaving the supplier id out.
 * Setting the threshold clears its null flag; marking it absent again needs an explicit call.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class SuppRep implements IValueObject {

	private String srPillarId;

	private String srStateId;

	private String srRepId;

	private String srSuppId;

	private String srRepName;

	private String srRepContactNumber;

	private String srRepPassword;

	private String srRepApproval;

	private String srClaimApproval;

	private String srRepEmail;

	private String srHoFlag;

	/**
	 * Reads 0 both when unset and when set to 0; only the flag below separates the two.
	 */
	private int srApprovalThreshold;

	/**
	 * Starts false, so a new instance reports a threshold present (value 0) until
	 * setSrApprovalThresholdNull(true) is called.
	 */
	private boolean srApprovalThresholdNull;

	/** GETTER & SETTER FUNCTIONS */

	public String getSrPillarId() {
		return srPillarId;
	}

	public void setSrPillarId(String srPillarId) {
		this.srPillarId = srPillarId;
	}

	public String getSrStateId() {
		return srStateId;
	}

	public void setSrStateId(String srStateId) {
		this.srStateId = srStateId;
	}

	public String getSrRepId() {
		return srRepId;
	}

	public void setSrRepId(String srRepId) {
		this.srRepId = srRepId;
	}

	public String getSrSuppId() {
		return srSuppId;
	}

	public void setSrSuppId(String srSuppId) {
		this.srSuppId = srSuppId;
	}

	public String getSrRepName() {
		return srRepName;
	}

	public void setSrRepName(String srRepName) {
		this.srRepName = srRepName;
	}

	public String getSrRepContactNumber() {
		return srRepContactNumber;
	}

	public void setSrRepContactNumber(String srRepContactNumber) {
		this.srRepContactNumber = srRepContactNumber;
	}

	public String getSrRepPassword() {
		return srRepPassword;
	}

	public void setSrRepPassword(String srRepPassword) {
		this.srRepPassword = srRepPassword;
	}

	public String getSrRepApproval() {
		return srRepApproval;
	}

	public void setSrRepApproval(String srRepApproval) {
		this.srRepApproval = srRepApproval;
	}

	public String getSrClaimApproval() {
		return srClaimApproval;
	}

	public void setSrClaimApproval(String srClaimApproval) {
		this.srClaimApproval = srClaimApproval;
	}

	public String getSrRepEmail() {
		return srRepEmail;
	}

	public void setSrRepEmail(String srRepEmail) {
		this.srRepEmail = srRepEmail;
	}

	public String getSrHoFlag() {
		return srHoFlag;
	}

	public void setSrHoFlag(String srHoFlag) {
		this.srHoFlag = srHoFlag;
	}

	public int getSrApprovalThreshold() {
		return srApprovalThreshold;
	}

	public void setSrApprovalThreshold(int srApprovalThreshold) {
		this.srApprovalThreshold = srApprovalThreshold;
		// Storing any value, 0 included, marks the threshold present.
		setSrApprovalThresholdNull(false);
	}

	/**
	 * The only way to mark the threshold absent again; the stored int keeps its old value.
	 */
	public void setSrApprovalThresholdNull(boolean srApprovalThresholdNull) {
		this.srApprovalThresholdNull = srApprovalThresholdNull;
	}

	public boolean isSrApprovalThresholdNull() {
		return srApprovalThresholdNull;
	}

	/** EQUAL METHODS */

	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof SuppRep)) {
			return false;
		}
		final SuppRep _cast = (SuppRep) _other;
		// Each string field matches when both sides are null or String.equals holds; the checks
		// stop at the first mismatch.
		if (srPillarId == null ? _cast.srPillarId != srPillarId : !srPillarId.equals(_cast.srPillarId)) {
			return false;
		}
		if (srStateId == null ? _cast.srStateId != srStateId : !srStateId.equals(_cast.srStateId)) {
			return false;
		}
		if (srRepId == null ? _cast.srRepId != srRepId : !srRepId.equals(_cast.srRepId)) {
			return false;
		}
		if (srSuppId == null ? _cast.srSuppId != srSuppId : !srSuppId.equals(_cast.srSuppId)) {
			return false;
		}
		if (srRepName == null ? _cast.srRepName != srRepName : !srRepName.equals(_cast.srRepName)) {
			return false;
		}
		if (srRepContactNumber == null ? _cast.srRepContactNumber != srRepContactNumber : !srRepContactNumber
				.equals(_cast.srRepContactNumber)) {
			return false;
		}
		if (srRepPassword == null ? _cast.srRepPassword != srRepPassword : !srRepPassword.equals(_cast.srRepPassword)) {
			return false;
		}
		if (srRepApproval == null ? _cast.srRepApproval != srRepApproval : !srRepApproval.equals(_cast.srRepApproval)) {
			return false;
		}
		if (srClaimApproval == null ? _cast.srClaimApproval != srClaimApproval : !srClaimApproval
				.equals(_cast.srClaimApproval)) {
			return false;
		}
		if (srRepEmail == null ? _cast.srRepEmail != srRepEmail : !srRepEmail.equals(_cast.srRepEmail)) {
			return false;
		}
		if (srHoFlag == null ? _cast.srHoFlag != srHoFlag : !srHoFlag.equals(_cast.srHoFlag)) {
			return false;
		}
		// The threshold null flag takes no part in equality, so an absent threshold and one set to
		// 0 compare equal; hashCode leaves the flag out as well, which keeps the hashes of equal
		// objects equal.
		if (srApprovalThreshold != _cast.srApprovalThreshold) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int _hashCode = 0;
		// Null strings are skipped and int overflow wraps. Example with only srRepId "A" and
		// threshold 2: 0 becomes 65, then 29*65+2 = 1887.
		if (srPillarId != null) {
			_hashCode = 29 * _hashCode + srPillarId.hashCode();
		}
		if (srStateId != null) {
			_hashCode = 29 * _hashCode + srStateId.hashCode();
		}
		if (srRepId != null) {
			_hashCode = 29 * _hashCode + srRepId.hashCode();
		}
		if (srSuppId != null) {
			_hashCode = 29 * _hashCode + srSuppId.hashCode();
		}
		if (srRepName != null) {
			_hashCode = 29 * _hashCode + srRepName.hashCode();
		}
		if (srRepContactNumber != null) {
			_hashCode = 29 * _hashCode + srRepContactNumber.hashCode();
		}
		if (srRepPassword != null) {
			_hashCode = 29 * _hashCode + srRepPassword.hashCode();
		}
		if (srRepApproval != null) {
			_hashCode = 29 * _hashCode + srRepApproval.hashCode();
		}
		if (srClaimApproval != null) {
			_hashCode = 29 * _hashCode + srClaimApproval.hashCode();
		}
		if (srRepEmail != null) {
			_hashCode = 29 * _hashCode + srRepEmail.hashCode();
		}
		if (srHoFlag != null) {
			_hashCode = 29 * _hashCode + srHoFlag.hashCode();
		}
		_hashCode = 29 * _hashCode + srApprovalThreshold;
		return _hashCode;
	}

	/** REALATION KEY */

	public SuppRepPk createPk() {
		// The key is pillar, state and rep id in that order; srSuppId is left out, so the same rep
		// id under two suppliers gives keys with equal parts.
		return new SuppRepPk(srPillarId, srStateId, srRepId);
	}

	/** TO STRING METHOD */

	public String toString() {
		// Every field but the threshold null flag is printed, so an absent threshold shows as '0'.
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.SuppRep: ");
		ret.append("srPillarId='" + srPillarId + "'");
		ret.append(", srStateId='" + srStateId + "'");
		ret.append(", srRepId='" + srRepId + "'");
		ret.append(", srSuppId='" + srSuppId + "'");
		ret.append(", srRepName='" + srRepName + "'");
		ret.append(", srRepContactNumber='" + srRepContactNumber + "'");
		ret.append(", srRepPassword='" + srRepPassword + "'");
		ret.append(", srRepApproval='" + srRepApproval + "'");
		ret.append(", srClaimApproval='" + srClaimApproval + "'");
		ret.append(", srRepEmail='" + srRepEmail + "'");
		ret.append(", srHoFlag='" + srHoFlag + "'");
		ret.append(", srApprovalThreshold='" + srApprovalThreshold + "'");
		return ret.toString();
	}

}
