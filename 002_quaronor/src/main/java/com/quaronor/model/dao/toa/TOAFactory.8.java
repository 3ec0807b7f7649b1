package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.IBASurDetail;
import com.quaronor.model.dao.dto.IBASurResult;
import com.quaronor.model.dao.dto.IBASurUser;
import com.quaronor.model.dao.dto.ShoppingItem;
import com.quaronor.model.dao.dto.ShoppingList;
import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.VProductDetail;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.dto.VProductSoh;
import com.quaronor.model.dao.dto.VPromoProduct;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.dto.VSubcommodityDetail;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.IBASurveyName;
import com.quaronor.model.field.IBASurveyReportId;
import com.quaronor.model.field.IBASurveyStoreId;
import com.quaronor.model.field.IBASurveyUserName;
import com.quaronor.model.field.ItemTypeDescription;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductDescription;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.SequenceNumber;
import com.quaronor.model.field.ShoppingItemNumber;
import com.quaronor.model.field.ShoppingListId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SubCommodityId;
import com.quaronor.model.field.Year;
import com.quaronor.model.segment.TopTenLineView;
import com.quaronor.model.segment.db.IBASurveyDetail;
import com.quaronor.model.segment.db.IBASurveyResult;
import com.quaronor.model.segment.db.IBASurveyUser;
import com.quaronor.model.segment.db.ProductDetail;
import com.quaronor.model.segment.db.ProductHistoryDetail;
import com.quaronor.model.segment.db.ProductSoh;
import com.quaronor.model.segment.db.SubCommodityDetail;
import com.quaronor.model.segment.db.SupplierRep;

import java.util.ArrayList;
import java.util.List;

public class TOAFactory
{
	/*
	 * The following variables hold the DTOs and database segments used in the
	 * various methods of this factory class.
	 */
	private VProductSoh vProductSohDto;
	private ProductDetail productDetailSeg;
	private ProductSoh productSohSeg;
	private VSubcommodityDetail vSubcommodityDetailDto;
	private SubCommodityDetail subCommodityDetailSeg;
	private VProductHistory vProductHistoryDto;
	private ProductHistoryDetail productHistoryDetailSeg;
	private com.quaronor.model.segment.db.ShoppingList tmpVShoppingListSeg;
	private com.quaronor.model.segment.db.ShoppingList.ShoppingItem vShoppingItemSeg;
	private VTopTenLine vTopTenLineDto;
	private TopTenLineView topTenLineViewSeg;
	private IBASurveyUser ibaSurveyUserSegment;
	private IBASurveyDetail ibaSurveySeg;
	private IBASurveyResult ibaSurveyResultSeg;
	private SuppRep supplierRepDto;

	/**
	 * Map the database segment ProductSoh to the DTO Vproductsoh.
	 * 
	 * @param segment
	 * @return instance of the DTO VProductSoh
	 */
	public VProductSoh getVProductSohDTO(ProductSoh segment)
	{
		if (segment == null)
			return null;

		vProductSohDto = new VProductSoh();
		vProductSohDto.setPrPillarId(segment.getProductKey().pillarId.internalValue());
		vProductSohDto.setPrStateId(segment.getProductKey().stateId.internalValue());
		vProductSohDto.setPrProductId(segment.getProductKey().productId.internalValue());
		vProductSohDto.setPbBranchId(segment.branchId.internalValue());
		vProductSohDto.setPbPackQty(segment.packQty.internalValue());
		vProductSohDto.setPrDescription(segment.productDescription.internalValue());
		vProductSohDto.setSkStockOnHand(segment.stockOnHand.internalValue());
		vProductSohDto.setPrSupplierId(segment.prSupplierId.internalValue());
		vProductSohDto.setScDescription(segment.subDescription.internalValue());
		vProductSohDto.setSkStockFlag(segment.stockFlag.internalValue());
		return vProductSohDto;
	}

