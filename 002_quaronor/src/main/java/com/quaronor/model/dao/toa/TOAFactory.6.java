package com.quaronor.model.dao.toa;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.dao.dto.OrderLine;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductBranch;
import com.quaronor.model.dao.dto.ProductHistory;
import com.quaronor.model.dao.dto.Promotion;
import com.quaronor.model.dao.dto.PromotionalProduct;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.OrderStage;
import com.quaronor.model.field.OrderStatus;
import com.quaronor.model.field.OrderType;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromotionType;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.WebOrderId;
import com.quaronor.model.field.Year;

/**
 * Converts between transfer objects and database segments, among them orders, order lines,
 * products, product branches, product history, promotions and promotional products.
 */
public class TOAFactory {

	private com.quaronor.model.segment.db.OrderHeader orderHeaderSeg;
	private OrderLine orderLineDto;
	private com.quaronor.model.segment.db.OrderHeader.OrderLine orderLineSeg;
	private Product productDto;
	private com.quaronor.model.segment.db.Product productSeg;
	private ProductBranch productBranchDto;
	private com.quaronor.model.segment.db.ProductBranch productBranchSeg;
	private ProductHistory productHistoryDto;
	private com.quaronor.model.segment.db.ProductHistory productHistorySeg;
	private Promotion promotionDto;
	private com.quaronor.model.segment.db.Promotion promotionSeg;
	private PromotionalProduct promotionalProductDto;

