/*
 * Wraps a single int brand id as a key object: it is set through the constructor, and the getter
 * and setter read and replace it.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Value object
 */

public class IBABrandPk
    implements IValueObject
{
    private static final long serialVersionUID = 1L;

    private int brandId;


    /**
     * This is the only constructor, so every key is created with an explicit brand id.
     */
    public IBABrandPk(int brandId)
    {
        this.brandId = brandId;
    }
    
    /**
     * toString
     */
    public java.lang.String toString()
    {
        // For brandId 7 this yields com.quaronor.model.dao.dto.IBABrandPk: brandId='7'.
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.IBABrandPk: ");
        ret.append("brandId='" + brandId + "'");
        
        return ret.toString();
    }
    /**
     * brand_id column
     */
    public int getBrandId()
    {
        return brandId;
    }

    /**
     * brand_id column
     */
    public void setBrandId(int brandId)
    {
        this.brandId = brandId;
    }

    
}
