/*
 * Extends the monthly product history record with a sub-commodity description and a product
 * description, both starting as empty field objects. The key is unchanged, since createKey is
 * inherited and uses only the six identifiers passed to super.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.Year;

public class ProductHistoryDetail extends ProductHistory
{

    public SubCommodityDescription subCommodityDescription;
    public ProductDescription productDescription;

    public ProductHistoryDetail
    (
        PillarId pillarId,
        CustomerId customerId,
        StateId stateId,
        ProductId productId,
        Month month,
        Year year
    )
    {
        super(pillarId, customerId, stateId, productId, month, year);
        this.subCommodityDescription = new SubCommodityDescription();
        this.productDescription = new ProductDescription();
    }
}
