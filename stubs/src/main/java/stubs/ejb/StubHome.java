// Stand-in for an EJB home of WebLogic's EJB container, bound in JNDI (jndi/default.properties).
package stubs.ejb;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class StubHome implements EJBHome {
    public EJBMetaData getEJBMetaData() {
        // Null here; a container returns the home's metadata.
        return null;
    }

    public HomeHandle getHomeHandle() {
        return null;
    }

    public void remove(Handle handle) {
    }

    public void remove(Object primaryKey) {
    }
}
