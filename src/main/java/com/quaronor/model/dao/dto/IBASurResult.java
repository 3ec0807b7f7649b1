package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Eao Value Object for table IBA_SURVEY_RESULTS.
 * An object form this class contains one row of 
 * the table IBA_SURVEY_RESULTS. 
 *
 */
public class IBASurResult implements Serializable 
{
	/** The value of the IBA_SURVEY_STORE_ID field. */
	private String ibaSurveyStoreId;
	
	/** The value of the IBA_SURVEY_STORE_NAME field. */
	private String ibaSurveyStoreName;
	
	/** The value of the IBA_SURVEY_REPORT_NAME field. */
	private String ibaSurveyReportName;
	
	/** The value of the IBA_SURVEY_REPORT_ID field. */
	private String ibaSurveyReportId;
	
	/** The value of the IBA_SURVEY_REPORT_CONTENT_TYPE field. */
	private String ibaSurveyReportContentType;
	
	/** The value of the IBA_SURVEY_REPORT_HISTORY field. */
	private String ibaSurveyReportHistory;
	
	/**
	 * Get the IBA_SURVEY_STORE_ID column value.
	 * 
	 * @return Returns the IBA_SURVEY_STORE_ID column value
	 */
	public String getIBASurveyStoreId ()
	{
		return ibaSurveyStoreId;
	}

	/**
	 * Set the IBA_SURVEY_STORE_ID column value.
	 * 
	 * @param ibaSurveyStoreId The value to set
	 */
	public void setIBASurveyStoreId (String ibaSurveyStoreId)
	{
		this.ibaSurveyStoreId = ibaSurveyStoreId;
	}

	/**
	 * Get the IBA_SURVEY_STORE_NAME column value.
	 * 
	 * @return Returns the IBA_SURVEY_STORE_NAME column value
	 */
	public String getIBASurveyStoreName ()
	{
		return ibaSurveyStoreName;
	}

	/**
	 * Set the IBA_SURVEY_STORE_NAME column value.
	 * 
	 * @param ibaSurveyStoreName The value to set
	 */
	public void setIBASurveyStoreName (String ibaSurveyStoreName)
	{
		this.ibaSurveyStoreName = ibaSurveyStoreName;
	}

	/**
	 * Get the IBA_SURVEY_REPORT_NAME column value.
	 * 
	 * @return Returns the IBA_SURVEY_REPORT_NAME column value
	 */
	public String getIBASurveyReportName ()
	{
		return ibaSurveyReportName;
	}

	/**
	 * Set the IBA_SURVEY_REPORT_NAME column value.
	 * 
	 * @param ibaSurveyReportName The value to set
	 */
	public void setIBASurveyReportName (String ibaSurveyReportName)
	{
		this.ibaSurveyReportName = ibaSurveyReportName;
	}

	/**
	 * Get the IBA_SURVEY_REPORT_ID column value.
	 * 
	 * @return Returns the IBA_SURVEY_REPORT_ID column value
	 */
	public String getIBASurveyReportId ()
	{
		return ibaSurveyReportId;
	}

	/**
	 * Set the IBA_SURVEY_REPORT_ID column value.
	 * 
	 * @param ibaSurveyReportId The value to set
	 */
	public void setIBASurveyReportId (String ibaSurveyReportId)
	{
		this.ibaSurveyReportId = ibaSurveyReportId;
	}

	/**
	 * Get the IBA_SURVEY_REPORT_CONTENT_TYPE column value.
	 * 
	 * @return Returns the IBA_SURVEY_REPORT_CONTENT_TYPE column value
	 */
	public String getIBASurveyReportContentType ()
	{
		return ibaSurveyReportContentType;
	}

	/**
	 * Set the IBA_SURVEY_REPORT_CONTENT_TYPE column value.
	 * 
	 * @param ibaSurveyReportContentType The value to set
	 */
	public void setIBASurveyReportContentType (String ibaSurveyReportContentType)
	{
		this.ibaSurveyReportContentType = ibaSurveyReportContentType;
	}

	/**
	 * Get the IBA_SURVEY_REPORT_HISTORY column value.
	 * 
	 * @return Returns the IBA_SURVEY_REPORT_HISTORY column value
	 */
	public String getIBASurveyReportHistory ()
	{
		return ibaSurveyReportHistory;
	}

