package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Sales row in which each numeric figure but ssGrossSale has a flag recording whether the column
 * held null.
 */
public class SupplierSales implements Serializable
{
 
	private String 	ssPillarId;
	private String 	ssStateId;
	private String 	ssSupplierId;
	private int 	ssPrevCtn;
	/**
	 * Flags start true, so a figure reads as null until its setter runs; the raw number stays 0
	 * meanwhile.
	 */
	private boolean	ssPrevCtnNull		= true;
	private long 	ssPrevDawa;
	private boolean	ssPrevDawaNull		= true;
	private long 	ssPrevWeb;
	private boolean	ssPrevWebNull		= true;
	private int 	ssPrevPct;
	private boolean	ssPrevPctNull		= true;
	private int 	ssCurCtn;
	private boolean	ssCurCtnNull		= true;
	private long 	ssCurDawa;
	private boolean	ssCurDawaNull		= true;
	private long 	ssCurWeb;
	private boolean	ssCurWebNull		= true;
	private int 	ssCurPct;
	private boolean	ssCurPctNull		= true;
	private int 	ssCurWebCtn;
	private boolean	ssCurWebCtnNull		= true;
	private int 	ssPrevWebCtn;
	private boolean	ssPrevWebCtnNull	= true;
	/**
	 * This field has no null flag, so a missing gross sale is indistinguishable from 0.
	 */
	private int 	ssGrossSale;
 
	/**
	 * Method 'getSsPillarId'
	 * 
	 * @return String
	 */
	public String getSsPillarId()
	{
		return ssPillarId;
	}
 
	/**
	 * Method 'setSsPillarId'
	 * 
	 * @param ssPillarId
	 */
	public void setSsPillarId(String ssPillarId)
	{
		this.ssPillarId = ssPillarId;
	}
 
	/**
	 * Method 'getSsStateId'
	 * 
	 * @return String
	 */
	public String getSsStateId()
	{
		return ssStateId;
	}
 
	/**
	 * Method 'setSsStateId'
	 * 
	 * @param ssStateId
	 */
	public void setSsStateId(String ssStateId)
	{
		this.ssStateId = ssStateId;
	}
 
	/**
	 * Method 'getSsSupplierId'
	 * 
	 * @return String
	 */
	public String getSsSupplierId()
	{
		return ssSupplierId;
	}
 
	/**
	 * Method 'setSsSupplierId'
	 * 
	 * @param ssSupplierId
	 */
	public void setSsSupplierId(String ssSupplierId)
	{
		this.ssSupplierId = ssSupplierId;
	}
 
	/**
	 * Method 'getSsPrevCtn'
	 * 
	 * @return int
	 */
	public int getSsPrevCtn()
	{
		return ssPrevCtn;
	}
 
	/**
	 * Method 'setSsPrevCtn'
	 * 
	 * @param ssPrevCtn
	 */
	public void setSsPrevCtn(int ssPrevCtn)
	{
		this.ssPrevCtn = ssPrevCtn;
		// Setting a value clears the flag. To mark a figure null again, call its null setter after
		// this one, because the value setter always clears the flag.
		this.setSsPrevCtnNull( false );
	}
 
	/**
	 * Method 'setSsPrevCtnNull'
	 * 
	 * @param value
	 */
	public void setSsPrevCtnNull(boolean value)
	{
		this.ssPrevCtnNull = value;
	}
	
	/**
	 * Method 'isSsPrevCtnNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsPrevCtnNull()
	{
		return ssPrevCtnNull;
	}
 
	/**
	 * Method 'getSsPrevDawa'
	 * 
	 * @return long
	 */
	public long getSsPrevDawa()
	{
		return ssPrevDawa;
	}
 
	/**
	 * Method 'setSsPrevDawa'
	 * 
	 * @param ssPrevDawa
	 */
	public void setSsPrevDawa(long ssPrevDawa)
	{
		this.ssPrevDawa = ssPrevDawa;
		this.setSsPrevDawaNull( false );
	}
 
	/**
	 * Method 'setSsPrevDawaNull'
	 * 
	 * @param value
	 */
	public void setSsPrevDawaNull(boolean value)
	{
		this.ssPrevDawaNull = value;
	}
	
	/**
	 * Method 'isSsPrevDawaNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsPrevDawaNull()
	{
		return ssPrevDawaNull;
	}
 
	/**
	 * Method 'getSsPrevWeb'
	 * 
	 * @return long
	 */
	public long getSsPrevWeb()
	{
		return ssPrevWeb;
	}
 
