package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.AlternativeProduct;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.dao.dto.ReservedStock;
import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.Stock;
import com.quaronor.model.dao.dto.SubCommodity;
import com.quaronor.model.dao.dto.TopTenLine;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.WholesalePrice;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.ReservedStockTargetCode;
import com.quaronor.model.field.ReservedStockTargetType;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.ShoppingItemNumber;
import com.quaronor.model.field.ShoppingListId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.field.Week;
import com.quaronor.model.field.WholesaleCode;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.Qda;

public class TOAFactory {
    private com.quaronor.model.segment.db.PromotionalProduct promotionalProductSeg;
    private com.quaronor.model.dao.dto.Qda qdaDto;
    private AlternativeProduct alternativeDto;
    private com.quaronor.model.segment.db.AlternativeProduct alternativeSeg;
    private com.quaronor.model.segment.db.CustomerQda custQdaSeg;
    private ShoppingList shoppingListDto;
    private com.quaronor.model.segment.db.ShoppingList shoppingListSeg;
    private ShoppingItem shoppingItemDto;
    private com.quaronor.model.segment.db.ShoppingList tmpShoppingListSeg;
    private com.quaronor.model.segment.db.ShoppingList.ShoppingItem shoppingItemSeg;
    private Stock stockDto;
    private com.quaronor.model.segment.db.Stock stockSeg;
	private ReservedStock reservedStockDto;
	private com.quaronor.model.segment.db.ReservedStock reservedStockSeg;
	
	private SubCommodity subCommodityDto;
	private com.quaronor.model.segment.db.SubCommodity subCommoditySeg;
	private TopTenLine topTenLineDto;
	private com.quaronor.model.segment.db.TopTenLine topTenLineSeg;
	private WholesalePrice wholesalePriceDto;
	private com.quaronor.model.segment.db.WholesalePrice wholesalePriceSeg;
	
	private VProductDetail vProductDetailDto;

    //------------------------------------------------------------------------
    // Promotional Product - transformation
    //------------------------------------------------------------------------

    public com.quaronor.model.segment.db.PromotionalProduct
            getPromotionalProductSegment(PromotionalProduct vo) {
        if (vo == null) return null;
        promotionalProductSeg = new com.quaronor.model.segment.db.PromotionalProduct (
                new PillarId(vo.getPpPillarId()),
                new ProductId(vo.getPpProductId()),
                new StateId(vo.getPpStateId()),
                new BranchId(vo.getPpBranchId()),
                new MajorGroupId(vo.getPpMajorGrpId()),
                new WholesaleCode(vo.getPpWsaleId()),
                new Week(vo.getPpWeek()),
                new PromotionType(vo.getPpPromoType()));
        promotionalProductSeg.promotionStart.setValue(vo.getPpStart());
        promotionalProductSeg.promotionEnd.setValue(vo.getPpEnd());
        promotionalProductSeg.promotionPrice.setValue(new Integer(vo.getPpPrice()));
        promotionalProductSeg.promotionUnitPrice.setValue(new Integer(vo.getPpUnitPrice()));
        promotionalProductSeg.allowanceExGST.setValue(new Integer(vo.getPpAllowanceExGST()));
        promotionalProductSeg.promotionBonusFlag.internalValue(vo.getPpBonusFlag().equals("Y"));
        promotionalProductSeg.promotionQDAFlag.internalValue(vo.getPpQDAFlag().equals("Y"));
        return promotionalProductSeg;
    }

    //----------------------------------------------------------------------
    // Qda
    //----------------------------------------------------------------------

    public com.quaronor.model.dao.dto.Qda
            getQdaDTO(Qda vo) {
        if (vo == null) return null;

        qdaDto = new com.quaronor.model.dao.dto.Qda();
        qdaDto.setQdaPillarId(vo.getQdaKey().pillarId.internalValue());
        qdaDto.setQdaStateId(vo.getQdaKey().stateId.internalValue());
        qdaDto.setQdaMajorGroupId(vo.getQdaKey().majorGroupId.internalValue());
        qdaDto.setQdaWsaleId(vo.getQdaKey().wholesaleCode.internalValue());
        qdaDto.setQdaBranchId(vo.getQdaKey().branchId.internalValue());
        qdaDto.setQdaProductId(vo.getQdaKey().productId.internalValue());
        qdaDto.setQdaParcelDealId(vo.getQdaKey().parcelDealId.internalValue());
        qdaDto.setQdaLineNumber(vo.getQdaKey().lineNumber.internalValue());
        qdaDto.setQdaFromQty(vo.fromQty.internalValue());
        qdaDto.setQdaUom(vo.unitOfMeasure.internalValue());
        qdaDto.setQdaPriceExGst(vo.priceExGst.internalValue());
        qdaDto.setQdaPriceIncGst(vo.priceIncGst.internalValue());
        qdaDto.setQdaStart(vo.qdaStart.internalValue());
        qdaDto.setQdaEnd(vo.qdaEnd.internalValue());
        return qdaDto;
    }

