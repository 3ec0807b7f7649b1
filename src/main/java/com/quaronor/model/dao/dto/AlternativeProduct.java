/*
 * Holds one alternative-product entry: pillar, state, branch and product ids plus an int line
 * number identify it, and apAltProductId holds a further product id. createPk copies the five
 * identifying values into an AlternativeProductPk, while equals and hashCode also take in
 * apAltProductId. The no-argument constructor leaves every string null and the line number 0 until
 * the setters run.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AlternativeProduct implements IValueObject
{
    private String apPillarId;

    private String apStateId;

    private String apBranchId;

    private String apProductId;

    /**
     * Part of the key alongside the four ids. Nothing here limits its range, and it defaults to 0.
     */
    private int apLineNumber;

    private String apAltProductId;

    public AlternativeProduct()
    {
    }

    public String getApPillarId()
    {
        return apPillarId;
    }

    public String getApStateId()
    {
        return apStateId;
    }

    public void setApPillarId(final String string)
    {
        apPillarId = string;
    }

    public void setApStateId(final String string)
    {
        apStateId = string;
    }

    public String getApBranchId()
    {
        return apBranchId;
    }

    public void setApBranchId(final String apBranchId)
    {
        this.apBranchId = apBranchId;
    }

    public String getApProductId()
    {
        return apProductId;
    }

    public void setApProductId(final String apProductId)
    {
        this.apProductId = apProductId;
    }

    public int getApLineNumber()
    {
        return apLineNumber;
    }

    public void setApLineNumber(final int apLineNumber)
    {
        this.apLineNumber = apLineNumber;
    }

    public String getApAltProductId()
    {
        return apAltProductId;
    }

    public void setApAltProductId(final String apAltProductId)
    {
        this.apAltProductId = apAltProductId;
    }

    public boolean equals(final Object _other)
    {
        if (_other == null)
        {
            return false;
        }

        if (_other == this)
        {
            return true;
        }

        if (!(_other instanceof AlternativeProduct))
        {
            return false;
        }

        final AlternativeProduct _cast = (AlternativeProduct) _other;

        // Each string field is matched null-safely: a null only matches a null, and otherwise
        // String.equals decides. The int line number is compared with !=.
        if (apPillarId == null ? _cast.apPillarId != apPillarId : !apPillarId.equals(_cast.apPillarId))
        {
            return false;
        }

        if (apStateId == null ? _cast.apStateId != apStateId : !apStateId.equals(_cast.apStateId))
        {
            return false;
        }

        if (apBranchId == null ? _cast.apBranchId != apBranchId : !apBranchId.equals(_cast.apBranchId))
        {
            return false;
        }

        if (apProductId == null ? _cast.apProductId != apProductId : !apProductId.equals(_cast.apProductId))
        {
            return false;
        }

        if (apLineNumber != _cast.apLineNumber)
        {
            return false;
        }

        if (apAltProductId == null ? _cast.apAltProductId != apAltProductId : !apAltProductId.equals(_cast.apAltProductId))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int _hashCode = 0;

        // Null strings add nothing, not even the multiply by 29. So a record with a null pillar
        // and state "X" hashes like one with pillar "X" and a null state, while equals still tells
        // them apart.
        if (apPillarId != null)
        {
            _hashCode = 29 * _hashCode + apPillarId.hashCode();
        }

        if (apStateId != null)
        {
            _hashCode = 29 * _hashCode + apStateId.hashCode();
        }

        if (apBranchId != null)
        {
            _hashCode = 29 * _hashCode + apBranchId.hashCode();
        }

        if (apProductId != null)
        {
            _hashCode = 29 * _hashCode + apProductId.hashCode();
        }

        // The line number is always folded in. With every string null and line number 3, the hash
        // is 29*0+3 = 3.
        _hashCode = 29 * _hashCode + apLineNumber;

        if (apAltProductId != null)
        {
            _hashCode = 29 * _hashCode + apAltProductId.hashCode();
        }

        return _hashCode;
    }

    /**
     * apAltProductId is left out of the key, so two entries with the same five key values but
     * different alternatives yield keys with equal fields.
     */
    public AlternativeProductPk createPk()
    {
        return new AlternativeProductPk(apPillarId, apStateId, apBranchId, apProductId, apLineNumber);
    }

    public String toString()
    {
        final StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.AlternativeProduct: ");
        ret.append("apPillarId='" + apPillarId + "'");
        ret.append(", apStateId='" + apStateId + "'");
        ret.append(", apBranchId='" + apBranchId + "'");
        ret.append(", apProductId='" + apProductId + "'");
        ret.append(", apLineNumber='" + apLineNumber + "'");
        ret.append(", apAltProductId='" + apAltProductId + "'");

        return ret.toString();
    }
}