	public com.quaronor.model.segment.db.OrderHeader getOrderHeaderSegment(OrderHeader oh) {

		if (null == oh) {
			return null;
		}

		orderHeaderSeg = new com.quaronor.model.segment.db.OrderHeader(new WebOrderId(oh.getOhOrderId()));
		orderHeaderSeg.pillarId.setAsText(oh.getOhPillarId());
		orderHeaderSeg.customerId.setValue(oh.getOhCustomerId());
		orderHeaderSeg.stateId.setAsText(oh.getOhStateId());
		orderHeaderSeg.customerRef.setValue(oh.getOhCustomerRef() != null ? oh.getOhCustomerRef().trim() : "");
		orderHeaderSeg.createdDate.setValue(oh.getOhCreatedDate());
		orderHeaderSeg.dateSent.setValue(oh.getOhDateSent());
		orderHeaderSeg.processedDate.setValue(oh.getOhProcessedDate());
		orderHeaderSeg.orderConfirmationDate.setValue(oh.getOhConfirmationDate());

		OrderStage orderStage = null;

		if (oh.getOhStage().equals("R")) {
			orderStage = OrderStage.RECEIVED;
		} else if (oh.getOhStage().equals("P")) {
			orderStage = OrderStage.PROCESSED;
		} else if (oh.getOhStage().equals("E")) {
			orderStage = OrderStage.EXTRACTED;
		} else if (oh.getOhStage().equals("I")) {
			orderStage = OrderStage.INVOICED;
		} else if (oh.getOhStage().equals("C")) {
			orderStage = OrderStage.CANCELLED;
		} else if (oh.getOhStage().equals("J")) {
			orderStage = OrderStage.REJECTED;
		} else if (oh.getOhStage().equals("A")) {
			orderStage = OrderStage.ARCHIVED;
		}

		orderHeaderSeg.stage = orderStage;

		OrderStatus orderStatus = null;

		if (oh.getOhStatus().equals("X")) {
			orderStatus = OrderStatus.CANCELLED;
		} else if (oh.getOhStatus().equals("C")) {
			orderStatus = OrderStatus.COMPLETE;
		} else if (oh.getOhStatus().equals("I")) {
			orderStatus = OrderStatus.INCOMPLETE;
		} else if (oh.getOhStatus().equals("P")) {
			orderStatus = OrderStatus.PENDING;
		} else if (oh.getOhStatus().equals("J")) {
			orderStatus = OrderStatus.REJECTED;
		} else if (oh.getOhStatus().equals("U")) {
			orderStatus = OrderStatus.UNDEFINED;
		}

		orderHeaderSeg.status = orderStatus;

		OrderType orderType = null;

		if (oh.getOhType().equals("L") || oh.getOhType().equals("05")) {
			orderType = OrderType.LIQUOR;
		} else if (oh.getOhType().equals("10")) {
			orderType = OrderType.WEB_ORDER;
		} else if (oh.getOhType().equals("90")) {
			orderType = OrderType.POWERNET_ORDER;
		} else {
			orderType = OrderType.GROCERY;
		}

		orderHeaderSeg.orderType = orderType;

		orderHeaderSeg.orderSource.setAsText(oh.getOhSource());

		if (null == oh.getOhAlternativeOrder()) {
			orderHeaderSeg.alternativeOrder.internalValue(false);
		} else {
			orderHeaderSeg.alternativeOrder.internalValue(oh.getOhAlternativeOrder().equalsIgnoreCase("Y") ? true : false);
		}

		orderHeaderSeg.contractWarehouseId.setValue(oh.getOhContractWharehouseId() != null ? oh.getOhContractWharehouseId().trim() : "");
		orderHeaderSeg.specialInstructions.setValue(oh.getOhSpecialInstructions() != null ? oh.getOhSpecialInstructions().trim() : "");
		orderHeaderSeg.erpOrderId.internalValue(oh.getOhMfOrderId());
		orderHeaderSeg.turnInSource.internalValue(oh.getOhTrnSource());
		orderHeaderSeg.supplierRepId.internalValue(oh.getOhSuppRepId());
		orderHeaderSeg.supplierRefCode.internalValue(oh.getOhSuppRefCode());
		orderHeaderSeg.turnInOrderType.internalValue(oh.getOhTrnOrderType());

		if (null == oh.getOhTrnApproved()) {
			orderHeaderSeg.turnInOrderApproved.internalValue(false);
		} else {
			orderHeaderSeg.turnInOrderApproved.internalValue(oh.getOhTrnApproved().equals("Y") ? true : false);
		}

		orderHeaderSeg.orderApprovedDate.setValue(oh.getOhTrnApprovedDate());
		orderHeaderSeg.orderApprovedSuppRepId.internalValue(oh.getOhTrnApprovedSuppRepId());
		orderHeaderSeg.orderApprovedSuppRepStateId.setAsText(oh.getOhTrnApprovedSuppRepStateId());
		orderHeaderSeg.trnParentId.internalValue(oh.getOhTrnParentId());
		orderHeaderSeg.refSupplierRepId.internalValue(oh.getOhRefSuppRepId());
		orderHeaderSeg.suppRepStateId.setAsText(oh.getOhSuppRepStateId());
		orderHeaderSeg.externalOrderId.setAsText(oh.getOhExternalOrderId());
		orderHeaderSeg.deliveryDate.setValue(oh.getOhDeliveryDate());

		return orderHeaderSeg;
	}
	public OrderLine getOrderLineDTO(com.quaronor.model.segment.db.OrderHeader.OrderLine oldat) {

		if (null == oldat) {
			return null;
		}

		orderLineDto = new OrderLine();

		orderLineDto.setOlOrderId(oldat.getOrderLineKey().webOrderId.internalValue());
		orderLineDto.setOlLineNum(oldat.getOrderLineKey().orderLineNumber.internalValue());
		orderLineDto.setOlStatus(oldat.status.getAsText());
		orderLineDto.setOlDeletedLine(oldat.deletedLine.internalValue() ? "Y" : "N");
		orderLineDto.setOlProductId(oldat.productId.internalValue());
		orderLineDto.setOlOrderQty(oldat.orderQty.internalValue());
		orderLineDto.setOlReserveQty(oldat.reserveQty.internalValue());
		orderLineDto.setOlMfOrderId(oldat.mfOrderId.internalValue());
		orderLineDto.setOlPillarId(oldat.pillarId.internalValue());
		orderLineDto.setOlOngoingDealAmount(oldat.ongoingDealAmount.internalValue());
		orderLineDto.setOlTrnOrderType(oldat.turnInOrderType.internalValue());
		orderLineDto.setOlDealAmount(oldat.dealAmount.internalValue());
		orderLineDto.setOlIsBonus(oldat.isBonus.internalValue() ? "Y" : "N");
		orderLineDto.setOlNoClaimBonus(oldat.noClaimBonus.internalValue() ? "Y" : "N");
		orderLineDto.setOlApplicablePrice(oldat.applicablePrice.internalValue());
		orderLineDto.setOlApplyQda(oldat.applyQda.internalValue() ? "Y" : "N");
		orderLineDto.setOlBackOrderFlag(oldat.backOrderFlag.internalValue() ? "Y" : "N");
		orderLineDto.setOlClientLineNum(oldat.clientOrderLineNumber.internalValue());
		orderLineDto.setOlSuppDeal(oldat.suppDeal.internalValue());

		return orderLineDto;
	}