	/**
	 * Set the IBA_SURVEY_REPORT_HISTORY column value.
	 * 
	 * @param ibaSurveyReportHistory The value to set
	 */
	public void setIBASurveyReportHistory (String ibaSurveyReportHistory)
	{
		this.ibaSurveyReportHistory = ibaSurveyReportHistory;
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
		
		if(!(_other instanceof IBASurResult) )  return false;
		
		final IBASurResult _cast = (IBASurResult)_other;
		
		// Null matches only null here; a non-null field is compared with String.equals, which is
		// case-sensitive.
		if(ibaSurveyStoreId == null ? _cast.ibaSurveyStoreId != ibaSurveyStoreId : !ibaSurveyStoreId.equals( _cast.ibaSurveyStoreId ) )  
		{
			return false;
		}
		
		if(ibaSurveyStoreName == null ? _cast.ibaSurveyStoreName != ibaSurveyStoreName : !ibaSurveyStoreName.equals( _cast.ibaSurveyStoreName ) )  
		{
			return false;
		}
		
		if(ibaSurveyReportName == null ? _cast.ibaSurveyReportName != ibaSurveyReportName : !ibaSurveyReportName.equals( _cast.ibaSurveyReportName ) )  
		{
			return false;
		}
		
		if(ibaSurveyReportId == null ? _cast.ibaSurveyReportId != ibaSurveyReportId : !ibaSurveyReportId.equals( _cast.ibaSurveyReportId ) )  
		{
			return false;
		}
		
		if(ibaSurveyReportContentType == null ? _cast.ibaSurveyReportContentType != ibaSurveyReportContentType : !ibaSurveyReportContentType.equals( _cast.ibaSurveyReportContentType ) )  
		{
			return false;
		}
		
		if(ibaSurveyReportHistory == null ? _cast.ibaSurveyReportHistory != ibaSurveyReportHistory : !ibaSurveyReportHistory.equals( _cast.ibaSurveyReportHistory ) )  
		{
			return false;
		}
		
		
		// All six columns take part, so two rows with the same store id and report id but
		// different history or content type are not equal.
		return true;
	}


	/**
	 * Returns a hash code value for the object. 
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode()
	{
		// Uses the same fields and order as equals, so equal objects hash alike. Each non-null
		// field gives 29 * running + field hash; with store id "a" (97) and report id "b" (98) set
		// and the rest null, the result is 29 * 97 + 98 = 2911.
		int _hashCode = 0;
		// Null fields are skipped rather than counted as zero with a multiply, so a null in one
		// slot and a value in the next can hash the same as the reverse.
		if (ibaSurveyStoreId != null)
		{
			// The int arithmetic may overflow and wrap; that is harmless for a hash.
			_hashCode = 29 * _hashCode + ibaSurveyStoreId.hashCode();
		}
		if (ibaSurveyStoreName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyStoreName.hashCode();
		}
		if (ibaSurveyReportName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyReportName.hashCode();
		}
		if (ibaSurveyReportId != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyReportId.hashCode();
		}
		if (ibaSurveyReportContentType != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyReportContentType.hashCode();
		}
		if (ibaSurveyReportHistory != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyReportHistory.hashCode();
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
		
		// Null fields print as the text null inside the quotes.
		ret.append( "com.quaronor.model.dao.dto.IBASurResult: " )
			.append( "ibaSurveyStoreId='" + ibaSurveyStoreId + "'" )
			.append( SEPARATOR ).append( "ibaSurveyStoreName='" + ibaSurveyStoreName + "'" )
			.append( SEPARATOR ).append( "ibaSurveyReportName='" + ibaSurveyReportName + "'" )
			.append( SEPARATOR ).append( "ibaSurveyReportId='" + ibaSurveyReportId + "'" )
			.append( SEPARATOR ).append( "ibaSurveyReportContentType='" + ibaSurveyReportContentType + "'" )
			.append( SEPARATOR ).append( "ibaSurveyReportHistory='" + ibaSurveyReportHistory + "'" )
			;
		
		return ret.toString();
	}	

	

	/**
	 * Creates a new instance of IBASurveyResultPk and 
	 * set the <code>pk</code> attributes of this object.
	 *
	 * @return A new IBASurveyResultPk instance.
	 */
	public IBASurveyResultPk createPk()
	{
		// The key is store id and report id only. Changing the other fields after building a key
		// does not change the key.
		return new IBASurveyResultPk(ibaSurveyStoreId, ibaSurveyReportId
		);
	}
}
