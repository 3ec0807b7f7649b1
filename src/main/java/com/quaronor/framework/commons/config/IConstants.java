/*
 * Shared strings: the separator for path steps and the class path resource name of the XML
 * configuration.
 */
package com.quaronor.framework.commons.config;

public interface IConstants {

	public static final String DELIMITER ="/";
	public static final String CONFIG_XML ="/DAOconfig.xml";

}
