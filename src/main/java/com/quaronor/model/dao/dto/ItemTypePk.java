package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Identifies a specific row in the 
 * table ITEMTYPE.
 *
 */
public class ItemTypePk implements IValueObject 
{
	/**
	 * This attribute maps to the column IT_PILLAR_ID in the ITEMTYPE table.
	 */
	private String itPillarId;
	
	/**
	 * This attribute maps to the column IT_ITEM_TYPE_ID in the ITEMTYPE table.
	 */
	private String itItemTypeId;
	
	/**
	 * This attribute maps to the column IT_STATE_ID in the ITEMTYPE table.
	 */
	private String itStateId;
	
	
	/**
	 * Sets the value of itPillarId
	 *
	 * @param itPillarId the value for itPillarId	 
	 */
	public void setItPillarId(String itPillarId)
	{
		this.itPillarId = itPillarId;
	}

	/**
	 * Returns the value of itPillarId
	 *
	 * @return an String representing the value of itPillarId
	 */
	public String getItPillarId()
	{
		return itPillarId;	
	}
	
	/**
	 * Sets the value of itItemTypeId
	 *
	 * @param itItemTypeId the value for itItemTypeId	 
	 */
	public void setItItemTypeId(String itItemTypeId)
	{
		this.itItemTypeId = itItemTypeId;
	}

	/**
	 * Returns the value of itItemTypeId
	 *
	 * @return an String representing the value of itItemTypeId
	 */
	public String getItItemTypeId()
	{
		return itItemTypeId;	
	}
	
	/**
	 * Sets the value of itStateId
	 *
	 * @param itStateId the value for itStateId	 
	 */
	public void setItStateId(String itStateId)
	{
		this.itStateId = itStateId;
	}

	/**
	 * Returns the value of itStateId
	 *
	 * @return an String representing the value of itStateId
	 */
	public String getItStateId()
	{
		return itStateId;	
	}
	

    /**
     * Constructs a ItemTypePk object with the following values:
	 * <code>itPillarId, itItemTypeId, itStateId</code>.
     *
     */
	public ItemTypePk(	String itPillarId, 	String itItemTypeId, 	String itStateId
)
	{
		// The arguments are pillar, item type, state. All three are Strings, so the order must
		// match ItemType.createPk.
		this.itPillarId = itPillarId;

		this.itItemTypeId = itItemTypeId;

		this.itStateId = itStateId;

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
        
        // Null fields print as the text null inside the quotes.
        ret.append( "com.quaronor.model.dao.dto.ItemTypePk: " )
	        .append( "itPillarId='" + itPillarId + "'" )
            .append( SEPARATOR ).append( "itItemTypeId='" + itItemTypeId + "'" )
            .append( SEPARATOR ).append( "itStateId='" + itStateId + "'" )
        ;
        
        return ret.toString();
    }
}
