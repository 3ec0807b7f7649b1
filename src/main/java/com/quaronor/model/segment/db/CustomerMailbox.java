/*
 * Holds a customer's mailbox id and password, keyed like Customer by pillar, customer id and
 * state. createKey reuses the static Customer.CustomerPK, so a mailbox key has the same type and
 * fields as the matching customer's key. getCustomerKey casts the inherited key to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.MailboxId;
import com.quaronor.model.field.MailboxPassword;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;

/**
 Customer Mailbox Information Segment
 */
public class CustomerMailbox
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private CustomerId customerId = new CustomerId();
    private StateId stateId = new StateId();
    public MailboxId mailboxId = new MailboxId();
    public MailboxPassword mailboxPassword = new MailboxPassword();

    public CustomerMailbox(PillarId pillarId_, CustomerId customerId_, StateId stateId_)
    {
        pillarId = pillarId_;
        customerId = customerId_;
 				stateId = stateId_;
    }

    public PrimaryKey createKey()
    {
        // The variable is typed as PrimaryKey, so each field assignment below needs a cast back to
        // CustomerPK.
        PrimaryKey key = new Customer.CustomerPK();

        ((Customer.CustomerPK) key).pillarId = pillarId;
        ((Customer.CustomerPK) key).customerId = customerId;
 				((Customer.CustomerPK) key).stateId = stateId;

        return key;
    }
    public Customer.CustomerPK getCustomerKey() {
            return (Customer.CustomerPK)getKey();
        }
}