	/**
	 * Map the VProductDetail DTO to the ProductDetail segment.
	 * 
	 * @param dto
	 * @return ProductDetail segment
	 */
	public ProductDetail getVProductDetailSegment(VProductDetail dto)
	{
		if (dto == null)
			return null;

		productDetailSeg = new ProductDetail(new PillarId(
				dto.getPrPillarId()), new StateId(dto.getPrStateId()),
				new ProductId(dto.getPrProductId()));
		productDetailSeg.availability.setBytes(dto.getPbAvailability());
		productDetailSeg.branchId.setAsText(dto.getPbBranchId());
		// if null assume N (not broken pack)
		if (dto.getPbBrokenPack() == null)
			productDetailSeg.brokenPackFlag.internalValue(false);
		else
			productDetailSeg.brokenPackFlag.internalValue(dto.getPbBrokenPack().equals("Y"));
		productDetailSeg.casePrice.internalValue(dto.getWpCasePrice());
		productDetailSeg.minOrdQty.internalValue(dto.getPbMinOrdQty());
		// if null assume N (not multi pack)
		if (dto.getPbMultiPack() == null)
			productDetailSeg.multiPackFlag.internalValue(false);
		else
			productDetailSeg.multiPackFlag.internalValue(dto.getPbMultiPack().equals("Y"));
		productDetailSeg.packQty.internalValue(dto.getPbPackQty());
		productDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		productDetailSeg.subProductId.internalValue(dto.getPbSubProductId());
		productDetailSeg.unitPrice.internalValue(dto.getWpUnitPrice());
		productDetailSeg.wholesaleCode.internalValue(dto.getWpWsaleId());
		productDetailSeg.productDescription.internalValue(dto.getPrDescription());
		productDetailSeg.itemTypeId.internalValue(dto.getPrItemTypeId());
		// if null assume N (not new item)
		if (dto.getPrNewItemFlag() == null)
			productDetailSeg.newItemFlag.internalValue(false);
		else
			productDetailSeg.newItemFlag.internalValue(dto.getPrNewItemFlag().equals("Y"));
		productDetailSeg.subCommodityId.internalValue(dto.getPrSubCommId());
		productDetailSeg.unitOfMeasure.internalValue(dto.getPrUom());
		productDetailSeg.wpBranchId.internalValue(dto.getWpBranchId());
		productDetailSeg.wpBaseCostPriceExGST.internalValue(dto.getWpBaseCostPriceExGst());
		productDetailSeg.wetRate.internalValue(dto.getPrWetRate() / 100);
		productDetailSeg.prWetRate.internalValue(dto.getPrWetRate() / 100);
		productDetailSeg.supplierId.internalValue(dto.getPrSupplierId());
		productDetailSeg.points.internalValue(dto.getTpprPoints());
		productDetailSeg.nonStockFlag.internalValue(dto.getPbNonStockFlag());
		if (dto.getSuName() != null)
			productDetailSeg.supplierName.internalValue(dto.getSuName());
		if (dto.getItDescription() != null)
			productDetailSeg.itemTypeDescription.internalValue(dto.getItDescription());
		return productDetailSeg;
	}

	/**
	 * Map a VProductSoh DTO to a ProductSoh segment.
	 * 
	 * @param dto
	 * @return
	 */
	public ProductSoh getVProductSohSegment(VProductSoh dto)
	{
		if (dto == null)
			return null;

		productSohSeg = new ProductSoh(new PillarId(dto.getPrPillarId()),
				new StateId(dto.getPrStateId()), new ProductId(
						dto.getPrProductId()));
		productSohSeg.branchId.internalValue(dto.getPbBranchId());
		productSohSeg.packQty.internalValue(dto.getPbPackQty());
		productSohSeg.productDescription.internalValue(dto.getPrDescription());
		productSohSeg.stockOnHand.internalValue(dto.getSkStockOnHand());
		productSohSeg.prSupplierId.internalValue(dto.getPrSupplierId());
		productSohSeg.subDescription.internalValue(dto.getScDescription());
		productSohSeg.stockFlag.internalValue(dto.getSkStockFlag());
		return productSohSeg;
	}

	/**
	 * Map a SubCommodityDetail segment to a VSubCommodityDetail DTO.
	 * 
	 * @param segment
	 * @return
	 */
	public VSubcommodityDetail getVSubcommodityDetailDTO(
			SubCommodityDetail segment)
	{
		if (segment == null)
			return null;

		vSubcommodityDetailDto = new VSubcommodityDetail();
		vSubcommodityDetailDto.setScPillarId(segment.getSubCommodityKey().pillarId.internalValue());
		vSubcommodityDetailDto.setScStateId(segment.getSubCommodityKey().stateId.internalValue());
		vSubcommodityDetailDto.setPbBranchId(segment.branchId.internalValue());
		vSubcommodityDetailDto.setPbAvailability(segment.availability.getBytes());
		vSubcommodityDetailDto.setPbProductId(segment.productId.internalValue());
		vSubcommodityDetailDto.setScDescription(segment.subCommodityDescription.internalValue());
		vSubcommodityDetailDto.setScItemTypeId(
				segment.getSubCommodityKey().itemTypeId.internalValue());
		vSubcommodityDetailDto.setScSubCommId(
				segment.getSubCommodityKey().subCommodityId.internalValue());
		return vSubcommodityDetailDto;
	}

