/*
 * Finds and caches server-side resources (remote and local EJB homes, data sources, JMS queue
 * connection factories and queues, and the user transaction) by resolving logical keys through a
 * properties file to JNDI names. One instance is kept per property-file path in a static map, and
 * each instance has its own synchronized caches. Every lookup builds a context through
 * getInitialContext. That method copies selected keys from a Properties object into the standard
 * JNDI environment keys, or falls back to a default InitialContext. Separately, getId and
 * getService turn an EJB handle into a string and back again using Java serialization and
 * ISO-8859-1.
 */
package com.quaronor.framework.commons.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;
import javax.transaction.UserTransaction;

public class ServiceLocator implements IUtilsConstants {
    /**
     * Instances keyed by property-file path; each single get or put is synchronized, and entries
     * are never removed.
     */
    private static Map serviceLocatorMap = Collections.synchronizedMap(new HashMap());
    /**
     * Loaded once in the constructor. It maps class names or service keys to JNDI names, and it
     * also supplies the default initial-context settings for the EJB lookups.
     */
    private Properties serviceLocatorProps;
    /**
     * Keyed by the home interface Class rather than the JNDI name, so a later call for the same
     * class with a different JNDI name gets the first cached home.
     */
    private Map ejbHomeCache = Collections.synchronizedMap(new HashMap());
    private Map ejbLocalHomeCache = Collections.synchronizedMap(new HashMap());
    /**
     * Keyed by the logical service name passed to getDataSource, not by the resolved JNDI name.
     */
    private Map dataSourceCache = Collections.synchronizedMap(new HashMap());
    /**
     * Keyed by the resolved JNDI name; only factories are cached, and connections are created anew
     * on each call.
     */
    private Map queueConnectionFactoryCache = Collections.synchronizedMap(new HashMap());
    private Map queueCache = Collections.synchronizedMap(new HashMap());

    /**
     * @param propFile
     */
    private ServiceLocator(String propFile) {
        // A null result from loading is turned into an unchecked exception, so every constructed
        // instance has a non-null property set.
        serviceLocatorProps = Loader.loadProperties(propFile);
        if (serviceLocatorProps == null) {
            throw new ServiceLocatorRuntimeException("Could not load the properties from the file " + propFile);
        }
    }

    /**
     * @return ServiceLocator object
     */
    public static ServiceLocator getInstance() {
        // Default resource path used when no property file is given.
        return getInstance("/sl.properties");
    }

    /**
     * @param propFile
     * @return ServiceLocator
     */
    public static ServiceLocator getInstance(String propFile) {
        if (propFile == null) {
            throw new ServiceLocatorRuntimeException("cannot instantiate ServiceLocator with null property file");
        }
        // Instances are created lazily, only when the path is not yet present, and later calls
        // with the same path return that same object.
        if (!serviceLocatorMap.containsKey(propFile)) {
            serviceLocatorMap.put(propFile, new ServiceLocator(propFile));
        }
        return (ServiceLocator) serviceLocatorMap.get(propFile);
    }

