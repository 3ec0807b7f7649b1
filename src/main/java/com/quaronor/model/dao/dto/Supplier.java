package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/** Value Object class for the table SUPPLIER */
public class Supplier implements IValueObject {

	/**
	 * The first three fields are the key columns. createPk copies them in the order pillar, state,
	 * id.
	 */
	private String suPillarId; // Primary key: SU_PILLAR_ID 
	private String suStateId; // Primary key: SU_STATE_ID 
	private String suId; // Primary key: SU_ID 
	private String suName;
	private String suContactName1;
	private String suContactName2;
	private String suPhoneNumber;
	private String suStreet;
	private String suSuburb;
	private String suPostcode;
	private String suPassword;
	private String suEmail;
	private String suRegistrationFlag;
	private String suMasterId;
	private String suViewStockFlag;
	private String suViewStockPct;
	private String suUserLevel;
	private String suViewNoClaimBonusFlag;
	private String suPowernetUserId;
	private String suPowernetPassword;

	/** Getter method for the attribute suPillarId field: SU_PILLAR_ID 
	 */
	public String getSuPillarId() {
		return suPillarId;
	}

	/** Setter method for the attribute suPillarId field: SU_PILLAR_ID 
	 */
	public void setSuPillarId(String suPillarId) {
		this.suPillarId = suPillarId;
	}

	/** Getter method for the attribute suStateId field: SU_STATE_ID 
	 */
	public String getSuStateId() {
		return suStateId;
	}

	/** Setter method for the attribute suStateId field: SU_STATE_ID 
	 */
	public void setSuStateId(String suStateId) {
		this.suStateId = suStateId;
	}

	/** Getter method for the attribute suId field: SU_ID 
	 */
	public String getSuId() {
		return suId;
	}

	/** Setter method for the attribute suId field: SU_ID 
	 */
	public void setSuId(String suId) {
		this.suId = suId;
	}

	/** Getter method for the attribute suName field: SU_NAME 
	 */
	public String getSuName() {
		return suName;
	}

	/** Setter method for the attribute suName field: SU_NAME 
	 */
	public void setSuName(String suName) {
		this.suName = suName;
	}

	/**
	 * Getter method for the attribute suContactName1 field: SU_CONTACT_NAME_1 
	 */
	public String getSuContactName1() {
		return suContactName1;
	}

	/**
	 * Setter method for the attribute suContactName1 field: SU_CONTACT_NAME_1 
	 */
	public void setSuContactName1(String suContactName1) {
		this.suContactName1 = suContactName1;
	}

	/**
	 * Getter method for the attribute suContactName2 field: SU_CONTACT_NAME_2 
	 */
	public String getSuContactName2() {
		return suContactName2;
	}

	/**
	 * Setter method for the attribute suContactName2 field: SU_CONTACT_NAME_2 
	 */
	public void setSuContactName2(String suContactName2) {
		this.suContactName2 = suContactName2;
	}

	/**
	 * Getter method for the attribute suPhoneNumber field: SU_PHONE_NUMBER 
	 */
	public String getSuPhoneNumber() {
		return suPhoneNumber;
	}

	/**
	 * Setter method for the attribute suPhoneNumber field: SU_PHONE_NUMBER 
	 */
	public void setSuPhoneNumber(String suPhoneNumber) {
		this.suPhoneNumber = suPhoneNumber;
	}

	/** Getter method for the attribute suStreet field: SU_STREET 
	 */
	public String getSuStreet() {
		return suStreet;
	}

	/** Setter method for the attribute suStreet field: SU_STREET 
	 */
	public void setSuStreet(String suStreet) {
		this.suStreet = suStreet;
	}

	/** Getter method for the attribute suSuburb field: SU_SUBURB 
	 */
	public String getSuSuburb() {
		return suSuburb;
	}

	/** Setter method for the attribute suSuburb field: SU_SUBURB 
	 */
	public void setSuSuburb(String suSuburb) {
		this.suSuburb = suSuburb;
	}

	/** Getter method for the attribute suPostcode field: SU_POSTCODE 
	 */
	public String getSuPostcode() {
		return suPostcode;
	}

	/** Setter method for the attribute suPostcode field: SU_POSTCODE 
	 */
	public void setSuPostcode(String suPostcode) {
		this.suPostcode = suPostcode;
	}

	/** Getter method for the attribute suPassword field: SU_PASSWORD 
	 */
	public String getSuPassword() {
		return suPassword;
	}

