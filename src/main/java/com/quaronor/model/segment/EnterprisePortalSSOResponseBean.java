package com.quaronor.model.segment;

/**
 * Holds the five encoded string values of a single sign-on response. Each value is stored exactly
 * as it is set, and nothing here encodes or decodes it.
 */
public class EnterprisePortalSSOResponseBean
{
 private String encodedALMCustomerId;
 private String encodedPowerNetUserName;
 private String encodedSessionId;
 private String encodedToken;
 private String encodedSource;
/**
 * @return Returns the encodedALMCustomerId.
 */
public String getEncodedALMCustomerId()
{
	return encodedALMCustomerId;
}
/**
 * @param encodedALMCustomerId The encodedALMCustomerId to set.
 */
public void setEncodedALMCustomerId(String encodedALMCustomerId)
{
	this.encodedALMCustomerId = encodedALMCustomerId;
}
/**
 * @return Returns the encodedPowerNetUserName.
 */
public String getEncodedPowerNetUserName()
{
	return encodedPowerNetUserName;
}
/**
 * @param encodedPowerNetUserName The encodedPowerNetUserName to set.
 */
public void setEncodedPowerNetUserName(String encodedPowerNetUserName)
{
	this.encodedPowerNetUserName = encodedPowerNetUserName;
}
/**
 * @return Returns the encodedSessionId.
 */
public String getEncodedSessionId()
{
	return encodedSessionId;
}
/**
 * @param encodedSessionId The encodedSessionId to set.
 */
public void setEncodedSessionId(String encodedSessionId)
{
	this.encodedSessionId = encodedSessionId;
}
/**
 * @return Returns the encodedToken.
 */
public String getEncodedToken()
{
	return encodedToken;
}
/**
 * @param encodedToken The encodedToken to set.
 */
public void setEncodedToken(String encodedToken)
{
	this.encodedToken = encodedToken;
}
/**
 * @return Returns the encodedSource.
 */
public String getEncodedSource()
{
	return encodedSource;
}
/**
 * @param encodedSource The encodedSource to set.
 */
public void setEncodedSource(String encodedSource)
{
	this.encodedSource = encodedSource;
}
}
