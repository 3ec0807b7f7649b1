package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class CustomerProfile
	implements IValueObject {
	/**
	 * Retrieves the value set for cpPillarId
	 * @return String
	 */
	public String getCpPillarId() {
		return cpPillarId;
	}

	/**
	 * Sets the value for cpPillarId
	 * @param cpPillarId
	 */
	public void setCpPillarId(String cpPillarId) {
		this.cpPillarId = cpPillarId;
	}

	private String cpPillarId;
	
	/**
	 * Retrieves the value set for cpCustomerId
	 * @return String
	 */
	public String getCpCustomerId() {
		return cpCustomerId;
	}

	/**
	 * Sets the value for cpCustomerId
	 * @param cpCustomerId
	 */
	public void setCpCustomerId(String cpCustomerId) {
		this.cpCustomerId = cpCustomerId;
	}

	private String cpCustomerId;
	
	/**
	 * Retrieves the value set for cpStateId
	 * @return String
	 */
	public String getCpStateId() {
		return cpStateId;
	}

	/**
	 * Sets the value for cpStateId
	 * @param cpStateId
	 */
	public void setCpStateId(String cpStateId) {
		this.cpStateId = cpStateId;
	}

	private String cpStateId;
	
	/**
	 * Retrieves the value set for cpPassword
	 * @return String
	 */
	public String getCpPassword() {
		return cpPassword;
	}

	/**
	 * Sets the value for cpPassword
	 * @param cpPassword
	 */
	public void setCpPassword(String cpPassword) {
		this.cpPassword = cpPassword;
	}

	private String cpPassword;
	
	/**
	 * Retrieves the value set for cpInfo
	 * @return String
	 */
	public String getCpInfo() {
		return cpInfo;
	}

	/**
	 * Sets the value for cpInfo
	 * @param cpInfo
	 */
	public void setCpInfo(String cpInfo) {
		this.cpInfo = cpInfo;
	}

	private String cpInfo;
	
	/**
	 * Retrieves the value set for cpTutorial
	 * @return String
	 */
	public String getCpTutorial() {
		return cpTutorial;
	}

	/**
	 * Sets the value for cpTutorial
	 * @param cpTutorial
	 */
	public void setCpTutorial(String cpTutorial) {
		this.cpTutorial = cpTutorial;
	}

	private String cpTutorial;
	
	/**
	 * Retrieves the value set for cpEmail
	 * @return String
	 */
	public String getCpEmail() {
		return cpEmail;
	}

	/**
	 * Sets the value for cpEmail
	 * @param cpEmail
	 */
	public void setCpEmail(String cpEmail) {
		this.cpEmail = cpEmail;
	}

	private String cpEmail;
	
	/**
	 * Retrieves the value set for cpRegisteredDate
	 * @return Date
	 */
	public Date getCpRegisteredDate() {
		return cpRegisteredDate;
	}

	/**
	 * Sets the value for cpRegisteredDate
	 * @param cpRegisteredDate
	 */
	public void setCpRegisteredDate(Date cpRegisteredDate) {
		this.cpRegisteredDate = cpRegisteredDate;
	}

	private Date cpRegisteredDate;
	
	/**
	 * Retrieves the value set for cpRegisteredFlag
	 * @return String
	 */
	public String getCpRegisteredFlag() {
		return cpRegisteredFlag;
	}

	/**
	 * Sets the value for cpRegisteredFlag
	 * @param cpRegisteredFlag
	 */
	public void setCpRegisteredFlag(String cpRegisteredFlag) {
		this.cpRegisteredFlag = cpRegisteredFlag;
	}

	private String cpRegisteredFlag;
	
	private String cpPnetUser;
	private String cpPnetPassword;
	private String cpPPPRegistrationFlag;
	
	
	/**
	 * Retrieves the value set for cpPnetUser
	 * @return String
	 */
	public String getCpPnetUser() {
		return cpPnetUser;
	}

	/**
	 * Sets the value for cpPnetUser
	 * @param cpPnetUser
	 */
	public void setCpPnetUser(String cpPnetUser) {
		this.cpPnetUser = cpPnetUser;
	}

	/**
	 * Retrieves the value set for cpPnetPassword
	 * @return String
	 */
	public String getCpPnetPassword() {
		return cpPnetPassword;
	}

	/**
	 * Sets the value for cpPnetPassword
	 * @param cpPnetPassword
	 */
	public void setCpPnetPassword(String cpPnetPassword) {
		this.cpPnetPassword = cpPnetPassword;
	}

	public String getCpPPPRegistrationFlag() {
		return cpPPPRegistrationFlag;
	}

	public void setCpPPPRegistrationFlag(String cpPPPRegistrationFlag) {
		this.cpPPPRegistrationFlag = cpPPPRegistrationFlag;
	}
	
	public Date getCpPPPRegistrationDate() {
		return cpPPPRegistrationDate;
	}
	
	public void setCpPPPRegistrationDate(Date cpPPPRegistrationDate) {
		this.cpPPPRegistrationDate = cpPPPRegistrationDate;
	}
	
	public String getCpBlockTurninFlag() {
		return cpBlockTurninFlag;
	}
	
	public void setCpBlockTurninFlag(String cpBlockTurninFlag) {
		this.cpBlockTurninFlag = cpBlockTurninFlag;
	}
	
	private Date cpPPPRegistrationDate;
	
	/**
	 * Retrieves the value set for cpFax
	 * @return String
	 */
	public String getCpFax() {
		return cpFax;
	}

	/**
	 * Sets the value for cpFax
	 * @param cpFax
	 */
	public void setCpFax(String cpFax) {
		this.cpFax = cpFax;
	}

	private String cpFax;
	
	private String cpWebContactUpd;

	public String getCpWebContactUpd() {
		return cpWebContactUpd;
	}
	
	/**
	 * Sets the value for cpWebContactUpd, defaulting to "N" when null
	 * @param cpWebContactUpd
	 */
	public void setCpWebContactUpd(String cpWebContactUpd) {
		// A null argument is stored as "N". After any call to this setter the field is never null,
		// but it stays null until the setter is first called.
		if(cpWebContactUpd==null){
			this.cpWebContactUpd = "N";
		}
		else{
			this.cpWebContactUpd = cpWebContactUpd;
		}
		
	}
	
	private String cpBlockTurninFlag;
	
	/**
	 * Retrieves the value set for cpEmailAR
	 * @return String
	 */
	public String getCpEmailAR() {
		return cpEmailAR;
	}

	/**
	 * Sets the value for cpEmailAR
	 * @param cpEmailAR
	 */
	public void setCpEmailAR(String cpEmailAR) {
		this.cpEmailAR = cpEmailAR;
	}

	private String cpEmailAR;
	
	
	/**
	 * Retrieves the value set for cpEmailARUpdDate
	 * @return Date
	 */
	public Date getCpEmailARUpdDate() {
		return cpEmailARUpdDate;
	}

	/**
	 * Sets the value for cpEmailARUpdDate
	 * @param cpEmailARUpdDate
	 */
	public void setCpEmailARUpdDate(Date cpEmailARUpdDate) {
		this.cpEmailARUpdDate = cpEmailARUpdDate;
	}

	private Date cpEmailARUpdDate;
	
	/**
	 * Compares all eighteen fields. Two nulls match, and a null never matches a non-null value.
	 */
	@Override
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		// This uses instanceof, so a subclass instance can compare equal to a CustomerProfile with
		// the same field values.
		if (!(_other instanceof CustomerProfile)) {
			return false;
		}

		final CustomerProfile _cast = (CustomerProfile) _other;
		// When the field is null, != against null is true only if the other field is non-null.
		// That gives a null-safe match without calling equals on null.
		if (cpPillarId == null ? _cast.cpPillarId != cpPillarId
				: !cpPillarId.equals(_cast.cpPillarId)) {
			return false;
		}

		if (cpCustomerId == null ? _cast.cpCustomerId != cpCustomerId
				: !cpCustomerId.equals(_cast.cpCustomerId)) {
			return false;
		}

		if (cpStateId == null ? _cast.cpStateId != cpStateId : !cpStateId
				.equals(_cast.cpStateId)) {
			return false;
		}

		if (cpPassword == null ? _cast.cpPassword != cpPassword : !cpPassword
				.equals(_cast.cpPassword)) {
			return false;
		}

		if (cpInfo == null ? _cast.cpInfo != cpInfo : !cpInfo
				.equals(_cast.cpInfo)) {
			return false;
		}

		if (cpTutorial == null ? _cast.cpTutorial != cpTutorial : !cpTutorial
				.equals(_cast.cpTutorial)) {
			return false;
		}

		if (cpEmail == null ? _cast.cpEmail != cpEmail : !cpEmail
				.equals(_cast.cpEmail)) {
			return false;
		}

		if (cpRegisteredDate == null ? _cast.cpRegisteredDate != cpRegisteredDate
				: !cpRegisteredDate.equals(_cast.cpRegisteredDate)) {
			return false;
		}

		if (cpRegisteredFlag == null ? _cast.cpRegisteredFlag != cpRegisteredFlag
				: !cpRegisteredFlag.equals(_cast.cpRegisteredFlag)) {
			return false;
		}

		if (cpPnetUser == null ? _cast.cpPnetUser != cpPnetUser : !cpPnetUser
				.equals(_cast.cpPnetUser)) {
			return false;
		}

		if (cpPnetPassword == null ? _cast.cpPnetPassword != cpPnetPassword
				: !cpPnetPassword.equals(_cast.cpPnetPassword)) {
			return false;
		}

		if (cpPPPRegistrationFlag == null ? _cast.cpPPPRegistrationFlag != cpPPPRegistrationFlag
				: !cpPPPRegistrationFlag.equals(_cast.cpPPPRegistrationFlag)) {
			return false;
		}
		if (cpPPPRegistrationDate == null ? _cast.cpPPPRegistrationDate != cpPPPRegistrationDate
				: !cpPPPRegistrationDate.equals(_cast.cpPPPRegistrationDate)) {
			return false;
		}
		
		if (cpFax == null ? _cast.cpFax != cpFax : !cpFax
				.equals(_cast.cpFax)) {
			return false;
		}
		
		if (cpWebContactUpd == null ? _cast.cpWebContactUpd != cpWebContactUpd
				: !cpWebContactUpd.equals(_cast.cpWebContactUpd)) {
			return false;
		}
		if (cpBlockTurninFlag == null ? _cast.cpBlockTurninFlag != cpBlockTurninFlag
				: !cpBlockTurninFlag.equals(_cast.cpBlockTurninFlag)) {
			return false;
		}
		if (cpEmailAR == null ? _cast.cpEmailAR != cpEmailAR
				: !cpEmailAR.equals(_cast.cpEmailAR)) {
			return false;
		}
		if (cpEmailARUpdDate == null ? _cast.cpEmailARUpdDate != cpEmailARUpdDate
				: !cpEmailARUpdDate.equals(_cast.cpEmailARUpdDate)) {
			return false;
		}
		return true;
	}

	/**
	 * Must stay in step with equals: any field added to equals has to be folded in here too, or
	 * equal objects could hash differently.
	 */
	@Override
	public int hashCode() {
		// A null field is skipped, not mixed in as zero. For example, with only cpPillarId = "A"
		// set, the result is 65. Adding cpCustomerId = "B" gives 29*65+66 = 1951. Overflow wraps
		// silently as ordinary int arithmetic.
		int _hashCode = 0;
		if (cpPillarId != null) {
			_hashCode = 29 * _hashCode + cpPillarId.hashCode();
		}

		if (cpCustomerId != null) {
			_hashCode = 29 * _hashCode + cpCustomerId.hashCode();
		}

		if (cpStateId != null) {
			_hashCode = 29 * _hashCode + cpStateId.hashCode();
		}

		if (cpPassword != null) {
			_hashCode = 29 * _hashCode + cpPassword.hashCode();
		}

		if (cpInfo != null) {
			_hashCode = 29 * _hashCode + cpInfo.hashCode();
		}

		if (cpTutorial != null) {
			_hashCode = 29 * _hashCode + cpTutorial.hashCode();
		}

		if (cpEmail != null) {
			_hashCode = 29 * _hashCode + cpEmail.hashCode();
		}

		if (cpRegisteredDate != null) {
			_hashCode = 29 * _hashCode + cpRegisteredDate.hashCode();
		}

		if (cpRegisteredFlag != null) {
			_hashCode = 29 * _hashCode + cpRegisteredFlag.hashCode();
		}

		if (cpPnetUser != null) {
			_hashCode = 29 * _hashCode + cpPnetUser.hashCode();
		}

		if (cpPnetPassword != null) {
			_hashCode = 29 * _hashCode + cpPnetPassword.hashCode();
		}

		if (cpPPPRegistrationFlag != null) {
			_hashCode = 29 * _hashCode + cpPPPRegistrationFlag.hashCode();
		}
		if (cpPPPRegistrationDate != null) {
			_hashCode = 29 * _hashCode + cpPPPRegistrationDate.hashCode();
		}
		
		if (cpFax != null) {
			_hashCode = 29 * _hashCode + cpFax.hashCode();
		}
		
		if (cpWebContactUpd != null) {
			_hashCode = 29 * _hashCode + cpWebContactUpd.hashCode();
		}
		
		if (cpBlockTurninFlag != null) {
			_hashCode = 29 * _hashCode + cpBlockTurninFlag.hashCode();
		}
		
		if (cpEmailAR != null) {
			_hashCode = 29 * _hashCode + cpEmailAR.hashCode();
		}
		
		if (cpEmailARUpdDate != null) {
			_hashCode = 29 * _hashCode + cpEmailARUpdDate.hashCode();
		}
		return _hashCode;
	}

	/**
	 * Creates the primary key for this profile
	 * @return CustomerProfilePk
	 */
	public CustomerProfilePk createPk() {
		// The key holds only pillar, customer and state ids, in that argument order. Two profiles
		// with the same key can still differ in every other field and so be unequal.
		return new CustomerProfilePk(
			cpPillarId, 
			cpCustomerId, 
			cpStateId);
	}

	@Override
	public String toString() {
		// Lists every field as name='value', including both password fields. A null prints as
		// 'null'.
		StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.CustomerProfile: ");
		ret.append("cpPillarId='" + cpPillarId + "'");
		ret.append(", cpCustomerId='" + cpCustomerId + "'");
		ret.append(", cpStateId='" + cpStateId + "'");
		ret.append(", cpPassword='" + cpPassword + "'");
		ret.append(", cpInfo='" + cpInfo + "'");
		ret.append(", cpTutorial='" + cpTutorial + "'");
		ret.append(", cpEmail='" + cpEmail + "'");
		ret.append(", cpRegisteredDate='" + cpRegisteredDate + "'");
		ret.append(", cpRegisteredFlag='" + cpRegisteredFlag + "'");
		ret.append(", cpPnetUser='" + cpPnetUser + "'");
		ret.append(", cpPnetPassword='" + cpPnetPassword + "'");
		ret.append(", cpPPPRegistrationFlag='" + cpPPPRegistrationFlag + "'");
		ret.append(", cpPPPRegistrationDate='" + cpPPPRegistrationDate + "'");
		
		ret.append(", cpFax='" + cpFax + "'");
		ret.append(", cpWebContactUpd='" + cpWebContactUpd + "'");
		ret.append(", cpBlockTurninFlag='" + cpBlockTurninFlag + "'");
		ret.append(", cpEmailAR='" + cpEmailAR + "'");
		ret.append(", cpEmailARUpdDate='" + cpEmailARUpdDate + "'");
		return ret.toString();
	}

}
