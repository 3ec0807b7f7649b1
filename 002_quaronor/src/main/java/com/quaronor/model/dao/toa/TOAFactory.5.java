package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.Customer;
import com.quaronor.model.dao.dto.CustomerProfile;
import com.quaronor.model.dao.dto.ItemType;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.MajorGroup;
import com.quaronor.model.dao.dto.OrderHeader;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.ItemTypeId;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Month;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.Year;
import com.quaronor.model.segment.db.CustomerDeals;
import com.quaronor.model.segment.db.CustomerMailbox;

/**
 * Converts between segment objects and transfer objects for customers,
 * customer profiles, deals, item types, major groups, mailboxes and order
 * headers.
 */
public class TOAFactory {
	private Customer customerDto;
	private com.quaronor.model.segment.db.Customer  customerSeg;
	private CustomerProfile customerProfileDto;
	private com.quaronor.model.segment.db.CustomerProfile  customerProfileSeg;
	private CustomerDeals customerDealsSeg;
	private ItemType itemTypeDto;
	private com.quaronor.model.segment.db.ItemType itemTypeSeg;
	private MajorGroup majorGroupDto;
	private com.quaronor.model.segment.db.MajorGroup majorGroupSeg;
	private MailboxCustomer mailboxCustomerDto;
	private CustomerMailbox mailboxCustomerSeg;
	private OrderHeader orderHeaderDto;

	public Customer getCustomerDTO(com.quaronor.model.segment.db.Customer segment) {
		if (segment == null) {
			return null;
		}
		customerDto = new Customer();

		customerDto.setCuPillarId(segment.getCustomerKey().pillarId.internalValue());
		customerDto.setCuStateId(segment.getCustomerKey().stateId.internalValue());
		customerDto.setCuCustomerId(segment.getCustomerKey().customerId.internalValue());
		customerDto.setCuBranchId(segment.branchId.internalValue());
		customerDto.setCuMajorGrpId(segment.majorGroupId.internalValue());
		customerDto.setCuName(segment.name.internalValue());
		customerDto.setCuStreet(segment.street.internalValue());
		customerDto.setCuSuburb(segment.suburb.internalValue());
		customerDto.setCuPostcode(segment.postcode.internalValue());
		customerDto.setCuPhone(segment.phone.internalValue());
		customerDto.setCuFax(segment.fax.internalValue());
		customerDto.setCuAccStop(segment.accStopFlag.getAsYesNo());
		customerDto.setCuDeliveryInsructions(segment.specialDeliveryDetails.internalValue());
		customerDto.setCuLeadTime(segment.leadTime.internalValue());
		customerDto.setCuInvFileZip(segment.invoiceFileZipFlag.getAsYesNo());
		customerDto.setCuWsaleId(segment.wholesaleCode.internalValue());
		if (segment.keyRetailFlag.internalValue()) {
			customerDto.setCuShowPricing("K");
		}else {
			customerDto.setCuShowPricing(segment.showPricing.getAsYesNo());
		}
		customerDto.setCuLiquorCustFlag(segment.liquorCustomerFlag.getAsYesNo());
		customerDto.setCuAdminFeeType(segment.adminFeeType.internalValue());
		customerDto.setCuAdminFeePerCarton(segment.adminFeePerCarton.internalValue());
		customerDto.setCuFinanceFeePercentage(segment.financeFeePercentage.internalValue());
		customerDto.setCuDeliveryFeeType(segment.deliveryFeeType.internalValue());
		customerDto.setCuDeliveryFeePerCarton(segment.deliveryFeePerCarton.internalValue());
		customerDto.setCuDeliveryFeePerKeg(segment.deliveryFeePerKeg.internalValue());
		customerDto.setCuLicenceNo(segment.licenceNumber.internalValue());
		customerDto.setCuLicenceType(segment.customerLicenceType.internalValue());
		customerDto.setCuCustomerType(segment.customerType.internalValue());
		customerDto.setCuTradingType(segment.tradingType.internalValue());
		customerDto.setCuRepId1(segment.repId1.internalValue());
		customerDto.setCuRepName1(segment.repName1.internalValue());
		customerDto.setCuRepId2(segment.repId2.internalValue());
		customerDto.setCuRepName2(segment.repName2.internalValue());
		
		return this.customerDto;
	}

