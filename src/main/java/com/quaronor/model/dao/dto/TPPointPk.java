package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key bean for the TP_POINT table.
 */
public class TPPointPk implements IValueObject
{
	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 */
	private String tppPillarId;

	/**
	 * The Pk classes define no equals or hashCode of their own, so two keys with identical field
	 * values are equal only if they are the same object.
	 */
	public String getTppPillarId()
	{
		return this.tppPillarId;
	}

	public void setTppPillarId(String tppPillarId)
	{
		this.tppPillarId= tppPillarId;
	}

	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 */
	private String tppStateId;

	public String getTppStateId()
	{
		return this.tppStateId;
	}

	public void setTppStateId(String tppStateId)
	{
		this.tppStateId= tppStateId;
	}

	/**
	 * CUSTOMER_ID
	 * Column of type VARCHAR.
	 */
	private String tppCustomerId;

	public String getTppCustomerId()
	{
		return this.tppCustomerId;
	}

	public void setTppCustomerId(String tppCustomerId)
	{
		this.tppCustomerId= tppCustomerId;
	}

	/**
	 * PROMOTION_ID
	 * Column of type VARCHAR.
	 */
	private String tppPromotionId;

	public String getTppPromotionId()
	{
		return this.tppPromotionId;
	}

	public void setTppPromotionId(String tppPromotionId)
	{
		this.tppPromotionId= tppPromotionId;
	}

	/**
	 * Constructor. Initializes key fields.
	 */
	public TPPointPk(String tppPillarId, String tppStateId, String tppCustomerId, String tppPromotionId)
	{
		// The constructor stores the four values as given, with no null or empty check, so a key
		// built from a partly filled row keeps null in those fields.
		this.tppPillarId= tppPillarId;
		this.tppStateId= tppStateId;
		this.tppCustomerId= tppCustomerId;
		this.tppPromotionId= tppPromotionId;
	}

	/**
	 * toString prints null fields as 'null' inside quotes, so a null value and the text "null"
	 * read the same in logs.
	 */
	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.TPPointPk: "); //$NON-NLS-1$
		ret.append("tppPillarId='"+tppPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppStateId='"+tppStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppCustomerId='"+tppCustomerId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tppPromotionId='"+tppPromotionId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
