/*
 * Holds a stock-on-hand quantity for one product against a target given by a type and a code,
 * under a pillar and state. The five key parts are kept private. createKey packs them into the
 * inner ReservedStockPK, which getReservedStockKey reads back through getKey. A localData flag,
 * not part of the key, can be set and read by callers.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.ReservedStockTargetCode;
import com.quaronor.model.field.ReservedStockTargetType;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StockOnHand;

public class ReservedStock extends KeyedSegment
{

    private PillarId pillarId;
    private StateId stateId;
    private ProductId productId;
    private ReservedStockTargetType reservedStockTargetType;
    private ReservedStockTargetCode reservedStockTargetCode;
    public StockOnHand stockOnHand;
    private boolean localData;

    public ReservedStock
    (
        PillarId pillarId,
        StateId stateId,
        ProductId productId,
        ReservedStockTargetType reservedStockTargetType,
        ReservedStockTargetCode reservedStockTargetCode
    )
    {
        // The empty key objects are replaced by the arguments below. stockOnHand keeps its new
        // object, and localData starts false.
        this.pillarId = new PillarId();
        this.stateId = new StateId();
        this.productId = new ProductId();
        this.reservedStockTargetType = new ReservedStockTargetType();
        this.reservedStockTargetCode = new ReservedStockTargetCode();
        this.stockOnHand = new StockOnHand();
        this.localData = false;
        this.pillarId = pillarId;
        this.stateId = stateId;
        this.productId = productId;
        this.reservedStockTargetType = reservedStockTargetType;
        this.reservedStockTargetCode = reservedStockTargetCode;
    }

    public ReservedStockPK getReservedStockKey()
    {
        return (ReservedStockPK)this.getKey();
    }

    public PrimaryKey createKey()
    {
        ReservedStockPK p = new ReservedStockPK();
        p.pillarId = pillarId;
        p.stateId = stateId;
        p.productId = productId;
        p.reservedStockTargetType = reservedStockTargetType;
        p.reservedStockTargetCode = reservedStockTargetCode;
        return p;
    }

    /**
     * This is an inner class, built only through an enclosing ReservedStock. Its no-argument
     * constructor leaves all five key parts null until createKey sets them.
     */
    public class ReservedStockPK extends Segment
        implements PrimaryKey
    {

        public PillarId pillarId;
        public StateId stateId;
        public ProductId productId;
        public ReservedStockTargetType reservedStockTargetType;
        public ReservedStockTargetCode reservedStockTargetCode;

        public ReservedStockPK()
        {
        }
    }

    /**
     * Reports what setLocalData last stored, or false if it was never called.
     */
    public boolean isLocalData()
    {
        return localData;
    }

    public void setLocalData(boolean flag)
    {
        localData = flag;
    }
}
