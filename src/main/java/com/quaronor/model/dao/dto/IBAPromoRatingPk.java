/*
 * Key of a promo rating: a store id and a quarter id, each with a boolean flag that marks it as
 * null, since an int cannot hold null. equals and hashCode both use all four fields, so keys with
 * the same ids but different flags are distinct. IBAPromoRating.createPk builds these through the
 * two-argument constructor.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class IBAPromoRatingPk
    implements Serializable
{
    protected int ibpStoreId;
    protected int ibpQuarterId;
    /**
     * The flags are kept separately from the ids. Setting one leaves the matching int value
     * unchanged.
     */
    protected boolean ibpStoreIdNull;
    protected boolean ibpQuarterIdNull;

    public void setIbpStoreId(int ibpStoreId)
    {
        this.ibpStoreId = ibpStoreId;
    }

    public int getIbpStoreId()
    {
        return ibpStoreId;
    }

    public void setIbpQuarterId(int ibpQuarterId)
    {
        this.ibpQuarterId = ibpQuarterId;
    }

    public int getIbpQuarterId()
    {
        return ibpQuarterId;
    }

    /**
     * The no-arg constructor leaves both ids at 0 and both flags false.
     */
    public IBAPromoRatingPk()
    {
    }

    public IBAPromoRatingPk(
            int ibpStoreId, int ibpQuarterId)
    {
        this.ibpStoreId = ibpStoreId;
        this.ibpQuarterId = ibpQuarterId;
    }
    
       public void setIbpStoreIdNull(boolean ibpStoreIdNull)
    {
        this.ibpStoreIdNull = ibpStoreIdNull;
    }

    /**
     * isNull
     */
    public boolean isIbpStoreIdNull()
    {
        return ibpStoreIdNull;
    }

    /**
     * setNull
     */
    public void setIbpQuarterIdNull(boolean ibpQuarterIdNull)
    {
        this.ibpQuarterIdNull = ibpQuarterIdNull;
    }

    /**
     * isNull
     */
    public boolean isIbpQuarterIdNull()
    {
        return ibpQuarterIdNull;
    }

    /**
     * equals
     */
    public boolean equals(Object _other)
    {
        // Equality needs both ids and both flags to match; the flags count even when the ids
        // agree.
        if (_other == null)
            return false;
        if (_other == this)
            return true;
        if (!(_other instanceof IBAPromoRatingPk))
            return false;
        IBAPromoRatingPk _cast = (IBAPromoRatingPk) _other;
        if (ibpStoreId != _cast.ibpStoreId)
            return false;
        if (ibpQuarterId != _cast.ibpQuarterId)
            return false;
        // So the key (3,4) with the store flag set differs from (3,4) without it.
        if (ibpStoreIdNull != _cast.ibpStoreIdNull)
            return false;
        if (ibpQuarterIdNull != _cast.ibpQuarterIdNull)
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int _hashCode = 0;
        // For store 3, quarter 4 and both flags false: ((3*29+4)*29+0)*29+0 = 2639*29 = 76531. A
        // flag adds 1 before its multiply.
        _hashCode = 29 * _hashCode + ibpStoreId;
        _hashCode = 29 * _hashCode + ibpQuarterId;
        _hashCode = 29 * _hashCode + (ibpStoreIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (ibpQuarterIdNull ? 1 : 0);
        return _hashCode;
    }

    /**
     * toString
     */
    public String toString()
    {
        // Only the ids are printed, so two keys that differ only in their flags print the same
        // text.
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBAPromoRatingPk: ");
        ret.append("ibpStoreId=" + ibpStoreId);
        ret.append(", ibpQuarterId=" + ibpQuarterId);

        return ret.toString();
    }
}
