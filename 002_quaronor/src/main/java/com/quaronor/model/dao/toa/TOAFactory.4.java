package com.quaronor.model.dao.toa;
import com.quaronor.model.dao.dto.CustomerQda;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.QdaParcelDealId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.WholesaleCode;
import com.quaronor.model.segment.BonusView;
import com.quaronor.model.segment.db.Allowance;
import com.quaronor.model.segment.db.Bonus;
import com.quaronor.model.segment.db.Branch;
import com.quaronor.model.segment.db.CustomerBonus;
import com.quaronor.model.segment.db.CustomerUniversalDeal;
import com.quaronor.model.segment.db.Qda;
import com.quaronor.model.segment.db.UniversalDeal;

import java.util.ArrayList;

public class TOAFactory {
	
	private VBonusView bonusView;
	private BonusView bonusViewSeg;
	private CustomerQda custQdaDto;
	private Qda qdaSeg;
	
	public ArrayList getArrayAsList(Object [] array) {
		ArrayList list = new ArrayList();
		for(int i=0; i < array.length; i++)
			list.add(array[i]);
		return list;
	}
	
	public com.quaronor.model.dao.dto.Allowance getAllowanceDTO(Allowance segment) {
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Allowance dto = new com.quaronor.model.dao.dto.Allowance();
		
		dto.setAlwPillarId(segment.getAllowanceKey().pillarId.internalValue());
		dto.setAlwStateId(segment.getAllowanceKey().stateId.internalValue());
		dto.setAlwCustomerId(segment.getAllowanceKey().customerId.internalValue());
		dto.setAlwProductId(segment.getAllowanceKey().productId.internalValue());
		
		dto.setAlwBasePriceIncGst(segment.alwBasePriceIncGST.internalValue());
		dto.setAlwStartDate(segment.allowanceStart.internalValue());
		dto.setAlwEndDate(segment.allowanceEnd.internalValue());
		dto.setAlwQtyAllowed(segment.alwAllowedQty.internalValue());
		dto.setAlwQtySold(segment.alwSoldQty.internalValue());
		dto.setAlwAllowanceType(segment.allowanceType.internalValue());
		dto.setAlwAllowanceExGst(segment.alwAllowanceExGst.internalValue());
		dto.setAlwBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N" );
		dto.setAlwQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		dto.setAlwBranchId(segment.alwBranchId.internalValue());
		
		return dto;
	}
	
	public Allowance getAllowanceSegment(com.quaronor.model.dao.dto.Allowance dto) {
		if(dto == null)
			return null;
		
		Allowance segment = new Allowance(new PillarId(dto.getAlwPillarId()),
										  new StateId(dto.getAlwStateId()),
										  new CustomerId(dto.getAlwCustomerId()),
										  new ProductId(dto.getAlwProductId()));
		segment.alwBasePriceIncGST.setValue(new Integer(dto.getAlwBasePriceIncGst()));
		segment.allowanceStart.setValue(dto.getAlwStartDate());
		segment.allowanceEnd.setValue(dto.getAlwEndDate());
		segment.alwAllowedQty.setValue(new Integer(dto.getAlwQtyAllowed()));
		segment.alwSoldQty.setValue(new Integer(dto.getAlwQtySold()));
		segment.allowanceType.internalValue(dto.getAlwAllowanceType());
		segment.allowanceType.setValue(new String(dto.getAlwAllowanceType()));
		segment.alwAllowanceExGst.setValue(new Integer(dto.getAlwAllowanceExGst()));
		segment.bonusFlag.internalValue(dto.getAlwBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getAlwQdaFlag().equals("Y") ? true : false);
		segment.alwBranchId.internalValue(dto.getAlwBranchId());
		
		return segment;
	}

