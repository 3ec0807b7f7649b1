/*
 * Holds one flat record of twenty mutable fields, set and read through plain getters and setters,
 * with equality based on the values of every field. equals and hashCode visit the same twenty
 * fields, so two instances that compare equal always hash alike. Changing any field after the
 * object is placed in a hash-based collection changes its hash and can make it unfindable there.
 * toString renders most fields as a single line of text.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-arg one leaves every reference field null and the
 * two int fields at 0 until the setters run.
 */
public class VIBASuppStoreRewardsProfile implements Serializable {
	/**
	 * Primitive int, so a value that was never set reads as 0, and equals and hashCode cannot tell
	 * it apart from an explicit 0.
	 */
	protected int irdCatId;

	protected String ircCatName;

	protected String irdSuppId;

	protected int irdStoreId;

	/**
	 * Date fields hold whatever reference the setter receives, so mutating that Date elsewhere
	 * silently changes this object's equality and hash.
	 */
	protected Date ibrFocusStart;

	protected String ibrBeer;

	protected String ibrSpirit;

	protected String ibrWine;

	protected String ibrRtd;

	protected String ibrSoftDrink;

	protected String ibrCoolroom;

	protected Date ibrFocusEnd;

	protected Date irdSplightStart;

	protected Date irdSplightEnd;

	protected String irdSuppStateId;

	protected String ibsAlmCustomerId;

	protected String ibsStreet;

	protected String ibsSuburb;
	
	/**
	 * Store name takes part in equals and hashCode like every other field.
	 */
	protected String ibsStoreName;
	
	protected String irdSuppRated;

	public String getIbsStoreName() {
		return ibsStoreName;
	}

	public void setIbsStoreName(String ibsStoreName) {
		this.ibsStoreName = ibsStoreName;
	}

	public int getIrdCatId() {
		return irdCatId;
	}

	public void setIrdCatId(int irdCatId) {
		this.irdCatId = irdCatId;
	}

	public String getIrcCatName() {
		return ircCatName;
	}

	public void setIrcCatName(String ircCatName) {
		this.ircCatName = ircCatName;
	}

	public String getIrdSuppId() {
		return irdSuppId;
	}

	public void setIrdSuppId(String irdSuppId) {
		this.irdSuppId = irdSuppId;
	}

	public int getIrdStoreId() {
		return irdStoreId;
	}

	public void setIrdStoreId(int irdStoreId) {
		this.irdStoreId = irdStoreId;
	}

	public Date getIbrFocusStart() {
		return ibrFocusStart;
	}

	/**
	 * Keeps the caller's Date object itself rather than a copy, and the matching getter hands back
	 * that same object.
	 */
	public void setIbrFocusStart(Date ibrFocusStart) {
		this.ibrFocusStart = ibrFocusStart;
	}

	public String getIbrBeer() {
		return ibrBeer;
	}

	public void setIbrBeer(String ibrBeer) {
		this.ibrBeer = ibrBeer;
	}

	public String getIbrSpirit() {
		return ibrSpirit;
	}

	public void setIbrSpirit(String ibrSpirit) {
		this.ibrSpirit = ibrSpirit;
	}

	public String getIbrWine() {
		return ibrWine;
	}

	public void setIbrWine(String ibrWine) {
		this.ibrWine = ibrWine;
	}

	public String getIbrRtd() {
		return ibrRtd;
	}

	public void setIbrRtd(String ibrRtd) {
		this.ibrRtd = ibrRtd;
	}

	public String getIbrCoolroom() {
		return ibrCoolroom;
	}

	public void setIbrCoolroom(String ibrCoolroom) {
		this.ibrCoolroom = ibrCoolroom;
	}

	public Date getIbrFocusEnd() {
		return ibrFocusEnd;
	}

	public void setIbrFocusEnd(Date ibrFocusEnd) {
		this.ibrFocusEnd = ibrFocusEnd;
	}

	public Date getIrdSplightStart() {
		return irdSplightStart;
	}

	public void setIrdSplightStart(Date irdSplightStart) {
		this.irdSplightStart = irdSplightStart;
	}

	public Date getIrdSplightEnd() {
		return irdSplightEnd;
	}

