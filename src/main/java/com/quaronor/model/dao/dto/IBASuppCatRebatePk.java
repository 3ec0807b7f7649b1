/*
 * Holds the four-part key of a rebate row: quarter id, supplier id, supplier state id and category
 * id. It compares and hashes by value over all four parts, so two keys built from the same values
 * are interchangeable in hash-based collections as long as neither is changed while stored there.
 * toString gives a one-line text form of all four parts.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBASuppCatRebatePk implements IValueObject { 
    private static final long serialVersionUID = 1L;
    private int iqsrQuarterId;
    private String iqsrSuppId;
    private String iqsrSuppStateId;
    private int iqsrCategoryId;

    /**
     * The only constructor, so every key is created with all four parts; the two text parts may
     * still be null, which equals and hashCode both handle.
     */
    public IBASuppCatRebatePk (int iqsrQuarterId, String iqsrSuppId, String iqsrSuppStateId, int iqsrCategoryId) {
        this.iqsrQuarterId = iqsrQuarterId;
        this.iqsrSuppId = iqsrSuppId;
        this.iqsrSuppStateId = iqsrSuppStateId;
        this.iqsrCategoryId = iqsrCategoryId;
    }

    public int getIqsrQuarterId() {
        return iqsrQuarterId;
    }

    public void setIqsrQuarterId(int iqsrQuarterId) {
        this.iqsrQuarterId = iqsrQuarterId;
    }

    public String getIqsrSuppId() {
        return iqsrSuppId;
    }

    public void setIqsrSuppId(String iqsrSuppId) {
        this.iqsrSuppId = iqsrSuppId;
    }

    public String getIqsrSuppStateId() {
        return iqsrSuppStateId;
    }

    public void setIqsrSuppStateId(String iqsrSuppStateId) {
        this.iqsrSuppStateId = iqsrSuppStateId;
    }

    public int getIqsrCategoryId() {
        return iqsrCategoryId;
    }

    public void setIqsrCategoryId(int iqsrCategoryId) {
        this.iqsrCategoryId = iqsrCategoryId;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		IBASuppCatRebatePk other = (IBASuppCatRebatePk) obj;
		// The int parts are compared first since they need no null handling; the order affects
		// only how soon a mismatch is found, not the result.
		if (iqsrCategoryId != other.iqsrCategoryId)
			return false;
		if (iqsrQuarterId != other.iqsrQuarterId)
			return false;
		if (iqsrSuppId == null) {
			if (other.iqsrSuppId != null)
				return false;
		} else if (!iqsrSuppId.equals(other.iqsrSuppId))
			return false;
		if (iqsrSuppStateId == null) {
			if (other.iqsrSuppStateId != null)
				return false;
		} else if (!iqsrSuppStateId.equals(other.iqsrSuppStateId))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: category 7 and quarter 3 give 31 * (31 * 1 + 7) + 3 = 1181 before the supplier
		// parts are folded in the same way, with null counting as 0.
		result = prime * result + iqsrCategoryId;
		result = prime * result + iqsrQuarterId;
		result = prime * result + ((iqsrSuppId == null) ? 0 : iqsrSuppId.hashCode());
		result = prime * result + ((iqsrSuppStateId == null) ? 0 : iqsrSuppStateId.hashCode());
		return result;
	}

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBASuppCatRebatePk: ");
        // Parts are appended with no separator between them, so quarter 3, supplier "A", state "B"
        // and category 7 end in
        // iqsrQuarterId='3'iqsrSuppId='A'iqsrSuppStateId='B'iqsrCategoryId='7'.
        ret.append("iqsrQuarterId='" + iqsrQuarterId + "'");
        ret.append("iqsrSuppId='" + iqsrSuppId + "'");
        ret.append("iqsrSuppStateId='" + iqsrSuppStateId + "'");
        ret.append("iqsrCategoryId='" + iqsrCategoryId + "'");
        return ret.toString();
    }
}
