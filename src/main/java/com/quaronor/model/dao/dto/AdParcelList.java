package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Value bean for one parcel row. Equality and hash cover all five fields, so two beans with the
 * same parcel id but different descriptions are not equal.
 */
public class AdParcelList implements Serializable
{



	private int adpParcelId;
	private String adpSupplierId;
	private String adpStateId;
	private String adpDescription;
	private String adpProductId;

	/**
	 * Getter method for property adpParcelId
	 */
	public int getAdpParcelId() 
	{
		return adpParcelId;
	}

	/**
	 *  Setter method for property adpParcelId
	 */
	public void setAdpParcelId(int adpParcelId)
	{
		this.adpParcelId = adpParcelId;
	}

	/**
	 * Getter method for property adpSupplierId
	 */
	public String getAdpSupplierId() 
	{
		return adpSupplierId;
	}

	/**
	 *  Setter method for property adpSupplierId
	 */
	public void setAdpSupplierId(String adpSupplierId)
	{
		this.adpSupplierId = adpSupplierId;
	}

	/**
	 * Getter method for property adpStateId
	 */
	public String getAdpStateId() 
	{
		return adpStateId;
	}

	/**
	 *  Setter method for property adpStateId
	 */
	public void setAdpStateId(String adpStateId)
	{
		this.adpStateId = adpStateId;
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
	public void setAdpDescription(String adpDescription)
	{
		this.adpDescription = adpDescription;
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
	public void setAdpProductId(String adpProductId)
	{
		this.adpProductId = adpProductId;
	}

	/**
	 * Indicates whether some other object "equals" this one. Two
	 * AdParcelList beans are considered equal if all fields are equal.
	 */
	public boolean equals(Object _other)
	{
		// The null check runs before instanceof, although instanceof alone would also reject null.
		if (_other == null)
		{
			return false;
		}

		if (_other == this)
		{
			return true;
		}

		if (!(_other instanceof AdParcelList))
		{
			return false;
		}

		// This cast is safe after the instanceof test. A subclass instance can therefore compare
		// equal to a base instance.
		final AdParcelList _cast = (AdParcelList) _other;
		
		if (adpParcelId != _cast.adpParcelId)
		{
			return false;
		}
		
		// When this side is null, the reference test is true only when the other side is also
		// null. Otherwise String.equals decides, which is case-sensitive.
		if (adpSupplierId == null ? _cast.adpSupplierId != adpSupplierId : !adpSupplierId.equals( _cast.adpSupplierId ))
		{
			return false;
		}
		
		if (adpStateId == null ? _cast.adpStateId != adpStateId : !adpStateId.equals( _cast.adpStateId ))
		{
			return false;
		}
		
		if (adpDescription == null ? _cast.adpDescription != adpDescription : !adpDescription.equals( _cast.adpDescription ))
		{
			return false;
		}
		
		if (adpProductId == null ? _cast.adpProductId != adpProductId : !adpProductId.equals( _cast.adpProductId ))
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Returns a some what "unique" identification number for
	 * AdParcelList beans
	 */
	public int hashCode()
	{
		int _hashCode = 0;
		// Fields are folded in declaration order with multiplier 29, and int overflow simply
		// wraps. For example, id 3 gives 87 after one more step with a zero hash.
		_hashCode = 29 * _hashCode + adpParcelId;
		
		// A null string is skipped rather than mixed in as zero. Nulls therefore only shift no
		// step, which still keeps equal beans hashing equally.
		if (adpSupplierId != null)
		{
			_hashCode = 29 * _hashCode + adpSupplierId.hashCode();
		}
		
		if (adpStateId != null)
		{
			_hashCode = 29 * _hashCode + adpStateId.hashCode();
		}
		
		if (adpDescription != null)
		{
			_hashCode = 29 * _hashCode + adpDescription.hashCode();
		}
		
		if (adpProductId != null)
		{
			_hashCode = 29 * _hashCode + adpProductId.hashCode();
		}
		
		return _hashCode;
	}

	/**
	 * Creates a value object holding primary key data.
	 */
	public AdParcelListPk createPk()
	{
		// The key carries only the parcel id. Beans that differ elsewhere can share one key.
		return new AdParcelListPk(adpParcelId);
	}

	/**
	 * @return this object in String representation
	 */
	public String toString()
	{
		// Output is for logs. Fields are wrapped in quotes, and null prints as the word null.
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.AdParcelList: " );
		ret.append( "adpParcelId='" + adpParcelId + "'" );
		ret.append( ", adpSupplierId='" + adpSupplierId + "'" );
		ret.append( ", adpStateId='" + adpStateId + "'" );
		ret.append( ", adpDescription='" + adpDescription + "'" );
		ret.append( ", adpProductId='" + adpProductId + "'" );
		return ret.toString();
	}

}
