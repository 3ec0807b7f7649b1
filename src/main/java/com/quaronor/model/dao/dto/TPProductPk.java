package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key bean for the TP_PRODUCT table.
 */
public class TPProductPk implements IValueObject
{
	/**
	 * PILLAR_ID
	 * Column of type VARCHAR.
	 */
	private String tpprPillarId;

	public String getTpprPillarId()
	{
		return this.tpprPillarId;
	}

	public void setTpprPillarId(String tpprPillarId)
	{
		this.tpprPillarId= tpprPillarId;
	}

	/**
	 * STATE_ID
	 * Column of type VARCHAR.
	 */
	private String tpprStateId;

	public String getTpprStateId()
	{
		return this.tpprStateId;
	}

	public void setTpprStateId(String tpprStateId)
	{
		this.tpprStateId= tpprStateId;
	}

	/**
	 * BRANCH_ID
	 * Column of type VARCHAR.
	 */
	private String tpprBranchId;

	public String getTpprBranchId()
	{
		return this.tpprBranchId;
	}

	public void setTpprBranchId(String tpprBranchId)
	{
		this.tpprBranchId= tpprBranchId;
	}

	/**
	 * PROMOTION_ID
	 * Column of type VARCHAR.
	 */
	private String tpprPromotionId;

	public String getTpprPromotionId()
	{
		return this.tpprPromotionId;
	}

	public void setTpprPromotionId(String tpprPromotionId)
	{
		this.tpprPromotionId= tpprPromotionId;
	}

	/**
	 * PRODUCT_ID
	 * Column of type VARCHAR.
	 */
	private String tpprProductId;

	public String getTpprProductId()
	{
		return this.tpprProductId;
	}

	public void setTpprProductId(String tpprProductId)
	{
		this.tpprProductId= tpprProductId;
	}

	/**
	 * Constructor. Initializes key fields.
	 */
	public TPProductPk(String tpprPillarId, String tpprStateId, String tpprBranchId, String tpprPromotionId, String tpprProductId)
	{
		// The key order here must match the argument order used by TPProduct.createPk, which
		// passes branch before promotion and product last.
		this.tpprPillarId= tpprPillarId;
		this.tpprStateId= tpprStateId;
		this.tpprBranchId= tpprBranchId;
		this.tpprPromotionId= tpprPromotionId;
		this.tpprProductId= tpprProductId;
	}

	/**
	 * With no equals or hashCode, this key compares by identity; tests or maps that need value
	 * comparison must check the fields one by one.
	 */
	@Override
	public String toString()
	{
		StringBuffer ret= new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.TPProductPk: "); //$NON-NLS-1$
		ret.append("tpprPillarId='"+tpprPillarId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprStateId='"+tpprStateId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprBranchId='"+tpprBranchId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprPromotionId='"+tpprPromotionId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		ret.append(", tpprProductId='"+tpprProductId+"'");   //$NON-NLS-1$ //$NON-NLS-2$
		return ret.toString();
	}

}
