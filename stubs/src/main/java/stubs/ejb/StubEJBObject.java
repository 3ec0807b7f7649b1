// Stand-in for a session bean of WebLogic's EJB container: the bean is its own serializable handle.
package stubs.ejb;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class StubEJBObject implements EJBObject, Handle {
    private final String key;

    public StubEJBObject(String key) {
        this.key = key;
    }

    public EJBHome getEJBHome() {
        // Null here; a container returns the bean's home.
        return null;
    }

    public Object getPrimaryKey() {
        return key;
    }

    public void remove() {
    }

    public Handle getHandle() {
        return this;
    }

    public boolean isIdentical(EJBObject obj) {
        return obj instanceof StubEJBObject && key.equals(((StubEJBObject) obj).key);
    }

    public EJBObject getEJBObject() {
        return this;
    }
}