	/** Setter method for the attribute suPassword field: SU_PASSWORD 
	 */
	public void setSuPassword(String suPassword) {
		this.suPassword = suPassword;
	}

	/** Getter method for the attribute suEmail field: SU_EMAIL 
	 */
	public String getSuEmail() {
		return suEmail;
	}

	/** Setter method for the attribute suEmail field: SU_EMAIL 
	 */
	public void setSuEmail(String suEmail) {
		this.suEmail = suEmail;
	}

	/** Getter method for the attribute suRegistrationFlag field: SU_REGISTRATION_FLAG 
	 */
	public String getSuRegistrationFlag() {
		return suRegistrationFlag;
	}

	/** Setter method for the attribute suRegistrationFlag field: SU_REGISTRATION_FLAG 
	 */
	public void setSuRegistrationFlag(String suRegistrationFlag) {
		this.suRegistrationFlag = suRegistrationFlag;
	}

	/** Getter method for the attribute suMasterId field: SU_MASTER_ID 
	 */
	public String getSuMasterId() {
		return suMasterId;
	}

	/** Setter method for the attribute suMasterId field: SU_MASTER_ID 
	 */
	public void setSuMasterId(String suMasterId) {
		this.suMasterId = suMasterId;
	}

	/** Getter method for the attribute suViewStockFlag field: SU_VIEW_STOCK_FLAG 
	 */
	public String getSuViewStockFlag() {
		return suViewStockFlag;
	}

	/** Setter method for the attribute suViewStockFlag field: SU_VIEW_STOCK_FLAG 
	 */
	public void setSuViewStockFlag(String suViewStockFlag) {
		this.suViewStockFlag = suViewStockFlag;
	}

	/** Getter method for the attribute suViewStockPct field: SU_VIEW_STOCK_PCT 
	 */
	public String getSuViewStockPct() {
		return suViewStockPct;
	}

	/** Setter method for the attribute suViewStockPct field: SU_VIEW_STOCK_PCT 
	 */
	public void setSuViewStockPct(String suViewStockPct) {
		this.suViewStockPct = suViewStockPct;
	}

	/**
	 * Getter method for the attribute suUserLevel field: SU_USER_LEVEL 
	 */
	public String getSuUserLevel() {
		return suUserLevel;
	}

	/**
	 * Setter method for the attribute suUserLevel field: SU_USER_LEVEL 
	 */
	public void setSuUserLevel(String suUserLevel) {
		this.suUserLevel = suUserLevel;
	}

	/**
	 * Getter method for the attribute suViewNoClaimBonusFlag field: SU_VIEW_NOCLAIM_BONUS_FLAG 
	 */
	public String getSuViewNoClaimBonusFlag() {
		return suViewNoClaimBonusFlag;
	}

	/**
	 * Setter method for the attribute suViewNoClaimBonusFlag field: SU_VIEW_NOCLAIM_BONUS_FLAG 
	 */
	public void setSuViewNoClaimBonusFlag(String suViewNoClaimBonusFlag) {
		this.suViewNoClaimBonusFlag = suViewNoClaimBonusFlag;
	}

	/**
	 * Getter method for the attribute suPowernetUserId field: SU_POWERNET_USER_ID 
	 */
	public String getSuPowernetUserId() {
		return suPowernetUserId;
	}

	/**
	 * Setter method for the attribute suPowernetUserId field: SU_POWERNET_USER_ID 
	 */
	public void setSuPowernetUserId(String suPowernetUserId) {
		this.suPowernetUserId = suPowernetUserId;
	}

	/**
	 * Getter method for the attribute suPowernetPassword field: SU_POWERNET_PASSWORD 
	 */
	public String getSuPowernetPassword() {
		return suPowernetPassword;
	}

	/**
	 * Setter method for the attribute suPowernetPassword field: SU_POWERNET_PASSWORD 
	 */
	public void setSuPowernetPassword(String suPowernetPassword) {
		this.suPowernetPassword = suPowernetPassword;
	}

