/*
 * Host file queue name as a FieldBase.StringProperty; two shared final instances hold "getNext"
 * and "getLast" for callers to reuse.
 */
package com.quaronor.model.field;

import com.quaronor.core.mvc.FieldBase;

public class HostFileQueueName extends FieldBase.StringProperty {

    public static final HostFileQueueName NEXT_FILE = new HostFileQueueName( "getNext" );
    public static final HostFileQueueName LAST_RETRIEVED_FILE = new HostFileQueueName( "getLast" );

    public HostFileQueueName( String newQueueName ) {
        super( newQueueName );
    }

    public HostFileQueueName() {}
}
