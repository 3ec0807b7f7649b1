package com.quaronor.model.dao.toa;
import com.quaronor.model.dao.dto.IBAAuditStacks;
import com.quaronor.model.dao.dto.IBABrand;
import com.quaronor.model.dao.dto.SupplierSales;
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.field.Beer;
import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.CategorySales;
import com.quaronor.model.field.Commodity;
import com.quaronor.model.field.CommodityStorage;
import com.quaronor.model.field.CoolRoom;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.ExtraRebatePct;
import com.quaronor.model.field.FocusEnd;
import com.quaronor.model.field.FocusStart;
import com.quaronor.model.field.KRRewardsProductID;
import com.quaronor.model.field.Literage;
import com.quaronor.model.field.MIPCustomerId;
import com.quaronor.model.field.MIPRebateId;
import com.quaronor.model.field.MIPStatePromoId;
import com.quaronor.model.field.MIPStoreId;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.RebatePct;
import com.quaronor.model.field.Rtd;
import com.quaronor.model.field.SoftDrink;
import com.quaronor.model.field.Spirit;
import com.quaronor.model.field.SpotLightEnd;
import com.quaronor.model.field.SpotLightStart;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.Street;
import com.quaronor.model.field.Suburb;
import com.quaronor.model.field.SupplierChildId;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.field.Wine;
import com.quaronor.model.segment.db.IBARewSuppGroup;
import com.quaronor.model.segment.db.IBARewardsCat;
import com.quaronor.model.segment.db.IBARewardsSuppliers;
import com.quaronor.model.segment.db.KeyRetailAuditStacks;
import com.quaronor.model.segment.db.KeyRetailBrand;
import com.quaronor.model.segment.db.KeyRetailRewardGroup;
import com.quaronor.model.segment.db.MIPCustomerAccount;
import com.quaronor.model.segment.db.MIPStore;
import com.quaronor.model.segment.db.VIBASuppStoreRewardsProfile;
import com.quaronor.model.segment.db.VKeyRetailAuditProduct;
import com.quaronor.model.segment.db.VKeyRetailStore;
import com.quaronor.model.segment.db.VMIPPromotion;
import com.quaronor.model.segment.db.VMIPRebate;

import java.util.ArrayList;
import java.util.List;

public class TOAFactory {

    // A list of DB segments
    private VIBASuppStoreRewardsProfile vIBASuppStoreRewardsProfileSeg;
    private IBARewardsCat ibaRewardsCatSeg;
    private IBARewardsSuppliers ibaRewardsSuppliersSeg;
    private IBARewSuppGroup ibaRewSuppGroupSeg;
    
    private MIPStore mipStoreSeg;
    private MIPCustomerAccount mipCustomerAccountSeg;
    private VMIPPromotion vmipPromotionSeg;
    private VMIPRebate vmipRebateSeg;
    private VKeyRetailStore vKeyRetailStoreSeg;
    private KeyRetailAuditStacks ibaAuditStacksSeg;
    private VKeyRetailAuditProduct vKeyRetailAuditProductSeg;
    private KeyRetailRewardGroup keyRetailRewardGroupSeg;
    private KeyRetailBrand keyRetailBrandSeg;
    
