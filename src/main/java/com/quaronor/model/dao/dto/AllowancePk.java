/*
 * Carries the four string ids that key an Allowance, filled by Allowance.createPk through the
 * single four-argument constructor. It implements Serializable rather than IValueObject. There is
 * no no-argument constructor, so anything that builds it must pass all four values, though each
 * can be changed later through its setter.
 */
package com.quaronor.model.dao.dto;

import java.io.Serializable;

public class AllowancePk implements Serializable
{
	//PK field
	private String alwPillarId;
	private String alwStateId;
	private String alwCustomerId;
	private String alwProductId;


	public void setAlwPillarId(final String _sId)
	{
		alwPillarId = _sId;
	}
	public String getAlwPillarId()
	{
		return alwPillarId;
	} 


	public void setAlwStateId(final String _sId)
	{
		alwStateId = _sId;
	}
	public String getAlwStateId()
	{
		return alwStateId;
	} 


	public void setAlwCustomerId(final String _sId)
	{
		alwCustomerId = _sId;
	}
	public String getAlwCustomerId()
	{
		return alwCustomerId;
	} 


	public void setAlwProductId(final String _sId)
	{
		alwProductId = _sId;
	}
	public String getAlwProductId()
	{
		return alwProductId;
	} 






	public AllowancePk(String _alwPillarId, String _alwStateId, String _alwCustomerId, String _alwProductId)
	{
		this.alwPillarId = _alwPillarId;
		this.alwStateId = _alwStateId;
		this.alwCustomerId = _alwCustomerId;
		this.alwProductId = _alwProductId;
	}

	/**
	 * Prints the four ids in constructor order, with a null id shown as the text null.
	 */
	public String toString()
	{
		final StringBuffer ret = new StringBuffer();
		ret.append("com.quaronor.model.dao.dto.AllowancePk: ");

		ret.append("alwPillarId='" + alwPillarId + "'");
		ret.append(", alwStateId='" + alwStateId + "'");
		ret.append(", alwCustomerId='" + alwCustomerId + "'");
		ret.append(", alwProductId='" + alwProductId + "'");

		return ret.toString();
	}
	
	
}