    //-------------------------------------------------------------------------
    // Alternative Product transformation
    //-------------------------------------------------------------------------

    public AlternativeProduct
            getAlternativeProductDTO(com.quaronor.model.segment.db.AlternativeProduct vo) {
        if (vo == null) return null;

        alternativeDto = new AlternativeProduct();
        alternativeDto.setApPillarId(vo.getAlternativeProductKey().pillarId.internalValue());
        alternativeDto.setApStateId(vo.getAlternativeProductKey().stateId.internalValue());
        alternativeDto.setApBranchId(vo.getAlternativeProductKey().branchId.internalValue());
        alternativeDto.setApProductId(vo.getAlternativeProductKey().productId.internalValue());
        alternativeDto.setApLineNumber(vo.getAlternativeProductKey().lineNumber.internalValue());
        alternativeDto.setApAltProductId(vo.altProductId.internalValue());
        return alternativeDto;
    }

    public com.quaronor.model.segment.db.AlternativeProduct
            getAlternativeProductSegment(AlternativeProduct vo) {
        if (vo == null) return null;

        alternativeSeg = new com.quaronor.model.segment.db.AlternativeProduct (
                new PillarId(vo.getApPillarId()),
                new StateId(vo.getApStateId()),
                new BranchId(vo.getApBranchId()),
                new ProductId(vo.getApProductId()),
                new LineNumber(vo.getApLineNumber()));
        alternativeSeg.altProductId.internalValue(vo.getApAltProductId());
        return alternativeSeg;
    }

    //-------------------------------------------------------------------------
    // CustomerQda
    //-------------------------------------------------------------------------

    public com.quaronor.model.segment.db.CustomerQda
            getCustomerQdaSegment(CustomerQda vo) {
        if (vo == null) return null;
        custQdaSeg = new com.quaronor.model.segment.db.CustomerQda (
                new PillarId(vo.getCqdPillarId()),
                new StateId(vo.getCqdStateId()),
                new CustomerId(vo.getCqdCustomerId()),
                new ProductId(vo.getCqdProductId()));
        custQdaSeg.parcelDealId.setValue(String.valueOf(vo.getCqdParcelDealId()));
        custQdaSeg.lineNumber.setValue(new Integer(vo.getCqdLineNumber()));
        custQdaSeg.fromQty.setValue(new Integer(vo.getCqdFromQty()));
        custQdaSeg.unitOfMeasure.setValue(vo.getCqdUom());
        custQdaSeg.basePriceIncGst.setValue(new Integer(vo.getCqdPriceIncGst()));
        custQdaSeg.basepriceExGst.setValue(new Integer(vo.getCqdPriceExGst()));
        custQdaSeg.qdaStart.setValue(vo.getCqdStart());
        custQdaSeg.qdaEnd.setValue(vo.getCqdEnd());
        return custQdaSeg;
    }

    //-------------------------------------------------------------------------
    // Shopping List
    //-------------------------------------------------------------------------
    public ShoppingList
            getShoppingListDTO(com.quaronor.model.segment.db.ShoppingList vo) {
        if (vo == null) return null;
        shoppingListDto = new ShoppingList();
        shoppingListDto.setSlShoppingListId(vo.getShoppingListKey().shoppingListId.internalValue());
        shoppingListDto.setSlPillarId(vo.pillarId.internalValue());
        shoppingListDto.setSlStateId(vo.stateId.internalValue());
        shoppingListDto.setSlCustomerId(vo.customerId.internalValue());
        shoppingListDto.setSlName(vo.name.internalValue());
        shoppingListDto.setSlSavedDate(vo.savedDate.internalValue());
        return shoppingListDto;
    }

