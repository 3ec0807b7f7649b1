package com.quaronor.framework.dao;

import com.quaronor.config.Environment;
import com.quaronor.framework.commons.utils.Loader;
import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.util.system.Log;

import java.util.Properties;

/**
 * DAO Abstract factory for the DataAccess objects.
 * Reads properties file of the Data access object and
 * maps to corresponding dao using the DAOFactory.
 */
public class DAOAbstractFactory {

    private static Properties props = new Properties();
    private static final String PROPS_FILE_TO_LOAD = "/DAOAbstractFactory.properties";

    static {
        // The log message names only the path used on WebLogic; elsewhere the file is read from
        // the relative path conf/DAOAbstractFactory.properties.
        Log.debug(DAOAbstractFactory.class, "Trying to load the properties file: "
                + PROPS_FILE_TO_LOAD);
        if(!Environment.isWebLogic()) {
            props = Loader.loadProperties("conf/DAOAbstractFactory.properties");
        } else {
            props = Loader.loadProperties(
                    PROPS_FILE_TO_LOAD);
        }
    }

    /**
     * @param clazz daoclass for which the actual persistence toolkit
     *              needs to be fetched.
     *
     * @return IDAOFactory Actual Factory for the support toolkit.
     *
     * @throws DAOException
     */
    public static synchronized IDAOFactory getDAOFactory( Class clazz )
        throws DAOException {

        IDAOFactory factory = null;
        try {
            // The lookup key is the fully qualified name of the DAO class; a missing entry leaves
            // factoryClass null and Class.forName then fails.
            String factoryClass = props.getProperty(clazz.getName());

            Class factoryToInstantiate = Class.forName(factoryClass);

            // Checked before instantiating so a mapping to a non-factory class fails with a
            // DAOException rather than a ClassCastException.
            if ( !IDAOFactory.class.isAssignableFrom(factoryToInstantiate)) {
                throw new DAOException ("The Parameter Class specified does not implement " +
                                                IDAOFactory.class);
            }
            // newInstance needs an accessible no-argument constructor on the factory class.
            factory = (IDAOFactory) factoryToInstantiate.newInstance();

        } catch (ClassNotFoundException | NullPointerException e) {
            e.printStackTrace();
            throw new DAOException(e);
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new DAOException(e);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new DAOException(e);
        }
        return factory;
    }
}
