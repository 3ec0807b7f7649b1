package com.quaronor.model.dao.dto;

import java.io.Serializable;

/** 
 * A class that represents a row of product stock-on-hand data.
 * 
 */
@SuppressWarnings("serial")
public class VProductSoh implements Serializable
{

    /**
     * Each int column has a companion Null flag, because an int cannot hold SQL NULL; the flags
     * start true, so a fresh instance reads as "no value" for both quantities.
     */
    private String prPillarId;
    private String prStateId;
    private String prProductId;
    private String prDescription;
    private String pbBranchId;
    /**
     * Read this only when isPbPackQtyNull() is false; while the flag is true the field holds its
     * default of 0, or whatever was last set.
     */
    private int pbPackQty;
    /**
     * Starts true and is cleared only by setPbPackQty or by an explicit setPbPackQtyNull(false).
     */
    private boolean pbPackQtyNull = true;
    private int skStockOnHand;
    /**
     * Starts true and is cleared only by setSkStockOnHand or by an explicit
     * setSkStockOnHandNull(false).
     */
    private boolean skStockOnHandNull = true;
    private String prSupplierId;
    private String scDescription;
    private String skStockFlag;

    /**
     * Get the value of the prPillarId property.
     *  
     * @return the value of the prPillarId property.
     */
    public String getPrPillarId()
    {
        return this.prPillarId;
    }
    
    /**
     * Set the value of the prPillarId property.
     * 
     * @param prPillarId the value to set.
     */
    public void setPrPillarId(String prPillarId)
    {
        this.prPillarId = prPillarId;
    }
    
    /**
     * Get the value of the prStateId property.
     *  
     * @return the value of the prStateId property.
     */
    public String getPrStateId()
    {
        return this.prStateId;
    }
    
    /**
     * Set the value of the prStateId property.
     * 
     * @param prStateId the value to set.
     */
    public void setPrStateId(String prStateId)
    {
        this.prStateId = prStateId;
    }
    
    /**
     * Get the value of the prProductId property.
     *  
     * @return the value of the prProductId property.
     */
    public String getPrProductId()
    {
        return this.prProductId;
    }
    
    /**
     * Set the value of the prProductId property.
     * 
     * @param prProductId the value to set.
     */
    public void setPrProductId(String prProductId)
    {
        this.prProductId = prProductId;
    }
    
    /**
     * Get the value of the prDescription property.
     *  
     * @return the value of the prDescription property.
     */
    public String getPrDescription()
    {
        return this.prDescription;
    }
    
    /**
     * Set the value of the prDescription property.
     * 
     * @param prDescription the value to set.
     */
    public void setPrDescription(String prDescription)
    {
        this.prDescription = prDescription;
    }
    
    /**
     * Get the value of the pbBranchId property.
     *  
     * @return the value of the pbBranchId property.
     */
    public String getPbBranchId()
    {
        return this.pbBranchId;
    }
    
    /**
     * Set the value of the pbBranchId property.
     * 
     * @param pbBranchId the value to set.
     */
    public void setPbBranchId(String pbBranchId)
    {
        this.pbBranchId = pbBranchId;
    }
    
    /**
     * Get the value of the pbPackQty property.
     *  
     * @return the value of the pbPackQty property.
     */
    public int getPbPackQty()
    {
        return this.pbPackQty;
    }
    
    /**
     * Set the value of the pbPackQty property.
     * 
     * @param pbPackQty the value to set.
     */
    public void setPbPackQty(int pbPackQty)
    {
        // Storing any value, including 0, marks the quantity as present. Callers that need NULL
        // must call setPbPackQtyNull(true) after this, not before, or this line undoes it.
        this.pbPackQty = pbPackQty;
        setPbPackQtyNull(false);
    }
    
    /**
     * Set the value of the pbPackQtyNull property.
     * 
     * @param pbPackQtyNull the value to set.
     */
    public void setPbPackQtyNull(boolean pbPackQtyNull)
    {
        // Setting true does not reset pbPackQty, so an old number can remain behind a true flag;
        // equals and hashCode still see that number.
        this.pbPackQtyNull = pbPackQtyNull;
    }
    
