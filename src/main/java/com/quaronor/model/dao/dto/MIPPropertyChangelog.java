package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Plain value object for one recorded property change: which entity, at which version, which
 * property, and its old and new values. No equals or hashCode is defined, so two instances compare
 * by identity only.
 */
public class MIPPropertyChangelog implements IValueObject {

	private static final long serialVersionUID = 1L;

	// Fields
	private   String                     mpcEntityName;
	private   String                     mpcEntityId;
	/**
	 * A primitive int, so an unset version reads as 0, not null; 0 cannot be told apart from a
	 * real version 0.
	 */
	private   int                        mpcEntityVersion;
	private   String                     mpcPropertyName;
	/**
	 * Previous and new values are held as strings whatever the property's own type, so callers
	 * convert on the way in and out.
	 */
	private   String                     mpcPreviousValue;
	private   String                     mpcNewValue;
	/**
	 * Primitive, so it defaults to 0 when no user id is set.
	 */
	private   int                        mpcChangeUserid;
	private   String                     mpcChangeUsername;
	/**
	 * The Date is stored and returned by reference; a caller that mutates it changes this object
	 * too.
	 */
	private   Date                       mrDateChanged;
	
	
	/**
	 * @return the mpcEntityName
	 */
	public String getMpcEntityName() {
	    return mpcEntityName;
	}
	
	
	/**
	 * @param mpcEntityName the mpcEntityName to set
	 */
	public void setMpcEntityName(String mpcEntityName) {
	    this.mpcEntityName = mpcEntityName;
	}
	
	
	/**
	 * @return the mpcEntityId
	 */
	public String getMpcEntityId() {
	    return mpcEntityId;
	}
	
	
	/**
	 * @param mpcEntityId the mpcEntityId to set
	 */
	public void setMpcEntityId(String mpcEntityId) {
	    this.mpcEntityId = mpcEntityId;
	}
	
	
	/**
	 * @return the mpcEntityVersion
	 */
	public int getMpcEntityVersion() {
	    return mpcEntityVersion;
	}
	
	
	/**
	 * @param mpcEntityVersion the mpcEntityVersion to set
	 */
	public void setMpcEntityVersion(int mpcEntityVersion) {
	    this.mpcEntityVersion = mpcEntityVersion;
	}
	
	
	/**
	 * @return the mpcPropertyName
	 */
	public String getMpcPropertyName() {
	    return mpcPropertyName;
	}
	
	
	/**
	 * @param mpcPropertyName the mpcPropertyName to set
	 */
	public void setMpcPropertyName(String mpcPropertyName) {
	    this.mpcPropertyName = mpcPropertyName;
	}
	
	
	/**
	 * @return the mpcPreviousValue
	 */
	public String getMpcPreviousValue() {
	    return mpcPreviousValue;
	}
	
	
	/**
	 * @param mpcPreviousValue the mpcPreviousValue to set
	 */
	public void setMpcPreviousValue(String mpcPreviousValue) {
	    this.mpcPreviousValue = mpcPreviousValue;
	}
	
	
	/**
	 * @return the mpcNewValue
	 */
	public String getMpcNewValue() {
	    return mpcNewValue;
	}
	
	
	/**
	 * @param mpcNewValue the mpcNewValue to set
	 */
	public void setMpcNewValue(String mpcNewValue) {
	    this.mpcNewValue = mpcNewValue;
	}
	
	
	/**
	 * @return the mpcChangeUserid
	 */
	public int getMpcChangeUserid() {
	    return mpcChangeUserid;
	}
	
	
	/**
	 * @param mpcChangeUserid the mpcChangeUserid to set
	 */
	public void setMpcChangeUserid(int mpcChangeUserid) {
	    this.mpcChangeUserid = mpcChangeUserid;
	}
	
	
	/**
	 * @return the mpcChangeUsername
	 */
	public String getMpcChangeUsername() {
	    return mpcChangeUsername;
	}
	
	
	/**
	 * @param mpcChangeUsername the mpcChangeUsername to set
	 */
	public void setMpcChangeUsername(String mpcChangeUsername) {
	    this.mpcChangeUsername = mpcChangeUsername;
	}
	
	
	/**
	 * @return the mrDateChanged
	 */
	public Date getMrDateChanged() {
	    return mrDateChanged;
	}
	
	
	/**
	 * @param mrDateChanged the mrDateChanged to set
	 */
	public void setMrDateChanged(Date mrDateChanged) {
	    this.mrDateChanged = mrDateChanged;
	}
}
