/*
 * Holds allowance data for one pillar, state, customer and product, and those four values form the
 * primary key. The other public fields carry price, date range, quantities, type and flags. The
 * constructor sets only the four key values, so the data fields start as new empty field objects
 * until callers fill them. createKey builds an AllowancePK from the key values, and
 * getAllowanceKey casts the inherited getKey result back to that type.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.AllowanceEnd;
import com.quaronor.model.field.AllowanceStart;
import com.quaronor.model.field.AllowanceType;
import com.quaronor.model.field.AlwAllowanceExGST;
import com.quaronor.model.field.AlwAllowedQty;
import com.quaronor.model.field.AlwBasePriceIncGST;
import com.quaronor.model.field.AlwSoldQty;
import com.quaronor.model.field.BonusFlag;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaFlag;
import com.quaronor.model.field.StateId;

/**
 Allowance Information Segment
 */
public class Allowance
    extends KeyedSegment
{
    private PillarId pillarId = new PillarId();
    private CustomerId customerId = new CustomerId();
    private StateId stateId = new StateId();
    private ProductId productId = new ProductId();
    public AlwBasePriceIncGST alwBasePriceIncGST = new AlwBasePriceIncGST();
    public AllowanceStart allowanceStart = new AllowanceStart();
    public AllowanceEnd allowanceEnd = new AllowanceEnd();
    public AlwAllowedQty alwAllowedQty = new AlwAllowedQty();
    public AlwSoldQty alwSoldQty = new AlwSoldQty();
    public AllowanceType allowanceType = new AllowanceType();
    public AlwAllowanceExGST alwAllowanceExGst = new AlwAllowanceExGST();
    public BonusFlag bonusFlag = new BonusFlag();
    public QdaFlag qdaFlag = new QdaFlag();
    public MajorGroupId alwMajorGrp = new MajorGroupId();
    public BranchId alwBranchId = new BranchId();

    /**
     * The parameter order is pillar, state, customer, product, which differs from the field
     * declaration order but matches AllowancePK; a null argument replaces the default object and
     * reaches the key as null.
     */
    public Allowance(PillarId pillarId_,StateId stateId_,CustomerId customerid_,ProductId productId_)
    {
        pillarId = pillarId_;
        stateId = stateId_;
 				customerId = customerid_;
 				productId = productId_;
    }

// Primary Key

    public class AllowancePK
        extends Segment
        implements PrimaryKey
    {
				public PillarId pillarId;
 				public StateId stateId;
				public CustomerId customerId;
 				public ProductId productId;
    }

    public AllowancePK getAllowanceKey() {
            // The cast succeeds only when the inherited getKey returns an AllowancePK, such as the
            // one createKey builds; any other PrimaryKey type throws ClassCastException.
            return (AllowancePK)getKey();
        }

    public PrimaryKey createKey()
    {
        AllowancePK key = new AllowancePK();

        key.pillarId = pillarId;
 				key.stateId = stateId;
				key.customerId = customerId;
 				key.productId = productId;

        return key;
    }

}
