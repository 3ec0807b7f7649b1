/*
 * Creates Firestorm-based data access objects from a class-name mapping loaded once, when the
 * class initializes, from a file whose location depends on whether the code runs under WebLogic.
 * Each of the three lookup methods uses the requested class's name as the key, loads the mapped
 * implementation by name and checks its type before creating it. getDAO and getFirestormDAO use
 * the no-argument constructor, while the Connection variant passes the given connection to a
 * declared constructor. Each checked failure, and a missing mapping, reaches the caller as a
 * DAOException after its stack trace is printed.
 */
package com.quaronor.framework.dao.firestorm;

import com.quaronor.config.Environment;
import com.quaronor.framework.commons.utils.Loader;
import com.quaronor.framework.dao.IDAOFactory;
import com.quaronor.framework.dao.IDataAccessObject;
import com.quaronor.framework.dao.exception.DAOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.util.Properties;

/**
 * This object serves the DataAccess Object which uses firestorm as
 * its persistence toolkit. Having this structure implemented
 * allows us to develop DAOs based on any of the available products,
 * like toplink, firestorm, hibernate.
 *
 */
public class FirestormDAOFactory implements IDAOFactory {

    /**
     * Package-visible and shared by all callers. The static block below replaces this empty
     * default with the loaded properties.
     */
    static Properties props = new Properties();
    private static String PROPS_FILE_TO_LOAD = "/FirestormDAOFactory.properties";

    static {
        // Outside WebLogic the file is read from the conf path; under WebLogic it is read from the
        // name with the leading slash.
        if(!Environment.isWebLogic()) {
            props = Loader.loadProperties("conf/FirestormDAOFactory.properties");
        } else {
            props = Loader.loadProperties(
                    PROPS_FILE_TO_LOAD);
        }
    }

    /**
     * Implement the method declared in the parent interface,
     * again just for consistency. It wont be relied upon
     * for instantiation of the DataAccess Object.
     *
     * @param clazz
     *
     * @return
     *
     * @throws DAOException
     */
    @Override
    public IDataAccessObject getDAO(Class clazz) throws DAOException {
        String classToLookup = props.getProperty(clazz.getName());
        IDataAccessObject dao = null;

        try {
            // With no mapping for the class, classToLookup is null, so Class.forName throws
            // NullPointerException, which the catch below wraps.
            Class classToInstantiate = Class.forName( classToLookup );

            if ( IDataAccessObject.class.isAssignableFrom( classToInstantiate ) ) {
                dao = (IDataAccessObject) classToInstantiate.newInstance();
            } else {
                // This DAOException is caught a few lines below and wrapped in a new DAOException,
                // so callers see it as the cause.
                throw new DAOException("Class provided " + clazz +
                               " not an instance of " + IDataAccessObject.class );
            }
        }  catch (ClassNotFoundException | NullPointerException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (DAOException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new DAOException(e);
        }
        return dao;
    }

    public IFirestormDataAccessObject getFirestormDAO(Class clazz) throws DAOException {
        String classToLookup = props.getProperty(clazz.getName());
        IFirestormDataAccessObject dao = null;

        try {
            Class classToInstantiate = Class.forName( classToLookup );

            // Only the marker interface is required here, so a mapped class need not implement
            // IDataAccessObject to be returned.
            if ( IFirestormDataAccessObject.class.isAssignableFrom( classToInstantiate ) ) {
                dao = (IFirestormDataAccessObject) classToInstantiate.newInstance();
            } else {
                throw new DAOException("Class provided " + clazz +
                                " not an instance of " + IDataAccessObject.class );
            }
        }  catch (ClassNotFoundException | NullPointerException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (DAOException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new DAOException(e);
        }
        return dao;
    }

    /**
     * Builds the DAO around a connection the caller already holds; conn is passed through as
     * given, including null.
     */
    public IFirestormDataAccessObject getFirestormDAO(Class clazz, Connection conn) throws DAOException {
        String classToLookup = props.getProperty(clazz.getName());
        IFirestormDataAccessObject dao = null;
        try {
            Class classToInstantiate = Class.forName( classToLookup );

            // The same marker-interface check as in getFirestormDAO, done by loading the interface
            // by name.
            if ( Class.forName( "com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject" )
                    .isAssignableFrom( classToInstantiate ) ) {
                // Instantiate through a constructor that takes a java.sql.Connection
                Constructor[] constructors = classToInstantiate.getDeclaredConstructors();
                // Each declared constructor with a Connection parameter in any position is invoked
                // with the single argument conn. When several constructors match, the last
                // instance created is kept; when none matches, null is returned.
                for(int i = 0; i < constructors.length ; i++) {
                	Class[] parameterTypes = constructors[i].getParameterTypes();
                	for(int j = 0; j < parameterTypes.length ; j++) {
                		if(parameterTypes[j].getName().equals(Class.forName("java.sql.Connection").getName()))	{
        					Object[] params = {conn};
                			dao = (IFirestormDataAccessObject)constructors[i].newInstance(params);
                		}
                	}
                }
            } else {
                throw new DAOException("Class provided " + clazz +
                				" not an instance of " + Class.forName( "com.quaronor.framework.dao.IDataAccessObject" ) );
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new DAOException(e);
		} catch (ClassNotFoundException | NullPointerException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (DAOException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new DAOException(e);
        }
        return dao;
	}
}
