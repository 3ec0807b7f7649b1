package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key bean for the TP_PROMOTIONS table.
 */
public class TPPromotionsPk implements IValueObject
{
	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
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
	 * Constructor. Initializes key fields.
	 */
	public TPPromotionsPk(String tppmPillarId, String tppmStateId, String tppmPromotionId)
	{
		// Arguments go in pillar, state, promotion order, matching TPPromotions.createPk; swapping
		// two of them builds a key for a different row without any error.
		this.tppmPillarId= tppmPillarId;
		this.tppmStateId= tppmStateId;
		this.tppmPromotionId= tppmPromotionId;
	}

	/**
	 * toString is the only value-based view of this key, since equals and hashCode come from
	 * Object.
	 */
	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.TPPromotionsPk: "); //$NON-NLS-1$
		ret.append("tppmPillarId='"+tppmPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmStateId='"+tppmStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppmPromotionId='"+tppmPromotionId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
