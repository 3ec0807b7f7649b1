package com.quaronor.model.dao.toa;
import com.quaronor.model.dao.dto.VBonusView;
import com.quaronor.model.dao.dto.VCustomerBonus;
import com.quaronor.model.field.BonusParcelDealId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.DealId;
import com.quaronor.model.field.LineNumber;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.OrderLineNumber;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.TurnInOrderType;
import com.quaronor.model.field.advertising.AdBnsQty;
import com.quaronor.model.field.advertising.AdLineNumber;
import com.quaronor.model.field.advertising.AdMaxQty;
import com.quaronor.model.field.advertising.AdMaxQtyCust;
import com.quaronor.model.field.advertising.AdOrderId;
import com.quaronor.model.field.advertising.AdReqQty;
import com.quaronor.model.field.advertising.BookingId;
import com.quaronor.model.field.advertising.BusinessId;
import com.quaronor.model.field.advertising.ContactId;
import com.quaronor.model.segment.CustomerBonusView;
import com.quaronor.model.segment.db.advertising.AdAlmContact;
import com.quaronor.model.segment.db.advertising.AdBooking;
import com.quaronor.model.segment.db.advertising.AdProduct;
import com.quaronor.model.segment.db.advertising.AdProductHistory;
import com.quaronor.model.segment.db.advertising.AdSupplierContact;
import com.quaronor.model.segment.db.advertising.AdTarget;

/**
 * Conversion methods that move advertising and customer bonus data between segment
 * objects and their transfer-object counterparts, in both directions.
 */
public class TOAFactory {
	
	private VBonusView bonusView;
	
	//--------------------------------------------------------------------------------------------------
    // Customer bonus and advertising
    //--------------------------------------------------------------------------------------------------
 
    public VCustomerBonus getCustomerBonusViewDTO( CustomerBonusView segment ) {
        if ( segment == null ) {
            return null;
        }
 
        VCustomerBonus vcustBonus = new VCustomerBonus();
 
        // update fields from segment
        vcustBonus.setCboPillarId( segment.getBonusKey().pillarId.internalValue());
        vcustBonus.setCboStateId( segment.getBonusKey().stateId.internalValue());
        vcustBonus.setCboCustomerId( segment.getBonusKey().customerId.internalValue());
        vcustBonus.setCboProductId( segment.getBonusKey().productId.internalValue());
        vcustBonus.setCboParcelDealId( segment.parcelDealId.internalValue());
        vcustBonus.setCboLineNumber( segment.lineNumber.internalValue());
        vcustBonus.setCboRequiredQty( segment.requiredQty.internalValue());
        vcustBonus.setCboUom( segment.unitOfMeasure.internalValue());
        vcustBonus.setCboBonusQty( segment.bonusQty.internalValue());
        vcustBonus.setCboBonusProductId( segment.bonusProductId.internalValue());
        vcustBonus.setCboStart( segment.bonusStart.internalValue());
        vcustBonus.setCboEnd( segment.bonusEnd.internalValue());
        vcustBonus.setPrDescription( segment.productDescription.internalValue());
        vcustBonus.setPbPackQty( segment.bonusProductPackQty.internalValue());
 
        // return the DTO
        return vcustBonus;
    }
    
