package com.quaronor.framework.dao;

/**
 * Base class for the VO implementation classes.
 */
public class ValueObject implements IValueObject {
}