	/** Compares one Supplier object with another
	 */
	@Override
	public boolean equals(Object _other) {
		// Equality covers every column, not just the key. Two Suppliers with the same pillar,
		// state and id but a different name or flag are unequal. Sets and maps keyed on Supplier
		// treat them as separate entries.
		if (_other == null) {
			return false;
		}
		// Comparing an object with itself returns true before any field is read.
		if (_other == this) {
			return true;
		}
		// instanceof accepts subclasses, so a subclass instance can compare equal to a plain
		// Supplier with the same field values.
		if (!(_other instanceof Supplier)) {
			return false;
		}
		// Each check below is null-safe. If this field is null, the other side must also be null,
		// checked by reference. Otherwise String.equals decides. Two nulls count as equal, and
		// null never equals an empty string.
		final Supplier _cast = (Supplier) _other;
		if (suPillarId == null ? _cast.suPillarId != suPillarId : !suPillarId.equals(_cast.suPillarId)) {
			return false;
		}
		if (suStateId == null ? _cast.suStateId != suStateId : !suStateId.equals(_cast.suStateId)) {
			return false;
		}
		if (suId == null ? _cast.suId != suId : !suId.equals(_cast.suId)) {
			return false;
		}
		// The first differing field ends the comparison, so the order of these checks affects only
		// speed, not the result.
		if (suName == null ? _cast.suName !=  suName: !suName.equals(_cast.suName)) {
			return false;
		}
		if (suContactName1 == null ? _cast.suContactName1 != suContactName1 : !suContactName1.equals(_cast.suContactName1)) {
			return false;
		}
		if (suContactName2 == null ? _cast.suContactName2 != suContactName2 : !suContactName2.equals(_cast.suContactName2)) {
			return false;
		}
		if (suPhoneNumber == null ? _cast.suPhoneNumber != suPhoneNumber : !suPhoneNumber.equals(_cast.suPhoneNumber)) {
			return false;
		}
		if (suStreet == null ? _cast.suStreet != suStreet : !suStreet.equals(_cast.suStreet)) {
			return false;
		}
		if (suSuburb == null ? _cast.suSuburb != suSuburb : !suSuburb.equals(_cast.suSuburb)) {
			return false;
		}
		if (suPostcode == null ? _cast.suPostcode != suPostcode : !suPostcode.equals(_cast.suPostcode)) {
			return false;
		}
		if (suPassword == null ? _cast.suPassword != suPassword : !suPassword.equals(_cast.suPassword)) {
			return false;
		}
		if (suEmail == null ? _cast.suEmail != suEmail : !suEmail.equals(_cast.suEmail)) {
			return false;
		}
		if (suRegistrationFlag == null ? _cast.suRegistrationFlag != suRegistrationFlag : !suRegistrationFlag.equals(_cast.suRegistrationFlag)) {
			return false;
		}
		if (suMasterId == null ? _cast.suMasterId != suMasterId : !suMasterId.equals(_cast.suMasterId)) {
			return false;
		}
		if (suViewStockFlag == null ? _cast.suViewStockFlag != suViewStockFlag : !suViewStockFlag.equals(_cast.suViewStockFlag)) {
			return false;
		}
		if (suViewStockPct == null ? _cast.suViewStockPct != suViewStockPct : !suViewStockPct.equals(_cast.suViewStockPct)) {
			return false;
		}
		if (suUserLevel == null ? _cast.suUserLevel != suUserLevel : !suUserLevel.equals(_cast.suUserLevel)) {
			return false;
		}
		if (suViewNoClaimBonusFlag == null ? _cast.suViewNoClaimBonusFlag != suViewNoClaimBonusFlag : !suViewNoClaimBonusFlag.equals(_cast.suViewNoClaimBonusFlag)) {
			return false;
		}
		if (suPowernetUserId == null ? _cast.suPowernetUserId != suPowernetUserId : !suPowernetUserId.equals(_cast.suPowernetUserId)) {
			return false;
		}
		if (suPowernetPassword == null ? _cast.suPowernetPassword != suPowernetPassword : !suPowernetPassword.equals(_cast.suPowernetPassword)) {
			return false;
		}
		return true;
	}