	 public CustomerBonusView getCustomerBonusViewSegment( VCustomerBonus dto ) {
			
	        if ( dto == null ) {
	            return null;
	        }
	 
	        CustomerBonusView custBonusView = new CustomerBonusView( new PillarId( dto.getCboPillarId() ), new StateId( dto.getCboStateId() ),	                                                                
	        		                                                                                                                // Customer Bonus Key
	        		                                                                                                                // -----------------
	        														new CustomerId( dto.getCboCustomerId() ), 														// Customer Id
	        														new com.quaronor.model.field.ProductId( dto.getCboProductId() ),					// Product Id
	        														new BonusParcelDealId( dto.getCboParcelDealId() ),										// Parcel Deal Id
	        														new com.quaronor.model.field.LineNumber( dto.getCboLineNumber() ));		// Line Number
	        
	        
	        
	        custBonusView.parcelDealId.setValue( String.valueOf( dto.getCboParcelDealId().trim()));
	        custBonusView.lineNumber.setValue( new Integer( dto.getCboLineNumber()));
	        custBonusView.requiredQty.setValue(new Integer ( dto.getCboRequiredQty()));	        	        
	        custBonusView.unitOfMeasure.setValue( String.valueOf( dto.getCboUom().trim()));
	        custBonusView.bonusQty.setValue(new Integer (dto.getCboBonusQty()));
	        custBonusView.bonusProductId.setValue( String.valueOf( dto.getCboBonusProductId().trim()));	        
	        custBonusView.bonusStart.setValue( dto.getCboStart());
	        custBonusView.bonusEnd.setValue( dto.getCboEnd());
	        custBonusView.productDescription.setValue( dto.getPrDescription());
	        custBonusView.bonusProductPackQty.setValue( new Integer ( dto.getPbPackQty()));
	        
	 
	     // return Segment
	        return custBonusView;
	                
	    }
	
	
	public VBonusView[] convertCustomerBonusViewArrToVBonusViewArr(VCustomerBonus[] vCustomerBonuses) {

		VBonusView[] vBonusViews = new VBonusView[vCustomerBonuses.length];
		for (int i=0;  i<vCustomerBonuses.length ; i++) {
			VCustomerBonus customerBonusView =  vCustomerBonuses[i];
			VBonusView bonusView = new VBonusView();
			bonusView.setBoPillarId(customerBonusView.getCboPillarId());
			bonusView.setBoStateId(customerBonusView.getCboStateId());
			bonusView.setBoMajorGrpId("");  
			bonusView.setBoBranchId("");  
			bonusView.setBoProductId(customerBonusView.getCboProductId());
			bonusView.setBoParcelDealId(customerBonusView.getCboParcelDealId());
			bonusView.setBoLineNumber(customerBonusView.getCboLineNumber());
			bonusView.setBoRequiredQty(customerBonusView.getCboRequiredQty());
			bonusView.setBoUom(customerBonusView.getCboUom());
			bonusView.setBoBonusQty(customerBonusView.getCboBonusQty());
			bonusView.setBoBonusProductId(customerBonusView.getCboBonusProductId());
			bonusView.setPrProductDescription(customerBonusView.getPrDescription());
			bonusView.setPbBonusProductPackQty(customerBonusView.getPbPackQty());
			bonusView.setBoStart(customerBonusView.getCboStart());
			bonusView.setBoEnd(customerBonusView.getCboEnd());
			vBonusViews[i] = bonusView;

		}

		return vBonusViews;

	}
	
	public com.quaronor.model.dao.dto.AdBooking getAdBookingDTO( AdBooking segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdBooking adBooking = new com.quaronor.model.dao.dto.AdBooking();
 
        // update fields from segment
        adBooking.setAdbAdType( segment.adType.internalValue());
        adBooking.setAdbBookingDate( segment.bookingDate.internalValue());
        adBooking.setAdbBookingId( segment.getAdBookingKey().bookingId.internalValue());
        adBooking.setAdbBusinessId( segment.businessId.internalValue());
        adBooking.setAdbEndDate( segment.adEndDate.internalValue());
        adBooking.setAdbPillarId( segment.getAdBookingKey().pillarId.internalValue());
        adBooking.setAdbStartDate( segment.adStartDate.internalValue());
        adBooking.setAdbStatus( segment.bookingStatus.internalValue());
        adBooking.setAdbSupplierId( segment.supplierId.internalValue());
        adBooking.setAdbDescription( segment.description.internalValue());
        adBooking.setAdbSubRangeId( segment.adSubRangeId.internalValue());
        adBooking.setAdbFileLocation( segment.bookingFileLocation.internalValue());
        adBooking.setAdbPageUrl( segment.pageUrl.internalValue());
        adBooking.setAdbFeeActual( segment.adFeeActual.internalValue());
        adBooking.setAdbFeeExpected( segment.adFeeExpected.internalValue());
        adBooking.setAdbComments( segment.adComments.internalValue());
        adBooking.setAdbSuppRefId( segment.adSuppRefId.internalValue());
        
        adBooking.setAdbSuppContactId( segment.adSuppContactId.toString()); 
        adBooking.setAdbAlmContactId( segment.adAlmContactId.toString());
 
        // return the DTO
        return adBooking;
    }
 
