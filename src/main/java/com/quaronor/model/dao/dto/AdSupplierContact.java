/*
 * Represents one supplier contact as a mutable bean of nine fields, with value equality and a
 * derived key. equals and hashCode both cover every field, so two contacts match only when the id,
 * pillar, business, state, supplier id, supplier name, phone, position and email all agree, nulls
 * included. createPk copies the first six into an AdSupplierContactPk and leaves out phone,
 * position and email, so contacts that differ only in those share a key. toString lists all nine
 * fields.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class AdSupplierContact implements IValueObject {
    /**
     * adsContactId is an int, so an unset id reads as 0 and is compared and hashed as 0.
     */
    private int adsContactId;
    private String adsPillarId;
    private String adsBusinessId;
    private String adsStateId;
    private String adsSupplierId;
    private String adsSupplierName;
    private String adsPhone;
    private String adsPosition;
    private String adsEmail;


    public int getAdsContactId() {
        return adsContactId;
    }
    public void setAdsContactId(int adsContactId) {
        this.adsContactId = adsContactId;
    }
    

	public String getAdsPillarId() {
        return adsPillarId;
    }
    public void setAdsPillarId(String adsPillarId) {
        this.adsPillarId = adsPillarId;
    }

    public String getAdsBusinessId() {
        return adsBusinessId;
    }
    public void setAdsBusinessId(String adsBusinessId) {
        this.adsBusinessId = adsBusinessId;
    }

    public String getAdsStateId() {
        return adsStateId;
    }
    public void setAdsStateId(String adsStateId) {
        this.adsStateId = adsStateId;
    }
    
    public String getAdsSupplierId() {
        return adsSupplierId;
    }
    public void setAdsSupplierId(String adsSupplierId) {
        this.adsSupplierId = adsSupplierId;
    }
    
    public String getAdsSupplierName() {
        return adsSupplierName;
    }
    public void setAdsSupplierName(String adsSupplierName) {
        this.adsSupplierName = adsSupplierName;
    }

    public String getAdsPhone() {
        return adsPhone;
    }
    public void setAdsPhone(String adsPhone) {
        this.adsPhone = adsPhone;
    }

    public String getAdsPosition() {
        return adsPosition;
    }
    public void setAdsPosition(String adsPosition) {
        this.adsPosition = adsPosition;
    }
    
    public String getAdsEmail() {
        return adsEmail;
    }
    public void setAdsEmail(String adsEmail) {
        this.adsEmail = adsEmail;
    }
    
    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof AdSupplierContact)) {
            return false;
        }
        final AdSupplierContact _cast = (AdSupplierContact) _other;
        if (adsContactId != _cast.adsContactId) {
            return false;
        }
        // Each String field uses the same null-safe test: if this side is null the other must be
        // null too, otherwise String.equals decides. A field added here has to be added to
        // hashCode as well, or equal objects could hash differently.
        if (adsPillarId == null ? _cast.adsPillarId != adsPillarId : !adsPillarId.equals(_cast.adsPillarId)) {
            return false;
        }
        if (adsBusinessId == null ? _cast.adsBusinessId != adsBusinessId : !adsBusinessId.equals(_cast.adsBusinessId)) {
            return false;
        }
        if (adsStateId == null ? _cast.adsStateId != adsStateId : !adsStateId.equals(_cast.adsStateId)) {
            return false;
        }
        if (adsSupplierId == null ? _cast.adsSupplierId != adsSupplierId : !adsSupplierId.equals(_cast.adsSupplierId)) {
            return false;
        }
        if (adsSupplierName == null ? _cast.adsSupplierName != adsSupplierName : !adsSupplierName.equals(_cast.adsSupplierName)) {
            return false;
        }
        if (adsPhone == null ? _cast.adsPhone != adsPhone : !adsPhone.equals(_cast.adsPhone)) {
            return false;
        }
        if (adsPosition == null ? _cast.adsPosition != adsPosition : !adsPosition.equals(_cast.adsPosition)) {
            return false;
        }
        if (adsEmail == null ? _cast.adsEmail != adsEmail : !adsEmail.equals(_cast.adsEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the int id and folds in each non-null String with multiplier 29, wrapping on
        // int overflow; a null field is skipped rather than counted as 0. Example: id 2 with every
        // String null gives 2; id 2 with only a pillar whose hash is h gives 58 + h.
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + adsContactId;
        if (adsPillarId != null) {
            _hashCode = 29 * _hashCode + adsPillarId.hashCode();
        }
        if (adsBusinessId != null) {
            _hashCode = 29 * _hashCode + adsBusinessId.hashCode();
        }
        if (adsStateId != null) {
            _hashCode = 29 * _hashCode + adsStateId.hashCode();
        }
        if (adsSupplierId != null) {
            _hashCode = 29 * _hashCode + adsSupplierId.hashCode();
        }
        if (adsSupplierName != null) {
            _hashCode = 29 * _hashCode + adsSupplierName.hashCode();
        }
        if (adsPhone != null) {
            _hashCode = 29 * _hashCode + adsPhone.hashCode();
        }
        if (adsPosition != null) {
            _hashCode = 29 * _hashCode + adsPosition.hashCode();
        }
        if (adsEmail != null) {
            _hashCode = 29 * _hashCode + adsEmail.hashCode();
        }
        return _hashCode;
    }

    /**
     * The arguments follow AdSupplierContactPk's constructor order: id, pillar, business, state,
     * supplier id, supplier name.
     */
    public AdSupplierContactPk createPk() {
        return new AdSupplierContactPk(adsContactId,adsPillarId,adsBusinessId,adsStateId,adsSupplierId,adsSupplierName);
    }
	
    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // The prefix is a fixed literal rather than taken from the class, so moving or renaming
        // the class leaves this text unchanged; null fields print as null.
        ret.append( "com.mycompany.myapp.dto.AdSupplierContact: " );
        
        ret.append( "adsContactId='" + adsContactId + "'" );
        ret.append( ",adsPillarId='" + adsPillarId + "'" );
        ret.append( ", adsBusinessId='" + adsBusinessId + "'" );
        ret.append( ", adsStateId='" + adsStateId + "'" );
        ret.append( ", adsSupplierId='" + adsSupplierId + "'" );
        ret.append( ", adsSupplierName='" + adsSupplierName + "'" );
        ret.append( ", adsPhone='" + adsPhone + "'" );
        ret.append( ", adsPosition='" + adsPosition + "'" );
        ret.append( ", adsEmail='" + adsEmail + "'" );
        
        return ret.toString();
    }

}
