package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Key of pillar, state and id with the su prefix; no createPk shown here builds it, and it defines
 * no equals or hashCode of its own.
 */
public class SupplierPk implements IValueObject {

	private String suPillarId;

	/**
	 * Method 'setSuPillarId'
	 *
	 * @param suPillarId
	 */
	public void setSuPillarId(String suPillarId) {
		this.suPillarId = suPillarId;
	}

	/**
	 * Method 'getSuPillarId'
	 *
	 * @return String
	 */
	public String getSuPillarId() {
		return suPillarId;
	}

	private String suStateId;

	/**
	 * Method 'setSuStateId'
	 *
	 * @param suStateId
	 */
	public void setSuStateId(String suStateId) {
		this.suStateId = suStateId;
	}

	/**
	 * Method 'getSuStateId'
	 *
	 * @return String
	 */
	public String getSuStateId() {
		return suStateId;
	}

	private String suId;

	/**
	 * Method 'setSuId'
	 *
	 * @param suId
	 */
	public void setSuId(String suId) {
		this.suId = suId;
	}

	/**
	 * Method 'getSuId'
	 *
	 * @return String
	 */
	public String getSuId() {
		return suId;
	}

	/**
	 * Method 'SupplierPk'
	 *
	 * @param _suPillarId
	 * @param _suStateId
	 * @param _suId
	 */
	public SupplierPk(String _suPillarId, String _suStateId, String _suId) {
		// Parameters arrive in pillar, state, id order and are stored unchecked.
		this.suPillarId = _suPillarId;
		this.suStateId = _suStateId;
		this.suId = _suId;
	}

	/**
	 * Method 'toString'
	 *
	 * @return String
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append("com.quaronor.model.dao.dto.SupplierPk: " + "suPillarId='" + suPillarId + "'" + ", suStateId='"
				+ suStateId + "'" + ", suId='" + suId + "'");

		return ret.toString();
	}

}
