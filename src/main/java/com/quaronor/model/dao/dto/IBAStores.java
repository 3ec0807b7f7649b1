/*
 * Holds one store record as a mutable bean: an int store id plus thirty-three text fields for
 * names, street and postal addresses, owner and manager names, contact details, dates, counts and
 * fees, each read and written through a plain getter and setter. Values pass through unchanged in
 * both directions, with no parsing or validation, so nulls and malformed text are kept as given.
 * equals and hashCode both cover all thirty-four fields in the same order, so two records are
 * equal only when every value matches, and equal records always hash alike.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance whose text fields
 * are all null and whose id is 0; callers fill it field by field through the setters.
 */
public class IBAStores implements IValueObject { 
    /**
     * Version number that Java serialization compares when reading back a serialized instance; a
     * mismatch makes the read fail, so changing it breaks earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only numeric field; it defaults to 0, and equals and hashCode treat 0 like any other
     * value. IBAStoresPk carries a field with the same name and type.
     */
    private int ibsStoreId;
    private String ibsAlmCustomerId;
    private String ibsAlmCustStateId;
    private String ibsCccCustomerId;
    /**
     * Dates here and in ibsDateEffective, ibsExitDate and ibsDateCreated are held as text, not
     * parsed, so equals compares them character by character and two spellings of the same day do
     * not match.
     */
    private String ibsDateJoined;
    private String ibsDateEffective;
    private String ibsStoreName;
    private String ibsCompanyName;
    private String ibsChequeName;
    private String ibsExitDate;
    private String ibsLiqLicNo;
    private String ibsLiqLicName;
    private String ibsAbn;
    private String ibsStreet;
    private String ibsSuburb;
    private String ibsState;
    private String ibsPcode;
    private String ibsPostalStreet;
    private String ibsPostalSuburb;
    private String ibsPostalState;
    private String ibsPostalPcode;
    private String ibsOwnerLname;
    private String ibsOwnerFname;
    private String ibsMngrFname;
    private String ibsMngrLname;
    private String ibsPhone;
    private String ibsFax;
    private String ibsMobile;
    private String ibsEmail;
    /**
     * Count and fee values are also text, so no arithmetic happens here and equality is textual:
     * "5" and "05" do not match.
     */
    private String ibsNoOfPosKits;
    private String ibsMemFees;
    private String ibsLna;
    private String ibsCub;
    private String ibsDateCreated;

    public int getIbsStoreId() {
        return ibsStoreId;
    }

    /**
     * Each setter stores its argument as given, with no check for null, blank or range, and each
     * getter returns the stored reference directly, null included.
     */
    public void setIbsStoreId(int ibsStoreId) {
        this.ibsStoreId = ibsStoreId;
    }

    public String getIbsAlmCustomerId() {
        return ibsAlmCustomerId;
    }

    public void setIbsAlmCustomerId(String ibsAlmCustomerId) {
        this.ibsAlmCustomerId = ibsAlmCustomerId;
    }

    public String getIbsAlmCustStateId() {
        return ibsAlmCustStateId;
    }

    public void setIbsAlmCustStateId(String ibsAlmCustStateId) {
        this.ibsAlmCustStateId = ibsAlmCustStateId;
    }

    public String getIbsCccCustomerId() {
        return ibsCccCustomerId;
    }

    public void setIbsCccCustomerId(String ibsCccCustomerId) {
        this.ibsCccCustomerId = ibsCccCustomerId;
    }

    public String getIbsDateJoined() {
        return ibsDateJoined;
    }

    public void setIbsDateJoined(String ibsDateJoined) {
        this.ibsDateJoined = ibsDateJoined;
    }

    public String getIbsDateEffective() {
        return ibsDateEffective;
    }

    public void setIbsDateEffective(String ibsDateEffective) {
        this.ibsDateEffective = ibsDateEffective;
    }

    public String getIbsStoreName() {
        return ibsStoreName;
    }

    public void setIbsStoreName(String ibsStoreName) {
        this.ibsStoreName = ibsStoreName;
    }

    public String getIbsCompanyName() {
        return ibsCompanyName;
    }

    public void setIbsCompanyName(String ibsCompanyName) {
        this.ibsCompanyName = ibsCompanyName;
    }

