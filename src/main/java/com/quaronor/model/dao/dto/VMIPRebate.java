/*
 * Carries one rebate record between the data layer and its callers as a plain holder of ids, scan
 * quantities, money amounts, comments and a version number. Each value is written by its setter
 * and read back unchanged by its getter. No method computes, checks or relates one field to
 * another. With no equals or hashCode of its own, two instances compare equal only when they are
 * the same object.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class VMIPRebate implements IValueObject {
    /**
     * Java serialization checks this number when reading an instance back, so changing it makes
     * instances written earlier fail to load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Int fields start at 0 and have no companion null flag, so a value that was never set reads
     * the same as a stored 0.
     */
    private int mpyStatePromoId;
    private int mpyStoreId;
    private int mrRebateId;
    /**
     * The four net scan counts and the qualifying count are stored independently; nothing here
     * sums them or checks one against another.
     */
    private int mrQtyNetScanSaleScans;
    private int mrQtyNetNonscanSaleScans;
    private int mrQtyNetWarehouseSuppliedScans;
    private int mrQtyNetDirectSuppliedScans;
    private int mrQtyQualifyingScans;
    private double mrMipValuePerScan;
    /**
     * Stored as given rather than derived: with 40 qualifying scans and a value per scan of 0.25,
     * this reads 10.0 only if the caller set it to 10.0.
     */
    private double mrOfferedRebateAmount;
    /**
     * String fields stay null until set, and the setters accept null or any text without checking
     * it.
     */
    private String mrReviewStatus;
    private String mrInvestigatorComment;
    private String mrpProductCode;
    private String mrpProductDescription;
    private String mrCustomerComment;
    /**
     * Nothing here increments the version; it changes only when setMrCurrentVersion is called.
     */
    private int mrCurrentVersion;
    
    public int getMpyStatePromoId() {
        return mpyStatePromoId;
    }
    public void setMpyStatePromoId(int mpyStatePromoId) {
        this.mpyStatePromoId = mpyStatePromoId;
    }
    public int getMpyStoreId() {
        return mpyStoreId;
    }
    public void setMpyStoreId(int mpyStoreId) {
        this.mpyStoreId = mpyStoreId;
    }
    public int getMrRebateId() {
        return mrRebateId;
    }
    public void setMrRebateId(int mrRebateId) {
        this.mrRebateId = mrRebateId;
    }
    public int getMrQtyNetScanSaleScans() {
        return mrQtyNetScanSaleScans;
    }
    public void setMrQtyNetScanSaleScans(int mrQtyNetScanSaleScans) {
        this.mrQtyNetScanSaleScans = mrQtyNetScanSaleScans;
    }
    public int getMrQtyNetNonscanSaleScans() {
        return mrQtyNetNonscanSaleScans;
    }
    public void setMrQtyNetNonscanSaleScans(int mrQtyNetNonscanSaleScans) {
        this.mrQtyNetNonscanSaleScans = mrQtyNetNonscanSaleScans;
    }
    public int getMrQtyNetWarehouseSuppliedScans() {
        return mrQtyNetWarehouseSuppliedScans;
    }
    public void setMrQtyNetWarehouseSuppliedScans(int mrQtyNetWarehouseSuppliedScans) {
        this.mrQtyNetWarehouseSuppliedScans = mrQtyNetWarehouseSuppliedScans;
    }
    public int getMrQtyNetDirectSuppliedScans() {
        return mrQtyNetDirectSuppliedScans;
    }
    public void setMrQtyNetDirectSuppliedScans(int mrQtyNetDirectSuppliedScans) {
        this.mrQtyNetDirectSuppliedScans = mrQtyNetDirectSuppliedScans;
    }
    public int getMrQtyQualifyingScans() {
        return mrQtyQualifyingScans;
    }
    public void setMrQtyQualifyingScans(int mrQtyQualifyingScans) {
        this.mrQtyQualifyingScans = mrQtyQualifyingScans;
    }
    public double getMrMipValuePerScan() {
        return mrMipValuePerScan;
    }
    public void setMrMipValuePerScan(double mrMipValuePerScan) {
        this.mrMipValuePerScan = mrMipValuePerScan;
    }
    public double getMrOfferedRebateAmount() {
        return mrOfferedRebateAmount;
    }
    public void setMrOfferedRebateAmount(double mrOfferedRebateAmount) {
        this.mrOfferedRebateAmount = mrOfferedRebateAmount;
    }
    public String getMrReviewStatus() {
        return mrReviewStatus;
    }
    public void setMrReviewStatus(String mrReviewStatus) {
        this.mrReviewStatus = mrReviewStatus;
    }
    public String getMrInvestigatorComment() {
        return mrInvestigatorComment;
    }
    public void setMrInvestigatorComment(String mrInvestigatorComment) {
        this.mrInvestigatorComment = mrInvestigatorComment;
    }
    public String getMrpProductCode() {
        return mrpProductCode;
    }
    public void setMrpProductCode(String mrpProductCode) {
        this.mrpProductCode = mrpProductCode;
    }
    public String getMrpProductDescription() {
        return mrpProductDescription;
    }
    public void setMrpProductDescription(String mrpProductDescription) {
        this.mrpProductDescription = mrpProductDescription;
    }
    public String getMrCustomerComment() {
        return mrCustomerComment;
    }
    public void setMrCustomerComment(String mrCustomerComment) {
        this.mrCustomerComment = mrCustomerComment;
    }
    public int getMrCurrentVersion() {
        return mrCurrentVersion;
    }
    public void setMrCurrentVersion(int mrCurrentVersion) {
        this.mrCurrentVersion = mrCurrentVersion;
    }
    
}
