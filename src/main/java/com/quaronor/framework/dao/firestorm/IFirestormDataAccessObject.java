package com.quaronor.framework.dao.firestorm;

/**
 * Marker interface for the Firestorm data access
 * objects. Allows the filtering of the DAO objects
 * based on the data persistence toolkit.
 *
 */
public interface IFirestormDataAccessObject {


}
