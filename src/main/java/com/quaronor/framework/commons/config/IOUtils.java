/*
 * A public class that declares no fields or methods.
 */
package com.quaronor.framework.commons.config;

public class IOUtils {


}