	/** Hash code consistent with equals */
	@Override
	public int hashCode() {
		// This folds each non-null field into the running value as 29 * previous + field hash.
		// Equal objects have identical fields, so they always get the same hash. This keeps
		// hashCode consistent with equals.
		int _hashCode = 0;
		// A null field is skipped and does not multiply the running value. Take suPillarId="a"
		// (hash 97), suStateId null and suId="b" (hash 98). The result after these fields is
		// 29*97+98 = 2911, the same as if "b" sat in suStateId. Distinct objects may collide like
		// this, which equals then separates.
		if (suPillarId != null) {
			// Field order matters. Swapping two fields' values changes the result. With "a" then
			// "b" the value is 2911. With "b" then "a" it is 29*98+97 = 2939.
			_hashCode = 29 * _hashCode + suPillarId.hashCode();
		}
		if (suStateId != null) {
			_hashCode = 29 * _hashCode + suStateId.hashCode();
		}
		if (suId != null) {
			_hashCode = 29 * _hashCode + suId.hashCode();
		}
		if (suName != null) {
			_hashCode = 29 * _hashCode + suName.hashCode();
		}
		if (suContactName1 != null) {
			_hashCode = 29 * _hashCode + suContactName1.hashCode();
		}
		if (suContactName2 != null) {
			_hashCode = 29 * _hashCode + suContactName2.hashCode();
		}
		if (suPhoneNumber != null) {
			_hashCode = 29 * _hashCode + suPhoneNumber.hashCode();
		}
		if (suStreet != null) {
			_hashCode = 29 * _hashCode + suStreet.hashCode();
		}
		if (suSuburb != null) {
			_hashCode = 29 * _hashCode + suSuburb.hashCode();
		}
		if (suPostcode != null) {
			_hashCode = 29 * _hashCode + suPostcode.hashCode();
		}
		if (suPassword != null) {
			_hashCode = 29 * _hashCode + suPassword.hashCode();
		}
		if (suEmail != null) {
			_hashCode = 29 * _hashCode + suEmail.hashCode();
		}
		if (suRegistrationFlag != null) {
			_hashCode = 29 * _hashCode + suRegistrationFlag.hashCode();
		}
		if (suMasterId != null) {
			_hashCode = 29 * _hashCode + suMasterId.hashCode();
		}
		if (suViewStockFlag != null) {
			_hashCode = 29 * _hashCode + suViewStockFlag.hashCode();
		}
		if (suViewStockPct != null) {
			_hashCode = 29 * _hashCode + suViewStockPct.hashCode();
		}
		if (suUserLevel != null) {
			_hashCode = 29 * _hashCode + suUserLevel.hashCode();
		}
		if (suViewNoClaimBonusFlag != null) {
			_hashCode = 29 * _hashCode + suViewNoClaimBonusFlag.hashCode();
		}
		if (suPowernetUserId != null) {
			_hashCode = 29 * _hashCode + suPowernetUserId.hashCode();
		}
		if (suPowernetPassword != null) {
			_hashCode = 29 * _hashCode + suPowernetPassword.hashCode();
		}

		// Intermediate products can exceed the int range and wrap around silently. A negative
		// result is normal.
		return _hashCode;
	}

	/** Create a SupplierPk from this object;
	 */
	public SupplierPk createPk() {
		// This passes only the key columns, in the order pillar, state, id. The other fields do
		// not carry over to the key object.
		return new SupplierPk(suPillarId, suStateId, suId);
	}

	/**
	 * All twenty fields are printed in declaration order, each quoted. Null fields appear as
	 * 'null'.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.Supplier: ");
		ret.append( "suPillarId='" + suPillarId + "'");
		ret.append( ", suStateId='" + suStateId + "'");
		ret.append( ", suId='" + suId + "'");
		ret.append( ", suName='" + suName + "'");
		ret.append( ", suContactName1='" + suContactName1 + "'");
		ret.append( ", suContactName2='" + suContactName2 + "'");
		ret.append( ", suPhoneNumber='" + suPhoneNumber + "'");
		ret.append( ", suStreet='" + suStreet + "'");
		ret.append( ", suSuburb='" + suSuburb + "'");
		ret.append( ", suPostcode='" + suPostcode + "'");
		ret.append( ", suPassword='" + suPassword + "'");
		ret.append( ", suEmail='" + suEmail + "'");
		ret.append( ", suRegistrationFlag='" + suRegistrationFlag + "'");
		ret.append( ", suMasterId='" + suMasterId + "'");
		ret.append( ", suViewStockFlag='" + suViewStockFlag + "'");
		ret.append( ", suViewStockPct='" + suViewStockPct + "'");
		ret.append( ", suUserLevel='" + suUserLevel + "'");
		ret.append( ", suViewNoClaimBonusFlag='" + suViewNoClaimBonusFlag + "'");
		ret.append( ", suPowernetUserId='" + suPowernetUserId + "'");
		ret.append( ", suPowernetPassword='" + suPowernetPassword + "'");
		return ret.toString();
	}

}
