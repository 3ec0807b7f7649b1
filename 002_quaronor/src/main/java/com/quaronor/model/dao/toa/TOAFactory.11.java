package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.TPPoint;
import com.quaronor.model.dao.dto.TPProduct;
import com.quaronor.model.dao.dto.TPPromotions;
import com.quaronor.model.field.Beer;
import com.quaronor.model.field.BranchId;
import com.quaronor.model.field.BrandId;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.IBARewardsCustomer;
import com.quaronor.model.field.MajorGroupId;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.ParcelId;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.ProductId;
import com.quaronor.model.field.PromoState;
import com.quaronor.model.field.PromotionId;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterPassPct;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.Wine;
import com.quaronor.model.segment.db.BusinessDeals;
import com.quaronor.model.segment.db.IBAQuarterConf;
import com.quaronor.model.segment.db.IBARewards;
import com.quaronor.model.segment.db.IBAStores;
import com.quaronor.model.segment.db.IBASuppCatRebate;
import com.quaronor.model.segment.db.TPPointDetail;
import com.quaronor.model.segment.db.VIBACustInfo;
import com.quaronor.model.segment.db.VIBAStoreRewardsProfile;
import com.quaronor.model.segment.db.advertising.AdParcelList;

/**
 * Conversions between the database segment objects and their DTO counterparts
 * for promotions, points, business deals, parcels and IBA store, rewards and quarter data.
 */
public class TOAFactory
{

  private TPProduct tpProductDto;
  private TPPoint tpPointDto;
  private TPPromotions tpPromotionsDto;
  
  private com.quaronor.model.segment.db.TPProduct tpProductSeg;
  private com.quaronor.model.segment.db.TPPoint tpPointSeg;
  private TPPointDetail tpPointDetailsSeg;
  private com.quaronor.model.segment.db.TPPromotions tpPromotionsSeg;
  private BusinessDeals businessDealsSeg;
  private VIBACustInfo  vIBACustInfoSeg;
  private IBAStores ibaStoresSeg;
  private IBARewards ibaRewardsSeg;
  private VIBAStoreRewardsProfile vIBAStoreRewardsProfileSeg;
  private IBAQuarterConf ibaQuarterConfSeg;
  private IBASuppCatRebate ibaSuppCatRebateSeg;

  /**
   * Gets AdParcelListDTO object from segment object  
   * @param segment object
   * @return AdParcelListDTO
   */
  public com.quaronor.model.dao.dto.AdParcelList getAdParcelListDTO (AdParcelList segment) {
  {
    if (segment == null) 
    {
      return null;
    }
    com.quaronor.model.dao.dto.AdParcelList adParcelList = new com.quaronor.model.dao.dto.AdParcelList();
    adParcelList.setAdpParcelId (Integer.parseInt (segment.getAdParcelListKey ().parcelId.internalValue ()));
    adParcelList.setAdpSupplierId (segment.supplierId.internalValue ());
    adParcelList.setAdpStateId (segment.stateId.internalValue());
    adParcelList.setAdpProductId (segment.productId.internalValue ());
    adParcelList.setAdpDescription (segment.description.internalValue ());
    
    return adParcelList;
   }
  }
  
  /**
   * Gets TPProductDTO object from segment object  
   * @param segment object
   * @return TPProductDTO
   */
  public TPProduct getTPProductDTO (com.quaronor.model.segment.db.TPProduct segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    tpProductDto = new TPProduct();
    tpProductDto.setTpprPillarId (segment.getTPProductKey ().pillarId.internalValue ());
    tpProductDto.setTpprStateId (segment.getTPProductKey ().stateId.internalValue ());
    tpProductDto.setTpprBranchId (segment.getTPProductKey ().branchId.internalValue ());
    tpProductDto.setTpprPromotionId (segment.getTPProductKey ().promotionId.internalValue ());
    tpProductDto.setTpprProductId (segment.getTPProductKey ().productId.internalValue ());
    tpProductDto.setTpprProductQuantity (segment.quantity.internalValue ());
    tpProductDto.setTpprPoints (segment.points.internalValue ());
    return tpProductDto;
  }