	/**
	 * Method 'setSsPrevWeb'
	 * 
	 * @param ssPrevWeb
	 */
	public void setSsPrevWeb(long ssPrevWeb)
	{
		this.ssPrevWeb = ssPrevWeb;
		this.setSsPrevWebNull( false );
	}
 
	/**
	 * Method 'setSsPrevWebNull'
	 * 
	 * @param value
	 */
	public void setSsPrevWebNull(boolean value)
	{
		this.ssPrevWebNull = value;
	}
	
	/**
	 * Method 'isSsPrevWebNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsPrevWebNull()
	{
		return ssPrevWebNull;
	}
 
	/**
	 * Method 'getSsPrevPct'
	 * 
	 * @return int
	 */
	public int getSsPrevPct()
	{
		return ssPrevPct;
	}
 
	/**
	 * Method 'setSsPrevPct'
	 * 
	 * @param ssPrevPct
	 */
	public void setSsPrevPct(int ssPrevPct)
	{
		this.ssPrevPct = ssPrevPct;
		this.setSsPrevPctNull( false );
	}
 
	/**
	 * Method 'setSsPrevPctNull'
	 * 
	 * @param value
	 */
	public void setSsPrevPctNull(boolean value)
	{
		this.ssPrevPctNull = value;
	}
	
	/**
	 * Method 'isSsPrevPctNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsPrevPctNull()
	{
		return ssPrevPctNull;
	}
 
	/**
	 * Method 'getSsCurCtn'
	 * 
	 * @return int
	 */
	public int getSsCurCtn()
	{
		return ssCurCtn;
	}
 
	/**
	 * Method 'setSsCurCtn'
	 * 
	 * @param ssCurCtn
	 */
	public void setSsCurCtn(int ssCurCtn)
	{
		this.ssCurCtn = ssCurCtn;
		this.setSsCurCtnNull( false );
	}
 
	/**
	 * Method 'setSsCurCtnNull'
	 * 
	 * @param value
	 */
	public void setSsCurCtnNull(boolean value)
	{
		this.ssCurCtnNull = value;
	}
	
	/**
	 * Method 'isSsCurCtnNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsCurCtnNull()
	{
		return ssCurCtnNull;
	}
 
	/**
	 * Method 'getSsCurDawa'
	 * 
	 * @return long
	 */
	public long getSsCurDawa()
	{
		return ssCurDawa;
	}
 
	/**
	 * Method 'setSsCurDawa'
	 * 
	 * @param ssCurDawa
	 */
	public void setSsCurDawa(long ssCurDawa)
	{
		this.ssCurDawa = ssCurDawa;
		this.setSsCurDawaNull( false );
	}
 
	/**
	 * Method 'setSsCurDawaNull'
	 * 
	 * @param value
	 */
	public void setSsCurDawaNull(boolean value)
	{
		this.ssCurDawaNull = value;
	}
	
	/**
	 * Method 'isSsCurDawaNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsCurDawaNull()
	{
		return ssCurDawaNull;
	}
 
	/**
	 * Method 'getSsCurWeb'
	 * 
	 * @return long
	 */
	public long getSsCurWeb()
	{
		return ssCurWeb;
	}
 
	/**
	 * Method 'setSsCurWeb'
	 * 
	 * @param ssCurWeb
	 */
	public void setSsCurWeb(long ssCurWeb)
	{
		this.ssCurWeb = ssCurWeb;
		this.setSsCurWebNull( false );
	}
 
	/**
	 * Method 'setSsCurWebNull'
	 * 
	 * @param value
	 */
	public void setSsCurWebNull(boolean value)
	{
		this.ssCurWebNull = value;
	}
	
	/**
	 * Method 'isSsCurWebNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsCurWebNull()
	{
		return ssCurWebNull;
	}
 
	/**
	 * Method 'getSsCurPct'
	 * 
	 * @return int
	 */
	public int getSsCurPct()
	{
		return ssCurPct;
	}
 
	/**
	 * Method 'setSsCurPct'
	 * 
	 * @param ssCurPct
	 */
	public void setSsCurPct(int ssCurPct)
	{
		this.ssCurPct = ssCurPct;
		this.setSsCurPctNull( false );
	}
 
	/**
	 * Method 'setSsCurPctNull'
	 * 
	 * @param value
	 */
	public void setSsCurPctNull(boolean value)
	{
		this.ssCurPctNull = value;
	}
	
