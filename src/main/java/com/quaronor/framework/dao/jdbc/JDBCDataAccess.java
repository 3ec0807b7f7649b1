package com.quaronor.framework.dao.jdbc;

import com.quaronor.framework.dao.IValueObject;
import com.quaronor.framework.dao.exception.DAOException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This is the base DataAccess class for all the JDBC Data
 * access objects. All the JDBCDataAccess jobs should inherit
 * from this. This allows the separation between container
 * connection, configuration details and application/bean
 * defined operations.
 *
 */
public abstract class  JDBCDataAccess implements IJDBCDataAccess {

    /**
     * Holds the manager of the operation in progress; it is shared instance state, so concurrent
     * calls on one DAO overwrite it.
     */
    protected ConnectionMgr conMgr;

    /**
     * Set by initialize; until then props and the identifier are null, and the default data source
     * is used.
     */
    Properties props = null;

    String dataSourceIdentifier = null;

    /**
     * @param obj                   Value object to store.
     *
     * @throws DAOException
     */
    @Override
    public IValueObject create( IValueObject obj ) throws DAOException {
        // Always returns null; the value object passed in is not returned.
        create(obj, null);
        return null;
    }

    /**
     * @param obj   Value object containing the non-zero values to be updated in
     *              its corresponding record.
     *
     * @throws DAOException
     */
    @Override
    public IValueObject update( IValueObject obj ) throws DAOException {
        update(obj, null);
        return null;
    }

    /**
     * @param properties            one or more filter IValueObjects fields to test.
     *                              The fields must be of a type object.
     * @return                      List of matching IValueObjects
     * @throws DAOException
     */
    @Override
    public List find( ArrayList properties, int combiner ) throws DAOException {
        return find(properties, combiner, null);
    }

    /**
     * Retrieves an object based on its primary KEY.
     *
     * @param primaryKey            Primary key
     * @throws DAOException
     */
    @Override
    public IValueObject findByPK( Object primaryKey ) throws DAOException {
        return findByPK(primaryKey, null);
    }

    /**
     * @param values                Objects to delete.
     * @throws DAOException
     */
    @Override
    public void delete( List values) throws DAOException {
        delete(values , null);
    }

    /**
     * Searches the data source for one or more records that match those specified
     * in the template object (where a zero value indicates a match all for that field).
     *
     * @param properties            one or more filter IValueObjects fields to test.
     *                              The fields must be of a type object.
     * @param manager               Transaction context the method should apply to.
     * @return Either matching IValueObjects
     * @throws DAOException
     */
    @Override
    public final List find( ArrayList properties,
                            int combiner,
                            ConnectionMgr manager )
            throws DAOException {

        List list = null;
        try {
            // A caller's manager is used as is and left open; only a manager created here is
            // cleaned up below.
            if(manager != null) {
                //Set the connection manager.
                 conMgr = manager;
             } else {
                 // If this constructor throws, conMgr keeps whatever manager an earlier call set,
                 // and the finally block then closes that one.
                 conMgr = new ConnectionMgr(props, dataSourceIdentifier);
             }
            list = doFind( properties, combiner );
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } finally {
            // Closing only self-made managers keeps a caller's transaction and connection alive
            // across several calls.
            if (manager == null && conMgr != null) {
                conMgr.cleanup();
            }
        }
        return list;
    }

    /**
     * Deletes the specified object in the specified context.
     *
     * @param obj                   Object to delete.
     * @param connectionMgr         Transactional context in which the method is running.
     * @throws DAOException
     */
    @Override
    public void delete( IValueObject obj, ConnectionMgr connectionMgr)
            throws DAOException {
            try {
                if(connectionMgr != null) {
                    conMgr = connectionMgr;
                } else {
                    conMgr = new ConnectionMgr(props, dataSourceIdentifier);
                }
                // Routed to doDelete(IValueObject), which throws "UnImplemented" unless a subclass
                // overrides it.
                doDelete(obj);
            } catch ( SQLException e ) {
                e.printStackTrace();
                throw new DAOException(e);
            } finally {
                if (connectionMgr == null && conMgr != null) {
                    conMgr.cleanup();
                }
            }
    }
    /**
     * Deletes the specified IValueobject
     * @param obj                   Objects to delete.
     *
     * @throws DAOException
     */
    @Override
    public void delete( IValueObject obj) throws DAOException {
        delete(obj, null);
    }

    /**
     * Creates a new record in the data source corresponding to this valueobject,
     * in the context of the given connection manager, or of a new one
     * that is cleaned up afterwards when none is given.
     *
     * @param connectionMgr  Transactional context or <null>
     * @throws DAOException
     */
    @Override
    public final void create(IValueObject obj, ConnectionMgr connectionMgr)
            throws DAOException {

        // Same ownership rule as find: a given manager is borrowed, a null one means a private
        // manager closed afterwards.
        try {
            if(connectionMgr != null) {
                conMgr = connectionMgr;
            } else {
                conMgr = new ConnectionMgr(props, dataSourceIdentifier);
            }
            doCreate( obj );
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new DAOException(sqle);
        } finally {
            if (connectionMgr == null && conMgr != null) {
                conMgr.cleanup();
            }
        }
    }

