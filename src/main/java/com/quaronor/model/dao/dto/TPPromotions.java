/*
 * Holds one TP_PROMOTIONS row as a mutable bean: three VARCHAR key columns (pillar, state,
 * promotion), a description, and three java.util.Date columns for promotion start, promotion end
 * and portal end. createPk copies only the three key values into a TPPromotionsPk. equals and
 * hashCode walk all seven fields in the same order, each treating two nulls as matching, so beans
 * are equal only when every column matches. toString renders the whole row for logs.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Bean for the TP_PROMOTIONS table.
 */
public class TPPromotions implements IValueObject
{

	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tppmPillarId;

	public String getTppmPillarId()
	{
		return this.tppmPillarId;
	}

	public void setTppmPillarId(String tppmPillarId)
	{
		this.tppmPillarId= tppmPillarId;
	}

	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tppmStateId;

	public String getTppmStateId()
	{
		return this.tppmStateId;
	}

	public void setTppmStateId(String tppmStateId)
	{
		this.tppmStateId= tppmStateId;
	}

	/**
	 * PROMOTION_ID
	 * Column of type VARCHAR.
	 * Primary key.
	 */
	private String tppmPromotionId;

	public String getTppmPromotionId()
	{
		return this.tppmPromotionId;
	}

	public void setTppmPromotionId(String tppmPromotionId)
	{
		this.tppmPromotionId= tppmPromotionId;
	}

	/**
	 * PROMOTION_DESC
	 * Column of type VARCHAR.
	 */
	private String tppmPromotionDesc;

	public String getTppmPromotionDesc()
	{
		return this.tppmPromotionDesc;
	}

	public void setTppmPromotionDesc(String tppmPromotionDesc)
	{
		this.tppmPromotionDesc= tppmPromotionDesc;
	}

	/**
	 * PROMOTION_START_DATE
	 * Column of type DATE.
	 */
	private Date tppmPromotionStartDate;

	/**
	 * Returns the stored Date object itself, so a caller who mutates it changes this bean, its
	 * equality and its hashCode.
	 */
	public Date getTppmPromotionStartDate()
	{
		return this.tppmPromotionStartDate;
	}

	/**
	 * Stores the caller's Date object as given, so later changes the caller makes to it show up
	 * here.
	 */
	public void setTppmPromotionStartDate(Date tppmPromotionStartDate)
	{
		this.tppmPromotionStartDate= tppmPromotionStartDate;
	}

	/**
	 * PROMOTION_END_DATE
	 * Column of type DATE.
	 */
	private Date tppmPromotionEndDate;

	public Date getTppmPromotionEndDate()
	{
		return this.tppmPromotionEndDate;
	}

	public void setTppmPromotionEndDate(Date tppmPromotionEndDate)
	{
		this.tppmPromotionEndDate= tppmPromotionEndDate;
	}

	/**
	 * PORTAL_END_DATE
	 * Column of type DATE.
	 */
	private Date tppmPortalEndDate;

	public Date getTppmPortalEndDate()
	{
		return this.tppmPortalEndDate;
	}

	public void setTppmPortalEndDate(Date tppmPortalEndDate)
	{
		this.tppmPortalEndDate= tppmPortalEndDate;
	}

	/**
	 * Factory method. Create a TPPromotionsPk using data from this TPPromotions.
	 * @return a TPPromotionsPk containing primary key data
	 */
	public TPPromotionsPk createPk()
	{
		// Description and the three dates stay out of the key; beans with the same pillar, state
		// and promotion yield keys with equal field values even when their dates differ.
		return new TPPromotionsPk(tppmPillarId, tppmStateId, tppmPromotionId);
	}

	@Override
	public boolean equals(Object _other)
	{
		if ( _other == null ) {
			return false;
		}
		if ( _other == this ) {
			return true;
		}
		if ( !(_other instanceof TPPromotions) ) {
			return false;
		}
		TPPromotions _cast = (TPPromotions) _other;
		// A null field here matches only a null field there, by reference; otherwise String.equals
		// decides.
		if (tppmPillarId == null ? _cast.tppmPillarId != tppmPillarId : !tppmPillarId.equals(_cast.tppmPillarId)) {
			return false;
		}
		if (tppmStateId == null ? _cast.tppmStateId != tppmStateId : !tppmStateId.equals(_cast.tppmStateId)) {
			return false;
		}
		if (tppmPromotionId == null ? _cast.tppmPromotionId != tppmPromotionId : !tppmPromotionId.equals(_cast.tppmPromotionId)) {
			return false;
		}
		if (tppmPromotionDesc == null ? _cast.tppmPromotionDesc != tppmPromotionDesc : !tppmPromotionDesc.equals(_cast.tppmPromotionDesc)) {
			return false;
		}
		// Date.equals compares millisecond instants, so two dates on the same day at different
		// times of day are unequal.
		if (tppmPromotionStartDate == null ? _cast.tppmPromotionStartDate != tppmPromotionStartDate : !tppmPromotionStartDate.equals(_cast.tppmPromotionStartDate)) {
			return false;
		}
		if (tppmPromotionEndDate == null ? _cast.tppmPromotionEndDate != tppmPromotionEndDate : !tppmPromotionEndDate.equals(_cast.tppmPromotionEndDate)) {
			return false;
		}
		if (tppmPortalEndDate == null ? _cast.tppmPortalEndDate != tppmPortalEndDate : !tppmPortalEndDate.equals(_cast.tppmPortalEndDate)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Example: pillar "A" (hash 65) with every other field null gives 29*0+65 = 65; adding
		// state "B" (hash 66) gives 29*65+66 = 1951.
		int _hashCode = 0;
		// Null fields are skipped rather than hashed as a marker, so pillar "A" with a null state
		// and a null pillar with state "A" both hash to 65.
		if (tppmPillarId != null) {
			_hashCode = 29 * _hashCode + tppmPillarId.hashCode();
		}
		if (tppmStateId != null) {
			_hashCode = 29 * _hashCode + tppmStateId.hashCode();
		}
		if (tppmPromotionId != null) {
			_hashCode = 29 * _hashCode + tppmPromotionId.hashCode();
		}
		if (tppmPromotionDesc != null) {
			_hashCode = 29 * _hashCode + tppmPromotionDesc.hashCode();
		}
		if (tppmPromotionStartDate != null) {
			// Date.hashCode comes from its millisecond value, so dates that equals treats as equal
			// hash alike.
			_hashCode = 29 * _hashCode + tppmPromotionStartDate.hashCode();
		}
		if (tppmPromotionEndDate != null) {
			_hashCode = 29 * _hashCode + tppmPromotionEndDate.hashCode();
		}
		if (tppmPortalEndDate != null) {
			_hashCode = 29 * _hashCode + tppmPortalEndDate.hashCode();
		}
		return _hashCode;

	}

	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		// Dates print through Date.toString, which uses the JVM's default time zone; null fields
		// print as null.
		ret.append("com.quaronor.model.dao.dto.TPPromotions: "); //$NON-NLS-1$
		ret.append("tppmPillarId='"+tppmPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmStateId='"+tppmStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPromotionId='"+tppmPromotionId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPromotionDesc='"+tppmPromotionDesc+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPromotionStartDate='"+tppmPromotionStartDate+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPromotionEndDate='"+tppmPromotionEndDate+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPortalEndDate='"+tppmPortalEndDate+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
