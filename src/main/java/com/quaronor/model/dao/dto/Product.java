/*
 * Holds one product row's columns as plain fields with no null flags, so prWetRate reads 0 both
 * when unset and when set to zero. equals and hashCode cover the same ten fields in the same
 * order, so equal products always get equal hashes. createPk gathers prProductId, prPillarId and
 * prStateId into a ProductPk.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class Product implements IValueObject {

    private String prProductId;
    public String getPrProductId() {
        return prProductId;
    }
    public void setPrProductId(String prProductId) {
        this.prProductId = prProductId;
    }
    private String prPillarId;
    public String getPrPillarId() {
        return prPillarId;
    }
    public void setPrPillarId(String prPillarId) {
        this.prPillarId = prPillarId;
    }
    private String prStateId;
    public String getPrStateId() {
        return prStateId;
    }
    public void setPrStateId(String prStateId) {
        this.prStateId = prStateId;
    }
    private String prItemTypeId;
    public String getPrItemTypeId() {
        return prItemTypeId;
    }
    public void setPrItemTypeId(String prItemTypeId) {
        this.prItemTypeId = prItemTypeId;
    }
    private String prSubCommId;
    public String getPrSubCommId() {
        return prSubCommId;
    }
    public void setPrSubCommId(String prSubCommId) {
        this.prSubCommId = prSubCommId;
    }
    private String prDescription;
    public String getPrDescription() {
        return prDescription;
    }
    public void setPrDescription(String prDescription) {
        this.prDescription = prDescription;
    }
    private String prNewItemFlag;
    public String getPrNewItemFlag() {
        return prNewItemFlag;
    }
    public void setPrNewItemFlag(String prNewItemFlag) {
        this.prNewItemFlag = prNewItemFlag;
    }
    private String prUom;
    public String getPrUom() {
        return prUom;
    }
    public void setPrUom(String prUom) {
        this.prUom = prUom;
    }
    /**
     * This is the only numeric column. As a primitive it defaults to 0 and has no way to show a
     * missing value.
     */
    private int prWetRate;
    public int getPrWetRate() {
        return prWetRate;
    }
    public void setPrWetRate(int prWetRate) {
        this.prWetRate = prWetRate;
    }
    private String prSupplierId;
    public String getPrSupplierId() {
        return prSupplierId;
    }
    public void setPrSupplierId(String prSupplierId) {
        this.prSupplierId = prSupplierId;
    }
    
    /**
     * Follows the order-line pattern: null and identity checks first, then instanceof, then each
     * field in declaration order, returning false at the first difference.
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof Product)) {
            return false;
        }

        final Product _cast = (Product) _other;
        // When the left side is null, only a null on the other side passes. Otherwise
        // String.equals decides, and a null argument makes it return false.
        if (prProductId == null ? _cast.prProductId != prProductId : !prProductId.equals(_cast.prProductId))
        {
            return false;
        }
        if (prPillarId == null ? _cast.prPillarId != prPillarId : !prPillarId.equals(_cast.prPillarId))
        {
            return false;
        }
        if (prStateId == null ? _cast.prStateId != prStateId : !prStateId.equals(_cast.prStateId))
        {
            return false;
        }
        if (prItemTypeId == null ? _cast.prItemTypeId != prItemTypeId : !prItemTypeId.equals(_cast.prItemTypeId))
        {
            return false;
        }
        if (prSubCommId == null ? _cast.prSubCommId != prSubCommId : !prSubCommId.equals(_cast.prSubCommId))
        {
            return false;
        }
        if (prDescription == null ? _cast.prDescription != prDescription : !prDescription.equals(_cast.prDescription))
        {
            return false;
        }
        if (prNewItemFlag == null ? _cast.prNewItemFlag != prNewItemFlag : !prNewItemFlag.equals(_cast.prNewItemFlag))
        {
            return false;
        }
        if (prUom == null ? _cast.prUom != prUom : !prUom.equals(_cast.prUom))
        {
            return false;
        }
        // The wet rate is compared by value alone, so an unset rate and an explicit 0 are treated
        // as equal.
        if (prWetRate != _cast.prWetRate) {
            return false;
        }

        if (prSupplierId == null ? _cast.prSupplierId != prSupplierId : !prSupplierId.equals(_cast.prSupplierId))
        {
            return false;
        }

        return true;
    }

    /**
     * Example: prProductId "A" (hash 65) and prPillarId "B" (hash 66) give 65, then 65*29+66 =
     * 1951. A null field is skipped without multiplying, so null fields do not shift the later
     * ones.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (prProductId != null) {
            _hashCode = 29 * _hashCode + prProductId.hashCode();
        }

        if (prPillarId != null) {
            _hashCode = 29 * _hashCode + prPillarId.hashCode();
        }

        if (prStateId != null) {
            _hashCode = 29 * _hashCode + prStateId.hashCode();
        }

        if (prItemTypeId != null) {
            _hashCode = 29 * _hashCode + prItemTypeId.hashCode();
        }

        if (prSubCommId != null) {
            _hashCode = 29 * _hashCode + prSubCommId.hashCode();
        }

        if (prDescription != null) {
            _hashCode = 29 * _hashCode + prDescription.hashCode();
        }

        if (prNewItemFlag != null) {
            _hashCode = 29 * _hashCode + prNewItemFlag.hashCode();
        }

        if (prUom != null) {
            _hashCode = 29 * _hashCode + prUom.hashCode();
        }

        // prWetRate is always folded in, even when it is 0, so the multiply by 29 happens at this
        // step for every product.
        _hashCode = 29 * _hashCode + prWetRate;

        if (prSupplierId != null) {
            _hashCode = 29 * _hashCode + prSupplierId.hashCode();
        }

        return _hashCode;
    }
    /**
     * Passes the three identifying columns in the order product, pillar, state. A new key object
     * is built on each call, and null fields are passed as they are.
     */
    public ProductPk createPk() {
        return new ProductPk(prProductId, prPillarId, prStateId);
    }

    /**
     * Lists all ten fields in declaration order, each in single quotes after the class-name
     * prefix; a null string shows as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.Product: ");
        ret.append("prProductId='" + prProductId + "'");
        ret.append(", prPillarId='" + prPillarId + "'");
        ret.append(", prStateId='" + prStateId + "'");
        ret.append(", prItemTypeId='" + prItemTypeId + "'");
        ret.append(", prSubCommId='" + prSubCommId + "'");
        ret.append(", prDescription='" + prDescription + "'");
        ret.append(", prNewItemFlag='" + prNewItemFlag + "'");
        ret.append(", prUom='" + prUom + "'");
        ret.append(", prWetRate='" + prWetRate + "'");
        ret.append(", prSupplierId='" + prSupplierId + "'");
   
        return ret.toString();
    }

}