    public com.quaronor.model.segment.db.ShoppingList
            getShoppingListSegment(ShoppingList vo) {
        if (vo == null) return null;
        shoppingListSeg = new com.quaronor.model.segment.db.ShoppingList (
                new ShoppingListId(vo.getSlShoppingListId()));
        shoppingListSeg.pillarId.setValue(vo.getSlPillarId());
        shoppingListSeg.pillarId.internalValue(vo.getSlPillarId());
        shoppingListSeg.stateId.setValue(vo.getSlStateId());
        shoppingListSeg.stateId.internalValue(vo.getSlStateId());
        shoppingListSeg.customerId.setValue(vo.getSlCustomerId());
        shoppingListSeg.name.setValue(vo.getSlName());
        shoppingListSeg.savedDate.setValue(vo.getSlSavedDate());
        return shoppingListSeg;
    }

    //-------------------------------------------------------------------------
    // Shopping Item
    //-------------------------------------------------------------------------
    public ShoppingItem
            getShoppingItemDTO(com.quaronor.model.segment.db.ShoppingList.ShoppingItem vo) {
        if (vo == null) return null;
        shoppingItemDto = new ShoppingItem();
        shoppingItemDto.setSiCtnQty(vo.orderCtnQty.internalValue());
        shoppingItemDto.setSiProductId(vo.productId.internalValue());
        shoppingItemDto.setSiShoppingItemId(vo.getShoppingItemKey().shoppingItemNumber.internalValue());
        shoppingItemDto.setSiShoppingListId(vo.getShoppingItemKey().shoppingListId.internalValue());
        shoppingItemDto.setSiUnitQty(vo.orderUnitQty.internalValue());
        shoppingItemDto.setSiViewSequence(vo.sequenceNumber.internalValue());
        return shoppingItemDto;
    }

    public com.quaronor.model.segment.db.ShoppingList.ShoppingItem
            getShoppingItemSegment(ShoppingItem vo) {
        if (vo == null) return null;
        tmpShoppingListSeg = new com.quaronor.model.segment.db.ShoppingList (
                new ShoppingListId(0));
        shoppingItemSeg = tmpShoppingListSeg.newItem(
            new ShoppingListId(vo.getSiShoppingListId()),
            new ShoppingItemNumber(vo.getSiShoppingItemId()));
        shoppingItemSeg.orderCtnQty.internalValue(vo.getSiCtnQty());
        shoppingItemSeg.orderUnitQty.internalValue(vo.getSiUnitQty());
        shoppingItemSeg.productId.internalValue(vo.getSiProductId());
        shoppingItemSeg.sequenceNumber.internalValue(vo.getSiViewSequence());
        return shoppingItemSeg;
    }

    //-------------------------------------------------------------------------
    // Stock
    //-------------------------------------------------------------------------
    public Stock getStockDTO(com.quaronor.model.segment.db.Stock vo) {
        if (vo == null) return null;
        stockDto = new Stock();
        stockDto.setSkPillarId(vo.getStockKey().pillarId.internalValue());
        stockDto.setSkStateId(vo.getStockKey().stateId.internalValue());
        stockDto.setSkProductId(vo.getStockKey().productId.internalValue());
        stockDto.setSkBranchId(vo.getStockKey().branchId.internalValue());
        stockDto.setSkStockOnHand(vo.stockOnHand.internalValue());
        stockDto.setSkStockFlag(vo.stockFlag.internalValue());
        return stockDto;
    }

    public com.quaronor.model.segment.db.Stock
            getStockSegment(Stock vo) {
        if (vo == null) return null;
        stockSeg = new com.quaronor.model.segment.db.Stock (
            new PillarId(vo.getSkPillarId()),
            new StateId(vo.getSkStateId()),
            new ProductId(vo.getSkProductId()),
            new BranchId(vo.getSkBranchId()));
        stockSeg.stockOnHand.setValue(new Integer(vo.getSkStockOnHand()));
        stockSeg.stockFlag.internalValue(vo.getSkStockFlag());
        return stockSeg;
    }

