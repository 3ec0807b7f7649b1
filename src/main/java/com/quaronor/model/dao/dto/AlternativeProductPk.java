/*
 * Carries the five values that key an AlternativeProduct: pillar, state, branch, product id and
 * line number. AlternativeProduct.createPk fills them through the five-argument constructor, which
 * is the only constructor. Setters let each part be changed after construction, and a separate
 * boolean records whether the line number is absent.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AlternativeProductPk implements IValueObject
{
    // PK field
    private String apPillarId;

    private String apStateId;

    private String apBranchId;

    private String apProductId;

    private int apLineNumber;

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

    public void setApBranchId(final String apBranchId)
    {
        this.apBranchId = apBranchId;
    }

    public String getApBranchId()
    {
        return apBranchId;
    }

    public void setApProductId(final String apProductId)
    {
        this.apProductId = apProductId;
    }

    public String getApProductId()
    {
        return apProductId;
    }

    public void setApLineNumber(final int apLineNumber)
    {
        this.apLineNumber = apLineNumber;
    }

    public int getApLineNumber()
    {
        return apLineNumber;
    }

    public AlternativeProductPk(
            final String apPillarId,
            final String apStateId,
            final String apBranchId,
            final String apProductId,
            final int apLineNumber)
    {
        this.apPillarId = apPillarId;
        this.apStateId = apStateId;
        this.apBranchId = apBranchId;
        this.apProductId = apProductId;
        this.apLineNumber = apLineNumber;
    }

    /**
     * Starts false and changes only through setApLineNumberNull. Neither the constructor nor
     * setApLineNumber updates it, and toString does not print it, so a line number of 0 printed
     * here may be either stored or absent.
     */
    private boolean apLineNumberNull;

    public void setApLineNumberNull(final boolean _coll)
    {
        apLineNumberNull = _coll;
    }

    public boolean isApLineNumberNull()
    {
        return apLineNumberNull;
    }

    /**
     * Lists the five key values in constructor order, with null strings appearing as the text
     * null.
     */
    public String toString()
    {
        final StringBuffer ret = new StringBuffer();

        ret.append("com.quaronor.model.dao.dto.AlternativeProductPk: ");
        ret.append("apPillarId='" + apPillarId + "'");
        ret.append(", apStateId='" + apStateId + "'");
        ret.append(", apBranchId='" + apBranchId + "'");
        ret.append(", apProductId='" + apProductId + "'");
        ret.append(", apLineNumber='" + apLineNumber + "'");

        return ret.toString();
    }

}