  /**
   * Gets TPPointDTO object from segment object  
   * @param segment object
   * @return TPPointDTO
   */
  public TPPoint getTPPointDTO (com.quaronor.model.segment.db.TPPoint segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    tpPointDto = new TPPoint();
    tpPointDto.setTppPillarId (segment.getTPPointKey ().pillarId.internalValue ());
    tpPointDto.setTppStateId (segment.getTPPointKey ().stateId.internalValue ());
    tpPointDto.setTppCustomerId (segment.getTPPointKey ().customerId.internalValue ());
    tpPointDto.setTppPromotionId (segment.getTPPointKey ().promotionId.internalValue ());
    tpPointDto.setTppTotalPoints (segment.totalPoints.internalValue ());
    tpPointDto.setTppRedeemDate1(segment.redeemDate1.internalValue ());
    tpPointDto.setTppRedeemDesc1(segment.redeemDesc1.internalValue());
    tpPointDto.setTppRedeemPoints1(segment.redeemPoints1.internalValue());
    tpPointDto.setTppRedeemDate2(segment.redeemDate2.internalValue ());
    tpPointDto.setTppRedeemDesc2(segment.redeemDesc2.internalValue());
    tpPointDto.setTppRedeemPoints2(segment.redeemPoints2.internalValue());
    tpPointDto.setTppRedeemDate3(segment.redeemDate3.internalValue ());
    tpPointDto.setTppRedeemDesc3(segment.redeemDesc3.internalValue());
    tpPointDto.setTppRedeemPoints3(segment.redeemPoints3.internalValue());
    tpPointDto.setTppRedeemDate4(segment.redeemDate4.internalValue ());
    tpPointDto.setTppRedeemDesc4(segment.redeemDesc4.internalValue());
    tpPointDto.setTppRedeemPoints4(segment.redeemPoints4.internalValue());
    tpPointDto.setTppRedeemDate5(segment.redeemDate5.internalValue ());
    tpPointDto.setTppRedeemDesc5(segment.redeemDesc5.internalValue());
    tpPointDto.setTppRedeemPoints5(segment.redeemPoints5.internalValue());
    return tpPointDto;
  }
  
  /**
   * Gets TPPromotionsDTO object from segment object  
   * @param segment object
   * @return TPPromotionsDTO
   */
  public TPPromotions getTPPromotionsDTO (com.quaronor.model.segment.db.TPPromotions segment) 
  {
    if (segment == null) 
    {
      return null;
    }
    tpPromotionsDto = new TPPromotions();
    tpPromotionsDto.setTppmPillarId(segment.getTPPromotionsKey ().pillarId.internalValue ());
    tpPromotionsDto.setTppmStateId(segment.getTPPromotionsKey ().stateId.internalValue ());
    tpPromotionsDto.setTppmPromotionId(segment.getTPPromotionsKey ().promotionId.internalValue ());
    tpPromotionsDto.setTppmPromotionDesc(segment.promotionDesc.internalValue ());
    tpPromotionsDto.setTppmPromotionStartDate(segment.promotionStart.internalValue ());
    tpPromotionsDto.setTppmPromotionEndDate(segment.promotionEnd.internalValue ());
    tpPromotionsDto.setTppmPortalEndDate(segment.portalEndDate.internalValue ());

    return tpPromotionsDto;
  }
  