    //-------------------------------------------------------------------------
    // Reserved Stock
    //-------------------------------------------------------------------------
    public ReservedStock getReservedStockDTO(
            com.quaronor.model.segment.db.ReservedStock vo) {
        if (vo == null) return null;
        reservedStockDto = new ReservedStock();
        reservedStockDto.setRsPillarId(vo.getReservedStockKey().pillarId.internalValue());
        reservedStockDto.setRsStateId(vo.getReservedStockKey().stateId.internalValue());
        reservedStockDto.setRsProductId(vo.getReservedStockKey().productId.internalValue());
        reservedStockDto.setRsTargetType(vo.getReservedStockKey().reservedStockTargetType.internalValue());
        reservedStockDto.setRsTargetId(vo.getReservedStockKey().reservedStockTargetCode.internalValue());
        reservedStockDto.setRsStockOnHand(vo.stockOnHand.internalValue());
        return reservedStockDto;
    }

    public com.quaronor.model.segment.db.ReservedStock
            getReservedStockSegment(ReservedStock vo) {
        if (vo == null) return null;
        reservedStockSeg = new com.quaronor.model.segment.db.ReservedStock (
            new PillarId(vo.getRsPillarId()),
            new StateId(vo.getRsStateId()),
            new ProductId(vo.getRsProductId()),
            new ReservedStockTargetType(vo.getRsTargetType()),
            new ReservedStockTargetCode(vo.getRsTargetId()));
        reservedStockSeg.stockOnHand.setValue(new Integer(vo.getRsStockOnHand()));
        return reservedStockSeg;
    }
    
    //-------------------------------------------------------------------------
    // SubCommodity
    //-------------------------------------------------------------------------
	public SubCommodity getSubCommodityDTO(
			com.quaronor.model.segment.db.SubCommodity vo) {
		if (vo == null) return null;
		subCommodityDto = new SubCommodity();
		subCommodityDto.setScPillarId(vo.getSubCommodityKey().pillarId.internalValue());
		subCommodityDto.setScStateId(vo.getSubCommodityKey().stateId.internalValue());
		subCommodityDto.setScSubCommId(vo.getSubCommodityKey().subCommodityId.internalValue());
		subCommodityDto.setScItemTypeId(vo.getSubCommodityKey().itemTypeId.internalValue());
		subCommodityDto.setScDescription(vo.subCommodityDescription.internalValue());
		return subCommodityDto;
	}

    public com.quaronor.model.segment.db.SubCommodity
            getSubCommoditySegment(SubCommodity vo) {
        if (vo == null) return null;
        subCommoditySeg = new com.quaronor.model.segment.db.SubCommodity (
            new PillarId(vo.getScPillarId()),
            new SubCommodityId(vo.getScSubCommId()),
            new ItemTypeId(vo.getScItemTypeId()),
            new StateId(vo.getScStateId()));
        subCommoditySeg.subCommodityDescription.setValue(vo.getScDescription());
        return subCommoditySeg;
    }
    
    //-------------------------------------------------------------------------
    // TopTenLine
    //-------------------------------------------------------------------------
	public TopTenLine getTopTenLineDTO(
			com.quaronor.model.segment.db.TopTenLine vo) {
		if (vo == null) return null;
		topTenLineDto = new TopTenLine();
		topTenLineDto.setTtPillarId(vo.getTopTenLineKey().pillarId.internalValue());
		topTenLineDto.setTtStateId(vo.getTopTenLineKey().stateId.internalValue());
		topTenLineDto.setTtSequenceId(vo.getTopTenLineKey().sequenceNumber.internalValue());
		topTenLineDto.setTtItemTypeId(vo.getTopTenLineKey().itemTypeId.internalValue());
		topTenLineDto.setTtProductId(vo.productId.internalValue());
		return topTenLineDto;
	}

    public com.quaronor.model.segment.db.TopTenLine
            getTopTenLineSegment(TopTenLine vo) {
        if (vo == null) return null;
        topTenLineSeg = new com.quaronor.model.segment.db.TopTenLine (
            new PillarId(vo.getTtPillarId()),
            new StateId(vo.getTtStateId()),
            new ItemTypeId(vo.getTtItemTypeId()),
            new SequenceNumber(vo.getTtSequenceId()));
        topTenLineSeg.productId.setAsText(vo.getTtProductId());
        return topTenLineSeg;
    }
    