	public com.quaronor.model.segment.db.Customer getCustomerSegment(Customer dto) {

		if (dto == null) {
			return null;
		}

		customerSeg = new com.quaronor.model.segment.db.Customer(new PillarId(dto.getCuPillarId()), 
				new CustomerId(dto.getCuCustomerId()), new StateId(dto.getCuStateId()));
		customerSeg.branchId.setValue(dto.getCuBranchId());
		customerSeg.majorGroupId.internalValue(dto.getCuMajorGrpId());
		customerSeg.name.setValue(dto.getCuName());
		customerSeg.street.setValue(dto.getCuStreet());
		customerSeg.suburb.setValue(dto.getCuSuburb());
		customerSeg.postcode.setValue(dto.getCuPostcode());
		customerSeg.phone.setValue(dto.getCuPhone());
		customerSeg.fax.setValue(dto.getCuFax());
		customerSeg.accStopFlag.internalValue(dto.getCuAccStop().equalsIgnoreCase("Y"));
		customerSeg.specialDeliveryDetails.setValue(dto.getCuDeliveryInsructions());
		customerSeg.leadTime.setValue(dto.getCuLeadTime() != null? dto.getCuLeadTime().trim() : "");
		customerSeg.invoiceFileZipFlag.internalValue(dto.getCuInvFileZip().equalsIgnoreCase("Y"));
		customerSeg.wholesaleCode.internalValue(dto.getCuWsaleId() != null? dto.getCuWsaleId().trim() : "");		
		customerSeg.showPricing.internalValue(dto.getCuShowPricing().equalsIgnoreCase("Y"));
		customerSeg.liquorCustomerFlag.internalValue(dto.getCuLiquorCustFlag().equalsIgnoreCase("Y"));
		customerSeg.adminFeeType.internalValue(dto.getCuAdminFeeType());
		customerSeg.adminFeePerCarton.internalValue(dto.getCuAdminFeePerCarton());
		customerSeg.financeFeePercentage.internalValue(dto.getCuFinanceFeePercentage());
		customerSeg.deliveryFeeType.internalValue(dto.getCuDeliveryFeeType());
		customerSeg.deliveryFeePerCarton.internalValue(dto.getCuDeliveryFeePerCarton());
		customerSeg.deliveryFeePerKeg.internalValue(dto.getCuDeliveryFeePerKeg());
		customerSeg.licenceNumber.internalValue(dto.getCuLicenceNo());
		customerSeg.customerLicenceType.internalValue(dto.getCuLicenceType());
		customerSeg.customerType.internalValue(dto.getCuCustomerType());
		customerSeg.tradingType.internalValue(dto.getCuTradingType());
		customerSeg.repId1.internalValue(dto.getCuRepId1());
		customerSeg.repName1.internalValue(dto.getCuRepName1());
		customerSeg.repId2.internalValue(dto.getCuRepId2());
		customerSeg.repName2.internalValue(dto.getCuRepName2());
		customerSeg.keyRetailFlag.internalValue(dto.getCuShowPricing().equalsIgnoreCase("K"));
		
		return this.customerSeg;
	}

