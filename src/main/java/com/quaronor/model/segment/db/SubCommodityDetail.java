/*
 * Adds availability data and a product and branch to a sub commodity; the key still comes from
 * SubCommodity.createKey, so productId and branchId are not part of it.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.AvailabilityBlob;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityId;

/**
 * Subcomm container.
 * 
 */

public class SubCommodityDetail extends SubCommodity {
    public AvailabilityBlob availability = new AvailabilityBlob();
    
    public ProductId productId = new ProductId();
    public BranchId branchId = new BranchId();

    public SubCommodityDetail(PillarId pillarId, SubCommodityId subcommodityId, ItemTypeId itemTypeId, StateId stateId) {
        // Arguments pass through in the parent constructor's order.
        super(pillarId,subcommodityId,itemTypeId, stateId);
    }
}