	public com.quaronor.model.dao.dto.UniversalDeal getUniversalDealDTO(UniversalDeal segment) {
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.UniversalDeal dto = new com.quaronor.model.dao.dto.UniversalDeal();
		
		dto.setUdPillarId(segment.getUniversalDealKey().pillarId.internalValue());
		dto.setUdStateId(segment.getUniversalDealKey().stateId.internalValue());
		dto.setUdBranchId(segment.getUniversalDealKey().branchId.internalValue());
		dto.setUdProductId(segment.getUniversalDealKey().productId.internalValue());
		dto.setUdMajorGrpId(segment.getUniversalDealKey().majorGroupId.internalValue());
		
		dto.setUdStartDate(segment.universalDealStart.internalValue());
		dto.setUdEndDate(segment.universalDealEnd.internalValue());		
		dto.setUdUniversalDealIncGst(segment.universalDealIncGST.internalValue());
		dto.setUdUniversalDealExGst(segment.universalDealExGST.internalValue());
		dto.setUdBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N");
		dto.setUdQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		
		return dto;
	}
	
	public UniversalDeal getUniversalDealSegment(com.quaronor.model.dao.dto.UniversalDeal dto) {
		if(dto == null)
			return null;
		
		UniversalDeal segment = new UniversalDeal(new PillarId(dto.getUdPillarId()),
												  new ProductId(dto.getUdProductId()),
												  new StateId(dto.getUdStateId()),
												  new BranchId(dto.getUdBranchId()),
												  new MajorGroupId(dto.getUdMajorGrpId()));
		
		segment.universalDealExGST.setValue(new Integer(dto.getUdUniversalDealExGst()));
		segment.universalDealStart.setValue(dto.getUdStartDate());
		segment.universalDealEnd.setValue(dto.getUdEndDate());
		segment.universalDealIncGST.setValue(new Integer(dto.getUdUniversalDealIncGst()));
		segment.bonusFlag.internalValue(dto.getUdBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getUdQdaFlag().equals("Y") ? true : false);
		
		return segment;
	}

	public com.quaronor.model.dao.dto.CustomerUniversalDeal getCustomerUniversalDealDTO(CustomerUniversalDeal segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.CustomerUniversalDeal dto = new com.quaronor.model.dao.dto.CustomerUniversalDeal();
		
		dto.setCudPillarId(segment.getCustomerUniversalDealKey().pillarId.internalValue());
		dto.setCudStateId(segment.getCustomerUniversalDealKey().stateId.internalValue());
		dto.setCudCustomerId(segment.getCustomerUniversalDealKey().customerId.internalValue());
		dto.setCudProductId(segment.getCustomerUniversalDealKey().productId.internalValue());
		
		dto.setCudStartDate(segment.universalDealStart.internalValue());
		dto.setCudEndDate(segment.universalDealEnd.internalValue());
		dto.setCudCustomerUniversalDealIncGst(segment.universalDealIncGST.internalValue());
		dto.setCudCustomerUniversalDealExGst(segment.universalDealExGST.internalValue());
		dto.setCudBonusFlag(segment.bonusFlag.internalValue() == true ? "Y" : "N");
		dto.setCudQdaFlag(segment.qdaFlag.internalValue() == true ? "Y" : "N");
		
		return dto;
	}
	
	public CustomerUniversalDeal getCustomerUniversalDealSegment(com.quaronor.model.dao.dto.CustomerUniversalDeal dto) {
		
		if(dto == null)
			return null;
		
		CustomerUniversalDeal segment = new CustomerUniversalDeal(new PillarId(dto.getCudPillarId()),
																  new CustomerId(dto.getCudCustomerId()),
																  new StateId(dto.getCudStateId()),
																  new ProductId(dto.getCudProductId()));
			
		segment.universalDealExGST.setValue(new Integer(dto.getCudCustomerUniversalDealExGst()));
		segment.universalDealStart.setValue(dto.getCudStartDate());
		segment.universalDealEnd.setValue(dto.getCudEndDate());
		segment.universalDealIncGST.setValue(new Integer(dto.getCudCustomerUniversalDealIncGst()));
		segment.bonusFlag.internalValue(dto.getCudBonusFlag().equals("Y") ? true : false);
		segment.qdaFlag.internalValue(dto.getCudQdaFlag().equals("Y") ? true : false);
		
		return segment;
	}

