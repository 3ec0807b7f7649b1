/*
 * Pairs a product detail with the carton and unit order quantities and the item number of one
 * shopping line.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.OrderCtnQty;
import com.quaronor.model.field.OrderUnitQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.ShoppingItemNumber;
import com.quaronor.model.field.StateId;

/**
 * ProductDetail plus the ctn qnty and unit qnty of the items.
 * 
 */
public class ShoppingTemplateProductDetail extends ProductDetail {

    public OrderCtnQty orderCtnQty;
    public OrderUnitQty orderUnitQty;
    public ShoppingItemNumber shoppingItemId;
    
    public ShoppingTemplateProductDetail(ProductDetail productDetail,
            PillarId pillarId, StateId stateId, ProductId productId,
            OrderCtnQty ctnQty, OrderUnitQty unitQty, ShoppingItemNumber shoppingItemNumber) {
        // The first four arguments go to the ProductDetail constructor; the rest are stored as
        // given, so a null argument leaves its field null.
        super(productDetail,pillarId,stateId,productId);
        orderCtnQty = ctnQty;
        orderUnitQty = unitQty;
        shoppingItemId = shoppingItemNumber;
    }
}
