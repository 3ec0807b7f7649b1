package com.quaronor.model.dao.toa;

import com.quaronor.model.dao.dto.IBARewRating;
import com.quaronor.model.field.AuditFileName;
import com.quaronor.model.field.Beer;
import com.quaronor.model.field.BeerExclusionDoor;
import com.quaronor.model.field.BrandActive;
import com.quaronor.model.field.BrandName;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.DateAccepted;
import com.quaronor.model.field.Email;
import com.quaronor.model.field.ExclCust;
import com.quaronor.model.field.Fax;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.LiqLicNo;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.Name;
import com.quaronor.model.field.PaymentFlag;
import com.quaronor.model.field.Phone;
import com.quaronor.model.field.PillarId;
import com.quaronor.model.field.Postcode;
import com.quaronor.model.field.PromoRating;
import com.quaronor.model.field.QuarterArchive;
import com.quaronor.model.field.QuarterDisputeEndDate;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterPassPct;
import com.quaronor.model.field.QuarterPublDate;
import com.quaronor.model.field.QuarterSpotlight;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.QuarterSuppEndDate;
import com.quaronor.model.field.QuarterSuppPublDate;
import com.quaronor.model.field.Rated;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.Sales;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightLitres;
import com.quaronor.model.field.SpotLightSales;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.SpotRating;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreLevel;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.SupplierRepId;
import com.quaronor.model.field.Wine;
import com.quaronor.model.segment.db.VIBAAudit;
import com.quaronor.model.segment.db.VIBARewRating;
import com.quaronor.model.segment.db.VIBAStoreSupplier;
import com.quaronor.model.segment.db.VIBASupplierRating;

/**
 * TOAFactory contains methods for transformation between Transfer Object (DTO) & Object Adapter (TOA) Model Segments. 
 */
public class TOAFactory {

    private VIBARewRating vIBARewRatingSeg = null;
    private VIBASupplierRating vIBASupplierRatingSeg = null;
    private VIBAStoreSupplier vIBAStoreSupplierSeg = null;
    private VIBAAudit vIBAAuditSeg = null;    
    
