package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Plain value object for a store record. No equals or hashCode is defined, so instances compare by
 * identity only.
 */
public class MIPStore implements IValueObject {

	private static final long serialVersionUID = 1L;

	// Fields
	private   int                      msrStoreId;
	/**
	 * Primitive int, so a store without a version set reads as 0.
	 */
	private   int                      msrCurrentVersion;
	private   String                   msrStoreName;
	private   String                   msrStoreStreet;
	private   String                   msrStoreState;
	/**
	 * Held as a string, so any leading zeros in a postcode are kept as given.
	 */
	private   String                   msrStorePostcode;
	/**
	 * Both dates are stored and returned by reference, so mutating a returned Date alters this
	 * object.
	 */
	private   Date                     msrDateCreated;
	private   Date                     msrDateUpdated;
	/**
	 * Kept as a string while the store id is an int; the two are not interchangeable.
	 */
	private   String                   msrMipCustomerId;
	private   String                   msrStoreSuburb;
	
    /**
     * @return the msrStoreSuburb
     */
    public String getMsrStoreSuburb() {
        return msrStoreSuburb;
    }

    
    /**
     * @param msrStoreSuburb the msrStoreSuburb to set
     */
    public void setMsrStoreSuburb(String msrStoreSuburb) {
        this.msrStoreSuburb = msrStoreSuburb;
    }


	/**
	 * @return the msrStoreId
	 */
	public int getMsrStoreId() {
	    return msrStoreId;
	}
	
	
	/**
	 * @param msrStoreId the msrStoreId to set
	 */
	public void setMsrStoreId(int msrStoreId) {
	    this.msrStoreId = msrStoreId;
	}
	
	
	/**
	 * @return the msrCurrentVersion
	 */
	public int getMsrCurrentVersion() {
	    return msrCurrentVersion;
	}
	
	
	/**
	 * @param msrCurrentVersion the msrCurrentVersion to set
	 */
	public void setMsrCurrentVersion(int msrCurrentVersion) {
	    this.msrCurrentVersion = msrCurrentVersion;
	}
	
	
	/**
	 * @return the msrStoreName
	 */
	public String getMsrStoreName() {
	    return msrStoreName;
	}
	
	
	/**
	 * @param msrStoreName the msrStoreName to set
	 */
	public void setMsrStoreName(String msrStoreName) {
	    this.msrStoreName = msrStoreName;
	}
	
	
	/**
	 * @return the msrStoreStreet
	 */
	public String getMsrStoreStreet() {
	    return msrStoreStreet;
	}
	
	
	/**
	 * @param msrStoreStreet the msrStoreStreet to set
	 */
	public void setMsrStoreStreet(String msrStoreStreet) {
	    this.msrStoreStreet = msrStoreStreet;
	}
	
	
	/**
	 * @return the msrStoreState
	 */
	public String getMsrStoreState() {
	    return msrStoreState;
	}
	
	
	/**
	 * @param msrStoreState the msrStoreState to set
	 */
	public void setMsrStoreState(String msrStoreState) {
	    this.msrStoreState = msrStoreState;
	}
	
	
	/**
	 * @return the msrStorePostcode
	 */
	public String getMsrStorePostcode() {
	    return msrStorePostcode;
	}
	
	
	/**
	 * @param msrStorePostcode the msrStorePostcode to set
	 */
	public void setMsrStorePostcode(String msrStorePostcode) {
	    this.msrStorePostcode = msrStorePostcode;
	}
	
	
	/**
	 * @return the msrDateCreated
	 */
	public Date getMsrDateCreated() {
	    return msrDateCreated;
	}
	
	
	/**
	 * @param msrDateCreated the msrDateCreated to set
	 */
	public void setMsrDateCreated(Date msrDateCreated) {
	    this.msrDateCreated = msrDateCreated;
	}
	
	
	/**
	 * @return the msrDateUpdated
	 */
	public Date getMsrDateUpdated() {
	    return msrDateUpdated;
	}
	
	
	/**
	 * @param msrDateUpdated the msrDateUpdated to set
	 */
	public void setMsrDateUpdated(Date msrDateUpdated) {
	    this.msrDateUpdated = msrDateUpdated;
	}
	
	
	/**
	 * @return the msrMipCustomerId
	 */
	public String getMsrMipCustomerId() {
	    return msrMipCustomerId;
	}
	
	
	/**
	 * @param msrMipCustomerId the msrMipCustomerId to set
	 */
	public void setMsrMipCustomerId(String msrMipCustomerId) {
	    this.msrMipCustomerId = msrMipCustomerId;
	}
}
