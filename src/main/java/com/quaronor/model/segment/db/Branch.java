/*
 * Holds a branch's description and business id under a key of pillar, state and branch id.
 * createKey copies the three key references into a BranchPK, and getBranchKey casts the inherited
 * key back to that type. BranchPK prints itself for toShortString as bracketed values.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchDescription;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.advertising.BusinessId;

/**
 Branch Information Segment
 */
public class Branch
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private BranchId branchId = new BranchId();
    public BranchDescription branchDescription = new BranchDescription();
    public BusinessId businessId = new BusinessId();

    public Branch(PillarId pillarId_,StateId stateId_,BranchId branchId_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				branchId = branchId_;
    }

// Primary Key

    public class BranchPK
        extends Segment
        implements PrimaryKey
    {
				public PillarId pillarId;
 				public StateId stateId;
				public BranchId branchId;

            @Override
            public String toShortString()
            {
                // For pillar text 1, state text 2 and branch text 3 this builds "[1][2][3]"; each
                // key field must be non-null, or getAsText throws.
                StringBuffer sb = new StringBuffer( "[" );

								sb.append( pillarId.getAsText() );
								sb.append( "][" );
								sb.append( stateId.getAsText() );
								sb.append( "][" );
								sb.append( branchId.getAsText() );

                sb.append( ']' );

                return sb.toString();
            }
    }

    public PrimaryKey createKey()
    {
        BranchPK key = new BranchPK();

        key.pillarId = pillarId;
 				key.stateId = stateId;
				key.branchId = branchId;

        return key;
    }

    public BranchPK getBranchKey() {
            // The cast works only when getKey yields a BranchPK, such as createKey's result.
            return (BranchPK)getKey();
        }

}