    /*
     * 
     * ================================================================================
     * IBA SECTION: 
     * ================================================================================
     */
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param iBARewRatingDTO
     * @return returns upon completion
     */
    public Object getIBARewRatingSegment(com.quaronor.model.dao.dto.VIBARewRating iBARewRatingDTO) {
        
        if (iBARewRatingDTO==null) {
            return null;
        }        
        
        vIBARewRatingSeg = new VIBARewRating();
        // === key stuff =================================================================================================
        vIBARewRatingSeg.setIraStoreId(new StoreId(iBARewRatingDTO.getIraStoreId()));
        vIBARewRatingSeg.setIbsStoreName(new StoreName(iBARewRatingDTO.getIbsStoreName()));
        vIBARewRatingSeg.setIraSuppId(new SupplierId(iBARewRatingDTO.getIraSuppId()));
        vIBARewRatingSeg.setIraCatId(new CategoryId(iBARewRatingDTO.getIraCatId()));
        vIBARewRatingSeg.setIraQuarterId(new QuarterId(iBARewRatingDTO.getIraQuarterId()));
        vIBARewRatingSeg.setIraLitres(new Litres(iBARewRatingDTO.getIraLitres()));
        vIBARewRatingSeg.setIraSales(new Sales(iBARewRatingDTO.getIraSales()));
        vIBARewRatingSeg.setIbpPromoRat(new PromoRating(iBARewRatingDTO.getIbpPromoRating()));
        int focusRat=iBARewRatingDTO.getIraFocusRat();
        vIBARewRatingSeg.setIraFocusRat(new FocusRating(focusRat));
        
        // spotlight rating only counts when a spotlight start date is set
        int spotRat=0;
        if(iBARewRatingDTO.getIrdSplightStart()!=null) {
            spotRat=iBARewRatingDTO.getIraSpotRat();
        }
        vIBARewRatingSeg.setIraSpotRat(new SpotRating(spotRat));
        vIBARewRatingSeg.setSuName(new Name(iBARewRatingDTO.getSuName()));
        vIBARewRatingSeg.setIrcCatName(new CategoryName(iBARewRatingDTO.getIrcCatName()));
        vIBARewRatingSeg.setIrcLiterage(new Literage(iBARewRatingDTO.getIrcLiterage().equals("Y") ? true : false));

        vIBARewRatingSeg.setIqrStartDate(new QuarterStartDate(iBARewRatingDTO.getIqrStartDate()));
        vIBARewRatingSeg.setIqrEndDate(new QuarterEndDate(iBARewRatingDTO.getIqrEndDate()));
        vIBARewRatingSeg.setIqrPublDate(new QuarterPublDate(iBARewRatingDTO.getIqrPublDate()));
        vIBARewRatingSeg.setIqrArchive(new QuarterArchive(iBARewRatingDTO.getIqrArchive()));
        vIBARewRatingSeg.setSuStateId(new StateId(iBARewRatingDTO.getIrdStateId())); // IRD version !
        vIBARewRatingSeg.setSuPillarId(new PillarId(iBARewRatingDTO.getSuPillarId()));
        
        vIBARewRatingSeg.setIrdSuppRated(new SupplierRated(iBARewRatingDTO.getIrdSuppRated()));
        vIBARewRatingSeg.setIrdSplightStart(new SpotLightStart(iBARewRatingDTO.getIrdSplightStart()));
        vIBARewRatingSeg.setIrdSplightEnd(new SpotLightEnd(iBARewRatingDTO.getIrdSplightEnd()));
        vIBARewRatingSeg.setIbrFocusStart(new FocusStart(iBARewRatingDTO.getIbrFocusStart()));
        vIBARewRatingSeg.setIbrFocusEnd(new FocusEnd(iBARewRatingDTO.getIbrFocusEnd()));
        vIBARewRatingSeg.setIsrDateAccepted(new DateAccepted(iBARewRatingDTO.getIsrDateAccepted()));
        vIBARewRatingSeg.setIsrPaymentFlag(new PaymentFlag(iBARewRatingDTO.getIsrPaymentFlag()));
        vIBARewRatingSeg.setIraSpotLightSales(new SpotLightSales(iBARewRatingDTO.getIraSpotLightSales()));
        vIBARewRatingSeg.setIraSpotLightLitres(new SpotLightLitres(iBARewRatingDTO.getIraSpotLightLitres()));
        vIBARewRatingSeg.setIrcCategorySales(new CategorySales(iBARewRatingDTO.getIrcCatSales()));
        vIBARewRatingSeg.setIqrSpotlight(new QuarterSpotlight(iBARewRatingDTO.getIqrSpotlight()));
        vIBARewRatingSeg.setIqrSuppEndDate(new QuarterSuppEndDate(iBARewRatingDTO.getIqrSuppEndDate()));
        vIBARewRatingSeg.setIqrDisputeEndDate(new QuarterDisputeEndDate(iBARewRatingDTO.getIqrDisputeEndDate()));
        vIBARewRatingSeg.setIqrSuppPublDate(new QuarterSuppPublDate(iBARewRatingDTO.getIqrSuppPublDate()));
        vIBARewRatingSeg.setIqrPassPct(new QuarterPassPct(iBARewRatingDTO.getIqrPassPct()));
        
        vIBARewRatingSeg.setIraAuditFileName(new AuditFileName(iBARewRatingDTO.getIraAuditFileName()));
        vIBARewRatingSeg.setIbrCoolRoom(new CoolRoom(iBARewRatingDTO.getIbrCoolRoom()));
        // Quarter Sales By Supplier
        vIBARewRatingSeg.setIsSalesBySupplier(new com.quaronor.model.field.SupplierSales(iBARewRatingDTO.isIrcSuppSales()));

        return vIBARewRatingSeg;
    }
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param iBASupplierRatingDTO
     * @return returns upon completion
     */
    public Object getIBASupplierRatingSegment(com.quaronor.model.dao.dto.VIBASupplierRating iBASupplierRatingDTO) {
        
        if (iBASupplierRatingDTO==null) {
            return null;
        }        
        
        vIBASupplierRatingSeg = new VIBASupplierRating();
        // === key stuff =================================================================================================
        vIBASupplierRatingSeg.setIbsStoreId(new StoreId(iBASupplierRatingDTO.getIbsStoreId()));
        vIBASupplierRatingSeg.setIbsStoreName(new StoreName(iBASupplierRatingDTO.getIbsStoreName()));
        vIBASupplierRatingSeg.setIbsAlmCustomerId(new CustomerId(iBASupplierRatingDTO.getIbsAlmCustomerId()));
        vIBASupplierRatingSeg.setIraFocusRat(new FocusRating(iBASupplierRatingDTO.getIraFocusRat()));
        vIBASupplierRatingSeg.setIraSpotRat(new SpotRating(iBASupplierRatingDTO.getIraSpotRat()));
        vIBASupplierRatingSeg.setIraLitres(new Litres(iBASupplierRatingDTO.getIraLitres()));
        vIBASupplierRatingSeg.setIraQuarterId(new QuarterId(iBASupplierRatingDTO.getIraQuarterId()));
        vIBASupplierRatingSeg.setIrdSplightStart(new SpotLightStart(iBASupplierRatingDTO.getIrdSplightStart()));
        vIBASupplierRatingSeg.setIrdSplightEnd(new SpotLightEnd(iBASupplierRatingDTO.getIrdSplightEnd()));
        vIBASupplierRatingSeg.setIrdCatId(new CategoryId(iBASupplierRatingDTO.getIraCatId()));

        vIBASupplierRatingSeg.setIrcCatName(new CategoryName(iBASupplierRatingDTO.getIrcCatName()));
        vIBASupplierRatingSeg.setIrcLiterage(new Literage(iBASupplierRatingDTO.getIrcLiterage().equals("Y") ? true : false));

        vIBASupplierRatingSeg.setIqrStartDate(new QuarterStartDate(iBASupplierRatingDTO.getIqrStartDate()));
        vIBASupplierRatingSeg.setIqrEndDate(new QuarterEndDate(iBASupplierRatingDTO.getIqrEndDate()));
        vIBASupplierRatingSeg.setIbsStreet(new Street(iBASupplierRatingDTO.getIbsStreet()));
        vIBASupplierRatingSeg.setIbsSuburb(new Suburb(iBASupplierRatingDTO.getIbsSuburb()));        
        vIBASupplierRatingSeg.setIraRepId(new SupplierRepId(iBASupplierRatingDTO.getIraRepId()));
        vIBASupplierRatingSeg.setIraRated(new Rated(iBASupplierRatingDTO.getIraRated()));
        vIBASupplierRatingSeg.setIbrCoolRoom(new CoolRoom(iBASupplierRatingDTO.getIbrCoolRoom()));

        return vIBASupplierRatingSeg;
    }

