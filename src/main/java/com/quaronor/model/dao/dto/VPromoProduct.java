package com.quaronor.model.dao.dto;

import java.io.Serializable;
import java.util.Arrays;

/** 
 * A class that represents a row of promotional product data.
 * 
 */
@SuppressWarnings("serial")
public class VPromoProduct implements Serializable
{

    private String prPillarId;
    private String prStateId;
    private String prProductId;
    private String prItemTypeId;
    private String prSubCommId;
    private String prDescription;
    private String prNewItemFlag;
    private String prUom;
    private String pbBrokenPack;
    private String pbMultiPack;
    private String pbSubProductId;
    /**
     * Meaningful only while isPbMinOrdQtyNull() is false.
     */
    private int pbMinOrdQty;
    /**
     * Starts true and is cleared only by setPbMinOrdQty or an explicit setPbMinOrdQtyNull(false).
     */
    private boolean pbMinOrdQtyNull = true;
    private int pbPackQty;
    /**
     * Starts true and is cleared only by setPbPackQty or an explicit setPbPackQtyNull(false).
     */
    private boolean pbPackQtyNull = true;
    private String pbBranchId;
    /**
     * The array reference is stored and returned as is by its accessors, so changes made through
     * either side are seen by this object.
     */
    private byte[] pbAvailability;
    private String wpWsaleId;
    /**
     * There is no null flag here: a fresh instance and a row with price 0 look the same.
     */
    private int wpUnitPrice;
    private int wpCasePrice;
    private String scDescription;
    private String wpBranchId;
    private String ppPromoType;
    private String ppBranchId;
    private String ppMajorGrpId;
    private String ppWsaleId;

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
     * Get the value of the prItemTypeId property.
     *  
     * @return the value of the prItemTypeId property.
     */
    public String getPrItemTypeId()
    {
        return this.prItemTypeId;
    }
    
    /**
     * Set the value of the prItemTypeId property.
     * 
     * @param prItemTypeId the value to set.
     */
    public void setPrItemTypeId(String prItemTypeId)
    {
        this.prItemTypeId = prItemTypeId;
    }
    
    /**
     * Get the value of the prSubCommId property.
     *  
     * @return the value of the prSubCommId property.
     */
    public String getPrSubCommId()
    {
        return this.prSubCommId;
    }
    
