/*
 * Holds one row that combines order line values with the matching product's values, filled through
 * setters and read through getters. Three int columns (order quantity, reserve quantity and
 * olMfOrderId) each pair with a boolean that records whether the column is absent, since an int
 * cannot hold null. The value setters clear that flag, and the flag setters can raise it again.
 * equals and hashCode both cover the same twenty-seven fields, flags included, so equal rows
 * always hash alike, while toString prints the values but not the flags.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
* This class represents VO for view joining orderline-product
*/
public class VOrderLineProduct implements IValueObject
{
	// order line table fields
	private int olOrderId;
	private int olLineNum;
	private String olStatus;
	private String olDeletedLine;
	private String olProductId;
	private int olOrderQty;
	/**
	 * Starts true so a quantity that was never loaded reads as absent; getOlOrderQty still returns
	 * 0 in that state, so callers must consult isOlOrderQtyNull to tell absent from a real zero.
	 */
	private boolean olOrderQtyNull = true;
	private int olReserveQty;
	/**
	 * Same rule as the order quantity flag: true until setOlReserveQty runs.
	 */
	private boolean olReserveQtyNull = true;
	private int olMfOrderId;
	/**
	 * Same rule again: true until setOlMfOrderId stores a value or setOlMfOrderIdNull(false)
	 * clears it.
	 */
	private boolean olMfOrderIdNull = true;
	
	// product table fields
	private String prProductId;
	private String prPillarId;
	private String prStateId;
	private String prItemTypeId;
	private String prSubCommId;
	private String prDescription;
	private String prNewItemFlag;
	private String prUom;
	private String olPillarId;
	private int olOngoingDealAmount;
	private String olTrnOrderType;
	private int olDealAmount;
	/**
	 * Starts false, so a line whose bonus value is never set reads as an ordinary paid line.
	 */
	private boolean olIsBonus = false;
	private int olApplicablePrice;
	
	private int prWetRate;
	private int prSupplierId;
	
	public int getOlOrderId()
	{
		return olOrderId;
	}
	public void setOlOrderId(int olOrderId)
	{
		this.olOrderId = olOrderId;
	}	
	public int getPrWetRate()
	{
		return prWetRate;
	}
	public void setPrWetRate(int prWetRate)
	{
		this.prWetRate = prWetRate;
	}	
	public int getPrSupplierId()
	{
		return prSupplierId;
	}
	public void setPrSupplierId(int prSupplierId)
	{
		this.prSupplierId = prSupplierId;
	}	
	
	public int getOlLineNum()
	{
		return olLineNum;
	}
	
	public void setOlLineNum(int olLineNum)
	{
		this.olLineNum = olLineNum;
	}
	
	public String getOlStatus()
	{
		return olStatus;
	}
	
	public void setOlStatus(String olStatus)
	{
		this.olStatus = olStatus;
	}
	
	public String getOlDeletedLine()
	{
		return olDeletedLine;
	}
	
	public void setOlDeletedLine(String olDeletedLine)
	{
		this.olDeletedLine = olDeletedLine;
	}
	
	public String getOlProductId()
	{
		return olProductId;
	}
	
	public void setOlProductId(String olProductId)
	{
		this.olProductId = olProductId;
	}
	
	public int getOlOrderQty()
	{
		return olOrderQty;
	}
	
	public void setOlOrderQty(int olOrderQty)
	{
		this.olOrderQty = olOrderQty;
		// Storing a quantity, even 0, marks it present; a later setOlOrderQtyNull(true) marks it
		// absent again without resetting the stored number.
		setOlOrderQtyNull(false);
	}
	
	public String getOlPillarId()
	{
		return olPillarId;
	}
	
	public void setOlPillarId(String olPillarId)
	{
		this.olPillarId = olPillarId;
	}
	
	public int getOlOngoingDealAmount()
	{
		return olOngoingDealAmount;
	}
	
	public void setOlOngoingDealAmount(int olOngoingDealAmount)
	{
		this.olOngoingDealAmount = olOngoingDealAmount;
	}
	
	public String getOlTrnOrderType()
	{
		return olTrnOrderType;
	}
	
	public void setOlTrnOrderType(String olTrnOrderType)
	{
		this.olTrnOrderType = olTrnOrderType;
	}
	
