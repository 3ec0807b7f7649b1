/*
 * Implements both the Firestorm marker and IDataAccessObject without any behavior, so it passes
 * either factory's type check. Every query method returns null, and both delete overloads do
 * nothing.
 */
package com.quaronor.framework.dao.firestorm;

import com.quaronor.framework.dao.IDataAccessObject;
import com.quaronor.framework.dao.IValueObject;
import com.quaronor.framework.dao.exception.DAOException;

import java.util.ArrayList;
import java.util.List;

/**
 * This is YET TO Be Implemented JDBC SQL Server Data Access
 * object.
 */
public class FirestormSQLServerDataAccess
        implements IFirestormDataAccessObject, IDataAccessObject {

    @Override
    public IValueObject create(IValueObject obj) throws DAOException {
        return null;
    }

    @Override
    public IValueObject update(IValueObject obj) throws DAOException {
        return null;
    }

    /**
     * Callers get null here, not an empty list, so they must check the result for null before
     * iterating.
     */
    @Override
    public List find(ArrayList properties, int combiner) throws DAOException {
        return null;
    }

    @Override
    public IValueObject findByPK(Object key) throws DAOException {
        return null;
    }

    @Override
    public void delete(List values) throws DAOException {
    }

    @Override
    public void delete(IValueObject obj) throws DAOException {
    }
}
