package com.quaronor.model.dao.toa;
import com.quaronor.model.dao.dto.State;
import com.quaronor.model.dao.dto.SuppCrossRef;
import com.quaronor.model.dao.dto.SuppRep;
import com.quaronor.model.dao.dto.Supplier;
import com.quaronor.model.dao.dto.SupplierLo40;
import com.quaronor.model.dao.dto.SupplierMaster;
import com.quaronor.model.dao.dto.SupplierPerformance;
import com.quaronor.model.dao.dto.SupplierSales;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.RefProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierChildId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.segment.db.SupplierCrossRef;
import com.quaronor.model.segment.db.SupplierMF;
import com.quaronor.model.segment.db.SupplierRep;

import java.util.ArrayList;

public class TOAFactory {

	private SupplierRep supplierRepSeg = null;
	
	private Supplier supplierDto = null;
	private SupplierMaster supplierMasterDto = null;
	private SupplierPerformance supplierPerformanceDto = null;
	private SupplierLo40 supplierLo40Dto = null;
	private SuppCrossRef supplierCrossRefDto;
	
	private com.quaronor.model.segment.db.Supplier supplierSeg = null;
	private SupplierMF supplierSegMF = null;
	private com.quaronor.model.segment.db.SupplierMaster supplierMasterSeg = null;
	private com.quaronor.model.segment.db.SupplierPerformance supplierPerformanceSeg = null;
	private com.quaronor.model.segment.db.SupplierLo40 supplierLo40seg = null;
	private SupplierCrossRef supplierCrossRefSeg;
	
	private State stateDto = null;
	private com.quaronor.model.segment.db.State stateSeg = null;
	
	private SupplierSales supplierSalesDto = null;
	private com.quaronor.model.segment.db.SupplierSales supplierSalesSeg = null;

	// SupplierRep //

