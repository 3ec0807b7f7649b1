/*
 * Holds one record of six values: an int booking id and five strings. The booking id with the
 * pillar, state and major-group ids forms its key, which createPk copies into an AdTargetPk.
 * equals and hashCode compare all six fields, including the business id and the include-or-exclude
 * string that the key leaves out. The setters store values as given with no checks, so any string
 * field may be null.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdTarget implements IValueObject
{
	private int adtBookingId;
	private String adtPillarId;
	private String adtStateId;
	private String adtBusinessId;
	private String adtMjrGrpId;
	/**
	 * Stored and compared as a plain string; nothing here restricts which values it may take.
	 */
	private String adtIncOrExc;

	/**
	 * Two AdTargets that differ only in adtBusinessId or adtIncOrExc yield keys with the same
	 * field values, yet they are unequal under equals.
	 */
	public AdTargetPk createPk()
	{
		return new AdTargetPk(adtBookingId, adtPillarId, adtStateId, adtMjrGrpId);
	}


	public int getAdtBookingId()
	{
		return adtBookingId;
	}

	public void setAdtBookingId(final int _adtBookingId)
	{
		adtBookingId = _adtBookingId;
	}


	public String getAdtPillarId()
	{
		return adtPillarId;
	}

	public void setAdtPillarId(final String _adtPillarId)
	{
		adtPillarId = _adtPillarId;
	}


	public String getAdtStateId()
	{
		return adtStateId;
	}

	public void setAdtStateId(final String _adtStateId)
	{
		adtStateId = _adtStateId;
	}


	public String getAdtBusinessId()
	{
		return adtBusinessId;
	}

	public void setAdtBusinessId(final String _adtBusinessId)
	{
		adtBusinessId = _adtBusinessId;
	}


	public String getAdtMjrGrpId()
	{
		return adtMjrGrpId;
	}

	public void setAdtMjrGrpId(final String _adtMjrGrpId)
	{
		adtMjrGrpId = _adtMjrGrpId;
	}


	public String getAdtIncOrExc()
	{
		return adtIncOrExc;
	}

	public void setAdtIncOrExc(final String _adtIncOrExc)
	{
		adtIncOrExc = _adtIncOrExc;
	}



	public boolean equals(Object _other)
	{
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof AdTarget)) {
			return false;
		}
		final AdTarget _cast = (AdTarget) _other;
		if (adtBookingId != _cast.adtBookingId) {
			return false;
		}
		// Null-safe comparison: when this field is null the other must also be null, otherwise
		// String.equals decides, so null only ever matches null.
		if (adtPillarId == null ? _cast.adtPillarId != adtPillarId : !adtPillarId.equals(_cast.adtPillarId)) {
			return false;
		}
		if (adtStateId == null ? _cast.adtStateId != adtStateId : !adtStateId.equals(_cast.adtStateId)) {
			return false;
		}
		if (adtBusinessId == null ? _cast.adtBusinessId != adtBusinessId : !adtBusinessId.equals(_cast.adtBusinessId)) {
			return false;
		}
		if (adtMjrGrpId == null ? _cast.adtMjrGrpId != adtMjrGrpId : !adtMjrGrpId.equals(_cast.adtMjrGrpId)) {
			return false;
		}
		if (adtIncOrExc == null ? _cast.adtIncOrExc != adtIncOrExc : !adtIncOrExc.equals(_cast.adtIncOrExc)) {
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int _hashCode = 0;
		// The booking id is folded in first. Each non-null string then multiplies the running
		// total by 29 and adds its own hash, and null strings are skipped. For booking id 5 and
		// pillar "A" (hash 65) the first two steps give 5, then 29*5+65 = 210. Int overflow simply
		// wraps.
		_hashCode = 29 * _hashCode + adtBookingId;
		if (adtPillarId != null) {
			_hashCode = 29 * _hashCode + adtPillarId.hashCode();
		}
		if (adtStateId != null) {
			_hashCode = 29 * _hashCode + adtStateId.hashCode();
		}
		if (adtBusinessId != null) {
			_hashCode = 29 * _hashCode + adtBusinessId.hashCode();
		}
		if (adtMjrGrpId != null) {
			_hashCode = 29 * _hashCode + adtMjrGrpId.hashCode();
		}
		if (adtIncOrExc != null) {
			_hashCode = 29 * _hashCode + adtIncOrExc.hashCode();
		}
		return _hashCode;
	}

	public String toString()
	{
		final StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.AdTarget: ");
		ret.append("adtBookingId='" + adtBookingId + "'");
		ret.append(", adtPillarId='" + adtPillarId + "'");
		ret.append(", adtStateId='" + adtStateId + "'");
		ret.append(", adtBusinessId='" + adtBusinessId + "'");
		ret.append(", adtMjrGrpId='" + adtMjrGrpId + "'");
		ret.append(", adtIncOrExc='" + adtIncOrExc + "'");
		return ret.toString();
	}
	
	
	
	
	
	
	
	


}
