/*
 * Holds a promo rating for a store and quarter, plus entry and audit dates and an audit string.
 * equals compares all six fields, and hashCode folds the same six with multiplier 29, so equal
 * objects hash equally. createPk takes out the store and quarter pair as an IBAPromoRatingPk. The
 * class implements Serializable directly instead of IValueObject.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Date;

public class IBAPromoRating
    implements Serializable
{
    /**
     * The fields are protected, so subclasses can read and write them directly without going
     * through the setters.
     */
    protected int ibpStoreId;
    protected int ibpQuarterId;
    protected int ibpPromoRating;
    protected Date ibpDateEntered;
    protected Date ibpAuditDate;
    protected String ibpAuditBdm;

    /**
     * Leaves the ints at 0 and the object fields at null; callers fill the object through the
     * setters.
     */
    public IBAPromoRating() {
    }

    /**
     * ibp_store_id column
     */
    public int getIbpStoreId()
    {
        return ibpStoreId;
    }

    /**
     * ibp_store_id column
     */
    public void setIbpStoreId(int ibpStoreId)
    {
        this.ibpStoreId = ibpStoreId;
    }

    /**
     * ibp_quarter_id column
     */
    public int getIbpQuarterId()
    {
        return ibpQuarterId;
    }

    /**
     * ibp_quarter_id column
     */
    public void setIbpQuarterId(int ibpQuarterId)
    {
        this.ibpQuarterId = ibpQuarterId;
    }

    /**
     * ibp_promo_rating column
     */
    public int getIbpPromoRating()
    {
        return ibpPromoRating;
    }

    /**
     * ibp_promo_rating column
     */
    public void setIbpPromoRating(int ibpPromoRating)
    {
        this.ibpPromoRating = ibpPromoRating;
    }

    /**
     * ibp_date_entered column
     */
    public Date getIbpDateEntered()
    {
        return ibpDateEntered;
    }

    /**
     * ibp_date_entered column
     */
    public void setIbpDateEntered(Date ibpDateEntered)
    {
        this.ibpDateEntered = ibpDateEntered;
    }

    /**
     * ibp_audit_date column
     */
    public Date getIbpAuditDate()
    {
        return ibpAuditDate;
    }

    /**
     * ibp_audit_date column
     */
    public void setIbpAuditDate(Date ibpAuditDate)
    {
        this.ibpAuditDate = ibpAuditDate;
    }

    /**
     * ibp_audit_bdm column
     */
    public String getIbpAuditBdm()
    {
        return ibpAuditBdm;
    }

    /**
     * ibp_audit_bdm column
     */
    public void setIbpAuditBdm(String ibpAuditBdm)
    {
        this.ibpAuditBdm = ibpAuditBdm;
    }

    /**
     * equals
     */
    public boolean equals(Object _other)
    {
        // Checks run from cheapest to costliest: null, identity and type first, then the three
        // ints, and the object fields last.
        if (_other == null)
            return false;
        if (_other == this)
            return true;
        if (!(_other instanceof IBAPromoRating))
            return false;
        IBAPromoRating _cast = (IBAPromoRating) _other;
        if (ibpStoreId != _cast.ibpStoreId)
            return false;
        if (ibpQuarterId != _cast.ibpQuarterId)
            return false;
        if (ibpPromoRating != _cast.ibpPromoRating)
            return false;
        // If this field is null, the other must be null too (a reference compare). Otherwise
        // Date.equals decides by comparing millisecond times.
        if (ibpDateEntered == null ? _cast.ibpDateEntered != ibpDateEntered
                : !ibpDateEntered.equals(_cast.ibpDateEntered))
            return false;
        if (ibpAuditDate == null ? _cast.ibpAuditDate != ibpAuditDate
                : !ibpAuditDate.equals(_cast.ibpAuditDate))
            return false;
        // The audit string is compared with String.equals, so letter case and whitespace matter.
        if (ibpAuditBdm == null ? _cast.ibpAuditBdm != ibpAuditBdm
                : !ibpAuditBdm.equals(_cast.ibpAuditBdm))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        // Starts at 0 and folds each field as 29*h+v, wrapping on int overflow. With store 3,
        // quarter 4, rating 5 and null objects the result is (29*3+4)*29+5 = 2644. A null field is
        // skipped rather than folded in.
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + ibpStoreId;
        _hashCode = 29 * _hashCode + ibpQuarterId;
        _hashCode = 29 * _hashCode + ibpPromoRating;
        if (ibpDateEntered != null)
            _hashCode = 29 * _hashCode + ibpDateEntered.hashCode();
        if (ibpAuditDate != null)
            _hashCode = 29 * _hashCode + ibpAuditDate.hashCode();
        if (ibpAuditBdm != null)
            _hashCode = 29 * _hashCode + ibpAuditBdm.hashCode();
        return _hashCode;
    }

    /**
     * createPk method
     */
    public IBAPromoRatingPk createPk()
    {
        // The key copies only store and quarter, so two ratings that differ only in rating or
        // dates give equal keys. Both null flags in the key stay false.
        return new IBAPromoRatingPk(ibpStoreId, ibpQuarterId);
    }

    /**
     * toString method
     */
    public String toString()
    {
        // Dates print through Date.toString, and null fields print as null.
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBAPromoRating: ");
        ret.append("ibpStoreId=" + ibpStoreId);
        ret.append(", ibpQuarterId=" + ibpQuarterId);
        ret.append(", ibpPromoRating=" + ibpPromoRating);
        ret.append(", ibpDateEntered=" + ibpDateEntered);
        ret.append(", ibpAuditDate=" + ibpAuditDate);
        ret.append(", ibpAuditBdm=" + ibpAuditBdm);
        return ret.toString();
    }
}