    /**
     * @param session
     * @return id
     * @throws ServiceLocatorException
     */
    public static String getId(EJBObject session) throws ServiceLocatorException {
        try {
            // The handle is the serializable token from which the EJB reference can be rebuilt
            // later by getService.
            Handle handle = session.getHandle();
            // serialize handle
            ByteArrayOutputStream fo = new ByteArrayOutputStream();
            ObjectOutputStream so = new ObjectOutputStream(fo);
            so.writeObject(handle);
            so.flush();
            so.close();

            // ISO-8859-1 maps each byte 0 to 255 to exactly one char, so the serialized bytes
            // survive the trip through String; for example byte 0xAC becomes char U+00AC and
            // getService turns it back into 0xAC.
            return new String(fo.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (IOException ex) {
            throw new ServiceLocatorException(ex);
        }
    }

    /**
     * @param id
     * @return EJBObject
     * @throws ServiceLocatorException
     */
    public static EJBObject getService(String id) throws ServiceLocatorException {
        // A null id yields null rather than an exception.
        if (id == null) {
            return null;
        }

        // Reverses the encoding in getId, so the string must come from getId for the bytes to form
        // a valid object stream.
        byte[] bytes = new String(id).getBytes(StandardCharsets.ISO_8859_1);
        InputStream io = new ByteArrayInputStream(bytes);
        ObjectInputStream os = null;
        try {

            os = new ObjectInputStream(io);
            // If the stream holds an object other than a Handle, the cast throws an unchecked
            // ClassCastException that is not wrapped.
            Handle handle = (Handle) os.readObject();
            return handle.getEJBObject();
        } catch (IOException e) {
            throw new ServiceLocatorException(e);
        } catch (ClassNotFoundException e) {
            throw new ServiceLocatorException(e);
        }
    }

    /**
     * @return InitialContext
     * @throws NamingException
     */
    private InitialContext getInitialContext(Properties parameterProperties) throws NamingException {
        // Stays null when no parameter properties are given, which selects the no-argument
        // InitialContext below.
        Properties initialContextProperties = null;

        if (parameterProperties != null) {
            initialContextProperties = new Properties();

            // The source key differs from the JNDI key it fills: initial.context.factory feeds
            // java.naming.factory.initial, and a key that is absent is simply not copied.
            String initContextFact = parameterProperties.getProperty("initial.context.factory");

            if (initContextFact != null) {
                initialContextProperties.put("java.naming.factory.initial", initContextFact);
            }

            String providerURL = parameterProperties.getProperty("java.naming.provider.url");

            if (providerURL != null) {
                initialContextProperties.put("java.naming.provider.url", providerURL);
            }

            // As with the factory, security.principal and security.credentials are renamed to
            // their java.naming.security keys; only the provider URL uses the same key on both
            // sides.
            String securityPrincipal = parameterProperties.getProperty("security.principal");

            if (securityPrincipal != null) {
                initialContextProperties.put("java.naming.security.principal", securityPrincipal);
            }

            String securityCredentials = parameterProperties.getProperty("security.credentials");

            if (securityCredentials != null) {
                initialContextProperties.put("java.naming.security.credentials", securityCredentials);
            }
        }

        InitialContext initialContext;

        // If none of the four keys is present, the map is empty; for example, a Properties holding
        // only class-name mappings gives size 0 and the default InitialContext, which reads system
        // properties and jndi.properties.
        if ((initialContextProperties == null) || (initialContextProperties.size() == 0)) {
            initialContext = new InitialContext();
        } else {
            initialContext = new InitialContext(initialContextProperties);
        }

        return initialContext;
    }

    /**
     * @param clazz
     * @return EJBHome object
     * @throws ServiceLocatorException
     */
    public EJBHome getEJBHome(Class clazz) throws ServiceLocatorException {
        return getEJBHome(clazz, serviceLocatorProps);
    }

    /**
     * @param clazz
     * @param initialCtxProps
     * @return EJBHome
     * @throws ServiceLocatorException
     */
    public EJBHome getEJBHome(Class clazz, Properties initialCtxProps) throws ServiceLocatorException {

        // The JNDI name always comes from this locator's own properties, keyed by the class's
        // fully qualified name; initialCtxProps only shapes the context.
        String jndiName = serviceLocatorProps.getProperty(clazz.getName());

        if (isNullOrEmpty(jndiName)) {
            throw new ServiceLocatorException("No value found for key " + clazz.getName());
        }

        return getEJBHome(jndiName, clazz, initialCtxProps);
    }

    /**
     * @param jndiName
     * @param clazz
     * @return ejbHome
     * @throws ServiceLocatorException
     */
    public EJBHome getEJBHome(String jndiName, Class clazz) throws ServiceLocatorException {
        return getEJBHome(jndiName, clazz, serviceLocatorProps);
    }

    /**
     * @param jndiName
     * @param clazz
     * @param initialCtxProps
     * @return ejbHome
     * @throws ServiceLocatorException
     */
    public EJBHome getEJBHome(String jndiName, Class clazz, Properties initialCtxProps) throws ServiceLocatorException {
        Context ctx = null;

        try {

            // A cache hit returns before any context is created, so ctx stays null and the finally
            // block has nothing to close.
            if (ejbHomeCache.containsKey(clazz)) {
                return (EJBHome) ejbHomeCache.get(clazz);
            } else {
                ctx = getInitialContext(initialCtxProps);

                if (ctx == null) {
                    throw new ServiceLocatorRuntimeException("Could not retrieve the Initial Context.");
                }

                Object jndiRef = ctx.lookup(jndiName);
                // Remote references must be narrowed to the home interface; an incompatible object
                // makes narrow throw ClassCastException.
                Object portableObj = PortableRemoteObject.narrow(jndiRef, clazz);
                EJBHome ejbHome = (EJBHome) portableObj;
                // The home is stored only after a lookup succeeds, so a failed lookup is tried
                // again on the next call.
                ejbHomeCache.put(clazz, ejbHome);

                return ejbHome;
            }
        } catch (NamingException e) {
            throw new ServiceLocatorException("Naming exception error in ServiceLocator.getEJBHome()", e);
        } finally {
            // The context is closed after every lookup, whether it succeeded or threw.
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException e) {
                    throw new ServiceLocatorException(e);
                }
            }
        }
    }