  /**
   * Gets TPProduct segment from dto
   * @param dto
   * @return TPProduct segment object
   */
  public com.quaronor.model.segment.db.TPProduct getTPProductSegment (TPProduct dto) {
    if (dto == null) 
    {
      return null;
    }
    tpProductSeg = new com.quaronor.model.segment.db.TPProduct (
             new PillarId (dto.getTpprPillarId  ()),
             new StateId (dto.getTpprStateId ()),
             new BranchId (dto.getTpprBranchId ()),
             new PromotionId (dto.getTpprPromotionId ()),
             new ProductId (dto.getTpprProductId ()));

    tpProductSeg.quantity.setValue  (new Integer (dto.getTpprProductQuantity ()));
    tpProductSeg.points.setValue  (new Integer (dto.getTpprPoints ()));
    return tpProductSeg;
  } 
  
  
  /**
   * Gets TPPoint segment object from dto  
   * @param dto
   * @return TPPoint segment object
   */
  public com.quaronor.model.segment.db.TPPoint getTPPointSegment (TPPoint dto) {
    if (dto == null) 
    {
      return null;
    }
    tpPointSeg = new com.quaronor.model.segment.db.TPPoint (
              new PillarId (dto.getTppPillarId ()),
              new StateId (dto.getTppStateId ()),
              new CustomerId (dto.getTppCustomerId ()),
              new PromotionId (dto.getTppPromotionId ()));

    tpPointSeg.totalPoints.setValue (new Integer (dto.getTppTotalPoints ()));
    tpPointSeg.redeemDate1.setValue  (dto.getTppRedeemDate1 ());
    tpPointSeg.redeemDesc1.internalValue(dto.getTppRedeemDesc1 ());
    tpPointSeg.redeemPoints1.setValue(new Integer (dto.getTppRedeemPoints1()));
    tpPointSeg.redeemDate2.setValue  (dto.getTppRedeemDate2 ());
    tpPointSeg.redeemDesc2.internalValue(dto.getTppRedeemDesc2 ());
    tpPointSeg.redeemPoints2.setValue(new Integer (dto.getTppRedeemPoints2()));
    tpPointSeg.redeemDate3.setValue  (dto.getTppRedeemDate3 ());
    tpPointSeg.redeemDesc3.internalValue(dto.getTppRedeemDesc3 ());
    tpPointSeg.redeemPoints3.setValue(new Integer (dto.getTppRedeemPoints3()));
    tpPointSeg.redeemDate4.setValue  (dto.getTppRedeemDate4 ());
    tpPointSeg.redeemDesc4.internalValue(dto.getTppRedeemDesc4 ());
    tpPointSeg.redeemPoints4.setValue(new Integer (dto.getTppRedeemPoints4()));
    tpPointSeg.redeemDate5.setValue  (dto.getTppRedeemDate5 ());
    tpPointSeg.redeemDesc5.internalValue(dto.getTppRedeemDesc5 ());
    tpPointSeg.redeemPoints5.setValue(new Integer (dto.getTppRedeemPoints5()));

    return tpPointSeg;
  }
  
  /**
   * Gets TPPointDetail segment object from dto  
   * @param dto
   * @return TPPointDetail segment object
   */
  public TPPointDetail getTPPointDetailsSegment (com.quaronor.model.dao.dto.TPPointDetail dto) {
    if (dto == null) 
    {
      return null;
    }
    com.quaronor.model.segment.db.TPPoint tpPoint = getTPPointSegment (dto);

    tpPointDetailsSeg = new TPPointDetail (tpPoint);
    tpPointDetailsSeg.promotionDesc.internalValue (dto.getTppPromotionDesc ());
    tpPointDetailsSeg.promotionStart.setValue (dto.getTppPromoStartDate ());
    tpPointDetailsSeg.promotionEnd.setValue (dto.getTppPromoEndDate ());
    
    return tpPointDetailsSeg;
  }
  
  /**
   * Gets TPPromotions segment object from dto  
   * @param dto
   * @return TPPromotions segment object
   */
  public com.quaronor.model.segment.db.TPPromotions getTPPromotionsSegment (TPPromotions dto) {
    if (dto == null) 
    {
      return null;
    }
    tpPromotionsSeg = new com.quaronor.model.segment.db.TPPromotions (
              new PillarId (dto.getTppmPillarId ()),
              new StateId (dto.getTppmStateId ()),
              new PromotionId (dto.getTppmPromotionId ()));
    tpPromotionsSeg.promotionDesc.internalValue (dto.getTppmPromotionDesc ());
    tpPromotionsSeg.promotionStart.setValue (dto.getTppmPromotionStartDate ());
    tpPromotionsSeg.promotionEnd.setValue (dto.getTppmPromotionEndDate ());
    tpPromotionsSeg.portalEndDate.setValue (dto.getTppmPortalEndDate ());
    
    return tpPromotionsSeg;
  }
  
  /**
   * Gets BusinessDeals segment object from dto  
   * @param dto
   * @return BusinessDeals segment object
   */
  public BusinessDeals getBusinessDealsSegment (com.quaronor.model.dao.dto.BusinessDeals dto) 
  {
    if (dto == null) 
    {
      return null;
    }
    businessDealsSeg = new  BusinessDeals();
    businessDealsSeg.pillarId.internalValue(dto.getBdsPillarId());
    businessDealsSeg.businessId.internalValue(dto.getBdsBusinessId());
    businessDealsSeg.branchId.internalValue(dto.getBdsBranchId());
    businessDealsSeg.startDate.setValue(dto.getBdsStartDate());
    businessDealsSeg.endDate.setValue(dto.getBdsEndDate());
    businessDealsSeg.dealsType.internalValue(dto.getBdsType());
    businessDealsSeg.id.setValue(dto.getBdsId());
    businessDealsSeg.file.setValue(dto.getBdsFile());
    businessDealsSeg.tile.setValue(dto.getBdsTile());
    return businessDealsSeg;
  }
  
