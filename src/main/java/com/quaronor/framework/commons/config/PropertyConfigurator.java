package com.quaronor.framework.commons.config;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads in configuration file as properties and provides easy
 * access for property values.
 */
public class PropertyConfigurator {

    /**
     * This instance is created lazily and is reached only through the synchronized getInstance.
     */
    private static PropertyConfigurator theConfiguration;

    /** contains configuration parameters */
    protected Properties myConfigFile;
    /** contains internal parameters */
    protected Properties myInternalConfigFile;

    /**
     * Retrieves the single instance of this class.
     *
     * @return the frameworks configuration
     * @throws PropertyConfigException if the configuration can't be initialised
     */
    public static synchronized PropertyConfigurator getInstance()
            throws PropertyConfigException {

        // If loading fails, the constructor throws and the field stays null, so the next call
        // tries to load again.
        if (theConfiguration == null) {
            theConfiguration = new PropertyConfigurator();
        }
        return theConfiguration;
    }

    /**
     * Singleton protected constructor. Constructor is protected to allow
     * types to subclass the PropertyConfigurator. Use this in cases where
     * the properties value must be "processed" before they can be used.
     *
     * @throws PropertyConfigException if the configuration file can't be found
     *         or loaded
     */
    protected PropertyConfigurator() throws PropertyConfigException {

    	// This must be created before either load method fills it.
    	myConfigFile = new Properties();
    	
        // configuration file specified as a system property
        String filename = System.getProperty(PropertyNames.CONFIG_SYSTEM_PROPERTY);

        // An empty system property is treated the same as an unset one, so the default class path
        // file is used.
        if (filename == null || filename.length() == 0) {
            // configuration required is in the package - use default name
            loadFromClassPath(getDefaultFilename());

        } else {
            // configuration required is on the file system
            loadFromFile(filename); 
        }
    }

    /**
     * Load configuration properties from the given file into the member
     * field myConfigFile.
     *
     * @param filename the name of the configuration file to load
     * @throws PropertyConfigException if the file is not found
     * or can't be loaded
     */
    protected void loadFromFile(String filename) {
        // The finally block closes the stream even when loading fails. A failure to close is only
        // printed and never thrown.
        InputStream in = null;
        try {
            in = new FileInputStream(filename);
            myConfigFile.load(in);

        } catch (FileNotFoundException e) {
            String msg = "WARNING: " + filename + " not found";
            System.err.println(msg);
            throw new PropertyConfigException(msg, e);

        } catch (IOException ie) {
            String msg = "WARNING: " + filename + " load error";
            System.err.println(msg);
            throw new PropertyConfigException(msg, ie);

        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException ioe) {
                System.err.println("couldn't close io stream properly " + in.toString());
            }
        }
    }

    /**
     * Load the file from the class path.
     * <p>
     * It is assumed the only way to get here is not to have defined the
     * system property CONFIG_SYSTEM_PROPERTY.
     *
     * @param fileName the name of the configuration file to load
     * @throws PropertyConfigException if the file is not found - it must be
     *         present otherwise there is no configuration
     */
    protected void loadFromClassPath(String fileName) throws PropertyConfigException {
        InputStream in = null;

        // assume the config is in the default package
        in = PropertyConfigurator.class.getResourceAsStream("/" + fileName);

        // getResourceAsStream returns null when the resource is not on the class path.
        if (in == null) {
            String msg = "WARNING: " + fileName + " not found";
            throw new PropertyConfigException("WARNING: " + fileName + " not found");

        } else {
            try {
                myConfigFile.load(in);

            } catch (IOException ie) {
                String msg = "WARNING: " + fileName + " load error";
                System.err.println(msg);
                throw new PropertyConfigException("WARNING: " + fileName + " load error", ie);
            }
        }
    }

    /**
     * Gets the name of the default configuration file
     *
     * @return the name of the default configuration file
     */
    protected String getDefaultFilename() {
        // Subclasses may override this to load a different class path file.
        return PropertyNames.DEFAULT_CONFIG_FILENAME;
    }

    /**
     * Static method for looking up string properties
     *
     * @param key the property name to lookup
     * @return the property if it is set, otherwise null
     */
    public static String getStringValue(String key) {
        // The first call triggers loading and may throw PropertyConfigException.
        return getInstance().getString(key);
    }

    /**
     * Get the property associated with a key.
     *
     * @param key the property name to lookup
     * @return    the property if it is set, otherwise null
     */
    public String getString(String key) { 
        return myConfigFile.getProperty(key);
    }

    /**
     * Get the property associated with a key.
     *
     * @param key the property name to lookup
     * @param defaultvalue the default value for the property - use only if
     *        the property is NOT set in the config file
     * @return    the property if it is set, otherwise defaultvalue
     */
    public String getString(String key, String defaultvalue) {
        return myConfigFile.getProperty(key, defaultvalue);
    }

    /**
     * Get a numeric configuration value.
     * <p>
     * The property value is looked up in the configuration file and,
     * if not found there, in the internal parameters.
     * The string value is parsed to an Integer and returned.
     *
     * @param key property name
     * @return int value if string value exists and can be parsed, otherwise null
     */
    public Integer getInteger(String key) {
        // This class never assigns myInternalConfigFile, so the fallback applies only when a
        // subclass sets it.
        String s = myConfigFile.getProperty(key);

        // couldn't find it, check internal
        if (s == null && myInternalConfigFile != null) {
            s = myInternalConfigFile.getProperty(key);
        }
        if (s == null) return null;

        try {
            // The value must be a plain decimal. Anything else, such as "12 " with a trailing
            // space, gives null.
            return new Integer(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    /**
     * Get a numeric configuration value.
     * <p>
     * The property value is looked up in the configuration file and,
     * if not found there, in the internal parameters.
     * The string value is parsed to an Integer and returned.
     *
     * @param key property name
     * @param defaultvalue value to return if int value can't be parsed
     * @return int value if string value exists and can be parsed, otherwise
     *         defaultvalue
     */
    public Integer getInteger(String key, Integer defaultvalue) {
        String s = myConfigFile.getProperty(key);

        // couldn't find it, check internal
        if (s == null && myInternalConfigFile != null) {
            s = myInternalConfigFile.getProperty(key);
        }
        // A missing key and an unparsable value both return defaultvalue.
        if (s == null) return defaultvalue;

        try {
            return new Integer(s);
        } catch (NumberFormatException e) {
            return defaultvalue;
        }
    }

  
    /**
     * Sets the static instance back to null
     *
     */
    public void reset() {
        // The next getInstance call builds a new instance and reloads the file. References already
        // held keep the old instance.
        theConfiguration = null;
    }

}
