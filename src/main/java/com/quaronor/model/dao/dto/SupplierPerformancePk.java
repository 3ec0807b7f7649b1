package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key of three identifiers for SupplierPerformance, in pillar, state, supplier order; it defines
 * no equals or hashCode of its own.
 */
public class SupplierPerformancePk implements IValueObject
{
 
	private String spPillarId;
 
	/**
	 * Method 'setSpPillarId'
	 * 
	 * @param spPillarId
	 */
	public void setSpPillarId(String spPillarId)
	{
		this.spPillarId = spPillarId;
	}
 
	/**
	 * Method 'getSpPillarId'
	 * 
	 * @return String
	 */
	public String getSpPillarId()
	{
		return spPillarId;
	}
 
	private String spStateId;
 
	/**
	 * Method 'setSpStateId'
	 * 
	 * @param spStateId
	 */
	public void setSpStateId(String spStateId)
	{
		this.spStateId = spStateId;
	}
 
	/**
	 * Method 'getSpStateId'
	 * 
	 * @return String
	 */
	public String getSpStateId()
	{
		return spStateId;
	}
 
	private String spSupplierId;
 
	/**
	 * Method 'setSpSupplierId'
	 * 
	 * @param spSupplierId
	 */
	public void setSpSupplierId(String spSupplierId)
	{
		this.spSupplierId = spSupplierId;
	}
 
	/**
	 * Method 'getSpSupplierId'
	 * 
	 * @return String
	 */
	public String getSpSupplierId()
	{
		return spSupplierId;
	}
 
	/**
	 * Method 'SupplierPerformancePk'
	 * 
	 * @param _spPillarId
	 * @param _spStateId
	 * @param _spSupplierId
	 */
	public SupplierPerformancePk(String _spPillarId, String _spStateId, String _spSupplierId)
	{
		// Values are stored as passed, nulls included, and the setters can change them later, so a
		// key can change after it is made.
		this.spPillarId = _spPillarId;
		this.spStateId = _spStateId;
		this.spSupplierId = _spSupplierId;
	}
 
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
 
		ret.append( "com.quaronor.model.dao.dto.SupplierPerformancePk: " 
			+ "spPillarId='" + spPillarId + "'"
			+ ", spStateId='" + spStateId + "'"
			+ ", spSupplierId='" + spSupplierId + "'"
		);
 
		return ret.toString();
	}
 
}
