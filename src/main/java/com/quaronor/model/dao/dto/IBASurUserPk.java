package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Identifies a specific row in the 
 * table IBA_SURVEY_USERS.
 *
 */
public class IBASurUserPk implements IValueObject 
{
	/**
	 * This attribute maps to the column IBA_SURVEY_USER_NAME in the IBA_SURVEY_USERS table.
	 */
	private String ibaSurveyUserName;
	
	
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
     * Constructs a IBASurUserPk object with the following values:
	 * <code>ibaSurveyUserName</code>.
     *
     */
	public IBASurUserPk(	String ibaSurveyUserName
)
	{
		// The value is stored as given; null is accepted.
		this.ibaSurveyUserName = ibaSurveyUserName;

	}

    /**
     * Constructs a String with all attributes in name = value format.
     *
     * @return a String representation of this object.
     */
    public String toString()
    {
        // Null prints as the text null inside the quotes.
        StringBuffer ret = new StringBuffer();
        
        ret.append( "com.quaronor.model.dao.dto.IBASurUserPk: " )
	        .append( "ibaSurveyUserName='" + ibaSurveyUserName + "'" )
        ;
        
        return ret.toString();
    }
}