    /**
     * Copies the internal values of the segment into a new DTO
     * @param iBARewRating
     * @return returns the filled DTO
     */
    public IBARewRating getIBARewRatingDTO(com.quaronor.model.segment.db.IBARewRating iBARewRating) {
        
        if (iBARewRating==null) {
            return null;
        }        
        
        IBARewRating iBARewRatingEntity = new IBARewRating();
        iBARewRatingEntity.setIraStoreId(iBARewRating.getIBARewRatingKey().iraStoreId.internalValue());
        iBARewRatingEntity.setIraSuppId(iBARewRating.getIBARewRatingKey().iraSuppId.internalValue());
        iBARewRatingEntity.setIraCatId(iBARewRating.getIBARewRatingKey().iraCatId.internalValue());
        iBARewRatingEntity.setIraQuarterId(iBARewRating.getIBARewRatingKey().iraQuarterId.internalValue());
        iBARewRatingEntity.setIraSuppStateId(iBARewRating.iraSuppStateId.internalValue());
        iBARewRatingEntity.setIqrQuarterId(iBARewRating.iqrQuarterId.internalValue());
        iBARewRatingEntity.setIraLitres(iBARewRating.iraLitres.internalValue());
        iBARewRatingEntity.setIraSptLtLitres(iBARewRating.iraSpotLightLitres.internalValue());
        iBARewRatingEntity.setIraFocusRat(iBARewRating.iraFocusRat.internalValue());
        iBARewRatingEntity.setIraSpotRat(iBARewRating.iraSpotRat.internalValue());
        iBARewRatingEntity.setIraAuditFileName(iBARewRating.iraAuditFileName.internalValue());
        iBARewRatingEntity.setIraRepId(iBARewRating.iraRepId.internalValue());
        iBARewRatingEntity.setIraAuditDate(iBARewRating.iraAuditDate.internalValue());
        iBARewRatingEntity.setIraRated(iBARewRating.iraRated.internalValue());
        iBARewRatingEntity.setIraSales(iBARewRating.iraSales.internalValue());
        return iBARewRatingEntity;
    }
   
