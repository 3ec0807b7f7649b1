/*
 * Holds the price and terms of one product in one promotion, keyed by eight parts: pillar,
 * product, state, branch, major group, wholesale code, week and promotion type. The constructor
 * keeps the key parts private and leaves the seven public values as empty field objects for
 * callers to fill. createKey packs the key parts into the inner PromotionalProductPK, which
 * getPromotionalProductKey returns by casting KeyedSegment.getKey.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.PpAllowanceExGST;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionBonusFlag;
import com.quaronor.model.field.PromotionEnd;
import com.quaronor.model.field.PromotionPrice;
import com.quaronor.model.field.PromotionQDAFlag;
import com.quaronor.model.field.PromotionStart;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.PromotionUnitPrice;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Week;
import com.quaronor.model.field.WholesaleCode;

public class PromotionalProduct extends KeyedSegment
{

    private PillarId pillarId;
    private ProductId productId;
    private StateId stateId;
    private BranchId branchId;
    private MajorGroupId majorGroupId;
    private WholesaleCode wholesaleCode;
    private Week week;
    private PromotionType promotionType;
    public PromotionStart promotionStart;
    public PromotionEnd promotionEnd;
    public PromotionPrice promotionPrice;
    public PromotionUnitPrice promotionUnitPrice;
    public PpAllowanceExGST allowanceExGST;
    public PromotionBonusFlag promotionBonusFlag;
    public PromotionQDAFlag promotionQDAFlag;

    public PromotionalProduct
    (
        PillarId pillarId,
        ProductId productId,
        StateId stateId,
        BranchId branchId,
        MajorGroupId majorGroupId,
        WholesaleCode wholesaleCode,
        Week week,
        PromotionType promotionType
    )
    {
        // Fresh objects are made for all fields, but the eight key fields are reassigned below.
        // Only the start, end, price, unit price, allowance and the two flags keep the new
        // objects.
        this.pillarId = new PillarId();
        this.productId = new ProductId();
        this.stateId = new StateId();
        this.branchId = new BranchId();
        this.majorGroupId = new MajorGroupId();
        this.wholesaleCode = new WholesaleCode();
        this.week = new Week();
        this.promotionType = new PromotionType();
        this.promotionStart = new PromotionStart();
        this.promotionEnd = new PromotionEnd();
        this.promotionPrice = new PromotionPrice();
        this.promotionUnitPrice = new PromotionUnitPrice();
        this.allowanceExGST = new PpAllowanceExGST();
        this.promotionBonusFlag = new PromotionBonusFlag();
        this.promotionQDAFlag = new PromotionQDAFlag();
        // The key fields now hold the caller's objects directly. A later change inside one of
        // those objects also shows in any key already built by createKey, since that key takes the
        // same references.
        this.pillarId = pillarId;
        this.productId = productId;
        this.stateId = stateId;
        this.branchId = branchId;
        this.majorGroupId = majorGroupId;
        this.wholesaleCode = wholesaleCode;
        this.week = week;
        this.promotionType = promotionType;
    }

    public PromotionalProductPK getPromotionalProductKey()
    {
        // Throws ClassCastException if getKey returns a key that is not a PromotionalProductPK.
        return (PromotionalProductPK)getKey();
    }

    public PrimaryKey createKey()
    {
        PromotionalProductPK p = new PromotionalProductPK();
        p.pillarId = pillarId;
        p.productId = productId;
        p.stateId = stateId;
        p.branchId = branchId;
        p.majorGroupId = majorGroupId;
        p.wholesaleCode = wholesaleCode;
        p.week = week;
        p.promotionType = promotionType;
        return p;
    }

    /**
     * This is a non-static inner class, so an instance can only be made through an enclosing
     * PromotionalProduct, as createKey does. Its fields stay null until createKey assigns them.
     */
    public class PromotionalProductPK extends Segment
        implements PrimaryKey
    {
        public PillarId pillarId;
        public ProductId productId;
        public StateId stateId;
        public BranchId branchId;
        public MajorGroupId majorGroupId;
        public WholesaleCode wholesaleCode;
        public Week week;
        public PromotionType promotionType;
    }
}