	public com.quaronor.model.dao.dto.Bonus getBonusDTO(Bonus segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Bonus dto = new com.quaronor.model.dao.dto.Bonus();
		
		dto.setBoPillarId(segment.getBonusKey().pillarId.internalValue());
		dto.setBoStateId(segment.getBonusKey().stateId.internalValue());
		dto.setBoMajorGrpId(segment.getBonusKey().majorGroupId.internalValue());
		dto.setBoBranchId(segment.getBonusKey().branchId.internalValue());
		dto.setBoProductId(segment.getBonusKey().productId.internalValue());
		dto.setBoParcelDealId(segment.getBonusKey().parcelDealId.internalValue());
		dto.setBoLineNumber(segment.getBonusKey().lineNumber.internalValue());
		
		dto.setBoRequiredQty(segment.requiredQty.internalValue());
		dto.setBoUom(segment.unitOfMeasure.internalValue());
		dto.setBoBonusQty(segment.bonusQty.internalValue());
		dto.setBoBonusProductId(segment.bonusProductId.internalValue());
		dto.setBoStart(segment.bonusStart.internalValue());
		dto.setBoEnd(segment.bonusEnd.internalValue());
		
		return dto;
	}
	
	public Bonus getBonusSegment(com.quaronor.model.dao.dto.Bonus dto) {
		
		if (dto == null)
			return null;
		
		Bonus segment = new Bonus(new PillarId(dto.getBoPillarId()),
								  new StateId(dto.getBoStateId()),
								  new MajorGroupId(dto.getBoMajorGrpId()),
								  new BranchId(dto.getBoBranchId()),
								  new ProductId(dto.getBoProductId()),
								  new BonusParcelDealId(String.valueOf(dto.getBoParcelDealId())),
								  new LineNumber(dto.getBoLineNumber()));
		
		segment.requiredQty.setValue(new Integer(dto.getBoRequiredQty()));
		
		// The unit of measure is stored as a String.
		segment.unitOfMeasure.setValue(String.valueOf(dto.getBoUom()));
		
		segment.bonusQty.setValue(new Integer(dto.getBoBonusQty()));
		
		segment.bonusProductId.setValue(dto.getBoBonusProductId());
		
		segment.bonusStart.setValue(dto.getBoStart());
		segment.bonusEnd.setValue(dto.getBoEnd());
		
		return segment;
	}

	public com.quaronor.model.dao.dto.Branch getBranchDTO(Branch segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.Branch dto = new com.quaronor.model.dao.dto.Branch();
		
		dto.setBrPillarId(segment.getBranchKey().pillarId.internalValue());
		dto.setBrStateId(segment.getBranchKey().stateId.internalValue());
		dto.setBrBranchId(segment.getBranchKey().branchId.internalValue());
		
		dto.setBrBranchDesc(segment.branchDescription.internalValue());
		dto.setBrBusinessId(segment.businessId.internalValue());
		
		return dto;		
	}
	
	public Branch getBranchSegment(com.quaronor.model.dao.dto.Branch dto) {
		
		if(dto == null)
			return null;
		
		Branch segment = new Branch(new PillarId(dto.getBrPillarId()),
									new StateId(dto.getBrStateId()),
									new BranchId (dto.getBrBranchId()));
		
		segment.branchDescription.setValue(dto.getBrBranchDesc());
		segment.businessId.internalValue(dto.getBrBusinessId());
		
		return segment;
	}
	
