package com.quaronor.framework.commons.utils;

import com.quaronor.util.system.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads settings and classes by name. A name starting with "/" is a class path resource, any
 * other a file under the working directory, e.g. "conf/dao.properties".
 */
public class Loader {

    /**
     * @return the properties read, or null when the file is missing or can't be read
     */
    public static Properties loadProperties(String name) {
        // A name starting with "/" is read from the class path, any other as a file relative to
        // the working directory.
        try (InputStream in = name.startsWith("/")
                ? Loader.class.getResourceAsStream(name) : new FileInputStream(name)) {
            // A missing class path resource yields null instead of an exception, so it is thrown
            // here to join the missing-file path below.
            if (in == null) {
                throw new FileNotFoundException(name);
            }
            Properties props = new Properties();
            props.load(in);
            return props;
        } catch (IOException e) {
            Log.error(Loader.class, "Cannot load " + name + ": " + e);
            return null;
        }
    }

    public static Class loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
