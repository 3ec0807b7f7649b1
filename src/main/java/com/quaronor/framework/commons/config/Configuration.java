/*
 * Reads string values from the class path XML file /DAOconfig.xml, scoped under one identity
 * element. Each lookup builds an XPath from identity and key, asks XMLHelper for the matches and
 * checks them. The caller's flag decides whether a missing value or failed query throws
 * InvalidValueException or yields a fallback.
 */
package com.quaronor.framework.commons.config;

import com.quaronor.framework.commons.exception.InitializationException;
import com.quaronor.framework.commons.exception.InvalidValueException;
import com.quaronor.framework.commons.exception.XMLHelperException;

/**
 *  DAO Configuration library class
 */

public class Configuration {

	/**
	 * First step of every lookup path; queries run relative to the document element.
	 */
	String identity;
	XMLHelper helper;

	public Configuration(String identity)  throws InitializationException {
		this.identity = identity;
		helper = new XMLHelper("/DAOconfig.xml");
	}

	/**
	 * Returns the first match, or an empty string if the key or value is empty or the query fails
	 * and the flag is false.
	 */
	public String getValue(String key, boolean throwExceptionIfNullvalue)  throws InvalidValueException {
		String value = "";
		try {
			isValid("NODE", key);
			// Example: identity CONFIGURATION with key /PERMISSIONS/X gives
			// CONFIGURATION//PERMISSIONS/X, where // matches PERMISSIONS at any depth.
			value = helper.getValue(identity + "/" + key);
			isValid(key, value);
		} catch (InvalidValueException ex) {
			if (throwExceptionIfNullvalue) {
				throw new InvalidValueException(ex.getMessage());
			}
			value = "";
		} catch (XMLHelperException ex) {
			if (throwExceptionIfNullvalue) {
				throw new InvalidValueException(ex.getMessage());
			}
		}
		return value;
	}

	/**
	 * With the flag false, a failed query returns null and a query with no matches returns the
	 * empty array.
	 */
	public String[] getValues(String key, boolean throwExceptionIfNullvalue)  throws InvalidValueException {
		String[] values = null;
		try  {
			isValid("NODE",key);
			values = helper.getValues(identity + "/"+ key);
			// An empty result throws InvalidValueException, which is passed on only if the
			// flag is true.
			isValid(key, values);
		}catch(InvalidValueException e) {
			if(throwExceptionIfNullvalue)  {
				throw new InvalidValueException(e.getMessage());
			}
		}catch(XMLHelperException e) {
			if(throwExceptionIfNullvalue)  {
				throw new InvalidValueException(e.getMessage());
			}
		}
		return values;
	}
	/**
	 * Null and the empty string both count as missing.
	 */
	private void isValid(String name, String value) throws InvalidValueException {
		if (value == null || value.equals("")) {
			throw new InvalidValueException("The value of " + name + " is null ");
		}
	}
	private  void isValid(String name,String[] values)  throws InvalidValueException {
		if(values==null  ||  values.length<=0)
			throw new InvalidValueException("The value of " + name + " is null ");
	}

	public static void main(String[] args)  {
		try {
			Configuration config = new Configuration("CONFIGURATION");
			String[] vals = config.getValues("/PERMISSIONS/FIELD[@db-name='ROLE_ID']/@vo-name", false);
			for (int i = 0; i < vals.length; i++) {
			}
		} catch (InitializationException ex) {
			ex.printStackTrace();
		} catch (InvalidValueException ex) {
			ex.printStackTrace();
		}
	}
}