	public VBonusView getVBonusViewDTO(BonusView segment) {
			
			if (segment == null)
				return null;
			
			bonusView = new VBonusView();
			
			bonusView.setBoPillarId(segment.getBonusKey().pillarId.internalValue());
			bonusView.setBoStateId(segment.getBonusKey().stateId.internalValue());
			bonusView.setBoMajorGrpId(segment.getBonusKey().majorGroupId.internalValue());
			bonusView.setBoBranchId(segment.getBonusKey().branchId.internalValue());
			bonusView.setBoProductId(segment.getBonusKey().productId.internalValue());
			bonusView.setBoParcelDealId(segment.getBonusKey().parcelDealId.internalValue());
			bonusView.setBoLineNumber(segment.getBonusKey().lineNumber.internalValue());
			
			bonusView.setBoRequiredQty(segment.requiredQty.internalValue());
			bonusView.setBoUom(segment.unitOfMeasure.internalValue());
			bonusView.setBoBonusQty(segment.bonusQty.internalValue());
			bonusView.setBoBonusProductId(segment.bonusProductId.internalValue());
			bonusView.setPrProductDescription(segment.productDescription.internalValue());
			bonusView.setPbBonusProductPackQty(segment.bonusProductPackQty.internalValue());
			bonusView.setBoStart(segment.bonusStart.internalValue());
			bonusView.setBoEnd(segment.bonusEnd.internalValue());
			
			return bonusView;
		}
		
		public BonusView getVBonusViewSegment(VBonusView dto) {
			
			if (dto == null)
				return null;
			
			bonusViewSeg = new BonusView(new PillarId(dto.getBoPillarId()),
									  	new StateId(dto.getBoStateId()),
									  	new MajorGroupId(dto.getBoMajorGrpId()),
									  	new BranchId(dto.getBoBranchId()),
									  	new ProductId(dto.getBoProductId()),
									  	new BonusParcelDealId(String.valueOf(dto.getBoParcelDealId())),
									  	new LineNumber(dto.getBoLineNumber()));
			
			bonusViewSeg.requiredQty.setValue(new Integer(dto.getBoRequiredQty()));
			
			// The unit of measure is stored as a String.
			bonusViewSeg.unitOfMeasure.setValue(String.valueOf(dto.getBoUom()));			
			bonusViewSeg.bonusQty.setValue(new Integer(dto.getBoBonusQty()));
			bonusViewSeg.bonusProductId.setValue(dto.getBoBonusProductId());
			bonusViewSeg.productDescription.setValue(dto.getPrProductDescription());
			bonusViewSeg.bonusProductPackQty.setValue(String.valueOf(dto.getPbBonusProductPackQty()));
			bonusViewSeg.bonusStart.setValue(dto.getBoStart());
			bonusViewSeg.bonusEnd.setValue(dto.getBoEnd());
			
			return bonusViewSeg;
		}
	
	public com.quaronor.model.dao.dto.CustomerBonus getCustomerBonusDTO(CustomerBonus segment) {
		
		if (segment == null)
			return null;
		
		com.quaronor.model.dao.dto.CustomerBonus custBonus = new com.quaronor.model.dao.dto.CustomerBonus();
		
		custBonus.setCboPillarId(segment.getBonusKey().pillarId.internalValue());
		custBonus.setCboStateId(segment.getBonusKey().stateId.internalValue());
		custBonus.setCboCustomerId(segment.getBonusKey().customerId.internalValue());
		custBonus.setCboProductId(segment.getBonusKey().productId.internalValue());
		
		custBonus.setCboParcelDealId(segment.parcelDealId.internalValue());
		custBonus.setCboLineNumber(segment.lineNumber.internalValue());
		custBonus.setCboRequiredQty(segment.requiredQty.internalValue());
		custBonus.setCboUom(segment.unitOfMeasure.internalValue());		
		custBonus.setCboBonusQty(segment.bonusQty.internalValue());
		custBonus.setCboBonusProductId(segment.bonusProductId.internalValue());
		custBonus.setCboStart(segment.bonusStart.internalValue());
		custBonus.setCboEnd(segment.bonusEnd.internalValue());
		
		return custBonus;
	}
	
