package com.quaronor.framework.dao;

import com.quaronor.framework.dao.exception.DAOException;

/**
 * DAO factory interface for the instantiation of the DataAccess objects.
 * Reads properties file of the Data access object and
 * instantiates the Data Access object.
 */
public interface IDAOFactory {

    /**
     * @param type  Class associated with the value object
     * @return      IDataAccessObject
     *
     * @throws DAOException
     */
    public IDataAccessObject getDAO(Class type) throws DAOException;
}