  /**
   * Gets AdParcelList segment object from dto  
   * @param dto object
   * @return AdParcelList segment object
   */
  public AdParcelList getAdParcelListSegment (com.quaronor.model.dao.dto.AdParcelList dto) {
    if (dto == null) 
    {
      return null;
    }

    AdParcelList adParcelList = new AdParcelList (new ParcelId (String.valueOf(dto.getAdpParcelId ())));
    adParcelList.supplierId.internalValue(dto.getAdpSupplierId ());
    adParcelList.stateId.setValue (dto.getAdpStateId ());
    adParcelList.productId.internalValue(dto.getAdpProductId ());
    adParcelList.description.internalValue(dto.getAdpDescription ());
    return adParcelList;

  }

  /**
   * Gets VIBACustInfo segment object from dto  
   * @param dto object
   * @return VIBACustInfo segment 
   */
  public Object getIBACustInfoSegment (com.quaronor.model.dao.dto.VIBACustInfo dto)
  {
    if (dto == null)
    {
      return null;
    }
    vIBACustInfoSeg = new VIBACustInfo();
    vIBACustInfoSeg.setCuCustomerId(new CustomerId(dto.getCuCustomerId()));
    vIBACustInfoSeg.setCuStateId(new StateId(dto.getCuStateId()));
    vIBACustInfoSeg.setBrandName(new Name(dto.getBrandName()));
    vIBACustInfoSeg.setCuMajorGrpId(new MajorGroupId(dto.getCuMajorGrpId()));
    vIBACustInfoSeg.setImgBrandId(new BrandId(dto.getImgBrandId()));
    if ((dto.getIbsPromoState() == null)||(dto.getIbsPromoState() != null && dto.getIbsPromoState().trim().equals("")))
    {
      vIBACustInfoSeg.setIbsPromoState(new PromoState(dto.getCuStateId())); 
    }
    else
    {
      vIBACustInfoSeg.setIbsPromoState(new PromoState(dto.getIbsPromoState())); 
    }
    vIBACustInfoSeg.setIbaRewardsCustomer(new IBARewardsCustomer(dto.getIbaRewardsCustomer().equals("Y")?true:false));
    return vIBACustInfoSeg;
  }
  
  /**
   * Gets IBAStores segment object from the DTO object  
   * @param dto object
   * @return IBAStores segment 
   */  
  public Object getIBAStoreSegment (com.quaronor.model.dao.dto.IBAStores dto)
  {
    if (dto == null) 
    {
      return null;
    }
    ibaStoresSeg = new IBAStores(new StoreId(dto.getIbsStoreId()));
    ibaStoresSeg.ibsStoreName.setValue(dto.getIbsStoreName());
    return ibaStoresSeg;
   }
  
  /**
   * Gets IBARewards segment object from the DTO object  
   * @param dto object
   * @return IBARewards segment 
   */  
  public Object getIBARewardsSegment (com.quaronor.model.dao.dto.IBARewards dto)
  {
    if (dto == null) 
    {
      return null;
    }
    ibaRewardsSeg = new IBARewards(new StoreId(dto.getIbrStoreId()), new QuarterId(dto.getIbrQuarterId()));    
    ibaRewardsSeg.ibrFocusStart.setValue(dto.getIbrFocusStart());
    ibaRewardsSeg.ibrFocusEnd.setValue(dto.getIbrFocusEnd());
    
    Beer beer = new Beer();
    ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
    ibaRewardsSeg.ibrBeer = beer;    
    
    Spirit spirit = new Spirit();
    ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
    ibaRewardsSeg.ibrSpirit = spirit;    
    
    Wine wine = new Wine();
    ibaStoreCommodityStorage(dto.getIbrWine(),wine);
    ibaRewardsSeg.ibrWine = wine;    
    
    Rtd rtd = new Rtd();
    ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
    ibaRewardsSeg.ibrRtd = rtd;    
    
    SoftDrink softDrink = new SoftDrink();
    ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
    ibaRewardsSeg.ibrSoftDrink = softDrink;    
    
    ibaRewardsSeg.ibrCoolRoom.internalValue(dto.getIbrCoolroom());
    ibaRewardsSeg.ibrPayType.internalValue(dto.getIbrPaytype());
    ibaRewardsSeg.ibrBeerExclusionDoor.internalValue(dto.getIbrBeerExclusion());
    
    return ibaRewardsSeg;
   }
  
