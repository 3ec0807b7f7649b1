/*
 * Holds four string identifiers for one record as a serializable value object. Equality and
 * hashing use all four fields. createPk copies the same four values into a SupplierMasterPk key,
 * in declaration order.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class SupplierMaster implements Serializable
{
	
	private String smPillarId;
	private String smStateId;
	private String smId;
	private String smChildId;

	public String getSmPillarId() {
		return smPillarId;
	}

	public void setSmPillarId(String smPillarId) {
		this.smPillarId = smPillarId;
	}

	public String getSmStateId() {
		return smStateId;
	}

	public void setSmStateId(String smStateId) {
		this.smStateId = smStateId;
	}

	public String getSmId() {
		return smId;
	}

	public void setSmId(String smId) {
		this.smId = smId;
	}

	public String getSmChildId() {
		return smChildId;
	}

	public void setSmChildId(String smChildId) {
		this.smChildId = smChildId;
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
		if (!(_other instanceof SupplierMaster))
		{
			return false;
		}
		SupplierMaster _cast = (SupplierMaster) _other;
		// This comparison is null-safe: a null field matches only a null field (compared by
		// reference), and a non-null field is compared with String.equals. The other three fields
		// below follow the same pattern.
		if (smPillarId == null ? _cast.smPillarId != smPillarId : !smPillarId.equals( _cast.smPillarId ))
		{
			return false;
		}
		if (smStateId == null ? _cast.smStateId != smStateId : !smStateId.equals( _cast.smStateId ))
		{
			return false;
		}
		if (smId == null ? _cast.smId != smId : !smId.equals( _cast.smId ))
		{
			return false;
		}
		if (smChildId == null ? _cast.smChildId != smChildId : !smChildId.equals( _cast.smChildId ))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Each non-null field is folded in as 29 * hash + fieldHash, and null fields are skipped.
		// For example, with smPillarId hashing to 1, smStateId null and smId hashing to 2, the
		// result is 29 * 1 + 2 = 31.
		int _hashCode = 0;
		if (smPillarId != null)
		{
			_hashCode = 29 * _hashCode + smPillarId.hashCode();
		}
		if (smStateId != null)
		{
			_hashCode = 29 * _hashCode + smStateId.hashCode();
		}
		if (smId != null)
		{
			_hashCode = 29 * _hashCode + smId.hashCode();
		}
		if (smChildId != null)
		{
			_hashCode = 29 * _hashCode + smChildId.hashCode();
		}

		return _hashCode;
	}

	/**
	 * Creates an unique identification key for the class.
	 *
	 * @return SupplierMasterPk
	 */
	public SupplierMasterPk createPk()
	{
		// The arguments are passed in the same order as the key constructor's parameters: pillar,
		// state, id, child.
		return new SupplierMasterPk(smPillarId, smStateId, smId, smChildId);
	}

	/**
	 * Method 'toString'
	 *
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.SupplierMaster: " + "smPillarId='" + smPillarId + "'"
				+ ", smStateId='" + smStateId + "'"
				+ ", smId='" + smId + "'"
				+ ", smChildId='" + smChildId + "'"
				);
		return ret.toString();
	}

}
