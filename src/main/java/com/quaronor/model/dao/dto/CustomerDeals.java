/*
 * Holds string ids and file names keyed by pillar, state, branch and major group for a given month
 * and year, in two groups (Tc and Md), plus an attached MajorGroup object. equals and hashCode
 * cover every string field and the month and year but not majorGroup, so two objects with
 * different MajorGroup values can still be equal. getCdsTcId and getCdsMdId replace a null field
 * with the empty string when read, which changes what equals and hashCode see afterwards.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class CustomerDeals implements IValueObject {

	public CustomerDeals() {
		super();
	}

	private String cdsPillarId;
	private String cdsStateId;
	private String cdsBranchId;
	private String cdsMajorGrpId;
	private String cdsTcId;
	private String cdsTcFile;
	private String cdsTctFile;
	private String cdsMdId;
	private String cdsMdFile;
	private String cdsMdtFile;
	private int cdsMonth;
	private int cdsYear;
	/**
	 * Not used by equals, hashCode or toString; it is only carried along with the row.
	 */
	private MajorGroup majorGroup;

	public String getCdsPillarId() {
		return cdsPillarId;
	}

	public void setCdsPillarId(String cdsPillarId) {
		this.cdsPillarId = cdsPillarId;
	}

	public String getCdsStateId() {
		return cdsStateId;
	}

	public void setCdsStateId(String cdsStateId) {
		this.cdsStateId = cdsStateId;
	}

	public String getCdsBranchId() {
		return cdsBranchId;
	}

	public void setCdsBranchId(String cdsBranchId) {
		this.cdsBranchId = cdsBranchId;
	}

	public String getCdsMajorGrpId() {
		return cdsMajorGrpId;
	}

	public void setCdsMajorGrpId(String cdsMajorGrpId) {
		this.cdsMajorGrpId = cdsMajorGrpId;
	}

	/**
	 * Reading a null id stores the empty string in the field. Afterwards equals treats it as empty
	 * rather than null, and hashCode starts including it: with only the pillar id set to hash h,
	 * the result moves from h to 29 * h.
	 */
	public String getCdsTcId() {
		if (null == cdsTcId)
			cdsTcId = "";
		return cdsTcId;
	}

	public void setCdsTcId(String cdsTcId) {
		this.cdsTcId = cdsTcId;
	}

	public String getCdsTcFile() {
		return cdsTcFile;
	}

	public void setCdsTcFile(String cdsTcFile) {
		this.cdsTcFile = cdsTcFile;
	}

	public String getCdsTctFile() {
		return cdsTctFile;
	}

	public void setCdsTctFile(String cdsTctFile) {
		this.cdsTctFile = cdsTctFile;
	}

	/**
	 * Works like getCdsTcId: a null id becomes the empty string on first read and stays that way.
	 */
	public String getCdsMdId() {
		if (null == cdsMdId)
			cdsMdId = "";
		return cdsMdId;
	}

	public void setCdsMdId(String cdsMdId) {
		this.cdsMdId = cdsMdId;
	}

	public String getCdsMdFile() {
		return cdsMdFile;
	}

	public void setCdsMdFile(String cdsMdFile) {
		this.cdsMdFile = cdsMdFile;
	}

	public String getCdsMdtFile() {
		return cdsMdtFile;
	}

	public void setCdsMdtFile(String cdsMdtFile) {
		this.cdsMdtFile = cdsMdtFile;
	}

	public int getCdsMonth() {
		return cdsMonth;
	}

	public void setCdsMonth(int cdsMonth) {
		this.cdsMonth = cdsMonth;
	}

	public int getCdsYear() {
		return cdsYear;
	}

	public void setCdsYear(int cdsYear) {
		this.cdsYear = cdsYear;
	}

	public MajorGroup getMajorGroup() {
		return majorGroup;
	}

	public void setMajorGroup(MajorGroup majorGroup) {
		this.majorGroup = majorGroup;
	}

	/**
	 * @param _other
	 *            the reference object with which to compare.
	 * @return <code>true</code> if this object is the same as the obj argument; <code>false</code> otherwise.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		// instanceof accepts subclass instances as well as CustomerDeals itself.
		if (!(_other instanceof CustomerDeals)) {
			return false;
		}
		final CustomerDeals _cast = (CustomerDeals) _other;
		// When this field is null, the test requires the other's field to be null too; otherwise
		// String.equals decides. The same pattern repeats for each string field below.
		if (cdsPillarId == null ? _cast.cdsPillarId != cdsPillarId : !cdsPillarId.equals(_cast.cdsPillarId)) {
			return false;
		}
		if (cdsStateId == null ? _cast.cdsStateId != cdsStateId : !cdsStateId.equals(_cast.cdsStateId)) {
			return false;
		}
		if (cdsBranchId == null ? _cast.cdsBranchId != cdsBranchId : !cdsBranchId.equals(_cast.cdsBranchId)) {
			return false;
		}
		if (cdsMajorGrpId == null ? _cast.cdsMajorGrpId != cdsMajorGrpId : !cdsMajorGrpId.equals(_cast.cdsMajorGrpId)) {
			return false;
		}
		if (cdsTcId == null ? _cast.cdsTcId != cdsTcId : !cdsTcId.equals(_cast.cdsTcId)) {
			return false;
		}
		if (cdsTcFile == null ? _cast.cdsTcFile != cdsTcFile : !cdsTcFile.equals(_cast.cdsTcFile)) {
			return false;
		}
		if (cdsTctFile == null ? _cast.cdsTctFile != cdsTctFile : !cdsTctFile.equals(_cast.cdsTctFile)) {
			return false;
		}
		if (cdsMdId == null ? _cast.cdsMdId != cdsMdId : !cdsMdId.equals(_cast.cdsMdId)) {
			return false;
		}
		if (cdsMdFile == null ? _cast.cdsMdFile != cdsMdFile : !cdsMdFile.equals(_cast.cdsMdFile)) {
			return false;
		}
		if (cdsMdtFile == null ? _cast.cdsMdtFile != cdsMdtFile : !cdsMdtFile.equals(_cast.cdsMdtFile)) {
			return false;
		}
		if (cdsMonth != _cast.cdsMonth) {
			return false;
		}
		if (cdsYear != _cast.cdsYear) {
			return false;
		}
		return true;
	}

	/**
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Uses multiplier 29 and skips a null string entirely instead of adding 0, so a null field
		// leaves the running hash unchanged. Example: all strings null, month 3, year 5 gives 29 *
		// (29 * 0 + 3) + 5 = 92.
		int _hashCode = 0;
		if (cdsPillarId != null) {
			_hashCode = 29 * _hashCode + cdsPillarId.hashCode();
		}
		if (cdsStateId != null) {
			_hashCode = 29 * _hashCode + cdsStateId.hashCode();
		}
		if (cdsBranchId != null) {
			_hashCode = 29 * _hashCode + cdsBranchId.hashCode();
		}
		if (cdsMajorGrpId != null) {
			_hashCode = 29 * _hashCode + cdsMajorGrpId.hashCode();
		}
		if (cdsTcId != null) {
			_hashCode = 29 * _hashCode + cdsTcId.hashCode();
		}
		if (cdsTcFile != null) {
			_hashCode = 29 * _hashCode + cdsTcFile.hashCode();
		}
		if (cdsTctFile != null) {
			_hashCode = 29 * _hashCode + cdsTctFile.hashCode();
		}
		if (cdsMdId != null) {
			_hashCode = 29 * _hashCode + cdsMdId.hashCode();
		}
		if (cdsMdFile != null) {
			_hashCode = 29 * _hashCode + cdsMdFile.hashCode();
		}
		if (cdsMdtFile != null) {
			_hashCode = 29 * _hashCode + cdsMdtFile.hashCode();
		}
		_hashCode = 29 * _hashCode + cdsMonth;
		_hashCode = 29 * _hashCode + cdsYear;
		return _hashCode;
	}

	/**
	 * @return a debug-friendly <code>String</code> representation of this object.
	 */
	public String toString() {
		// Prints each field except majorGroup. It reads the fields directly, so a null id shows as
		// null and is not replaced by the empty string.
		final StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerDeals: ");
		ret.append("cdsPillarId='" + cdsPillarId + "'");
		ret.append(", cdsStateId='" + cdsStateId + "'");
		ret.append(", cdsBranchId='" + cdsBranchId + "'");
		ret.append(", cdsMajorGrpId='" + cdsMajorGrpId + "'");
		ret.append(", cdsTcId='" + cdsTcId + "'");
		ret.append(", cdsTcFile='" + cdsTcFile + "'");
		ret.append(", cdsTctFile='" + cdsTctFile + "'");
		ret.append(", cdsMdId='" + cdsMdId + "'");
		ret.append(", cdsMdFile='" + cdsMdFile + "'");
		ret.append(", cdsMdtFile='" + cdsMdtFile + "'");
		ret.append(", cdsMonth='" + cdsMonth + "'");
		ret.append(", cdsYear='" + cdsYear + "'");
		return ret.toString();
	}

}