    /**
     * @param clazz
     * @return EJBLocalHome
     * @throws ServiceLocatorException
     */
    public EJBLocalHome getEJBLocalHome(Class clazz) throws ServiceLocatorException {
        return getEJBLocalHome(clazz, serviceLocatorProps);
    }

    /**
     * @param clazz
     * @return EJBLocalHome
     * @throws ServiceLocatorException
     */
    public EJBLocalHome getEJBLocalHome(Class clazz, Properties initialCtxProps) throws ServiceLocatorException {

        // Same resolution as for remote homes, with the class name as the key into the locator's
        // properties.
        String jndiName = serviceLocatorProps.getProperty(clazz.getName());

        if (isNullOrEmpty(jndiName)) {
            throw new ServiceLocatorException("No property value found for key " + clazz.getName());
        }

        return getEJBLocalHome(jndiName, clazz, initialCtxProps);
    }

    /**
     * @param jndiName
     * @param clazz
     * @return EJBLocalHome
     * @throws ServiceLocatorException
     */
    public EJBLocalHome getEJBLocalHome(String jndiName, Class clazz) throws ServiceLocatorException {
        return getEJBLocalHome(jndiName, clazz, serviceLocatorProps);
    }

    /**
     * @param jndiName
     * @param clazz
     * @return EJBLocalHome
     * @throws ServiceLocatorException
     */
    public EJBLocalHome getEJBLocalHome(String jndiName, Class clazz, Properties initialCtxProps)
            throws ServiceLocatorException {
        Context ctx = null;

        try {

            if (ejbLocalHomeCache.containsKey(clazz)) {
                return (EJBLocalHome) ejbLocalHomeCache.get(clazz);
            } else {
                ctx = getInitialContext(initialCtxProps);

                if (ctx == null) {
                    throw new ServiceLocatorRuntimeException("Could not retrieve the Initial Context.");
                }

                Object jndiRef = ctx.lookup(jndiName);

                // Local homes are not remote stubs, so a plain cast is used instead of narrowing.
                EJBLocalHome ejbLocalHome = (EJBLocalHome) jndiRef;
                // Local homes have their own cache, separate from remote homes, so one class can
                // be cached in both.
                ejbLocalHomeCache.put(clazz, ejbLocalHome);

                return ejbLocalHome;
            }
        } catch (NamingException e) {
            throw new ServiceLocatorException("Naming exception error in ServiceLocator.getEJBLocalHome()", e);
        } finally {
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException e) {
                    throw new ServiceLocatorException(e);
                }
            }
        }
    }

    /**
     * @param serviceName
     * @return
     */
    public DataSource getDataSource(String serviceName) throws ServiceLocatorException {

        Context ctx;
        DataSource newDataSource;

        // A null name is rejected before the cache is consulted.
        if (serviceName == null) {
            throw new ServiceLocatorException("service not defined in the prop. file");
        }

        try {
            //Check if the connection is already in our connection cache
            if (dataSourceCache.containsKey(serviceName)) {
                return (DataSource) dataSourceCache.get(serviceName);
            }
            //if not, do a lookup
            ctx = getInitialContext(null);

            if (ctx == null) {
                throw new ServiceLocatorRuntimeException("Could not retrieve the context");
            }

            // The logical name is resolved to its JNDI name only on a cache miss; on a hit no
            // property lookup happens at all.
            String service = serviceLocatorProps.getProperty(serviceName);
            if (isNullOrEmpty(service)) {
                throw new ServiceLocatorException("No property value found for key " + serviceName);
            }
            // The context uses the default environment, so connection settings in the properties
            // file do not apply to this lookup.
            newDataSource = (DataSource) ctx.lookup(service);
            //Store it in the cache
            dataSourceCache.put(serviceName, newDataSource);
        } catch (NamingException e) {
            throw new ServiceLocatorException("A JNDI Naming exception has occurred in ServiceLocator.getDBConn()", e);
        }
        return newDataSource;
    }

    /**
     * @param service
     * @return
     */
    public QueueConnection getJMSQueueConn(String service) throws ServiceLocatorException {

        // The key is resolved first, so a missing mapping fails before any cache check or JNDI
        // lookup.
        String serviceName = serviceLocatorProps.getProperty(service);
        if (isNullOrEmpty(serviceName)) {
            throw new ServiceLocatorException("No property value found for key " + service);
        }

        QueueConnection qc = null;
        try {
            //Check if the connection is already in our connection cache
            if (queueConnectionFactoryCache.containsKey(serviceName)) {
                QueueConnectionFactory qcf = (QueueConnectionFactory) queueConnectionFactoryCache.get(serviceName);
                // Every call creates a new connection from the cached factory, and the caller owns
                // that connection and is responsible for closing it.
                qc = qcf.createQueueConnection();
            } else {
                //do a lookup
                Context ctx = getInitialContext(null);

                // The lookup uses the default environment; the factory is cached under its JNDI
                // name, and the connection is then created exactly as on a cache hit.
                QueueConnectionFactory qcf = (QueueConnectionFactory) ctx.lookup(serviceName);
                queueConnectionFactoryCache.put(serviceName, qcf);
                qc = qcf.createQueueConnection();
            }
        } catch (JMSException e) {
            throw new ServiceLocatorException("A JMS exception has occurred in ServiceLocator.getJMSQueueConn()", e);
        } catch (NamingException e) {
            throw new ServiceLocatorException("A JNDI Naming exception has occurred in ServiceLocator.getJMSQueueConn()",
                    e);
        }
        return qc;
    }

    /**
     * @param service
     * @return
     */
    public Queue getJMSQueue(String service) throws ServiceLocatorException {

        // As in getJMSQueueConn, the key must map to a non-empty JNDI name before anything is
        // looked up.
        String serviceName = serviceLocatorProps.getProperty(service);
        if (isNullOrEmpty(serviceName)) {
            throw new ServiceLocatorException("No property value found for key " + service);
        }

        Queue newQ = null;
        try {
            //Check if the queue connection is already in our connection cache
            if (queueCache.containsKey(serviceName)) {
                newQ = (Queue) queueCache.get(serviceName);
            } else {
                //Lookup
                Context ctx = getInitialContext(null);
                // The queue is looked up by its JNDI name in the default environment.
                newQ = (Queue) ctx.lookup(serviceName);
            }
        } catch (NamingException e) {
            throw new ServiceLocatorException("A JNDI Naming exception has occurred in ServiceLocator.getJMSQueue()", e);
        }
        return newQ;
    }

    /**
     * Returns a UserTransaction to be used in global transactions.
     * The UserTransactionn will be non-null only if the underlying
     * EJB container provides a global UserTransaction by default.
     *
     * @return
     * @throws ServiceLocatorException
     */
    public UserTransaction getUserTransaction() throws ServiceLocatorException {

        InitialContext ctx = null;
        UserTransaction tx = null;

        try {
            ctx = getInitialContext(null);
            // The lookup uses this fixed name in the default environment; whatever object is bound
            // there is cast, and a mismatch throws ClassCastException.
            Object o = ctx.lookup("javax.transaction.UserTransaction");
            tx = (UserTransaction) o;
            return tx;
        } catch (NamingException e) {
            throw new ServiceLocatorException("Unable able to obtain UserTransaction", e);
        }
    }

    private static boolean isNullOrEmpty(String val) {
        // Only null or zero length counts as empty; a whitespace-only value passes and is used as
        // a JNDI name.
        return ((val == null) || (val.length() == 0));
    }

}
