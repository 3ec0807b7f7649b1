package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Identifies a specific row in the 
 * table IBA_SURVEY_LINKS.
 *
 */
public class IBASurveyLinkPk implements IValueObject 
{
	/**
	 * This attribute maps to the column IBA_SURVEY_STORE_ID in the IBA_SURVEY_LINKS table.
	 */
	private String ibaSurveyStoreId;
	
	/**
	 * This attribute maps to the column IBA_SURVEY_NAME in the IBA_SURVEY_LINKS table.
	 */
	private String ibaSurveyName;
	
	/**
	 * This attribute maps to the column IBA_SURVEY_USER_NAME in the IBA_SURVEY_LINKS table.
	 */
	private String ibaSurveyUserName;
	
	
	/**
	 * Sets the value of ibaSurveyStoreId
	 *
	 * @param ibaSurveyStoreId the value for ibaSurveyStoreId	 
	 */
	public void setIBASurveyStoreId(String ibaSurveyStoreId)
	{
		this.ibaSurveyStoreId = ibaSurveyStoreId;
	}

	/**
	 * Returns the value of ibaSurveyStoreId
	 *
	 * @return an String representing the value of ibaSurveyStoreId
	 */
	public String getIBASurveyStoreId()
	{
		return ibaSurveyStoreId;	
	}
	
	/**
	 * Sets the value of ibaSurveyName
	 *
	 * @param ibaSurveyName the value for ibaSurveyName	 
	 */
	public void setIBASurveyName(String ibaSurveyName)
	{
		this.ibaSurveyName = ibaSurveyName;
	}

	/**
	 * Returns the value of ibaSurveyName
	 *
	 * @return an String representing the value of ibaSurveyName
	 */
	public String getIBASurveyName()
	{
		return ibaSurveyName;	
	}
	
	/**
	 * Sets the value of ibaSurveyUserName
	 *
	 * @param ibaSurveyUserName the value for ibaSurveyUserName	 
	 */
	public void setIBASurveyUserName(String ibaSurveyUserName)
	{
		this.ibaSurveyUserName = ibaSurveyUserName;
	}

	/**
	 * Returns the value of ibaSurveyUserName
	 *
	 * @return an String representing the value of ibaSurveyUserName
	 */
	public String getIBASurveyUserName()
	{
		return ibaSurveyUserName;	
	}
	

    /**
     * Constructs a IBASurveyLinkPk object with the following values:
	 * <code>ibaSurveyStoreId, ibaSurveyName, ibaSurveyUserName</code>.
     *
     */
	public IBASurveyLinkPk(	String ibaSurveyStoreId, 	String ibaSurveyName, 	String ibaSurveyUserName
)
	{
		// The arguments are stored in the order store id, survey name, user name. Callers such as
		// IBASurDetail.createPk must pass them in this order, since all three are Strings and a
		// swap would still compile.
		this.ibaSurveyStoreId = ibaSurveyStoreId;

		this.ibaSurveyName = ibaSurveyName;

		this.ibaSurveyUserName = ibaSurveyUserName;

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
        ret.append( "com.quaronor.model.dao.dto.IBASurveyLinkPk: " )
	        .append( "ibaSurveyStoreId='" + ibaSurveyStoreId + "'" )
            .append( SEPARATOR ).append( "ibaSurveyName='" + ibaSurveyName + "'" )
            .append( SEPARATOR ).append( "ibaSurveyUserName='" + ibaSurveyUserName + "'" )
        ;
        
        return ret.toString();
    }
}
