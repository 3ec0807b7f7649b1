/*
 * Links a product at a given pillar, state, branch and line number to one alternative product id.
 * Those five values form the primary key built by createKey, and altProductId is the only public
 * data field. getAlternativeProductKey returns the inherited key cast to AlternativeProductPK.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AlternativeProductId;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;

public class AlternativeProduct
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private BranchId branchId = new BranchId();
    private ProductId productId = new ProductId();
    private LineNumber lineNumber = new LineNumber();
    public AlternativeProductId altProductId = new AlternativeProductId();

    /**
     * The line number is part of the key, so two entries for the same product in the same branch
     * need different line numbers to get different keys.
     */
    public AlternativeProduct(PillarId pillarId_,StateId stateId_,BranchId branchId_,ProductId productId_,LineNumber lineNumber_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				branchId = branchId_;
				productId = productId_;
 				lineNumber = lineNumber_;
    }

// Primary Key

    public class AlternativeProductPK
        extends Segment
        implements PrimaryKey
    {
				public PillarId pillarId;
 				public StateId stateId;
 				public BranchId branchId;
				public ProductId productId;
 				public LineNumber lineNumber;
    }

    public PrimaryKey createKey()
    {
        // The key's fields share the segment's field objects rather than copies of them.
        AlternativeProductPK key = new AlternativeProductPK();

        key.pillarId = pillarId;
 				key.stateId = stateId;
 				key.branchId = branchId;
				key.productId = productId;
 				key.lineNumber = lineNumber;

        return key;
    }

    public AlternativeProductPK getAlternativeProductKey() {
            return (AlternativeProductPK)getKey();
        }

}