    /**
     * Set the value of the prSubCommId property.
     * 
     * @param prSubCommId the value to set.
     */
    public void setPrSubCommId(String prSubCommId)
    {
        this.prSubCommId = prSubCommId;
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
     * Get the value of the prNewItemFlag property.
     *  
     * @return the value of the prNewItemFlag property.
     */
    public String getPrNewItemFlag()
    {
        return this.prNewItemFlag;
    }
    
    /**
     * Set the value of the prNewItemFlag property.
     * 
     * @param prNewItemFlag the value to set.
     */
    public void setPrNewItemFlag(String prNewItemFlag)
    {
        this.prNewItemFlag = prNewItemFlag;
    }
    
    /**
     * Get the value of the prUom property.
     *  
     * @return the value of the prUom property.
     */
    public String getPrUom()
    {
        return this.prUom;
    }
    
    /**
     * Set the value of the prUom property.
     * 
     * @param prUom the value to set.
     */
    public void setPrUom(String prUom)
    {
        this.prUom = prUom;
    }
    
    /**
     * Get the value of the pbBrokenPack property.
     *  
     * @return the value of the pbBrokenPack property.
     */
    public String getPbBrokenPack()
    {
        return this.pbBrokenPack;
    }
    
    /**
     * Set the value of the pbBrokenPack property.
     * 
     * @param pbBrokenPack the value to set.
     */
    public void setPbBrokenPack(String pbBrokenPack)
    {
        this.pbBrokenPack = pbBrokenPack;
    }
    
    /**
     * Get the value of the pbMultiPack property.
     *  
     * @return the value of the pbMultiPack property.
     */
    public String getPbMultiPack()
    {
        return this.pbMultiPack;
    }
    
    /**
     * Set the value of the pbMultiPack property.
     * 
     * @param pbMultiPack the value to set.
     */
    public void setPbMultiPack(String pbMultiPack)
    {
        this.pbMultiPack = pbMultiPack;
    }
    
    /**
     * Get the value of the pbSubProductId property.
     *  
     * @return the value of the pbSubProductId property.
     */
    public String getPbSubProductId()
    {
        return this.pbSubProductId;
    }
    
    /**
     * Set the value of the pbSubProductId property.
     * 
     * @param pbSubProductId the value to set.
     */
    public void setPbSubProductId(String pbSubProductId)
    {
        this.pbSubProductId = pbSubProductId;
    }
    
    /**
     * Get the value of the pbMinOrdQty property.
     *  
     * @return the value of the pbMinOrdQty property.
     */
    public int getPbMinOrdQty()
    {
        return this.pbMinOrdQty;
    }
    
    /**
     * Set the value of the pbMinOrdQty property.
     * 
     * @param pbMinOrdQty the value to set.
     */
    public void setPbMinOrdQty(int pbMinOrdQty)
    {
        // Any stored value, 0 included, marks the minimum order quantity as present. To record
        // NULL, call setPbMinOrdQtyNull(true) after this.
        this.pbMinOrdQty = pbMinOrdQty;
        setPbMinOrdQtyNull(false);
    }
    
    /**
     * Set the value of the pbMinOrdQtyNull property.
     * 
     * @param pbMinOrdQtyNull the value to set.
     */
    public void setPbMinOrdQtyNull(boolean pbMinOrdQtyNull)
    {
        // Setting true leaves pbMinOrdQty unchanged, and equals and hashCode still compare that
        // number.
        this.pbMinOrdQtyNull = pbMinOrdQtyNull;
    }
    
    /**
     * Get the value of the pbMinOrdQtyNull property.
     *  
     * @return the value of the pbMinOrdQtyNull property.
     */
    public boolean isPbMinOrdQtyNull()
    {
        return this.pbMinOrdQtyNull;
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
        // Any stored value clears the null flag. To record NULL, set the flag to true afterwards.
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
        // Setting true leaves pbPackQty unchanged.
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
     * Get the value of the pbAvailability property.
     *  
     * @return the value of the pbAvailability property.
     */
    public byte[] getPbAvailability()
    {
        return this.pbAvailability;
    }
    
    /**
     * Set the value of the pbAvailability property.
     * 
     * @param pbAvailability the value to set.
     */
    public void setPbAvailability(byte[] pbAvailability)
    {
        // The caller's array is kept by reference, not copied.
        this.pbAvailability = pbAvailability;
    }
    
    /**
     * Get the value of the wpWsaleId property.
     *  
     * @return the value of the wpWsaleId property.
     */
    public String getWpWsaleId()
    {
        return this.wpWsaleId;
    }
    
    /**
     * Set the value of the wpWsaleId property.
     * 
     * @param wpWsaleId the value to set.
     */
    public void setWpWsaleId(String wpWsaleId)
    {
        this.wpWsaleId = wpWsaleId;
    }
    
    /**
     * Get the value of the wpUnitPrice property.
     *  
     * @return the value of the wpUnitPrice property.
     */
    public int getWpUnitPrice()
    {
        return this.wpUnitPrice;
    }
    
    /**
     * Set the value of the wpUnitPrice property.
     * 
     * @param wpUnitPrice the value to set.
     */
    public void setWpUnitPrice(int wpUnitPrice)
    {
        this.wpUnitPrice = wpUnitPrice;
    }
    
    /**
     * Get the value of the wpCasePrice property.
     *  
     * @return the value of the wpCasePrice property.
     */
    public int getWpCasePrice()
    {
        return this.wpCasePrice;
    }
    
    /**
     * Set the value of the wpCasePrice property.
     * 
     * @param wpCasePrice the value to set.
     */
    public void setWpCasePrice(int wpCasePrice)
    {
        this.wpCasePrice = wpCasePrice;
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
     * Get the value of the wpBranchId property.
     *  
     * @return the value of the wpBranchId property.
     */
    public String getWpBranchId()
    {
        return this.wpBranchId;
    }
    
    /**
     * Set the value of the wpBranchId property.
     * 
     * @param wpBranchId the value to set.
     */
    public void setWpBranchId(String wpBranchId)
    {
        this.wpBranchId = wpBranchId;
    }
    
    /**
     * Get the value of the ppPromoType property.
     *  
     * @return the value of the ppPromoType property.
     */
    public String getPpPromoType()
    {
        return this.ppPromoType;
    }
    
    /**
     * Set the value of the ppPromoType property.
     * 
     * @param ppPromoType the value to set.
     */
    public void setPpPromoType(String ppPromoType)
    {
        this.ppPromoType = ppPromoType;
    }
    
    /**
     * Get the value of the ppBranchId property.
     *  
     * @return the value of the ppBranchId property.
     */
    public String getPpBranchId()
    {
        return this.ppBranchId;
    }
    
    /**
     * Set the value of the ppBranchId property.
     * 
     * @param ppBranchId the value to set.
     */
    public void setPpBranchId(String ppBranchId)
    {
        this.ppBranchId = ppBranchId;
    }
    
    /**
     * Get the value of the ppMajorGrpId property.
     *  
     * @return the value of the ppMajorGrpId property.
     */
    public String getPpMajorGrpId()
    {
        return this.ppMajorGrpId;
    }
    
    /**
     * Set the value of the ppMajorGrpId property.
     * 
     * @param ppMajorGrpId the value to set.
     */
    public void setPpMajorGrpId(String ppMajorGrpId)
    {
        this.ppMajorGrpId = ppMajorGrpId;
    }
    
    /**
     * Get the value of the ppWsaleId property.
     *  
     * @return the value of the ppWsaleId property.
     */
    public String getPpWsaleId()
    {
        return this.ppWsaleId;
    }
    
    /**
     * Set the value of the ppWsaleId property.
     * 
     * @param ppWsaleId the value to set.
     */
    public void setPpWsaleId(String ppWsaleId)
    {
        this.ppWsaleId = ppWsaleId;
    }
    
    /**
     * Overrides Object.equals() 
     * 
     * @return true if the fields of _other, except ppMajorGrpId and ppWsaleId, match those of this instance.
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
        
        if ( !(_other instanceof VPromoProduct))
        {
            return false;
        }
        
        final VPromoProduct _cast = (VPromoProduct) _other;
        // When this side is null, equality holds only if the other side is null too; otherwise
        // String.equals is used, which is false for a null argument.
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
        
        if ( prItemTypeId == null ? _cast.prItemTypeId != prItemTypeId : !prItemTypeId.equals( _cast.prItemTypeId ) )
        {
            return false;
        }
        
        if ( prSubCommId == null ? _cast.prSubCommId != prSubCommId : !prSubCommId.equals( _cast.prSubCommId ) )
        {
            return false;
        }
        
        if ( prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals( _cast.prDescription ) )
        {
            return false;
        }
        
        if ( prNewItemFlag == null ? _cast.prNewItemFlag != prNewItemFlag : !prNewItemFlag.equals( _cast.prNewItemFlag ) )
        {
            return false;
        }
        
        if ( prUom == null ? _cast.prUom != prUom : !prUom.equals( _cast.prUom ) )
        {
            return false;
        }
        
        if ( pbBrokenPack == null ? _cast.pbBrokenPack != pbBrokenPack : !pbBrokenPack.equals( _cast.pbBrokenPack ) )
        {
            return false;
        }
        
        if ( pbMultiPack == null ? _cast.pbMultiPack != pbMultiPack : !pbMultiPack.equals( _cast.pbMultiPack ) )
        {
            return false;
        }
        
        if ( pbSubProductId == null ? _cast.pbSubProductId != pbSubProductId : !pbSubProductId.equals( _cast.pbSubProductId ) )
        {
            return false;
        }
        
        // Int values and their null flags are compared separately, so a row with 0 marked null
        // differs from a row with 0 marked present.
        if ( pbMinOrdQty != _cast.pbMinOrdQty )
        {
            return false;
        }
        
        if ( pbMinOrdQtyNull != _cast.pbMinOrdQtyNull )
        {
            return false;
        }
        
        if ( pbPackQty != _cast.pbPackQty )
        {
            return false;
        }
        
        if ( pbPackQtyNull != _cast.pbPackQtyNull )
        {
            return false;
        }
        
        if ( pbBranchId == null ? _cast.pbBranchId != pbBranchId : !pbBranchId.equals( _cast.pbBranchId ) )
        {
            return false;
        }
        
        if ( !Arrays.equals( pbAvailability, _cast.pbAvailability ) )
        {
            return false;
        }
        
        if ( wpWsaleId == null ? _cast.wpWsaleId != wpWsaleId : !wpWsaleId.equals( _cast.wpWsaleId ) )
        {
            return false;
        }
        
        // Prices carry no null flag, so only the numbers are compared.
        if ( wpUnitPrice != _cast.wpUnitPrice )
        {
            return false;
        }
        
        if ( wpCasePrice != _cast.wpCasePrice )
        {
            return false;
        }
        
        if ( scDescription == null ? _cast.scDescription != scDescription : !scDescription.equals( _cast.scDescription ) )
        {
            return false;
        }
        
        if ( wpBranchId == null ? _cast.wpBranchId != wpBranchId : !wpBranchId.equals( _cast.wpBranchId ) )
        {
            return false;
        }
        
        if ( ppPromoType == null ? _cast.ppPromoType != ppPromoType : !ppPromoType.equals( _cast.ppPromoType ) )
        {
            return false;
        }
        
        if ( ppBranchId == null ? _cast.ppBranchId != ppBranchId : !ppBranchId.equals( _cast.ppBranchId ) )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Overrides Object.hashCode() 
     * 
     * @return A hash code based on the fields compared by equals().
     */
    @Override
    public int hashCode()
    {
        // As in VProductSoh, null Strings are skipped without applying the multiplier, so
        // different fields holding the same value can hash alike. equals still separates them.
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
        
        if (prItemTypeId != null)
        {
            _hashCode = 29 * _hashCode + prItemTypeId.hashCode();
        }
        
        if (prSubCommId != null)
        {
            _hashCode = 29 * _hashCode + prSubCommId.hashCode();
        }
        
        if (prDescription != null)
        {
            _hashCode = 29 * _hashCode + prDescription.hashCode();
        }
        
        if (prNewItemFlag != null)
        {
            _hashCode = 29 * _hashCode + prNewItemFlag.hashCode();
        }
        
        if (prUom != null)
        {
            _hashCode = 29 * _hashCode + prUom.hashCode();
        }
        
        if (pbBrokenPack != null)
        {
            _hashCode = 29 * _hashCode + pbBrokenPack.hashCode();
        }
        
        if (pbMultiPack != null)
        {
            _hashCode = 29 * _hashCode + pbMultiPack.hashCode();
        }
        
        if (pbSubProductId != null)
        {
            _hashCode = 29 * _hashCode + pbSubProductId.hashCode();
        }
        
        // Each int and its flag are each folded in. For example, after all-null strings,
        // pbMinOrdQty 6 with flag false gives 6, then 29*6+0 = 174.
        _hashCode = 29 * _hashCode + pbMinOrdQty;
        _hashCode = 29 * _hashCode + (pbMinOrdQtyNull ? 1 : 0);
        
        _hashCode = 29 * _hashCode + pbPackQty;
        _hashCode = 29 * _hashCode + (pbPackQtyNull ? 1 : 0);
        
        if (pbBranchId != null)
        {
            _hashCode = 29 * _hashCode + pbBranchId.hashCode();
        }
        
        // Uses a hash of the array's contents.
        if (pbAvailability != null)
        {
            _hashCode = 29 * _hashCode + Arrays.hashCode( pbAvailability );
        }
        
        if (wpWsaleId != null)
        {
            _hashCode = 29 * _hashCode + wpWsaleId.hashCode();
        }
        
        // Prices are added as raw ints. For example, a running value of 1, unit price 250 and case
        // price 3000 give 29*1+250 = 279, then 29*279+3000 = 11091.
        _hashCode = 29 * _hashCode + wpUnitPrice;
        _hashCode = 29 * _hashCode + wpCasePrice;
        
        if (scDescription != null)
        {
            _hashCode = 29 * _hashCode + scDescription.hashCode();
        }
        
        if (wpBranchId != null)
        {
            _hashCode = 29 * _hashCode + wpBranchId.hashCode();
        }
        
        if (ppPromoType != null)
        {
            _hashCode = 29 * _hashCode + ppPromoType.hashCode();
        }
        
        if (ppBranchId != null)
        {
            _hashCode = 29 * _hashCode + ppBranchId.hashCode();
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
        // Prints the null-flagged quantities as their stored ints. The array prints as its default
        // Object text, not its contents. ppWsaleId is printed even though equals ignores it, while
        // ppMajorGrpId is not printed.
        StringBuffer ret = new StringBuffer();
        ret.append( "com.quaronor.model.dao.dto.VPromoProduct: " );
        ret.append( "prPillarId='" + prPillarId + "'" );
        ret.append( ", prStateId='" + prStateId + "'" );
        ret.append( ", prProductId='" + prProductId + "'" );
        ret.append( ", prItemTypeId='" + prItemTypeId + "'" );
        ret.append( ", prSubCommId='" + prSubCommId + "'" );
        ret.append( ", prDescription='" + prDescription + "'" );
        ret.append( ", prNewItemFlag='" + prNewItemFlag + "'" );
        ret.append( ", prUom='" + prUom + "'" );
        ret.append( ", pbBrokenPack='" + pbBrokenPack + "'" );
        ret.append( ", pbMultiPack='" + pbMultiPack + "'" );
        ret.append( ", pbSubProductId='" + pbSubProductId + "'" );
        ret.append( ", pbMinOrdQty='" + pbMinOrdQty + "'" );
        ret.append( ", pbPackQty='" + pbPackQty + "'" );
        ret.append( ", pbBranchId='" + pbBranchId + "'" );
        ret.append( ", pbAvailability='" + pbAvailability + "'" );
        ret.append( ", wpWsaleId='" + wpWsaleId + "'" );
        ret.append( ", wpUnitPrice='" + wpUnitPrice + "'" );
        ret.append( ", wpCasePrice='" + wpCasePrice + "'" );
        ret.append( ", scDescription='" + scDescription + "'" );
        ret.append( ", wpBranchId='" + wpBranchId + "'" );
        ret.append( ", ppPromoType='" + ppPromoType + "'" );
        ret.append( ", ppBranchId='" + ppBranchId + "'" );
        ret.append( ", ppWsaleId='" + ppWsaleId + "'" );
        return ret.toString();
    }

}