    public AdBooking getAdBookingSegment( com.quaronor.model.dao.dto.AdBooking dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdBooking adBooking = new AdBooking( new PillarId( dto.getAdbPillarId()), new BookingId( dto.getAdbBookingId()));
 
        // update fields from dto
        adBooking.adEndDate.internalValue( dto.getAdbEndDate());
        adBooking.adStartDate.internalValue( dto.getAdbStartDate());
        adBooking.adSubRangeId.internalValue( dto.getAdbSubRangeId());
        adBooking.bookingDate.internalValue( dto.getAdbBookingDate());
        adBooking.bookingFileLocation.internalValue( dto.getAdbFileLocation());
        adBooking.businessId.internalValue( dto.getAdbBusinessId());
        adBooking.description.internalValue( dto.getAdbDescription());
        adBooking.supplierId.internalValue( dto.getAdbSupplierId());
        adBooking.pageUrl.internalValue( dto.getAdbPageUrl());
        adBooking.bookingStatus.internalValue( dto.getAdbStatus());
        adBooking.adType.internalValue( dto.getAdbAdType());
        adBooking.adFeeActual.internalValue( dto.getAdbFeeActual());
        adBooking.adFeeExpected.internalValue( dto.getAdbFeeExpected());
        adBooking.adComments.internalValue( dto.getAdbComments());
        adBooking.adSuppRefId.internalValue( dto.getAdbSuppRefId());
        
        adBooking.adSuppContactId.internalValue( Integer.parseInt( dto.getAdbSuppContactId()));
        adBooking.adAlmContactId.internalValue( Integer.parseInt( dto.getAdbAlmContactId()));
        
        // return Segment
        return adBooking;
    }
 
    public com.quaronor.model.dao.dto.AdTarget getAdTargetDTO( AdTarget segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdTarget adTarget = new com.quaronor.model.dao.dto.AdTarget();
 
        // update fields from segment
        adTarget.setAdtBookingId( segment.getAdTargetKey().bookingId.internalValue());
        adTarget.setAdtBusinessId( segment.businessId.internalValue());
        adTarget.setAdtIncOrExc( segment.adIncOrExc.internalValue());
        adTarget.setAdtPillarId( segment.getAdTargetKey().pillarId.internalValue());
        adTarget.setAdtStateId( segment.getAdTargetKey().stateId.internalValue());
        if (segment.getAdTargetKey().majorGroupId!= null) {
        	adTarget.setAdtMjrGrpId( segment.getAdTargetKey().majorGroupId.internalValue());
		}
        
 
        // return the DTO
        return adTarget;
    }
 
    public AdTarget getAdTargetSegment( com.quaronor.model.dao.dto.AdTarget dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdTarget adTarget = new AdTarget( new PillarId( dto.getAdtPillarId()),
                                          new StateId( dto.getAdtStateId()),
                                          new BookingId( dto.getAdtBookingId()),
                                          new MajorGroupId( dto.getAdtMjrGrpId())); 
 
        // update fields from dto
        adTarget.businessId.internalValue( dto.getAdtBusinessId());
        adTarget.adIncOrExc.internalValue( dto.getAdtIncOrExc());
 
        // return Segment
        return adTarget;
    }
 
    public com.quaronor.model.dao.dto.AdAlmContact getAdAlmContactDTO( AdAlmContact segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdAlmContact adAlmContact = new com.quaronor.model.dao.dto.AdAlmContact();
 
        // update fields from segment
        adAlmContact.setAdaContactId( segment.getAdAlmContactKey().contactId.internalValue());
        adAlmContact.setAdaPillarId( segment.getAdAlmContactKey().pillarId.internalValue());
        adAlmContact.setAdaBusinessId( segment.getAdAlmContactKey().businessId.internalValue());
        adAlmContact.setAdaStateId( segment.getAdAlmContactKey().stateId.internalValue());
        adAlmContact.setAdaName( segment.getAdAlmContactKey().name.internalValue());
        adAlmContact.setAdaEmail( segment.email.internalValue());
        adAlmContact.setAdaPhone( segment.phone.internalValue());
        adAlmContact.setAdaPosition( segment.position.internalValue());
 
        // return the DTO
        return adAlmContact;
    }
 
    public AdAlmContact getAdAlmContactSegment( com.quaronor.model.dao.dto.AdAlmContact dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdAlmContact adAlmContact = new AdAlmContact( new ContactId( dto.getAdaContactId()),
                                                      new PillarId( dto.getAdaPillarId()),
                                                      new BusinessId( dto.getAdaBusinessId()),
                                                      new StateId( dto.getAdaStateId()),
                                                      new Name( dto.getAdaName()));
 
        // update fields from dto
        adAlmContact.email.internalValue( dto.getAdaEmail());
        adAlmContact.phone.internalValue( dto.getAdaPhone());
        adAlmContact.position.internalValue( dto.getAdaPosition());
 
        // return Segment
        return adAlmContact;
    }
 