    /**
     * Updates an existing record in the data source with the values in the
     * specified value object, in the context of the given connection manager,
     * or of a new one that is cleaned up afterwards when none is given.
     *
     * @param connectionMgr Transactional context the method should be executed for.
     * @throws DAOException
     */
    @Override
    public final void update(IValueObject obj, ConnectionMgr connectionMgr) throws DAOException {

        try {
            if(connectionMgr != null) {
               conMgr = connectionMgr;
            } else {
               conMgr = new ConnectionMgr(props, dataSourceIdentifier);
            }
            doUpdate( obj );
        } catch (SQLException sqle) {

            sqle.printStackTrace();
            throw new DAOException(sqle);
        } finally {
            if (connectionMgr == null && conMgr != null) {
                conMgr.cleanup();
            }
        }
    }

    /*
     * Retrieves an object based on its primary KEY.
     *
     * @param key                   Primary Key
     * @param connectionMgr         Transactional context in which the method is running.
     * @throws DAOException
     */
    @Override
    public IValueObject findByPK ( Object key, ConnectionMgr connectionMgr)
       throws DAOException {

        IValueObject vo = null;
        try {
            if(connectionMgr != null) {
               conMgr = connectionMgr;
            } else {
               conMgr = new ConnectionMgr(props, dataSourceIdentifier);
            }
            // Throws "UnImplemented" unless a subclass overrides doFindByPK.
            vo = doFindByPK( key );
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new DAOException(sqle);
        } finally {
            if (connectionMgr == null && conMgr != null) {
                conMgr.cleanup();
            }
        }
        return vo;
    }
    /**
     * Delete the specified objects in the specified context.
     * @param vos                   Objects to delete.
     * @param connectionMgr         Transactional context the delete operation
     *                              should be performed in.
     * @throws DAOException
     */
    @Override
    public void delete( List vos, ConnectionMgr connectionMgr) throws DAOException {

        try {
            if(connectionMgr != null) {
                conMgr = connectionMgr;
            } else {
                conMgr = new ConnectionMgr(props, dataSourceIdentifier);
            }

            doDelete( vos );
        }  catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new DAOException(sqle);
        } finally {
            if (connectionMgr == null && conMgr != null) {
                conMgr.cleanup();
            }
        }
    }


    /**
     * Implemented by the sub classes.
     * This will be called only from this class.
     * And the method signature is similar to public one,
     * minus the connection manger being passed.
     * Common place for keeping the sql statements for this class.
     * It does any VO set operations as well.
     *
     * @param obj
     * @throws SQLException
     */
    abstract protected void doCreate( IValueObject obj) throws SQLException;

    /**
     * Implemented by the sub classes.
     * Called from other methods in this class implementation.
     *
     * @param obj
     * @throws SQLException
     */
    abstract protected void doUpdate( IValueObject obj) throws SQLException;

    /**
     * Implemented by the sub classes.
     * Called from other methods in this class implementation.
     *
     * @param vo
     * @throws SQLException
     */
    abstract protected void doDelete ( List vo) throws SQLException;

    /**
     * Implemented by the sub classes.
     * Called from other methods in this class implementation.
     *
     * @param properties
     * @throws SQLException
     */
    abstract protected List doFind (ArrayList properties, int combiner)
            throws DAOException, SQLException;

    /**
     * @param obj
     * @throws SQLException
     */
    protected void doDelete(IValueObject obj) throws SQLException, DAOException {
        // Default for subclasses that only support deleting lists.
        throw new DAOException("UnImplemented Method.. ");
    }

    /**
     * Template method to throw not implemented another
     * exception implementation.
     * @param key
     * @return
     * @throws SQLException
     */
    protected  IValueObject doFindByPK (Object key)
        throws SQLException, DAOException {
        throw new DAOException("UnImplemented Method.. ");
    }

    /**
     * Gives the reference of the current connection manager which
     * the current operation is running in the context of.
     *
     * @return
     * @throws DAOException
     */
    protected final ConnectionMgr getConnectionMgr() throws DAOException {
        // Null until one of the public operations or setConnectionManager assigns it, so do*
        // methods can call this safely only during an operation.
        if(conMgr == null) {
            throw new DAOException("Connection Manager has not been set yet.");
        }
        return conMgr;
    }

    /**
     * Sets the connection manager to be employed for the inherited
     * classes.
     *
     * @param manager
     */
    protected final void setConnectionManager(
            ConnectionMgr manager) {
        this.conMgr = manager;
    }

    /**
     * Must be called before any operation that builds its own manager, or a null identifier
     * selects the default data source.
     */
    public void initialize(Properties props, String dataSourceIdentifier ) {
        this.dataSourceIdentifier = dataSourceIdentifier;
        this.props = props;
    }
}