	public CustomerProfile getCustomerProfileDTO(com.quaronor.model.segment.db.CustomerProfile segment) {
		if (segment == null) {
			return null;
		}
		customerProfileDto = new CustomerProfile();

		customerProfileDto.setCpPillarId(segment.getCustomerKey().pillarId.internalValue());
		customerProfileDto.setCpStateId(segment.getCustomerKey().stateId.internalValue());
		customerProfileDto.setCpCustomerId(segment.getCustomerKey().customerId.internalValue());
		customerProfileDto.setCpEmail(segment.email.internalValue());
		customerProfileDto.setCpPassword(segment.password.internalValue());
		customerProfileDto.setCpInfo(segment.info.internalValue() ? "Y" : "N");
		customerProfileDto.setCpTutorial(segment.tutorial.internalValue() ? "Y" : "N");
		customerProfileDto.setCpRegisteredDate(segment.registeredDate.internalValue());
		customerProfileDto.setCpRegisteredFlag(segment.registeredFlag.internalValue());
		customerProfileDto.setCpPnetUser(segment.powernetUserId.internalValue());
		customerProfileDto.setCpPnetPassword(segment.powernetPassword.internalValue());
		customerProfileDto.setCpPPPRegistrationFlag(segment.pppRegistrationFlag.internalValue() ? "Y" : "N");
		customerProfileDto.setCpPPPRegistrationDate(segment.pppRegistrationDate.internalValue());
		customerProfileDto.setCpFax(segment.fax.internalValue());
		customerProfileDto.setCpWebContactUpd(segment.webContactUpd.internalValue() ? "Y" : "N");
		customerProfileDto.setCpBlockTurninFlag(segment.blockTurninFlag.internalValue() ? "Y" : "N");
		customerProfileDto.setCpEmailAR(segment.emailAR.internalValue());
		customerProfileDto.setCpEmailARUpdDate(segment.emailARUpdatedDate.internalValue());

		return this.customerProfileDto;
	}

	public com.quaronor.model.segment.db.CustomerProfile getCustomerProfileSegment(CustomerProfile dto) {

		if (dto == null) {
			return null;
		}

		customerProfileSeg = new com.quaronor.model.segment.db.CustomerProfile(new PillarId(dto.getCpPillarId()), 
				new CustomerId(dto.getCpCustomerId()), new StateId(dto.getCpStateId()));
		customerProfileSeg.email.setValue(dto.getCpEmail());		
		customerProfileSeg.password.setValue(dto.getCpPassword());
		customerProfileSeg.info.internalValue(dto.getCpInfo().equalsIgnoreCase("Y"));
		customerProfileSeg.tutorial.internalValue(dto.getCpTutorial().equalsIgnoreCase("Y"));
		customerProfileSeg.registeredDate.setValue(dto.getCpRegisteredDate());
		customerProfileSeg.registeredFlag.internalValue(dto.getCpRegisteredFlag());
		customerProfileSeg.powernetUserId.internalValue(dto.getCpPnetUser());
		customerProfileSeg.powernetPassword.internalValue(dto.getCpPnetPassword());
		customerProfileSeg.pppRegistrationFlag.internalValue(dto.getCpPPPRegistrationFlag().equalsIgnoreCase("Y"));
		customerProfileSeg.pppRegistrationDate.setValue(dto.getCpPPPRegistrationDate());
		customerProfileSeg.fax.setValue(dto.getCpFax());
		customerProfileSeg.webContactUpd.setValue(dto.getCpWebContactUpd().equalsIgnoreCase("Y"));
		customerProfileSeg.blockTurninFlag.setValue(dto.getCpBlockTurninFlag().equalsIgnoreCase("Y"));
		customerProfileSeg.emailAR.internalValue(dto.getCpEmailAR());
		customerProfileSeg.emailARUpdatedDate.setValue(dto.getCpEmailARUpdDate());

		return this.customerProfileSeg;
	}

	public CustomerDeals getCustomerDealsSegment(com.quaronor.model.dao.dto.CustomerDeals dto) {

		if (dto == null) {
			return null;
		}

		customerDealsSeg = new CustomerDeals(new PillarId(dto.getCdsPillarId()), new StateId(dto.getCdsStateId()),
				new MajorGroupId(dto.getCdsMajorGrpId()), new Month(dto.getCdsMonth()), new Year(dto.getCdsYear()));
		customerDealsSeg.tcId.setValue(dto.getCdsTcId());
		customerDealsSeg.tcFile.setValue(dto.getCdsTcFile());
		customerDealsSeg.tctFile.setValue(dto.getCdsTctFile());
		customerDealsSeg.mdId.setValue(dto.getCdsMdId());
		customerDealsSeg.mdFile.setValue(dto.getCdsMdFile());
		customerDealsSeg.mdtFile.setValue(dto.getCdsMdtFile());

		return this.customerDealsSeg;
	}

