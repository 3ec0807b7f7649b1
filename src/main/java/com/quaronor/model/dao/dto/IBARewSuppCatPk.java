/*
 * Groups a supplier id, a supplier state id and a category id, filled through the three-argument
 * constructor and changeable through setters. It defines no equals or hashCode, so two instances
 * with the same ids are equal only when they are the same object. This matters if instances are
 * used as map keys or compared with equals.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBARewSuppCatPk implements IValueObject{
	
	
	private static final long serialVersionUID = 1L;

	private String ircSuppId;
	private String ircSuppStateId;
	private int ircCatId;
	
	
	/**
	 * This is the only constructor, so every instance starts with all three ids supplied.
	 */
	public IBARewSuppCatPk(String ircSuppId, String ircSuppStateId, int ircCatId) {
		this.ircSuppId = ircSuppId;
		this.ircSuppStateId = ircSuppStateId;
		this.ircCatId = ircCatId;
	}
	
	public String getIrcSuppId() {
		return ircSuppId;
	}
	public void setIrcSuppId(String ircSuppId) {
		this.ircSuppId = ircSuppId;
	}
	public String getIrcSuppStateId() {
		return ircSuppStateId;
	}
	public void setIrcSuppStateId(String ircSuppStateId) {
		this.ircSuppStateId = ircSuppStateId;
	}
	

	public void setIrcCatId(int ircCatId) { this.ircCatId = ircCatId; }
	 
	public int getIrcCatId() { return this.ircCatId; }
	 


	

	
	/**
	 * The three parts are appended without separators, so the output runs together as
	 * ...ircSuppId='X'ircSuppStateId='Y'ircCatId='1'.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append( "com.quaronor.model.dao.dto.IBARewSuppCatPk: " );
		ret.append( "ircSuppId='" + this.ircSuppId + "'" );
		ret.append( "ircSuppStateId='" + this.ircSuppStateId + "'" );
		ret.append( "ircCatId='" + this.ircCatId + "'" );
		return ret.toString();
	}
}