	public int getOlDealAmount()
	{
		return olDealAmount;
	}
	
	public void setOlDealAmount(int olDealAmount)
	{
		this.olDealAmount = olDealAmount;
	}
	
	public boolean getOlIsBonus()
	{
		return olIsBonus;
	}
	
	public void setOlIsBonus(boolean olIsBonus)
	{
		this.olIsBonus = olIsBonus;
	}
	
	public int getOlApplicablePrice()
	{
		return olApplicablePrice;
	}
	
	public void setOlApplicablePrice(int olApplicablePrice)
	{
		this.olApplicablePrice = olApplicablePrice;
	}
	
	/**
	 * Changes only the flag, so marking the quantity absent leaves the old number in olOrderQty;
	 * equals and hashCode still compare that number, so two absent quantities with different
	 * leftover values are unequal.
	 */
	public void setOlOrderQtyNull(boolean olOrderQtyNull)
	{
		this.olOrderQtyNull = olOrderQtyNull;
	}

	/**
	 * Reads the flag only; the number itself comes from getOlOrderQty, which returns whatever was
	 * last stored, or 0.
	 */
	public boolean isOlOrderQtyNull() {
		return olOrderQtyNull;
	}
	
	public int getOlReserveQty()
	{
		return olReserveQty;
	}

	
	public void setOlReserveQty(int olReserveQty)
	{
		this.olReserveQty = olReserveQty;
		// As with the order quantity, any stored value, including 0, clears the absent flag.
		setOlReserveQtyNull(false);
	}
	
	public void setOlReserveQtyNull(boolean olReserveQtyNull)
	{
		this.olReserveQtyNull = olReserveQtyNull;
	}

	public boolean isOlReserveQtyNull() 
	{
		return olReserveQtyNull;
	}    	
	
	public int getOlMfOrderId()
	{
		return olMfOrderId;
	}
	
	public void setOlMfOrderId(int olMfOrderId)
	{
		this.olMfOrderId = olMfOrderId;
		// Clears the absent flag for the same reason as the two quantity setters.
		setOlMfOrderIdNull(false);
	}
	
	public void setOlMfOrderIdNull(boolean olMfOrderIdNull)
	{
		this.olMfOrderIdNull = olMfOrderIdNull;
	}

	public boolean isOlMfOrderIdNull() {
		return olMfOrderIdNull;
	}
	
	public String getPrProductId()
	{
		return prProductId;
	}

	
	public void setPrProductId(String prProductId)
	{
		this.prProductId = prProductId;
	}
	
	public String getPrPillarId()
	{
		return prPillarId;
	}

	
	public void setPrPillarId(String prPillarId)
	{
		this.prPillarId = prPillarId;
	}    	
	
	public String getPrStateId()
	{
		return prStateId;
	}
	
	public void setPrStateId(String prStateId)
	{
		this.prStateId = prStateId;
	}    	

	public String getPrItemTypeId()
	{
		return prItemTypeId;
	}
	
	public void setPrItemTypeId(String prItemTypeId)
	{
		this.prItemTypeId = prItemTypeId;
	}    	
	
	public String getPrSubCommId()
	{
		return prSubCommId;
	}
	
	public void setPrSubCommId(String prSubCommId)
	{
		this.prSubCommId = prSubCommId;
	}    	

	public String getPrDescription()
	{
		return prDescription;
	}
	
	public void setPrDescription(String prDescription)
	{
		this.prDescription = prDescription;
	}    	

	public String getPrNewItemFlag()
	{
		return prNewItemFlag;
	}
	
	public void setPrNewItemFlag(String prNewItemFlag)
	{
		this.prNewItemFlag = prNewItemFlag;
	}    	

	public String getPrUom()
	{
		return prUom;
	}
	
