package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Key object for AdParcelList holding only the parcel id. It defines no equals or hashCode of its
 * own.
 */
public class AdParcelListPk implements Serializable
{


	private int adpParcelId;

	/**
	 * Setter method for property adpParcelId
	 */
	public void setAdpParcelId( int adpParcelId )
	{
		this.adpParcelId = adpParcelId;

	}

	/**
	 * Getter method for property adpParcelId
	 */
	public int getAdpParcelId()
	{
		return adpParcelId;
	}

	/**
	 * Constructor with primary key attribute as parameter
	 */
	public AdParcelListPk(int adpParcelId)
	{
		this.adpParcelId = adpParcelId;
	}

	/**
	 * Setter for NULL value check.
	 */
	public void setAdpParcelIdNull( boolean adpParcelIdNull_ )
	{
		// This flag is separate from the stored id, so an id of 0 can still be marked null. The
		// constructor leaves it false.
		this.adpParcelIdNull = adpParcelIdNull_;

	}

	/**
	 * Getter for NULL value check.
	 */
	public boolean isAdpParcelIdNull()
	{
		return adpParcelIdNull;
	}

	/**
	 * Declared after its accessors, which Java allows. It defaults to false.
	 */
	private boolean adpParcelIdNull;

	/**
	 * Returns a String representation of this PK.
	 *
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "com.quaronor.model.dao.dto.AdParcelListPk: " );
		ret.append( "adpParcelId='" + adpParcelId + "'" );
		return ret.toString();
	}
}