	public ItemType getItemTypeDTO(com.quaronor.model.segment.db.ItemType segment){
		if (segment == null) {
			return null;
		}
		itemTypeDto = new ItemType();

		itemTypeDto.setItPillarId(segment.getItemTypeKey().pillarId.internalValue());
		itemTypeDto.setItItemTypeId(segment.getItemTypeKey().itemTypeId.internalValue());
		itemTypeDto.setItStateId(segment.getItemTypeKey().stateId.internalValue());
		itemTypeDto.setItDescription(segment.itemTypeDescription.internalValue());

		return this.itemTypeDto;
	}

	public com.quaronor.model.segment.db.ItemType getItemTypeSegment(ItemType dto) {

		if (dto == null) {
			return null;
		}

		itemTypeSeg = new com.quaronor.model.segment.db.ItemType(new PillarId(dto.getItPillarId()),
				new ItemTypeId(dto.getItItemTypeId()),
				new StateId(dto.getItStateId()));
		itemTypeSeg.itemTypeDescription.setValue(dto.getItDescription());

		return this.itemTypeSeg;
	}

	public MajorGroup getMajorGroupDTO(com.quaronor.model.segment.db.MajorGroup segment) {
		if (segment == null) {
			return null;
		}
		majorGroupDto = new MajorGroup();

		majorGroupDto.setMgPillarId(segment.getMajorGroupKey().pillarId.internalValue());
		majorGroupDto.setMgMajorGrpId(segment.getMajorGroupKey().majorGroupId.internalValue());
		majorGroupDto.setMgStateId(segment.getMajorGroupKey().stateId.internalValue());
		majorGroupDto.setMgName(segment.name.internalValue());
		majorGroupDto.setMgHopGroupFlag(segment.hopGroupFlag.internalValue() ? "Y" : "N");
		majorGroupDto.setMgIbaGroupFlag(segment.ibaGroupFlag.internalValue() ? "Y" : "N");
		majorGroupDto.setMgBlockTurninFlag(segment.blockTurninFlag.internalValue() ? "Y" : "N");

		return this.majorGroupDto;
	}

	public com.quaronor.model.segment.db.MajorGroup getMajorGroupSegment(MajorGroup dto) {
		if (dto == null) {
			return null;
		}

		majorGroupSeg = new com.quaronor.model.segment.db.MajorGroup(new PillarId(dto.getMgPillarId()),
				new MajorGroupId(dto.getMgMajorGrpId()),
				new StateId(dto.getMgStateId()));

		majorGroupSeg.name.setValue(dto.getMgName() != null? dto.getMgName().trim() : "");		
		majorGroupSeg.hopGroupFlag.internalValue(dto.getMgHopGroupFlag().equalsIgnoreCase("Y"));
		majorGroupSeg.ibaGroupFlag.internalValue(dto.getMgIbaGroupFlag().equalsIgnoreCase("Y"));
		majorGroupSeg.blockTurninFlag.internalValue(dto.getMgBlockTurninFlag().equalsIgnoreCase("Y"));

		return this.majorGroupSeg;
	}

	public MailboxCustomer getMailboxCustomerDTO(CustomerMailbox segment) {
		if (segment == null) {
			return null;
		}
		mailboxCustomerDto = new MailboxCustomer();

		mailboxCustomerDto.setMbPillarId(segment.getCustomerKey().pillarId.internalValue());
		mailboxCustomerDto.setMbCustomerId(segment.getCustomerKey().customerId.internalValue());
		mailboxCustomerDto.setMbStateId(segment.getCustomerKey().stateId.internalValue());
		mailboxCustomerDto.setMbUserid(segment.mailboxId.internalValue());
		mailboxCustomerDto.setMbPassword(segment.mailboxPassword.internalValue());

		return this.mailboxCustomerDto;
	}

