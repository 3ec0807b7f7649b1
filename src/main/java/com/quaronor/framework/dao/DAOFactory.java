/*
 * Serves data access objects from one shared instance whose private constructor loads a class-name
 * mapping from /dao.properties into a static Properties. getDAO looks up the requested type's name
 * in that mapping, loads the named class and creates it through its no-argument constructor. It
 * returns the object only if it is both an instance of the requested type and an
 * IDataAccessObject.
 */
package com.quaronor.framework.dao;

import com.quaronor.framework.commons.utils.Loader;
import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.exception.DAORuntimeException;

import java.util.Properties;

/**
 * DAO factory for the DataAccess objects.
 * Reads properties file of the Data access object and
 * instantiates the Data Access object.
 */
public class DAOFactory implements IDAOFactory {

    private static final String CONFIG_FILE = "/dao.properties";

    private static Properties props;

    /**
     * Declared after props, so the constructor's assignment is not replaced by a later
     * initializer. A failed load throws from the constructor during class initialization, so the
     * first use of the class fails with an initializer error.
     */
    private static final DAOFactory factory = new DAOFactory();

    private DAOFactory() {
        props = Loader.loadProperties(CONFIG_FILE);
        if (props == null) {
            throw new DAORuntimeException ("cannot load properties file " + CONFIG_FILE);
        }
    }

    public static DAOFactory getDAOFactory() {
        return factory;
    }

    /**
     * factory method
     */
    public static DAOFactory getDAOFactory( Class clazz ) {

        String classToCreate = props.getProperty( clazz.toString() );

        try {
            Class.forName(classToCreate);
        }  catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return factory;
    }

    /**
     * @param type  Class associated with the value object
     * @return      IDataAccessObject
     * @throws DAOException
     */
    @Override
    public IDataAccessObject getDAO(Class type) throws DAOException {

        if(type == null) {
            throw new DAOException ("Please provide a valid class type");
        }

        String className = props.getProperty(type.getName());

        // A type with no entry in the mapping fails here, before any class loading is tried.
        if(className == null) {
            throw new DAOException ("NO DAO Defined for class: " + type.getName());
        }
        try {

            Class daoClass = Loader.loadClass(className);
            Object instance = daoClass.newInstance();

            // Both checks must pass. For example, an interface name mapped to an implementation
            // class works only if that class implements that interface and IDataAccessObject as
            // well.
            if(type.isInstance(instance)
                    && IDataAccessObject.class.isInstance(instance)) {
                return (IDataAccessObject) instance;
            } else {
                throw new DAOException ("Implementation class is not of type " +
                        IDataAccessObject.class.getName());
            }
        } catch (ClassNotFoundException e) {
            throw new DAOException ( "Either the mapping not defined for the class [" +
                    type.getName() + "] the class not found. ");

        } catch (InstantiationException e) {
            throw new DAOException (e);

        } catch (IllegalAccessException e) {
            throw new DAOException (e);
        }
    }
}