    /*
     * 
     * ================================================================================
     * STORE SEARCH SECTION: 
     * ================================================================================
     */
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param VIBAStoreSupplierDTO
     * @return returns upon completion
     * 
     * DTOs are POJOs
     * Segments have internal data type representation !
     */
    public Object getIBAStoreSuppliersSegment(com.quaronor.model.dao.dto.VIBAStoreSupplier VIBAStoreSupplierDTO) {
        
        if (VIBAStoreSupplierDTO==null) {
            return null;
        }        
        
        vIBAStoreSupplierSeg = new VIBAStoreSupplier();
        // === key stuff =================================================================================================
        vIBAStoreSupplierSeg.setIbsAlmCustomerId(new CustomerId(VIBAStoreSupplierDTO.getIbsAlmCustomerId()));
        vIBAStoreSupplierSeg.setIrdStoreId(new StoreId(VIBAStoreSupplierDTO.getIrdStoreId()));
        vIBAStoreSupplierSeg.setIbsStoreName(new StoreName(VIBAStoreSupplierDTO.getIbsStoreName()));
        
        vIBAStoreSupplierSeg.setIrdCatId(new CategoryId(VIBAStoreSupplierDTO.getIrdCatId()));
        vIBAStoreSupplierSeg.setIrcCatName(new CategoryName(VIBAStoreSupplierDTO.getIrcCatName()));
        vIBAStoreSupplierSeg.setIrdSuppId(new SupplierId(VIBAStoreSupplierDTO.getIrdSuppId()));
        vIBAStoreSupplierSeg.setSuName(new Name(VIBAStoreSupplierDTO.getSuName()));
        vIBAStoreSupplierSeg.setIrdSplightStart(new SpotLightStart(VIBAStoreSupplierDTO.getIrdSplightStart()));
        vIBAStoreSupplierSeg.setIrdSplightEnd(new SpotLightEnd(VIBAStoreSupplierDTO.getIrdSplightEnd()));
        if(VIBAStoreSupplierDTO.getIrcLiterage()==null) {
            vIBAStoreSupplierSeg.setIrcLiterage(new Literage());               
        } else {
            vIBAStoreSupplierSeg.setIrcLiterage(new Literage(VIBAStoreSupplierDTO.getIrcLiterage().equals("Y") ? true : false));
        }
        
        vIBAStoreSupplierSeg.setIbsSuburb(new Suburb(VIBAStoreSupplierDTO.getIbsSuburb()));
        vIBAStoreSupplierSeg.setIbsStreet(new Street(VIBAStoreSupplierDTO.getIbsStreet()));
        vIBAStoreSupplierSeg.setIbrFocusStart(new FocusStart(VIBAStoreSupplierDTO.getIbrFocusStart()));
        vIBAStoreSupplierSeg.setIbrFocusEnd(new FocusEnd(VIBAStoreSupplierDTO.getIbrFocusEnd()));
        
        Beer newBeer = new Beer();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrBeer(), newBeer);
        vIBAStoreSupplierSeg.setIbrBeer(newBeer); 
        