	/**
	 * Method 'isSsCurPctNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsCurPctNull()
	{
		return ssCurPctNull;
	}
 
	/**
	 * Method 'getSsCurWebCtn'
	 * 
	 * @return int
	 */
	public int getSsCurWebCtn()
	{
		return ssCurWebCtn;
	}
 
	/**
	 * Method 'setSsCurWebCtn'
	 * 
	 * @param ssCurWebCtn
	 */
	public void setSsCurWebCtn(int ssCurWebCtn)
	{
		this.ssCurWebCtn = ssCurWebCtn;
		this.setSsCurWebCtnNull( false );
	}
 
	/**
	 * Method 'setSsCurWebCtnNull'
	 * 
	 * @param value
	 */
	public void setSsCurWebCtnNull(boolean value)
	{
		this.ssCurWebCtnNull = value;
	}
	
	/**
	 * Method 'isSsCurWebCtnNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsCurWebCtnNull()
	{
		return ssCurWebCtnNull;
	}
 
	/**
	 * Method 'getSsPrevWebCtn'
	 * 
	 * @return int
	 */
	public int getSsPrevWebCtn()
	{
		return ssPrevWebCtn;
	}
 
	/**
	 * Method 'setSsPrevWebCtn'
	 * 
	 * @param ssPrevWebCtn
	 */
	public void setSsPrevWebCtn(int ssPrevWebCtn)
	{
		this.ssPrevWebCtn = ssPrevWebCtn;
		this.setSsPrevWebCtnNull( false );
	}
 
	/**
	 * Method 'setSsPrevWebCtnNull'
	 * 
	 * @param value
	 */
	public void setSsPrevWebCtnNull(boolean value)
	{
		this.ssPrevWebCtnNull = value;
	}
	
	/**
	 * Method 'isSsPrevWebCtnNull'
	 * 
	 * @return boolean
	 */
	public boolean isSsPrevWebCtnNull()
	{
		return ssPrevWebCtnNull;
	}
 
	/**
	 * Method 'getSsGrossSale'
	 * 
	 * @return int
	 */
	public int getSsGrossSale()
	{
		return ssGrossSale;
	}
 
	/**
	 * Method 'setSsGrossSale'
	 * 
	 * @param ssGrossSale
	 */
	public void setSsGrossSale(int ssGrossSale)
	{
		this.ssGrossSale = ssGrossSale;
	}
 
	/**
	 * Method 'equals'
	 * 
	 * @param _other
	 * @return boolean
	 */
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
		if (!(_other instanceof SupplierSales))
		{
			return false;
		}
		SupplierSales _cast = (SupplierSales) _other;
		if (ssPillarId == null ? _cast.ssPillarId != ssPillarId : !ssPillarId.equals( _cast.ssPillarId ))
		{
			return false;
		}
		if (ssStateId == null ? _cast.ssStateId != ssStateId : !ssStateId.equals( _cast.ssStateId ))
		{
			return false;
		}
		if (ssSupplierId == null ? _cast.ssSupplierId != ssSupplierId : !ssSupplierId.equals( _cast.ssSupplierId ))
		{
			return false;
		}
		// Value and flag are both compared, so two rows that both hold a null figure are equal
		// only if their stored numbers also match.
		if (ssPrevCtn != _cast.ssPrevCtn)
		{
			return false;
		}
		if (ssPrevCtnNull != _cast.ssPrevCtnNull)
		{
			return false;
		}
		if (ssPrevDawa != _cast.ssPrevDawa)
		{
			return false;
		}
		if (ssPrevDawaNull != _cast.ssPrevDawaNull)
		{
			return false;
		}
		if (ssPrevWeb != _cast.ssPrevWeb)
		{
			return false;
		}
		if (ssPrevWebNull != _cast.ssPrevWebNull)
		{
			return false;
		}
		if (ssPrevPct != _cast.ssPrevPct)
		{
			return false;
		}
		if (ssPrevPctNull != _cast.ssPrevPctNull)
		{
			return false;
		}
		if (ssCurCtn != _cast.ssCurCtn)
		{
			return false;
		}
		if (ssCurCtnNull != _cast.ssCurCtnNull)
		{
			return false;
		}
		if (ssCurDawa != _cast.ssCurDawa)
		{
			return false;
		}
		if (ssCurDawaNull != _cast.ssCurDawaNull)
		{
			return false;
		}
		if (ssCurWeb != _cast.ssCurWeb)
		{
			return false;
		}
		if (ssCurWebNull != _cast.ssCurWebNull)
		{
			return false;
		}
		if (ssCurPct != _cast.ssCurPct)
		{
			return false;
		}
		if (ssCurPctNull != _cast.ssCurPctNull)
		{
			return false;
		}
		if (ssCurWebCtn != _cast.ssCurWebCtn)
		{
			return false;
		}
		if (ssCurWebCtnNull != _cast.ssCurWebCtnNull)
		{
			return false;
		}
		if (ssPrevWebCtn != _cast.ssPrevWebCtn)
		{
			return false;
		}
		if (ssPrevWebCtnNull != _cast.ssPrevWebCtnNull)
		{
			return false;
		}
		// Each value and flag compared in equals is also folded into hashCode below; a field added
		// to one method must be added to the other.
		if (ssGrossSale != _cast.ssGrossSale)
		{
			return false;
		}
 
