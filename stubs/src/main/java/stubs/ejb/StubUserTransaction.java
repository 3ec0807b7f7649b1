// Stand-in for WebLogic's UserTransaction, bound in JNDI as javax.transaction.UserTransaction.
package stubs.ejb;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

public class StubUserTransaction implements UserTransaction {
    private int status = Status.STATUS_NO_TRANSACTION;

    public void begin() {
        status = Status.STATUS_ACTIVE;
    }

    /**
     * Unlike the JTA contract, commit here never throws, not even when the transaction is marked
     * rollback-only or none was begun.
     */
    public void commit() {
        status = Status.STATUS_NO_TRANSACTION;
    }

    public void rollback() {
        status = Status.STATUS_NO_TRANSACTION;
    }

    public void setRollbackOnly() {
        status = Status.STATUS_MARKED_ROLLBACK;
    }

    public int getStatus() {
        return status;
    }

    public void setTransactionTimeout(int seconds) {
    }
}
