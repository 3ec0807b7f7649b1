/*
 * Wraps a single ohOrderId as a key object for an order header, with a separate null flag that
 * defaults to false and is not touched by the constructor or the id setter.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class OrderHeaderPk
 implements IValueObject
{

	public void setOhOrderId (int ohOrderId )
	{
		this.ohOrderId = ohOrderId;
	}
	public int getOhOrderId ()
	{
		return ohOrderId;
	}
	private	int ohOrderId;

	public OrderHeaderPk( int init_ohOrderId )
	{
		this.ohOrderId = init_ohOrderId;
	}

/**
 * Independent of the stored id; only setOhOrderIdNull changes it, and toString does not print it.
 */
private boolean ohOrderIdNull;

public void setOhOrderIdNull(boolean ohOrderIdNull)
{
	this.ohOrderIdNull = ohOrderIdNull;
}
public boolean isOhOrderIdNull()
{
	return ohOrderIdNull;
}

public String toString() {
	StringBuffer ret = new StringBuffer();
	ret.append( "com.quaronor.model.dao.dto.OrderHeaderPk: " );
	ret.append( "ohOrderId='" + ohOrderId + "'" );
	return ret.toString();
}

}