    public com.quaronor.model.dao.dto.AdSupplierContact getAdSupplierContactDTO( AdSupplierContact segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdSupplierContact adSupplierContact = new com.quaronor.model.dao.dto.AdSupplierContact();
 
        // update fields from segment
        adSupplierContact.setAdsContactId( segment.getAdSupplierContactKey().contactId.internalValue());
        adSupplierContact.setAdsPillarId( segment.getAdSupplierContactKey().pillarId.internalValue());
        adSupplierContact.setAdsBusinessId( segment.getAdSupplierContactKey().businessId.internalValue());
        adSupplierContact.setAdsStateId( segment.getAdSupplierContactKey().stateId.internalValue());
        adSupplierContact.setAdsSupplierId( segment.getAdSupplierContactKey().supplierId.internalValue());
        adSupplierContact.setAdsSupplierName( segment.getAdSupplierContactKey().name.internalValue());
        adSupplierContact.setAdsEmail( segment.email.internalValue());
        adSupplierContact.setAdsPhone( segment.phone.internalValue());
        adSupplierContact.setAdsPosition( segment.position.internalValue());
 
        // return the DTO
        return adSupplierContact;
    }

    public AdSupplierContact getAdSupplierContactSegment( com.quaronor.model.dao.dto.AdSupplierContact dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdSupplierContact adSupplierContact = new AdSupplierContact( new ContactId( dto.getAdsContactId()),
                                                                     new PillarId( dto.getAdsPillarId()),
                                                                     new BusinessId( dto.getAdsBusinessId()),
                                                                     new StateId( dto.getAdsStateId()),
                                                                     new SupplierId( dto.getAdsSupplierId()),
                                                                     new Name( dto.getAdsSupplierName()));
 
        // update fields from dto
        adSupplierContact.email.internalValue( dto.getAdsEmail());
        adSupplierContact.phone.internalValue( dto.getAdsPhone());
        adSupplierContact.position.internalValue( dto.getAdsPosition());
 
        // return Segment
        return adSupplierContact;
    }

    public com.quaronor.model.dao.dto.AdProduct getAdProductDTO( AdProduct segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdProduct adProduct = new com.quaronor.model.dao.dto.AdProduct();
 
        // update fields from segment
        adProduct.setAdpBnsPerCaseFlag( segment.adBnsPerCaseFlag.internalValue());
        adProduct.setAdpBnsProductId( segment.adBnsProductId.internalValue());
        adProduct.setAdpBnsUom( segment.adBnsUOM.internalValue());
        adProduct.setAdpBookingId( segment.getAdProductKey().bookingId.internalValue());
        adProduct.setAdpBranchId( segment.branchId.internalValue());
        adProduct.setAdpDealValue( segment.adpDealValue.internalValue());
        adProduct.setAdpSuppDeal( segment.adpSuppValue.internalValue());
        adProduct.setAdpDescription( segment.adpDescription.internalValue());
        adProduct.setAdpExpiryDate( segment.adpExpiryDate.internalValue());
        adProduct.setAdpFileLocation( segment.adpFileLocation.internalValue());
        adProduct.setAdpLineNumber( segment.getAdProductKey().lineNumber.internalValue());
        adProduct.setAdpProductId( segment.getAdProductKey().productId.internalValue());
        adProduct.setAdpUom( segment.adpUom.internalValue());
        if ( segment.adBnsQty != null ) {
            adProduct.setAdpBnsQty( segment.adBnsQty.internalValue());
        }
        if ( segment.adMaxQty != null ) {
            adProduct.setAdpMaxQty( segment.adMaxQty.internalValue());
        }
        if ( segment.adMaxQtyCust != null ) {
            adProduct.setAdpMaxQtyCust( segment.adMaxQtyCust.internalValue());
        }
        if ( segment.adReqQty != null ) {
            adProduct.setAdpReqQty( segment.adReqQty.internalValue());
        }
        adProduct.setAdpLongDescription( segment.adpLongDescription.internalValue());
        adProduct.setAdpDealId( segment.getAdProductKey().dealId.internalValue());
        adProduct.setAdpExemptBns( segment.adpExemptBns.internalValue());
        adProduct.setAdpTargetType( segment.adpTargetType.toString());
 
        // return the DTO
        return adProduct;
    }