	public CustomerMailbox getMailboxCustomerSegment(MailboxCustomer dto) {
		if (dto == null){
			return null;
		}

		mailboxCustomerSeg = new CustomerMailbox(new PillarId(dto.getMbPillarId()), 
				new CustomerId(dto.getMbCustomerId()),
				new StateId(dto.getMbStateId()));

		mailboxCustomerSeg.mailboxId.setValue(dto.getMbUserid());
		mailboxCustomerSeg.mailboxPassword.setValue(dto.getMbPassword());

		return this.mailboxCustomerSeg;
	}

	public OrderHeader getOrderHeaderDTO(com.quaronor.model.segment.db.OrderHeader segment) {
		if (segment == null) {
			return null;
		}
		orderHeaderDto = new OrderHeader();

		orderHeaderDto.setOhOrderId(segment.getOrderKey().webOrderId.internalValue());
		orderHeaderDto.setOhPillarId(segment.pillarId.internalValue());
		orderHeaderDto.setOhCustomerId(segment.customerId.internalValue());
		orderHeaderDto.setOhStateId(segment.stateId.internalValue());
		orderHeaderDto.setOhCustomerRef(segment.customerRef.internalValue());
		orderHeaderDto.setOhCreatedDate(segment.createdDate.internalValue());
		orderHeaderDto.setOhDateSent(segment.dateSent.internalValue());
		orderHeaderDto.setOhProcessedDate(segment.processedDate.internalValue());
		orderHeaderDto.setOhConfirmationDate(segment.orderConfirmationDate.internalValue());
		orderHeaderDto.setOhStage(segment.stage.getAsText());
		orderHeaderDto.setOhStatus(segment.status.getAsText());
		orderHeaderDto.setOhType(segment.orderType.internalValue());
		orderHeaderDto.setOhSource(segment.orderSource.getAsText());
		orderHeaderDto.setOhAlternativeOrder(segment.alternativeOrder.internalValue()?"Y":"N");
		orderHeaderDto.setOhContractWharehouseId(segment.contractWarehouseId.internalValue());
		orderHeaderDto.setOhSpecialInstructions(segment.specialInstructions.internalValue());
		orderHeaderDto.setOhMfOrderId(segment.erpOrderId.internalValue());
		orderHeaderDto.setOhTrnSource(segment.turnInSource.internalValue());
		orderHeaderDto.setOhSuppRepId(segment.supplierRepId.internalValue());
		orderHeaderDto.setOhSuppRefCode(segment.supplierRefCode.internalValue());
		orderHeaderDto.setOhTrnOrderType(segment.turnInOrderType.internalValue());
		orderHeaderDto.setOhTrnApproved(segment.turnInOrderApproved.internalValue()?"Y":"N");
		orderHeaderDto.setOhTrnApprovedDate(segment.orderApprovedDate.internalValue());
		orderHeaderDto.setOhTrnApprovedSuppRepId(segment.orderApprovedSuppRepId.internalValue());
		orderHeaderDto.setOhTrnApprovedSuppRepStateId(segment.orderApprovedSuppRepStateId.internalValue());
		orderHeaderDto.setOhTrnParentId(segment.trnParentId.internalValue());
		orderHeaderDto.setOhRefSuppRepId(segment.refSupplierRepId.internalValue());
		orderHeaderDto.setOhSuppRepStateId(segment.suppRepStateId.internalValue());
		orderHeaderDto.setOhExternalOrderId(segment.externalOrderId.internalValue());
		orderHeaderDto.setOhDeliveryDate(segment.deliveryDate.internalValue());

		return this.orderHeaderDto;
	}


} // end of class
