package com.quaronor.util.system;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes log lines through java.util.logging under the name of the logging class; the source is
 * that class, or the class of the object passed. Debug lines are logged at FINE.
 */
public class Log {

	public static void debug(Object source, String message) {
		log(source, Level.FINE, message, null);
	}

	public static void info(Object source, String message) {
		log(source, Level.INFO, message, null);
	}

	public static void warn(Object source, String message) {
		log(source, Level.WARNING, message, null);
	}

	public static void error(Object source, String message) {
		log(source, Level.SEVERE, message, null);
	}

	public static void error(Object source, Throwable t) {
		// The message is the throwable's toString, or "null" when t is null.
		log(source, Level.SEVERE, String.valueOf(t), t);
	}

	public static void error(Object source, String message, Throwable t) {
		log(source, Level.SEVERE, message, t);
	}

	private static void log(Object source, Level level, String message, Throwable t) {
		// A Class source names the logger itself; any other object is named by its runtime class,
		// and a null source throws NullPointerException.
		String name = (source instanceof Class ? (Class) source : source.getClass()).getName();
		// logp takes the source class explicitly, so no caller is inferred from the stack.
		Logger.getLogger(name).logp(level, name, null, message, t);
	}
}