		return true;
	}
 
	/**
	 * Method 'hashCode'
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		int _hashCode = 0;
		if (ssPillarId != null)
		{
			_hashCode = 29 * _hashCode + ssPillarId.hashCode();
		}
		if (ssStateId != null)
		{
			_hashCode = 29 * _hashCode + ssStateId.hashCode();
		}
		if (ssSupplierId != null)
		{
			_hashCode = 29 * _hashCode + ssSupplierId.hashCode();
		}
		// Every field is folded in even when flagged null; numbers kept behind a null flag still
		// change the hash.
		_hashCode = 29 * _hashCode + ssPrevCtn;
		_hashCode = 29 * _hashCode + (ssPrevCtnNull ? 1 : 0);
		// Long values go through Long.hashCode, which folds the high 32 bits into the low ones.
		_hashCode = 29 * _hashCode + new Long( ssPrevDawa ).hashCode();
		_hashCode = 29 * _hashCode + (ssPrevDawaNull ? 1 : 0);
		_hashCode = 29 * _hashCode + new Long( ssPrevWeb ).hashCode();
		_hashCode = 29 * _hashCode + (ssPrevWebNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssPrevPct;
		_hashCode = 29 * _hashCode + (ssPrevPctNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssCurCtn;
		_hashCode = 29 * _hashCode + (ssCurCtnNull ? 1 : 0);
		_hashCode = 29 * _hashCode + new Long( ssCurDawa ).hashCode();
		_hashCode = 29 * _hashCode + (ssCurDawaNull ? 1 : 0);
		_hashCode = 29 * _hashCode + new Long( ssCurWeb ).hashCode();
		_hashCode = 29 * _hashCode + (ssCurWebNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssCurPct;
		_hashCode = 29 * _hashCode + (ssCurPctNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssCurWebCtn;
		_hashCode = 29 * _hashCode + (ssCurWebCtnNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssPrevWebCtn;
		_hashCode = 29 * _hashCode + (ssPrevWebCtnNull ? 1 : 0);
		_hashCode = 29 * _hashCode + ssGrossSale;
 
		return _hashCode;
	}
 
	/**
	 * Creates an unique identification key for the class.
	 * 
	 * @return SupplierSalesPk
	 */
	public SupplierSalesPk createPk()
	{
		// the key's constructor takes the supplier before the state
		return new SupplierSalesPk(ssPillarId, ssSupplierId, ssStateId);
	}
 
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		// The null flags are not printed, so a figure flagged null shows as its stored number,
		// usually 0.
		ret.append( "com.quaronor.model.dao.dto.SupplierSales: " + "ssPillarId='" + ssPillarId + "'"
				+ ", ssStateId='" + ssStateId + "'"
				+ ", ssSupplierId='" + ssSupplierId + "'"
				+ ", ssPrevCtn='" + ssPrevCtn + "'"
				+ ", ssPrevDawa='" + ssPrevDawa + "'"
				+ ", ssPrevWeb='" + ssPrevWeb + "'"
				+ ", ssPrevPct='" + ssPrevPct + "'"
				+ ", ssCurCtn='" + ssCurCtn + "'"
				+ ", ssCurDawa='" + ssCurDawa + "'"
				+ ", ssCurWeb='" + ssCurWeb + "'"
				+ ", ssCurPct='" + ssCurPct + "'"
				+ ", ssCurWebCtn='" + ssCurWebCtn + "'"
				+ ", ssPrevWebCtn='" + ssPrevWebCtn + "'"
				+ ", ssGrossSale='" + ssGrossSale + "'"
		);
		return ret.toString();
	}
 
}