    //-------------------------------------------------------------------------
    // WholesalePrice
    //-------------------------------------------------------------------------
	public WholesalePrice getWholesalePriceDTO(
			com.quaronor.model.segment.db.WholesalePrice vo) {
		if (vo == null) return null;
		wholesalePriceDto = new WholesalePrice();
		wholesalePriceDto.setWpPillarId(vo.getWholesalePriceKey().pillarId.internalValue());
		wholesalePriceDto.setWpStateId(vo.getWholesalePriceKey().stateId.internalValue());
		wholesalePriceDto.setWpProductId(vo.getWholesalePriceKey().productId.internalValue());
		wholesalePriceDto.setWpBranchId(vo.getWholesalePriceKey().branchId.internalValue());
		wholesalePriceDto.setWpWsaleId(vo.getWholesalePriceKey().wholesaleCode.internalValue());
		wholesalePriceDto.setWpUnitPrice(vo.unitPrice.internalValue());
		wholesalePriceDto.setWpBaseWsaleId(vo.basePriceWholesaleCode.internalValue());
		wholesalePriceDto.setWpCasePrice(vo.casePrice.internalValue());
        wholesalePriceDto.setWpBaseCostPriceExGst(
                vo.baseCostPriceExGst != null ? vo.baseCostPriceExGst.internalValue() : 0);
		return wholesalePriceDto;
	}

    public com.quaronor.model.segment.db.WholesalePrice
            getWholesalePriceSegment(WholesalePrice vo) {
        if (vo == null) return null;
        wholesalePriceSeg = new com.quaronor.model.segment.db.WholesalePrice (
            new PillarId(vo.getWpPillarId()),
            new StateId(vo.getWpStateId()),
            new ProductId(vo.getWpProductId()),
            new BranchId(vo.getWpBranchId()),
            new WholesaleCode(vo.getWpWsaleId()));
        wholesalePriceSeg.basePriceWholesaleCode.internalValue(
                vo.getWpBaseWsaleId() != null ? vo.getWpBaseWsaleId().trim() : "");
        wholesalePriceSeg.casePrice.setValue(new Integer(vo.getWpCasePrice()));
        wholesalePriceSeg.unitPrice.setValue(new Integer(vo.getWpUnitPrice()));
        wholesalePriceSeg.baseCostPriceExGst.internalValue(vo.getWpBaseCostPriceExGst());
        return wholesalePriceSeg;
    }
    
	//-------------------------------------------------------------------------
	// VProductDetail
	//-------------------------------------------------------------------------
	public VProductDetail getVProductDetailDTO(ProductDetail vo) {
		if (vo == null) return null;
		vProductDetailDto = new VProductDetail();
		vProductDetailDto.setPrPillarId(vo.getProductKey().pillarId.internalValue());
		vProductDetailDto.setPrStateId(vo.getProductKey().stateId.internalValue());
		vProductDetailDto.setPrProductId(vo.getProductKey().productId.internalValue());
		vProductDetailDto.setPbAvailability(vo.availability.getBytes());
		vProductDetailDto.setPbBranchId(vo.branchId.internalValue());
		vProductDetailDto.setPbBrokenPack(vo.brokenPackFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setWpCasePrice(vo.casePrice.internalValue());
		vProductDetailDto.setPbMinOrdQty(vo.minOrdQty.internalValue());
		vProductDetailDto.setPbMultiPack(vo.multiPackFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setPbPackQty(vo.packQty.internalValue());
		vProductDetailDto.setScDescription(vo.subCommodityDescription.internalValue());
		vProductDetailDto.setPbSubProductId(vo.subProductId.internalValue());
		vProductDetailDto.setWpUnitPrice(vo.unitPrice.internalValue());
		vProductDetailDto.setWpWsaleId(vo.wholesaleCode.internalValue());
		vProductDetailDto.setPrDescription(vo.productDescription.internalValue());
		vProductDetailDto.setPrItemTypeId(vo.itemTypeId.internalValue());
		vProductDetailDto.setPrNewItemFlag(vo.newItemFlag.internalValue() ? "Y" : "N");
		vProductDetailDto.setPrSubCommId(vo.subCommodityId.internalValue());
		vProductDetailDto.setPrUom(vo.unitOfMeasure.internalValue());
		vProductDetailDto.setWpBranchId(vo.wpBranchId.internalValue());
		vProductDetailDto.setWpBaseCostPriceExGst(vo.wpBaseCostPriceExGST.internalValue());
		vProductDetailDto.setPrWetRate(vo.wetRate.internalValue());
		vProductDetailDto.setPrSupplierId(vo.supplierId.internalValue());
		vProductDetailDto.setTpprPoints(vo.points.internalValue());

		return  vProductDetailDto;
	}
}
