/*
 * Tests ServiceLocator, which turns keys from a properties file into JNDI lookups of data sources,
 * JMS factories and queues, the user transaction and EJB homes. The default instance and one built
 * from /sl-test.properties are both used. Results are cached after the first lookup, EJB handles
 * convert to string ids and back, and lookup failures throw ServiceLocatorException while a bad
 * file throws the runtime variant.
 */
package com.quaronor.framework.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

import stubs.ejb.StubEJBObject;
import stubs.ejb.StubHome;
import stubs.ejb.StubLocalHome;

class ServiceLocatorTest {
    private final ServiceLocator locator = ServiceLocator.getInstance();
    /**
     * getInstance with a path builds the locator from that file, whose keys differ from the
     * default one.
     */
    private final ServiceLocator testLocator = ServiceLocator.getInstance("/sl-test.properties");

    @Test
    void looksUpServicesNamedInSlProperties() throws Exception {
        Context ctx = new InitialContext();
        // The key resolves to the object bound in JNDI itself, not a wrapper.
        assertSame(ctx.lookup("jdbc/PortalDataSource"), locator.getDataSource("datasource_default"));
        // Each connection is closed at once, so none stays open across tests.
        locator.getJMSQueueConn("jms_queue_connection_factory").close();
        assertEquals("PortalQueue", locator.getJMSQueue("jms_queue").getQueueName());
        assertSame(ctx.lookup("javax.transaction.UserTransaction"), locator.getUserTransaction());
        // A home is found from its interface class alone and is the object bound under
        // ejb/StubHome.
        assertSame(ctx.lookup("ejb/StubHome"), locator.getEJBHome(StubHome.class));
        assertSame(ctx.lookup("ejb/StubLocalHome"), locator.getEJBLocalHome(StubLocalHome.class));
    }

    @Test
    void turnsHandlesIntoIdsAndBack() throws Exception {
        StubEJBObject bean = new StubEJBObject("order-1");
        // The id turns back into a bean that isIdentical to the original, not the same object.
        assertTrue(bean.isIdentical(ServiceLocator.getService(ServiceLocator.getId(bean))));
        // A null id gives null, but text that is not a handle fails.
        assertNull(ServiceLocator.getService(null));
        assertThrows(ServiceLocatorException.class, () -> ServiceLocator.getService("not a handle"));
    }

    @Test
    void cachesDataSourcesFactoriesAndHomes() throws Exception {
        Context ctx = new InitialContext();
        // The names are bound only for the first lookups. After unbinding, the second calls can
        // succeed only from the cache.
        ctx.rebind("jdbc/TestDataSource", ctx.lookup("jdbc/PortalDataSource"));
        ctx.rebind("jms/TestFactory", ctx.lookup("jms/PortalQueueConnectionFactory"));
        Object ds = testLocator.getDataSource("datasource_test");
        testLocator.getJMSQueueConn("factory_test").close();
        ctx.unbind("jdbc/TestDataSource");
        ctx.unbind("jms/TestFactory");
        assertSame(ds, testLocator.getDataSource("datasource_test"));
        testLocator.getJMSQueueConn("factory_test").close();
        // With the class already cached, an unbound name still returns the cached home, so the
        // cache is keyed by class.
        assertSame(locator.getEJBHome(StubHome.class), locator.getEJBHome("ejb/Unbound", StubHome.class));
        assertSame(locator.getEJBLocalHome(StubLocalHome.class),
                locator.getEJBLocalHome("ejb/Unbound", StubLocalHome.class));
    }

    @Test
    void failsOnMissingKeysNamesAndFiles() {
        // A null key, unknown keys, and classes that are not EJB homes each fail with the checked
        // exception.
        assertThrows(ServiceLocatorException.class, () -> locator.getDataSource(null));
        assertThrows(ServiceLocatorException.class, () -> locator.getDataSource("no_such_key"));
        assertThrows(ServiceLocatorException.class, () -> locator.getJMSQueueConn("no_such_key"));
        assertThrows(ServiceLocatorException.class, () -> locator.getJMSQueue("no_such_key"));
        assertThrows(ServiceLocatorException.class, () -> locator.getEJBHome(String.class));
        assertThrows(ServiceLocatorException.class, () -> locator.getEJBLocalHome(String.class));
        // Through the test-file locator, the key "unbound" fails for data sources, factories and
        // queues.
        assertThrows(ServiceLocatorException.class, () -> testLocator.getDataSource("unbound"));
        assertThrows(ServiceLocatorException.class, () -> testLocator.getJMSQueueConn("unbound"));
        assertThrows(ServiceLocatorException.class, () -> testLocator.getJMSQueue("unbound"));
        // EJBHome itself was never cached, so the unbound name really is looked up and fails.
        assertThrows(ServiceLocatorException.class, () -> locator.getEJBHome("ejb/Unbound", EJBHome.class));
        assertThrows(ServiceLocatorException.class,
                () -> locator.getEJBLocalHome("ejb/Unbound", EJBLocalHome.class));
        // A missing file or a null path fails at getInstance with the unchecked exception.
        assertThrows(ServiceLocatorRuntimeException.class, () -> ServiceLocator.getInstance("/no-such.properties"));
        assertThrows(ServiceLocatorRuntimeException.class, () -> ServiceLocator.getInstance(null));
    }
}