	/**
	 * Map VSubcommodityDetail DTO to a SubCommodityDetail segment.
	 * 
	 * @param dto
	 * @return
	 */
	public SubCommodityDetail getVSubcommodityDetailSegment(
			VSubcommodityDetail dto)
	{
		if (dto == null)
			return null;

		subCommodityDetailSeg = new SubCommodityDetail(new PillarId(
				dto.getScPillarId()),
				new SubCommodityId(dto.getScSubCommId()), new ItemTypeId(
						dto.getScItemTypeId()), new StateId(dto.getScStateId()));
		subCommodityDetailSeg.branchId.internalValue(dto.getPbBranchId());
		subCommodityDetailSeg.availability.setBytes(dto.getPbAvailability());
		subCommodityDetailSeg.productId.internalValue(dto.getPbProductId());
		subCommodityDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		return subCommodityDetailSeg;
	}

	/**
	 * Map ProductHistoryDetail segment to a VProductHistory DTO.
	 * 
	 * @param segment
	 * @return
	 */
	public VProductHistory getVProductHistoryDTO(ProductHistoryDetail segment)
	{
		if (segment == null)
			return null;

		vProductHistoryDto = new VProductHistory();
		vProductHistoryDto.setPhCount(segment.count.internalValue());
		vProductHistoryDto.setPhCustomerId(segment.getProductHistoryKey().customerId.internalValue());
		vProductHistoryDto.setPhMonth(segment.getProductHistoryKey().month.internalValue());
		vProductHistoryDto.setPhPillarId(segment.getProductHistoryKey().pillarId.internalValue());
		vProductHistoryDto.setPhProductId(segment.getProductHistoryKey().productId.internalValue());
		vProductHistoryDto.setPhStateId(segment.getProductHistoryKey().stateId.internalValue());
		vProductHistoryDto.setPhYear(segment.getProductHistoryKey().year.internalValue());
		vProductHistoryDto.setPrDescription(segment.productDescription.internalValue());
		vProductHistoryDto.setScDescription(segment.subCommodityDescription.internalValue());
		return vProductHistoryDto;
	}

	/**
	 * Map a VProductHistory DTO to a ProductHistoryDetail segment.
	 * 
	 * @param dto
	 * @return
	 */
	public ProductHistoryDetail getVProductHistorySegment(VProductHistory dto)
	{
		if (dto == null)
			return null;

		productHistoryDetailSeg = new ProductHistoryDetail(new PillarId(
				dto.getPhPillarId()), new CustomerId(dto.getPhCustomerId()),
				new StateId(dto.getPhStateId()), new ProductId(
						dto.getPhProductId()), new Month(dto.getPhMonth()), new Year(
				dto.getPhYear()));
		productHistoryDetailSeg.count.internalValue(dto.getPhCount());
		productHistoryDetailSeg.productDescription.internalValue(dto.getPrDescription());
		productHistoryDetailSeg.subCommodityDescription.internalValue(dto.getScDescription());
		return productHistoryDetailSeg;
	}

	/**
	 * Map a VShoppingListProduct DTO to a ShoppingItem segment.
	 * 
	 * @param dto
	 * @return
	 */
	public com.quaronor.model.segment.db.ShoppingList.ShoppingItem getVShoppingListProductSegment(
			VShoppingListProduct dto)
	{
		if (dto == null)
			return null;

		// need to create a temporary ShoppingList segment ... we would already
		// have the list ID that it belongs to so this won't hurt
		tmpVShoppingListSeg = new com.quaronor.model.segment.db.ShoppingList(new ShoppingListId(0));

		vShoppingItemSeg = tmpVShoppingListSeg.newItem(new ShoppingListId(dto.getSiShoppingListId()),
												   new ShoppingItemNumber(dto.getSiShoppingItemId()));
		vShoppingItemSeg.minimumOrderQty.internalValue(dto.getPbMinOrdQty());
		vShoppingItemSeg.orderCtnQty.internalValue(dto.getSiCtnQty());
		vShoppingItemSeg.orderUnitQty.internalValue(dto.getSiUnitQty());
		vShoppingItemSeg.packQty.internalValue(dto.getPbPackQty());
		vShoppingItemSeg.productDescription.internalValue(dto.getPrDescription());
		vShoppingItemSeg.productId.internalValue(dto.getSiProductId());
		vShoppingItemSeg.sequenceNumber.internalValue(dto.getSiViewSequence());
		return vShoppingItemSeg;
	}