    /**
     * Get the value of the pbPackQtyNull property.
     *  
     * @return the value of the pbPackQtyNull property.
     */
    public boolean isPbPackQtyNull()
    {
        return this.pbPackQtyNull;
    }
    
    /**
     * Get the value of the skStockOnHand property.
     *  
     * @return the value of the skStockOnHand property.
     */
    public int getSkStockOnHand()
    {
        return this.skStockOnHand;
    }
    
    /**
     * Set the value of the skStockOnHand property.
     * 
     * @param skStockOnHand the value to set.
     */
    public void setSkStockOnHand(int skStockOnHand)
    {
        // Same rule as pbPackQty: any stored value, 0 included, clears the null flag. To record
        // NULL, set the flag to true afterwards.
        this.skStockOnHand = skStockOnHand;
        setSkStockOnHandNull(false);
    }
    
    /**
     * Set the value of the skStockOnHandNull property.
     * 
     * @param skStockOnHandNull the value to set.
     */
    public void setSkStockOnHandNull(boolean skStockOnHandNull)
    {
        // Setting true leaves skStockOnHand unchanged, and equals compares it regardless of the
        // flag.
        this.skStockOnHandNull = skStockOnHandNull;
    }
    
    /**
     * Get the value of the skStockOnHandNull property.
     *  
     * @return the value of the skStockOnHandNull property.
     */
    public boolean isSkStockOnHandNull()
    {
        return this.skStockOnHandNull;
    }
    
    /**
     * Get the value of the prSupplierId property.
     *  
     * @return the value of the prSupplierId property.
     */
    public String getPrSupplierId()
    {
        return this.prSupplierId;
    }
    
    /**
     * Set the value of the prSupplierId property.
     * 
     * @param prSupplierId the value to set.
     */
    public void setPrSupplierId(String prSupplierId)
    {
        this.prSupplierId = prSupplierId;
    }
    
    /**
     * Get the value of the scDescription property.
     *  
     * @return the value of the scDescription property.
     */
    public String getScDescription()
    {
        return this.scDescription;
    }
    
    /**
     * Set the value of the scDescription property.
     * 
     * @param scDescription the value to set.
     */
    public void setScDescription(String scDescription)
    {
        this.scDescription = scDescription;
    }
    
    /**
     * Get the value of the skStockFlag property.
     *  
     * @return the value of the skStockFlag property.
     */
    public String getSkStockFlag()
    {
        return this.skStockFlag;
    }
    
    /**
     * Set the value of the skStockFlag property.
     * 
     * @param skStockFlag the value to set.
     */
    public void setSkStockFlag(String skStockFlag)
    {
        this.skStockFlag = skStockFlag;
    }
    
