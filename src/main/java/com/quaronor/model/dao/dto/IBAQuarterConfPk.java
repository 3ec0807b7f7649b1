/*
 * Key object for quarter configuration: an int quarter id and a separate flag marking it as null.
 * The constructor requires the id, and the getter and setter pairs read and replace both fields.
 * toString reports only the id.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 */

public class IBAQuarterConfPk
    implements IValueObject
{
    private static final long serialVersionUID = 1L;

    /**
     * iqr_quarter_id column
     */

    private int iqrQuarterId;
    /**
     * The flag stands in for a null that the int id cannot hold; it starts false.
     */
    private boolean iqrQuarterIdNull;

    /**
     * iqr_quarter_id column
     */

    public void setIqrQuarterId(int iqrQuarterId)
    {
        this.iqrQuarterId = iqrQuarterId;
    }

    /**
     * iqr_quarter_id column
     */

    public int getIqrQuarterId()
    {
        return iqrQuarterId;
    }

    /**
     * This is the only constructor, so every key starts with an id and the null flag set to false.
     */
    public IBAQuarterConfPk(int iqrQuarterId)
    {
        this.iqrQuarterId = iqrQuarterId;
    }

    /**
     * setNull
     */

    public void setIqrQuarterIdNull(boolean isNull)
    {
        // Changes only the flag; the stored id is kept as it was.
        this.iqrQuarterIdNull = isNull;
    }

    /**
     * isNull
     */

    public boolean isiqrQuarterIdNull()
    {
        return iqrQuarterIdNull;
    }

    /**
     * toString
     */
    public java.lang.String toString()
    {
        // For id 12 this gives com.quaronor.model.dao.dto.IBAQuarterConfPk: iqrQuarterId='12'. The
        // null flag is not printed.
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBAQuarterConfPk: ");
        ret.append("iqrQuarterId='" + iqrQuarterId + "'");

        return ret.toString();
    }

}