    public String getIbsChequeName() {
        return ibsChequeName;
    }

    public void setIbsChequeName(String ibsChequeName) {
        this.ibsChequeName = ibsChequeName;
    }

    public String getIbsExitDate() {
        return ibsExitDate;
    }

    public void setIbsExitDate(String ibsExitDate) {
        this.ibsExitDate = ibsExitDate;
    }

    public String getIbsLiqLicNo() {
        return ibsLiqLicNo;
    }

    public void setIbsLiqLicNo(String ibsLiqLicNo) {
        this.ibsLiqLicNo = ibsLiqLicNo;
    }

    public String getIbsLiqLicName() {
        return ibsLiqLicName;
    }

    public void setIbsLiqLicName(String ibsLiqLicName) {
        this.ibsLiqLicName = ibsLiqLicName;
    }

    public String getIbsAbn() {
        return ibsAbn;
    }

    public void setIbsAbn(String ibsAbn) {
        this.ibsAbn = ibsAbn;
    }

    public String getIbsStreet() {
        return ibsStreet;
    }

    public void setIbsStreet(String ibsStreet) {
        this.ibsStreet = ibsStreet;
    }

    public String getIbsSuburb() {
        return ibsSuburb;
    }

    public void setIbsSuburb(String ibsSuburb) {
        this.ibsSuburb = ibsSuburb;
    }

    public String getIbsState() {
        return ibsState;
    }

    public void setIbsState(String ibsState) {
        this.ibsState = ibsState;
    }

    public String getIbsPcode() {
        return ibsPcode;
    }

    public void setIbsPcode(String ibsPcode) {
        this.ibsPcode = ibsPcode;
    }

    public String getIbsPostalStreet() {
        return ibsPostalStreet;
    }

    public void setIbsPostalStreet(String ibsPostalStreet) {
        this.ibsPostalStreet = ibsPostalStreet;
    }

    public String getIbsPostalSuburb() {
        return ibsPostalSuburb;
    }

    public void setIbsPostalSuburb(String ibsPostalSuburb) {
        this.ibsPostalSuburb = ibsPostalSuburb;
    }

    public String getIbsPostalState() {
        return ibsPostalState;
    }

    public void setIbsPostalState(String ibsPostalState) {
        this.ibsPostalState = ibsPostalState;
    }

    public String getIbsPostalPcode() {
        return ibsPostalPcode;
    }

    public void setIbsPostalPcode(String ibsPostalPcode) {
        this.ibsPostalPcode = ibsPostalPcode;
    }

    public String getIbsOwnerLname() {
        return ibsOwnerLname;
    }

    public void setIbsOwnerLname(String ibsOwnerLname) {
        this.ibsOwnerLname = ibsOwnerLname;
    }

    public String getIbsOwnerFname() {
        return ibsOwnerFname;
    }

    public void setIbsOwnerFname(String ibsOwnerFname) {
        this.ibsOwnerFname = ibsOwnerFname;
    }

    public String getIbsMngrFname() {
        return ibsMngrFname;
    }

    public void setIbsMngrFname(String ibsMngrFname) {
        this.ibsMngrFname = ibsMngrFname;
    }

    public String getIbsMngrLname() {
        return ibsMngrLname;
    }

    public void setIbsMngrLname(String ibsMngrLname) {
        this.ibsMngrLname = ibsMngrLname;
    }

    public String getIbsPhone() {
        return ibsPhone;
    }

    public void setIbsPhone(String ibsPhone) {
        this.ibsPhone = ibsPhone;
    }

    public String getIbsFax() {
        return ibsFax;
    }

    public void setIbsFax(String ibsFax) {
        this.ibsFax = ibsFax;
    }

    public String getIbsMobile() {
        return ibsMobile;
    }

    public void setIbsMobile(String ibsMobile) {
        this.ibsMobile = ibsMobile;
    }

    public String getIbsEmail() {
        return ibsEmail;
    }

    public void setIbsEmail(String ibsEmail) {
        this.ibsEmail = ibsEmail;
    }

    public String getIbsNoOfPosKits() {
        return ibsNoOfPosKits;
    }

