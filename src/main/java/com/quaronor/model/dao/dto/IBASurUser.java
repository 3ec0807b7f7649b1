package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

import java.util.Date;

/**
 * Eao Value Object for table IBA_SURVEY_USERS.
 * An object form this class contains one row of 
 * the table IBA_SURVEY_USERS. 
 *
 */
public class IBASurUser implements IValueObject 
{
	/** The value of the IBA_SURVEY_USER_NAME field. */
	private String ibaSurveyUserName;
	
	/** The value of the IBA_SURVEY_USER_PASSWORD field. */
	private String ibaSurveyUserPassword;
	
	/** The value of the IBA_SURVEY_CONTACT_NAME field. */
	private String ibaSurveyContactName;
	
	/** The value of the IBA_SURVEY_REP_ID field. */
	private String ibaSurveyRepID;
	
	/** The value of the IBA_SURVEY_EMAIL field. */
	private String ibaSurveyEmail;
	
	/** The value of the IBA_SURVEY_CREATION_DATE field. */
	private Date ibaSurveyCreationDate;
	
	/** The value of the IBA_SURVEY_UPDATE_DATE field. */
	private Date ibaSurveyUpdateDate;
	
	/** The value of the IBA_SURVEY_CREATED_BY field. */
	private String ibaSurveyCreatedBy;
	
	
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
	 * Get the IBA_SURVEY_USER_PASSWORD column value.
	 * 
	 * @return Returns the IBA_SURVEY_USER_PASSWORD column value
	 */
	public String getIBASurveyUserPassword ()
	{
		return ibaSurveyUserPassword;
	}

	/**
	 * Set the IBA_SURVEY_USER_PASSWORD column value.
	 * 
	 * @param ibaSurveyUserPassword The value to set
	 */
	public void setIBASurveyUserPassword (String ibaSurveyUserPassword)
	{
		this.ibaSurveyUserPassword = ibaSurveyUserPassword;
	}

	/**
	 * Get the IBA_SURVEY_CONTACT_NAME column value.
	 * 
	 * @return Returns the IBA_SURVEY_CONTACT_NAME column value
	 */
	public String getIbaSurveyContactName ()
	{
		return ibaSurveyContactName;
	}

	/**
	 * Set the IBA_SURVEY_CONTACT_NAME column value.
	 * 
	 * @param ibaSurveyContactName The value to set
	 */
	public void setIbaSurveyContactName (String ibaSurveyContactName)
	{
		this.ibaSurveyContactName = ibaSurveyContactName;
	}

	/**
	 * Get the IBA_SURVEY_REP_ID column value.
	 * 
	 * @return Returns the IBA_SURVEY_REP_ID column value
	 */
	public String getIbaSurveyRepID ()
	{
		return ibaSurveyRepID;
	}

	/**
	 * Set the IBA_SURVEY_REP_ID column value.
	 * 
	 * @param ibaSurveyRepID The value to set
	 */
	public void setIbaSurveyRepID (String ibaSurveyRepID)
	{
		this.ibaSurveyRepID = ibaSurveyRepID;
	}

	/**
	 * Get the IBA_SURVEY_EMAIL column value.
	 * 
	 * @return Returns the IBA_SURVEY_EMAIL column value
	 */
	public String getIbaSurveyEmail ()
	{
		return ibaSurveyEmail;
	}

	/**
	 * Set the IBA_SURVEY_EMAIL column value.
	 * 
	 * @param ibaSurveyEmail The value to set
	 */
	public void setIbaSurveyEmail (String ibaSurveyEmail)
	{
		this.ibaSurveyEmail = ibaSurveyEmail;
	}

	/**
	 * Get the IBA_SURVEY_CREATION_DATE column value.
	 * 
	 * @return Returns the IBA_SURVEY_CREATION_DATE column value
	 */
	public Date getIbaSurveyCreationDate ()
	{
		return ibaSurveyCreationDate;
	}

	/**
	 * Set the IBA_SURVEY_CREATION_DATE column value.
	 * 
	 * @param ibaSurveyCreationDate The value to set
	 */
	public void setIbaSurveyCreationDate (Date ibaSurveyCreationDate)
	{
		this.ibaSurveyCreationDate = ibaSurveyCreationDate;
	}

	/**
	 * Get the IBA_SURVEY_UPDATE_DATE column value.
	 * 
	 * @return Returns the IBA_SURVEY_UPDATE_DATE column value
	 */
	public Date getIbaSurveyUpdateDate ()
	{
		return ibaSurveyUpdateDate;
	}

	/**
	 * Set the IBA_SURVEY_UPDATE_DATE column value.
	 * 
	 * @param ibaSurveyUpdateDate The value to set
	 */
	public void setIbaSurveyUpdateDate (Date ibaSurveyUpdateDate)
	{
		this.ibaSurveyUpdateDate = ibaSurveyUpdateDate;
	}

	/**
	 * Get the IBA_SURVEY_CREATED_BY column value.
	 * 
	 * @return Returns the IBA_SURVEY_CREATED_BY column value
	 */
	public String getIbaSurveyCreatedBy ()
	{
		return ibaSurveyCreatedBy;
	}

	/**
	 * Set the IBA_SURVEY_CREATED_BY column value.
	 * 
	 * @param ibaSurveyCreatedBy The value to set
	 */
	public void setIbaSurveyCreatedBy (String ibaSurveyCreatedBy)
	{
		this.ibaSurveyCreatedBy = ibaSurveyCreatedBy;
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
		
		if(!(_other instanceof IBASurUser) )  return false;
		
		final IBASurUser _cast = (IBASurUser)_other;
		
		// Null matches only null; other values use String.equals.
		if(ibaSurveyUserName == null ? _cast.ibaSurveyUserName != ibaSurveyUserName : !ibaSurveyUserName.equals( _cast.ibaSurveyUserName ) )  
		{
			return false;
		}
		
		if(ibaSurveyUserPassword == null ? _cast.ibaSurveyUserPassword != ibaSurveyUserPassword : !ibaSurveyUserPassword.equals( _cast.ibaSurveyUserPassword ) )  
		{
			return false;
		}
		
		
		// Only user name and password decide equality. Contact name, rep id, email, the two dates
		// and created by are ignored, so rows that differ only there compare equal.
		return true;
	}


	/**
	 * Returns a hash code value for the object. 
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode()
	{
		// Covers the same two fields as equals so that equal objects hash alike. With user name
		// "a" (97) and password "b" (98), the result is 29 * 97 + 98 = 2911; a null field adds
		// nothing.
		int _hashCode = 0;
		if (ibaSurveyUserName != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyUserName.hashCode();
		}
		if (ibaSurveyUserPassword != null)
		{
			_hashCode = 29 * _hashCode + ibaSurveyUserPassword.hashCode();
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
		
		// Only user name and password are written out; the other fields never appear in this text.
		ret.append( "com.quaronor.model.dao.dto.IBASurUser: " )
			.append( "ibaSurveyUserName='" + ibaSurveyUserName + "'" )
			.append( SEPARATOR ).append( "ibaSurveyUserPassword='" + ibaSurveyUserPassword + "'" )
			;
		
		return ret.toString();
	}	

	

	/**
	 * Creates a new instance of IBASurUserPk and 
	 * set the <code>pk</code> attributes of this object.
	 *
	 * @return A new IBASurUserPk instance.
	 */
	public IBASurUserPk createPk()
	{
		// The key is the user name alone, so the password is not part of the key.
		return new IBASurUserPk(ibaSurveyUserName
		);
	}
}
