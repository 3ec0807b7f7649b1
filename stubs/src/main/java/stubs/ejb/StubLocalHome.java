// Stand-in for an EJB local home of WebLogic's EJB container, bound in JNDI (jndi/default.properties).
package stubs.ejb;

import javax.ejb.EJBLocalHome;

public class StubLocalHome implements EJBLocalHome {
    public void remove(Object primaryKey) {
    }
}