    public void setIbsNoOfPosKits(String ibsNoOfPosKits) {
        this.ibsNoOfPosKits = ibsNoOfPosKits;
    }

    public String getIbsMemFees() {
        return ibsMemFees;
    }

    public void setIbsMemFees(String ibsMemFees) {
        this.ibsMemFees = ibsMemFees;
    }

    public String getIbsLna() {
        return ibsLna;
    }

    public void setIbsLna(String ibsLna) {
        this.ibsLna = ibsLna;
    }

    public String getIbsCub() {
        return ibsCub;
    }

    public void setIbsCub(String ibsCub) {
        this.ibsCub = ibsCub;
    }

    public String getIbsDateCreated() {
        return ibsDateCreated;
    }

    public void setIbsDateCreated(String ibsDateCreated) {
        this.ibsDateCreated = ibsDateCreated;
    }

    /**
     * Folds in every field, in the same order equals checks them, so equal instances always get
     * equal hashes. Because any setter changes the hash, an instance must not be modified while it
     * is a key in a hash-based map or a member of a hash-based set.
     */
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With ibsAbn null this first step gives 31 * 1 + 0 = 31, and with ibsAlmCustStateId also
		// null the next gives 31 * 31 + 0 = 961; each later field multiplies the running total by
		// 31 again before adding its own hash.
		result = prime * result
				+ ((ibsAbn == null) ? 0 : ibsAbn.hashCode());
		result = prime * result
				+ ((ibsAlmCustStateId == null) ? 0 : ibsAlmCustStateId.hashCode());
		result = prime * result
				+ ((ibsAlmCustomerId == null) ? 0 : ibsAlmCustomerId.hashCode());
		result = prime * result
				+ ((ibsCccCustomerId == null) ? 0 : ibsCccCustomerId.hashCode());
		result = prime * result
				+ ((ibsChequeName == null) ? 0 : ibsChequeName.hashCode());
		result = prime * result
				+ ((ibsCompanyName == null) ? 0 : ibsCompanyName.hashCode());
		result = prime * result + ((ibsCub == null) ? 0 : ibsCub.hashCode());
		result = prime * result
				+ ((ibsDateCreated == null) ? 0 : ibsDateCreated.hashCode());
		result = prime * result
				+ ((ibsDateEffective == null) ? 0 : ibsDateEffective.hashCode());
		result = prime * result
				+ ((ibsDateJoined == null) ? 0 : ibsDateJoined.hashCode());
		result = prime * result
				+ ((ibsEmail == null) ? 0 : ibsEmail.hashCode());
		result = prime * result
				+ ((ibsExitDate == null) ? 0 : ibsExitDate.hashCode());
		result = prime * result + ((ibsFax == null) ? 0 : ibsFax.hashCode());
		result = prime * result
				+ ((ibsLiqLicName == null) ? 0 : ibsLiqLicName.hashCode());
		result = prime * result
				+ ((ibsLiqLicNo == null) ? 0 : ibsLiqLicNo.hashCode());
		result = prime * result + ((ibsLna == null) ? 0 : ibsLna.hashCode());
		result = prime * result
				+ ((ibsMemFees == null) ? 0 : ibsMemFees.hashCode());
		result = prime * result
				+ ((ibsMngrFname == null) ? 0 : ibsMngrFname.hashCode());
		result = prime * result
				+ ((ibsMngrLname == null) ? 0 : ibsMngrLname.hashCode());
		result = prime * result
				+ ((ibsMobile == null) ? 0 : ibsMobile.hashCode());
		result = prime * result
				+ ((ibsNoOfPosKits == null) ? 0 : ibsNoOfPosKits.hashCode());
		result = prime * result
				+ ((ibsOwnerFname == null) ? 0 : ibsOwnerFname.hashCode());
		result = prime * result
				+ ((ibsOwnerLname == null) ? 0 : ibsOwnerLname.hashCode());
		result = prime * result + ((ibsPcode == null) ? 0 : ibsPcode.hashCode());
		result = prime * result + ((ibsPhone == null) ? 0 : ibsPhone.hashCode());
		result = prime * result
				+ ((ibsPostalPcode == null) ? 0 : ibsPostalPcode.hashCode());
		result = prime * result
				+ ((ibsPostalState == null) ? 0 : ibsPostalState.hashCode());
		result = prime * result
				+ ((ibsPostalStreet == null) ? 0 : ibsPostalStreet.hashCode());
		result = prime * result
				+ ((ibsPostalSuburb == null) ? 0 : ibsPostalSuburb.hashCode());
		result = prime * result + ((ibsState == null) ? 0 : ibsState.hashCode());
		// The id is added as its own value; the zero test gives the same result as adding it
		// directly, since 0 contributes 0 either way. Example: id 5 on a running total of 10 gives
		// 31 * 10 + 5 = 315.
		result = prime * result + ((ibsStoreId == 0) ? 0 : ibsStoreId);
		result = prime * result
				+ ((ibsStoreName == null) ? 0 : ibsStoreName.hashCode());
		result = prime * result + ((ibsStreet == null) ? 0 : ibsStreet.hashCode());
		result = prime * result
				+ ((ibsSuburb == null) ? 0 : ibsSuburb.hashCode());
		// The arithmetic is int and wraps on overflow: with every field null and id 0 the exact
		// value would be 31 to the 34th power, far beyond int range, so the returned value is the
		// wrapped remainder; only agreement with equals matters.
		return result;
	}

	/**
	 * Equal only when the other object is exactly an IBAStores and all thirty-four fields match;
	 * checks stop at the first difference. A field added to the class needs a check here and a
	 * term in hashCode, or equal records could hash differently.
	 */
	@Override
	public boolean equals(Object obj) {
		// Same reference is trivially equal and skips all field comparisons.
		if (this == obj)
			return true;
		// x.equals(null) must return false, and without this check obj.getClass() below would
		// throw a NullPointerException.
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof, so a subclass instance never equals an
		// IBAStores, which keeps the relation symmetric.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail because the class check above passed.
		IBAStores other = (IBAStores) obj;
		// Null-safe pattern used for every text field: two nulls match, null against any non-null
		// value fails, otherwise String.equals decides, case and whitespace included.
		if (ibsAbn == null) {
			if (other.ibsAbn != null)
				return false;
		} else if (!ibsAbn.equals(other.ibsAbn))
			return false;
		if (ibsAlmCustStateId == null) {
			if (other.ibsAlmCustStateId != null)
				return false;
		} else if (!ibsAlmCustStateId.equals(other.ibsAlmCustStateId))
			return false;
		if (ibsAlmCustomerId == null) {
			if (other.ibsAlmCustomerId != null)
				return false;
		} else if (!ibsAlmCustomerId.equals(other.ibsAlmCustomerId))
			return false;
		if (ibsCccCustomerId == null) {
			if (other.ibsCccCustomerId != null)
				return false;
		} else if (!ibsCccCustomerId.equals(other.ibsCccCustomerId))
			return false;
		if (ibsChequeName == null) {
			if (other.ibsChequeName != null)
				return false;
		} else if (!ibsChequeName.equals(other.ibsChequeName))
			return false;
		if (ibsCompanyName == null) {
			if (other.ibsCompanyName != null)
				return false;
		} else if (!ibsCompanyName.equals(other.ibsCompanyName))
			return false;
		if (ibsCub == null) {
			if (other.ibsCub != null)
				return false;
		} else if (!ibsCub.equals(other.ibsCub))
			return false;
		if (ibsDateCreated == null) {
			if (other.ibsDateCreated != null)
				return false;
		} else if (!ibsDateCreated.equals(other.ibsDateCreated))
			return false;
		if (ibsDateEffective == null) {
			if (other.ibsDateEffective != null)
				return false;
		} else if (!ibsDateEffective.equals(other.ibsDateEffective))
			return false;
		if (ibsDateJoined == null) {
			if (other.ibsDateJoined != null)
				return false;
		} else if (!ibsDateJoined.equals(other.ibsDateJoined))
			return false;
		if (ibsEmail == null) {
			if (other.ibsEmail != null)
				return false;
		} else if (!ibsEmail.equals(other.ibsEmail))
			return false;
		if (ibsExitDate == null) {
			if (other.ibsExitDate != null)
				return false;
		} else if (!ibsExitDate.equals(other.ibsExitDate))
			return false;
		if (ibsFax == null) {
			if (other.ibsFax != null)
				return false;
		} else if (!ibsFax.equals(other.ibsFax))
			return false;
		if (ibsLiqLicName == null) {
			if (other.ibsLiqLicName != null)
				return false;
		} else if (!ibsLiqLicName.equals(other.ibsLiqLicName))
			return false;
		if (ibsLiqLicNo == null) {
			if (other.ibsLiqLicNo != null)
				return false;
		} else if (!ibsLiqLicNo.equals(other.ibsLiqLicNo))
			return false;
		if (ibsLna == null) {
			if (other.ibsLna != null)
				return false;
		} else if (!ibsLna.equals(other.ibsLna))
			return false;
		if (ibsMemFees == null) {
			if (other.ibsMemFees != null)
				return false;
		} else if (!ibsMemFees.equals(other.ibsMemFees))
			return false;
		if (ibsMngrFname == null) {
			if (other.ibsMngrFname != null)
				return false;
		} else if (!ibsMngrFname.equals(other.ibsMngrFname))
			return false;
		if (ibsMngrLname == null) {
			if (other.ibsMngrLname != null)
				return false;
		} else if (!ibsMngrLname.equals(other.ibsMngrLname))
			return false;
		if (ibsMobile == null) {
			if (other.ibsMobile != null)
				return false;
		} else if (!ibsMobile.equals(other.ibsMobile))
			return false;
		if (ibsNoOfPosKits == null) {
			if (other.ibsNoOfPosKits != null)
				return false;
		} else if (!ibsNoOfPosKits.equals(other.ibsNoOfPosKits))
			return false;
		if (ibsOwnerFname == null) {
			if (other.ibsOwnerFname != null)
				return false;
		} else if (!ibsOwnerFname.equals(other.ibsOwnerFname))
			return false;
		if (ibsOwnerLname == null) {
			if (other.ibsOwnerLname != null)
				return false;
		} else if (!ibsOwnerLname.equals(other.ibsOwnerLname))
			return false;
		if (ibsPcode == null) {
			if (other.ibsPcode != null)
				return false;
		} else if (!ibsPcode.equals(other.ibsPcode))
			return false;
		if (ibsPhone == null) {
			if (other.ibsPhone != null)
				return false;
		} else if (!ibsPhone.equals(other.ibsPhone))
			return false;
		if (ibsPostalPcode == null) {
			if (other.ibsPostalPcode != null)
				return false;
		} else if (!ibsPostalPcode.equals(other.ibsPostalPcode))
			return false;
		if (ibsPostalState == null) {
			if (other.ibsPostalState != null)
				return false;
		} else if (!ibsPostalState.equals(other.ibsPostalState))
			return false;
		if (ibsPostalStreet == null) {
			if (other.ibsPostalStreet != null)
				return false;
		} else if (!ibsPostalStreet.equals(other.ibsPostalStreet))
			return false;
		if (ibsPostalSuburb == null) {
			if (other.ibsPostalSuburb != null)
				return false;
		} else if (!ibsPostalSuburb.equals(other.ibsPostalSuburb))
			return false;
		if (ibsState == null) {
			if (other.ibsState != null)
				return false;
		} else if (!ibsState.equals(other.ibsState))
			return false;
		// Together the zero branch and the else branch amount to a plain comparison: 0 matches
		// only 0, and 5 matches only 5.
		if (ibsStoreId == 0) {
			if (other.ibsStoreId != 0)
				return false;
		} else if (ibsStoreId != other.ibsStoreId)
			return false;
		if (ibsStoreName == null) {
			if (other.ibsStoreName != null)
				return false;
		} else if (!ibsStoreName.equals(other.ibsStoreName))
			return false;
		if (ibsStreet == null) {
			if (other.ibsStreet != null)
				return false;
		} else if (!ibsStreet.equals(other.ibsStreet))
			return false;
		if (ibsSuburb == null) {
			if (other.ibsSuburb != null)
				return false;
		} else if (!ibsSuburb.equals(other.ibsSuburb))
			return false;
		// Reached only when all thirty-four comparisons passed.
		return true;
	}

}