	public SupplierRep getSupplierRepSegment(SuppRep dto) {
		if (dto == null) {
			return null;
		}
		supplierRepSeg = new SupplierRep(
				new PillarId(dto.getSrPillarId()),
				new StateId(dto.getSrStateId()),
				new SupplierRepId(dto.getSrRepId()));
		
		
		supplierRepSeg.supplierId.internalValue(dto.getSrSuppId());
		supplierRepSeg.supplierRepName.internalValue(dto.getSrRepName());
		supplierRepSeg.contactNumber.internalValue(dto.getSrRepContactNumber());
		supplierRepSeg.password.internalValue(dto.getSrRepPassword());
		
		if(dto.getSrRepApproval() == null)
			supplierRepSeg.approvalFlag.internalValue(false);
		else
			supplierRepSeg.approvalFlag.internalValue(dto.getSrRepApproval().equals("Y"));
		
		
		if(dto.getSrClaimApproval() == null)
			supplierRepSeg.claimApprovalFlag.internalValue(false);
		else
			supplierRepSeg.claimApprovalFlag.internalValue(dto.getSrClaimApproval().equals("Y"));
		
		supplierRepSeg.email.internalValue(dto.getSrRepEmail());
		
		if(dto.getSrHoFlag() == null)
			supplierRepSeg.headOfficeFlag.internalValue(false);
		else
			supplierRepSeg.headOfficeFlag.internalValue(dto.getSrHoFlag().equals("Y"));
			
		supplierRepSeg.approvalThreshold.internalValue(dto.getSrApprovalThreshold());
		
		//convert the approval threshold storage from integer to decimal
		supplierRepSeg.approvalThreshold.internalValue(supplierRepSeg.approvalThreshold.internalValue()/100.0F);
		
		return supplierRepSeg;
	}
	
	
	public Supplier getSupplierDTO(com.quaronor.model.segment.db.Supplier segment) {
		
		if (segment == null) {
			return null;
		}
		
		supplierDto = new Supplier();
		supplierDto.setSuPillarId(segment.getSupplierKey().pillarId.internalValue());
		supplierDto.setSuStateId(segment.getSupplierKey().stateId.internalValue());
		supplierDto.setSuId(segment.getSupplierKey().supplierId.internalValue());
		 
		supplierDto.setSuName(segment.supplierName.internalValue());
		supplierDto.setSuContactName1(segment.contactName1.internalValue());
		supplierDto.setSuContactName2(segment.contactName2.internalValue());
		supplierDto.setSuPhoneNumber(segment.phone.internalValue());
		supplierDto.setSuStreet(segment.address.internalValue());
		supplierDto.setSuSuburb(segment.suburb.internalValue());
		supplierDto.setSuPostcode(segment.postcode.internalValue());
		supplierDto.setSuPassword(segment.password.internalValue());
		supplierDto.setSuEmail(segment.email.internalValue());
		supplierDto.setSuRegistrationFlag((segment.registeredFlag.internalValue())?"Y":"N");
		supplierDto.setSuMasterId(segment.supplierMasterId.internalValue());
		supplierDto.setSuViewStockFlag((segment.viewStockFlag.internalValue())?"Y":"N");
		supplierDto.setSuViewStockPct(segment.viewStockPct.internalValue());
		supplierDto.setSuUserLevel(segment.userLevel.internalValue());
		supplierDto.setSuViewNoClaimBonusFlag((segment.viewNoClaimBonusFlag.internalValue())?"Y":"N");
		
		supplierDto.setSuPowernetUserId(segment.powernetUserId.internalValue());
		supplierDto.setSuPowernetPassword(segment.powernetPassword.internalValue());
		
		return supplierDto;
	}
	
	
	public Supplier getSupplierDTO(SupplierMF segment) {
		if (segment == null) {
			return null;
		}
		supplierDto = new Supplier();
		supplierDto.setSuPillarId(segment.getSupplierKey().pillarId.internalValue());
		supplierDto.setSuStateId(segment.getSupplierKey().stateId.internalValue());
		supplierDto.setSuId(segment.getSupplierKey().supplierId.internalValue());
		 
		supplierDto.setSuName(segment.supplierName.internalValue());
		supplierDto.setSuStreet(segment.address.internalValue());
		supplierDto.setSuSuburb(segment.suburb.internalValue());
		supplierDto.setSuPostcode(segment.postcode.internalValue());
		
		supplierDto.setSuRegistrationFlag("N");
		supplierDto.setSuMasterId(segment.supplierMasterId.internalValue());
		
		return supplierDto;
	}
	
	
	public SupplierMaster getSupplierMasterDTO(com.quaronor.model.segment.db.SupplierMaster segment) {
		if (segment == null) {
			return null;
		}
		supplierMasterDto = new SupplierMaster();
		
		supplierMasterDto.setSmPillarId(segment.getSupplierMasterKey().pillarId.internalValue());
		supplierMasterDto.setSmStateId(segment.getSupplierMasterKey().stateId.internalValue());
		supplierMasterDto.setSmId(segment.getSupplierMasterKey().supplierId.internalValue());
		supplierMasterDto.setSmChildId(segment.getSupplierMasterKey().supplierChildId.internalValue());
		
		return supplierMasterDto;
	}
	
	
	public SupplierPerformance getSupplierPerformanceDTO(com.quaronor.model.segment.db.SupplierPerformance segment) {
		if (segment == null) {
			return null;
		}
		supplierPerformanceDto = new SupplierPerformance();
		
		supplierPerformanceDto.setSpPillarId(segment.getSupplierPerformanceKey().pillarId.internalValue());
		supplierPerformanceDto.setSpStateId(segment.getSupplierPerformanceKey().stateId.internalValue());
		supplierPerformanceDto.setSpSupplierId(segment.getSupplierPerformanceKey().supplierId.internalValue());
		 
		supplierPerformanceDto.setSpSupplierName(segment.supplierName.internalValue());
		supplierPerformanceDto.setSpRank(segment.rank.internalValue());
		supplierPerformanceDto.setSpServiceLevel(segment.serviceLevel.internalValue());
		
		return supplierPerformanceDto;
	}
	
	
	public SupplierLo40 getSupplierLo40DTO(com.quaronor.model.segment.db.SupplierLo40 segment) {
		if (segment == null) {
			return null;
		}
		supplierLo40Dto = new SupplierLo40();
		
		supplierLo40Dto.setSlPillarId(segment.getSupplierLo40Key().pillarId.internalValue());	
		supplierLo40Dto.setSlStateId(segment.getSupplierLo40Key().stateId.internalValue());
		supplierLo40Dto.setSlSupplierId(segment.getSupplierLo40Key().supplierId.internalValue());
		supplierLo40Dto.setSlBranchId(segment.getSupplierLo40Key().branchId.internalValue());
		supplierLo40Dto.setSlProductId(segment.getSupplierLo40Key().productId.internalValue());
		
		supplierLo40Dto.setSlSupplierName(segment.supplierName.internalValue());
		supplierLo40Dto.setSlBranchName(segment.branchName.internalValue());
		supplierLo40Dto.setSlProductDesc(segment.prodDesc.internalValue());
		supplierLo40Dto.setSlPackQty(String.valueOf(segment.pactQty.internalValue()));
		supplierLo40Dto.setSlWeek1(segment.week1.internalValue());
		supplierLo40Dto.setSlWeek2(segment.week2.internalValue());
		supplierLo40Dto.setSlWeek3(segment.week3.internalValue());
		supplierLo40Dto.setSlWeekTd(segment.weektd.internalValue());
		supplierLo40Dto.setSlSohCases(segment.sohCases.internalValue());
		supplierLo40Dto.setSlCwSoh(segment.cwCases.internalValue());
		supplierLo40Dto.setSlOosCases(segment.oosCases.internalValue());
		supplierLo40Dto.setSlExtractDate(segment.extractDate.internalValue());
		
		return supplierLo40Dto;
	}
	
	
	public SuppCrossRef getSuppCrossRefDTO(SupplierCrossRef segment) {
		if (segment == null) {
			return null;
		}
		supplierCrossRefDto = new SuppCrossRef();
		
		supplierCrossRefDto.setScrPillarId(segment.getSupplierCrossRefKey().pillarId.internalValue());	
		supplierCrossRefDto.setScrStateId(segment.getSupplierCrossRefKey().stateId.internalValue());	
		supplierCrossRefDto.setScrSupplierId(segment.getSupplierCrossRefKey().supplierId.internalValue());	
		supplierCrossRefDto.setScrQuaronorId(segment.productId.internalValue());	
		supplierCrossRefDto.setScrRefProdId(segment.getSupplierCrossRefKey().refProductId.internalValue());	
		
		return supplierCrossRefDto;
	}
	
	
	public com.quaronor.model.segment.db.Supplier getSupplierSegment(Supplier dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSeg = new com.quaronor.model.segment.db.Supplier(
				new PillarId(dto.getSuPillarId()),
				new StateId(dto.getSuStateId()),
				new SupplierId(dto.getSuId()));
		
		supplierSeg.supplierName.internalValue(dto.getSuName());
		supplierSeg.contactName1.internalValue(dto.getSuContactName1());
		supplierSeg.contactName2.internalValue(dto.getSuContactName2());
		supplierSeg.phone.internalValue(dto.getSuPhoneNumber());
		supplierSeg.address.internalValue(dto.getSuStreet());
		supplierSeg.suburb.internalValue(dto.getSuSuburb());
		supplierSeg.postcode.internalValue(dto.getSuPostcode());
		supplierSeg.password.internalValue(dto.getSuPassword());
		supplierSeg.email.internalValue(dto.getSuEmail());
		
		if(dto.getSuRegistrationFlag() == null)
			supplierSeg.registeredFlag.internalValue(false);
		else
			supplierSeg.registeredFlag.internalValue(dto.getSuRegistrationFlag().equals("Y"));

		supplierSeg.supplierMasterId.internalValue(dto.getSuMasterId());
		
		if(dto.getSuViewStockFlag() == null)
			supplierSeg.viewStockFlag.internalValue(false);
		else
			supplierSeg.viewStockFlag.internalValue(dto.getSuViewStockFlag().equals("Y"));
		
		supplierSeg.viewStockPct.internalValue(dto.getSuViewStockPct());
		
		supplierSeg.userLevel.internalValue(dto.getSuUserLevel());
		
		if(dto.getSuViewNoClaimBonusFlag() == null)
			supplierSeg.viewNoClaimBonusFlag.internalValue(false);
		else
			supplierSeg.viewNoClaimBonusFlag.internalValue(dto.getSuViewNoClaimBonusFlag().equals("Y"));
		
		supplierSeg.powernetUserId.internalValue(dto.getSuPowernetUserId());
		supplierSeg.powernetPassword.internalValue(dto.getSuPowernetPassword());
		
		return supplierSeg;
	}
	
	
	public SupplierMF getSupplierMFSegment(Supplier dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSegMF = new SupplierMF(
				new PillarId(dto.getSuPillarId()),
				new StateId(dto.getSuStateId()),
				new SupplierId(dto.getSuId()));
		
		supplierSegMF.supplierName.internalValue(dto.getSuName());
		supplierSegMF.address.internalValue(dto.getSuStreet());
		supplierSegMF.suburb.internalValue(dto.getSuSuburb());
		supplierSegMF.postcode.internalValue(dto.getSuPostcode());
		supplierSegMF.supplierMasterId.internalValue(dto.getSuMasterId());
		
		return supplierSegMF;
	}
	
	
	public com.quaronor.model.segment.db.SupplierMaster getSupplierMasterSegment(SupplierMaster dto) {
		if (dto == null) {
			return null;
		}
		supplierMasterSeg = new com.quaronor.model.segment.db.SupplierMaster(
				new PillarId(dto.getSmPillarId()),
				new StateId(dto.getSmStateId()),
				new SupplierId(dto.getSmId()),
				new SupplierChildId(dto.getSmChildId()));
		
		return supplierMasterSeg;
	}
	
	
	public com.quaronor.model.segment.db.SupplierPerformance getSupplierPerformanceSegment(SupplierPerformance dto) {
		if (dto == null) {
			return null;
		}
		supplierPerformanceSeg = new com.quaronor.model.segment.db.SupplierPerformance(
				new PillarId(dto.getSpPillarId()),
				new StateId(dto.getSpStateId()),
				new SupplierId(dto.getSpSupplierId()));
		
		supplierPerformanceSeg.supplierName.internalValue(dto.getSpSupplierName());
		supplierPerformanceSeg.rank.internalValue(dto.getSpRank());
		supplierPerformanceSeg.serviceLevel.internalValue(dto.getSpServiceLevel());
		
		return supplierPerformanceSeg;
	}
	
	
	public com.quaronor.model.segment.db.SupplierLo40 getSupplierLo40Segment(SupplierLo40 dto) {
		if (dto == null) {
			return null;
		}
		supplierLo40seg = new com.quaronor.model.segment.db.SupplierLo40(
				new PillarId(dto.getSlPillarId()),
				new StateId(dto.getSlStateId()),
				new BranchId(dto.getSlBranchId()),
				new SupplierId(dto.getSlSupplierId()),
				new ProductId(dto.getSlProductId()));
		
		supplierLo40seg.supplierName.internalValue(dto.getSlSupplierName());
		supplierLo40seg.branchName.internalValue(dto.getSlBranchName());
		supplierLo40seg.prodDesc.internalValue(dto.getSlProductDesc());
		supplierLo40seg.pactQty.setValue(dto.getSlPackQty());
		supplierLo40seg.week1.internalValue(dto.getSlWeek1());
		supplierLo40seg.week2.internalValue(dto.getSlWeek2());
		supplierLo40seg.week3.internalValue(dto.getSlWeek3());
		supplierLo40seg.weektd.internalValue(dto.getSlWeekTd());
		supplierLo40seg.sohCases.internalValue(dto.getSlSohCases());
		supplierLo40seg.cwCases.internalValue(dto.getSlCwSoh());
		supplierLo40seg.oosCases.internalValue(dto.getSlOosCases());
		supplierLo40seg.extractDate.internalValue(dto.getSlExtractDate());
		
		return supplierLo40seg;
	}
	
	
	public SupplierCrossRef getSupplierCrossRefSegment(SuppCrossRef dto) {
		if (dto == null) {
			return null;
		}
		
		supplierCrossRefSeg = new SupplierCrossRef(
				new PillarId(dto.getScrPillarId()),
				new StateId(dto.getScrStateId()),
				new SupplierId(dto.getScrSupplierId()),
				new RefProductId(dto.getScrRefProdId()));
		
		supplierCrossRefSeg.productId.internalValue(dto.getScrQuaronorId());
		
		return supplierCrossRefSeg;
	}
	
	
	public ArrayList getSupplierMFDTOArrAsSegmentList(Object[] dtoArr, Class classy) {
		ArrayList<SupplierMF> newList = new ArrayList<SupplierMF>();
		if (classy != null && classy.getName().equals(Supplier.class.getName()) && dtoArr != null) {
			for (int i = 0; i < dtoArr.length; i++) {
				SupplierMF segment = getSupplierMFSegment((Supplier)dtoArr[i]);
				newList.add(segment);
			}
		}
		return newList;
	}
	
	
	public State getStateDTO(com.quaronor.model.segment.db.State segment) {
		
		if (segment == null) {
			return null;
		}
		
		stateDto = new State();
		stateDto.setStStateId(segment.getStateKey().stateId.internalValue());
		stateDto.setStLongName(segment.longName.internalValue());
		stateDto.setStShortName(segment.shortName.internalValue());
		stateDto.setStStockPct(segment.stockPct.internalValue());
		stateDto.setStTimeStamp(segment.timeStamp.internalValue());
		
		return stateDto;
	}
	
	
	public com.quaronor.model.segment.db.State getStateSegment(State dto) {
		
		if (dto == null) {
			return null;
		}
		
		stateSeg = new com.quaronor.model.segment.db.State(
				new StateId(dto.getStStateId()));
		
		stateSeg.longName.internalValue(dto.getStLongName());
		stateSeg.shortName.internalValue(dto.getStShortName());
		stateSeg.stockPct.internalValue(dto.getStStockPct());
		stateSeg.timeStamp.internalValue(dto.getStTimeStamp());		
		
		return stateSeg;
	}
	
	
	public SupplierSales getSupplierSalesDTO(com.quaronor.model.segment.db.SupplierSales segment) {
		if (segment == null) {
			return null;
		}
		
		supplierSalesDto = new SupplierSales();
		supplierSalesDto.setSsPillarId(segment.getSupplierSalesKey().pillarId.internalValue());
		supplierSalesDto.setSsStateId(segment.getSupplierSalesKey().stateId.internalValue());
		supplierSalesDto.setSsSupplierId(segment.getSupplierSalesKey().supplierId.internalValue());
		
		supplierSalesDto.setSsCurWeb(segment.currWeb.internalValue());
		supplierSalesDto.setSsCurPct(segment.currPct.internalValue());
		supplierSalesDto.setSsPrevWeb(segment.prevWeb.internalValue());
		supplierSalesDto.setSsPrevPct(segment.prevPct.internalValue());
		supplierSalesDto.setSsPrevDawa(segment.prevDawa.internalValue());
		supplierSalesDto.setSsPrevCtn(segment.prevctn.internalValue());
		supplierSalesDto.setSsCurCtn(segment.currCtn.internalValue());
		supplierSalesDto.setSsCurDawa(segment.currDawa.internalValue());
		supplierSalesDto.setSsCurWebCtn(segment.currWebCtn.internalValue());
		supplierSalesDto.setSsPrevWebCtn(segment.prevWebCtn.internalValue());
		supplierSalesDto.setSsGrossSale(segment.grossSale.internalValue());
		
		return supplierSalesDto;
			
	}
	
	
	public com.quaronor.model.segment.db.SupplierSales getSupplierSalesSegment(SupplierSales dto) {
		
		if (dto == null) {
			return null;
		}
		
		supplierSalesSeg = new com.quaronor.model.segment.db.SupplierSales(
				new PillarId(dto.getSsPillarId()),
				new StateId(dto.getSsStateId()),
				new SupplierId(dto.getSsSupplierId()));
		
		
		supplierSalesSeg.currDawa.setValue(new Long(dto.getSsCurDawa()));
		supplierSalesSeg.currCtn.internalValue(dto.getSsCurCtn());
		supplierSalesSeg.currWeb.setValue(new Long(dto.getSsCurWeb()));
		supplierSalesSeg.currPct.internalValue(dto.getSsCurPct());
		supplierSalesSeg.currWebCtn.internalValue(dto.getSsCurWebCtn());
	
		supplierSalesSeg.prevDawa.internalValue(dto.getSsPrevDawa());
		supplierSalesSeg.prevctn.internalValue(dto.getSsPrevCtn());
		supplierSalesSeg.prevWeb.internalValue(dto.getSsPrevWeb());
		supplierSalesSeg.prevPct.internalValue(dto.getSsPrevPct());
		supplierSalesSeg.prevWebCtn.internalValue(dto.getSsPrevWebCtn());
		supplierSalesSeg.grossSale.internalValue(dto.getSsGrossSale());	
		
		return supplierSalesSeg;
	}
	
	
}
