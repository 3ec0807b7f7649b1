/*
 * Holds one supplier's identifiers, name, rank and service level as a serializable value object.
 * equals and hashCode cover all six fields. createPk builds its key from only the first three. Two
 * records that differ only in name, rank or service level are therefore unequal, yet they produce
 * keys with the same values.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class SupplierPerformance implements Serializable
{
	
	private String spPillarId;
	private String spStateId;
	private String spSupplierId;
	private String spSupplierName;
	/**
	 * The int fields start at 0 and have no separate null flag, so an unset rank or service level
	 * cannot be told apart from an explicit 0.
	 */
	private int spRank;
	private int spServiceLevel;
	
	public SupplierPerformance(){
		
	}

	public String getSpPillarId() {
		return spPillarId;
	}

	public void setSpPillarId(String spPillarId) {
		this.spPillarId = spPillarId;
	}

	public String getSpStateId() {
		return spStateId;
	}

	public void setSpStateId(String spStateId) {
		this.spStateId = spStateId;
	}

	public String getSpSupplierId() {
		return spSupplierId;
	}

	public void setSpSupplierId(String spSupplierId) {
		this.spSupplierId = spSupplierId;
	}

	public String getSpSupplierName() {
		return spSupplierName;
	}

	public void setSpSupplierName(String spSupplierName) {
		this.spSupplierName = spSupplierName;
	}

	public int getSpRank() {
		return spRank;
	}

	public void setSpRank(int spRank) {
		this.spRank = spRank;
	}

	public int getSpServiceLevel() {
		return spServiceLevel;
	}

	public void setSpServiceLevel(int spServiceLevel) {
		this.spServiceLevel = spServiceLevel;
	}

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
		if (!(_other instanceof SupplierPerformance))
		{
			return false;
		}
		SupplierPerformance _cast = (SupplierPerformance) _other;
		// Each string field matches only if both are null or both are equal by String.equals.
		if (spPillarId == null ? _cast.spPillarId != spPillarId : !spPillarId.equals( _cast.spPillarId ))
		{
			return false;
		}
		if (spStateId == null ? _cast.spStateId != spStateId : !spStateId.equals( _cast.spStateId ))
		{
			return false;
		}
		if (spSupplierId == null ? _cast.spSupplierId != spSupplierId : !spSupplierId.equals( _cast.spSupplierId ))
		{
			return false;
		}
		if (spSupplierName == null ? _cast.spSupplierName != spSupplierName : !spSupplierName.equals( _cast.spSupplierName ))
		{
			return false;
		}
		// Rank and service level are primitives, so they are compared by value with no null
		// handling.
		if (spRank != _cast.spRank)
		{
			return false;
		}
		if (spServiceLevel != _cast.spServiceLevel)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Null strings are skipped, but the two ints are always folded in. For example, with every
		// string null, rank 2 and level 3, the hash is 29 * 0 + 2 = 2, then 29 * 2 + 3 = 61.
		int _hashCode = 0;
		if (spPillarId != null)
		{
			_hashCode = 29 * _hashCode + spPillarId.hashCode();
		}
		if (spStateId != null)
		{
			_hashCode = 29 * _hashCode + spStateId.hashCode();
		}
		if (spSupplierId != null)
		{
			_hashCode = 29 * _hashCode + spSupplierId.hashCode();
		}
		if (spSupplierName != null)
		{
			_hashCode = 29 * _hashCode + spSupplierName.hashCode();
		}
		_hashCode = 29 * _hashCode + spRank;
		_hashCode = 29 * _hashCode + spServiceLevel;

		return _hashCode;
	}

	/**
	 * Creates an unique identification key for the class.
	 *
	 * @return SupplierPerformancePk
	 */
	public SupplierPerformancePk createPk()
	{
		// The key carries only pillar, state and supplier id, passed in that order to match the
		// key constructor.
		return new SupplierPerformancePk(spPillarId, spStateId, spSupplierId);
	}

	/**
	 * Method 'toString'
	 *
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		// The ints are quoted like the strings, so a rank of 5 prints as spRank='5'.
		ret.append( "com.quaronor.model.dao.dto.SupplierPerformance: "
			+ "spPillarId='" + spPillarId + "'"
			+ ", spStateId='" + spStateId + "'"
			+ ", spSupplierId='" + spSupplierId + "'"
			+ ", spSupplierName='" + spSupplierName + "'"
			+ ", spRank='" + spRank + "'"
			+ ", spServiceLevel='" + spServiceLevel + "'"
			);
		return ret.toString();
	}

}