	public CustomerBonus getCustomerBonusSegment(com.quaronor.model.dao.dto.CustomerBonus dto) {
		if(dto == null)
			return null;
		
		CustomerBonus custBonus = new CustomerBonus(new PillarId(dto.getCboPillarId()),
											  		new StateId(dto.getCboStateId()),
											  		new CustomerId(dto.getCboCustomerId()),
													new ProductId(dto.getCboProductId()),													
											  		new BonusParcelDealId(dto.getCboParcelDealId()),
											  		new LineNumber(dto.getCboLineNumber()));
		
		custBonus.parcelDealId.setValue(String.valueOf(dto.getCboParcelDealId().trim()));
		custBonus.lineNumber.setValue(new Integer(dto.getCboLineNumber()));
		custBonus.requiredQty.setValue(new Integer(dto.getCboRequiredQty()));
		custBonus.unitOfMeasure.setValue(String.valueOf(dto.getCboUom().trim()));
		custBonus.bonusQty.setValue(new Integer(dto.getCboBonusQty()));
		custBonus.bonusProductId.setValue(String.valueOf(dto.getCboBonusProductId().trim()));
		custBonus.bonusStart.setValue(dto.getCboStart());
		custBonus.bonusEnd.setValue(dto.getCboEnd());
		
		return custBonus;
	}
	
	
	public CustomerQda getCustomerQdaDTO(com.quaronor.model.segment.db.CustomerQda segment) {
		
		if (segment == null)
			return null;
		
		custQdaDto = new CustomerQda();
		
		custQdaDto.setCqdPillarId(segment.getQdaKey().pillarId.internalValue());
		custQdaDto.setCqdStateId(segment.getQdaKey().stateId.internalValue());
		custQdaDto.setCqdCustomerId(segment.getQdaKey().customerId.internalValue());
		custQdaDto.setCqdProductId(segment.getQdaKey().productId.internalValue());
		
		custQdaDto.setCqdParcelDealId(segment.parcelDealId.internalValue());
		custQdaDto.setCqdLineNumber(segment.lineNumber.internalValue());
		custQdaDto.setCqdFromQty(segment.fromQty.internalValue());
		custQdaDto.setCqdUom(segment.unitOfMeasure.internalValue());
		custQdaDto.setCqdPriceIncGst(segment.basePriceIncGst.internalValue());
		custQdaDto.setCqdPriceExGst(segment.basepriceExGst.internalValue());		
		custQdaDto.setCqdStart(segment.qdaStart.internalValue());
		custQdaDto.setCqdEnd(segment.qdaEnd.internalValue());
		
		return custQdaDto;
	}

	public Qda getQdaSegment(com.quaronor.model.dao.dto.Qda dto) {
		
		if (dto == null)
			return null;
		
		qdaSeg = new Qda(new PillarId(dto.getQdaPillarId()),
				new StateId(dto.getQdaStateId()),
				new MajorGroupId(dto.getQdaMajorGroupId()),
				new  WholesaleCode(dto.getQdaWsaleId()),
				new BranchId(dto.getQdaBranchId()),
				new ProductId(dto.getQdaProductId()),
				new QdaParcelDealId(dto.getQdaParcelDealId()),
				new LineNumber(dto.getQdaLineNumber())
				);
		
		qdaSeg.fromQty.setValue(new Integer(dto.getQdaFromQty()));		
		qdaSeg.unitOfMeasure.setValue(dto.getQdaUom());
		
		qdaSeg.priceExGst.setValue(new Integer(dto.getQdaPriceExGst()));
		qdaSeg.priceIncGst.setValue(new Integer(dto.getQdaPriceIncGst()));
		
		qdaSeg.qdaStart.setValue(dto.getQdaStart());
		qdaSeg.qdaEnd.setValue(dto.getQdaEnd());
		
		return qdaSeg;
	}
}
