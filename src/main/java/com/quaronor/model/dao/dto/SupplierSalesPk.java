package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Unlike the other keys, the constructor and fields put supplier before state; callers must pass
 * arguments in that order.
 */
public class SupplierSalesPk implements IValueObject
{
 
	private String ssPillarId;
 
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
	 * Method 'getSsPillarId'
	 * 
	 * @return String
	 */
	public String getSsPillarId()
	{
		return ssPillarId;
	}
 
	private String ssSupplierId;
 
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
	 * Method 'getSsSupplierId'
	 * 
	 * @return String
	 */
	public String getSsSupplierId()
	{
		return ssSupplierId;
	}
 
	private String ssStateId;
 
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
	 * Method 'getSsStateId'
	 * 
	 * @return String
	 */
	public String getSsStateId()
	{
		return ssStateId;
	}
 
	/**
	 * Method 'SupplierSalesPk'
	 * 
	 * @param _ssPillarId
	 * @param _ssSupplierId
	 * @param _ssStateId
	 */
	public SupplierSalesPk(String _ssPillarId, String _ssSupplierId, String _ssStateId)
	{
		// Values are stored as passed, nulls included; no equals or hashCode is defined here.
		this.ssPillarId = _ssPillarId;
		this.ssSupplierId = _ssSupplierId;
		this.ssStateId = _ssStateId;
	}
 
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
 
		ret.append( "com.quaronor.model.dao.dto.SupplierSalesPk: " 
			+ "ssPillarId='" + ssPillarId + "'"
			+ ", ssSupplierId='" + ssSupplierId + "'"
			+ ", ssStateId='" + ssStateId + "'"
		);
 
		return ret.toString();
	}
 
}
