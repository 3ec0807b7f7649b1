/*
 * Holds stock figures for one product at one branch, keyed by pillar, state, product and branch.
 * The four key fields are private and set only by the constructor, so createKey is the only way
 * they leave the object; localData is a plain flag kept outside the key.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StockFlag;
import com.quaronor.model.field.StockOnHand;

/**
 * Database information for stock.
 */
public class Stock extends KeyedSegment {

    //
    // key fields
    //
    private PillarId pillarId = new PillarId();
    private StateId stateId = new StateId();
    private ProductId productId = new ProductId();
    private BranchId branchId = new BranchId();

    //
    // facts (AKA measures)
    //
    public StockOnHand stockOnHand = new StockOnHand();
    public StockFlag stockFlag = new StockFlag();

    //
    // internal attributes
    //
    private boolean localData = false;

    /**
     * Construct the stock data.
     */
    public Stock(PillarId pillarId, StateId stateId, ProductId productId, BranchId branchId) {
        // Each argument replaces the default key field instance; a null argument leaves that part
        // of the key null.
        this.pillarId = pillarId;
        this.stateId = stateId;
        this.productId = productId;
        this.branchId = branchId;
    }

    public StockPK getStockKey() {
        return (StockPK) getKey();
    }

    /**
     * createKey
     * 
     * @return PrimaryKey
     */
    public PrimaryKey createKey() {
        StockPK pk = new StockPK();
        // The key shares the four field objects with this record rather than copying them.
        pk.pillarId = this.pillarId;
        pk.stateId = this.stateId;
        pk.productId = this.productId;
        pk.branchId = this.branchId;
        return pk;
    }

    /**
     * isLocalData
     * 
     * @return boolean
     */
    public boolean isLocalData() {
        // False unless setLocalData was called with true; the flag takes no part in the key.
        return localData;
    }

    /**
     * Setter localData
     * 
     * @param localData
     */
    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    /************************************************************************************************
     * Inner classes
     ***********************************************************************************************/

    /**
     * Primary key of a stock record.
     */
    public class StockPK extends Segment implements PrimaryKey {
        /**
         * StockPK is a non-static inner class, so each key is tied to the Stock instance that
         * built it in createKey.
         */
        public PillarId pillarId;
        public StateId stateId;
        public ProductId productId;
        public BranchId branchId;
    }
}