	public com.quaronor.model.segment.db.OrderHeader.OrderLine getOrderLineSegment(OrderLine orderLineDto) {

		if (null == orderLineDto) {
			return null;
		}

		com.quaronor.model.segment.db.OrderHeader orderHdr4LineSeg = new com.quaronor.model.segment.db.OrderHeader(new WebOrderId(0));
		orderLineSeg = orderHdr4LineSeg.newOrderLine(new WebOrderId(orderLineDto.getOlOrderId()), new OrderLineNumber(orderLineDto.getOlLineNum()));
		orderLineSeg.status.setAsText(orderLineDto.getOlStatus());
		orderLineSeg.deletedLine.setAsText(orderLineDto.getOlDeletedLine());
		orderLineSeg.productId.setAsText(orderLineDto.getOlProductId());
		orderLineSeg.orderQty.internalValue(orderLineDto.getOlOrderQty());
		orderLineSeg.reserveQty.internalValue(orderLineDto.getOlReserveQty());
		orderLineSeg.mfOrderId.internalValue(orderLineDto.getOlMfOrderId());
		orderLineSeg.pillarId.setAsText(orderLineDto.getOlPillarId());
		orderLineSeg.ongoingDealAmount.internalValue(orderLineDto.getOlOngoingDealAmount());
		orderLineSeg.turnInOrderType.internalValue(orderLineDto.getOlTrnOrderType());
		orderLineSeg.dealAmount.internalValue(orderLineDto.getOlDealAmount());
		orderLineSeg.suppDeal.internalValue(orderLineDto.getOlSuppDeal());
		orderLineSeg.applicablePrice.internalValue(orderLineDto.getOlApplicablePrice());


		if (null == orderLineDto.getOlIsBonus()) {
			orderLineSeg.isBonus.internalValue(false);
		} else {
			orderLineSeg.isBonus.internalValue(orderLineDto.getOlIsBonus().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlNoClaimBonus()) {
			orderLineSeg.noClaimBonus.internalValue(false);
		} else {
			orderLineSeg.noClaimBonus.internalValue(orderLineDto.getOlNoClaimBonus().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlApplyQda()) {
			orderLineSeg.applyQda.internalValue(false);
		} else {
			orderLineSeg.applyQda.internalValue(orderLineDto.getOlApplyQda().equals("Y") ? true : false);
		}

		if (null == orderLineDto.getOlBackOrderFlag()) {
			orderLineSeg.backOrderFlag.internalValue(false);
		} else {
			orderLineSeg.backOrderFlag.internalValue(orderLineDto.getOlBackOrderFlag().equals("Y") ? true : false);
		}

		orderLineSeg.clientOrderLineNumber.internalValue(orderLineDto.getOlClientLineNum());

		return orderLineSeg;
	}

	public Product getProductDTO(com.quaronor.model.segment.db.Product setpd) {

		if (null == setpd) {
			return null;
		}

		productDto = new Product();

		productDto.setPrProductId(setpd.getProductKey().productId.internalValue());
		productDto.setPrPillarId(setpd.getProductKey().pillarId.internalValue());
		productDto.setPrStateId(setpd.getProductKey().stateId.internalValue());
		productDto.setPrItemTypeId(setpd.itemTypeId.internalValue());
		productDto.setPrSubCommId(setpd.subCommodityId.internalValue());
		productDto.setPrDescription(setpd.productDescription.internalValue());
		productDto.setPrNewItemFlag(setpd.newItemFlag.getAsYesNo());
		productDto.setPrUom(setpd.unitOfMeasure.internalValue());
		productDto.setPrWetRate(setpd.wetRate.internalValue());
		productDto.setPrSupplierId(setpd.supplierId.internalValue());

		return productDto;
	}

	public com.quaronor.model.segment.db.Product getProductSegment(Product productDto) {

		if (null == productDto) {
			return null;
		}

		productSeg = new com.quaronor.model.segment.db.Product(new PillarId(productDto.getPrPillarId()), new StateId(productDto.getPrStateId()), new ProductId(productDto
				.getPrProductId()));
		productSeg.itemTypeId.internalValue(productDto.getPrItemTypeId());
		productSeg.subCommodityId.internalValue(productDto.getPrSubCommId());
		productSeg.productDescription.internalValue(productDto.getPrDescription());

		if (null == productDto.getPrNewItemFlag()) {
			productSeg.newItemFlag.internalValue(false);
		} else {
			productSeg.newItemFlag.internalValue(productDto.getPrNewItemFlag().equalsIgnoreCase("Y") ? true : false);
		}

		productSeg.unitOfMeasure.internalValue(productDto.getPrUom());
		productSeg.wetRate.internalValue(productDto.getPrWetRate());
		productSeg.supplierId.internalValue(productDto.getPrSupplierId());

		return productSeg;
	}

	public ProductBranch getProductBranchDTO(com.quaronor.model.segment.db.ProductBranch pbdat) {

		if (null == pbdat) {
			return null;
		}

		productBranchDto = new ProductBranch();

		productBranchDto.setPbPillarId(pbdat.getProductBranchKey().pillarId.internalValue());
		productBranchDto.setPbStateId(pbdat.getProductBranchKey().stateId.internalValue());
		productBranchDto.setPbProductId(pbdat.getProductBranchKey().productId.internalValue());
		productBranchDto.setPbBranchId(pbdat.getProductBranchKey().branchId.internalValue());
		productBranchDto.setPbMinOrdQty(pbdat.minOrdQty.internalValue());
		productBranchDto.setPbPackQty(pbdat.packQty.internalValue());
		productBranchDto.setPbBrokenPack(pbdat.brokenPackFlag.getAsYesNo());
		productBranchDto.setPbMultiPack(pbdat.multiPackFlag.getAsYesNo());
		productBranchDto.setPbSubProductId(pbdat.subProductId.internalValue());
		productBranchDto.setPbAvailability(pbdat.availability.getBytes());
		productBranchDto.setPbCostPriceExclGST(pbdat.costPriceExclGST.internalValue());
		productBranchDto.setPbNonStock(pbdat.nonStockFlag.internalValue());

		return productBranchDto;
	}

	public com.quaronor.model.segment.db.ProductBranch getProductBranchSegment(ProductBranch productBranchDto) {

		if (null == productBranchDto) {
			return null;
		}

		productBranchSeg = new com.quaronor.model.segment.db.ProductBranch(new PillarId(productBranchDto.getPbPillarId()), new StateId(productBranchDto.getPbStateId()), new ProductId(
				productBranchDto.getPbProductId()), new BranchId(productBranchDto.getPbBranchId()));

		productBranchSeg.minOrdQty.setValue(new Integer(productBranchDto.getPbMinOrdQty()));
		productBranchSeg.packQty.setValue(new Integer(productBranchDto.getPbPackQty()));

		if (null == productBranchDto.getPbBrokenPack()) {
			productBranchSeg.brokenPackFlag.internalValue(false);
		} else {
			productBranchSeg.brokenPackFlag.internalValue(productBranchDto.getPbBrokenPack().equalsIgnoreCase("Y") ? true : false);
		}

		if (null == productBranchDto.getPbMultiPack()) {
			productBranchSeg.multiPackFlag.internalValue(false);
		} else {
			productBranchSeg.multiPackFlag.internalValue(productBranchDto.getPbMultiPack().equalsIgnoreCase("Y") ? true : false);
		}

		productBranchSeg.subProductId.internalValue(productBranchDto.getPbSubProductId() != null ? productBranchDto.getPbSubProductId() : "");
		productBranchSeg.availability.setBytes(productBranchDto.getPbAvailability());
		productBranchSeg.costPriceExclGST.internalValue(productBranchDto.getPbCostPriceExclGST());
		productBranchSeg.nonStockFlag.internalValue(productBranchDto.getPbNonStock());

		return productBranchSeg;
	}

	public ProductHistory getProductHistoryDTO(com.quaronor.model.segment.db.ProductHistory setpd) {

		if (null == setpd) {
			return null;
		}

		productHistoryDto = new ProductHistory();

		productHistoryDto.setPhPillarId(setpd.getProductHistoryKey().pillarId.internalValue());
		productHistoryDto.setPhStateId(setpd.getProductHistoryKey().stateId.internalValue());
		productHistoryDto.setPhCustomerId(setpd.getProductHistoryKey().customerId.internalValue());
		productHistoryDto.setPhProductId(setpd.getProductHistoryKey().productId.internalValue());
		productHistoryDto.setPhMonth(setpd.getProductHistoryKey().month.internalValue());
		productHistoryDto.setPhYear(setpd.getProductHistoryKey().year.internalValue());
		productHistoryDto.setPhCount(setpd.count.internalValue());

		return productHistoryDto;
	}

	public com.quaronor.model.segment.db.ProductHistory getProductHistorySegment(ProductHistory productHistoryDto) {

		if (null == productHistoryDto) {
			return null;
		}

		productHistorySeg = new com.quaronor.model.segment.db.ProductHistory(new PillarId(productHistoryDto.getPhPillarId()), new CustomerId(productHistoryDto.getPhCustomerId()),
				new StateId(productHistoryDto.getPhStateId()), new ProductId(productHistoryDto.getPhProductId()), new Month(productHistoryDto.getPhMonth()), new Year(
						productHistoryDto.getPhYear()));

		productHistorySeg.count.setValue(String.valueOf(productHistoryDto.getPhCount()));

		return productHistorySeg;
	}

	public Promotion getPromotionDTO(com.quaronor.model.segment.db.Promotion pmdat) {

		if (null == pmdat) {
			return null;
		}

		promotionDto = new Promotion();

		promotionDto.setPmPillarId(pmdat.getPromotionKey().pillarId.internalValue());
		promotionDto.setPmStateId(pmdat.getPromotionKey().stateId.internalValue());
		promotionDto.setPmPromoType(pmdat.getPromotionKey().promotionType.internalValue());
		promotionDto.setPmDescription(pmdat.description.internalValue());

		return promotionDto;
	}

	public com.quaronor.model.segment.db.Promotion getPromotionSegment(Promotion promotionDto) {

		if (null == promotionDto) {
			return null;
		}

		promotionSeg = new com.quaronor.model.segment.db.Promotion(
				new PillarId(promotionDto.getPmPillarId()), new PromotionType(promotionDto.getPmPromoType()), new StateId(promotionDto.getPmStateId()));
		promotionSeg.description.setValue(promotionDto.getPmDescription());

		return promotionSeg;
	}

	public PromotionalProduct getPromotionalProductDTO(com.quaronor.model.segment.db.PromotionalProduct ppdat) {

		if (null == ppdat) {
			return null;
		}

		promotionalProductDto = new PromotionalProduct();

		promotionalProductDto.setPpPillarId(ppdat.getPromotionalProductKey().pillarId.internalValue());
		promotionalProductDto.setPpStateId(ppdat.getPromotionalProductKey().stateId.internalValue());
		promotionalProductDto.setPpProductId(ppdat.getPromotionalProductKey().productId.internalValue());
		promotionalProductDto.setPpBranchId(ppdat.getPromotionalProductKey().branchId.internalValue());
		promotionalProductDto.setPpMajorGrpId(ppdat.getPromotionalProductKey().majorGroupId.internalValue());
		promotionalProductDto.setPpWsaleId(ppdat.getPromotionalProductKey().wholesaleCode.internalValue());
		promotionalProductDto.setPpWeek(ppdat.getPromotionalProductKey().week.internalValue());
		promotionalProductDto.setPpPromoType(ppdat.getPromotionalProductKey().promotionType.internalValue());
		promotionalProductDto.setPpStart(ppdat.promotionStart.internalValue());
		promotionalProductDto.setPpEnd(ppdat.promotionEnd.internalValue());
		promotionalProductDto.setPpPrice(ppdat.promotionPrice.internalValue());
		promotionalProductDto.setPpUnitPrice(ppdat.promotionUnitPrice.internalValue());
		promotionalProductDto.setPpAllowanceExGST(ppdat.allowanceExGST.internalValue());
		promotionalProductDto.setPpBonusFlag(ppdat.promotionBonusFlag.internalValue() ? "Y" : "N");
		promotionalProductDto.setPpQDAFlag(ppdat.promotionQDAFlag.internalValue() ? "Y" : "N");

		return promotionalProductDto;
	}

}