        Spirit newSpirit = new Spirit();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrSpirit(), newSpirit);
        vIBAStoreSupplierSeg.setIbrSpirit(newSpirit);        
        
        Wine newWine = new Wine();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrWine(), newWine);
        vIBAStoreSupplierSeg.setIbrWine(newWine);        
                
        Rtd newRtd = new Rtd();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrRtd(), newRtd);
        vIBAStoreSupplierSeg.setIbrRtd(newRtd);
        
        SoftDrink newSoftDrink = new SoftDrink();                
        ibaStoreCommodityStorage(VIBAStoreSupplierDTO.getIbrSoftDrink(), newSoftDrink);
        vIBAStoreSupplierSeg.setIbrSoftDrink(newSoftDrink);
        
        vIBAStoreSupplierSeg.setIbrCoolRoom(new CoolRoom(VIBAStoreSupplierDTO.getIbrCoolroom()));
        
        vIBAStoreSupplierSeg.setIbsPhone(new Phone(VIBAStoreSupplierDTO.getIbsPhone()));
        vIBAStoreSupplierSeg.setIbsFax(new Fax(VIBAStoreSupplierDTO.getIbsFax()));
        vIBAStoreSupplierSeg.setIbrCoolRoom(new CoolRoom(VIBAStoreSupplierDTO.getIbrCoolroom()));
        vIBAStoreSupplierSeg.setIrdSuppRated(new SupplierRated(VIBAStoreSupplierDTO.getIrdSuppRated()));
        vIBAStoreSupplierSeg.setIbrBeerExclusionDoor(new BeerExclusionDoor(VIBAStoreSupplierDTO.getIbrBeerExclusion()));
        
        vIBAStoreSupplierSeg.setStoreLevel(new StoreLevel(VIBAStoreSupplierDTO.getStoreLevel()));        
        return vIBAStoreSupplierSeg;
    }
    
    /**
     * Check segments for contents, and uses setters to transfer across call to constructor
     * @param VIBAAuditDTO
     * @return returns upon completion
     */
    public Object getIBAAuditSegment(com.quaronor.model.dao.dto.VIBAAudit VIBAAuditDTO) {
        
        if (VIBAAuditDTO==null) {
            return null;
        }        
        
        vIBAAuditSeg = new VIBAAudit();
        // === key stuff =================================================================================================
        vIBAAuditSeg.setIbsAlmCustomerId(new CustomerId(VIBAAuditDTO.getIbsAlmCustomerId()));
        vIBAAuditSeg.setIrdStoreId(new StoreId(VIBAAuditDTO.getIrdStoreId()));
        vIBAAuditSeg.setIbsStoreName(new StoreName(VIBAAuditDTO.getIbsStoreName()));
        
        vIBAAuditSeg.setIrdCatId(new CategoryId(VIBAAuditDTO.getIrdCatId()));
        vIBAAuditSeg.setIrcCatName(new CategoryName(VIBAAuditDTO.getIrcCatName()));
        vIBAAuditSeg.setIrdSuppId(new SupplierId(VIBAAuditDTO.getIrdSuppId()));
        vIBAAuditSeg.setSuName(new Name(VIBAAuditDTO.getSuName()));
        vIBAAuditSeg.setIrdSplightStart(new SpotLightStart(VIBAAuditDTO.getIrdSplightStart()));
        vIBAAuditSeg.setIrdSplightEnd(new SpotLightEnd(VIBAAuditDTO.getIrdSplightEnd()));
        if(VIBAAuditDTO.getIrcLiterage()==null) {
            vIBAAuditSeg.setIrcLiterage(new Literage());               
        } else {
            vIBAAuditSeg.setIrcLiterage(new Literage(VIBAAuditDTO.getIrcLiterage().equals("Y") ? true : false));
        }
        
        vIBAAuditSeg.setIbsSuburb(new Suburb(VIBAAuditDTO.getIbsSuburb()));
        vIBAAuditSeg.setIbsStreet(new Street(VIBAAuditDTO.getIbsStreet()));
        vIBAAuditSeg.setIbrFocusStart(new FocusStart(VIBAAuditDTO.getIbrFocusStart()));
        vIBAAuditSeg.setIbrFocusEnd(new FocusEnd(VIBAAuditDTO.getIbrFocusEnd()));
        
        Beer xBeer = new Beer();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrBeer(), xBeer);
        vIBAAuditSeg.setIbrBeer(xBeer); 
        
        Spirit xSpirit = new Spirit();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrSpirit(), xSpirit);
        vIBAAuditSeg.setIbrSpirit(xSpirit);        
        
        Wine xWine = new Wine();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrWine(), xWine);
        vIBAAuditSeg.setIbrWine(xWine);        
                
        Rtd xRtd = new Rtd();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrRtd(), xRtd);
        vIBAAuditSeg.setIbrRtd(xRtd);
        
        SoftDrink xSoftDrink = new SoftDrink();                
        ibaStoreCommodityStorage(VIBAAuditDTO.getIbrSoftDrink(), xSoftDrink);
        vIBAAuditSeg.setIbrSoftDrink(xSoftDrink);
        
        vIBAAuditSeg.setIbrCoolRoom(new CoolRoom(VIBAAuditDTO.getIbrCoolroom()));
        
        vIBAAuditSeg.setIbsPhone(new Phone(VIBAAuditDTO.getIbsPhone()));
        vIBAAuditSeg.setIbsFax(new Fax(VIBAAuditDTO.getIbsFax()));
        vIBAAuditSeg.setIbrCoolRoom(new CoolRoom(VIBAAuditDTO.getIbrCoolroom()));
        vIBAAuditSeg.setIrdSuppRated(new SupplierRated(VIBAAuditDTO.getIrdSuppRated()));
        vIBAAuditSeg.setIbrBeerExclusionDoor(new BeerExclusionDoor(VIBAAuditDTO.getIbrBeerExclusion()));
        
        vIBAAuditSeg.setIbsPcode(new Postcode(VIBAAuditDTO.getIbsPcode()));
        vIBAAuditSeg.setIbsLiqLicNo(new LiqLicNo(VIBAAuditDTO.getIbsLiqLicNo()));
        vIBAAuditSeg.setIbsEmail(new Email(VIBAAuditDTO.getIbsEmail()));
        
        vIBAAuditSeg.setCpIBAExclCust(new ExclCust(VIBAAuditDTO.getCpIBAExclCust()));
        
        vIBAAuditSeg.setBrandName(new BrandName(VIBAAuditDTO.getBrandName()));
        vIBAAuditSeg.setBrandActive(new BrandActive(VIBAAuditDTO.getBrandActive()==1?"Active":"Not Enrolled"));        

        vIBAAuditSeg.setStoreLevel(new StoreLevel(VIBAAuditDTO.getStoreLevel()));
        return vIBAAuditSeg;
    }

}