    public AdProduct getAdProductSegment( com.quaronor.model.dao.dto.AdProduct dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdProduct adProduct = new AdProduct( new BookingId( dto.getAdpBookingId()),
                                             new ProductId( dto.getAdpProductId()),
                                             new DealId( dto.getAdpDealId()),
                                             new LineNumber( dto.getAdpLineNumber()));
 
        // update fields from dto
        adProduct.adBnsPerCaseFlag.internalValue( dto.getAdpBnsPerCaseFlag());
        adProduct.adBnsProductId.setValue( dto.getAdpBnsProductId());
        adProduct.adBnsUOM.internalValue( dto.getAdpBnsUom());
        adProduct.adpDealValue.internalValue( dto.getAdpDealValue());
        adProduct.adpSuppValue.internalValue( dto.getAdpSuppDeal());
        adProduct.adpDescription.internalValue( dto.getAdpDescription());
        adProduct.adpExpiryDate.internalValue( dto.getAdpExpiryDate());
        adProduct.adpFileLocation.internalValue( dto.getAdpFileLocation());
        adProduct.adpUom.internalValue( dto.getAdpUom());
        adProduct.branchId.internalValue( dto.getAdpBranchId());
        adProduct.adBnsQty = new AdBnsQty( dto.getAdpBnsQty());
        adProduct.adMaxQty = new AdMaxQty( dto.getAdpMaxQty());
        adProduct.adMaxQtyCust = new AdMaxQtyCust( dto.getAdpMaxQtyCust());
        adProduct.adReqQty = new AdReqQty( dto.getAdpReqQty());
        adProduct.adpLongDescription.internalValue( dto.getAdpLongDescription());
        adProduct.adpExemptBns.internalValue( dto.getAdpExemptBns());
        adProduct.adpTargetType.internalValue( dto.getAdpTargetType());
 
        // return Segment
        return adProduct;
    }

    public com.quaronor.model.dao.dto.AdProductHistory getAdProductHistoryDTO( AdProductHistory segment ) {
        if ( segment == null ) {
            return null;
        }
 
        com.quaronor.model.dao.dto.AdProductHistory adProductHistory = new com.quaronor.model.dao.dto.AdProductHistory();
 
        // update fields from segment
        adProductHistory.setAdhBookingId( segment.getAdProductHistoryKey().bookingId.internalValue());
        adProductHistory.setAdhCustomerId( segment.getAdProductHistoryKey().customerId.internalValue());
        adProductHistory.setAdhOrderDate( segment.adhOrderDate.internalValue());
        adProductHistory.setAdhOrderId( segment.getAdProductHistoryKey().adhOrderId.internalValue());
        adProductHistory.setAdhOrderQty( segment.adhOrderQty.internalValue());
        adProductHistory.setAdhPillarId( segment.getAdProductHistoryKey().pillarId.internalValue());
        adProductHistory.setAdhProductId( segment.getAdProductHistoryKey().productId.internalValue());
        adProductHistory.setAdhStateId( segment.getAdProductHistoryKey().stateId.internalValue());
        adProductHistory.setAdhLineNumber( Integer.parseInt( segment.getAdProductHistoryKey().adLineNumber.internalValue()));
        adProductHistory.setAdhOlLineNumber( segment.getAdProductHistoryKey().adOlLineNumber.internalValue());
        adProductHistory.setAdhStatus( segment.adhOrderStatus.internalValue());
        adProductHistory.setAdhTrnOrderType( segment.getAdProductHistoryKey().adhTurnInOrderType.internalValue());
 
        // return the DTO
        return adProductHistory;
    }

    public AdProductHistory getAdProductHistorySegment( com.quaronor.model.dao.dto.AdProductHistory dto ) {
        if ( dto == null ) {
            return null;
        }
 
        // First create the segment
        AdProductHistory adProductHistory = new AdProductHistory( new PillarId( dto.getAdhPillarId()),
                                                                  new StateId( dto.getAdhStateId()),
                                                                  new BookingId( dto.getAdhBookingId()),
                                                                  new CustomerId( dto.getAdhCustomerId()),
                                                                  new ProductId( dto.getAdhProductId()),
                                                                  new AdLineNumber( String.valueOf( dto.getAdhLineNumber())),
                                                                  new OrderLineNumber( dto.getAdhOlLineNumber()),
                                                                  new TurnInOrderType( dto.getAdhTrnOrderType()),
                                                                  new AdOrderId( dto.getAdhOrderId()));
 
        // update fields from dto
        adProductHistory.adhOrderDate.internalValue( dto.getAdhOrderDate());
        adProductHistory.adhOrderQty.internalValue( dto.getAdhOrderQty());
        adProductHistory.adhOrderStatus.internalValue( dto.getAdhStatus());
 
        // return Segment
        return adProductHistory;
    }

}