	public void setPrUom(String prUom)
	{
		this.prUom = prUom;
	}    	

    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object _other) {
        // Returns false at the first differing field; the order id and line number come first, so
        // rows from different lines fail before any string is compared.
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        // An instanceof test rather than an exact class match, so an instance of a subclass with
        // matching fields also passes this check.
        if (!(_other instanceof VOrderLineProduct)) {
            return false;
        }
        final VOrderLineProduct _cast = (VOrderLineProduct) _other;
        if (olOrderId != _cast.olOrderId) {
            return false;
        }
        if (olLineNum != _cast.olLineNum) {
            return false;
        }
        
        // Null-safe string check: when this side is null, the reference comparison is true unless
        // the other side is null too, so null equals only null; otherwise String.equals decides,
        // so "A" differs from "a".
        if (olStatus == null ? _cast.olStatus != olStatus : !olStatus.equals( _cast.olStatus )) {
            return false;
        }
        
        if (olDeletedLine == null ? _cast.olDeletedLine != olDeletedLine : !olDeletedLine.equals( _cast.olDeletedLine )) {
            return false;
        }
        
        if (olProductId == null ? _cast.olProductId != olProductId : !olProductId.equals( _cast.olProductId )) {
            return false;
        }
        
        if (olOrderQty != _cast.olOrderQty) {
            return false;
        }
        // The absent flags take part too, so a row whose quantity was never set differs from one
        // where 0 was stored, even though both hold 0.
        if (olOrderQtyNull != _cast.olOrderQtyNull) {
            return false;
        }
        	
        if (olReserveQty != _cast.olReserveQty) {
            return false;
        }
        if (olReserveQtyNull != _cast.olReserveQtyNull) {
            return false;
        }
        if (olMfOrderId != _cast.olMfOrderId) {
            return false;
        }
        if (olMfOrderIdNull != _cast.olMfOrderIdNull) {
            return false;
        }
        if (prProductId == null ? _cast.prProductId != prProductId : !prProductId.equals( _cast.prProductId )) {
            return false;
        }
        
        if (prPillarId == null ? _cast.prPillarId != prPillarId : !prPillarId.equals( _cast.prPillarId )) {
            return false;
        }
        
        if (prStateId == null ? _cast.prStateId != prStateId : !prStateId.equals( _cast.prStateId )) {
            return false;
        }
        
        if (prItemTypeId == null ? _cast.prItemTypeId != prItemTypeId : !prItemTypeId.equals( _cast.prItemTypeId )) {
            return false;
        }
        
        if (prSubCommId == null ? _cast.prSubCommId!= prSubCommId: !prSubCommId .equals( _cast.prSubCommId)) {
            return false;
        }
        
        if (prDescription== null ? _cast.prDescription!= prDescription: !prDescription .equals( _cast.prDescription)) {
            return false;
        }
        
        if (prNewItemFlag== null ? _cast.prNewItemFlag!= prNewItemFlag: !prNewItemFlag .equals( _cast.prNewItemFlag)) {
            return false;
        }
        
        if (prUom== null ? _cast.prUom!= prUom: !prUom .equals( _cast.prUom)) {
            return false;
        }
        
        if (olPillarId == null ? _cast.olPillarId!= olPillarId: !olPillarId .equals( _cast.olPillarId)) {
            return false;
        }
        
        
        if (olOngoingDealAmount != _cast.olOngoingDealAmount) {
            return false;
        }
        if (olTrnOrderType == null ? _cast.olTrnOrderType != olTrnOrderType : !olTrnOrderType.equals( _cast.olTrnOrderType )) {
            return false;
        }
        if (olDealAmount != _cast.olDealAmount) {
            return false;
        }
        if (olApplicablePrice != _cast.olApplicablePrice) {
            return false;
        }
        // The bonus flag starts false, so a row never marked otherwise matches only other
        // non-bonus rows here.
        if (olIsBonus != _cast.olIsBonus) {
            return false;
        }
        if (prWetRate != _cast.prWetRate) {
            return false;
        }
        if (prSupplierId != _cast.prSupplierId) {
            return false;
        }
        return true;
    }



	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */        
    public int hashCode() {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + olOrderId;
        _hashCode = 29 * _hashCode + olLineNum;
        // A null string is skipped rather than counted as 0, which stays consistent with equals
        // because equal rows are null in the same fields.
        if ( olStatus != null) {
            _hashCode = 29 * _hashCode + olStatus.hashCode();
        }
        if ( olDeletedLine != null) {
            _hashCode = 29 * _hashCode + olDeletedLine.hashCode();
        }
        if ( olProductId != null) {
            _hashCode = 29 * _hashCode + olProductId.hashCode();
        }
        _hashCode = 29 * _hashCode + olOrderQty;
        // Booleans add 1 for true and 0 for false, so the absent flags change the code exactly as
        // they change equality.
        _hashCode = 29 * _hashCode + (olOrderQtyNull? 1: 0);
        
        _hashCode = 29 * _hashCode + olReserveQty;
        _hashCode = 29 * _hashCode + (olReserveQtyNull? 1: 0);
        _hashCode = 29 * _hashCode + olMfOrderId;
        _hashCode = 29 * _hashCode + (olMfOrderIdNull? 1: 0);
        if ( prProductId !=null) {
            _hashCode = 29 * _hashCode + prProductId.hashCode();
        }
        if ( prPillarId !=null) {
            _hashCode = 29 * _hashCode + prPillarId.hashCode();
        }
        if ( prStateId !=null) {
            _hashCode = 29 * _hashCode + prStateId.hashCode();
        }
        if ( prItemTypeId !=null) {
            _hashCode = 29 * _hashCode + prItemTypeId.hashCode();
        }
        if ( prSubCommId !=null) {
            _hashCode = 29 * _hashCode + prSubCommId .hashCode();
        }
        if ( prDescription !=null) {
            _hashCode = 29 * _hashCode + prDescription .hashCode();
        }
        if ( prNewItemFlag !=null) {
            _hashCode = 29 * _hashCode + prNewItemFlag .hashCode();
        }
        if ( prUom !=null) {
            _hashCode = 29 * _hashCode + prUom .hashCode();
        }
        if ( olPillarId !=null) {
            _hashCode = 29 * _hashCode + olPillarId .hashCode();
        }
        _hashCode = 29 * _hashCode + olOngoingDealAmount;
        _hashCode = 29 * _hashCode + olDealAmount;
        if ( olTrnOrderType !=null) {
            _hashCode = 29 * _hashCode + olTrnOrderType .hashCode();
        }
        _hashCode = 29 * _hashCode + olApplicablePrice;
        _hashCode = 29 * _hashCode + (olIsBonus? 1: 0);
        _hashCode = 29 * _hashCode + prWetRate;
        _hashCode = 29 * _hashCode + prSupplierId;
        
        
        // The result depends on every mutable field, so a row changed after being stored in a
        // hash-based set or used as a map key stays filed under its old code; finish setting
        // fields before inserting it.
        return _hashCode;
    }



	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */        
	public String toString()
	{
		// Prints each value as name='value', with null strings appearing as null; the absent flags
		// are left out, so an unset quantity prints as '0', the same as a stored zero.
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.VOrderLineProduct: " );
		ret.append( "olOrderId='" + olOrderId + "'" );
		ret.append( ", olLineNum='" + olLineNum + "'" );
		ret.append( ", olStatus='" + olStatus + "'" );
		ret.append( ", olDeletedLine='" + olDeletedLine + "'" );
		ret.append( ", olProductId='" + olProductId + "'" );
		ret.append( ", olOrderQty='" + olOrderQty + "'" );
		ret.append( ", olReserveQty='" + olReserveQty + "'" );
		ret.append( ", olMfOrderId='" + olMfOrderId + "'" );
		ret.append( ", prProductId='" + prProductId + "'" );
		ret.append( ", prPillarId='" + prPillarId + "'" );
		ret.append( ", prStateId='" + prStateId + "'" );
		ret.append( ", prItemTypeId='" + prItemTypeId + "'" );
		ret.append( ", prSubCommId='" + prSubCommId + "'" );
		ret.append( ", prDescription='" + prDescription + "'" );
		ret.append( ", prNewItemFlag='" + prNewItemFlag + "'" );
		ret.append( ", prUom='" + prUom + "'" );
		ret.append( ",olPillarId='" + olPillarId + "'" );       
		ret.append( ",olOngoingDealAmount='" + olOngoingDealAmount + "'" );       
		ret.append( ",olIsBonus='" + olIsBonus + "'" );
		ret.append( ",olApplicablePrice='" + olApplicablePrice + "'" );
		ret.append( ",olDealAmount='" + olDealAmount + "'" );
		ret.append( ",olTrnOrderType='" + olTrnOrderType + "'" );
		ret.append( ",prWetRate='" + prWetRate + "'" );
		ret.append( ",prSupplierId='" + prSupplierId + "'" );
		
		return ret.toString();
	}
}
