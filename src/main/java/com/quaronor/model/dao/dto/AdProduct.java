/*
 * Holds the values of one product line with its booking, deal, expiry, quantity and bonus fields
 * as a mutable bean that implements IValueObject. Four int quantities each have a companion
 * boolean flag that starts true and is cleared by the value setter, so callers can tell an unset
 * quantity from an explicit zero. equals and hashCode cover every field, including those flags,
 * while toString leaves the flags out. createPk builds a key object from four fields: the booking
 * id, product id, deal id and line number.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

public class AdProduct implements IValueObject
{



	/**
	 * One of the four fields that createPk copies into the key, together with adpProductId,
	 * adpDealId and adpLineNumber.
	 */
	private int adpBookingId;
	private String adpProductId;
	private int adpLineNumber;
	private String adpBranchId;
	private int adpDealValue;
	private int adpSuppDeal;
	private Date adpExpiryDate;
	private String adpDescription;
	private String adpFileLocation;
	private int adpReqQty;
	/**
	 * Starts true, so a new object reports the quantity as unset even though adpReqQty is 0; only
	 * setAdpReqQty or setAdpReqQtyNull(false) clears it.
	 */
	private boolean adpReqQtyNull= true;
	private String adpUom;
	private String adpBnsUom;
	private int adpBnsQty;
	/**
	 * Same pattern as adpReqQtyNull: true until setAdpBnsQty runs.
	 */
	private boolean adpBnsQtyNull= true;
	private String adpBnsProductId;
	private String adpBnsPerCaseFlag;
	private int adpMaxQty;
	/**
	 * True until setAdpMaxQty runs, even though adpMaxQty already reads 0.
	 */
	private boolean adpMaxQtyNull= true;
	private int adpMaxQtyCust;
	/**
	 * True until setAdpMaxQtyCust runs; like the other flags, it counts in equals and hashCode.
	 */
	private boolean adpMaxQtyCustNull = true;
	private String adpLongDescription;
	private int adpDealId;
	/**
	 * Kept as text; the boolean overload of setAdpExemptBns writes "Y" or "N" here, and
	 * isAdpExemptBns reads it back.
	 */
	private String adpExemptBns;
	/**
	 * Target type
	 */
	private String adpTargetType;
	/**
	 * Getter method for property adpBookingId
	 */
	public int getAdpBookingId() 
	{
		return adpBookingId;
	}

	/**
	 *  Setter method for property adpBookingId
	 */
	public void setAdpBookingId( int adpBookingId )
	{
		this.adpBookingId = adpBookingId;
	}

	/**
	 * Getter method for property adpProductId
	 */
	public String getAdpProductId() 
	{
		return adpProductId;
	}

	/**
	 *  Setter method for property adpProductId
	 */
	public void setAdpProductId( String adpProductId )
	{
		this.adpProductId = adpProductId;
	}

	/**
	 * Getter method for property adpLineNumber
	 */
	public int getAdpLineNumber() 
	{
		return adpLineNumber;
	}

	/**
	 *  Setter method for property adpLineNumber
	 */
	public void setAdpLineNumber( int adpLineNumber )
	{
		this.adpLineNumber = adpLineNumber;
	}

	/**
	 * Getter method for property adpBranchId
	 */
	public String getAdpBranchId() 
	{
		return adpBranchId;
	}

	/**
	 *  Setter method for property adpBranchId
	 */
	public void setAdpBranchId( String adpBranchId )
	{
		this.adpBranchId = adpBranchId;
	}

	/**
	 * Getter method for property adpDealValue
	 */
	public int getAdpDealValue() 
	{
		return adpDealValue;
	}

	/**
	 *  Setter method for property adpDealValue
	 */
	public void setAdpDealValue( int adpDealValue )
	{
		this.adpDealValue = adpDealValue;
	}

	/**
	 * Getter method for property adpSuppDeal
	 */
	public int getAdpSuppDeal() 
	{
		return adpSuppDeal;
	}

	/**
	 *  Setter method for property adpSuppDeal
	 */
	public void setAdpSuppDeal( int adpSuppDeal )
	{
		this.adpSuppDeal = adpSuppDeal;
	}

	/**
	 * Getter method for property adpExpiryDate
	 */
	public Date getAdpExpiryDate() 
	{
		return adpExpiryDate;
	}

	/**
	 *  Setter method for property adpExpiryDate
	 */
	public void setAdpExpiryDate( Date adpExpiryDate )
	{
		this.adpExpiryDate = adpExpiryDate;
	}

	/**
	 * Getter method for property adpDescription
	 */
	public String getAdpDescription() 
	{
		return adpDescription;
	}

	/**
	 *  Setter method for property adpDescription
	 */
	public void setAdpDescription( String adpDescription )
	{
		this.adpDescription = adpDescription;
	}

	/**
	 * Getter method for property adpFileLocation
	 */
	public String getAdpFileLocation() 
	{
		return adpFileLocation;
	}

	/**
	 *  Setter method for property adpFileLocation
	 */
	public void setAdpFileLocation( String adpFileLocation )
	{
		this.adpFileLocation = adpFileLocation;
	}

	/**
	 * Getter method for property adpReqQty
	 */
	public int getAdpReqQty() 
	{
		return adpReqQty;
	}

	/**
	 *  Setter method for property adpReqQty
	 */
	public void setAdpReqQty( int adpReqQty )
	{
		this.adpReqQty = adpReqQty;
		// Marks the quantity as present, so an object after setAdpReqQty(0) is not equal to a
		// fresh one, because the flags differ.
		this.setAdpReqQtyNull( false );
	}

	/**
	 * Setting the flag to true leaves adpReqQty as it was, and that old value still counts in
	 * equals and hashCode.
	 */
	public void setAdpReqQtyNull( boolean adpReqQtyNull_ )
	{
		this.adpReqQtyNull = adpReqQtyNull_;
	}

	public boolean isAdpReqQtyNull()
	{
		return adpReqQtyNull;
	}

	/**
	 * Getter method for property adpUom
	 */
	public String getAdpUom() 
	{
		return adpUom;
	}

	/**
	 *  Setter method for property adpUom
	 */
	public void setAdpUom( String adpUom )
	{
		this.adpUom = adpUom;
	}

	/**
	 * Getter method for property adpBnsUom
	 */
	public String getAdpBnsUom() 
	{
		return adpBnsUom;
	}

	/**
	 *  Setter method for property adpBnsUom
	 */
	public void setAdpBnsUom( String adpBnsUom )
	{
		this.adpBnsUom = adpBnsUom;
	}

	/**
	 * Getter method for property adpBnsQty
	 */
	public int getAdpBnsQty() 
	{
		return adpBnsQty;
	}

	/**
	 *  Setter method for property adpBnsQty
	 */
	public void setAdpBnsQty( int adpBnsQty )
	{
		this.adpBnsQty = adpBnsQty;
		// Clearing the flag here keeps adpBnsQty and adpBnsQtyNull consistent whenever the value
		// comes through this setter.
		this.setAdpBnsQtyNull( false );
	}

	public void setAdpBnsQtyNull( boolean adpBnsQtyNull_ )
	{
		this.adpBnsQtyNull = adpBnsQtyNull_;
	}

	public boolean isAdpBnsQtyNull()
	{
		return adpBnsQtyNull;
	}

	/**
	 * Getter method for property adpBnsProductId
	 */
	public String getAdpBnsProductId() 
	{
		return adpBnsProductId;
	}

	/**
	 *  Setter method for property adpBnsProductId
	 */
	public void setAdpBnsProductId( String adpBnsProductId )
	{
		this.adpBnsProductId = adpBnsProductId;
	}

	/**
	 * Getter method for property adpBnsPerCaseFlag
	 */
	public String getAdpBnsPerCaseFlag() 
	{
		return adpBnsPerCaseFlag;
	}

	/**
	 *  Setter method for property adpBnsPerCaseFlag
	 */
	public void setAdpBnsPerCaseFlag( String adpBnsPerCaseFlag )
	{
		this.adpBnsPerCaseFlag = adpBnsPerCaseFlag;
	}

	/**
	 * Getter method for property adpMaxQty
	 */
	public int getAdpMaxQty() 
	{
		return adpMaxQty;
	}

	/**
	 *  Setter method for property adpMaxQty
	 */
	public void setAdpMaxQty( int adpMaxQty )
	{
		this.adpMaxQty = adpMaxQty;
		// Any call, even with 0, marks the maximum quantity as present.
		this.setAdpMaxQtyNull( false );
	}

	public void setAdpMaxQtyNull( boolean adpMaxQtyNull_ )
	{
		this.adpMaxQtyNull = adpMaxQtyNull_;
	}

	public boolean isAdpMaxQtyNull()
	{
		return adpMaxQtyNull;
	}

	/**
	 * Getter method for property adpMaxQtyCust
	 */
	public int getAdpMaxQtyCust() 
	{
		return adpMaxQtyCust;
	}

	/**
	 *  Setter method for property adpMaxQtyCust
	 */
	public void setAdpMaxQtyCust( int adpMaxQtyCust )
	{
		this.adpMaxQtyCust = adpMaxQtyCust;
		// Marks adpMaxQtyCust as present, as the other quantity setters do for their own flags.
		this.setAdpMaxQtyCustNull( false );
	}

	public void setAdpMaxQtyCustNull( boolean adpMaxQtyCustNull_ )
	{
		this.adpMaxQtyCustNull = adpMaxQtyCustNull_;
	}

	public boolean isAdpMaxQtyCustNull()
	{
		return adpMaxQtyCustNull;
	}

	/**
	 * Getter method for property adpLongDescription
	 */
	public String getAdpLongDescription() 
	{
		return adpLongDescription;
	}

	/**
	 *  Setter method for property adpLongDescription
	 */
	public void setAdpLongDescription( String adpLongDescription )
	{
		this.adpLongDescription = adpLongDescription;
	}

	/**
	 * Getter method for property adpDealId
	 */
	public int getAdpDealId() 
	{
		return adpDealId;
	}

	/**
	 *  Setter method for property adpDealId
	 */
	public void setAdpDealId( int adpDealId )
	{
		this.adpDealId = adpDealId;
	}

	/**
	 * Getter method for property adpExemptBns
	 */
	public String getAdpExemptBns() 
	{
		return adpExemptBns;
	}

	/**
	 *  Setter method for property adpExemptBns
	 */
	public void setAdpExemptBns( String adpExemptBns )
	{
		this.adpExemptBns = adpExemptBns;
	}

	public void setAdpExemptBns(boolean exemptBns) {
            // Maps the boolean to "Y" or "N", so setAdpExemptBns(true) makes getAdpExemptBns
            // return "Y".
            this.adpExemptBns = exemptBns ? "Y" : "N";
        }
        public boolean isAdpExemptBns() {
            // Null gives false; other text is upper-cased before the match, so "y" and "Y" give
            // true, while "N" or "yes" give false.
            return adpExemptBns != null ? adpExemptBns.toUpperCase().equals("Y") : false;
        }
	/**
	 * getter/setter for adpTargetType
	 */
	public String getAdpTargetType() {
		return this.adpTargetType;
	}

	public void setAdpTargetType( String anAdpTargetType ) {
                this.adpTargetType= anAdpTargetType;
	}

	/**
	 * Indicates whether some other object "equals" this one. Two
	 * AdProduct beans are considered equal if all fields are equal.
	 */
	public boolean equals(Object _other)
	{
		// Two nulls count as equal for each reference field, because the null branch of each test
		// reduces to comparing the other side with null.
		if (_other == null)
		{
			return false;
		}

		if (_other == this)
		{
			return true;
		}

		if (!(_other instanceof AdProduct))
		{
			return false;
		}

		final AdProduct _cast = (AdProduct) _other;
		
		// Fields are compared in declaration order, and the method returns false at the first
		// mismatch.
		if (adpBookingId != _cast.adpBookingId)
		{
			return false;
		}
		
		// With adpProductId null, this test fails only when the other object's adpProductId is
		// non-null.
		if (adpProductId == null ? _cast.adpProductId != adpProductId : !adpProductId.equals( _cast.adpProductId ))
		{
			return false;
		}
		
		if (adpLineNumber != _cast.adpLineNumber)
		{
			return false;
		}
		
		if (adpBranchId == null ? _cast.adpBranchId != adpBranchId : !adpBranchId.equals( _cast.adpBranchId ))
		{
			return false;
		}
		
		if (adpDealValue != _cast.adpDealValue)
		{
			return false;
		}
		
		if (adpSuppDeal != _cast.adpSuppDeal)
		{
			return false;
		}
		
		// Date.equals compares the instant, so two distinct Date objects for the same moment match
		// here.
		if (adpExpiryDate == null ? _cast.adpExpiryDate != adpExpiryDate : !adpExpiryDate.equals( _cast.adpExpiryDate ))
		{
			return false;
		}
		
		if (adpDescription == null ? _cast.adpDescription != adpDescription : !adpDescription.equals( _cast.adpDescription ))
		{
			return false;
		}
		
		if (adpFileLocation == null ? _cast.adpFileLocation != adpFileLocation : !adpFileLocation.equals( _cast.adpFileLocation ))
		{
			return false;
		}
		
		if (adpReqQty != _cast.adpReqQty)
		{
			return false;
		}

		// The flags are compared on their own, so two objects whose adpReqQty is 0 differ when
		// only one of them had the quantity set.
		if (adpReqQtyNull != _cast.adpReqQtyNull) {
			return false;
		}
		
		if (adpUom == null ? _cast.adpUom != adpUom : !adpUom.equals( _cast.adpUom ))
		{
			return false;
		}
		
		if (adpBnsUom == null ? _cast.adpBnsUom != adpBnsUom : !adpBnsUom.equals( _cast.adpBnsUom ))
		{
			return false;
		}
		
		if (adpBnsQty != _cast.adpBnsQty)
		{
			return false;
		}

		if (adpBnsQtyNull != _cast.adpBnsQtyNull) {
			return false;
		}
		
		if (adpBnsProductId == null ? _cast.adpBnsProductId != adpBnsProductId : !adpBnsProductId.equals( _cast.adpBnsProductId ))
		{
			return false;
		}
		
		if (adpBnsPerCaseFlag == null ? _cast.adpBnsPerCaseFlag != adpBnsPerCaseFlag : !adpBnsPerCaseFlag.equals( _cast.adpBnsPerCaseFlag ))
		{
			return false;
		}
		
		if (adpMaxQty != _cast.adpMaxQty)
		{
			return false;
		}

		if (adpMaxQtyNull != _cast.adpMaxQtyNull) {
			return false;
		}
		
		if (adpMaxQtyCust != _cast.adpMaxQtyCust)
		{
			return false;
		}

		// Like the other three flag checks, this keeps equals consistent with hashCode, which also
		// folds in every flag.
		if (adpMaxQtyCustNull != _cast.adpMaxQtyCustNull) {
			return false;
		}
		
		if (adpLongDescription == null ? _cast.adpLongDescription != adpLongDescription : !adpLongDescription.equals( _cast.adpLongDescription ))
		{
			return false;
		}
		
		if (adpDealId != _cast.adpDealId)
		{
			return false;
		}
		
		if (adpExemptBns == null ? _cast.adpExemptBns != adpExemptBns : !adpExemptBns.equals( _cast.adpExemptBns ))
		{
			return false;
		}

		// adpTargetType is compared last, in the same null-aware way as the other strings.
		if (adpTargetType == null ? _cast.adpTargetType != adpTargetType : !adpTargetType.equals( _cast.adpTargetType ))
		{

			return false;
       }
		
		return true;
	}

	/**
	 * Returns a some what "unique" identification number for
	 * AdProduct beans
	 */
	public int hashCode()
	{
		// Builds the hash by multiplying the running value by 29 and adding each field; a null
		// reference skips its step instead of adding 0.
		int _hashCode = 0;
		// For example, adpBookingId 5 gives 5, and with adpProductId null and adpLineNumber 2, the
		// next step gives 29 * 5 + 2 = 147.
		_hashCode = 29 * _hashCode + adpBookingId;
		
		if (adpProductId != null)
		{
			_hashCode = 29 * _hashCode + adpProductId.hashCode();
		}
		
		_hashCode = 29 * _hashCode + adpLineNumber;
		
		if (adpBranchId != null)
		{
			_hashCode = 29 * _hashCode + adpBranchId.hashCode();
		}
		
		_hashCode = 29 * _hashCode + adpDealValue;
		_hashCode = 29 * _hashCode + adpSuppDeal;
		
		if (adpExpiryDate != null)
		{
			_hashCode = 29 * _hashCode + adpExpiryDate.hashCode();
		}
		
		if (adpDescription != null)
		{
			_hashCode = 29 * _hashCode + adpDescription.hashCode();
		}
		
		if (adpFileLocation != null)
		{
			_hashCode = 29 * _hashCode + adpFileLocation.hashCode();
		}
		
		_hashCode = 29 * _hashCode + adpReqQty;
		// Each flag adds 1 or 0 right after its quantity, so equal values with different flags
		// usually hash apart, matching equals.
		_hashCode = 29 * _hashCode + ( adpReqQtyNull ? 1 : 0 );
		
		if (adpUom != null)
		{
			_hashCode = 29 * _hashCode + adpUom.hashCode();
		}
		
		if (adpBnsUom != null)
		{
			_hashCode = 29 * _hashCode + adpBnsUom.hashCode();
		}
		
		_hashCode = 29 * _hashCode + adpBnsQty;
		_hashCode = 29 * _hashCode + ( adpBnsQtyNull ? 1 : 0 );
		
		if (adpBnsProductId != null)
		{
			_hashCode = 29 * _hashCode + adpBnsProductId.hashCode();
		}
		
		if (adpBnsPerCaseFlag != null)
		{
			_hashCode = 29 * _hashCode + adpBnsPerCaseFlag.hashCode();
		}
		
		_hashCode = 29 * _hashCode + adpMaxQty;
		_hashCode = 29 * _hashCode + ( adpMaxQtyNull ? 1 : 0 );
		_hashCode = 29 * _hashCode + adpMaxQtyCust;
		_hashCode = 29 * _hashCode + ( adpMaxQtyCustNull ? 1 : 0 );
		
		if (adpLongDescription != null)
		{
			_hashCode = 29 * _hashCode + adpLongDescription.hashCode();
		}
		
		// Integer overflow in this chain wraps around silently, which still gives a usable hash.
		_hashCode = 29 * _hashCode + adpDealId;
		
		if (adpExemptBns != null)
		{
			_hashCode = 29 * _hashCode + adpExemptBns.hashCode();
		}

		if (adpTargetType != null ){

			_hashCode = 29 * _hashCode + adpTargetType.hashCode();
		}
		// Equal objects have the same nulls and the same values, so they follow the same steps and
		// get the same hash.
		return _hashCode;
	}

	/**
	 * Creates a value object holding primary key data.
	 */
	public AdProductPk createPk()
	{
		// Passes the booking id, product id, deal id and line number in that order; no other field
		// goes into the key.
		return new AdProductPk(adpBookingId, adpProductId, adpDealId, adpLineNumber  );
	}

	/**
	 * @return this object in String representation
	 */
	public String toString()
	{
		// The four null flags are not printed, so an unset quantity and an explicit 0 look the
		// same in this output.
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.AdProduct: " );
		ret.append( "adpBookingId='" + adpBookingId + "'" );
		ret.append( ", adpProductId='" + adpProductId + "'" );
		ret.append( ", adpLineNumber='" + adpLineNumber + "'" );
		ret.append( ", adpBranchId='" + adpBranchId + "'" );
		ret.append( ", adpDealValue='" + adpDealValue + "'" );
		ret.append( ", adpSuppDeal='" + adpSuppDeal + "'" );
		ret.append( ", adpExpiryDate='" + adpExpiryDate + "'" );
		ret.append( ", adpDescription='" + adpDescription + "'" );
		ret.append( ", adpFileLocation='" + adpFileLocation + "'" );
		ret.append( ", adpReqQty='" + adpReqQty + "'" );
		ret.append( ", adpUom='" + adpUom + "'" );
		ret.append( ", adpBnsUom='" + adpBnsUom + "'" );
		ret.append( ", adpBnsQty='" + adpBnsQty + "'" );
		ret.append( ", adpBnsProductId='" + adpBnsProductId + "'" );
		ret.append( ", adpBnsPerCaseFlag='" + adpBnsPerCaseFlag + "'" );
		ret.append( ", adpMaxQty='" + adpMaxQty + "'" );
		ret.append( ", adpMaxQtyCust='" + adpMaxQtyCust + "'" );
		ret.append( ", adpLongDescription='" + adpLongDescription + "'" );
		ret.append( ", adpDealId='" + adpDealId + "'" );
		ret.append( ", adpExemptBns='" + adpExemptBns + "'" );
                // Null strings and dates print as null inside the quotes, since string
                // concatenation turns a null reference into the text "null".
                ret.append( ", adpTargetType='" + adpTargetType + "'" );
		return ret.toString();
	}

}