    /**
     * This method will take DTO for data from table IBA_SuppStoreRewards as input
     * and will create the corresponding database segments.
     * 
     * @param dto the data transfer object queried from table IBA_SuppStoreRewards
     * @return the root object of database segment built, which is IBA_SuppStoreRewards object
     */
    public Object getIBASuppStoreRewardsProfileSegment(com.quaronor.model.dao.dto.VIBASuppStoreRewardsProfile dto){
        if (dto == null)
            return null;
        vIBASuppStoreRewardsProfileSeg = new VIBASuppStoreRewardsProfile();
        vIBASuppStoreRewardsProfileSeg.setIrdStoreId(new StoreId(dto.getIrdStoreId()));
        vIBASuppStoreRewardsProfileSeg.setIbsStoreName(new StoreName(dto.getIbsStoreName()));
        vIBASuppStoreRewardsProfileSeg.setIrdCatId(new CategoryId(dto.getIrdCatId()));
        vIBASuppStoreRewardsProfileSeg.setIrcCatName(new CategoryName(dto.getIrcCatName()));
        vIBASuppStoreRewardsProfileSeg.setIbrFocusStart(new FocusStart(dto.getIbrFocusStart()));
        vIBASuppStoreRewardsProfileSeg.setIbrFocusEnd(new FocusEnd(dto.getIbrFocusEnd()));
        Beer beer = new Beer();
        ibaStoreCommodityStorage(dto.getIbrBeer(),beer);
        vIBASuppStoreRewardsProfileSeg.setIbrBeer(beer);
        Spirit spirit = new Spirit();
        ibaStoreCommodityStorage(dto.getIbrSpirit(),spirit);
        vIBASuppStoreRewardsProfileSeg.setIbrSpirit(spirit);
        Wine wine = new Wine();
        ibaStoreCommodityStorage(dto.getIbrWine(),wine);
        vIBASuppStoreRewardsProfileSeg.setIbrWine(wine);
        Rtd rtd = new Rtd();
        ibaStoreCommodityStorage(dto.getIbrRtd(),rtd);
        vIBASuppStoreRewardsProfileSeg.setIbrRtd(rtd);
        SoftDrink softDrink = new SoftDrink();
        ibaStoreCommodityStorage(dto.getIbrSoftDrink(),softDrink);
        vIBASuppStoreRewardsProfileSeg.setIbrSoftDrink(softDrink);
        vIBASuppStoreRewardsProfileSeg.setIbrCoolRoom(new CoolRoom(dto.getIbrCoolroom()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppId(new SupplierId(dto.getIrdSuppId()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppStateId(new StateId(dto.getIrdSuppStateId()));
        vIBASuppStoreRewardsProfileSeg.setIrdSplightStart(new SpotLightStart(dto.getIrdSplightStart()));
        vIBASuppStoreRewardsProfileSeg.setIrdSplightEnd(new SpotLightEnd(dto.getIrdSplightEnd()));
        vIBASuppStoreRewardsProfileSeg.setIbsAlmCustomerId(new CustomerId(dto.getIbsAlmCustomerId()));
        vIBASuppStoreRewardsProfileSeg.setIbsStreet(new Street(dto.getIbsStreet()));
        vIBASuppStoreRewardsProfileSeg.setIbsSuburb(new Suburb(dto.getIbsSuburb()));
        vIBASuppStoreRewardsProfileSeg.setIrdSuppRated(new SupplierRated(dto.getIrdSuppRated()));
        return vIBASuppStoreRewardsProfileSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_RewardsCat as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsCat
     * @return the root object of database segment built, IBA_RewardsCat object
     */   
    public IBARewardsCat getIBARewardsCatSegment(com.quaronor.model.dao.dto.IBARewardsCat dto) {
        if (dto == null)
            return null;
        ibaRewardsCatSeg = new IBARewardsCat(new CategoryId(dto.getIrcCatId()));
        ibaRewardsCatSeg.ircCatName.setValue(dto.getIrcCatName());
        ibaRewardsCatSeg.ircLiterage.setValue(new Literage(dto.getIrcLiterage().equals("Y")));
        return ibaRewardsCatSeg;
    }
    
        /**
         * Determines the storage size for the given commodity in the given store
         * @param storageSize the number of doors, "1" to "9"; any other value means not applicable
         * @param commodity the commodity whose storage is set
         */
        private final void ibaStoreCommodityStorage(String storageSize, Commodity commodity) {
            if ("1".equals(storageSize)){
            commodity.setCommodityStorage(CommodityStorage.DOOR_1);
            } else if ("2".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_2);
            } else if ("3".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_3);
            } else if ("4".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_4);
            } else if ("5".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_5);
            } else if ("6".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_6);
            } else if ("7".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_7);
            } else if ("8".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_8);
            } else if ("9".equals(storageSize)){
                commodity.setCommodityStorage(CommodityStorage.DOOR_9);
            } else {
                commodity.setCommodityStorage(CommodityStorage.DOOR_NA);
            }
    }
        
    // Methods for transferring data from DTO to DB segments
    
    /**
     * This method will take DTO for data from table IBA_RewardsSuppliers as input
     * and will create the corresponding database object.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsSuppliers
     * @return the root object of database segment built, IBA_RewardsSuppliers object
     */
    public IBARewardsSuppliers getIBARewardsSuppliersSegment(com.quaronor.model.dao.dto.IBARewardsSuppliers dto){
        if (dto == null)
            return null;
        ibaRewardsSuppliersSeg = new IBARewardsSuppliers(
                new SupplierId(dto.getIrsSuppId()),
                new StateId(dto.getIrsStateId()),
                new QuarterId(dto.getIrsQuarterId()),
                new CategoryId(dto.getIrsCatId())
        );
        ibaRewardsSuppliersSeg.irsCategorySales.setValue(dto.getIrsCatSales());
        ibaRewardsSuppliersSeg.irsSupplierSales.setValue(dto.getIrsSuppSales());
        ibaRewardsSuppliersSeg.irsRebatePct.setValue(new Double(dto.getIrsRebatePct()));
        ibaRewardsSuppliersSeg.irsExtraRebatePct.setValue(new Double(dto.getIrsXtraRebate()));
        return ibaRewardsSuppliersSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_RewSuppGroup as input
     * and will create the corresponding database object.
     * 
     * @param dto the data transfer object queried from table IBA_RewSuppGroup
     * @return the root object of database segment built, IBA_RewSuppGroup object
     */
    public IBARewSuppGroup getIBARewSuppGroupSegment(com.quaronor.model.dao.dto.IBARewSuppGroup dto){
        if (dto == null)
            return null;
        ibaRewSuppGroupSeg = new IBARewSuppGroup(
                new SupplierId(String.valueOf(dto.getIsgParentSuId())),
                new SupplierChildId(String.valueOf(dto.getIsgChildSuId())),
                new StateId(String.valueOf(dto.getIsgStateId())),
                new QuarterId(dto.getIsgQuarterId())
        );
        return ibaRewSuppGroupSeg;
    }
    
    /**
     * This method will take DTOs for data from table IBA_RewardsCategories as input
     * and will create the corresponding database segments, with each sub category
     * attached to its upper level category.
     * 
     * @param categories the data transfer objects queried from table IBA_RewardsCategories
     * @return the list of upper level com.quaronor.model.segment.db.VIBACategories objects
     */
    public List getVIBACategoriesSegment(VIBACategories[] categories){
        ArrayList categoriesList = new ArrayList();
        
        if (categories !=null && categories.length>0){
            for (int i=0; i<categories.length; i++){
                //The upper level category
                VIBACategories categoryDto = categories[i];
                if (categoryDto.getIrcCatParentId()==0){
                    com.quaronor.model.segment.db.VIBACategories categoriesSeg = null;
                    categoriesSeg = getVIBACategoriesSegment(categoryDto,categoriesSeg);
                    for (int j=0; j<categories.length; j++){
                        //the sub category
                        VIBACategories subcategoryDto = categories[j];
                        if (categoryDto.getIrcCatId() == subcategoryDto.getIrcCatParentId()){
                            com.quaronor.model.segment.db.VIBACategories subCategoriesSeg = null;
			    subCategoriesSeg = getVIBACategoriesSegment(subcategoryDto,subCategoriesSeg);
                            List subCategoriesList = categoriesSeg.getSubCategory();
			    if (subCategoriesList==null){
                            subCategoriesList = new ArrayList();
                            }
                            subCategoriesList.add(subCategoriesSeg);
			    categoriesSeg.setSubCategory(subCategoriesList);
                        }
                    }
                    categoriesList.add(categoriesSeg);
                }
            }
        }
        return categoriesList;
    }
    /**
     * This method will take DTO for data from table IBA_RewardsCategories as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_RewardsCategories
     * @return the root object of database segment built, com.quaronor.model.segment.db.VIBACategories object
     */
    public com.quaronor.model.segment.db.VIBACategories getVIBACategoriesSegment(VIBACategories dto, com.quaronor.model.segment.db.VIBACategories seg){
        if (dto == null)
            return null; 
        seg = new com.quaronor.model.segment.db.VIBACategories();
        seg.setIrsSuppId(new SupplierId(dto.getIrsSuppId()));
        seg.setIrsStateId(new StateId(dto.getIrsStateId()));
        seg.setIrsQuarterId(new QuarterId(dto.getIrsQuarterId()));
        seg.setIrcCatId(new CategoryId(dto.getIrcCatId()));
        seg.setIrsCategorySales(new CategorySales(dto.getIrsCatSales()));
        seg.setIrsSupplierSales(new com.quaronor.model.field.SupplierSales(dto.getIrsSuppSales()));
        seg.setIrsRebatePct(new RebatePct(dto.getIrsRebatePct()));
        seg.setIrsExtraRebatePct(new ExtraRebatePct(dto.getIrsXtraRebate()));
        seg.setIrcCategoryName(new CategoryName(dto.getIrcCatName()));
        seg.setIrcLiterage(new Literage(dto.getIrcLiterage()));
        seg.setIrcCatParentId(new CategoryId(dto.getIrcCatParentId()));
        return seg;
    }
    
    /**
     * This method will take DTO for data from table MIP_Store as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table MIP_Store
     * @return the root object of database segment built, MIP_Store object
     */
    public Object getMIPStoreSeg(com.quaronor.model.dao.dto.MIPStore dto) {
        if (dto == null) {
            return null;
        }
        mipStoreSeg = new MIPStore(new MIPStoreId(dto.getMsrStoreId()));
        mipStoreSeg.msrStoreName.setValue(dto.getMsrStoreName());
        return mipStoreSeg;
    }
    
    /**
     * This method will take DTO for data from table MIP_CustomerAccount as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table MIP_CustomerAccount
     * @return the root object of database segment built, MIP_CustomerAccount object
     */
    public Object getMIPCustomerAccountSeg(com.quaronor.model.dao.dto.MIPCustomerAccount dto) {
        if (dto == null) {
            return null;
        }
        mipCustomerAccountSeg = new MIPCustomerAccount(new MIPCustomerId(dto.getMcaCustomerId()));
        mipCustomerAccountSeg.mcaStoreId.setValue(dto.getMcaStoreId());
        return mipCustomerAccountSeg;
    }
    
    /**
     * This method will take DTO for data from view MIP_Promotion as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view MIP_Promotion
     * @return the root object of database segment built, MIP_Promotion object
     */
    public Object getVMIPPromotionSeg(com.quaronor.model.dao.dto.VMIPPromotion dto) {
        if (dto == null) {
            return null;
        }
        vmipPromotionSeg = new VMIPPromotion(new MIPStatePromoId(dto.getMspStatePromoId()));
        vmipPromotionSeg.mspNatPromoId.setValue(dto.getMnpNatPromoId());
        vmipPromotionSeg.mnpPromoNumber.setValue(dto.getMnpPromoNumber());
        vmipPromotionSeg.mnpPromoStart.setValue(dto.getMnpPromoStart());
        vmipPromotionSeg.mnpPromoEnd.setValue(dto.getMnpPromoEnd());
        vmipPromotionSeg.mspStep.setValue(dto.getMspStep());
        vmipPromotionSeg.mnpCustomerDisputeEnd.setValue(dto.getMnpCustomerDisputesEnd());
        
        return vmipPromotionSeg;
    }
    
    /**
     * This method will take DTO for data from view MIP_Rebate as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view MIP_Rebate
     * @return the root object of database segment built, MIP_Rebate object
     */
    public Object getVMIPRebateSeg(com.quaronor.model.dao.dto.VMIPRebate dto) {
        if (dto == null) {
            return null;
        }
        vmipRebateSeg = new VMIPRebate(new MIPRebateId(dto.getMrRebateId()));
        vmipRebateSeg.mrSales.setValue(dto.getMrQtyNetScanSaleScans() + dto.getMrQtyNetNonscanSaleScans());
        vmipRebateSeg.mrPurchase.setValue(dto.getMrQtyNetWarehouseSuppliedScans() + dto.getMrQtyNetDirectSuppliedScans());
        vmipRebateSeg.mrQty.setValue(dto.getMrQtyQualifyingScans());
        vmipRebateSeg.mrValues.setValue(dto.getMrMipValuePerScan());
        vmipRebateSeg.mrAmount.setValue(dto.getMrOfferedRebateAmount());
        vmipRebateSeg.mrStatus.setValue(dto.getMrReviewStatus());
        vmipRebateSeg.mrInvestigatorComment.setValue(dto.getMrInvestigatorComment());
        vmipRebateSeg.mrCustomerComment.setValue(dto.getMrCustomerComment());
        vmipRebateSeg.mrProductCode.setValue(dto.getMrpProductCode());
        vmipRebateSeg.mrProductDesc.setValue(dto.getMrpProductDescription());
        vmipRebateSeg.mpyStatePromoId.setValue(dto.getMpyStatePromoId());
        vmipRebateSeg.mpyStoreId.setValue(dto.getMpyStoreId());
        
        return vmipRebateSeg;
    }
    
    /**
     * This method will take DTO for data from view KeyRetailStore as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view KeyRetailStore
     * @return the root object of database segment built, KeyRetailStore object
     */
    public Object getVKeyRetailStoreSeg(com.quaronor.model.dao.dto.VKeyRetailStore dto) {
        if (dto == null) {
            return null;
        }
        vKeyRetailStoreSeg = new VKeyRetailStore();
        vKeyRetailStoreSeg.storeName.setValue(dto.getIbsStoreName());
        vKeyRetailStoreSeg.storeId.setValue(dto.getIbsStoreId());
        vKeyRetailStoreSeg.brandId.setValue(dto.getBrandId());
        vKeyRetailStoreSeg.brandName.setValue(dto.getBrandName());
        vKeyRetailStoreSeg.customerId.setValue(dto.getCuCustomerId());
        vKeyRetailStoreSeg.stateId.setAsText(dto.getCuStateId());
        vKeyRetailStoreSeg.customerName.setValue(dto.getCuName());
        vKeyRetailStoreSeg.street.setValue(dto.getCuStreet());
        vKeyRetailStoreSeg.suburb.setValue(dto.getCuSuburb());
        vKeyRetailStoreSeg.postcode.setValue(dto.getCuPostcode());
        vKeyRetailStoreSeg.quarterId.setValue(dto.getIbrQuarterId());
        vKeyRetailStoreSeg.krRewardGroupName.setValue(dto.getIrsgStoreGroupFullName());
        vKeyRetailStoreSeg.krRewardGroupId.setValue(new Integer(dto.getIrsgStoreGroupId()).toString());
        vKeyRetailStoreSeg.krCoolRoom.setValue(dto.getIbrCoolroom().equalsIgnoreCase("YES"));
        
        return vKeyRetailStoreSeg;
    }
    
    /**
     * This method will take DTO for data from table IBA_AuditStacks as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from table IBA_AuditStacks
     * @return the root object of database segment built, IBA_AuditStacks object
     */
    public Object getIBAAuditStacksSeg(IBAAuditStacks dto) {
        if (dto == null) {
            return null;
        }
        ibaAuditStacksSeg = new KeyRetailAuditStacks();
        ibaAuditStacksSeg.krStoreStacks.setValue(dto.getIasStacks());
        ibaAuditStacksSeg.krMandatorySupplierStacks.setValue(dto.getIasMandatoryStacks());
        
        return ibaAuditStacksSeg;
    }
    
    /**
     * This method will take DTO for data from view KeyRetailAuditProduct as input
     * and will create the corresponding database segment.
     * 
     * @param dto the data transfer object queried from view KeyRetailAuditProduct
     * @return the root object of database segment built, KeyRetailAuditProduct object
     */
    public Object getVKeyRetailAuditProductSeg(com.quaronor.model.dao.dto.VKeyRetailAuditProduct dto) {
        if (dto == null) {
            return null;
        }
        vKeyRetailAuditProductSeg = new VKeyRetailAuditProduct(new KRRewardsProductID(dto.getIrpRewardsProductID()));
        
        vKeyRetailAuditProductSeg.krRewardGroupName.setValue(dto.getIrpgProductGroupFullName());
        vKeyRetailAuditProductSeg.krRewardGroupId.setValue(dto.getIrpProductGroupID());
        vKeyRetailAuditProductSeg.krCategoryId.setValue(dto.getIrpCatID());
        vKeyRetailAuditProductSeg.krCategoryName.setValue(dto.getIrcCatName());
        vKeyRetailAuditProductSeg.krProductID.setValue(dto.getIrpProductID());
        vKeyRetailAuditProductSeg.krProductDescription.setValue(dto.getIrpProductDescription());
               
        return vKeyRetailAuditProductSeg;
    }
    
    public Object getKeyRetailRewardGroupSeg(com.quaronor.model.dao.dto.VKeyRetailAuditProduct dto) {
        if (dto == null) {
            return null;
        }
        keyRetailRewardGroupSeg = new KeyRetailRewardGroup();
        keyRetailRewardGroupSeg.krRewardGroupId.setValue(dto.getIrpProductGroupID());
        keyRetailRewardGroupSeg.krRewardGroupName.setValue(dto.getIrpgProductGroupFullName());
        
        return keyRetailRewardGroupSeg;
    }
    
    public Object getKeyRetailBrandSeg(IBABrand dto) {
        if (dto == null) {
            return null;
        }
        keyRetailBrandSeg = new KeyRetailBrand();
        keyRetailBrandSeg.krBrandId.setValue(dto.getBrandId());
        keyRetailBrandSeg.krBrandName.setValue(dto.getBrandName());
        
        return keyRetailBrandSeg;
    }
}
