/*
 * Carries a product's stock-on-hand view, holding branch, supplier, description, pack and stock
 * values. It overrides Product's two search checks, one by identifier and one by description.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StockFlag;
import com.quaronor.model.field.StockOnHand;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.SupplierId;

public class ProductSoh extends Product
{
    public BranchId branchId;
    public SupplierId prSupplierId;
    public ProductDescription productDescription;
    public StockOnHand stockOnHand;
    public PackQty packQty;
    public SubCommodityDescription subDescription;
    public StockFlag stockFlag;

    public ProductSoh(PillarId pillarId, StateId stateId, ProductId productId)
    {
        super(pillarId, stateId, productId);    
        this.branchId = new BranchId();
        this.prSupplierId = new SupplierId();
        this.productDescription = new ProductDescription();
        this.stockOnHand = new StockOnHand();

        this.packQty = new PackQty();
        this.subDescription = new SubCommodityDescription();
        this.stockFlag = new StockFlag();
    }


    @Override
    public boolean matchesIdSearch(String searchText) {
        // This is a case-sensitive substring match on the product id text from the key. An empty
        // searchText matches every product, because indexOf of an empty string returns 0.
        return getProductKey().productId.internalValue().indexOf(searchText) != -1;
    }

    @Override
    public boolean matchesDescriptionSearch(String searchText) {
        // Both sides are upper-cased with the default locale before the substring test, so "ab"
        // matches the description "Cabbage" because "CABBAGE" contains "AB". A null searchText
        // throws NullPointerException.
        return productDescription.internalValue().toUpperCase().indexOf(searchText.toUpperCase()) != -1;
    }
        
}
