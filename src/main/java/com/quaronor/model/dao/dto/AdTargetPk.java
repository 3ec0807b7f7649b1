/*
 * Carries the four key values of an AdTarget: booking id, pillar, state and major-group id.
 * AdTarget.createPk fills them through the four-argument constructor, which is the only
 * constructor, and each part can be changed afterwards through its setter.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdTargetPk implements IValueObject
{
	//PK field
	private int adtBookingId;
	private String adtPillarId;
	private String adtStateId;
	private String adtMjrGrpId;


	public void setAdtBookingId(final int _adtBookingId)
	{
		adtBookingId = _adtBookingId;
	}
	public int getAdtBookingId()
	{
		return adtBookingId;
	}


	public void setAdtPillarId(final String _sId)
	{
		adtPillarId = _sId;
	}
	public String getAdpPillarId()
	{
		return adtPillarId;
	}


	public void setAdtStateId(final String _sId)
	{
		adtStateId = _sId;
	}
	public String getAdpStateId()
	{
		return adtStateId;
	}


	public void setAdtMjrGrpId(final String _sId)
	{
		adtMjrGrpId = _sId;
	}
	public String getAdpMjrGrpId()
	{
		return adtMjrGrpId;
	}






	public AdTargetPk(int _adtBookingId, String _adtPillarId, String _adtStateId, String _adtMjrGrpId)
	{
		this.adtBookingId = _adtBookingId;
		this.adtPillarId = _adtPillarId;
		this.adtStateId = _adtStateId;
		this.adtMjrGrpId = _adtMjrGrpId;
	}

	/**
	 * Defaults to false and changes only through setAdtBookingIdNull. Neither the constructor nor
	 * setAdtBookingId touches it, and toString leaves it out.
	 */
	private boolean adtBookingIdNull;

	public void setAdtBookingIdNull(final boolean _coll) 
	{
		adtBookingIdNull = _coll;
	}

	public boolean isAdtBookingIdNull()
	{
		return adtBookingIdNull;
	}

	public String toString()
	{
		final StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.AdTargetPk: ");

		ret.append("adtBookingId='" + adtBookingId + "'");
		ret.append(", adtPillarId='" + adtPillarId + "'");
		ret.append(", adtStateId='" + adtStateId + "'");
		ret.append(", adtMjrGrpId='" + adtMjrGrpId + "'");

		return ret.toString();
	}
	


}
