/*
 * Represents an order count for one customer and product in one month and year, keyed by pillar,
 * customer, state, product, month and year. The constructor stores the six key parts in private
 * fields. createKey packs them into the inner ProductHistoryPK, which getProductHistoryKey reads
 * back through KeyedSegment.getKey.
 */
package com.quaronor.model.segment.db;

import com.quaronor.data.PrimaryKey;
import com.quaronor.framework.mvc.KeyedSegment;
import com.quaronor.framework.mvc.Segment;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Year;

public class ProductHistory extends KeyedSegment
{
    private PillarId pillarId;
    private CustomerId customerId;
    private StateId stateId;
    private ProductId productId;
    private Month month;
    private Year year;
    public OrderCtnQty count;

    public ProductHistory
    (
        PillarId pillarId,
        CustomerId customerId,
        StateId stateId,
        ProductId productId,
        Month month,
        Year year
    )
    {
        // The empty objects made here are replaced by the arguments a few lines below. The key
        // fields therefore end up holding the caller's own objects, or null where null is passed.
        this.pillarId = new PillarId();
        this.customerId = new CustomerId();
        this.stateId = new StateId();
        this.productId = new ProductId();
        this.month = new Month();
        this.year = new Year();
        this.pillarId = pillarId;
        this.customerId = customerId;
        this.stateId = stateId;
        this.productId = productId;
        this.month = month;
        this.year = year;
        this.count = new OrderCtnQty();
    }

    /**
     * Always answers false, with no condition checked.
     */
    public boolean deleteRedundant()
    {
        return false;
    }

    public PrimaryKey createKey()
    {
        ProductHistoryPK productHistoryPK = new ProductHistoryPK();
        productHistoryPK.pillarId = pillarId;
        productHistoryPK.customerId = customerId;
        productHistoryPK.stateId = stateId;
        productHistoryPK.productId = productId;
        productHistoryPK.month = month;
        productHistoryPK.year = year;
        return productHistoryPK;
    }

    public ProductHistoryPK getProductHistoryKey()
    {
        // The cast holds only while getKey returns a ProductHistoryPK; any other key type raises
        // ClassCastException here.
        return (ProductHistoryPK)getKey();
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing ProductHistory, as in
     * createKey. Its fields share references with the segment's private key fields.
     */
    public class ProductHistoryPK extends Segment
        implements PrimaryKey
    {

        public PillarId pillarId;
        public CustomerId customerId;
        public StateId stateId;
        public ProductId productId;
        public Month month;
        public Year year;
    }
}
