package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

/**
 * Identifies a specific row in the 
 * table IBA_SURVEY_RESULTS.
 *
 */
public class IBASurveyResultPk implements IValueObject 
{
	/**
	 * This attribute maps to the column IBA_SURVEY_STORE_ID in the IBA_SURVEY_RESULTS table.
	 */
	private String ibaSurveyStoreId;
	
	/**
	 * This attribute maps to the column IBA_SURVEY_REPORT_ID in the IBA_SURVEY_RESULTS table.
	 */
	private String ibaSurveyReportId;
	 	
	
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
	 * Sets the value of ibaSurveyReportId
	 *
	 * @param ibaSurveyReportId the value for ibaSurveyReportId	 
	 */
	public void setIBASurveyReportId(String ibaSurveyReportId)
	{
		this.ibaSurveyReportId = ibaSurveyReportId;
	}

	/**
	 * Returns the value of ibaSurveyReportId
	 *
	 * @return an String representing the value of ibaSurveyReportId
	 */
	public String getIBASurveyReportId()
	{
		return ibaSurveyReportId;	
	}
	
	

    /**
     * Constructs a IBASurveyResultPk object with the following values:
	 * <code>ibaSurveyStoreId, ibaSurveyReportId</code>.
     *
     */
	public IBASurveyResultPk(String ibaSurveyStoreId, String ibaSurveyReportId)
	{
		// The arguments are store id then report id. Both are Strings, so swapped arguments still
		// compile.
		this.ibaSurveyStoreId = ibaSurveyStoreId;

		this.ibaSurveyReportId = ibaSurveyReportId;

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
        ret.append( "com.quaronor.model.dao.dto.IBASurveyResultPk: " )
	        .append( "ibaSurveyStoreId='" + ibaSurveyStoreId + "'" )
            .append( SEPARATOR ).append( "ibaSurveyReportId='" + ibaSurveyReportId + "'" )
        ;
        
        return ret.toString();
    }
}
