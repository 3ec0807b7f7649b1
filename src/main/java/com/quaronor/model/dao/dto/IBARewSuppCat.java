/*
 * Holds a supplier id, a supplier state id and a category id, plus category and supplier sales
 * figures kept as strings. It exposes these only through getters, setters and a toString,
 * implements IValueObject, and defines no equals or hashCode of its own.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBARewSuppCat implements IValueObject{
	
	
	private static final long serialVersionUID = 1L;

	private String ircSuppId;
	private String ircSuppStateId;
	private int ircCatId;
	/**
	 * Both sales values are stored and returned as plain strings, with no parsing or rounding.
	 */
	private String ircCatSales;
	private String ircSuppSales;
	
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
	public int getIrcCatId() {
		return ircCatId;
	}
	public void setIrcCatId(int ircCatId) {
		this.ircCatId = ircCatId;
	}
	public String getIrcCatSales() {
		return ircCatSales;
	}
	public void setIrcCatSales(String ircCatSales) {
		this.ircCatSales = ircCatSales;
	}
	public String getIrcSuppSales() {
		return ircSuppSales;
	}
	public void setIrcSuppSales(String ircSuppSales) {
		this.ircSuppSales = ircSuppSales;
	}
	

	
	/**
	 * Prints all five fields, reading the two sales values through their getters.
	 */
	public	String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( " ircSuppId =" + this.ircSuppId );
		sb.append( ", ircSuppStateId =" + this.ircSuppStateId );
		sb.append( ", ircCatId =" + this.ircCatId );
		sb.append( ", ircCatSales =" + this.getIrcCatSales() );
		sb.append( ", ircSuppSales =" + this.getIrcSuppSales() );
		return sb.toString();
	}
	
}
