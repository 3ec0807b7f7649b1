package com.quaronor.framework.dao;

import java.io.Serializable;

/**
 * All the VO interfaces should implement this.
 * This is used to provide genericisation of DAO implementation
 * for persistence components.
 */
public interface IValueObject extends Serializable {

}
