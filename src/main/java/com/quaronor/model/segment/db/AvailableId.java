/*
 * Pairs a unique id, which alone forms the primary key, with a public nextId value that callers
 * read and set; the constructor sets only the key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.NextId;
import com.quaronor.model.field.UniqueId;

/**
 Available Id Information Segment
 */
public class AvailableId
    extends KeyedSegment
{
    private UniqueId uniqueId = new UniqueId();
    public NextId nextId = new NextId();

    public AvailableId(UniqueId uniqueId_)
    {
        uniqueId = uniqueId_;
    }

// Primary Key

    public class AvailableIdPK
        extends Segment
        implements PrimaryKey
    {
				public UniqueId uniqueId;
    }

    public PrimaryKey createKey()
    {
        AvailableIdPK key = new AvailableIdPK();

        key.uniqueId = uniqueId;

        return key;
    }

    /**
     * initialise has an empty body, so nothing is reset or loaded here.
     */
    public void initialise()
    {
    }

}
