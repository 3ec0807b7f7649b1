/*
 * Checks how the catalog-backed exceptions build their messages and stack traces. Three small
 * subclasses stand in as callers: a checked one with id and cause constructors, a subclass of it
 * that adds nothing, and an unchecked one. The tests expect the message to come from catalog text
 * when the runtime class has an entry, and from the id or the cause otherwise. The printed trace
 * should open with a generated id and end with the root cause.
 */
package com.quaronor.framework.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class CatalogException extends MetException {
	CatalogException(String id, String... params) {
		super(id, params);
	}

	CatalogException(Throwable cause) {
		super(cause);
	}
}

class SubCatalogException extends CatalogException {
	SubCatalogException(String id) {
		super(id);
	}
}

class CatalogRuntimeException extends MetRuntimeException {
	CatalogRuntimeException(String id, String param) {
		super(id, param);
	}
}

class ExceptionMessagesTest {

	@Test
	void messageIdsAreLookedUpAndFormattedFromTheCatalog() {
		// Only one parameter is given, so "7" fills its slot and the second placeholder stays as
		// literal "{1}" in the message.
		assertEquals("Order 7 of customer {1} failed", new CatalogException("E1", "7").getMessage());
		assertEquals("Stock P1 missing", new CatalogRuntimeException("E2", "P1").getMessage());
	}

	@Test
	void withoutCatalogTextTheIdOrTheCauseIsTheMessage() {
		assertEquals("no such id", new CatalogException("no such id").getMessage());
		assertEquals("E1", new SubCatalogException("E1").getMessage()); // keyed by the runtime class
		assertEquals("disk full", new CatalogException(new IllegalStateException("disk full")).getMessage());
		// A null cause must give an empty message, not null and not an exception.
		assertEquals("", new CatalogException((Throwable) null).getMessage());
	}

	@Test
	void stackTraceStartsWithAStableIdAndEndsWithTheRootCause() {
		CatalogException e = new CatalogException(new IllegalStateException("root"));
		StringWriter out = new StringWriter();
		e.printStackTrace(new PrintWriter(out));
		String text = out.toString();
		assertTrue(text.startsWith(Constants.EXCEPTION_ID + e.getExceptionId()));
		// The separator line must come before the root cause's last mention, so the cause chain is
		// printed after the outer exception.
		assertTrue(text.indexOf(Constants.EXCEPTION_STACK_SEPERATOR) < text.lastIndexOf("root"));
		String id = e.getExceptionId();
		// The id must be upper-case hex and end with the exception's identity hash. Two live
		// exceptions of the same class can therefore be told apart.
		assertTrue(id.matches("[0-9A-F]+") && id.endsWith(Integer.toHexString(System.identityHashCode(e)).toUpperCase()));
	}
}
