package com.quaronor.framework.dao;

import com.quaronor.framework.dao.exception.DAOException;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract every DAO exposes regardless of persistence toolkit; each toolkit factory hands out
 * implementations of it.
 */
public interface IDataAccessObject {

    /**
     * Creates a new record in the data source with the specified value object.
     * Following operation is intended to be performed as a transaction.
     *
     * @param obj   IValueObject full fledged value object
     * @return      IValueObject
     * @throws DAOException
     */
    public IValueObject create( IValueObject obj ) throws DAOException;

    /**
     * Updates an existing record in the data source with the values in the specified value object.
     *
     * @param obj   IValueObject full fledged value object to be updated.
     * @return      IValueObject updated object.
     *
     * @throws DAOException
     */
    public IValueObject update( IValueObject obj ) throws DAOException;

    /**
     * Searches the data source for one or more records that match those specified
     * in the template object (where a zero value indicates a match all for that field).
     * Following operation is intended to be performed as a transaction.
     *
     * @param properties            one or more filter IValueObjects fields to test.
     *                              The fields must be of a type object.
     * @return                      List of matching IValueObjects
     * @throws DAOException
     */
    public List find( ArrayList properties, int combiner) throws DAOException;

    /**
     * Retrieves an object based on its primary KEY.
     *
     * @param key           Primary Key
     * @return              Matching IValueVO or null.
     * @throws DAOException
     */
    public IValueObject findByPK ( Object key) throws DAOException;

    /**
     * Delete the specified objects.
     * @param vos                   Objects to delete.
     * @throws DAOException
     */
    public void delete( List vos) throws DAOException;

    /**
     * Delete the specified object.
     * @param vo                    Object to delete
     * @throws DAOException
     */
    public void delete( IValueObject vo) throws DAOException;


}
