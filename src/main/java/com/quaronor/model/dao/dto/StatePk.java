/*
 * Wraps the string id of a State as its key, set by State.createPk or the constructor. With no
 * equals or hashCode declared, keys compare by identity.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Primary key of a State.
 *
 */
public class StatePk implements IValueObject {

	private String stStateId;


	public void setStStateId(String stStateId) {
		this.stStateId = stStateId;
	}


	public String getStStateId() {
		return this.stStateId;
	}

	public StatePk(final String stStateId) {
		this.stStateId = stStateId;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.StatePk: " );
		ret.append( "stStateId='" + stStateId + "'" );		return ret.toString();
	}	 	 

}