	public void setIrdSplightEnd(Date irdSplightEnd) {
		this.irdSplightEnd = irdSplightEnd;
	}

	public String getIrdSuppStateId() {
		return irdSuppStateId;
	}

	public void setIrdSuppStateId(String irdSuppStateId) {
		this.irdSuppStateId = irdSuppStateId;
	}

	public String getIbsAlmCustomerId() {
		return ibsAlmCustomerId;
	}

	public void setIbsAlmCustomerId(String ibsAlmCustomerId) {
		this.ibsAlmCustomerId = ibsAlmCustomerId;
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

	public String getIrdSuppRated() {
		return irdSuppRated;
	}

	public void setIrdSuppRated(String irdSuppRated) {
		this.irdSuppRated = irdSuppRated;
	}

	@Override
	public int hashCode() {
		// Uses the common 31-multiplier fold, where each step is result = 31 * result + fieldHash
		// and a null field contributes 0. With ibrBeer and ibrCoolroom both null, result goes 1,
		// then 31, then 961. Int arithmetic wraps silently on overflow, so later steps can produce
		// negative values.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ibrBeer == null) ? 0 : ibrBeer.hashCode());
		result = prime * result + ((ibrCoolroom == null) ? 0 : ibrCoolroom.hashCode());
		result = prime * result + ((ibrFocusEnd == null) ? 0 : ibrFocusEnd.hashCode());
		result = prime * result + ((ibrFocusStart == null) ? 0 : ibrFocusStart.hashCode());
		result = prime * result + ((ibrRtd == null) ? 0 : ibrRtd.hashCode());
		result = prime * result + ((ibrSoftDrink == null) ? 0 : ibrSoftDrink.hashCode());
		result = prime * result + ((ibrSpirit == null) ? 0 : ibrSpirit.hashCode());
		result = prime * result + ((ibrWine == null) ? 0 : ibrWine.hashCode());
		result = prime * result + ((ibsAlmCustomerId == null) ? 0 : ibsAlmCustomerId.hashCode());
		result = prime * result + ((ibsStoreName == null) ? 0 : ibsStoreName.hashCode());
		result = prime * result + ((ibsStreet == null) ? 0 : ibsStreet.hashCode());
		result = prime * result + ((ibsSuburb == null) ? 0 : ibsSuburb.hashCode());
		result = prime * result + ((ircCatName == null) ? 0 : ircCatName.hashCode());
		// Int fields enter the fold as their own value, with no null check needed.
		result = prime * result + irdCatId;
		result = prime * result + ((irdSplightEnd == null) ? 0 : irdSplightEnd.hashCode());
		result = prime * result + ((irdSplightStart == null) ? 0 : irdSplightStart.hashCode());
		result = prime * result + irdStoreId;
		result = prime * result + ((irdSuppId == null) ? 0 : irdSuppId.hashCode());
		result = prime * result + ((irdSuppRated == null) ? 0 : irdSuppRated.hashCode());
		result = prime * result + ((irdSuppStateId == null) ? 0 : irdSuppStateId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference returns true before any field is read.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a base-class instance even
		// when every field matches, and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		VIBASuppStoreRewardsProfile other = (VIBASuppStoreRewardsProfile) obj;
		// Each reference field follows the same null-safe rule. Two nulls match, and a null
		// against a non-null fails. Otherwise String.equals or Date.equals decides: String
		// comparison is case-sensitive, and Date comparison uses the millisecond time value.
		if (ibrBeer == null) {
			if (other.ibrBeer != null)
				return false;
		} else if (!ibrBeer.equals(other.ibrBeer))
			return false;
		if (ibrCoolroom == null) {
			if (other.ibrCoolroom != null)
				return false;
		} else if (!ibrCoolroom.equals(other.ibrCoolroom))
			return false;
		if (ibrFocusEnd == null) {
			if (other.ibrFocusEnd != null)
				return false;
		} else if (!ibrFocusEnd.equals(other.ibrFocusEnd))
			return false;
		if (ibrFocusStart == null) {
			if (other.ibrFocusStart != null)
				return false;
		} else if (!ibrFocusStart.equals(other.ibrFocusStart))
			return false;
		if (ibrRtd == null) {
			if (other.ibrRtd != null)
				return false;
		} else if (!ibrRtd.equals(other.ibrRtd))
			return false;
		if (ibrSoftDrink == null) {
			if (other.ibrSoftDrink != null)
				return false;
		} else if (!ibrSoftDrink.equals(other.ibrSoftDrink))
			return false;
		if (ibrSpirit == null) {
			if (other.ibrSpirit != null)
				return false;
		} else if (!ibrSpirit.equals(other.ibrSpirit))
			return false;
		if (ibrWine == null) {
			if (other.ibrWine != null)
				return false;
		} else if (!ibrWine.equals(other.ibrWine))
			return false;
		if (ibsAlmCustomerId == null) {
			if (other.ibsAlmCustomerId != null)
				return false;
		} else if (!ibsAlmCustomerId.equals(other.ibsAlmCustomerId))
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
		if (ircCatName == null) {
			if (other.ircCatName != null)
				return false;
		} else if (!ircCatName.equals(other.ircCatName))
			return false;
		// Primitive ids compare with !=, and the first mismatch in this field order returns false
		// without checking the rest.
		if (irdCatId != other.irdCatId)
			return false;
		if (irdSplightEnd == null) {
			if (other.irdSplightEnd != null)
				return false;
		} else if (!irdSplightEnd.equals(other.irdSplightEnd))
			return false;
		if (irdSplightStart == null) {
			if (other.irdSplightStart != null)
				return false;
		} else if (!irdSplightStart.equals(other.irdSplightStart))
			return false;
		if (irdStoreId != other.irdStoreId)
			return false;
		if (irdSuppId == null) {
			if (other.irdSuppId != null)
				return false;
		} else if (!irdSuppId.equals(other.irdSuppId))
			return false;
		if (irdSuppRated == null) {
			if (other.irdSuppRated != null)
				return false;
		} else if (!irdSuppRated.equals(other.irdSuppRated))
			return false;
		if (irdSuppStateId == null) {
			if (other.irdSuppStateId != null)
				return false;
		} else if (!irdSuppStateId.equals(other.irdSuppStateId))
			return false;
		return true;
	}

	/**
	 * This accessor pair behaves like the other ibr accessors, and its field is included in
	 * equals, hashCode and toString.
	 */
	public String getIbrSoftDrink() {
		return ibrSoftDrink;
	}

	public void setIbrSoftDrink(String ibrSoftDrink) {
		this.ibrSoftDrink = ibrSoftDrink;
	}

	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		// The prefix is a literal copy of the fully qualified class name, so it does not follow a
		// rename or a move of the class.
		ret.append("com.quaronor.model.dao.dto.VIBASuppStoreRewardsProfile: ");
		// String concatenation turns a null field into the text null, and Date fields are printed
		// with Date.toString, which formats in the JVM default time zone.
		ret.append("irdCatId=" + irdCatId);
		ret.append(", ircCatName=" + ircCatName);
		ret.append(", irdSuppId=" + irdSuppId);
		ret.append(", irdStoreId=" + irdStoreId);
		ret.append(", ibrFocusStart=" + ibrFocusStart);
		ret.append(", ibrBeer=" + ibrBeer);
		ret.append(", ibrSpirit=" + ibrSpirit);
		ret.append(", ibrWine=" + ibrWine);
		ret.append(", ibrSoftDrink=" + ibrSoftDrink);
		ret.append(", ibrRtd=" + ibrRtd);
		ret.append(", ibrCoolroom=" + ibrCoolroom);
		ret.append(", ibrFocusEnd=" + ibrFocusEnd);
		ret.append(", irdSplightStart=" + irdSplightStart);
		ret.append(", irdSplightEnd=" + irdSplightEnd);
		ret.append(", irdSuppStateId=" + irdSuppStateId);
		ret.append(", ibsAlmCustomerId=" + ibsAlmCustomerId);
		ret.append(", ibsStreet=" + ibsStreet);
		ret.append(", ibsSuburb=" + ibsSuburb);
		// The order of output follows the declaration order of the fields, ending at ibsSuburb;
		// ibsStoreName and irdSuppRated are not appended.
		return ret.toString();
	}
}
