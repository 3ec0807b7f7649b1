package com.quaronor.framework.commons.config;

import com.quaronor.framework.commons.exception.InitializationException;
import com.quaronor.framework.commons.exception.XMLHelperException;
import com.sun.org.apache.xpath.internal.XPathAPI;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Gets Values from an XML file  at given location using the Xpath
 * notation to specify the location. It uses Xerces for parsing the XML File and Xalan for
 * xpath functions
 */

public class XMLHelper {
	/**
	 * The document is parsed once in the constructor and is shared by every lookup.
	 */
	Document document = null;

	/**
	 * Loads the XML file from the class path.
	 *
	 * @param fileName class path resource name of the XML file
	 * @exception InitializationException if the document can't be loaded
	 */
	public XMLHelper(String fileName) throws InitializationException {
		try {
			this.document = this.getDocument(fileName);
		} catch (Exception ex) {
			throw new InitializationException(ex.getMessage());
		}
	}

	/**
	 * Method to get the value of a node in XML as a String
	 *
	 * @param key Xpath notation getting the location of the node in the XML File
	 * @return string representing the value
	 * @exception XMLHelperException
	 */
	public String getValue(String key) throws XMLHelperException {
		String retVal = null;
		try {
			// Only the first match is returned. When nothing matches, the result is null.
			ArrayList nl = processXPath(key, document.getDocumentElement());
			if (nl != null && !nl.isEmpty()) {
				retVal = (String) nl.get(0);
			}
		} catch (Exception ex) {
			throw new XMLHelperException(ex.getMessage());
		}
		return retVal;
	}

	/**
	 * Method to get the value of nodes in XML as a String array
	 *
	 * @param key Xpath notation getting the location of the nodes in the XML File
	 * @return string Array representing all the values of all the nodes matching
	 * @exception XMLHelperException
	 */
	public String[] getValues(String key) throws XMLHelperException {
		String[] retVal = null;
		try {
			ArrayList nl = this.processXPath(key, document.getDocumentElement());
			// If nothing matches, the result is an empty array, not null.
			retVal = new String[nl.size()];
			for (int iCounter = 0; iCounter < retVal.length; iCounter++) {
				if (nl != null && nl.isEmpty() == false) {
					retVal[iCounter] = (java.lang.String) nl.get(iCounter);
				}
			}
		} catch (Exception e) {
			throw new XMLHelperException(e.getMessage());
		}
		return retVal;
	}

	/**
	 * This Method parses the xml and processes the Xpath Expression passed in
	 *
	 * @param xpath    Xpath notation for specifying the location of the node in the XML File
	 * @param target   specifies the node
	 * @return ArrayList containing all the values
	 * @throws org.xml.sax.SAXException
	 * @throws javax.xml.transform.TransformerException
	 */
	protected ArrayList processXPath(String xpath, Node target) throws SAXException, TransformerException {
		// The expression is evaluated relative to the root element.
		NodeIterator nl = XPathAPI.selectNodeIterator(target, xpath);
		ArrayList values = new ArrayList();
		Node n;
		while ((n = nl.nextNode()) != null) {
			// Only the last child's value is kept, so <A>x</A> gives "x". Matched nodes with no
			// children are skipped, which means the result can be shorter than the number of
			// matches.
			if (n.getLastChild() != null)   {
				values.add(n.getLastChild().getNodeValue());
			}
		}
		return values;
	}

	/**
	 * This Method returns the DOM Document object for the xml file
	 *
	 * @param fileName class path resource name of the XML file
	 * @return Document representing the XML File
	 * @throws InitializationException
	 */
	public Document getDocument(String fileName) throws InitializationException {
		Document doc = null;
		try {
			DOMParser parser = new DOMParser();
			// A missing resource gives a null stream, and parsing then fails, which ends in
			// InitializationException.
			parser.parse(new InputSource(getClass().getResourceAsStream(fileName)));
			doc = parser.getDocument();
			if (doc == null) {
				throw new InitializationException("Exception: Document could not be created. ");
			}
		} catch (IOException ioe) {
			throw new InitializationException(ioe.getMessage());
		} catch (SAXException se) {
			se.printStackTrace();
			throw new InitializationException(se.getMessage());
		}
		return doc;
	}
}
