/*
 * Holds the full record of a product, adding branch, pack, pricing, supplier, availability and
 * descriptive values to the fields inherited from Product, which receives the pillar, state and
 * product identifiers through super. One constructor starts every added field as a new empty field
 * object. The other builds a detail under a new key from an existing detail and takes over that
 * detail's field objects by reference. Callers read and fill the public fields directly, since no
 * setters are defined here.
 */
package com.quaronor.model.segment.db;

import com.quaronor.model.field.AvailabilityBlob;
import com.quaronor.model.field.BaseCostPriceExGST;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BrokenPackFlag;
import com.quaronor.model.field.CasePrice;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.MinimumOrderQty;
import com.quaronor.model.field.MultiPackFlag;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.NonStockFlag;
import com.quaronor.model.field.PackQty;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Point;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityDescription;
import com.quaronor.model.field.SubProductId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.UnitPrice;
import com.quaronor.model.field.WetRate;
import com.quaronor.model.field.WholesaleCode;

public class ProductDetail extends Product
{

    /**
     * Two branch identifiers are held. The first constructor gives branchId and wpBranchId
     * separate objects, so setting one leaves the other untouched.
     */
    public BranchId branchId;
    public MinimumOrderQty minOrdQty;
    public PackQty packQty;
    public BrokenPackFlag brokenPackFlag;
    public MultiPackFlag multiPackFlag;
    public SubProductId subProductId;
    public AvailabilityBlob availability;
    public SubCommodityDescription subCommodityDescription;
    public UnitPrice unitPrice;
    public CasePrice casePrice;
    public WholesaleCode wholesaleCode;
    public BranchId wpBranchId;
    public WetRate prWetRate;
    public SupplierId prSupplierId;
    public BaseCostPriceExGST wpBaseCostPriceExGST;
    public Point points;
    public NonStockFlag nonStockFlag;
    public Name supplierName;
    public ItemTypeDescription itemTypeDescription;

    /**
     * Each added field gets its own new object, so none of the fields added here is null after
     * this constructor and no two of them share an object.
     */
    public ProductDetail(PillarId pillarId, StateId stateId, ProductId productId)
    {
        super(pillarId, stateId, productId);
        this.branchId = new BranchId();
        this.minOrdQty = new MinimumOrderQty();
        this.packQty = new PackQty();
        this.brokenPackFlag= new BrokenPackFlag();
        this.multiPackFlag = new MultiPackFlag();
        this.subProductId = new SubProductId();
        this.availability = new AvailabilityBlob();
        this.subCommodityDescription = new SubCommodityDescription();
        this.unitPrice = new UnitPrice();
        this.casePrice = new CasePrice();
        this.wholesaleCode = new WholesaleCode();
        this.wpBranchId = new BranchId();
        this.prWetRate = new WetRate();
        this.prSupplierId = new SupplierId();
        this.wpBaseCostPriceExGST = new BaseCostPriceExGST();
        this.points = new Point();
        this.nonStockFlag = new NonStockFlag();
        this.supplierName = new Name();
        this.itemTypeDescription = new ItemTypeDescription();
    }

    // Copies the product data of another detail under a new key; supplierName and itemTypeDescription start empty
    public ProductDetail(ProductDetail productDetail, PillarId pillarId, StateId stateId, ProductId productId)
    {
        // The key parts come only from the arguments, and the source detail's key is never read,
        // so the copy can sit under a different pillar, state or product.
        super(pillarId, stateId, productId);
        // Inherited product values are assigned field by field. These are reference assignments,
        // so both details point at the same field objects, and a change made inside one of those
        // objects through either detail shows in both.
        super.itemTypeId = productDetail.itemTypeId;
        super.subCommodityId = productDetail.subCommodityId;
        super.productDescription = productDetail.productDescription;
        super.unitOfMeasure = productDetail.unitOfMeasure;
        super.newItemFlag = productDetail.newItemFlag;
        super.wetRate = productDetail.wetRate;
        super.supplierId = productDetail.supplierId;

        // The added fields are shared the same way. Reassigning a field on one detail to a new
        // object leaves the other detail's field as it was.
        this.branchId = productDetail.branchId;
        this.minOrdQty = productDetail.minOrdQty;
        this.packQty = productDetail.packQty;
        this.brokenPackFlag = productDetail.brokenPackFlag;
        this.multiPackFlag = productDetail.multiPackFlag;
        this.subProductId = productDetail.subProductId;
        this.availability = productDetail.availability;
        this.subCommodityDescription = productDetail.subCommodityDescription;
        this.unitPrice = productDetail.unitPrice;
        this.casePrice = productDetail.casePrice;
        this.wholesaleCode = productDetail.wholesaleCode;
        this.wpBranchId = productDetail.wpBranchId;
        this.prWetRate = productDetail.prWetRate;
        this.prSupplierId = productDetail.prSupplierId;
        this.wpBaseCostPriceExGST = productDetail.wpBaseCostPriceExGST;
        this.points = productDetail.points;
        this.nonStockFlag = productDetail.nonStockFlag;
        this.supplierName = new Name();
        this.itemTypeDescription = new ItemTypeDescription();
    }

}