  /**
   * Gets VIBAStoreRewardsProfile segment object from DTO object  
   * @param dto object
   * @return VIBAStoreRewardsProfile segment 
   */
  public Object getIBAStoreRewardsProfileSegment (com.quaronor.model.dao.dto.VIBAStoreRewardsProfile dto)
  {
    if (dto == null) 
    {
      return null;
    }
    vIBAStoreRewardsProfileSeg = new VIBAStoreRewardsProfile(new StoreId(dto.getIbsStoreId()), new QuarterId(dto.getIbrQuarterId()));
    vIBAStoreRewardsProfileSeg.ibsStoreName.setValue(dto.getIbsStoreName());
    vIBAStoreRewardsProfileSeg.ibrFocusStart.setValue(dto.getIbrFocusStart());
    vIBAStoreRewardsProfileSeg.ibrFocusEnd.setValue(dto.getIbrFocusEnd());
    
    Beer beer = new Beer();
    ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
    vIBAStoreRewardsProfileSeg.ibrBeer = beer;    
    
    Spirit spirit = new Spirit();
    ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
    vIBAStoreRewardsProfileSeg.ibrSpirit = spirit;    
    
    Wine wine = new Wine();
    ibaStoreCommodityStorage(dto.getIbrWine(),wine);
    vIBAStoreRewardsProfileSeg.ibrWine = wine;    
    
    Rtd rtd = new Rtd();
    ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
    vIBAStoreRewardsProfileSeg.ibrRtd = rtd;    
    
    SoftDrink softDrink = new SoftDrink();
    ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
    vIBAStoreRewardsProfileSeg.ibrSoftDrink = softDrink;    
    
    vIBAStoreRewardsProfileSeg.ibrCoolRoom.internalValue(dto.getIbrCoolroom());
    vIBAStoreRewardsProfileSeg.ibrPayType.internalValue(dto.getIbrPayType());
    vIBAStoreRewardsProfileSeg.ibrBeerExclusionDoor.internalValue(dto.getIbrBeerExclusion());
    
    return vIBAStoreRewardsProfileSeg;
   }
  
  
  /**
   * Gets IBAQuarterConf segment object from DTO object  
   * @param dto object
   * @return IBAQuarterConf segment
   */
  public Object getIBAQuarterlySegment (com.quaronor.model.dao.dto.IBAQuarterConf dto)
  {
    if (dto == null) 
    {
      return null;
    }
    ibaQuarterConfSeg = new IBAQuarterConf (new QuarterId(dto.getIqrQuarterId()));
    ibaQuarterConfSeg.iqrQuarterName.setValue(dto.getIqrQuarterName());
    ibaQuarterConfSeg.iqrStartDate.setValue(dto.getIqrStartDate());
    ibaQuarterConfSeg.iqrEndDate.setValue(dto.getIqrEndDate());
    ibaQuarterConfSeg.iqrPublDate.setValue(dto.getIqrPublDate());
    ibaQuarterConfSeg.iqrArchive.setValue(dto.getIqrArchive());
    ibaQuarterConfSeg.iqrSuppEndDate.setValue(dto.getIqrSuppEndDate());
    ibaQuarterConfSeg.iqrSuppPublDate.setValue(dto.getIqrSuppPublDate());
    ibaQuarterConfSeg.iqrDisputeEndDate.setValue(dto.getIqrDisputeEndDate());
    ibaQuarterConfSeg.iqrSpotlight.setValue(dto.getIqrSpotlight());
    ibaQuarterConfSeg.iqrPassPct = new QuarterPassPct(dto.getIqrPassPct());
    return ibaQuarterConfSeg;
   }
  
  /**
   * Gets IBASuppCatRebate segment object from DTO object  
   * @param dto object
   * @return IBASuppCatRebate segment
   */
  public Object getIBASuppCatRebateSegment (com.quaronor.model.dao.dto.IBASuppCatRebate dto)
  {
    if (dto == null) 
    {
      return null;
    }
    ibaSuppCatRebateSeg = new IBASuppCatRebate (new QuarterId(dto.getIqsrQuarterId()),new SupplierId(dto.getIqsrSuppId()),new StateId(dto.getIqsrSuppStateId()),
            new CategoryId(dto.getIqsrCatId()));
    ibaSuppCatRebateSeg.setIqsrRebatePct(new RebatePct(dto.getIqsrRebatePct()));
    ibaSuppCatRebateSeg.setIqsrXtraRebate(new ExtraRebatePct(dto.getIqsrXtraRebate()));
    return ibaSuppCatRebateSeg;
   }
  

  }
