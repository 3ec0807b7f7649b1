/*
 * Extends VProductDetail with one more int, tpprPoints, and redefines equality, hashing and text
 * output over the inherited values plus that int. Every inherited value is read through its
 * getter, so these methods depend only on what the superclass getters return. equals and hashCode
 * visit the same values in the same order, including the two null-state flags for the minimum
 * order and pack quantities, so equal instances get equal hashes. toString prints the values,
 * ending with tpprPoints.
 */
package com.quaronor.model.dao.dto;

public class VTPProductDetail extends VProductDetail {
    /**
     * Defaults to 0 until setTpprPoints is called; it is compared and hashed along with the
     * inherited values.
     */
    private int tpprPoints;

    public int getTpprPoints() {
        return tpprPoints;
    }

    public void setTpprPoints(int tpprPoints) {
        this.tpprPoints = tpprPoints;
    }

    /**
     * Accepts only VTPProductDetail instances, so an object of the plain superclass never equals
     * one of these under this method, whatever values it holds. Otherwise it returns false at the
     * first value that differs.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }

        if (!(_other instanceof VTPProductDetail)) {
            return false;
        }

        VTPProductDetail _cast = (VTPProductDetail) _other;
        // Each object value uses one ternary: if this side is null, the other side must be null
        // too, tested with != against that null; if not, the value's own equals decides. E.g. this
        // null and other "A" gives "A" != null, which is true, so false is returned.
        if (getPrPillarId() == null ? _cast.getPrPillarId() != getPrPillarId() : !getPrPillarId().equals(_cast.getPrPillarId())) {
            return false;
        }

        if (getPrStateId() == null ? _cast.getPrStateId() != getPrStateId() : !getPrStateId().equals(_cast.getPrStateId())) {
            return false;
        }

        if (getPrProductId() == null ? _cast.getPrProductId() != getPrProductId() : !getPrProductId().equals(_cast.getPrProductId())) {
            return false;
        }

        if (getPrItemTypeId() == null ? _cast.getPrItemTypeId() != getPrItemTypeId() : !getPrItemTypeId().equals(_cast.getPrItemTypeId())) {
            return false;
        }

        if (getPrSubCommId() == null ? _cast.getPrSubCommId() != getPrSubCommId() : !getPrSubCommId().equals(_cast.getPrSubCommId())) {
            return false;
        }

        if (getPrDescription() == null ? _cast.getPrDescription() != getPrDescription() : !getPrDescription().equals(_cast.getPrDescription())) {
            return false;
        }

        if (getPrNewItemFlag() == null ? _cast.getPrNewItemFlag() != getPrNewItemFlag() : !getPrNewItemFlag().equals(_cast.getPrNewItemFlag())) {
            return false;
        }

        if (getPbBrokenPack() == null ? _cast.getPbBrokenPack() != getPbBrokenPack() : !getPbBrokenPack().equals(_cast.getPbBrokenPack())) {
            return false;
        }

        if (getPbMultiPack() == null ? _cast.getPbMultiPack() != getPbMultiPack() : !getPbMultiPack().equals(_cast.getPbMultiPack())) {
            return false;
        }

        if (getPbSubProductId() == null ? _cast.getPbSubProductId() != getPbSubProductId() : !getPbSubProductId().equals(_cast.getPbSubProductId())) {
            return false;
        }

        if (getPbMinOrdQty() != _cast.getPbMinOrdQty()) {
            return false;
        }

        // The quantity and its null flag are checked separately, so two objects with the same
        // getPbMinOrdQty but different isPbMinOrdQtyNull results are unequal.
        if (isPbMinOrdQtyNull() != _cast.isPbMinOrdQtyNull()) {
            return false;
        }

        if (getPbPackQty() != _cast.getPbPackQty()) {
            return false;
        }

        if (isPbPackQtyNull() != _cast.isPbPackQtyNull()) {
            return false;
        }

        if (getPbBranchId() == null ? _cast.getPbBranchId() != getPbBranchId() : !getPbBranchId().equals(_cast.getPbBranchId())) {
            return false;
        }

        if (getPbAvailability() == null ? _cast.getPbAvailability() != getPbAvailability() : !getPbAvailability().equals(_cast.getPbAvailability())) {
            return false;
        }

        if (getWpWsaleId() == null ? _cast.getWpWsaleId() != getWpWsaleId() : !getWpWsaleId().equals(_cast.getWpWsaleId())) {
            return false;
        }

        if (getWpUnitPrice() != _cast.getWpUnitPrice()) {
            return false;
        }

        if (getWpCasePrice() != _cast.getWpCasePrice()) {
            return false;
        }

        if (getScDescription() == null ? _cast.getScDescription() != getScDescription() : !getScDescription().equals(_cast.getScDescription())) {
            return false;
        }

        if (getPrUom() == null ? _cast.getPrUom() != getPrUom() : !getPrUom().equals(_cast.getPrUom())) {
            return false;
        }

        if (getWpBranchId() == null ? _cast.getWpBranchId() != getWpBranchId() : !getWpBranchId().equals(_cast.getWpBranchId())) {
            return false;
        }

        if (getWpBaseCostPriceExGst() != _cast.getWpBaseCostPriceExGst()) {
            return false;
        }

        if (getPrWetRate() != _cast.getPrWetRate()) {
            return false;
        }

        if (getPrSupplierId() == null ? _cast.getPrSupplierId() != getPrSupplierId() : !getPrSupplierId().equals(_cast.getPrSupplierId())) {
            return false;
        }
        
        // tpprPoints is read from the field directly, as the one value this class declares itself.
        if (tpprPoints != _cast.tpprPoints) {
        	return false;
        }
        
        return true;
    }

    /**
     * Starts at 0 and, for each value, multiplies by 29 and adds that value's hash, skipping null
     * objects entirely; the numeric getters are added directly. E.g. a pillar hash of 3 with the
     * next object values null and a zero getPbMinOrdQty gives 29*3+0 = 87.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (getPrPillarId() != null) {
            _hashCode = 29 * _hashCode + getPrPillarId().hashCode();
        }
        if (getPrStateId() != null) {
            _hashCode = 29 * _hashCode + getPrStateId().hashCode();
        }
        if (getPrProductId() != null) {
            _hashCode = 29 * _hashCode + getPrProductId().hashCode();
        }
        if (getPrItemTypeId() != null) {
            _hashCode = 29 * _hashCode + getPrItemTypeId().hashCode();
        }
        if (getPrSubCommId() != null) {
            _hashCode = 29 * _hashCode + getPrSubCommId().hashCode();
        }
        if (getPrDescription() != null) {
            _hashCode = 29 * _hashCode + getPrDescription().hashCode();
        }
        if (getPrNewItemFlag() != null) {
            _hashCode = 29 * _hashCode + getPrNewItemFlag().hashCode();
        }
        if (getPbBrokenPack() != null) {
            _hashCode = 29 * _hashCode + getPbBrokenPack().hashCode();
        }
        if (getPbMultiPack() != null) {
            _hashCode = 29 * _hashCode + getPbMultiPack().hashCode();
        }
        if (getPbSubProductId() != null) {
            _hashCode = 29 * _hashCode + getPbSubProductId().hashCode();
        }
        _hashCode = 29 * _hashCode + getPbMinOrdQty();
        // Each null flag adds 1 when true and 0 when false, matching the separate flag checks in
        // equals.
        _hashCode = 29 * _hashCode + (isPbMinOrdQtyNull() ? 1 : 0);
        _hashCode = 29 * _hashCode + getPbPackQty();
        _hashCode = 29 * _hashCode + (isPbPackQtyNull() ? 1 : 0);
        if (getPbBranchId() != null) {
            _hashCode = 29 * _hashCode + getPbBranchId().hashCode();
        }
        if (getPbAvailability() != null) {
            _hashCode = 29 * _hashCode + getPbAvailability().hashCode();
        }
        if (getWpWsaleId() != null) {
            _hashCode = 29 * _hashCode + getWpWsaleId().hashCode();
        }
        _hashCode = 29 * _hashCode + getWpUnitPrice();
        _hashCode = 29 * _hashCode + getWpCasePrice();
        if (getScDescription() != null) {
            _hashCode = 29 * _hashCode + getScDescription().hashCode();
        }
        if (getPrUom() != null) {
            _hashCode = 29 * _hashCode + getPrUom().hashCode();
        }
        if (getWpBranchId() != null) {
            _hashCode = 29 * _hashCode + getWpBranchId().hashCode();
        }
        _hashCode = 29 * _hashCode + getWpBaseCostPriceExGst();
        _hashCode = 29 * _hashCode + getPrWetRate();
        if (getPrSupplierId() != null) {
            _hashCode = 29 * _hashCode + getPrSupplierId().hashCode();
        }
        // tpprPoints goes in last, so with a running total of 10 and 4 points the result is
        // 29*10+4 = 294.
        _hashCode = 29 * _hashCode + tpprPoints;
        
        return _hashCode;
    }

    /**
     * Lists the inherited values through their getters in the order equals checks them, then
     * tpprPoints; the two null flags that equals compares are left out of the text, and null
     * values print as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.quaronor.model.dao.dto.VProductDetail: ");
        ret.append("prPillarId='" + getPrPillarId() + "'");
        ret.append(", prStateId='" + getPrStateId() + "'");
        ret.append(", prProductId='" + getPrProductId() + "'");
        ret.append(", prItemTypeId='" + getPrItemTypeId() + "'");
        ret.append(", prSubCommId='" + getPrSubCommId() + "'");
        ret.append(", prDescription='" + getPrDescription() + "'");
        ret.append(", prNewItemFlag='" + getPrNewItemFlag() + "'");
        ret.append(", pbBrokenPack='" + getPbBrokenPack() + "'");
        ret.append(", pbMultiPack='" + getPbMultiPack() + "'");
        ret.append(", pbSubProductId='" + getPbSubProductId() + "'");
        ret.append(", pbMinOrdQty='" + getPbMinOrdQty() + "'");
        ret.append(", pbPackQty='" + getPbPackQty() + "'");
        ret.append(", pbBranchId='" + getPbBranchId() + "'");
        ret.append(", pbAvailability='" + getPbAvailability() + "'");
        ret.append(", wpWsaleId='" + getWpWsaleId() + "'");
        ret.append(", wpUnitPrice='" + getWpUnitPrice() + "'");
        ret.append(", wpCasePrice='" + getWpCasePrice() + "'");
        ret.append(", scDescription='" + getScDescription() + "'");
        ret.append(", prUom='" + getPrUom() + "'");
        ret.append(", wpBranchId='" + getWpBranchId() + "'");
        ret.append(", wpBaseCostPriceExGst='" + getWpBaseCostPriceExGst() + "'");
        ret.append(", prWetRate='" + getPrWetRate() + "'");
        ret.append(", prSupplierId='" + getPrSupplierId() + "'");
        ret.append(", tpprPoints='" + tpprPoints + "'");
        return ret.toString();
    }
}
