package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key holding the same four identifiers as a SupplierMaster row; it defines no equals or hashCode,
 * so two keys match only if they are the same instance.
 */
public class SupplierMasterPk implements IValueObject
{

	private String smPillarId;

	/**
	 * Method 'setSmPillarId'
	 *
	 * @param smPillarId
	 */
	public void setSmPillarId(String smPillarId)
	{
		this.smPillarId = smPillarId;
	}

	/**
	 * Method 'getSmPillarId'
	 *
	 * @return String
	 */
	public String getSmPillarId()
	{
		return smPillarId;
	}

	private String smStateId;

	/**
	 * Method 'setSmStateId'
	 *
	 * @param smStateId
	 */
	public void setSmStateId(String smStateId)
	{
		this.smStateId = smStateId;
	}

	/**
	 * Method 'getSmStateId'
	 *
	 * @return String
	 */
	public String getSmStateId()
	{
		return smStateId;
	}

	private String smId;

	/**
	 * Method 'setSmId'
	 *
	 * @param smId
	 */
	public void setSmId(String smId)
	{
		this.smId = smId;
	}

	/**
	 * Method 'getSmId'
	 *
	 * @return String
	 */
	public String getSmId()
	{
		return smId;
	}

	private String smChildId;

	/**
	 * Method 'setSmChildId'
	 *
	 * @param smChildId
	 */
	public void setSmChildId(String smChildId)
	{
		this.smChildId = smChildId;
	}

	/**
	 * Method 'getSmChildId'
	 *
	 * @return String
	 */
	public String getSmChildId()
	{
		return smChildId;
	}

	/**
	 * Method 'SupplierMasterPk'
	 *
	 * @param _smPillarId
	 * @param _smStateId
	 * @param _smId
	 * @param _smChildId
	 */
	public SupplierMasterPk(String _smPillarId, String _smStateId, String _smId, String _smChildId)
	{
		// Fields are assigned as passed, so null values are kept and no copy or check is made.
		this.smPillarId = _smPillarId;
		this.smStateId = _smStateId;
		this.smId = _smId;
		this.smChildId = _smChildId;
	}

	/**
	 * Method 'toString'
	 *
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();

		// The label printed here reads SupplierPk rather than this class's own name, so log lines
		// built from it cannot tell the two key types apart by label.
		ret.append( "com.quaronor.model.dao.dto.SupplierPk: " + "smPillarId='" + smPillarId + "'" + ", smStateId='"
				+ smStateId + "'" + ", smId='" + smId + "'" + ", smChildId='" + smChildId + "'");

		return ret.toString();
	}

}
