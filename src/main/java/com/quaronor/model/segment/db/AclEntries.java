/*
 * Holds one access-control entry as a keyed segment whose entire identity is its name, principal
 * and permission. The constructor swaps the default field objects for the caller's, and createKey
 * puts those same references, not copies, into an AclEntriesPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.Permission;
import com.quaronor.model.field.Principal;

public class AclEntries
    extends KeyedSegment
{
    private Name name = new Name();
    private Principal principal = new Principal();
    private Permission permission = new Permission();

    public AclEntries(Name name_,Principal principal_,Permission permission_)
    {
        name = name_;
 				principal = principal_;
 				permission = permission_;
    }

// Primary Key

    public class AclEntriesPK
        extends Segment
        implements PrimaryKey
    {
				public Name name;
 				public Principal principal;
 				public Permission permission;
    }

    public PrimaryKey createKey()
    {
        // AclEntriesPK is an inner class, so it can only be created through an AclEntries instance
        // such as this one.
        AclEntriesPK key = new AclEntriesPK();

        key.name = name;
 				key.principal = principal;
 				key.permission = permission;

        return key;
    }

    public void initialise()
    {
    }

}
