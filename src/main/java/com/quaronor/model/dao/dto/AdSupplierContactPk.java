/*
 * Holds the six values that key a supplier contact: contact id, pillar, business, state, supplier
 * id and supplier name. AdSupplierContact.createPk builds it through the constructor, whose
 * parameter order must match that call, and setters let each part be changed afterwards. It
 * implements java.io.Serializable directly, unlike the other key types shown, which implement
 * IValueObject. It also carries one boolean flag beside the int contact id.
 */
package com.quaronor.model.dao.dto;

public class AdSupplierContactPk implements java.io.Serializable {
    private int adsContactId;
    private String adsPillarId;
    private String adsBusinessId;
    private String adsStateId;
    private String adsSupplierId;
    private String adsSupplierName;
  
    public void setAdsContactId(int adsContactId) {
        this.adsContactId = adsContactId;
    }
    public int getAdsContactId() {
        return adsContactId;
    }
    
    public void setAdsPillarId(String adsPillarId) {
        this.adsPillarId = adsPillarId;
    }
    public String getAdsPillarId() {
        return adsPillarId;
    }
    
    public void setAdsBusinessId(String adsBusinessId) {
        this.adsBusinessId = adsBusinessId;
    }
    public String getAdsBusinessId() {
        return adsBusinessId;
    }
    
    public void setAdsStateId(String adsStateId) {
        this.adsStateId = adsStateId;
    }
    public String getAdsStateId() {
        return adsStateId;
    }
    
    public void setAdsSupplierId(String adsSupplierId) {
        this.adsSupplierId = adsSupplierId;
    }
    public String getAdsSupplierId() {
        return adsSupplierId;
    }
    
    public void setAdsSupplierName(String adsSupplierName) {
        this.adsSupplierName = adsSupplierName;
    }
    public String getAdsSupplierName() {
        return adsSupplierName;
    }
    
    /**
     * Five adjacent String parameters share one type, so a transposed pair compiles and stores
     * values in the wrong fields.
     */
    public AdSupplierContactPk(int adsContactId, String adsPillarId, String adsBusinessId, String adsStateId, String adsSupplierId, String adsSupplierName) {
        this.adsContactId = adsContactId;
        this.adsPillarId = adsPillarId;
        this.adsBusinessId = adsBusinessId;
        this.adsStateId = adsStateId;
        this.adsSupplierId = adsSupplierId;
        this.adsSupplierName = adsSupplierName;
    }    

    /**
     * The constructor leaves this flag false, and setting it never alters adsContactId.
     */
    public void setAdsContactIdNull(boolean adsContactIdNull) {
        this.adsContactIdNull = adsContactIdNull;
    }
    public boolean isAdsContactIdNull() {
        return adsContactIdNull;
    }
    private boolean adsContactIdNull;
      

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The first field is preceded by two spaces, and the contact id flag is not printed.
        ret.append( "com.mycompany.myapp.dto.AdSupplierContactPk: " );
          
        ret.append( "  adsContactId='" + adsContactId + "'" );
        ret.append( ", adsPillarId='" + adsPillarId + "'" );
        ret.append( ", adsBusinessId='" + adsBusinessId + "'" );
        ret.append( ", adsStateId='" + adsStateId + "'" );
        ret.append( ", adsSupplierId='" + adsSupplierId + "'" );
        ret.append( ", adsSupplierName='" + adsSupplierName + "'" );
        return ret.toString();
    }
    

  

}