    /**
     * Overrides Object.equals() 
     * 
     * @return true if all fields of _other match those of this instance.
     */
    @Override
    public boolean equals(Object _other)
    {
        if (_other == null)
        {
            return false;
        }
        
        if (_other == this)
        {
            return true;
        }
        
        if ( !(_other instanceof VProductSoh))
        {
            return false;
        }
        
        final VProductSoh _cast = (VProductSoh) _other;
        // When this side is null, the reference test succeeds only if the other side is also null;
        // otherwise String.equals is used, which returns false for a null argument.
        if ( prPillarId == null ? _cast.prPillarId != prPillarId : !prPillarId.equals( _cast.prPillarId ) )
        {
            return false;
        }
        
        if ( prStateId == null ? _cast.prStateId != prStateId : !prStateId.equals( _cast.prStateId ) )
        {
            return false;
        }
        
        if ( prProductId == null ? _cast.prProductId != prProductId : !prProductId.equals( _cast.prProductId ) )
        {
            return false;
        }
        
        if ( prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals( _cast.prDescription ) )
        {
            return false;
        }
        
        if ( pbBranchId == null ? _cast.pbBranchId != pbBranchId : !pbBranchId.equals( _cast.pbBranchId ) )
        {
            return false;
        }
        
        // Both the raw int and its null flag are compared. Two rows that are both "null" but keep
        // different leftover numbers are therefore unequal.
        if ( pbPackQty != _cast.pbPackQty )
        {
            return false;
        }
        
        if ( pbPackQtyNull != _cast.pbPackQtyNull )
        {
            return false;
        }
        
        if ( skStockOnHand != _cast.skStockOnHand )
        {
            return false;
        }
        
        if ( skStockOnHandNull != _cast.skStockOnHandNull )
        {
            return false;
        }
        
        if ( prSupplierId == null ? _cast.prSupplierId != prSupplierId : !prSupplierId.equals( _cast.prSupplierId ) )
        {
            return false;
        }
        
        if ( scDescription == null ? _cast.scDescription != scDescription : !scDescription.equals( _cast.scDescription ) )
        {
            return false;
        }
        
        if ( skStockFlag == null ? _cast.skStockFlag != skStockFlag : !skStockFlag.equals( _cast.skStockFlag ) )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Overrides Object.hashCode() 
     * 
     * @return A hash code based on all fields of the object.
     */
    @Override
    public int hashCode()
    {
        // Null String fields are skipped rather than folded in as 0, so the multiplier is not
        // applied for them. For example, a row with only prPillarId set to "A" and a row with only
        // prStateId set to "A" both hash to "A".hashCode(); equals still tells them apart.
        int _hashCode = 0;
        if (prPillarId != null)
        {
            _hashCode = 29 * _hashCode + prPillarId.hashCode();
        }
        
        if (prStateId != null)
        {
            _hashCode = 29 * _hashCode + prStateId.hashCode();
        }
        
        if (prProductId != null)
        {
            _hashCode = 29 * _hashCode + prProductId.hashCode();
        }
        
        if (prDescription != null)
        {
            _hashCode = 29 * _hashCode + prDescription.hashCode();
        }
        
        if (pbBranchId != null)
        {
            _hashCode = 29 * _hashCode + pbBranchId.hashCode();
        }
        
        // With the strings all null and pbPackQty 12, flag false, this gives 12, then 29*12+0 =
        // 348.
        _hashCode = 29 * _hashCode + pbPackQty;
        // The flag contributes 1 or 0, so the same pack quantity hashes differently depending on
        // whether it is marked null.
        _hashCode = 29 * _hashCode + (pbPackQtyNull ? 1 : 0);
        
        _hashCode = 29 * _hashCode + skStockOnHand;
        _hashCode = 29 * _hashCode + (skStockOnHandNull ? 1 : 0);
        
        if (prSupplierId != null)
        {
            _hashCode = 29 * _hashCode + prSupplierId.hashCode();
        }
        
        if (scDescription != null)
        {
            _hashCode = 29 * _hashCode + scDescription.hashCode();
        }
        
        if (skStockFlag != null)
        {
            _hashCode = 29 * _hashCode + skStockFlag.hashCode();
        }
        
        return _hashCode;
    }
    
    /**
     * Overrides Object.toString() 
     * 
     * @return A human readable representation of the field values of this object.
     */
    @Override
    public String toString()
    {
        // The null flags are not printed, so a null quantity appears as its stored int, usually 0.
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.VProductSoh: " );
        ret.append( "prPillarId='" + prPillarId + "'" );
        ret.append( ", prStateId='" + prStateId + "'" );
        ret.append( ", prProductId='" + prProductId + "'" );
        ret.append( ", prDescription='" + prDescription + "'" );
        ret.append( ", pbBranchId='" + pbBranchId + "'" );
        ret.append( ", pbPackQty='" + pbPackQty + "'" );
        ret.append( ", skStockOnHand='" + skStockOnHand + "'" );
        ret.append( ", prSupplierId='" + prSupplierId + "'" );
        ret.append( ", scDescription='" + scDescription + "'" );
        ret.append( ", skStockFlag='" + skStockFlag + "'" );
        return ret.toString();
    }

}
