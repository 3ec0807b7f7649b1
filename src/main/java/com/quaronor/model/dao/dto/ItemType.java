package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Eao Value Object for table ITEMTYPE.
 * An object form this class contains one row of 
 * the table ITEMTYPE. 
 *
 */
public class ItemType implements IValueObject 
{
	/** The value of the IT_PILLAR_ID field. */
	private String itPillarId;
	
	/** The value of the IT_ITEM_TYPE_ID field. */
	private String itItemTypeId;
	
	/** The value of the IT_STATE_ID field. */
	private String itStateId;
	
	/** The value of the IT_DESCRIPTION field. */
	private String itDescription;
	
	
	/**
	 * Get the IT_PILLAR_ID column value.
	 * 
	 * @return Returns the IT_PILLAR_ID column value
	 */
	public String getItPillarId ()
	{
		return itPillarId;
	}

	/**
	 * Set the IT_PILLAR_ID column value.
	 * 
	 * @param itPillarId The value to set
	 */
	public void setItPillarId (String itPillarId)
	{
		this.itPillarId = itPillarId;
	}

	/**
	 * Get the IT_ITEM_TYPE_ID column value.
	 * 
	 * @return Returns the IT_ITEM_TYPE_ID column value
	 */
	public String getItItemTypeId ()
	{
		return itItemTypeId;
	}

	/**
	 * Set the IT_ITEM_TYPE_ID column value.
	 * 
	 * @param itItemTypeId The value to set
	 */
	public void setItItemTypeId (String itItemTypeId)
	{
		this.itItemTypeId = itItemTypeId;
	}

	/**
	 * Get the IT_STATE_ID column value.
	 * 
	 * @return Returns the IT_STATE_ID column value
	 */
	public String getItStateId ()
	{
		return itStateId;
	}

	/**
	 * Set the IT_STATE_ID column value.
	 * 
	 * @param itStateId The value to set
	 */
	public void setItStateId (String itStateId)
	{
		this.itStateId = itStateId;
	}

	/**
	 * Get the IT_DESCRIPTION column value.
	 * 
	 * @return Returns the IT_DESCRIPTION column value
	 */
	public String getItDescription ()
	{
		return itDescription;
	}

	/**
	 * Set the IT_DESCRIPTION column value.
	 * 
	 * @param itDescription The value to set
	 */
	public void setItDescription (String itDescription)
	{
		this.itDescription = itDescription;
	}

	
	/**
	 * Indicates whether some other object is "equal to" this one.
	 *
	 * @param _other  The reference object with which to compare
	 * @return <code>true</code> if this object is the same as the object argument; 
	 * 			<code>false</code> otherwise
	 */
	public boolean equals(Object _other)
	{
		if(_other == null)  return false;
		
		if(_other == this)  return true;
		
		if(!(_other instanceof ItemType) )  return false;
		
		final ItemType _cast = (ItemType)_other;
		
		// A null field matches only a null field; other values use case-sensitive String.equals.
		if(itPillarId == null ? _cast.itPillarId != itPillarId : !itPillarId.equals( _cast.itPillarId ) )  
		{
			return false;
		}
		
		if(itItemTypeId == null ? _cast.itItemTypeId != itItemTypeId : !itItemTypeId.equals( _cast.itItemTypeId ) )  
		{
			return false;
		}
		
		if(itStateId == null ? _cast.itStateId != itStateId : !itStateId.equals( _cast.itStateId ) )  
		{
			return false;
		}
		
		if(itDescription == null ? _cast.itDescription != itDescription : !itDescription.equals( _cast.itDescription ) )  
		{
			return false;
		}
		
		
		// The description takes part along with the three key columns, so two rows with the same
		// key but different descriptions are not equal.
		return true;
	}


	/**
	 * Returns a hash code value for the object. 
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode()
	{
		// Uses the same four fields as equals so that equal objects hash alike. Each non-null
		// field gives 29 * running + field hash; pillar "a" (97) then item type "b" (98), with the
		// rest null, gives 2911.
		int _hashCode = 0;
		if (itPillarId != null)
		{
			_hashCode = 29 * _hashCode + itPillarId.hashCode();
		}
		if (itItemTypeId != null)
		{
			_hashCode = 29 * _hashCode + itItemTypeId.hashCode();
		}
		if (itStateId != null)
		{
			_hashCode = 29 * _hashCode + itStateId.hashCode();
		}
		if (itDescription != null)
		{
			_hashCode = 29 * _hashCode + itDescription.hashCode();
		}
		
		
		return _hashCode;
	}


	/**
	 * Constructs a String with all attributes in name = value format.
	 *
	 * @return a String representation of this object.
	 */
	public String toString()
	{
		final String SEPARATOR = ", ";
		
		StringBuffer ret = new StringBuffer();
		
		ret.append( "com.quaronor.model.dao.dto.ItemType: " )
			.append( "itPillarId='" + itPillarId + "'" )
			.append( SEPARATOR ).append( "itItemTypeId='" + itItemTypeId + "'" )
			.append( SEPARATOR ).append( "itStateId='" + itStateId + "'" )
			.append( SEPARATOR ).append( "itDescription='" + itDescription + "'" )
			;
		
		return ret.toString();
	}	

	

	/**
	 * Creates a new instance of ItemTypePk and 
	 * set the <code>pk</code> attributes of this object.
	 *
	 * @return A new ItemTypePk instance.
	 */
	public ItemTypePk createPk()
	{
		// The key is pillar, item type and state, in that order; the description is left out.
		return new ItemTypePk(itPillarId, itItemTypeId, itStateId
		);
	}
}
