package com.quaronor.model.dao.dto;

import java.io.Serializable;

/**
 * Eao Value Object for table IBA_SURVEY_LINKS.
 * An object form this class contains one row of 
 * the table IBA_SURVEY_LINKS. 
 *
 */
public class IBASurDetail implements Serializable 
{
	/** The value of the IBA_SURVEY_STORE_ID field. */
	private String ibaSurveyStoreId;
	
	/** The value of the IBA_SURVEY_STORE_NAME field. */
	private String ibaSurveyStoreName;
	
	/** The value of the IBA_SURVEY_NAME field. */
	private String ibaSurveyName;
	
	/** The value of the IBA_SURVEY_LINK field. */
	private String ibaSurveyLink;
	
	/** The value of the IBA_SURVEY_USER_NAME field. */
	private String ibaSurveyUserName;
	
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
	 * Get the IBA_SURVEY_NAME column value.
	 * 
	 * @return Returns the IBA_SURVEY_NAME column value
	 */
	public String getIBASurveyName ()
	{
		return ibaSurveyName;
	}

	/**
	 * Set the IBA_SURVEY_NAME column value.
	 * 
	 * @param ibaSurveyName The value to set
	 */
	public void setIBASurveyName (String ibaSurveyName)
	{
		this.ibaSurveyName = ibaSurveyName;
	}

	/**
	 * Get the IBA_SURVEY_LINK column value.
	 * 
	 * @return Returns the IBA_SURVEY_LINK column value
	 */
	public String getIBASurveyLink ()
	{
		return ibaSurveyLink;
	}

	/**
	 * Set the IBA_SURVEY_LINK column value.
	 * 
	 * @param ibaSurveyLink The value to set
	 */
	public void setIBASurveyLink (String ibaSurveyLink)
	{
		this.ibaSurveyLink = ibaSurveyLink;
	}

	/**
	 * Get the IBA_SURVEY_USER_NAME column value.
	 * 
	 * @return Returns the IBA_SURVEY_USER_NAME column value
	 */
	public String getIBASurveyUserName ()
	{
		return ibaSurveyUserName;
	}

	/**
	 * Set the IBA_SURVEY_USER_NAME column value.
	 * 
	 * @param ibaSurveyUserName The value to set
	 */
	public void setIBASurveyUserName (String ibaSurveyUserName)
	{
		this.ibaSurveyUserName = ibaSurveyUserName;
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
		
		if(!(_other instanceof IBASurDetail) )  return false;
		
		final IBASurDetail _cast = (IBASurDetail)_other;
		
		// A null field only matches a null field; the reference test against null covers both
		// sides without calling equals on null.
		if(ibaSurveyStoreId == null ? _cast.ibaSurveyStoreId != ibaSurveyStoreId : !ibaSurveyStoreId.equals( _cast.ibaSurveyStoreId ) )  
		{
			return false;
		}
		
		if(ibaSurveyStoreName == null ? _cast.ibaSurveyStoreName != ibaSurveyStoreName : !ibaSurveyStoreName.equals( _cast.ibaSurveyStoreName ) )  
		{
			return false;
		}
		
		if(ibaSurveyName == null ? _cast.ibaSurveyName != ibaSurveyName : !ibaSurveyName.equals( _cast.ibaSurveyName ) )  
		{
			return false;
		}
		
		if(ibaSurveyLink == null ? _cast.ibaSurveyLink != ibaSurveyLink : !ibaSurveyLink.equals( _cast.ibaSurveyLink ) )  
		{
			return false;
		}
		
		if(ibaSurveyUserName == null ? _cast.ibaSurveyUserName != ibaSurveyUserName : !ibaSurveyUserName.equals( _cast.ibaSurveyUserName ) )  
		{
			return false;
		}
		
		
		// Every column takes part, including the store name and link that createPk leaves out, so
		// two rows with the same key but different links are not equal.
		return true;
	}


	/**
	 * Returns a hash code value for the object. 
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode()
	{
		// Each non-null field folds in as 29 * running + field hash, in field order; null fields
		// are skipped without a multiply. For example, store id "a" (97) then store name "b" (98)
		// gives 29 * 97 + 98 = 2911.
		int _hashCode = 0;
		// Skipping nulls keeps hashCode consistent with equals, since equal objects have the same
		// nulls.
		if (ibaSurveyStoreId != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyStoreId.hashCode();
		}
		if (ibaSurveyStoreName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyStoreName.hashCode();
		}
		if (ibaSurveyName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyName.hashCode();
		}
		if (ibaSurveyLink != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyLink.hashCode();
		}
		if (ibaSurveyUserName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyUserName.hashCode();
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
		
		// Null fields print as the text null inside the quotes, not as an empty string.
		StringBuffer ret = new StringBuffer();
		
		ret.append( "com.quaronor.model.dao.dto.IBASurDetail: " )
			.append( "ibaSurveyStoreId='" + ibaSurveyStoreId + "'" )
			.append( SEPARATOR ).append( "ibaSurveyStoreName='" + ibaSurveyStoreName + "'" )
			.append( SEPARATOR ).append( "ibaSurveyName='" + ibaSurveyName + "'" )
			.append( SEPARATOR ).append( "ibaSurveyLink='" + ibaSurveyLink + "'" )
			.append( SEPARATOR ).append( "ibaSurveyUserName='" + ibaSurveyUserName + "'" )
			;
		
		return ret.toString();
	}	

	

	/**
	 * Creates a new instance of IBASurveyLinkPk and 
	 * set the <code>pk</code> attributes of this object.
	 *
	 * @return A new IBASurveyLinkPk instance.
	 */
	public IBASurveyLinkPk createPk()
	{
		// The key is store id, survey name and user name, in that order of the constructor. Store
		// name and link are not part of the key.
		return new IBASurveyLinkPk(ibaSurveyStoreId, ibaSurveyName, ibaSurveyUserName
		);
	}
}