	/**
	 * Map an array of VPromoProducts objects onto a list of ProductDetail
	 * segments.
	 * 
	 * @param promoProducts
	 * @return
	 */
	public List getVPromoProductsAsProductDetailList(
			VPromoProduct[] promoProducts)
	{
		ArrayList productDetailsList = new ArrayList();
		// no products to process
		if (promoProducts == null || promoProducts.length == 0)
			return productDetailsList;
		ProductDetail detail = null;
		for (int i = 0; i < promoProducts.length; i++)
		{
			detail = new ProductDetail(new PillarId(
					promoProducts[i].getPrPillarId()), new StateId(
					promoProducts[i].getPrStateId()), new ProductId(
					promoProducts[i].getPrProductId()));
			detail.availability.setBytes(promoProducts[i].getPbAvailability());
			detail.branchId.internalValue(promoProducts[i].getPbBranchId());
			// a null flag counts as N
			detail.brokenPackFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPbBrokenPack()));
			detail.casePrice.internalValue(promoProducts[i].getWpCasePrice());
			detail.minOrdQty.internalValue(promoProducts[i].getPbMinOrdQty());
			detail.multiPackFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPbMultiPack()));
			detail.packQty.internalValue(promoProducts[i].getPbPackQty());
			detail.subCommodityDescription.internalValue(promoProducts[i].getScDescription());
			detail.subProductId.internalValue(promoProducts[i].getPbSubProductId());
			detail.unitPrice.internalValue(promoProducts[i].getWpUnitPrice());
			detail.wholesaleCode.internalValue(promoProducts[i].getWpWsaleId());
			detail.itemTypeId.internalValue(promoProducts[i].getPrItemTypeId());
			detail.subCommodityId.internalValue(promoProducts[i].getPrSubCommId());
			detail.productDescription.internalValue(promoProducts[i].getPrDescription());
			detail.unitOfMeasure.internalValue(promoProducts[i].getPrUom());
			detail.newItemFlag.internalValue("Y".equalsIgnoreCase(promoProducts[i].getPrNewItemFlag()));
			productDetailsList.add(detail);
		}
		return productDetailsList;
	}
        
        /**
         * Map a TopTenLineView segment to a VTopTenLine DTO.
         * @param segment the object to convert
         * @return the DTO representation of the object
         */
        public VTopTenLine getVTopTenLineDTO(TopTenLineView segment) 
        {
            if(segment==null)
                return null;
            
            vTopTenLineDto = new VTopTenLine();
            vTopTenLineDto.setTtPillarId(segment.pillarId.internalValue());
            vTopTenLineDto.setTtStateId(segment.stateId.internalValue());
            vTopTenLineDto.setTtSequenceId(segment.sequenceNumber.internalValue());
            vTopTenLineDto.setTtItemTypeId(segment.itemTypeId.internalValue());
            vTopTenLineDto.setItDescription(segment.itemTypeDescription.internalValue());
            vTopTenLineDto.setTtProductId(segment.productId.internalValue());
            vTopTenLineDto.setPrDescription(segment.productDescription.internalValue());
            return vTopTenLineDto;
        }
        
        /**
         * Map a VTopTenLine DTO to a TopTenLineView segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public TopTenLineView getVTopTenLineSegment(VTopTenLine dto) 
        {
            if(dto==null)
                return null;
            
            topTenLineViewSeg = new TopTenLineView(new PillarId(dto.getTtPillarId()),
                                                   new StateId(dto.getTtStateId()),
                    new ItemTypeId(dto.getTtItemTypeId()),
                    new ItemTypeDescription(dto.getItDescription()),
                    new SequenceNumber(dto.getTtSequenceId()),
                    new ProductId(dto.getTtProductId()),
                    new ProductDescription(dto.getPrDescription()));
            return topTenLineViewSeg;
        }
        
        /**
         * Map an IBASurUser DTO to an IBASurveyUser segment.
         * @param dto the DTO to convert 
         * @return the segment representation of the DTO
         */
        public IBASurveyUser getSurveyUserSegment(IBASurUser dto)
        {
            if(dto==null)
                return null;
            
            ibaSurveyUserSegment = new IBASurveyUser(new IBASurveyUserName(dto.getIBASurveyUserName()));
            ibaSurveyUserSegment.ibaSurveyUserPassword.internalValue(dto.getIBASurveyUserPassword());
            ibaSurveyUserSegment.ibaSurveyUserName.internalValue(dto.getIBASurveyUserName());
            ibaSurveyUserSegment.ibaSurveyContactName.internalValue(dto.getIbaSurveyContactName());
            ibaSurveyUserSegment.ibaSurveyRepId.internalValue(dto.getIbaSurveyRepID());
            ibaSurveyUserSegment.ibaSurveyEmail.internalValue(dto.getIbaSurveyEmail());
            ibaSurveyUserSegment.ibaSurveyCreationDate.internalValue(dto.getIbaSurveyCreationDate());
            ibaSurveyUserSegment.ibaSurveyUpdateDate.internalValue(dto.getIbaSurveyUpdateDate());
            ibaSurveyUserSegment.ibaSurveyCreatedBy.internalValue(dto.getIbaSurveyCreatedBy());
            return ibaSurveyUserSegment;
        }
        
        /**
         * Map an IBASurDetail DTO to an IBASurveyDetail segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public IBASurveyDetail getIBASurveySegment(IBASurDetail dto)
        {
            if(dto==null)
                return null;
            
            ibaSurveySeg = new IBASurveyDetail(new IBASurveyStoreId(dto.getIBASurveyStoreId()),
                                               new IBASurveyUserName(dto.getIBASurveyUserName()),
                                               new IBASurveyName(dto.getIBASurveyName()));
            ibaSurveySeg.ibaSurveyStoreId.internalValue(dto.getIBASurveyStoreId());
            ibaSurveySeg.ibaSurveyName.internalValue(dto.getIBASurveyName());
            ibaSurveySeg.ibaSurveyStoreName.internalValue(dto.getIBASurveyStoreName());
            ibaSurveySeg.ibaSurveyLink.internalValue(dto.getIBASurveyLink());
            return ibaSurveySeg;
        }
        
        /**
         * Map an IBASurResult DTO to an IBASurveyResult segment.
         * @param dto the DTO to convert
         * @return the segment representation of the DTO
         */
        public IBASurveyResult getIBASurveyResultSegment(IBASurResult dto)
        {
            if(dto==null)
                return null;
            
            ibaSurveyResultSeg = new IBASurveyResult(new IBASurveyStoreId(dto.getIBASurveyStoreId()),
                                                     new IBASurveyReportId(dto.getIBASurveyReportId()));
            ibaSurveyResultSeg.ibaSurveyStoreId.internalValue(dto.getIBASurveyStoreId());
            ibaSurveyResultSeg.ibaSurveyReportId.internalValue(dto.getIBASurveyReportId());
            ibaSurveyResultSeg.ibaSurveyReportName.internalValue(dto.getIBASurveyReportName());
            ibaSurveyResultSeg.ibaSurveyStoreName.internalValue(dto.getIBASurveyStoreName());
            ibaSurveyResultSeg.ibaSurveyReportContentType.internalValue(dto.getIBASurveyReportContentType());
            ibaSurveyResultSeg.ibaSurveyReportHistory.internalValue(dto.getIBASurveyReportHistory());
            return ibaSurveyResultSeg;
        }
        
        /**
         * Map a SupplierRep segment to a SuppRep DTO.
         * @param segment the object to convert
         * @return the DTO representation of the object
         */
        public SuppRep getSupplierRepDTO(SupplierRep segment)
        {
            if(segment==null)
                return null;
            
            supplierRepDto = new SuppRep();
            supplierRepDto.setSrPillarId(segment.getSupplierRepKey().pillarId.internalValue());
            supplierRepDto.setSrStateId(segment.getSupplierRepKey().stateId.internalValue());
            supplierRepDto.setSrRepId(segment.getSupplierRepKey().supplierRepId.internalValue());
            supplierRepDto.setSrSuppId(segment.supplierId.internalValue());
            supplierRepDto.setSrRepName(segment.supplierRepName.internalValue());
            supplierRepDto.setSrRepContactNumber(segment.contactNumber.internalValue());
            supplierRepDto.setSrRepPassword(segment.password.internalValue());
            supplierRepDto.setSrRepApproval(segment.approvalFlag.internalValue()?"Y":"N");
            supplierRepDto.setSrClaimApproval(segment.claimApprovalFlag.internalValue()?"Y":"N");
            supplierRepDto.setSrRepEmail(segment.email.internalValue());
            supplierRepDto.setSrHoFlag(segment.headOfficeFlag.internalValue()?"Y":"N");
            supplierRepDto.setSrApprovalThreshold((int)(segment.approvalThreshold.internalValue()*100));
            return supplierRepDto;
        }
}
