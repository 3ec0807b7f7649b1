package com.quaronor.framework.dao.jdbc;

import com.quaronor.framework.dao.IDataAccessObject;
import com.quaronor.framework.dao.IValueObject;
import com.quaronor.framework.dao.exception.DAOException;

import java.util.ArrayList;
import java.util.List;

/**
 * JDBC data access object interface.
 * Adds variants of the operations that run in the context
 * of a given connection manager.
 *
 */
public interface IJDBCDataAccess extends IDataAccessObject {

    /**
     * Variants that run on a given connection manager so several calls can share one connection;
     * null means a new manager per call.
     */
    public List find( ArrayList properties, int combiner, ConnectionMgr connMgr)
        throws DAOException;
    public void delete( IValueObject obj, ConnectionMgr connectionMgr)
        throws DAOException;
    public void create( IValueObject obj, ConnectionMgr connectionMgr)
        throws DAOException;
    public void update( IValueObject obj, ConnectionMgr connectionMgr)
        throws DAOException;
    public IValueObject findByPK( Object key, ConnectionMgr connectionMgr)
        throws DAOException;
    public void delete( List values, ConnectionMgr connMgr )
        throws DAOException;

}
